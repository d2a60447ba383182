package za.co.garvevan.dto.agreement.maintainagreement;

import java.io.Serializable;

/**
 * The request details that a maintain pool account request carries.
 */
public class MaintainPoolAccountDTO implements Serializable {
}
