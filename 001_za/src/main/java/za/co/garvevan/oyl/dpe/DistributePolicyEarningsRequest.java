/*
 * JAXB element that holds one required APreTransaction; it is the third level of the Message tree
 * built in DPEDebatchHelper.
 */
package za.co.garvevan.oyl.dpe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "aPreTransaction"
})
@XmlRootElement(name = "DistributePolicyEarningsRequest")
public class DistributePolicyEarningsRequest {

    // No name is given, so under field access the element takes the field name aPreTransaction.
    @XmlElement(required = true)
    protected APreTransaction aPreTransaction;

    public APreTransaction getAPreTransaction() {
        return aPreTransaction;
    }

    public void setAPreTransaction(APreTransaction value) {
        this.aPreTransaction = value;
    }

}
