/*
 * Container wrapper for the local business interface: execute takes a support object, gets the
 * bean instance from preInvoke and calls its execute with both dates. Any thrown failure is
 * recorded on the support object, then postInvoke runs and the support object is handed back.
 */
package za.co.garvevan.srs.process.providentfund;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.Date;

public class EJSLocalStatelessCommissionOnlyProvidentFundDeduc_45e8afb2
	extends EJSLocalWrapper
	implements CommissionOnlyProvidentFundDeductionLocal
{
	public EJSLocalStatelessCommissionOnlyProvidentFundDeduc_45e8afb2()
	{
		super();
	}

	// Business interface methods...
	public void execute(Date p0, Date p1)
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		try {
			// The two dates are copied into args only when the container asks for arguments.
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = p0;
				args[1] = p1;
			}
			CommissionOnlyProvidentFundDeductionBean beanRef = ((CommissionOnlyProvidentFundDeductionBean)
container.preInvoke(this, 0, s, args));
			beanRef.execute(p0, p1);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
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
}
