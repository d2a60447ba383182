/*
 * Local business interface for settlement payment messaging. It has two one-way sends and one
 * synchronous payment-date request that returns a value object. Callers get it from the local
 * home's create.
 */
package za.co.garvevan.srs.domain.settlement.ip;

import javax.ejb.EJBLocalObject;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.srs.vo.settlement.SettlementPaymentDateVO;
import za.co.garvevan.srs.vo.settlement.SettlementPaymentVO;

public interface SettlementPaymentIPLocal extends EJBLocalObject
{
	/**
	 * Sends a release request built from the VO and returns once it is queued, without waiting for
	 * a reply.
	 */
	void releaseSettlementPayment(SettlementPaymentVO aSettlementPaymentVO)throws ValidationException, MarshalException, MessengerException;

	/**
	 * Sends a payment-date request and blocks for the reply, and it may fail with
	 * SynchronousTimeoutException.
	 */
	SettlementPaymentDateVO settlementPaymentDateRequestAndResponse(SettlementPaymentDateVO aSettlementPaymentDateVO)
			throws org.exolab.castor.xml.ValidationException, org.exolab.castor.xml.MarshalException,
			za.co.garvevan.exceptions.integration.MessengerException, za.co.garvevan.exceptions.integration.SynchronousTimeoutException;

    /**
     * Needs payment and requested dates among the context's custom properties.
     */
    public void settleRequest(ApplicationContext applicationContext, AgreementObjectReference aoi)
            throws org.exolab.castor.xml.ValidationException, org.exolab.castor.xml.MarshalException, za.co.garvevan.exceptions.integration.MessengerException;

}
