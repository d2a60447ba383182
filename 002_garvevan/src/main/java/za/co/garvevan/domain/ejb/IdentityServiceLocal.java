package za.co.garvevan.domain.ejb;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.resource.ResourceFactoryI;

/**
 * Hands out the numbers of named sequences in the caller's database.
 */
public interface IdentityServiceLocal extends EJBLocalObject
{
	public long getNextSequenceNumber(String sequenceName, ResourceFactoryI resourceFactory) throws ServiceNotFoundException;
}
