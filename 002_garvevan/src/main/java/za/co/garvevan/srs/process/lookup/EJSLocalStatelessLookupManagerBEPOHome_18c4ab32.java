package za.co.garvevan.srs.process.lookup;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

/*
 * Local home wrapper of the LookupManagerBEPO stateless session bean.
 *
 */

public class EJSLocalStatelessLookupManagerBEPOHome_18c4ab32 extends EJSLocalWrapper implements LookupManagerBEPOLocalHome
{

//------------------------------------------------------------------------------
// Method: EJSLocalStatelessLookupManagerBEPOHome_18c4ab32.remove
//------------------------------------------------------------------------------

/**
 * Remove the EJB.
 * <p>
 * @param  key the primary key of the bean being removed.
 */

public void remove(Object key)
  throws RemoveException, EJBException {
  // declare variables
  EJSDeployedSupport s = container.getEJSDeployedSupport(this);

	// Stays null unless the container asks for the call arguments, so preInvoke gets null or the
	// argument list.
	Object [] args = null;

    // begin try block - catches for mapped exceptions start here
    try 
    {
      // call preInvoke - may be heavy weight if this is not the first
      // call in the transaction.  preInvoke returns the bean to be used.
		if(container.doesJaccNeedsEJBArguments(this)){
			// The one slot holds the key, so authorization checks can see the argument passed to
			// remove.
			args = new Object [1];
			args[0]=key;
		}
		
      ((EJSStatelessLookupManagerBEPOHomeBean_18c4ab32) container.preInvoke(this, 0, s,args)).remove( key );

    }
    catch (RemoveException ex)
    {
      // The checked exception is recorded on the deployed support before it is rethrown, so
      // postInvoke treats it as an application exception.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (EJBException ex)
    {
      // System exception was thrown from the method.
      s.setUncheckedLocalException(ex);
    }
    catch (RemoteException ex)
    {
      // System exception from preInvoke or the method, handed to the
      // deployed support for the local client.
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex)
    {
      // System exception was thrown from the method.
      s.setUncheckedLocalException(ex);
    }
    finally
    {
      // postInvoke runs on every path, with the same method index 0 given to preInvoke.
      try
      {
        container.postInvoke(this, 0, s);
      }
      catch (RemoteException ex)
      {
        s.setUncheckedLocalException(ex);
      }
      finally
      {
        // The deployed support goes back to the container even when postInvoke throws.
        container.putEJSDeployedSupport(s);
      }
    }
}

//------------------------------------------------------------------------------
// Method: EJSLocalStatelessLookupManagerBEPOHome_18c4ab32.create
//------------------------------------------------------------------------------

/**
 * Create a new instance of this class of bean
 * <p>
 * @return bean A newly created bean
 */

public LookupManagerBEPOLocal create()
  throws CreateException {
  // declare variables
  EJSDeployedSupport s = container.getEJSDeployedSupport(this);
  // Stays null unless create_Local returns normally.
  LookupManagerBEPOLocal result = null;

	Object [] args = null;

    // begin try block - catches for mapped exceptions start here
    try 
    {
      // call preInvoke - may be heavy weight if this is not the first
      // call in the transaction.  preInvoke returns the bean to be used.
		if(container.doesJaccNeedsEJBArguments(this)){
			// An empty array, because create takes no arguments.
			args = new Object [0];
		}
		
      // Method index 1 identifies create here and must match the index given to postInvoke below.
      result = ((EJSStatelessLookupManagerBEPOHomeBean_18c4ab32) container.preInvoke(this, 1, s,args)).create_Local( );

    }
    catch (CreateException ex)
    {
      // Recorded before the rethrow, so postInvoke sees an application exception.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      // System exception from preInvoke or the method, handed to the
      // deployed support for the local client.
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex)
    {
      // System exception was thrown from the method.
      s.setUncheckedLocalException(ex);
    }
    finally
    {
      try
      {
        // Index 1 matches the preInvoke call for create.
        container.postInvoke(this, 1, s);
      }
      catch (RemoteException ex)
      {
        s.setUncheckedLocalException(ex);
      }
      finally
      {
        // Returned to the container whether or not postInvoke throws.
        container.putEJSDeployedSupport(s);
      }
    }

  // Only reached when no exception escaped the try block.
  return result;
}

}
