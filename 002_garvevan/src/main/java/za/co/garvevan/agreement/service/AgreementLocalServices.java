package za.co.garvevan.agreement.service;

/**
 * The names under which the agreement system's local homes are bound.
 */
public interface AgreementLocalServices {

    String REQUEST = "ejblocal:za.co.garvevan.agreement.domain.actual.RequestDOLocalHome";
}
