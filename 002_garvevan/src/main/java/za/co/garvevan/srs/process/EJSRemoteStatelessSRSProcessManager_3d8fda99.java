/*
 * Routes each SRSProcessManager remote call (view, broadcastAgreement, authorise, decline and
 * request) through the inherited container to an SRSProcessManagerBean instance. Every method
 * takes a support object, packs its parameters in declaration order when the container asks for
 * them, calls preInvoke with the method's own index from 0 to 4, and invokes the bean. It then
 * runs postInvoke with the same index and hands the support object back. SRSApplicationException
 * passes through as a checked failure. Any other throwable apart from RemoteException is recorded
 * and reported as RemoteException.
 */
package za.co.garvevan.srs.process;

@SuppressWarnings({"javadoc", "synthetic-access"})
public class EJSRemoteStatelessSRSProcessManager_3d8fda99 extends com.ibm.ejs.container.EJSWrapper implements SRSProcessManager {
	
	public EJSRemoteStatelessSRSProcessManager_3d8fda99() throws java.rmi.RemoteException {
		super();
	}

	// result starts at false, so false is also what comes back if a RemoteException is recorded
	// and not rethrown.
	public boolean view(za.co.garvevan.common.domain.ApplicationContext context, za.co.garvevan.security.UserSecurityProfile profile, za.co.garvevan.agreement.client.vo.OnlyActualVO actualVO, za.co.garvevan.agreement.client.vo.RequestVO requestVO,
			java.lang.String text) throws za.co.garvevan.srs.util.SRSApplicationException, java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport support = container.getEJSDeployedSupport(this);
		Object[] args = null;
		boolean result = false;
		try {
			// The five entries follow parameter order: context at 0, profile at 1, actualVO at 2,
			// requestVO at 3 and text at 4.
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[5];
				args[0] = context;
				args[1] = profile;
				args[2] = actualVO;
				args[3] = requestVO;
				args[4] = text;
			}
			// These indexes count from 0 within this interface, separately from the home's. The 0
			// here must match the 0 passed to postInvoke.
			result = ((za.co.garvevan.srs.process.SRSProcessManagerBean) (Object) container.preInvoke(this, 0, support, args)).view(context, profile, actualVO, requestVO, text);
		} catch (za.co.garvevan.srs.util.SRSApplicationException ex) {
			// SRSApplicationException is the bean's declared checked failure. It is recorded as
			// checked and rethrown unchanged, so it must stay ahead of the Throwable catch.
			support.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			// Recorded only. With no rethrow here, the method returns the default result.
			support.setUncheckedException(ex);
		} catch (Throwable ex) {
			support.setUncheckedException(ex);
			// Runtime exceptions and errors from the bean are recorded as unchecked and wrapped
			// with the original as the cause.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 0, support);
			} finally {
				// Runs even if postInvoke throws, so the support object is always handed back.
				container.putEJSDeployedSupport(support);
			}
		}
		return result;
	}

	// Parameter order differs from view: agreementVO is second and profile third, and the args
	// array mirrors this order. No checked exception is declared besides RemoteException, so every
	// other bean failure goes to the Throwable branch.
	public void broadcastAgreement(za.co.garvevan.common.domain.ApplicationContext context, za.co.garvevan.agreement.client.vo.AgreementVO agreementVO, za.co.garvevan.security.UserSecurityProfile profile, java.lang.String text) throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport support = container.getEJSDeployedSupport(this);
		Object[] args = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[4];
				args[0] = context;
				args[1] = agreementVO;
				args[2] = profile;
				args[3] = text;
			}
			((za.co.garvevan.srs.process.SRSProcessManagerBean) (Object) container.preInvoke(this, 1, support, args)).broadcastAgreement(context, agreementVO, profile, text);
		} catch (java.rmi.RemoteException ex) {
			support.setUncheckedException(ex);
		} catch (Throwable ex) {
			support.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 1, support);
			} finally {
				container.putEJSDeployedSupport(support);
			}
		}
	}

	public za.co.garvevan.agreement.client.vo.RequestVO authorise(za.co.garvevan.common.domain.ApplicationContext context, za.co.garvevan.security.UserSecurityProfile profile, za.co.garvevan.agreement.client.vo.RequestVO requestVO,
			za.co.garvevan.srs.process.requestauthorisationlogic.RnALogicContext logicContext) throws za.co.garvevan.srs.util.SRSApplicationException, java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport support = container.getEJSDeployedSupport(this);
		Object[] args = null;
		za.co.garvevan.agreement.client.vo.RequestVO result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[4];
				args[0] = context;
				args[1] = profile;
				args[2] = requestVO;
				args[3] = logicContext;
			}
			// Index 2. The RequestVO the bean returns is passed straight back to the caller.
			result = ((za.co.garvevan.srs.process.SRSProcessManagerBean) (Object) container.preInvoke(this, 2, support, args)).authorise(context, profile, requestVO, logicContext);
		} catch (za.co.garvevan.srs.util.SRSApplicationException ex) {
			support.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			support.setUncheckedException(ex);
		} catch (Throwable ex) {
			support.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 2, support);
			} finally {
				container.putEJSDeployedSupport(support);
			}
		}
		return result;
	}

	public za.co.garvevan.agreement.client.vo.RequestVO decline(za.co.garvevan.common.domain.ApplicationContext context, za.co.garvevan.security.UserSecurityProfile profile, za.co.garvevan.agreement.client.vo.RequestVO requestVO,
			za.co.garvevan.srs.process.requestauthorisationlogic.RnALogicContext logicContext) throws za.co.garvevan.srs.util.SRSApplicationException, java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport support = container.getEJSDeployedSupport(this);
		Object[] args = null;
		za.co.garvevan.agreement.client.vo.RequestVO result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[4];
				args[0] = context;
				args[1] = profile;
				args[2] = requestVO;
				args[3] = logicContext;
			}
			// Index 3, with the same four arguments and the same exception handling as authorise.
			result = ((za.co.garvevan.srs.process.SRSProcessManagerBean) (Object) container.preInvoke(this, 3, support, args)).decline(context, profile, requestVO, logicContext);
		} catch (za.co.garvevan.srs.util.SRSApplicationException ex) {
			support.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			support.setUncheckedException(ex);
		} catch (Throwable ex) {
			support.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 3, support);
			} finally {
				container.putEJSDeployedSupport(support);
			}
		}
		return result;
	}

	public za.co.garvevan.agreement.client.vo.RequestVO request(za.co.garvevan.common.domain.ApplicationContext context, za.co.garvevan.security.UserSecurityProfile profile, za.co.garvevan.agreement.common.enums.RequestKindEnumeration requestKind,
			za.co.garvevan.agreement.client.vo.OnlyActualVO actualVO, za.co.garvevan.srs.util.gui.RequestValuesVO requestValues, za.co.garvevan.srs.process.requestauthorisationlogic.RnALogicContext logicContext) throws za.co.garvevan.srs.util.SRSApplicationException, java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport support = container.getEJSDeployedSupport(this);
		Object[] args = null;
		za.co.garvevan.agreement.client.vo.RequestVO result = null;
		try {
			// Six entries in parameter order, for example requestKind at 2 and logicContext at 5.
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[6];
				args[0] = context;
				args[1] = profile;
				args[2] = requestKind;
				args[3] = actualVO;
				args[4] = requestValues;
				args[5] = logicContext;
			}
			result = ((za.co.garvevan.srs.process.SRSProcessManagerBean) (Object) container.preInvoke(this, 4, support, args)).request(context, profile, requestKind, actualVO, requestValues, logicContext);
		} catch (za.co.garvevan.srs.util.SRSApplicationException ex) {
			support.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			support.setUncheckedException(ex);
		} catch (Throwable ex) {
			support.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 4, support);
			} finally {
				container.putEJSDeployedSupport(support);
			}
		}
		return result;
	}
}
