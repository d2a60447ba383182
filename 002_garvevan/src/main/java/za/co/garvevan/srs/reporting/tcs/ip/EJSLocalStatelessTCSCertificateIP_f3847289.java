/*
 * Local business wrapper that forwards createTCSCertificate to TCSCertificateIPBean, obtained from
 * the container's preInvoke with method index 0. ValidationException, MarshalException and
 * MessengerException are recorded on the support object and rethrown unchanged. Any other
 * throwable is recorded as an unchecked local exception and not rethrown here. postInvoke and the
 * return of the support object always run in finally.
 */
package za.co.garvevan.srs.reporting.tcs.ip;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.exceptions.integration.MessengerException;

//--------------------------------------
//Begin, EJS Wrapper class  
//--------------------------------------

public class EJSLocalStatelessTCSCertificateIP_f3847289
	extends EJSLocalWrapper
	implements TCSCertificateIPLocal
{



	/**
	 * EJSLocalStatelessTCSCertificateIP_f3847289
	 */
	public EJSLocalStatelessTCSCertificateIP_f3847289()
		 
	{
		super();

	}

	public void createTCSCertificate(za.co.garvevan.srs.reporting.tcs.vo.TCSCertificateVO arg0)
 throws ValidationException,MarshalException,MessengerException        
	{
		EJSDeployedSupport s =
				container.getEJSDeployedSupport(this);
		Object[] _EJS_s = null;
		try {
			
		// A one-element array carrying the certificate value object is built only when JACC needs
		// the arguments.
		if (container.doesJaccNeedsEJBArguments(this)) {
		    _EJS_s = new Object[1];
		    _EJS_s[0] = arg0;
		} 
		
	
	
	

			((TCSCertificateIPBean)container.preInvoke(this, 0, s, _EJS_s)).createTCSCertificate(arg0);
		}	catch (org.exolab.castor.xml.ValidationException ex){
			// Each of the three declared checked types is recorded as checked before the rethrow,
			// so the caller receives the original exception.
			s.setCheckedException(ex);
            		throw ex;
		}	catch (org.exolab.castor.xml.MarshalException ex){
			s.setCheckedException(ex);
            		throw ex;
		}	catch (za.co.garvevan.exceptions.integration.MessengerException ex){
			s.setCheckedException(ex);
            		throw ex;
		}	catch (java.rmi.RemoteException ex){
			s.setUncheckedLocalException(ex);
			
		}    
		catch (Throwable ex ) {
			// Runtime failures, including the EJBException the bean wraps around unexpected
			// errors, end here and are not rethrown by this method.
			s.setUncheckedLocalException(ex);
	    
		}    finally {
		try {
			// Uses the same index 0 as preInvoke; the support object is returned even if
			// postInvoke fails.
			container.postInvoke(this, 0, s);
		}
		catch (java.rmi.RemoteException ex) { s.setUncheckedLocalException(ex); }
		    finally { container.putEJSDeployedSupport(s); }
		
		}




   
	}  
}
//--------------------------------------
//End, EJS Wrapper class  
//--------------------------------------
