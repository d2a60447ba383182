/*
 * Local home contract whose create returns TCSCertificateIPLocal; both the local home wrapper and
 * TCSCertificateIPLocalFactory implement it.
 */
package za.co.garvevan.srs.reporting.tcs.ip;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 *TCSCertificateIPLocalHome
 *
 *
 */
public interface TCSCertificateIPLocalHome extends EJBLocalHome{

    public TCSCertificateIPLocal create() throws CreateException;
}
