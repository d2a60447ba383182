package za.co.garvevan.srs.domain.businesscard.ip;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.exceptions.integration.SynchronousTimeoutException;
import za.co.garvevan.srs.vo.businesscard.BusinessCardData;

/**
 * Local Wrapper
 */

public class EJSLocalStatelessBusinessCardIP_9e5ef0fd
	extends EJSLocalWrapper
	implements BusinessCardIPLocal 
{
    /**
     * updateBusinessCardRequestAndResponse method
     */

    public java.lang.String updateBusinessCardRequestAndResponse (BusinessCardData arg0) 
	    throws ValidationException,
		   MarshalException,
		   MessengerException, 
		   SynchronousTimeoutException
    {
		
        // call preInvoke before the business method of the session bean.

        //   If preInvoke fails, the finally block still calls postInvoke.
        
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null if the bean fails with an unchecked failure that is only recorded.
        java.lang.String ret = null;
	
        // method arguments for the JACC preInvoke
        Object[] args = null;
        
        try
        {
            // call preInvoke before the business method of the session bean.
            // -----------------------------------------------------------------------------
            if ( container.doesJaccNeedsEJBArguments(this) ) {
                // Arguments are handed to preInvoke only when the authorization check needs them.
                args = new Object[1];
                args[0] = arg0;
            }
            
            // preInvoke returns the bean instance for this call. Index 0 denotes this method and
            // must be repeated in postInvoke.
            ret = ((BusinessCardIPBean)container.preInvoke(this, 0, s, args)).updateBusinessCardRequestAndResponse(arg0);
        }
        catch (ValidationException ex) {
            // Each declared checked exception is recorded on the call state and rethrown as is.
            s.setCheckedException((Exception) ex);
            throw ex;
        }
        catch (MarshalException ex)
        {
            s.setCheckedException((Exception) ex);
            throw ex;
        }
        catch (SynchronousTimeoutException ex)
        {
            s.setCheckedException((Exception) ex);
            throw ex;
        }
        catch (MessengerException ex)
        {
            s.setCheckedException((Exception) ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            // Remote and other failures are recorded as unchecked and not rethrown here.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            // ----------------------------------------------------------------------
            // call postInvoke after the business method of the session bean.
            // ----------------------------------------------------------------------
           
            try
            {
                // The inner finally returns the call state even when postInvoke throws.
                container.postInvoke(this, 0, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally { container.putEJSDeployedSupport(s); }
        }

        // Null when the bean did not complete normally.
        return (ret);
    }


    /**
     * updateBusinessCard method
     */

    public void updateBusinessCard (BusinessCardData arg0) 
	    throws ValidationException,
		   MarshalException,
		   MessengerException
    {
		
        // call preInvoke before the business method of the session bean.

        //   If preInvoke fails, the finally block still calls postInvoke.
        
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	
		 // method arguments for the JACC preInvoke
       Object[] args = null;
        
        // Index 1 denotes updateBusinessCard in both preInvoke and postInvoke.
        try
        {
            // call preInvoke before the business method of the session bean.
            // -----------------------------------------------------------------------------
			
			if ( container.doesJaccNeedsEJBArguments(this) )
			{
				args = new Object[1];
				args[0] = arg0;
			}
			
            ((BusinessCardIPBean)container.preInvoke(this, 1, s ,args)).updateBusinessCard(arg0);
        }
        catch (ValidationException ex) {
            // Declared checked exceptions are recorded on the call state and rethrown unchanged.
            s.setCheckedException((Exception) ex);
            throw ex;
        }
        catch (MarshalException ex)
        {
            s.setCheckedException((Exception) ex);
            throw ex;
        }
        catch (MessengerException ex)
        {
            s.setCheckedException((Exception) ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            // Any other failure is recorded as unchecked and not rethrown in this method.
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            // ----------------------------------------------------------------------
            // call postInvoke after the business method of the session bean.
            // ----------------------------------------------------------------------
           
            try
            {
                // Must use the same index as preInvoke, and the call state is returned in the
                // inner finally.
                container.postInvoke(this, 1, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally { container.putEJSDeployedSupport(s); }
        }
    }
}
