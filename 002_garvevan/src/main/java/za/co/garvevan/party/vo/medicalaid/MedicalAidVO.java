/*
 * Medical aid registration, a PartyRegistrationVO subtype that carries one MedicalAidDetailVO
 * holding the contribution and the dependant count. The detail stays null until it is set.
 */
package za.co.garvevan.party.vo.medicalaid;

import za.co.garvevan.party.vo.PartyRegistrationVO;

public class MedicalAidVO extends PartyRegistrationVO {

    private static final long serialVersionUID = 1L;

    private MedicalAidDetailVO medicalAidDetail;

    public MedicalAidDetailVO getMedicalAidDetail() {
        return medicalAidDetail;
    }

    public void setMedicalAidDetail(MedicalAidDetailVO medicalAidDetail) {
        this.medicalAidDetail = medicalAidDetail;
    }
}
