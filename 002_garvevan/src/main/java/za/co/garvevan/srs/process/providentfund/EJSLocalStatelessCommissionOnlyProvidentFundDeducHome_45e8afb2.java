/*
 * Container wrapper for the local home. Each call takes a support object, gets the home bean from
 * preInvoke and forwards the call, then always runs postInvoke and returns the support object.
 * Only checked exceptions are recorded and rethrown directly; every other failure is recorded on
 * the support object through setUncheckedLocalException.
 */
package za.co.garvevan.srs.process.providentfund;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessCommissionOnlyProvidentFundDeducHome_45e8afb2
	extends EJSLocalWrapper
	implements CommissionOnlyProvidentFundDeductionLocalHome
{
	public EJSLocalStatelessCommissionOnlyProvidentFundDeducHome_45e8afb2()
	{
		super();
	}

	// Home interface methods...
	public void remove(java.lang.Object p0) throws  RemoveException,  EJBException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		try {
			// The argument array is built only when the container reports that it needs the
			// arguments for authorization.
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[1];
				args[0] = p0;
			}
			EJSStatelessCommissionOnlyProvidentFundDeducHomeBean_45e8afb2 beanRef = ((EJSStatelessCommissionOnlyProvidentFundDeducHomeBean_45e8afb2)
container.preInvoke(this, 0, s, args));
			beanRef.remove(p0);
		} catch (RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (EJBException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				// postInvoke receives the same number as the matching preInvoke; the support
				// object is returned in the inner finally even if postInvoke fails.
				container.postInvoke(this, 0, s);
			}
			catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			}
			finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	public CommissionOnlyProvidentFundDeductionLocal create() throws  CreateException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;
		CommissionOnlyProvidentFundDeductionLocal result = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[0];
			}
			EJSStatelessCommissionOnlyProvidentFundDeducHomeBean_45e8afb2 beanRef = ((EJSStatelessCommissionOnlyProvidentFundDeducHomeBean_45e8afb2)
container.preInvoke(this, 1, s, args));
			// create_Local on the home bean supplies the local object returned to the caller;
			// result stays null if an unchecked failure is recorded instead.
			result = beanRef.create_Local();
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			}
			catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			}
			finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}
}
