package za.co.garvevan.srs.process.lookup;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/*
 * Home bean of the LookupManagerBEPO stateless session bean.
 *
 */

public class EJSStatelessLookupManagerBEPOHomeBean_18c4ab32 extends EJSHome
{

/**
 * A fixed serialVersionUID keeps serialized instances compatible while the class shape is
 * unchanged.
 */
static final long serialVersionUID = 61L;

/**
 * Default constructor
 */

public EJSStatelessLookupManagerBEPOHomeBean_18c4ab32()
  throws RemoteException
{
  super();
}

/**
 * Create an instance of a bean.
 * <p>
 * @return LookupManagerBEPOLocal  The newly created bean.
 */

public LookupManagerBEPOLocal create_Local()
  throws CreateException, RemoteException {
  BeanO beanO = null;
  Object result = null;
  // Despite its name, this flag is set only on the failure paths.
  boolean created = false;
  int interID = 0;

  try
  {
  // The wrapper is created with a null argument.
  return (LookupManagerBEPOLocal) super.createWrapper_Local( null );

  }
  catch (CreateException ex)
  {
    created = true;
    throw ex;
  }
  catch (RemoteException ex)
  {
    created = true;
    throw ex;
  }
  catch (Throwable ex)
  {
    created = true;
    // Any other Throwable is wrapped, so callers see only the declared exception kinds or
    // CreateFailureException.
    throw new CreateFailureException(ex);
  }
  finally
  {
    // The finally block runs before the exception leaves this method, so createFailure always sees
    // the failure first.
    if (created) 
    {
      super.createFailure(beanO);
    }
  }
}

}
