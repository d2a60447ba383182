/*
 * Local object wrapper that routes request calls to MessageProducerIPBean through the container,
 * using the same preInvoke, delegate, postInvoke sequence as the home wrapper with operation index
 * 0.
 */
package za.co.garvevan.srs.reporting.integration;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatelessMessageProducerIP_9f6f6a2f extends EJSLocalWrapper implements MessageProducerIPLocal {
	public void request(java.lang.String dbDocMassInterfaceKey_, java.lang.String messsageTransaction_, java.lang.String dBDocMFNProperties_, boolean isOffline_)
		throws za.co.garvevan.exceptions.integration.MessengerException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			Object[] parms = null;
			if (container.doesJaccNeedsEJBArguments(this)) {
				parms = new Object[4];
				parms[0] = dbDocMassInterfaceKey_;
				parms[1] = messsageTransaction_;
				parms[2] = dBDocMFNProperties_;
				// The primitive flag is boxed so it can sit in the Object argument array, and the
				// four values keep the order of the call's parameters.
				parms[3] = new Boolean(isOffline_);
			}
			MessageProducerIPBean beanRef = (MessageProducerIPBean) container.preInvoke(this, 0, s, parms);
			// Arguments are handed to the bean in the order received, so they match the bean's
			// request(data_, businessKey_, messsageTransaction_, isOffline_) by position.
			beanRef.request(dbDocMassInterfaceKey_, messsageTransaction_, dBDocMFNProperties_, isOffline_);
		} catch (za.co.garvevan.exceptions.integration.MessengerException iExME) {
			s.setCheckedException(iExME);
			throw iExME;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable iExT) {
			s.setUncheckedLocalException(iExT);
		} finally {
			try {
				container.postInvoke(this, 0, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
}
