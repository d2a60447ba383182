/*
 * Castor XML class descriptor that maps FranchiseDetail to the element named franchiseDetail. The
 * constructor links it to a new IntermediaryDetailTypeDescriptor as its parent without flattening,
 * so inherited fields stay described by that parent. The getters then report the bound class, the
 * element name, and a namespace prefix and URI that stay null because nothing here assigns them.
 */
package za.co.garvevan.integration.bind.newci.e2000fmf;

/**
 * Descriptor for the FranchiseDetail class
 */
public class FranchiseDetailDescriptor
extends IntermediaryDetailTypeDescriptor {

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;


    public FranchiseDetailDescriptor() {
        super();
        // Without flattening, the parent's field descriptors are kept separate rather than copied
        // into this descriptor.
        setExtendsWithoutFlatten(new IntermediaryDetailTypeDescriptor());
        xmlName = "franchiseDetail";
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
        // identity is never assigned in this class, so the parent descriptor's identity is always
        // returned.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * @see org.exolab.castor.mapping.ClassDescriptor#getJavaClass()
     */
    public java.lang.Class getJavaClass() {
        return za.co.garvevan.integration.bind.newci.e2000fmf.FranchiseDetail.class;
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
        // The descriptor acts as its own type validator.
        return this;
    }

    /**
     * @see org.exolab.castor.mapping.ClassDescriptor#getXMLName()
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }

}
