/*
 * Local business interface through which callers in the same JVM reach the bean's two update
 * operations. The container wrapper implements it and forwards each call to BusinessCardIPBean.
 */
package za.co.garvevan.srs.domain.businesscard.ip;

import javax.ejb.EJBLocalObject;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.exceptions.integration.SynchronousTimeoutException;
import za.co.garvevan.srs.vo.businesscard.BusinessCardData;

public interface BusinessCardIPLocal extends EJBLocalObject
{
	/**
	 * Queues the update and returns without waiting for a reply.
	 */
	public void updateBusinessCard(BusinessCardData businessCardData)
		throws ValidationException, MarshalException, MessengerException;

	/**
	 * Returns the text that the bean's reply step yields for the same request.
	 */
	public String updateBusinessCardRequestAndResponse(BusinessCardData businessCardData)
		throws ValidationException, MarshalException, MessengerException,
		SynchronousTimeoutException;
}
