/*
 * Creates local wrappers for the incentive calculation bean through the container's
 * createWrapper_Local. On any failure, create_Local sets a flag so its finally block calls
 * createFailure. It rethrows CreateException and RemoteException unchanged and wraps any other
 * Throwable in CreateFailureException.
 */
package za.co.garvevan.srs.process.calculateincentives;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessCalculateIncentiveBEPOHomeBean_21180997 extends EJSHome {

  static final long serialVersionUID = 61L;

  public EJSStatelessCalculateIncentiveBEPOHomeBean_21180997()
      throws java.rmi.RemoteException {
    super();
  }

  public CalculateIncentiveBEPOLocal create_Local()
      throws javax.ejb.CreateException, java.rmi.RemoteException {
    BeanO beanObject = null;
    BeanId beanId = null;
    CalculateIncentiveBEPOLocal o = null;
    boolean fail = false;
    boolean discard = false;

    try {
      // Both beanId and beanObject stay null throughout, so this call gets a null id and
      // createFailure gets a null bean object.
      o = (CalculateIncentiveBEPOLocal) super.createWrapper_Local(beanId);
    }

    catch (javax.ejb.CreateException ex) {
      fail = true;
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      fail = true;
      throw ex;
    } catch (Throwable ex) {
      fail = true;
      throw new CreateFailureException(ex);
    }
    finally {
      // If failure, destroy the bean-- no exceptions allowed.
      if (fail) {
        super.createFailure(beanObject);
      }
    }
    return o;
  }

}
