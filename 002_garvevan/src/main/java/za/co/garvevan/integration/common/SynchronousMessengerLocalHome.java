/*
 * Local home for synchronous messengers; SynchronousMessengerBean implements it and returns itself
 * from create.
 */
package za.co.garvevan.integration.common;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface SynchronousMessengerLocalHome extends EJBLocalHome
{
	public SynchronousMessengerLocal create() throws CreateException;
}
