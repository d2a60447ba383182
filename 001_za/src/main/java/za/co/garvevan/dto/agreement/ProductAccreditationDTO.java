package za.co.garvevan.dto.agreement;

import java.io.Serializable;

/**
 * A product an intermediary agreement is accredited for, as broadcast.
 */
public class ProductAccreditationDTO implements Serializable {
}
