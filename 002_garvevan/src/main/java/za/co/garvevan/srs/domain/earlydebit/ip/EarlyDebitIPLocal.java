package za.co.garvevan.srs.domain.earlydebit.ip;

import javax.ejb.EJBLocalObject;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.integration.MessengerException;

/**
 * The early debit bean facade is one entry point for all other applications that
 * want to place an early debit request to IAA
 */
public interface EarlyDebitIPLocal extends EJBLocalObject{
	
	/**
	 * Builds an early debit message for the agreement and queues it. Castor and messenger failures
	 * reach the caller as checked exceptions.
	 */
	public void earlyDebitRequest(ApplicationContext context, AgreementObjectReference agreementObjectReference)
			throws ValidationException, MarshalException, MessengerException ;
	
	
	
}
