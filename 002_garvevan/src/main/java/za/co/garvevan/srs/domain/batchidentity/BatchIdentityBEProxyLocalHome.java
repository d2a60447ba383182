/*
 * Local home contract whose create hands out BatchIdentityBEProxyLocal references or fails with
 * CreateException.
 */
package za.co.garvevan.srs.domain.batchidentity;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface BatchIdentityBEProxyLocalHome
	extends EJBLocalHome
{
	public BatchIdentityBEProxyLocal create() throws CreateException;	
	
}
