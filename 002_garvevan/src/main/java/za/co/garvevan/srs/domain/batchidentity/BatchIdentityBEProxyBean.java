/*
 * Supplies a batch identity string. Each call makes a new BatchIdentityLocal through its factory
 * and returns that object's oid as text. A failed creation comes back as a SystemException.
 */
package za.co.garvevan.srs.domain.batchidentity;

import javax.ejb.CreateException;

import za.co.garvevan.common.ejb.AbstractStatelessSessionBean;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.domain.batchidentity.entity.BatchIdentityLocal;
import za.co.garvevan.srs.domain.batchidentity.entity.BatchIdentityLocalFactory;

public class BatchIdentityBEProxyBean
	extends AbstractStatelessSessionBean
{
	public String getBatchIdentity()
	{
		// The concatenation turns the oid into its string form.
		return ""+getBatchIdentityLocal().getOid();
	}
	
	private BatchIdentityLocal getBatchIdentityLocal()
	{
		BatchIdentityLocal retValue = null;
		
		/*-------------------------------------------
		 *  Get the bom from the factory...
		 */
		try
		{
			retValue = BatchIdentityLocalFactory.getInstance().create();
		}
		catch (CreateException ce)
		{
			// The method declares no checked exceptions, so the CreateException is wrapped by
			// ExceptionUtils as a FATAL SystemException that keeps the cause's message.
			throw (SystemException)ExceptionUtils.getInstance().add( ce, 
					ce.getMessage(), 
					0, 
					ExceptionUtils.FATAL, 
					SystemException.class );	
		}
		
		return retValue;
	}
	
}
