/*
 * Describes to the Castor XML framework how LibertyRelationshipType maps to XML. The constructor
 * links the parent descriptor, sets the element name and fixes sequence ordering, and the getters
 * answer the framework's queries. It adds no field descriptors of its own, so any element content
 * is whatever the parent LibertyTypeDescriptor describes.
 */
package za.co.garvevan.srs.integration.bind;

public class LibertyRelationshipTypeDescriptor extends LibertyTypeDescriptor {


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

    public LibertyRelationshipTypeDescriptor() {
        super();
        // A fresh parent descriptor is linked without copying its fields into this one, so
        // inherited fields stay described by the parent.
        this.setExtendsWithoutFlatten(new LibertyTypeDescriptor());
        // Element name written when marshalling and matched when unmarshalling; changing it
        // changes the XML both sides expect.
        xmlName = "LibertyRelationshipType";
        
        //-- set compositor
        setCompositorAsSequence();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never assigned in this class, so the parent's identity descriptor is
        // returned.
        return (identity == null) ? super.getIdentity() : identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass()
    {
        return za.co.garvevan.srs.integration.bind.LibertyRelationshipType.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor serves as its own type validator for this class.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
