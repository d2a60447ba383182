/*
 * Serializable holder pairing an AgreementVO with a separately stored agreement number and the
 * PartyVO it belongs to.
 */
package za.co.garvevan.intermediary.vo.agreement;

import java.io.Serializable;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.party.vo.PartyVO;

/**
 * An intermediary agreement with its agreement number and the party it belongs to.
 */
public class IntermediaryAgreementVO implements Serializable {
    /**
     * Set independently of agreement; nothing here keeps the number consistent with the
     * agreement's own data.
     */
    private String agreementNo;
    private AgreementVO agreement;
    /**
     * May stay null, because no constructor or setter requires it.
     */
    private PartyVO party;

    public String getAgreementNo() {
        return agreementNo;
    }

    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    public AgreementVO getAgreement() {
        return agreement;
    }

    public void setAgreement(AgreementVO agreement) {
        this.agreement = agreement;
    }

    public PartyVO getParty() {
        return party;
    }

    public void setParty(PartyVO party) {
        this.party = party;
    }
}
