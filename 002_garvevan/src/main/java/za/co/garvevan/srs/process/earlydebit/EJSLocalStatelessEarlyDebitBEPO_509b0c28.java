/*
 * Wraps the single business call of the early-debit bean for local clients. processEarlyDebit
 * obtains a per-call support object, has preInvoke at method index 0 return the bean instance and
 * forwards both arguments. It then runs postInvoke with the same index and releases the support
 * object in nested finally blocks. The three declared exceptions are recorded as checked and
 * rethrown; RemoteException and any other throwable go to setUncheckedLocalException.
 */
package za.co.garvevan.srs.process.earlydebit;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.intermediary.exceptions.ComponentNotFoundException;

public class EJSLocalStatelessEarlyDebitBEPO_509b0c28 extends EJSLocalWrapper implements EarlyDebitBEPOLocal {

    ////////////////////////////////////////////////////////////////////////////
    //
    // Begin EJBLocalObject methods.
    //
    ////////////////////////////////////////////////////////////////////////////

 	public void processEarlyDebit(ApplicationContext application, long agreement)
        throws ComponentNotFoundException, LogicExecutionException, KindNotFoundException 
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args=null;
try{
		         if (container.doesJaccNeedsEJBArguments(this))
		         {
		            // The long agreement is boxed into a Long so it fits the Object array, which
		            // is built only when authorization needs the arguments.
		            args = new Object[] {application, new Long(agreement)};
		         }
			((EarlyDebitBEPOBean) container.preInvoke(this,
				0, s, args)).processEarlyDebit(application, agreement);
    }
        catch (ComponentNotFoundException e)
	    {
	        s.setCheckedException(e);
	        throw e;
	    }
        catch (LogicExecutionException e)
	    {
	        s.setCheckedException(e);
	        throw e;
	    }
        catch (KindNotFoundException e)
	    {
	        s.setCheckedException(e);
	        throw e;
	    }
        catch (RemoteException e)
	    {
	        s.setUncheckedLocalException(e);
	    }
	    catch (Throwable e)
	    {
	        s.setUncheckedLocalException(e);
	    }
	    finally
	    {
	        
	        try 
	        {
	        container.postInvoke(this, 0, s);
	        }
	        catch (RemoteException e)
	        {
	        	s.setUncheckedLocalException(e);
	        }
			finally
			{
		    // Runs whether or not postInvoke throws, so the support object is always handed back.
		    container.putEJSDeployedSupport(s);
			}

	    }
	}

    ////////////////////////////////////////////////////////////////////////////
    //
    // End EJBLocalObject methods.
    //
    ////////////////////////////////////////////////////////////////////////////


}
