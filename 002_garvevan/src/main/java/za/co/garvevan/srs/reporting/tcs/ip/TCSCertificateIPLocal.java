/*
 * Local view of the certificate bean: createTCSCertificate builds and queues a certificate message
 * and reports Castor validation or marshalling errors and MessengerException as checked failures.
 */
package za.co.garvevan.srs.reporting.tcs.ip;

import javax.ejb.EJBLocalObject;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.srs.reporting.tcs.vo.TCSCertificateVO;

/**
 *TCSCertificateIPLocal
 *
 */
public interface TCSCertificateIPLocal extends EJBLocalObject {
    public void createTCSCertificate(TCSCertificateVO tcsCertificateVO) throws ValidationException, MarshalException,
            MessengerException;
}
