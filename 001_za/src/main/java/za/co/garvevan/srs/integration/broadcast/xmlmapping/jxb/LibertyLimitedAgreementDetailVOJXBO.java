package za.co.garvevan.srs.integration.broadcast.xmlmapping.jxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is limitedDetailVO for AgreementVO.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyLimitedAgreementDetailVO", propOrder = { "agreementOID" })
public class LibertyLimitedAgreementDetailVOJXBO {

    // Primitive long: a missing AgreementOID element leaves 0, which cannot be told apart from an
    // explicit zero. The element is always written.
    @XmlElement(name = "AgreementOID")
    protected long agreementOID;

    /**
     * Gets the value of the agreementOID property.
     * 
     */
    public long getAgreementOID() {
        return agreementOID;
    }

    /**
     * Sets the value of the agreementOID property.
     * 
     */
    public void setAgreementOID(long value) {
        this.agreementOID = value;
    }

}
