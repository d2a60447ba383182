/*
 * Remote home wrapper that forwards each SchedulingIPHome call to the container-managed home bean.
 * Each of the five interface methods follows the same sequence. It borrows an EJSDeployedSupport
 * from the container, calls preInvoke with a fixed method index to get the home bean, runs the
 * call, then calls postInvoke with the same index and hands the support object back. Exceptions
 * declared by the interface are recorded with setCheckedException and rethrown unchanged. Any
 * other Throwable is recorded as unchecked and wrapped in a RemoteException. The Tie class in this
 * package receives IIOP requests and calls into this wrapper.
 */
package za.co.garvevan.srs.domain.scheduling.ip;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessSchedulingIPHome_7d00e778 extends EJSWrapper implements za.co.garvevan.srs.domain.scheduling.ip.SchedulingIPHome {
  /**
   * Method index 0 identifies this operation to the container; preInvoke and postInvoke must be
   * given the same index, or the container would pair the wrong method's invocation state.
   */
  public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    EJSDeployedSupport s = null;
    za.co.garvevan.srs.domain.scheduling.ip.EJSStatelessSchedulingIPHomeBean_7d00e778 beanRef;
    EJBMetaData retVal = null;
    // The support object carries per-call state such as recorded exceptions from preInvoke through
    // postInvoke, so it is fetched before the try block and always returned in the inner finally.
    s = container.getEJSDeployedSupport(this);
    Object[] args = null;
    try {
      // The argument array is built only when the container's authorization check needs the call's
      // arguments; otherwise null is passed to preInvoke.
      if (container.doesJaccNeedsEJBArguments(this)) {
        args = new Object[0];
      }
      beanRef = (za.co.garvevan.srs.domain.scheduling.ip.EJSStatelessSchedulingIPHomeBean_7d00e778) container.preInvoke(this, 0, s, args);
      retVal = beanRef.getEJBMetaData();
    } catch (java.rmi.RemoteException ex) {
      // A RemoteException from the bean is recorded as unchecked on s, so postInvoke sees the
      // failure.
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      // Runtime exceptions and errors are wrapped so remote callers only receive exceptions the
      // remote interface declares, with the original kept as the cause.
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 0, s);
      } finally {
        // Nesting this in its own finally returns the support object to the container even when
        // postInvoke itself throws.
        container.putEJSDeployedSupport(s);
      }
    }
    return retVal;
  }

  public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    EJSDeployedSupport s = null;
    za.co.garvevan.srs.domain.scheduling.ip.EJSStatelessSchedulingIPHomeBean_7d00e778 beanRef;
    HomeHandle retVal = null;
    s = container.getEJSDeployedSupport(this);
    Object[] args = null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        args = new Object[0];
      }
      beanRef = (za.co.garvevan.srs.domain.scheduling.ip.EJSStatelessSchedulingIPHomeBean_7d00e778) container.preInvoke(this, 1, s, args);
      retVal = beanRef.getHomeHandle();
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 1, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return retVal;
  }

  public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, RemoveException {
    EJSDeployedSupport s = null;
    za.co.garvevan.srs.domain.scheduling.ip.EJSStatelessSchedulingIPHomeBean_7d00e778 beanRef;
    s = container.getEJSDeployedSupport(this);
    Object[] args = null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        args = new Object[1];
        // When the container needs arguments, the primary key is passed as the single element so
        // the check can see it.
        args[0] = primaryKey;
      }
      beanRef = (za.co.garvevan.srs.domain.scheduling.ip.EJSStatelessSchedulingIPHomeBean_7d00e778) container.preInvoke(this, 2, s, args);
      beanRef.remove(primaryKey);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 2, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  public void remove(Handle handle) throws java.rmi.RemoteException, RemoveException {
    EJSDeployedSupport s = null;
    za.co.garvevan.srs.domain.scheduling.ip.EJSStatelessSchedulingIPHomeBean_7d00e778 beanRef;
    s = container.getEJSDeployedSupport(this);
    Object[] args = null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        args = new Object[1];
        args[0] = handle;
      }
      beanRef = (za.co.garvevan.srs.domain.scheduling.ip.EJSStatelessSchedulingIPHomeBean_7d00e778) container.preInvoke(this, 3, s, args);
      beanRef.remove(handle);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 3, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Index 4 is the last of the five home operations; CreateException is treated as checked, like
   * RemoveException in the two remove methods.
   */
  public SchedulingIP create() throws javax.ejb.CreateException, java.rmi.RemoteException {
    EJSDeployedSupport s = null;
    za.co.garvevan.srs.domain.scheduling.ip.EJSStatelessSchedulingIPHomeBean_7d00e778 beanRef;
    SchedulingIP retVal = null;
    s = container.getEJSDeployedSupport(this);
    Object[] args = null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        args = new Object[0];
      }
      beanRef = (za.co.garvevan.srs.domain.scheduling.ip.EJSStatelessSchedulingIPHomeBean_7d00e778) container.preInvoke(this, 4, s, args);
      retVal = beanRef.create();
    } catch (javax.ejb.CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 4, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return retVal;
  }

  // Constructor
  public EJSRemoteStatelessSchedulingIPHome_7d00e778() throws java.rmi.RemoteException {
    super();
  }
}
