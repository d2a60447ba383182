/*
 * Home bean that creates DataFixLocal wrappers for the stateless DataFix bean through EJSHome. On
 * any create failure it calls createFailure before the exception leaves. CreateException and
 * RemoteException pass through unchanged, and any other throwable is wrapped in a
 * CreateFailureException.
 */
package za.co.garvevan.srs.datafix;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessDataFixHomeBean_60a590b7 extends EJSHome
{

	static final long serialVersionUID = 61L;

	public EJSStatelessDataFixHomeBean_60a590b7() throws RemoteException
	{
		super();
	}

	
	public DataFixLocal create_Local() throws CreateException, RemoteException
	{
			boolean createFailed = false;
			BeanO beanO = null;
			Throwable tx = null;

	    	try{
			return (DataFixLocal) super.createWrapper_Local(null);
	    	} catch (CreateException npEx) {
			createFailed = true;
			throw npEx;
		} catch (RemoteException npEx) {
			createFailed = true;
			throw npEx;
		} catch (Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			if (createFailed)
				super.createFailure(beanO);
		}
	}
}
