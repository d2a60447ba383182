/*
 * Pairs one AgreementVO with one ReportingPartyVO for reporting. The constructor sets both, either
 * setter replaces one, both objects are held by reference and null is accepted for either.
 */
package za.co.garvevan.srs.reporting;

import za.co.garvevan.agreement.client.vo.AgreementVO;

public class ReportingVO {

   private AgreementVO agreement;
   private ReportingPartyVO party;

   public ReportingVO(AgreementVO agreement, ReportingPartyVO party) {
     this.agreement = agreement;
     this.party = party;
   }


    public AgreementVO getAgreement() {
        return agreement;
    }

    public ReportingPartyVO getParty() {
        return party;
    }

    public void setAgreement(za.co.garvevan.agreement.client.vo.AgreementVO agreementVO) {
        this.agreement = agreementVO;
    }

    public void setParty(za.co.garvevan.srs.reporting.ReportingPartyVO partyVO) {
        this.party = partyVO;
    }

}
