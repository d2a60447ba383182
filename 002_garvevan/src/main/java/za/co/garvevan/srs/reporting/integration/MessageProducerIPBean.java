/*
 * Session bean that sends a string message. It resolves the SRS component context and looks up a
 * named message context. It stamps that context with a correlation id, then hands the data, the
 * context and the flag to a datagram messenger. Lookup and creation failures are turned into fatal
 * SystemExceptions.
 */
package za.co.garvevan.srs.reporting.integration;

import javax.ejb.CreateException;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.ip.AbstractStatelessSessionLogIPBean;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.integration.common.DatagramMessengerLocal;
import za.co.garvevan.integration.common.MessengerFactory;
import za.co.garvevan.integration.context.MessageContext;
import za.co.garvevan.srs.config.SRSContext;

public class MessageProducerIPBean extends AbstractStatelessSessionLogIPBean implements javax.ejb.SessionBean {


	/**
	 * Sends data_ through the message context named messsageTransaction_, correlated by businessKey_.
	 * isOffline_ is passed on to the messenger as its new-transaction flag.
	 */
	public void request(String data_,String businessKey_,
		String messsageTransaction_, boolean isOffline_) throws MessengerException {

		// Declared outside the try so the CreateException handler below can name it in its error
		// message.
		ComponentContextI cc = null;

		try
		{
			cc = SRSContext.getSRSContext();
			//get the messenger context
			MessageContext mc = (MessageContext)cc.getMessageContext(messsageTransaction_);

			//set the correlation		
			mc.setCorrelID(businessKey_);

			// A new datagram messenger is obtained on every call using the same component context,
			// and a CreateException here is reported together with cc.
			DatagramMessengerLocal messenger = MessengerFactory.createDatagram(cc);

			//send the message			
			messenger.sendMessage(data_, mc, cc, isOffline_);

		} catch (ServiceNotFoundException e) {
			// The result of add is cast to SystemException and thrown, so a missing message
			// context surfaces as a fatal error naming the requested context.
			throw ((SystemException) ExceptionUtils.getInstance().add(e , "Error getting the message context: " +
				messsageTransaction_, 0, ExceptionUtils.FATAL, SystemException.class));
		}catch (CreateException e) {
			throw ((SystemException) ExceptionUtils.getInstance().add(e , "Error creating datagram messenger with component context: " +
				cc, 0, ExceptionUtils.FATAL, SystemException.class));
		}
	}
}
