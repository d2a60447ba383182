package za.co.garvevan.xml.party;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LibertyLimitedAgreementDetailVO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyLimitedAgreementDetailVO", namespace = "http://services.example", propOrder = {
    "agreementOID"
})
public class LibertyLimitedAgreementDetailVO {

    // agreementOID is primitive, so AgreementOID is always written. Both an unset value and a
    // missing element give 0.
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
