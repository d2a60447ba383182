/*
 * Acts as the container home that hands out local wrappers for the reject-element bean.
 * create_Local asks the inherited createWrapper_Local for a wrapper and casts it to the local
 * interface. Any failure sets a flag so the finally block reports it through createFailure.
 * Throwables that are neither CreateException nor RemoteException are wrapped in
 * CreateFailureException.
 */
package za.co.garvevan.srs.domain.rejectelement;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessRejectElementBEProxyHomeBean_a487c069 extends EJSHome {
  static final long serialVersionUID = 61L;
  public EJSStatelessRejectElementBEProxyHomeBean_a487c069 () throws java.rmi.RemoteException {
    super();
  }

  public RejectElementBEProxyLocal create_Local() throws
    javax.ejb.CreateException, java.rmi.RemoteException {
    BeanO beanO = null;
    java.lang.Object ejb = null;
    boolean createFailed = false;
    boolean interceptorCompleted = false;
    try {
      return (RejectElementBEProxyLocal) super.createWrapper_Local(beanO);
    } catch (javax.ejb.CreateException ex) {
      createFailed = true;
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      createFailed = true;
      throw ex;
    } catch (java.lang.Throwable ex) {
      createFailed = true;
      throw new CreateFailureException(ex);
    } finally {
      if (createFailed) {
        super.createFailure(beanO);
      }
    }
  }

}
