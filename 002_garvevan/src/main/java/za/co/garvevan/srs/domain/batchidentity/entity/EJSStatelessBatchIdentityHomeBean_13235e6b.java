/*
 * Home bean through which the container creates local BatchIdentity objects. create_Local asks the
 * EJSHome superclass for a local wrapper. CreateException and RemoteException pass through
 * unchanged, and any other throwable is wrapped in CreateFailureException. createFailure is called
 * whenever no wrapper was obtained.
 */
package za.co.garvevan.srs.domain.batchidentity.entity;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * <p> Bean Home (EJB 2.0) implementation class
 * for Enterprise Bean: BatchIdentity
 */
public class EJSStatelessBatchIdentityHomeBean_13235e6b extends EJSHome {

	static final long serialVersionUID = 61L;

	/**
	 *  Creates the BatchIdentity home bean.    
	 */
	public EJSStatelessBatchIdentityHomeBean_13235e6b() throws RemoteException {
		super();
	}
	
	/**
	 * Create method for EJB 2.0 Local 
	 */
	public  BatchIdentityLocal create_Local()
	              throws CreateException, RemoteException 
	{
		BeanO beanO = null;
		BatchIdentityLocal result = null;
		boolean success = false; 

		try {  
			result = (BatchIdentityLocal)super.createWrapper_Local(null);
			// This is set only after createWrapper_Local returns, so the finally block can tell
			// success from every thrown path.
			success = true;

		} catch (CreateException e) {
			throw e;
			
		} catch (RemoteException e) {
			throw e;
			
		} catch (Throwable ex) {
			throw new CreateFailureException(ex);
			
		} finally {
			if (!success)
				super.createFailure(beanO);
		}             

		return result;	
	}

}
