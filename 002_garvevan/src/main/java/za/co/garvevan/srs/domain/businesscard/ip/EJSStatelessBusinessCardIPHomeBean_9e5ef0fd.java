/*
 * Container home for the bean. create_Local asks EJSHome for a local wrapper using a null key.
 * CreateException and RemoteException are rethrown as they are, and any other throwable is wrapped
 * in CreateFailureException.
 */
package za.co.garvevan.srs.domain.businesscard.ip;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home implementation class for Enterprise Bean: BusinessCardIP
 */

public class EJSStatelessBusinessCardIPHomeBean_9e5ef0fd
	extends EJSHome
{
	
	static final long serialVersionUID = 61L;

	
	public EJSStatelessBusinessCardIPHomeBean_9e5ef0fd() throws RemoteException {
		super();
	}
	
	public BusinessCardIPLocal create_Local() 
			throws CreateException,
			       RemoteException
	{
		BeanO  beanO = null;
		Object key = null; 		
		// This flag is set only on the catch paths, so the finally block calls createFailure only
		// when no wrapper was returned.
		boolean createFailed = false;
		boolean ivRunAsActive = false;
	
		try 
		{
	   
		   return (BusinessCardIPLocal)super.createWrapper_Local(key);
		}
		catch (CreateException ex)
		{
			createFailed = true;
			throw ex;
		}
		catch (RemoteException ex)
		{
			createFailed = true;
			throw ex;
		}
		catch (Throwable ex)
		{
			createFailed = true;
			throw new CreateFailureException(ex);
		}
		finally
		{
			if(createFailed)
			{
				super.createFailure(beanO);
			} 
		}
	}  // create_Local

}
