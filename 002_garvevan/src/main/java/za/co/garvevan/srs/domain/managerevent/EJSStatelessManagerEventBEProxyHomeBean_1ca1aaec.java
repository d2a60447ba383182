package za.co.garvevan.srs.domain.managerevent;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home bean that creates local wrappers for ManagerEventBEProxy.
 */
public class EJSStatelessManagerEventBEProxyHomeBean_1ca1aaec
                extends EJSHome
{
  /**
   * Fixed so serialized instances stay compatible while the class shape is unchanged.
   */
  static final long serialVersionUID = 61L;

  /**
   * Create Local method used to create a new SessionBean EJSObject.BeanO and
   * return an implementation of the LocalObject interface of the enterprise
   * bean.
   *
   * @see ManagerEventBEProxyLocalHome#create
   * @see EJSHome#createWrapper_Local
   */
  public ManagerEventBEProxyLocal create_Local()
    throws CreateException, RemoteException
  {
    BeanO beanO = null;
    Object local = null;
              boolean createFailure = false;
              int indexToBeanO = 0;    
    try
    { 
      // Passes null to createWrapper_Local.
      return (ManagerEventBEProxyLocal)  super.createWrapper_Local(null);
    } catch( CreateException ex)
    {
         createFailure = true;
         throw ex; 
    } catch( RemoteException ex)
    {
        createFailure = true;
        throw ex;
    } catch (Throwable ex)
    {
        createFailure = true;
        // Other throwables are wrapped in CreateFailureException.
        throw new CreateFailureException(ex);
    } finally
    {
        // True only after one of the catch blocks, so normal returns skip cleanup.
        if (createFailure)
        {
                    // we need to try and cleanup the allocated EJSObject.BeanO for
                    // this bean.
                    super.createFailure(beanO);
        }  
    }
  }
}
