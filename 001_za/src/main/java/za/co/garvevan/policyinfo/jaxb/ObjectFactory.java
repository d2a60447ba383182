package za.co.garvevan.policyinfo.jaxb;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface 
 * and Java element interface generated in the za.co.garvevan.policyinfo.jaxb 
 * package. <p>An ObjectFactory allows you to programatically construct new instances 
 * of the Java representation for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces and classes representing 
 * the binding of schema type definitions, element declarations and model 
 * groups. Factory methods for each of these are provided in this class.
 *
 */
@SuppressWarnings({"unchecked","rawtypes"})
@XmlRegistry
public class ObjectFactory {

    // The empty namespace URI makes KeyGroup an unqualified global element, so it is written
    // without a prefix. Every JAXBElement built by createKeyGroup shares this one QName.
    private final static QName _KeyGroup_QNAME = new QName("", "KeyGroup");

    // JAXB creates this registry by reflection, so the public no-argument constructor has to stay.
    public ObjectFactory() {
    }

    // Each create method returns a new, empty instance with every field null. Required attributes
    // and elements still have to be set before marshalling gives schema-valid XML.
    public PolicyInfoMessageJXBO createPolicyInfoMessageJXBO() {
        return new PolicyInfoMessageJXBO();
    }

    public PolicyInfoLibertyCrfActionGroupJXBO createPolicyInfoLibertyCrfActionGroupJXBO() {
        return new PolicyInfoLibertyCrfActionGroupJXBO();
    }

    public PolicyInfoLibertyCOMMANDJXBO createPolicyInfoLibertyCOMMANDJXBO() {
        return new PolicyInfoLibertyCOMMANDJXBO();
    }

    public PolicyInfoLibertyKeyGroupJXBO createPolicyInfoLibertyKeyGroupJXBO() {
        return new PolicyInfoLibertyKeyGroupJXBO();
    }

    public RecordPolicyInfoRequestJXBO createRecordPolicyInfoRequestJXBO() {
        return new RecordPolicyInfoRequestJXBO();
    }

    public PolicyInfoLibertyAPolicyInformationTransactionJXBO createPolicyInfoLibertyAPolicyInformationTransactionJXBO() {
        return new PolicyInfoLibertyAPolicyInformationTransactionJXBO();
    }

    public PolicyInfoLibertyUUIDJXBO createPolicyInfoLibertyUUIDJXBO() {
        return new PolicyInfoLibertyUUIDJXBO();
    }

    public PolicyInfoLibertyAlternateIdJXBO createPolicyInfoLibertyAlternateIdJXBO() {
        return new PolicyInfoLibertyAlternateIdJXBO();
    }

    public PolicyInfoLibertyCommandRequestBaseJXBO createPolicyInfoLibertyCommandRequestBaseJXBO() {
        return new PolicyInfoLibertyCommandRequestBaseJXBO();
    }

    public PolicyInfoLibertyErrorInfoJXBO createPolicyInfoLibertyErrorInfoJXBO() {
        return new PolicyInfoLibertyErrorInfoJXBO();
    }

    public PolicyInfoLibertySystemInfoJXBO createPolicyInfoLibertySystemInfoJXBO() {
        return new PolicyInfoLibertySystemInfoJXBO();
    }

    public PolicyInformationAmountJXBO createPolicyInformationAmountJXBO() {
        return new PolicyInformationAmountJXBO();
    }

    public PolicyInformationTransactionJXBO createPolicyInformationTransactionJXBO() {
        return new PolicyInformationTransactionJXBO();
    }

    
    // Wraps a key group so it can be marshalled as a standalone KeyGroup element, because the
    // class has no root element annotation of its own. The null scope makes the declaration global
    // rather than local to one enclosing type.
    @XmlElementDecl(namespace = "", name = "KeyGroup")
    public JAXBElement<PolicyInfoLibertyKeyGroupJXBO> createKeyGroup(PolicyInfoLibertyKeyGroupJXBO value) {
        return new JAXBElement<PolicyInfoLibertyKeyGroupJXBO>(_KeyGroup_QNAME, PolicyInfoLibertyKeyGroupJXBO.class, null, value);
    }

}
