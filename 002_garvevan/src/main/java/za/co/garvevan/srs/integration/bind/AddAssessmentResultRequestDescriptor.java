/*
 * Castor descriptor that maps AddAssessmentResultRequest to the XML element of the same name. It
 * extends the base command request descriptor and declares three child elements that must appear
 * in a fixed order. The order is FinancialValuation, then Score, then AssessmentResult, and each
 * is single-valued and required with a minimum of one. Each element gets an anonymous field
 * handler that reads and writes through the request's getters and setters. The handler also
 * creates an empty child object for the unmarshaller to fill.
 */
package za.co.garvevan.srs.integration.bind;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class AddAssessmentResultRequestDescriptor extends LibertyCommandRequestBaseDescriptor {

    /**
     * This and nsURI are never assigned, so both namespace getters return null.
     */
    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    /**
     * Never assigned, so getIdentity always falls back to the parent descriptor's identity.
     */
    private XMLFieldDescriptor identity;

    public AddAssessmentResultRequestDescriptor() {
        super();
        // Registers the base request descriptor as the parent without copying its field
        // descriptors into this one.
        setExtendsWithoutFlatten(new LibertyCommandRequestBaseDescriptor());
        xmlName = "AddAssessmentResultRequest";

        // Under a sequence compositor, the order of the addFieldDescriptor calls below is the
        // required element order.
        setCompositorAsSequence();

        XMLFieldDescriptorImpl desc = null;
        XMLFieldHandler handler = null;
        FieldValidator fieldValidator = null;

        // The second argument matches the private field name in AddAssessmentResultRequest, and
        // the third is the XML element name.
        desc = new XMLFieldDescriptorImpl(FinancialValuation.class, "_financialValuation", "FinancialValuation",
                NodeType.Element);

        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {

                AddAssessmentResultRequest target = (AddAssessmentResultRequest) object;

                return target.getFinancialValuation();

            }

            // Any failure, such as a value of the wrong type, is rethrown as IllegalStateException
            // carrying only the original exception's text.
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    AddAssessmentResultRequest target = (AddAssessmentResultRequest) object;
                    target.setFinancialValuation((FinancialValuation) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            // The unmarshaller calls this to get a new child object before filling it from the
            // element's content.
            public Object newInstance(Object parent) {
                return new FinancialValuation();
            }
        };
        desc.setHandler(handler);
        desc.setSchemaType("FinancialValuation");
        // Required is set on the descriptor, and minOccurs of 1 on the validator, so a missing
        // element fails validation through both.
        desc.setRequired(true);

        desc.setMultivalued(false);

        addFieldDescriptor(desc);

        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        // Same handler pattern as above, for the second element of the sequence.
        desc = new XMLFieldDescriptorImpl(Score.class, "_score", "Score", NodeType.Element);

        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {

                AddAssessmentResultRequest target = (AddAssessmentResultRequest) object;

                return target.getScore();

            }

            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    AddAssessmentResultRequest target = (AddAssessmentResultRequest) object;
                    target.setScore((Score) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                return new Score();
            }
        };
        desc.setHandler(handler);
        desc.setSchemaType("Score");
        desc.setRequired(true);

        desc.setMultivalued(false);

        addFieldDescriptor(desc);

        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        // Third and last element of the sequence.
        desc = new XMLFieldDescriptorImpl(AssessmentResult.class, "_assessmentResult", "AssessmentResult",
                NodeType.Element);

        handler = new XMLFieldHandler() {
            public Object getValue(Object object) throws IllegalStateException {

                AddAssessmentResultRequest target = (AddAssessmentResultRequest) object;

                return target.getAssessmentResult();

            }

            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    AddAssessmentResultRequest target = (AddAssessmentResultRequest) object;
                    target.setAssessmentResult((AssessmentResult) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent) {
                return new AssessmentResult();
            }
        };
        desc.setHandler(handler);
        desc.setSchemaType("AssessmentResult");
        desc.setRequired(true);

        desc.setMultivalued(false);

        addFieldDescriptor(desc);

        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

    }

    public AccessMode getAccessMode() {
        return null;
    }

    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    /**
     * Returns the parent descriptor's identity because the local identity is never set.
     */
    public FieldDescriptor getIdentity() {
        if (identity == null) {
            return super.getIdentity();
        }
        return this.identity;
    }

    public Class getJavaClass() {
        return AddAssessmentResultRequest.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * The descriptor acts as its own type validator, enforcing the field validators registered
     * above.
     */
    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }

}
