/*
 * JAXB-bound wrapper that holds one required PreTransaction, marshalled as a PreTransaction
 * element inside an aPreTransaction root. DPEDebatchHelper creates one for each detail line and
 * nests it inside a DistributePolicyEarningsRequest.
 */
package za.co.garvevan.oyl.dpe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "preTransaction"
})
@XmlRootElement(name = "aPreTransaction")
public class APreTransaction {

    @XmlElement(name = "PreTransaction", required = true)
    protected PreTransaction preTransaction;

    public PreTransaction getPreTransaction() {
        return preTransaction;
    }

    public void setPreTransaction(PreTransaction value) {
        this.preTransaction = value;
    }

}
