/*
 * Describes to Castor how LibertyRoleType maps to XML. It adds two optional integer elements,
 * maximumCardinality then minimumCardinality, on top of the fields the parent
 * LibertyTypeDescriptor describes. For each element, an anonymous handler moves the value between
 * the XML and the object's int field plus its has-flag, and an integer validator is attached.
 * Because the compositor is a sequence, the two elements are expected in the order they are added
 * here.
 */
package za.co.garvevan.srs.integration.bind;

public class LibertyRoleTypeDescriptor extends LibertyTypeDescriptor {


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

    public LibertyRoleTypeDescriptor() {
        super();
        this.setExtendsWithoutFlatten(new LibertyTypeDescriptor());
        xmlName = "LibertyRoleType";
        
        //-- set compositor
        setCompositorAsSequence();
        // These working variables are reused for both fields; each is reassigned before use, so
        // nothing set up for the first field carries into the second.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        
        //-- initialize element descriptors
        
        //-- _maximumCardinality
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(int.class, "_maximumCardinality", "maximumCardinality", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                LibertyRoleType target = (LibertyRoleType) object;
                // Returning null when the flag is unset lets the element be left out. For example,
                // after setMaximumCardinality(5) and then deleteMaximumCardinality(), this returns
                // null even though the int field still holds 5.
                if (!target.hasMaximumCardinality()) { return null; }
                return new java.lang.Integer(target.getMaximumCardinality());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LibertyRoleType target = (LibertyRoleType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the has-flag instead of storing 0, so an absent
                        // element stays distinct from an explicit zero.
                        target.deleteMaximumCardinality();
                        return;
                    }
                    // Any value that is not an Integer fails this cast.
                    target.setMaximumCardinality( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    // Every exception, including that cast failure, is rethrown as
                    // IllegalStateException carrying only the original's toString text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns null because an int field has no child object to construct.
                return null;
            }
        } );
        desc.setHandler(handler);
        // Single-valued, so the field takes at most one maximumCardinality element.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator;
            // No bounds are configured on this validator here.
            typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _minimumCardinality
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(int.class, "_minimumCardinality", "minimumCardinality", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                LibertyRoleType target = (LibertyRoleType) object;
                // Same has-flag rule as for maximumCardinality: an unset minimum is treated as
                // absent, not as 0.
                if (!target.hasMinimumCardinality()) { return null; }
                return new java.lang.Integer(target.getMinimumCardinality());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LibertyRoleType target = (LibertyRoleType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // The two has-flags are independent, so either cardinality can be present
                        // without the other.
                        target.deleteMinimumCardinality();
                        return;
                    }
                    target.setMinimumCardinality( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.IntegerValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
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
        // identity is never assigned in this class, so the parent's identity descriptor is used.
        return (identity == null) ? super.getIdentity() : identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass()
    {
        // Ties this descriptor to LibertyRoleType, the type the handlers above cast their target
        // object to.
        return za.co.garvevan.srs.integration.bind.LibertyRoleType.class;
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
