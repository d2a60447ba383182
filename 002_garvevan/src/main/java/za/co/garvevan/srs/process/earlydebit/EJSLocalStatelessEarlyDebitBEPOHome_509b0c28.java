/*
 * Routes local home calls for the early-debit bean through the container: each method takes a
 * per-call support object, lets preInvoke hand back the home bean, calls it, and then runs
 * postInvoke and returns the support object. remove uses method index 0 and create uses index 1,
 * and each index must match between preInvoke and postInvoke. Checked exceptions are recorded and
 * rethrown; any other failure is handed to setUncheckedLocalException.
 */
package za.co.garvevan.srs.process.earlydebit;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessEarlyDebitBEPOHome_509b0c28 extends EJSLocalWrapper implements EarlyDebitBEPOLocalHome {
    ////////////////////////////////////////////////////////////////////////////
    //
    // Begin EJBLocalHome methods.
    //
    ////////////////////////////////////////////////////////////////////////////

 	public void remove(Object key)
        throws RemoveException, EJBException 
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args=null;
try{
		    // The key goes into an argument array only when the container says authorization
		    // checks need it; otherwise preInvoke receives null.
		    if (container.doesJaccNeedsEJBArguments(this))
		    {
		        args = new Object[] {key};
		    }
			((EJSStatelessEarlyDebitBEPOHomeBean_509b0c28) container.preInvoke(this,
				0, s, args)).remove(key);
    }
        catch (RemoveException e)
	    {
	        s.setCheckedException(e);
	        // RemoveException is declared by remove, so it is marked as checked on the support
	        // object and passed on to the caller unchanged.
	        throw e;
	    }
        catch (EJBException e)
	    {
	        s.setUncheckedLocalException(e);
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
		    // This inner finally returns the support object even when postInvoke itself fails.
		    container.putEJSDeployedSupport(s);
			}

	    }
	}

 	public EarlyDebitBEPOLocal create()
        throws CreateException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args=null;
		EarlyDebitBEPOLocal result = null;
try{
		     if (container.doesJaccNeedsEJBArguments(this))
		     {
		        args = new Object[] {};
		     }
			// result stays null unless create_Local returns, and the home bean builds the local
			// wrapper.
			result = ((EJSStatelessEarlyDebitBEPOHomeBean_509b0c28) container.preInvoke(this,
				1, s, args)).create_Local();
    }
        catch (CreateException e)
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
	        container.postInvoke(this, 1, s);
	        }
	        catch (RemoteException e)
	        {
	        	s.setUncheckedLocalException(e);
	        }
			finally
			{
		    container.putEJSDeployedSupport(s);
			}

	    }
		return result;
	}

    ////////////////////////////////////////////////////////////////////////////
    //
    // End EJBLocalHome methods.
    //
    ////////////////////////////////////////////////////////////////////////////


}
