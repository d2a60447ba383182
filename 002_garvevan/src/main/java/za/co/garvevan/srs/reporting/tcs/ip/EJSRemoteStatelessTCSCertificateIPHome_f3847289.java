/*
 * Remote home wrapper that forwards getEJBMetaData, getHomeHandle, both remove overloads and
 * create to EJSStatelessTCSCertificateIPHomeBean_f3847289. It does so through container preInvoke
 * with method indices 0 to 4 in that order. Unlike the local home, any unexpected throwable is
 * recorded and then rethrown as a RemoteException with the original as its cause. A
 * RemoteException caught from the bean is recorded but not rethrown by its catch block. postInvoke
 * has no catch here, so its RemoteException reaches the caller while the finally block still
 * returns the support object.
 */
package za.co.garvevan.srs.reporting.tcs.ip;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

//--------------------------------------
//Begin, EJS Stub class  
//--------------------------------------

public class EJSRemoteStatelessTCSCertificateIPHome_f3847289
	extends EJSWrapper
	implements TCSCertificateIPHome
{




	/**
	 * EJSRemoteStatelessTCSCertificateIPHome_f3847289
	 */
	public EJSRemoteStatelessTCSCertificateIPHome_f3847289()
		throws RemoteException 
	{
		// The constructor declares RemoteException because the superclass constructor may throw
		// it.
		super();

	}

	public EJBMetaData getEJBMetaData()
 throws java.rmi.RemoteException    
	{
		EJSDeployedSupport s =
				container.getEJSDeployedSupport(this);
		Object[] _EJS_s = null;
		EJBMetaData result = null;
		try {
		
		// With no parameters, an empty array is passed when JACC needs arguments, and null
		// otherwise.
		if (container.doesJaccNeedsEJBArguments(this)) {
		    _EJS_s = new Object[0];
		} 
		
	
	
		        

			// Index 0 identifies getEJBMetaData to preInvoke and postInvoke; the two must agree.
			result = ((EJSStatelessTCSCertificateIPHomeBean_f3847289)container.preInvoke(this, 0, s, _EJS_s)).getEJBMetaData();
		}	catch (java.rmi.RemoteException ex){
			// A RemoteException is recorded but not rethrown here, so result stays null unless
			// postInvoke throws.
			s.setUncheckedException(ex);
			
		}    
		catch (Throwable ex ) {
			s.setUncheckedException(ex);
	    // Any other throwable, such as a RuntimeException from the home bean, is converted to the
	    // RemoteException declared by the remote interface.
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}    finally {
		try {
			// No catch surrounds postInvoke, so a RemoteException it raises propagates, yet
			// putEJSDeployedSupport still runs.
			container.postInvoke(this, 0, s);
		}
		 finally { container.putEJSDeployedSupport(s); }
		
		}




		// Returns null when a RemoteException from the bean was recorded and swallowed above.
		return result;   
	} //end of javax.ejb.EJBMetaData getEJBMetaData()  

	public HomeHandle getHomeHandle()
 throws java.rmi.RemoteException    
	{
		EJSDeployedSupport s =
				container.getEJSDeployedSupport(this);
		Object[] _EJS_s = null;
		HomeHandle result = null;
		try {
		
		if (container.doesJaccNeedsEJBArguments(this)) {
		    _EJS_s = new Object[0];
		} 
		
	
	
		        

			// Index 1 identifies getHomeHandle; the same pattern as getEJBMetaData applies.
			result = ((EJSStatelessTCSCertificateIPHomeBean_f3847289)container.preInvoke(this, 1, s, _EJS_s)).getHomeHandle();
		}	catch (java.rmi.RemoteException ex){
			s.setUncheckedException(ex);
			
		}    
		catch (Throwable ex ) {
			s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}    finally {
		try {
			container.postInvoke(this, 1, s);
		}
		 finally { container.putEJSDeployedSupport(s); }
		
		}




		return result;   
	} //end of javax.ejb.HomeHandle getHomeHandle()  

	public void remove(java.lang.Object arg0)
 throws java.rmi.RemoteException,RemoveException    
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);
		Object[] _EJS_s = null;
		try {
			
		// The key object is passed as the single argument when JACC needs it.
		if (container.doesJaccNeedsEJBArguments(this)) {
		    _EJS_s = new Object[1];
		    _EJS_s[0] = arg0;
		} 
		
	
	
	

			((EJSStatelessTCSCertificateIPHomeBean_f3847289)container.preInvoke(this, 2, s, _EJS_s)).remove(arg0);
		}	catch (java.rmi.RemoteException ex){
			s.setUncheckedException(ex);
			
		}    
		catch (javax.ejb.RemoveException ex){
			// A RemoveException is recorded as checked and rethrown as is, never wrapped in
			// RemoteException.
			s.setCheckedException(ex);
            		throw ex;
		}
		catch (Throwable ex ) {
			s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}    finally {
		try {
			container.postInvoke(this, 2, s);
		}
		 finally { container.putEJSDeployedSupport(s); }
		
		}




   
	} //end of remove(java.lang.Object arg0)

	/**
	 * This Handle overload uses index 3 so that the container can tell it apart from the key
	 * overload at index 2.
	 */
	public void remove(javax.ejb.Handle arg0)
 throws java.rmi.RemoteException,RemoveException    
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);
		Object[] _EJS_s = null;
		try {
			
		if (container.doesJaccNeedsEJBArguments(this)) {
		    _EJS_s = new Object[1];
		    _EJS_s[0] = arg0;
		} 
		
	
	
	

			((EJSStatelessTCSCertificateIPHomeBean_f3847289)container.preInvoke(this, 3, s, _EJS_s)).remove(arg0);
		}	catch (java.rmi.RemoteException ex){
			s.setUncheckedException(ex);
			
		}    
		catch (javax.ejb.RemoveException ex){
			s.setCheckedException(ex);
            		throw ex;
		}
		catch (Throwable ex ) {
			s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}    finally {
		try {
			// The index must match the preInvoke call for the Handle overload.
			container.postInvoke(this, 3, s);
		}
		 finally { container.putEJSDeployedSupport(s); }
		
		}




   
	} //end of remove(javax.ejb.Handle  handle)

	/**
	 * Remote create uses index 4 and returns the remote TCSCertificateIP view produced by the home
	 * bean's create.
	 */
	public za.co.garvevan.srs.reporting.tcs.ip.TCSCertificateIP create()
 throws javax.ejb.CreateException,java.rmi.RemoteException    
	{
		EJSDeployedSupport s =
				container.getEJSDeployedSupport(this);
		Object[] _EJS_s = null;
		za.co.garvevan.srs.reporting.tcs.ip.TCSCertificateIP result = null;
		try {
		
		if (container.doesJaccNeedsEJBArguments(this)) {
		    _EJS_s = new Object[0];
		} 
		
	
	
		        

			// result remains null if a RemoteException from the bean is caught and swallowed.
			result = ((EJSStatelessTCSCertificateIPHomeBean_f3847289)container.preInvoke(this, 4, s, _EJS_s)).create();
		}	catch (javax.ejb.CreateException ex){
			s.setCheckedException(ex);
            		throw ex;
		}	catch (java.rmi.RemoteException ex){
			s.setUncheckedException(ex);
			
		}    
		catch (Throwable ex ) {
			s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}    finally {
		try {
			container.postInvoke(this, 4, s);
		}
		 finally { container.putEJSDeployedSupport(s); }
		
		}




		// Returns the wrapper, or null in the swallowed RemoteException case.
		return result;   
	} //end of za.co.garvevan.srs.reporting.tcs.ip.TCSCertificateIP create()  
}
//--------------------------------------
//End, EJS Stub class  
//--------------------------------------
