package za.co.garvevan.agreement.domain.actual;

/**
 * A property of an actual or role as the agreement system holds it.
 */
public interface PropertyDO {

    Object getValue();
}
