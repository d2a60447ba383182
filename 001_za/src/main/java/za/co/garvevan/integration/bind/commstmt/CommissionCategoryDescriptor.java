package za.co.garvevan.integration.bind.commstmt;

/**
 * Class CommissionCategoryDescriptor.
 *
 */
public class CommissionCategoryDescriptor 
	extends za.co.garvevan.integration.bind.commstmt.CommissionCategoryTypeDescriptor {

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

	public CommissionCategoryDescriptor() {
		super();
		// Extends the category type descriptor without flattening, so businessUnit,
		// commissionCategoryName and the dpeCategory list stay described there.
		setExtendsWithoutFlatten(new za.co.garvevan.integration.bind.commstmt.CommissionCategoryTypeDescriptor());
		// Element name used for each category inside the statement. It is case-sensitive and must
		// match the schema.
		xmlName = "commissionCategory";
		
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
		// Uses this descriptor's own identity when set, and otherwise the one inherited from the
		// type descriptor.
		return (identity == null) ? super.getIdentity(): identity;
	}

	/**
	 * Method getJavaClass
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	public java.lang.Class getJavaClass() {
		// Binds the element above to CommissionCategory.
		return za.co.garvevan.integration.bind.commstmt.CommissionCategory.class;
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
		// Self-validating, so category checks use these rules together with the type descriptor's
		// rules.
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
