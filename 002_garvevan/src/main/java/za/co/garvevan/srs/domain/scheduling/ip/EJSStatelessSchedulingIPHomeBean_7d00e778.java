/*
 * Container home bean that creates SchedulingIP instances for remote and local callers. Both
 * create methods ask the inherited EJSHome to build a wrapper with a null primary key, as a
 * stateless bean has no identity. Both route every failure through createFailure before it
 * propagates.
 */
package za.co.garvevan.srs.domain.scheduling.ip;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

public class EJSStatelessSchedulingIPHomeBean_7d00e778 extends EJSHome {
  /**
   * Fixed serialization version for this home class.
   */
  static final long serialVersionUID = 61L;

  /**
   * Implementation of the CreateHome.create() method that performs the tasks
   * necessary to create/start a new bean.
   */
  public SchedulingIP create()
   throws javax.ejb.CreateException, java.rmi.RemoteException {
    BeanO ivBean = null;
    Object ivPrimaryKey = null;
    // The flag lets the single finally block report failure for all three catch paths, while a
    // successful return skips createFailure.
    boolean createFailed = false;
    try {
      // The primary key passed here is always null because ivPrimaryKey is never assigned.
      return (SchedulingIP) super.createWrapper(ivPrimaryKey);
    } catch (javax.ejb.CreateException ex) {
      createFailed = true;
      throw ex;
    } catch (RemoteException ex) {
      createFailed = true;
      throw ex;
    } catch (Throwable t) {
      createFailed = true;
      // Any unexpected Throwable is wrapped in CreateFailureException, so callers see only
      // create-related exceptions.
      throw new CreateFailureException(t);
    } finally {
      // ivBean is never assigned in this method, so createFailure always receives null here.
      if (createFailed) super.createFailure(ivBean);
    }
  }

  public SchedulingIPLocal create_Local()
   throws javax.ejb.CreateException, java.rmi.RemoteException {
    BeanO ivBean = null;
    Object ivPrimaryKey = null;
    int methodId = 0;
    boolean createFailed = false;
    try {
      // Same flow as create, but the wrapper is built through the local path and cast to the local
      // interface.
      return (SchedulingIPLocal) super.createWrapper_Local(ivPrimaryKey);
    } catch (javax.ejb.CreateException ex) {
      createFailed = true;
      throw ex;
    } catch (RemoteException ex) {
      createFailed = true;
      throw ex;
    } catch (Throwable t) {
      createFailed = true;
      throw new CreateFailureException(t);
    } finally {
      if (createFailed) super.createFailure(ivBean);
    }
  }

  public EJSStatelessSchedulingIPHomeBean_7d00e778() throws java.rmi.RemoteException {
    super();
  } // constructor
} // class
