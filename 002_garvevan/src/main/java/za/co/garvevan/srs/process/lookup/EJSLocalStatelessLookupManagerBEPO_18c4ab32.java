/*
 * Forwards each local business call on the lookup interface to a bean instance the container
 * supplies, wrapping the call in container bookkeeping. Every method runs the same sequence:
 * borrow an EJSDeployedSupport, box the arguments only if the container asks for them, call
 * preInvoke with a fixed method index to get the bean and call the same-named method on it, then
 * call postInvoke with that index and return the support object. Declared application exceptions
 * are recorded as checked and rethrown; any other throwable is recorded as an unchecked local
 * exception. Indices run 0 to 13, one per method.
 */
package za.co.garvevan.srs.process.lookup;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Collection;

import za.co.garvevan.exceptions.application.CreateChainedException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.exceptions.application.RemoveChainedException;
import za.co.garvevan.srs.domain.AgreementCodesVO;
import za.co.garvevan.srs.vo.pretransaction.AgreementCodes;
import za.co.garvevan.srs.vo.pretransaction.RejectElementVO;

/**
 * Local wrapper that routes each call to the bean through the container's
 * preInvoke/postInvoke handling.
 */
public class EJSLocalStatelessLookupManagerBEPO_18c4ab32 extends EJSLocalWrapper
  implements LookupManagerBEPOLocal
{
  /**
   * Method index 0. The bean produces the collection; if the call fails with anything other than
   * ObjectNotFoundChainedException, collection keeps its initial null, and null is what reaches
   * the return if control gets past the finally block.
   */
  @Override
  public Collection getAllAgreementCodeForAgreementOid(long agreementOid)
    throws ObjectNotFoundChainedException
  {
    // The support object is borrowed for this one call and must be handed back through
    // putEJSDeployedSupport in the innermost finally, which runs whether postInvoke returns
    // normally or throws RemoteException.
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    // Stays null unless the container reports that it needs the arguments; preInvoke then receives
    // null instead of an array.
    Object[] args = null;
    Collection collection = null;
    try
    {
      // Primitive parameters are boxed only on this branch, for example agreementOid 42 becomes a
      // Long holding 42 in args[0], so calls that need no argument check allocate nothing.
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[1];
        args[0] = new Long(agreementOid);
      }
      // preInvoke returns the bean as a plain Object, so the cast assumes the container behind
      // this wrapper holds a LookupManagerBEPOBean. The index 0 passed here must equal the one
      // passed to postInvoke below, or the container would close a different method's invocation.
      collection = ((LookupManagerBEPOBean)this.container.preInvoke(this, 0, deployedSupport, args)).getAllAgreementCodeForAgreementOid(agreementOid);
    }
    catch (ObjectNotFoundChainedException e)
    {
      // The declared exception is recorded as checked, then rethrown as the same instance, so the
      // caller sees the bean's own exception; the finally block still runs postInvoke before it
      // propagates.
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      // RemoteException is caught ahead of Throwable because a local view cannot declare it, so it
      // is handed to the container as an unchecked local exception instead of being passed
      // through.
      deployedSupport.setUncheckedLocalException(e);
    }
    catch (Throwable e)
    {
      // Catches runtime exceptions and errors raised by preInvoke or by the bean method.
      deployedSupport.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        // Runs on every path, including after a checked exception has been rethrown, so the
        // container always sees the invocation end.
        this.container.postInvoke(this, 0, deployedSupport);
      }
      catch (RemoteException e)
      {
        // A RemoteException from postInvoke is recorded the same way as one from the business
        // call.
        deployedSupport.setUncheckedLocalException(e);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return collection;
  }

  /**
   * Method index 1. The short errorCode is boxed into a Short only when the container wants the
   * arguments.
   */
  @Override
  public Collection lookupRejectElementByErrorCode(short errorCode)
    throws ObjectNotFoundChainedException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] args = null;
    Collection collection = null;
    try
    {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[1];
        args[0] = new Short(errorCode);
      }
      // Index 1 here and in postInvoke must stay equal.
      collection = ((LookupManagerBEPOBean)this.container.preInvoke(this, 1, deployedSupport, args)).lookupRejectElementByErrorCode(errorCode);
    }
    catch (ObjectNotFoundChainedException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 1, deployedSupport);
      }
      catch (RemoteException e)
      {
        deployedSupport.setUncheckedLocalException(e);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return collection;
  }

  /**
   * Method index 2. Timestamp parameters are already objects, so they go into args by reference
   * with no boxing, and a null timestamp is passed on as null.
   */
  @Override
  public Collection lookupRejectElementByRejectTimestamp(java.sql.Timestamp startTimestamp, java.sql.Timestamp endTimestamp)
    throws ObjectNotFoundChainedException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] args = null;
    Collection collection = null;
    try
    {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[2];
        args[0] = startTimestamp;
        args[1] = endTimestamp;
      }
      // The bean receives both timestamps in the same order as args, start first and end second.
      collection = ((LookupManagerBEPOBean)this.container.preInvoke(this, 2, deployedSupport, args)).lookupRejectElementByRejectTimestamp(startTimestamp, endTimestamp);
    }
    catch (ObjectNotFoundChainedException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 2, deployedSupport);
      }
      catch (RemoteException e)
      {
        deployedSupport.setUncheckedLocalException(e);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return collection;
  }

  /**
   * Method index 3. Same shape as the error-code lookup, but with its own index so the container
   * tells the two single-short lookups apart.
   */
  @Override
  public Collection lookupRejectElementByRequestKind(short requestKind)
    throws ObjectNotFoundChainedException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] args = null;
    Collection collection = null;
    try
    {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[1];
        args[0] = new Short(requestKind);
      }
      // Index 3 must match the postInvoke call in this method's finally block.
      collection = ((LookupManagerBEPOBean)this.container.preInvoke(this, 3, deployedSupport, args)).lookupRejectElementByRequestKind(requestKind);
    }
    catch (ObjectNotFoundChainedException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 3, deployedSupport);
      }
      catch (RemoteException e)
      {
        deployedSupport.setUncheckedLocalException(e);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return collection;
  }

  /**
   * Method index 4. The Short parameters are wrappers already, so they go into args as given,
   * nulls included; the four-slot array keeps the parameter order.
   */
  @Override
  public Collection lookupRejectElementByTimestampRequestKindAndTechnicalFlag(java.sql.Timestamp startTimestamp, java.sql.Timestamp endTimestamp, java.lang.Short requestKind, java.lang.Short technicalFlag)
    throws ObjectNotFoundChainedException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] args = null;
    Collection collection = null;
    try
    {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[4];
        args[0] = startTimestamp;
        args[1] = endTimestamp;
        args[2] = requestKind;
        args[3] = technicalFlag;
      }
      // Result stays null if an unchecked failure is recorded instead of a declared exception
      // being rethrown.
      collection = ((LookupManagerBEPOBean)this.container.preInvoke(this, 4, deployedSupport, args)).lookupRejectElementByTimestampRequestKindAndTechnicalFlag(startTimestamp, endTimestamp, requestKind, technicalFlag);
    }
    catch (ObjectNotFoundChainedException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 4, deployedSupport);
      }
      catch (RemoteException e)
      {
        deployedSupport.setUncheckedLocalException(e);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return collection;
  }

  /**
   * Method index 5. Two declared exceptions, each caught in its own branch, recorded as checked
   * and rethrown.
   */
  @Override
  public long createRejectElement(RejectElementVO rejectElement)
    throws CreateChainedException, ObjectNotFoundChainedException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] args = null;
    try
    {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[1];
        args[0] = rejectElement;
      }
      // Returning from inside try still runs the finally block, so postInvoke and
      // putEJSDeployedSupport complete after the bean returns but before the caller gets the
      // value.
      long result = ((LookupManagerBEPOBean)this.container.preInvoke(this, 5, deployedSupport, args)).createRejectElement(rejectElement);
      return result;
    }
    catch (CreateChainedException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (ObjectNotFoundChainedException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 5, deployedSupport);
      }
      catch (RemoteException e)
      {
        deployedSupport.setUncheckedLocalException(e);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    // Reached only when one of the two unchecked branches caught the failure and nothing in the
    // finally block threw; a normal call has already returned above.
    return 0L;
  }

  /**
   * Method index 6, the overload taking a code oid. Its three primitives are boxed as Long, Long
   * and Integer, for example (7, 9, 3) becomes Long 7, Long 9, Integer 3.
   */
  @Override
  public void createAgreementCode(long agreementOid, long codeOid, int codeValue)
    throws CreateChainedException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] args = null;
    try
    {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[3];
        args[0] = new Long(agreementOid);
        args[1] = new Long(codeOid);
        args[2] = new Integer(codeValue);
      }
      ((LookupManagerBEPOBean)this.container.preInvoke(this, 6, deployedSupport, args)).createAgreementCode(agreementOid, codeOid, codeValue);
    }
    catch (CreateChainedException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 6, deployedSupport);
      }
      catch (RemoteException e)
      {
        deployedSupport.setUncheckedLocalException(e);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
  }

  /**
   * Method index 7. This overload has its own index, different from the codeOid overload, because
   * the container identifies methods by index, not by name; codes goes into args by reference.
   */
  @Override
  public void createAgreementCode(long agreementOid, AgreementCodes codes, int codeValue)
    throws CreateChainedException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] args = null;
    try
    {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[3];
        args[0] = new Long(agreementOid);
        args[1] = codes;
        args[2] = new Integer(codeValue);
      }
      ((LookupManagerBEPOBean)this.container.preInvoke(this, 7, deployedSupport, args)).createAgreementCode(agreementOid, codes, codeValue);
    }
    catch (CreateChainedException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 7, deployedSupport);
      }
      catch (RemoteException e)
      {
        deployedSupport.setUncheckedLocalException(e);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
  }

  /**
   * Method index 8. Both ObjectNotFoundChainedException and RemoveChainedException are declared,
   * so each is recorded as checked and rethrown unchanged.
   */
  @Override
  public void deleteRejectElement(long rejectElementOid)
    throws ObjectNotFoundChainedException, RemoveChainedException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] args = null;
    try
    {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[1];
        args[0] = new Long(rejectElementOid);
      }
      ((LookupManagerBEPOBean)this.container.preInvoke(this, 8, deployedSupport, args)).deleteRejectElement(rejectElementOid);
    }
    catch (ObjectNotFoundChainedException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (RemoveChainedException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 8, deployedSupport);
      }
      catch (RemoteException e)
      {
        deployedSupport.setUncheckedLocalException(e);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
  }

  /**
   * Method index 9. The value object goes to the bean by reference; no result is returned.
   */
  @Override
  public void updateAgreementCode(AgreementCodesVO agreementCode)
    throws ObjectNotFoundChainedException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] args = null;
    try
    {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[1];
        args[0] = agreementCode;
      }
      ((LookupManagerBEPOBean)this.container.preInvoke(this, 9, deployedSupport, args)).updateAgreementCode(agreementCode);
    }
    catch (ObjectNotFoundChainedException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 9, deployedSupport);
      }
      catch (RemoteException e)
      {
        deployedSupport.setUncheckedLocalException(e);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
  }

  /**
   * Method index 10. Same shape as updateAgreementCode, with its own index for the container.
   */
  @Override
  public void updateErrorCodeElement(RejectElementVO rejectElement)
    throws ObjectNotFoundChainedException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] args = null;
    try
    {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[1];
        args[0] = rejectElement;
      }
      ((LookupManagerBEPOBean)this.container.preInvoke(this, 10, deployedSupport, args)).updateErrorCodeElement(rejectElement);
    }
    catch (ObjectNotFoundChainedException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 10, deployedSupport);
      }
      catch (RemoteException e)
      {
        deployedSupport.setUncheckedLocalException(e);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
  }

  /**
   * Method index 11. Returns the bean's value object, or null if an unchecked failure was recorded
   * and control continued past the finally block.
   */
  @Override
  public AgreementCodesVO lookupAgreementCode(long agreementOid)
    throws ObjectNotFoundChainedException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] args = null;
    AgreementCodesVO agreementCode = null;
    try
    {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[1];
        args[0] = new Long(agreementOid);
      }
      agreementCode = ((LookupManagerBEPOBean)this.container.preInvoke(this, 11, deployedSupport, args)).lookupAgreementCode(agreementOid);
    }
    catch (ObjectNotFoundChainedException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 11, deployedSupport);
      }
      catch (RemoteException e)
      {
        deployedSupport.setUncheckedLocalException(e);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return agreementCode;
  }

  /**
   * Method index 12. Same as lookupAgreementCode except for the index and the bean method called.
   */
  @Override
  public AgreementCodesVO lookupAgreementCodeWithObjectId(long objectId)
    throws ObjectNotFoundChainedException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] args = null;
    AgreementCodesVO agreementCode = null;
    try
    {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[1];
        args[0] = new Long(objectId);
      }
      agreementCode = ((LookupManagerBEPOBean)this.container.preInvoke(this, 12, deployedSupport, args)).lookupAgreementCodeWithObjectId(objectId);
    }
    catch (ObjectNotFoundChainedException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 12, deployedSupport);
      }
      catch (RemoteException e)
      {
        deployedSupport.setUncheckedLocalException(e);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return agreementCode;
  }

  /**
   * Method index 13, the last index in this wrapper. The codes object is passed through unchanged
   * in args and to the bean.
   */
  @Override
  public AgreementCodesVO lookupAgreementCodes(AgreementCodes codes)
    throws ObjectNotFoundChainedException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    Object[] args = null;
    AgreementCodesVO agreementCode = null;
    try
    {
      if (this.container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[1];
        args[0] = codes;
      }
      agreementCode = ((LookupManagerBEPOBean)this.container.preInvoke(this, 13, deployedSupport, args)).lookupAgreementCodes(codes);
    }
    catch (ObjectNotFoundChainedException e)
    {
      deployedSupport.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    catch (Throwable e)
    {
      deployedSupport.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 13, deployedSupport);
      }
      catch (RemoteException e)
      {
        deployedSupport.setUncheckedLocalException(e);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    // Null here only on the unchecked-failure path; otherwise this is whatever the bean returned.
    return agreementCode;
  }
}
