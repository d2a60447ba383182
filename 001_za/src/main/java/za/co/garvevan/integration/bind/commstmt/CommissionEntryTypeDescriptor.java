package za.co.garvevan.integration.bind.commstmt;

/**
 * Class CommissionEntryTypeDescriptor.
 * The fields of CommissionEntryType, as Castor's introspector finds them from its get and set methods; the
 * element descriptors that extend this one name the element and add their own fields.
 */
public class CommissionEntryTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    public CommissionEntryTypeDescriptor() {
        super();
        try {
            org.exolab.castor.xml.XMLClassDescriptor fields =
                new org.exolab.castor.xml.Introspector().generateClassDescriptor(CommissionEntryType.class);
            org.exolab.castor.mapping.FieldDescriptor[] all = fields.getFields();
            for (int i = 0; i < all.length; i++) {
                addFieldDescriptor((org.exolab.castor.xml.XMLFieldDescriptor) all[i]);
            }
        } catch (org.exolab.castor.xml.MarshalException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    public java.lang.Class getJavaClass() {
        return CommissionEntryType.class;
    }

}
