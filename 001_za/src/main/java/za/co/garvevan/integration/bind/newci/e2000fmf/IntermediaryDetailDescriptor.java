/*
 * Castor XML class descriptor binding IntermediaryDetail to the element intermediaryDetail, built
 * the same way as FranchiseDetailDescriptor: a parent IntermediaryDetailTypeDescriptor is attached
 * without flattening, then the element name is set. Namespace prefix and URI are left null, access
 * mode is null, and identity lookups fall through to the parent.
 */
package za.co.garvevan.integration.bind.newci.e2000fmf;

/**
 * Descriptor for the IntermediaryDetail class
 */
public class IntermediaryDetailDescriptor
extends IntermediaryDetailTypeDescriptor {


    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;


    public IntermediaryDetailDescriptor() {
        super();
        // Each instance builds its own parent descriptor, and that parent supplies the
        // descriptions of the fields shared with franchiseDetail.
        setExtendsWithoutFlatten(new IntermediaryDetailTypeDescriptor());
        xmlName = "intermediaryDetail";
    }


    /**
     * @see org.exolab.castor.mapping.ClassDescriptor#getAccessMode()
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()   {
        return null;
    }

    /**
     * @see org.exolab.castor.mapping.ClassDescriptor#getExtends()
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * @see org.exolab.castor.mapping.ClassDescriptor#getIdentity()
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * @see org.exolab.castor.mapping.ClassDescriptor#getJavaClass()
     */
    public java.lang.Class getJavaClass() {
        // Ties this descriptor to IntermediaryDetail, the class Castor creates objects of when it
        // unmarshals this element.
        return za.co.garvevan.integration.bind.newci.e2000fmf.IntermediaryDetail.class;
    }

    /**
     * @see org.exolab.castor.mapping.ClassDescriptor#getNameSpacePrefix()
     */
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    /**
     * @see org.exolab.castor.mapping.ClassDescriptor#getNameSpaceURI()
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * @see org.exolab.castor.mapping.ClassDescriptor#getValidator()
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // Returning itself means validation of IntermediaryDetail runs through this descriptor's
        // own TypeValidator implementation.
        return this;
    }

    /**
     * @see org.exolab.castor.mapping.ClassDescriptor#getXMLName()
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }

}
