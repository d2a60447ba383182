package za.co.garvevan.srs.integration.bind;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

/**
 * Hand-written descriptor for ActivityOccurrence. It extends LibertyActivityOccurrenceDescriptor so that, when no
 * identity is set here, the identity of the base descriptor is used. If a regeneration changes the structure (for
 * example a class name), the extension class must be changed manually.
 */
public class ActivityOccurrenceDescriptor extends LibertyActivityOccurrenceDescriptor {
    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private XMLFieldDescriptor identity;

    public ActivityOccurrenceDescriptor() {
        super();
        setExtendsWithoutFlatten(new LibertyActivityOccurrenceDescriptor());
        xmlName = "ActivityOccurrence";
    }

    public AccessMode getAccessMode() {
        return null;
    }

    public ClassDescriptor getExtends() {
        return super.getExtends();
    }

    public FieldDescriptor getIdentity() {
        if (identity == null) {
            return super.getIdentity();
        }
        return this.identity;
    }

    public Class getJavaClass() {
        return ActivityOccurrence.class;
    }

    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    public String getNameSpaceURI() {
        return nsURI;
    }

    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return xmlName;
    }
}
