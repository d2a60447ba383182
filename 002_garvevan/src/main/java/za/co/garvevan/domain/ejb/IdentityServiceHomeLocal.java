/*
 * Local home: create returns the IdentityServiceLocal that hands out sequence numbers.
 */
package za.co.garvevan.domain.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface IdentityServiceHomeLocal extends EJBLocalHome
{
	public IdentityServiceLocal create() throws CreateException;
}
