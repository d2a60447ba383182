package za.co.garvevan.dto.agreement.maintainagreement;

import java.io.Serializable;

/**
 * The request details that a maintain pays to request carries.
 */
public class MaintainPaysToDTO implements Serializable {
}
