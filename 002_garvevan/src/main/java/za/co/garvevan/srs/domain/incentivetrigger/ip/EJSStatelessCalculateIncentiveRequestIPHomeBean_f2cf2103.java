/*
 * Home bean for the CalculateIncentiveRequestIP session bean: create_Local gets a wrapper from
 * EJSHome.createWrapper_Local and casts it to the local interface. Any failure sets createFailure,
 * so the finally block calls EJSHome.createFailure. CreateException and RemoteException are
 * rethrown unchanged, and any other Throwable is wrapped in a CreateFailureException.
 */
package za.co.garvevan.srs.domain.incentivetrigger.ip;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessCalculateIncentiveRequestIPHomeBean_f2cf2103
                extends EJSHome
{
  /**
   * Fixed stream version for Java serialization of this home.
   */
  static final long serialVersionUID = 61L;

  /**
   * Create Local method used to create a new SessionBean EJSObject.BeanO and
   * return an implementation of the LocalObject interface of the enterprise
   * bean.
   *
   * @see EJSHome#createWrapper_Local
   */
  public CalculateIncentiveRequestIPLocal create_Local()
    throws CreateException, RemoteException
  {
    BeanO beanO = null;
    Object local = null;
              boolean createFailure = false;
              int indexToBeanO = 0;
    try
    { 
      return (CalculateIncentiveRequestIPLocal)  super.createWrapper_Local(null);
    } catch (CreateException ex)
    {
      createFailure = true;
      throw ex;
    } catch (RemoteException ex)
    {
      createFailure = true;
      throw ex;
    } catch (Throwable ex)
    {
      createFailure = true;
      throw new CreateFailureException(ex);
    } finally
    {
      if (createFailure)
      {
        super.createFailure(beanO);
      }  
    }
  }
}
