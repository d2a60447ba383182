/*
 * Home bean that hands out remote and local wrappers for the stateless TCS certificate bean
 * through the EJSHome createWrapper and createWrapper_Local calls. Both create methods pass a null
 * key. They rethrow CreateException and RemoteException unchanged and wrap any other throwable in
 * CreateFailureException. Any failure sets createFailed, so the finally block reports it through
 * createFailure.
 */
package za.co.garvevan.srs.reporting.tcs.ip;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

//-----------------------------------------------
//Begin, EJS Home Class for Enterprise Bean.  
//-----------------------------------------------

public class EJSStatelessTCSCertificateIPHomeBean_f3847289
	extends EJSHome
{

	/**
	 * A fixed serialVersionUID keeps the serialized form of this home stable across builds.
	 */
	static final long serialVersionUID = 61L;


	/**
	 * EJSStatelessTCSCertificateIPHomeBean_f3847289
	 */
	public EJSStatelessTCSCertificateIPHomeBean_f3847289()
		throws RemoteException 
	{
		super();

	}

	public TCSCertificateIP create()
 throws javax.ejb.CreateException,java.rmi.RemoteException    
	{
		BeanO beanO = null;  
		// pKey is always null when passed to createWrapper.
		Object pKey = null;    
		boolean createFailed = false;

		try {
		return (TCSCertificateIP)(super.createWrapper(pKey));

		} catch ( javax.ejb.CreateException ex ){
			createFailed = true;
			throw ex;
		} catch ( java.rmi.RemoteException ex ){
			createFailed = true;
			throw ex;
		} catch ( Throwable ex ) {
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			// beanO is never assigned, so createFailure always receives null; it runs only when
			// one of the catch blocks has set createFailed.
			if (createFailed)
				super.createFailure(beanO);
		}

	}

	public TCSCertificateIPLocal create_Local()
 throws javax.ejb.CreateException,java.rmi.RemoteException    
	{
		BeanO beanO = null;  
		Object pKey = null;    
		boolean createFailed = false;

		try {
		// The local variant returns the TCSCertificateIPLocal view used by the local home
		// wrapper's create.
		return (TCSCertificateIPLocal)(super.createWrapper_Local(pKey));

		} catch ( javax.ejb.CreateException ex ){
			createFailed = true;
			throw ex;
		} catch ( java.rmi.RemoteException ex ){
			createFailed = true;
			throw ex;
		} catch ( Throwable ex ) {
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			if (createFailed)
				super.createFailure(beanO);
		}

	}
}
//--------------------------------------
//End, EJS Home Class for Enterprise Bean.  
//--------------------------------------
