package za.co.garvevan.srs.reporting.tcs.ip;

import javax.ejb.EJBObject;

/**
 *TCSCertificateIP
 */
public interface TCSCertificateIP extends EJBObject {
}
