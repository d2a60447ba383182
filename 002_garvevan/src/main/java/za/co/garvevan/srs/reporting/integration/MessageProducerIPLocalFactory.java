/*
 * Singleton that stands in for the MessageProducerIP local home. It locates the real home through
 * its metadata key and forwards create calls to it.
 */
package za.co.garvevan.srs.reporting.integration;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory;

public class MessageProducerIPLocalFactory extends AbstractEJBLocalHomeFactory implements
	MessageProducerIPLocalHome {

	/*
	 * The singleton instance.
	 */
	private static MessageProducerIPLocalFactory instance;
	
	private MessageProducerIPLocalFactory() {
		super();
	}

	/**
	 * Get an instance of the service locator. Follow the singleton pattern.
	 * @return MessageProducerIPLocalFactory - the singelton instance
	 */
	public static MessageProducerIPLocalFactory getInstance() {
		// The instance is created lazily on the first call, and later calls return that same
		// instance.
		if (instance == null){
			instance = new MessageProducerIPLocalFactory();
		}
		return instance;
	}

	/**
	 * Looks up the home through the metadata registered under MessageProducerIP and turns a failed
	 * lookup into a SystemException at ERROR severity, with the key in its message.
	 */
	protected javax.ejb.EJBLocalHome findHome() {
		try {
			javax.ejb.EJBLocalHome home = (javax.ejb.EJBLocalHome)HomeFactory.getInstance().getHome(
				SRSHomeMetaDataFactory.getInstance().getMetaData("MessageProducerIP"));
			return home;
		} catch (ServiceNotFoundException ex) {
			throw (SystemException) ExceptionUtils.getInstance().add(ex , 
				"Failed to lookup: MessageProducerIP", 
				0, ExceptionUtils.ERROR, SystemException.class);			
		}
	}

	/**
	 * @see za.co.garvevan.srs.reporting.integration.MessageProducerIPLocalHome#create()
	 */
	public MessageProducerIPLocal create() throws javax.ejb.CreateException {
		// getHome comes from the base class, and its result is cast to this same home interface so
		// create reaches the container's home.
		return ((MessageProducerIPLocalHome) this.getHome()).create();
	}
}
