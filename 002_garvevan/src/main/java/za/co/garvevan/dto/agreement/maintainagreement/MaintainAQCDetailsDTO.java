package za.co.garvevan.dto.agreement.maintainagreement;

import java.io.Serializable;

/**
 * The request details that a maintain AQC details request carries.
 */
public class MaintainAQCDetailsDTO implements Serializable {
}
