/*
 * Local object wrapper that routes each fixData call through the EJB container to a DataFixBean
 * instance. It brackets the call with preInvoke and postInvoke and returns the per-call support
 * state in a finally block.
 */
package za.co.garvevan.srs.datafix;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.TreeMap;

public class EJSLocalStatelessDataFix_60a590b7 extends EJSLocalWrapper implements DataFixLocal {

	public void fixData(TreeMap parameters)
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] params = null;
	
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
			    params = new Object[1];
			    params[0] = parameters;
			}
			((DataFixBean) container.preInvoke(this, 0, s, params)).fixData(parameters);
		} catch (RemoteException ex) { // should never happen
			// No exception is rethrown from these catch blocks; each is recorded on the support
			// state as an unchecked local exception.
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

}
