package za.co.garvevan.srs.integration.bind;

/**
 * Class LibertyAssessmentResultDescriptor.
 * The fields of LibertyAssessmentResult, as Castor's introspector finds them from its get and set methods; the
 * element descriptors that extend this one name the element and add their own fields.
 */
public class LibertyAssessmentResultDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    public LibertyAssessmentResultDescriptor() {
        super();
        try {
            org.exolab.castor.xml.XMLClassDescriptor fields =
                new org.exolab.castor.xml.Introspector().generateClassDescriptor(LibertyAssessmentResult.class);
            org.exolab.castor.mapping.FieldDescriptor[] all = fields.getFields();
            for (int i = 0; i < all.length; i++) {
                addFieldDescriptor((org.exolab.castor.xml.XMLFieldDescriptor) all[i]);
            }
        } catch (org.exolab.castor.xml.MarshalException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    public java.lang.Class getJavaClass() {
        return LibertyAssessmentResult.class;
    }

}
