/*
 * Local home wrapper for the MessageProducerIP component. Each method takes a per-call support
 * object from the container and runs preInvoke to obtain the home bean. It then delegates to that
 * bean, records any failure on the support object, runs postInvoke, and returns the support object
 * to the container. Checked exceptions from the bean are recorded and rethrown, while other
 * failures are only recorded on the support object.
 */
package za.co.garvevan.srs.reporting.integration;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatelessMessageProducerIPHome_9f6f6a2f extends EJSLocalWrapper implements MessageProducerIPLocalHome {
	public void remove(Object key_)
		throws javax.ejb.RemoveException, javax.ejb.EJBException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			Object[] parms = null;
			// The argument array is built only when the container reports that authorization needs
			// the call's arguments; otherwise null is passed to preInvoke.
			if (container.doesJaccNeedsEJBArguments(this)) {
				parms = new Object[1];
				parms[0] = key_;
			}
			// Operation index 0 identifies remove, and the same index must be passed to the
			// matching postInvoke below.
			EJSStatelessMessageProducerIPHomeBean_9f6f6a2f beanRef = (EJSStatelessMessageProducerIPHomeBean_9f6f6a2f) container.preInvoke(this, 0, s, parms);
			beanRef.remove(key_);
		} catch (javax.ejb.RemoveException iExRE) {
			s.setCheckedException(iExRE);
			throw iExRE;
		} catch (javax.ejb.EJBException iExEJB) {
			s.setUncheckedLocalException(iExEJB);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable iExT) {
			s.setUncheckedLocalException(iExT);
		} finally {
			// postInvoke runs on success and failure alike, and the nested finally returns s to
			// the container even if postInvoke throws.
			try {
				container.postInvoke(this, 0, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
	public za.co.garvevan.srs.reporting.integration.MessageProducerIPLocal create()
		throws javax.ejb.CreateException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		za.co.garvevan.srs.reporting.integration.MessageProducerIPLocal objResult = null;
		try {
			Object[] parms = null;
			if (container.doesJaccNeedsEJBArguments(this)) {
				parms = new Object[0];
			}
			// Index 1 identifies create both here and in the matching postInvoke, keeping it apart
			// from remove.
			EJSStatelessMessageProducerIPHomeBean_9f6f6a2f beanRef = (EJSStatelessMessageProducerIPHomeBean_9f6f6a2f) container.preInvoke(this, 1, s, parms);
			objResult = beanRef.create_Local();
			return objResult;
		} catch (javax.ejb.CreateException iExCE) {
			s.setCheckedException(iExCE);
			throw iExCE;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable iExT) {
			s.setUncheckedLocalException(iExT);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return objResult;
	}
}
