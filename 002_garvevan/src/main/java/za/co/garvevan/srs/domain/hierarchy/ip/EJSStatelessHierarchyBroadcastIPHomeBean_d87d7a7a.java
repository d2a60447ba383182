/*
 * Home bean whose create_Local asks the EJSHome base for a local wrapper, passing a null primary
 * key. Any failure sets a flag so the finally block reports it through createFailure. Throwables
 * that are neither CreateException nor RemoteException are wrapped in CreateFailureException.
 */
package za.co.garvevan.srs.domain.hierarchy.ip;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessHierarchyBroadcastIPHomeBean_d87d7a7a extends EJSHome {
	static final long serialVersionUID =  61;

	public EJSStatelessHierarchyBroadcastIPHomeBean_d87d7a7a() throws java.rmi.RemoteException { }

	public za.co.garvevan.srs.domain.hierarchy.ip.HierarchyBroadcastIPLocal create_Local() throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		BeanO beanO = null;
		boolean createFailure = false;
		Object primaryKey = null;
		try
		{
			return (za.co.garvevan.srs.domain.hierarchy.ip.HierarchyBroadcastIPLocal)super.createWrapper_Local(primaryKey);
		}
		catch (javax.ejb.CreateException ex)
		{
			createFailure = true;
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			createFailure = true;
			throw ex;
		}
		catch (Throwable ex)
		{
			createFailure = true;
			throw new CreateFailureException(ex);
		}
		finally
		{
			if (createFailure == true)
			{
				super.createFailure(beanO);
			}
		}
	}
}
