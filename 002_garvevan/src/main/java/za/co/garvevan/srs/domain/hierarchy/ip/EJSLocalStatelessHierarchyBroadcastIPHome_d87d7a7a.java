/*
 * Local home wrapper for the hierarchy broadcast session bean. Each method brackets its call to
 * the home bean with the container's preInvoke and postInvoke under a fixed method index: 0 for
 * remove and 1 for create. Arguments are copied into an array only when the container reports that
 * JACC needs them. The deployed-support object taken from the container is handed back in an inner
 * finally, so it is returned even when postInvoke throws.
 */
package za.co.garvevan.srs.domain.hierarchy.ip;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatelessHierarchyBroadcastIPHome_d87d7a7a extends EJSLocalWrapper implements HierarchyBroadcastIPLocalHome {
	public void remove(Object pKey) throws javax.ejb.RemoveException, javax.ejb.EJBException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[1];
				args[0] = pKey;
			}
			EJSStatelessHierarchyBroadcastIPHomeBean_d87d7a7a bean = (EJSStatelessHierarchyBroadcastIPHomeBean_d87d7a7a)container.preInvoke(this, 0, s, args);
			bean.remove( pKey );
		} 
		catch (javax.ejb.RemoveException ex)
		{
			// The checked exception is recorded on the support object and rethrown; any other
			// throwable below is only recorded there, for postInvoke to act on.
			s.setCheckedException(ex);
			throw ex;
		} 
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		} 
		finally
		{
			try
			{
				// Must use the same method index as the matching preInvoke.
				container.postInvoke(this, 0, s);
			} 
			catch (java.rmi.RemoteException ex)
			{
					s.setUncheckedLocalException(ex);
			} 
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}

	public za.co.garvevan.srs.domain.hierarchy.ip.HierarchyBroadcastIPLocal create() throws javax.ejb.CreateException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		za.co.garvevan.srs.domain.hierarchy.ip.HierarchyBroadcastIPLocal result = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[0];
			}
			EJSStatelessHierarchyBroadcastIPHomeBean_d87d7a7a bean = (EJSStatelessHierarchyBroadcastIPHomeBean_d87d7a7a)container.preInvoke(this, 1, s, args);
			result = bean.create_Local(  );
		} 
		catch (javax.ejb.CreateException ex)
		{
			s.setCheckedException(ex);
			throw ex;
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
			catch (java.rmi.RemoteException ex)
			{
					s.setUncheckedLocalException(ex);
			} 
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		// Stays null unless create_Local returned normally.
		return result;
	}
}
