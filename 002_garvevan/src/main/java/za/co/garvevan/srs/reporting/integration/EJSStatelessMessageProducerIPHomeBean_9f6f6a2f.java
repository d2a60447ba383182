/*
 * Home bean that hands out local MessageProducerIP objects by asking the container base class for
 * a local wrapper, and reports any failure back to that base class.
 */
package za.co.garvevan.srs.reporting.integration;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessMessageProducerIPHomeBean_9f6f6a2f extends EJSHome {
	static final long serialVersionUID = 61L;
	public EJSStatelessMessageProducerIPHomeBean_9f6f6a2f() throws java.rmi.RemoteException {
		super();
	}
	public za.co.garvevan.srs.reporting.integration.MessageProducerIPLocal create_Local()
		throws javax.ejb.CreateException, java.rmi.RemoteException 
{
		BeanO beanO = null;
		MessageProducerIPLocal ivObj = null;
		boolean createFailure = false, abandonedTranProblem = false;

		try {
			// beanO is still null at this point, so the wrapper is created without a bean instance
			// bound to it.
			ivObj = (MessageProducerIPLocal)super.createWrapper_Local(beanO);
			return ivObj;
		} catch (javax.ejb.CreateException ex) {
			createFailure = true;
			throw (javax.ejb.CreateException) ex;
		} catch (java.rmi.RemoteException ex) {
			createFailure = true;
			throw (java.rmi.RemoteException) ex;
		} catch (Throwable ex) {
			// Throwables other than the two declared types are wrapped in CreateFailureException
			// instead of escaping as they are.
			createFailure = true;
			throw new CreateFailureException(ex);
		} finally {
			// The flag makes createFailure run only on the failed paths, after the exception to
			// throw has already been chosen.
			if (createFailure)
			{
				super.createFailure(beanO);
			}
		}
	}
}
