package za.co.garvevan.dto.agreement.maintainagreement;

import java.io.Serializable;

/**
 * The request details that a maintain payment scheduler request carries.
 */
public class MaintainPaymentSchedulerDTO implements Serializable {
}
