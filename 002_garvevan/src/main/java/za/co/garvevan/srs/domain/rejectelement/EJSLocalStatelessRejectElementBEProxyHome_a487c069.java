/*
 * Local home wrapper that routes remove and create through the EJB container. Each call borrows an
 * EJSDeployedSupport, passes a method index (0 for remove, 1 for create) to preInvoke to get the
 * home bean, and delegates to it. It then calls postInvoke with the same index and returns the
 * support object, using nested finally blocks. Checked exceptions are recorded on the support
 * object and rethrown; other throwables are recorded as unchecked local exceptions.
 */
package za.co.garvevan.srs.domain.rejectelement;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessRejectElementBEProxyHome_a487c069 extends EJSLocalWrapper implements RejectElementBEProxyLocalHome
{
	public void remove(Object primaryKey)
		throws RemoveException, EJBException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] methodArgs = null;
		
		try
		{
			// Arguments are packed only when the container needs them for JACC authorisation;
			// otherwise preInvoke gets null.
			if (container.doesJaccNeedsEJBArguments(this))
			{
				methodArgs = new Object[1];
				methodArgs[0] = primaryKey;
			}

			EJSStatelessRejectElementBEProxyHomeBean_a487c069 beanRef = (EJSStatelessRejectElementBEProxyHomeBean_a487c069)container.preInvoke(this, 0, s, methodArgs);
			beanRef.remove(primaryKey);
		}
		catch (RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (EJBException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 0, s);
			}
			catch (RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				// The inner finally returns the support object even if postInvoke throws a
				// RemoteException.
				container.putEJSDeployedSupport(s);
			}
		}
	}
	public RejectElementBEProxyLocal create()
		throws CreateException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] methodArgs = null;
		RejectElementBEProxyLocal result = null;
		
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				// create takes no arguments, so an empty array is passed when JACC asks for
				// arguments.
				methodArgs = new Object[0];
			}

			EJSStatelessRejectElementBEProxyHomeBean_a487c069 beanRef = (EJSStatelessRejectElementBEProxyHomeBean_a487c069)container.preInvoke(this, 1, s, methodArgs);
			result = beanRef.create_Local();
		}
		catch (CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 1, s);
			}
			catch (RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		
		// This is null if create_Local was never reached or threw something other than
		// CreateException.
		return result;
	}
}
