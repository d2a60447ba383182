/*
 * Static helpers that obtain messenger instances. Each asks the component context's home metadata
 * factory for the entry under a fixed name, has HomeFactory return the matching home, casts it to
 * the local home type and calls create.
 */
package za.co.garvevan.integration.common;

import javax.ejb.CreateException;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;

/**
 * Creates messengers through the homes the component's home metadata name "DatagramMessenger" and
 * "SynchronousMessenger".
 */
public class MessengerFactory
{
	public static final String DATAGRAM_MESSENGER = "DatagramMessenger";
	public static final String SYNCHRONOUS_MESSENGER = "SynchronousMessenger";

	/**
	 * Private constructor: the class has only static members.
	 */
	private MessengerFactory()
	{
	}

	public static DatagramMessengerLocal createDatagram(ComponentContextI componentContext) throws CreateException, ServiceNotFoundException
	{
		// The cast throws ClassCastException if the metadata under this name leads to a home of
		// another type.
		return ((DatagramMessengerLocalHome) HomeFactory.getInstance().getHome(
			componentContext.getHomeMetaDataFactory().getMetaData(DATAGRAM_MESSENGER))).create();
	}

	public static SynchronousMessengerLocal createSynchronous(ComponentContextI componentContext) throws CreateException, ServiceNotFoundException
	{
		return ((SynchronousMessengerLocalHome) HomeFactory.getInstance().getHome(
			componentContext.getHomeMetaDataFactory().getMetaData(SYNCHRONOUS_MESSENGER))).create();
	}
}
