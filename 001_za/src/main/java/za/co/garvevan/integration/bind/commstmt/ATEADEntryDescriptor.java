package za.co.garvevan.integration.bind.commstmt;

/**
 * Class ATEADEntryDescriptor.
 *
 */
public class ATEADEntryDescriptor extends BasicEntryTypeDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public ATEADEntryDescriptor() {
        super();
        // Links to the base entry descriptor without flattening, so the description and amount
        // fields stay described there and are reached through getExtends instead of being copied
        // into this descriptor.
        setExtendsWithoutFlatten(new za.co.garvevan.integration.bind.commstmt.BasicEntryTypeDescriptor());
        // Element name for this entry in the XML. Names are matched case-sensitively, so the
        // upper-case form here must match the schema exactly.
        xmlName = "ATEADEntry";
    } //-- za.co.garvevan.integration.bind.commstmt.ATEADEntryDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /** 
     * Method getAccessMode
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /** 
     * Method getExtends
     * 
     * @return the extends class
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /** 
     * Method getIdentity
     * 
     * @return the identity field
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Uses this descriptor's own identity when one is set, and otherwise falls back to the one
        // inherited from the base descriptor.
        return (identity == null) ? super.getIdentity(): identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /** 
     * Method getJavaClass
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Binds this descriptor to ATEADEntry, so instances of that class are read and written
        // with the element name above.
        return za.co.garvevan.integration.bind.commstmt.ATEADEntry.class;
    } //-- java.lang.Class getJavaClass() 

    /** 
     * Method getNameSpacePrefix
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /** 
     * Method getNameSpaceURI
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /** 
     * Method getValidator
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor is its own validator, so validating an ATEADEntry applies the field rules
        // held here and in the base descriptor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /** 
     * Method getXMLName
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
