/*
 * Local home wrapper that routes remove and create calls to
 * EJSStatelessTCSCertificateIPHomeBean_f3847289 through the container. Each call borrows an
 * EJSDeployedSupport, and preInvoke returns the home bean for a fixed method index: 0 for remove,
 * 1 for create. The finally block always runs postInvoke with the same index and then hands the
 * support object back. Declared checked exceptions are recorded and rethrown. Every other
 * throwable is recorded as an unchecked local exception and not rethrown by these catch blocks.
 */
package za.co.garvevan.srs.reporting.tcs.ip;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

//--------------------------------------
//Begin, EJS Local Home Stub class  
//--------------------------------------

public class EJSLocalStatelessTCSCertificateIPHome_f3847289
	extends EJSLocalWrapper
	implements TCSCertificateIPLocalHome
{



	/**
	 * EJSLocalStatelessTCSCertificateIPHome_f3847289
	 */
	public EJSLocalStatelessTCSCertificateIPHome_f3847289()
		 
	{
		super();

	}

	public void remove(java.lang.Object arg0)
 throws RemoveException, EJBException    
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);
		Object[] _EJS_s = null;
		try {
		        
		// The argument array is built only when the container reports that JACC needs the bean
		// arguments; otherwise preInvoke receives null.
		if (container.doesJaccNeedsEJBArguments(this)) {
		    _EJS_s = new Object[1];
		    _EJS_s[0] = arg0;
		} 
		
	
	
	

			((EJSStatelessTCSCertificateIPHomeBean_f3847289)container.preInvoke(this, 0, s, _EJS_s)).remove(arg0);
		}	catch (javax.ejb.RemoveException ex){
			// The exception is recorded on s before it is rethrown, so postInvoke in the finally
			// block runs with it already set.
			s.setCheckedException(ex);
            		throw ex;
		}	catch (javax.ejb.EJBException ex){
			// An EJBException is recorded but not rethrown in this block, so the caller sees it
			// only through whatever postInvoke does with s.
			s.setUncheckedLocalException(ex);
			
		}	catch (java.rmi.RemoteException ex){
			s.setUncheckedLocalException(ex);
			
		}    
		catch (Throwable ex ) {
			s.setUncheckedLocalException(ex);
	    
		}    finally {
		try {
			// The index must match the one given to preInvoke; a RemoteException from postInvoke
			// is recorded, and the support object is still returned.
			container.postInvoke(this, 0, s);
		}
		catch (java.rmi.RemoteException ex) { s.setUncheckedLocalException(ex); }
		    finally { container.putEJSDeployedSupport(s); }
		
		}




   
	} //end of remove(java.lang.Object arg0)
  
	public za.co.garvevan.srs.reporting.tcs.ip.TCSCertificateIPLocal create()
 throws CreateException      
	{
		EJSDeployedSupport s =
				container.getEJSDeployedSupport(this);
		Object[] _EJS_s = null;
		za.co.garvevan.srs.reporting.tcs.ip.TCSCertificateIPLocal result = null;
		try {
		
		if (container.doesJaccNeedsEJBArguments(this)) {
		    _EJS_s = new Object[0];
		} 
		
	
	
		        

			// The local create goes to create_Local on the home bean; result stays null if a
			// non-CreateException throwable is caught.
			result = ((EJSStatelessTCSCertificateIPHomeBean_f3847289)container.preInvoke(this, 1, s, _EJS_s)).create_Local();
		}	catch (javax.ejb.CreateException ex){
			s.setCheckedException(ex);
            		throw ex;
		}	catch (java.rmi.RemoteException ex){
			s.setUncheckedLocalException(ex);
			
		}    
		catch (Throwable ex ) {
			s.setUncheckedLocalException(ex);
	    
		}    finally {
		try {
			container.postInvoke(this, 1, s);
		}
		catch (java.rmi.RemoteException ex) { s.setUncheckedLocalException(ex); }
		    finally { container.putEJSDeployedSupport(s); }
		
		}




		// Returns null when a RemoteException or other non-CreateException was caught and
		// postInvoke did not throw.
		return result;   
	} //end of za.co.garvevan.srs.reporting.tcs.ip.TCSCertificateIPLocal create()  
}
//--------------------------------------
//End, EJS Local Home Stub class  
//--------------------------------------
