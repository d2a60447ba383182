/*
 * Local home for datagram messengers; DatagramMessengerBean implements it, and its create returns
 * the bean itself.
 */
package za.co.garvevan.integration.common;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface DatagramMessengerLocalHome extends EJBLocalHome
{
	public DatagramMessengerLocal create() throws CreateException;
}
