package za.co.garvevan.dto.agreement.maintainagreement;

import java.io.Serializable;

/**
 * The request details that a maintain agreement request carries.
 */
public class MaintainAgreementDTO implements Serializable {
}
