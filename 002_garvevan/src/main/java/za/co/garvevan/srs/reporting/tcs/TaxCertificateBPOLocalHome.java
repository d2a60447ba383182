/*
 * Local home whose create() returns a TaxCertificateBPOLocal for in-container callers.
 */
package za.co.garvevan.srs.reporting.tcs;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface TaxCertificateBPOLocalHome extends EJBLocalHome {

    public TaxCertificateBPOLocal create() throws CreateException;
}
