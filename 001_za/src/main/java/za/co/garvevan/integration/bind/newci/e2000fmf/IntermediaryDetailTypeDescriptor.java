package za.co.garvevan.integration.bind.newci.e2000fmf;

/**
 * Class IntermediaryDetailTypeDescriptor.
 * The fields of IntermediaryDetailType, as Castor's introspector finds them from its get and set methods; the
 * element descriptors that extend this one name the element and add their own fields.
 */
public class IntermediaryDetailTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    public IntermediaryDetailTypeDescriptor() {
        super();
        try {
            org.exolab.castor.xml.XMLClassDescriptor fields =
                new org.exolab.castor.xml.Introspector().generateClassDescriptor(IntermediaryDetailType.class);
            org.exolab.castor.mapping.FieldDescriptor[] all = fields.getFields();
            for (int i = 0; i < all.length; i++) {
                addFieldDescriptor((org.exolab.castor.xml.XMLFieldDescriptor) all[i]);
            }
        } catch (org.exolab.castor.xml.MarshalException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    public java.lang.Class getJavaClass() {
        return IntermediaryDetailType.class;
    }

}
