/*
 * JAXB element named COMMAND that carries one required DistributePolicyEarningsRequest.
 * DPEDebatchHelper gives each Message its own COMMAND, which sits between the Message and the
 * request in the nested tree.
 */
package za.co.garvevan.oyl.dpe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "distributePolicyEarningsRequest"
})
@XmlRootElement(name = "COMMAND")
public class COMMAND {

    // The explicit name makes the child marshal with an uppercase D, although the field name
    // starts lowercase.
    @XmlElement(name = "DistributePolicyEarningsRequest", required = true)
    protected DistributePolicyEarningsRequest distributePolicyEarningsRequest;

    public DistributePolicyEarningsRequest getDistributePolicyEarningsRequest() {
        return distributePolicyEarningsRequest;
    }

    public void setDistributePolicyEarningsRequest(DistributePolicyEarningsRequest value) {
        this.distributePolicyEarningsRequest = value;
    }

}
