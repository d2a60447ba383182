/*
 * Local home for the CIReportingBEPO stateless bean, routing each call through the EJB container.
 * Each method obtains a deployed-support object, calls preInvoke with its method index (0 for
 * remove, 1 for create), delegates to the home bean, and then calls postInvoke with the same
 * index. The support object is returned to the container in an inner finally block, even when
 * postInvoke throws. Declared checked exceptions are recorded and rethrown, while every other
 * throwable is passed to setUncheckedLocalException. An argument array is built only when JACC
 * needs the EJB arguments.
 */
package za.co.garvevan.srs.reporting;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessCIReportingBEPOHome_1ee036e5 extends EJSLocalWrapper implements CIReportingBEPOLocalHome {
  @Override
public void remove(final java.lang.Object obj) throws RemoveException, EJBException {

    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    java.lang.Object[] parms = null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        parms = new java.lang.Object[1];
        parms[0] = obj;
      }
      // preInvoke returns the home bean; the index passed here must match the one passed to
      // postInvoke.
      final EJSStatelessCIReportingBEPOHomeBean_1ee036e5 homeBean = (EJSStatelessCIReportingBEPOHomeBean_1ee036e5) container.preInvoke(this, 0,
                                                                                       s, parms);
      homeBean.remove(obj);
    } catch (final RemoveException ex) {
      // RemoveException is the only exception recorded as checked and rethrown directly to the
      // caller.
      s.setCheckedException(ex);
      throw ex;
    } catch (final EJBException ex) {
      s.setUncheckedLocalException(ex);
    } catch (final RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (final Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 0, s);
      } catch (final RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        // Runs even if postInvoke throws, so the support object is always handed back.
        container.putEJSDeployedSupport(s);
      }
    }
  }


  /**
   * Create the EJB Object.  This tells the container to perform an
   * EJBCreate of a new EJB Object, and give us an EJB Object proxy.
   **/
  @Override
public CIReportingBEPOLocal create() throws CreateException {
    CIReportingBEPOLocal rc = null;

    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    java.lang.Object[] parms = null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        // create takes no arguments, so JACC receives an empty array.
        parms = new java.lang.Object[0];
      }
      final EJSStatelessCIReportingBEPOHomeBean_1ee036e5 homeBean = (EJSStatelessCIReportingBEPOHomeBean_1ee036e5) container.preInvoke(this, 1,
                                                                                       s, parms);

      rc = homeBean.create_Local();

    } catch (final CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (final RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (final Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 1, s);
      } catch (final RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
    // rc stays null unless create_Local returned normally.
    return rc;
  }

}
