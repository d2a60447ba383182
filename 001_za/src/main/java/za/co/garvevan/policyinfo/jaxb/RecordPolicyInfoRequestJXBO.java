package za.co.garvevan.policyinfo.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyRecordPolicyInfoRequest", propOrder = { "aPolicyInformationTransaction" })
public class RecordPolicyInfoRequestJXBO {

    // With field access, the element name comes from this field, not from the getter's capitalised
    // spelling, and propOrder must list the same name. The element is marked required in the
    // schema, but a null value is not rejected here.
    @XmlElement(required = true)
    protected PolicyInfoLibertyAPolicyInformationTransactionJXBO aPolicyInformationTransaction;

    /**
     * Gets the value of the aPolicyInformationTransaction property.
     * 
     * @return possible object is
     *         {@link PolicyInfoLibertyAPolicyInformationTransactionJXBO }
     * 
     */
    public PolicyInfoLibertyAPolicyInformationTransactionJXBO getAPolicyInformationTransaction() {
        return aPolicyInformationTransaction;
    }

    /**
     * Sets the value of the aPolicyInformationTransaction property.
     * 
     * @param value
     *            allowed object is
     *            {@link PolicyInfoLibertyAPolicyInformationTransactionJXBO }
     * 
     */
    public void setAPolicyInformationTransaction(PolicyInfoLibertyAPolicyInformationTransactionJXBO value) {
        this.aPolicyInformationTransaction = value;
    }

}
