package za.co.garvevan.integration.bind.commstmt;

/**
 * Class CommissionEntryDescriptor.
 *
 */
public class CommissionEntryDescriptor 
	extends za.co.garvevan.integration.bind.commstmt.CommissionEntryTypeDescriptor {

	// ---------------------------/
	// - Class/Member Variables -/
	// ---------------------------/

	private java.lang.String nsPrefix;

	private java.lang.String nsURI;

	private java.lang.String xmlName;

	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	// -----------------/
	// - Constructors -/
	// -----------------/

	public CommissionEntryDescriptor() {
		super();
		setExtendsWithoutFlatten(new za.co.garvevan.integration.bind.commstmt.CommissionEntryTypeDescriptor());
		xmlName = "commissionEntry";
			
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method getAccessMode
	 * 
	 * @return the access mode specified for this class.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	/**
	 * Method getExtends
	 * 
	 * @return the extends class
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	}

	/**
	 * Method getIdentity
	 * 
	 * @return the identity field
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return (identity == null) ? super.getIdentity(): identity;
	}

	/**
	 * Method getJavaClass
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	public java.lang.Class getJavaClass() {
		return za.co.garvevan.integration.bind.commstmt.CommissionEntry.class;
	}

	/**
	 * Method getNameSpacePrefix
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix() {
		return nsPrefix;
	}

	/**
	 * Method getNameSpaceURI
	 * 
	 * @return the namespace URI used when marshaling and unmarshaling as XML.
	 */
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * Method getValidator
	 * 
	 * @return a specific validator for the class described by this ClassDescriptor.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator() {
		return this;
	}

	/**
	 * Method getXMLName
	 * 
	 * @return the XML Name for the Class being described.
	 */
	public java.lang.String getXMLName() {
		return xmlName;
	}

}
