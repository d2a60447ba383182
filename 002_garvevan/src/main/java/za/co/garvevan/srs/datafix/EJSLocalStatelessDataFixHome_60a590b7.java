/*
 * Local home wrapper that the EJB container places in front of the DataFix home bean. Each method
 * takes per-call support state from the container, runs preInvoke with its method index, and calls
 * the home bean. It then runs postInvoke in a finally block and always hands the support state
 * back.
 */
package za.co.garvevan.srs.datafix;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessDataFixHome_60a590b7 extends EJSLocalWrapper implements DataFixLocalHome {

	public void remove(Object obj) throws RemoveException, EJBException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] params = null;

		try
		{
			// Arguments are packed for the container only when it reports that its JACC
			// authorization check needs them.
			if (container.doesJaccNeedsEJBArguments(this))
			{
			    params = new Object[1];
			    params[0] = obj;
			}
			((EJSStatelessDataFixHomeBean_60a590b7) container.preInvoke(this, 0, s, params)).remove(obj);
		} catch (RemoveException ex) {
			// A checked RemoveException is recorded on the support state and rethrown unchanged to
			// the caller.
			s.setCheckedException(ex);
			throw ex;
		} catch (EJBException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) { // should never happen
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 0, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	public DataFixLocal create() throws CreateException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		DataFixLocal result = null;
		Object[] params = null;

	        try
	        {
	                if (container.doesJaccNeedsEJBArguments(this))
	                {
	                    params = new Object[0];
	                }
	        	// preInvoke and postInvoke both use index 1 for create, as remove uses 0; the home
	        	// bean's create_Local builds the DataFixLocal returned.
	        	result = ((EJSStatelessDataFixHomeBean_60a590b7) container.preInvoke(this, 1, s, params)).create_Local();
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) { // should never happen
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} catch (RemoteException ex) { // this should never happen
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return result;

	}
}
