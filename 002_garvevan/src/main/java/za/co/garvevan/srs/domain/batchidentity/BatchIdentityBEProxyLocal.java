/*
 * Local client view of the batch identity bean, exposing only getBatchIdentity.
 */
package za.co.garvevan.srs.domain.batchidentity;

import javax.ejb.EJBLocalObject;

public interface BatchIdentityBEProxyLocal
	extends EJBLocalObject
{
	public String getBatchIdentity();
	
}
