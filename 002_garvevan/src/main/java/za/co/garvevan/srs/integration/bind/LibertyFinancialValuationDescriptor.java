/*
 * Tells Castor how to marshal and unmarshal LibertyFinancialValuation. The constructor links the
 * assessment-result descriptor as its parent and then registers one element descriptor per child
 * field, in sequence order. Each registration pairs the XML element name and Java field name with
 * an anonymous handler that reads through the getter, writes through the setter and creates an
 * empty child object when unmarshalling needs one. The getters at the end report the bound Java
 * class, the element name and the descriptor itself as the validator.
 */
package za.co.garvevan.srs.integration.bind;

public class LibertyFinancialValuationDescriptor extends za.co.garvevan.srs.integration.bind.LibertyAssessmentResultDescriptor {

    private java.lang.String nsPrefix;
    private java.lang.String nsURI;
    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;


    public LibertyFinancialValuationDescriptor() {
        super();
        // The parent descriptor is linked without flattening, so the parent's fields stay in that
        // descriptor instead of being copied into this one.
        setExtendsWithoutFlatten(new za.co.garvevan.srs.integration.bind.LibertyAssessmentResultDescriptor());
        xmlName = "LibertyFinancialValuation";
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        // A sequence compositor makes the order of the addFieldDescriptor calls below the required
        // element order: valueRangeStart, then valueRangeEnd, then theValue.
        setCompositorAsSequence();//-- initialize element descriptors

        // The arguments are the field's Java type, the Java field name and the XML element name.
        // NodeType.Element maps the field to a child element rather than to an attribute or text.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.ValueRangeStart.class, "_valueRangeStart", "valueRangeStart", org.exolab.castor.xml.NodeType.Element);      handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                LibertyFinancialValuation target = (LibertyFinancialValuation) object;
                return target.getValueRangeStart();
            }
            // Any failure is rethrown as IllegalStateException carrying only the original
            // exception's toString text. This includes a ClassCastException when the object is not
            // a LibertyFinancialValuation or the value is not a ValueRangeStart.
            public void setValue( java.lang.Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LibertyFinancialValuation target = (LibertyFinancialValuation) object;
                    target.setValueRangeStart( (za.co.garvevan.srs.integration.bind.ValueRangeStart) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Gives Castor an empty ValueRangeStart to fill while reading a valueRangeStart
            // element. The parent argument is not used.
            public Object newInstance( Object parent ) {
                return new za.co.garvevan.srs.integration.bind.ValueRangeStart();
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _valueRangeStart
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The validator is attached after addFieldDescriptor and still takes effect, because desc
        // is the same object that was registered. The variable is only reassigned for the next
        // field.
        desc.setValidator(fieldValidator);

        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.ValueRangeEnd.class, "_valueRangeEnd", "valueRangeEnd", org.exolab.castor.xml.NodeType.Element);      handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                LibertyFinancialValuation target = (LibertyFinancialValuation) object;
                return target.getValueRangeEnd();
            }
            public void setValue( java.lang.Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LibertyFinancialValuation target = (LibertyFinancialValuation) object;
                    target.setValueRangeEnd( (za.co.garvevan.srs.integration.bind.ValueRangeEnd) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                return new za.co.garvevan.srs.integration.bind.ValueRangeEnd();
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _valueRangeEnd
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        // Third and last element in the sequence. Its handler follows the same pattern as the two
        // before, working through getTheValue and setTheValue.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(za.co.garvevan.srs.integration.bind.TheValue.class, "_theValue", "theValue", org.exolab.castor.xml.NodeType.Element);      handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                LibertyFinancialValuation target = (LibertyFinancialValuation) object;
                return target.getTheValue();
            }
            public void setValue( java.lang.Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LibertyFinancialValuation target = (LibertyFinancialValuation) object;
                    target.setTheValue( (za.co.garvevan.srs.integration.bind.TheValue) value);
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                return new za.co.garvevan.srs.integration.bind.TheValue();
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _theValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * identity is never assigned in this class, so the identity field always comes from the parent
     * descriptor.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return  identity == null ? super.getIdentity() : identity;
    }

    public java.lang.Class getJavaClass() {
        return za.co.garvevan.srs.integration.bind.LibertyFinancialValuation.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * The descriptor itself serves as the TypeValidator, so validating a LibertyFinancialValuation
     * runs the FieldValidators attached in the constructor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

}
