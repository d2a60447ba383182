package za.co.garvevan.persistence.agreement;

import za.co.garvevan.dto.agreement.AgreementCodesDTO;

/**
 * Reads the codes held for agreements.
 */
public interface IAgreementCodesEntityManager {

    /** The agreement codes of the agreement whose consultant code this is, or null. */
    AgreementCodesDTO findAgreementCodesWithConsultantCode(Long consultantCode);
}
