/*
 * Wraps each business method of the reject-element bean for local callers, running every call
 * through the same container bracket. Each method borrows an EJSDeployedSupport from the inherited
 * container field. It packs its arguments into an Object array only when the container reports
 * that JACC needs them, then calls preInvoke with a fixed method index to obtain the bean
 * instance. It then delegates to the bean and records declared exceptions as checked, rethrowing
 * them, and any other failure as unchecked. In finally it calls postInvoke with the same index
 * before handing the support object back. The indices 0 to 8 follow the order of the methods
 * below.
 */
package za.co.garvevan.srs.domain.rejectelement;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import za.co.garvevan.exceptions.application.CreateChainedException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.exceptions.application.RemoveChainedException;
import za.co.garvevan.srs.vo.pretransaction.RejectElementVO;

/**
 * The container field and the wrapper behaviour come from EJSLocalWrapper. Each method here
 * differs only in its index, its argument packing and which exceptions it treats as declared.
 */
public class EJSLocalStatelessRejectElementBEProxy_a487c069 extends EJSLocalWrapper
  implements RejectElementBEProxyLocal {
  /**
   * Index 0. The bean itself still receives the primitive short; the boxed copy exists only for
   * the argument array.
   */
  public java.util.Collection lookupRejectElementByErrorCode
    (short errorCode)
    throws ObjectNotFoundChainedException {
    // The support object carries per-call state from preInvoke through the exception setters to
    // postInvoke. It is handed back in the innermost finally, so it is returned even when
    // postInvoke throws.
    EJSDeployedSupport s =
      container.getEJSDeployedSupport(this);
    // Stays null when the container does not need arguments for JACC, so the boxing work is
    // skipped on that path.
    java.lang.Object[] ejbParms = null;
    // Initialised so the variable is definitely assigned on every path through the try and catch
    // blocks; it holds the bean's result once the delegate call completes.
    java.util.Collection __r=null;
    try {
      // The check is made on every call rather than once, so argument packing follows the
      // container's current answer.
      if (container.doesJaccNeedsEJBArguments(this)) {
        ejbParms=new java.lang.Object[1];

        // The short must be boxed to sit in an Object array; for example, errorCode 5 gives
        // ejbParms = {Short(5)}.
        java.lang.Short errorCode0 = new java.lang.Short(errorCode);
        ejbParms[0]=errorCode0;
      }

      // preInvoke must run before the bean call because it is what supplies the bean instance. The
      // result is cast to the concrete bean class so its methods can be called directly.
      RejectElementBEProxyBean beanRef = (RejectElementBEProxyBean)container.preInvoke(this, 0, s, ejbParms);

//----------------------
// invoke bean method
//----------------------
__r =
                beanRef.lookupRejectElementByErrorCode
                  (errorCode);


//----------------------
// end of bean method invocation
//----------------------
    }
    catch (ObjectNotFoundChainedException ex) {
      // The declared exception is recorded on the support object as checked and then rethrown
      // unchanged to the caller; the finally block still runs postInvoke afterwards.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex) {
      // A RemoteException, which can come from the container calls, is not rethrown here but
      // recorded as unchecked on the support object.
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      // Any other Throwable, including runtime exceptions and errors from the bean, is recorded as
      // unchecked in the same way.
      s.setUncheckedLocalException(ex);
    }
    finally {
      // postInvoke runs on every path and must receive the same index 0 given to preInvoke; a
      // RemoteException it raises is recorded as unchecked like the others.
      try { container.postInvoke(this, 0, s); }
      catch (java.rmi.RemoteException re) {
        s.setUncheckedLocalException(re);
      }
      finally { container.putEJSDeployedSupport(s); }
    }

    return __r;
  }

/**
 * Index 1. Both timestamps are already objects, so they go into the array as they are, with start
 * at position 0 and end at position 1, matching parameter order.
 */
public java.util.Collection lookupRejectElementByRejectTimestamp
    (java.sql.Timestamp startTimestamp, java.sql.Timestamp endTimestamp)
    throws ObjectNotFoundChainedException {
    EJSDeployedSupport s =
      container.getEJSDeployedSupport(this);
    java.lang.Object[] ejbParms = null;
    java.util.Collection __r=null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        ejbParms=new java.lang.Object[2];

        // Without boxing, a null timestamp is stored as null in the array.
        java.lang.Object startTimestamp0 = startTimestamp;
        ejbParms[0]=startTimestamp0;
        java.lang.Object endTimestamp1 = endTimestamp;
        ejbParms[1]=endTimestamp1;
      }

      // The index passed here, 1, must match the one given to postInvoke further down.
      RejectElementBEProxyBean beanRef = (RejectElementBEProxyBean)container.preInvoke(this, 1, s, ejbParms);

//----------------------
// invoke bean method
//----------------------
__r =
                beanRef.lookupRejectElementByRejectTimestamp
                  (startTimestamp,endTimestamp);


//----------------------
// end of bean method invocation
//----------------------
    }
    catch (ObjectNotFoundChainedException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try { container.postInvoke(this, 1, s); }
      catch (java.rmi.RemoteException re) {
        s.setUncheckedLocalException(re);
      }
      finally { container.putEJSDeployedSupport(s); }
    }

    return __r;
  }

/**
 * Index 2; the same pattern as the error-code lookup, with the short requestKind boxed for the
 * argument array.
 */
public java.util.Collection lookupRejectElementByRequestKind
    (short requestKind)
    throws ObjectNotFoundChainedException {
    EJSDeployedSupport s =
      container.getEJSDeployedSupport(this);
    java.lang.Object[] ejbParms = null;
    java.util.Collection __r=null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        ejbParms=new java.lang.Object[1];

        java.lang.Short requestKind0 = new java.lang.Short(requestKind);
        ejbParms[0]=requestKind0;
      }

      RejectElementBEProxyBean beanRef = (RejectElementBEProxyBean)container.preInvoke(this, 2, s, ejbParms);

//----------------------
// invoke bean method
//----------------------
__r =
                beanRef.lookupRejectElementByRequestKind
                  (requestKind);


//----------------------
// end of bean method invocation
//----------------------
    }
    catch (ObjectNotFoundChainedException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try { container.postInvoke(this, 2, s); }
      catch (java.rmi.RemoteException re) {
        s.setUncheckedLocalException(re);
      }
      finally { container.putEJSDeployedSupport(s); }
    }

    return __r;
  }

/**
 * Index 3. This four-argument overload and the five-argument one after it share a name but get
 * separate indices, 3 and 4.
 */
public java.util.Collection lookupRejectElementByTimestampRequestKindAndTechnicalFlag
  (java.sql.Timestamp startTimestamp,java.sql.Timestamp endTimestamp,java.lang.Short requestKind,java.lang.Short technicalFlag)
  throws ObjectNotFoundChainedException {
  EJSDeployedSupport s = container.getEJSDeployedSupport(this);
  java.lang.Object[] ejbParms = null;
  java.util.Collection __r = null;
  try {
    if (container.doesJaccNeedsEJBArguments(this)) {
      ejbParms = new java.lang.Object[4];
      java.lang.Object startTimestamp0 = startTimestamp;
      ejbParms[0] = startTimestamp0;
      java.lang.Object endTimestamp1 = endTimestamp;
      ejbParms[1] = endTimestamp1;
      // requestKind and technicalFlag are already Short objects, so no boxing is needed and a null
      // value is stored as null.
      java.lang.Object requestKind2 = requestKind;
      ejbParms[2] = requestKind2;
      java.lang.Object technicalFlag3 = technicalFlag;
      ejbParms[3] = technicalFlag3;
    }
    RejectElementBEProxyBean beanRef = (RejectElementBEProxyBean)container.preInvoke(this, 3, s, ejbParms);
    // All four arguments are passed through unchanged and in the same order as in the argument
    // array.
    __r = beanRef.lookupRejectElementByTimestampRequestKindAndTechnicalFlag
      (startTimestamp, endTimestamp, requestKind, technicalFlag);
  }
  catch (ObjectNotFoundChainedException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (RemoteException ex) {
    s.setUncheckedLocalException(ex);
  }
  catch (Throwable ex) {
    s.setUncheckedLocalException(ex);
  }
  finally {
    try {
      container.postInvoke(this, 3, s);
    }
    catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      container.putEJSDeployedSupport(s);
    }
  }
  return __r;
}

/**
 * Index 4. This is the four-argument lookup plus a String errorCode at array position 4; here
 * errorCode is a String, unlike the short taken by the index 0 lookup.
 */
public java.util.Collection lookupRejectElementByTimestampRequestKindAndTechnicalFlag
  (java.sql.Timestamp startTimestamp,java.sql.Timestamp endTimestamp,java.lang.Short requestKind,java.lang.Short technicalFlag,java.lang.String errorCode)
  throws ObjectNotFoundChainedException {
  EJSDeployedSupport s = container.getEJSDeployedSupport(this);
  java.lang.Object[] ejbParms = null;
  java.util.Collection __r = null;
  try {
    if (container.doesJaccNeedsEJBArguments(this)) {
      ejbParms = new java.lang.Object[5];
      java.lang.Object startTimestamp0 = startTimestamp;
      ejbParms[0] = startTimestamp0;
      java.lang.Object endTimestamp1 = endTimestamp;
      ejbParms[1] = endTimestamp1;
      java.lang.Object requestKind2 = requestKind;
      ejbParms[2] = requestKind2;
      java.lang.Object technicalFlag3 = technicalFlag;
      ejbParms[3] = technicalFlag3;
      java.lang.Object errorCode4 = errorCode;
      ejbParms[4] = errorCode4;
    }
    RejectElementBEProxyBean beanRef = (RejectElementBEProxyBean)container.preInvoke(this, 4, s, ejbParms);
    __r = beanRef.lookupRejectElementByTimestampRequestKindAndTechnicalFlag
      (startTimestamp, endTimestamp, requestKind, technicalFlag, errorCode);
  }
  catch (ObjectNotFoundChainedException ex) {
    s.setCheckedException(ex);
    throw ex;
  }
  catch (RemoteException ex) {
    s.setUncheckedLocalException(ex);
  }
  catch (Throwable ex) {
    s.setUncheckedLocalException(ex);
  }
  finally {
    try {
      container.postInvoke(this, 4, s);
    }
    catch (RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      container.putEJSDeployedSupport(s);
    }
  }
  return __r;
}

/**
 * Index 5. Two exceptions are declared, and each is recorded as checked and rethrown; the returned
 * long is whatever the bean returns.
 */
public long createRejectElement
    (RejectElementVO vo)
    throws CreateChainedException, ObjectNotFoundChainedException {
    EJSDeployedSupport s =
      container.getEJSDeployedSupport(this);
    java.lang.Object[] ejbParms = null;
    // Zero is the value held until the bean call assigns the result.
    long __r=0;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        ejbParms=new java.lang.Object[1];

        java.lang.Object vo0 = vo;
        ejbParms[0]=vo0;
      }

      RejectElementBEProxyBean beanRef = (RejectElementBEProxyBean)container.preInvoke(this, 5, s, ejbParms);

//----------------------
// invoke bean method
//----------------------
__r =
                beanRef.createRejectElement
                  (vo);


//----------------------
// end of bean method invocation
//----------------------
    }
    catch (CreateChainedException ex) {
      // Each declared exception has its own catch, so both go through setCheckedException before
      // the broader catches can see them.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (ObjectNotFoundChainedException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try { container.postInvoke(this, 5, s); }
      catch (java.rmi.RemoteException re) {
        s.setUncheckedLocalException(re);
      }
      finally { container.putEJSDeployedSupport(s); }
    }

    return __r;
  }

/**
 * Index 6. A void method needs no result variable; the oid is boxed into a Long only for the
 * argument array.
 */
public void deleteRejectElement
    (long oid)
    throws ObjectNotFoundChainedException, RemoveChainedException {
    EJSDeployedSupport s =
      container.getEJSDeployedSupport(this);
    java.lang.Object[] ejbParms = null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        ejbParms=new java.lang.Object[1];

        java.lang.Long oid0 = new java.lang.Long(oid);
        ejbParms[0]=oid0;
      }

      RejectElementBEProxyBean beanRef = (RejectElementBEProxyBean)container.preInvoke(this, 6, s, ejbParms);

//----------------------
// invoke bean method
//----------------------
beanRef.deleteRejectElement
                  (oid);


//----------------------
// end of bean method invocation
//----------------------
    }
    catch (ObjectNotFoundChainedException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoveChainedException ex) {
      // The second declared exception is handled exactly like the first, recorded as checked and
      // rethrown.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try { container.postInvoke(this, 6, s); }
      catch (java.rmi.RemoteException re) {
        s.setUncheckedLocalException(re);
      }
      finally { container.putEJSDeployedSupport(s); }
    }

    return ;
  }

/**
 * Index 7. The same vo reference goes into the argument array and to the bean.
 */
public void updateErrorCodeElement
    (RejectElementVO vo)
    throws ObjectNotFoundChainedException {
    EJSDeployedSupport s =
      container.getEJSDeployedSupport(this);
    java.lang.Object[] ejbParms = null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        ejbParms=new java.lang.Object[1];

        java.lang.Object vo0 = vo;
        ejbParms[0]=vo0;
      }

      RejectElementBEProxyBean beanRef = (RejectElementBEProxyBean)container.preInvoke(this, 7, s, ejbParms);

//----------------------
// invoke bean method
//----------------------
beanRef.updateErrorCodeElement
                  (vo);


//----------------------
// end of bean method invocation
//----------------------
    }
    catch (ObjectNotFoundChainedException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try { container.postInvoke(this, 7, s); }
      catch (java.rmi.RemoteException re) {
        s.setUncheckedLocalException(re);
      }
      finally { container.putEJSDeployedSupport(s); }
    }

    return ;
  }

/**
 * Index 8. No checked exceptions are declared, so only the two unchecked-recording catches remain
 * and every failure is recorded as unchecked.
 */
public RejectElementVO lookupRejectElementByOid
    (long oid) {
    EJSDeployedSupport s =
      container.getEJSDeployedSupport(this);
    java.lang.Object[] ejbParms = null;
    RejectElementVO __r=null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        ejbParms=new java.lang.Object[1];

        java.lang.Long oid0 = new java.lang.Long(oid);
        ejbParms[0]=oid0;
      }

      RejectElementBEProxyBean beanRef = (RejectElementBEProxyBean)container.preInvoke(this, 8, s, ejbParms);

//----------------------
// invoke bean method
//----------------------
__r =
                beanRef.lookupRejectElementByOid
                  (oid);


//----------------------
// end of bean method invocation
//----------------------
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    }
    catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    }
    finally {
      try { container.postInvoke(this, 8, s); }
      catch (java.rmi.RemoteException re) {
        s.setUncheckedLocalException(re);
      }
      finally { container.putEJSDeployedSupport(s); }
    }

    return __r;
  }
}
