package za.co.garvevan.srs.integration.bind;

/**
 * Class LibertyTypeDescriptor.
 * The fields of LibertyType, as Castor's introspector finds them from its get and set methods; the
 * element descriptors that extend this one name the element and add their own fields.
 */
public class LibertyTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    public LibertyTypeDescriptor() {
        super();
        try {
            org.exolab.castor.xml.XMLClassDescriptor fields =
                new org.exolab.castor.xml.Introspector().generateClassDescriptor(LibertyType.class);
            org.exolab.castor.mapping.FieldDescriptor[] all = fields.getFields();
            for (int i = 0; i < all.length; i++) {
                addFieldDescriptor((org.exolab.castor.xml.XMLFieldDescriptor) all[i]);
            }
        } catch (org.exolab.castor.xml.MarshalException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    public java.lang.Class getJavaClass() {
        return LibertyType.class;
    }

}
