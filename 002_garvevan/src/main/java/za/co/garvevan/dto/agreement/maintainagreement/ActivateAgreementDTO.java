package za.co.garvevan.dto.agreement.maintainagreement;

import java.io.Serializable;

/**
 * The request details that an activate agreement request carries: the agreement to activate.
 */
public class ActivateAgreementDTO implements Serializable {

    private MaintainAgreementDTO agreementDTO;

    public MaintainAgreementDTO getAgreementDTO() {
        return agreementDTO;
    }

    public void setAgreementDTO(MaintainAgreementDTO agreementDTO) {
        this.agreementDTO = agreementDTO;
    }
}
