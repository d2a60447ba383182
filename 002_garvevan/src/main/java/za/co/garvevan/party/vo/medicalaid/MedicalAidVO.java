package za.co.garvevan.party.vo.medicalaid;

import za.co.garvevan.party.vo.PartyRegistrationVO;

public class MedicalAidVO extends PartyRegistrationVO {

    private static final long serialVersionUID = 1L;

    private String medicalAidDetail;

    public String getMedicalAidDetail() {
        return medicalAidDetail;
    }
}
