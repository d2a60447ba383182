/*
 * Local business view of the tax-certificate bean, exposing only processAgreement to callers.
 */
package za.co.garvevan.srs.reporting.tcs;

import javax.ejb.EJBLocalObject;

public interface TaxCertificateBPOLocal extends EJBLocalObject {


    public int processAgreement(TCSAgreement agreement, ThreadCallback callback) ;
        

}
