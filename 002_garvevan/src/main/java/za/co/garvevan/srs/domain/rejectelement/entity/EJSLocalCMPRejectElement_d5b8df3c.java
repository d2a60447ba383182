/*
 * Exposes the reject-element entity's local interface by routing each property read and write
 * through the EJB container to a RejectElementBean instance. Every method follows the same order.
 * It takes a per-call support object from the inherited container field and packs the arguments
 * into an array only when JACC asks for them. It then calls preInvoke with an integer that names
 * the method, which yields the bean, and invokes the matching bean method. Finally it calls
 * postInvoke with the same integer and hands the support object back. The class keeps no state of
 * its own: all property values live behind the container, and any exception, from the container or
 * the bean, is handed to the support object instead of leaving the method directly.
 */
package za.co.garvevan.srs.domain.rejectelement.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Date;

import za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementLocal;

/**
 * Implements RejectElementLocal on top of EJSLocalWrapper, whose container field every method
 * uses. The 62 methods use method indices 0 to 61, each index exactly once: getters take 0 to 29
 * plus 61, and setters take 30 to 60. An index must stay tied to its method, because both
 * preInvoke and postInvoke receive it.
 */
public class EJSLocalCMPRejectElement_d5b8df3c
  extends EJSLocalWrapper
  implements RejectElementLocal
{

  /**
   * Stores the link to an error-code element under method index 42. The argument is another
   * entity's local reference and is passed on unchanged, so a null reference reaches the bean as
   * null.
   */
  public void setErrorCode(ErrorCodeElementLocal _errorcode)
  {
    // The support object fetched here travels through preInvoke, postInvoke and the exception
    // handlers. It is released in the innermost finally block, so every path out of the method
    // gives it back exactly once.
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _o;
    // Starts as null, so in the usual case, where JACC does not need the arguments, preInvoke
    // receives null rather than an array.
    Object[] _new = null;
    try
    {
      // Only when the container reports that its JACC authorization needs the call's arguments is
      // a one-slot array built. Slot 0 holds the error-code reference, so an authorization
      // decision can see what is being stored.
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[1];
        ((Object[])_new)[0] = _errorcode;
      }
      // preInvoke returns the bean instance that the call should act on. If it throws, or if the
      // cast to RejectElementBean fails, the bean method is skipped, but the finally block still
      // runs postInvoke.
      _o = (RejectElementBean) container.preInvoke(this, 42, _ejbAction, _new);
      
      ((RejectElementBean)_o).setErrorCode(_errorcode);
    }
    catch (RemoteException ex)
    {
      // A RemoteException from the container is recorded on the support object instead of
      // propagating, because the local interface methods declare no checked exceptions.
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      // Catches everything else, including runtime failures inside the bean's setter and a
      // ClassCastException from the cast. It records the exception on the same support object, so
      // one place sees every failure.
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      // The nested try keeps a failing postInvoke from skipping the release of the support object
      // below.
      try
      {
        // Must use the same index, 42, as the preInvoke call, so that the container ends the same
        // method call it started.
        container.postInvoke(this, 42, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        // Returns the support object to the container. Because this sits in a finally block, it
        // happens even when postInvoke itself threw.
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
  }

  /**
   * Reads the error-code link under index 61, the highest index in this class. The value is held
   * as a plain Object during the container call and cast to ErrorCodeElementLocal only after
   * cleanup.
   */
  public ErrorCodeElementLocal getErrorCode()
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    // Stays null unless the bean call completes, so a call that fails before or inside the bean
    // can only return null.
    Object _EJS_$result = null;
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        // With no parameters, an empty array is passed whenever JACC wants arguments. That keeps
        // "arguments requested, none exist" apart from the null used when they are not requested.
        _new = new Object[0];
      }
      _o = (RejectElementBean) container.preInvoke(this, 61, _ejbAction, _new);
      
      // The result is captured inside the try block, but it is returned only after postInvoke and
      // the release have both run in the finally blocks.
      _EJS_$result = ((RejectElementBean)_o).getErrorCode();
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 61, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
    // A cast of null succeeds in Java, so a missing error code comes back as null and does not
    // throw.
    return (ErrorCodeElementLocal)_EJS_$result;
  }

  /**
   * Writes the XML message text under index 60. The String goes into the JACC array and to the
   * bean as the same reference; nothing here checks it for null or emptiness.
   */
  public void setXmlMessage(String _xmlMessage)
  {
    // Each call takes its own support object, so two interleaved calls on this wrapper never share
    // per-call state through this variable.
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[1];
        ((Object[])_new)[0] = _xmlMessage;
      }
      // Index 60 here is matched by the postInvoke in the finally block below. If one of the two
      // were changed, the container would close a call it never opened.
      _o = (RejectElementBean) container.preInvoke(this, 60, _ejbAction, _new);
      
      ((RejectElementBean)_o).setXmlMessage(_xmlMessage);
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 60, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
  }

  /**
   * Writes the agreement number, a primitive long, under index 59.
   */
  public void setSrsAgreementNumber(long _srsAgreementNumber)
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        // Boxing happens only inside this branch. For example, 12345 becomes new Long(12345) in
        // slot 0 for JACC, while the bean still receives the primitive 12345.
        _new = new Object[1];
        ((Object[])_new)[0] = new Long(_srsAgreementNumber);
      }
      _o = (RejectElementBean) container.preInvoke(this, 59, _ejbAction, _new);
      
      ((RejectElementBean)_o).setSrsAgreementNumber(_srsAgreementNumber);
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        // postInvoke runs even when the bean rejected the value, so the container sees the end of
        // every call it started with index 59.
        container.postInvoke(this, 59, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
  }

  /**
   * Writes the requested date under index 58. The type is java.sql.Date because of the import at
   * the top, unlike the reject timestamp, which uses java.util.Date.
   */
  public void setRequestedDate(Date _requestedDate)
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        // The Date reference itself, not a formatted value, is what JACC sees in slot 0. A null
        // date is stored in the slot as null.
        _new = new Object[1];
        ((Object[])_new)[0] = _requestedDate;
      }
      _o = (RejectElementBean) container.preInvoke(this, 58, _ejbAction, _new);
      
      ((RejectElementBean)_o).setRequestedDate(_requestedDate);
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 58, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
  }

  /**
   * Writes the request kind, a short, under index 57. Any short value from -32768 to 32767 is
   * forwarded, with no range check here.
   */
  public void setRequestKind(short _requestKind)
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        // A short must be wrapped to fit into an Object array, so the value 3 would appear as new
        // Short(3). The wrapping is skipped entirely when JACC does not need the arguments.
        _new = new Object[1];
        ((Object[])_new)[0] = new Short(_requestKind);
      }
      _o = (RejectElementBean) container.preInvoke(this, 57, _ejbAction, _new);
      
      ((RejectElementBean)_o).setRequestKind(_requestKind);
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 57, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
  }

  /**
   * Writes the reject timestamp under index 56. It takes java.util.Date, fully qualified because
   * the bare name Date means java.sql.Date in this file. A java.sql.Date is also accepted here,
   * since it is a subclass.
   */
  public void setRejectTimestamp(java.util.Date _rejectTimestamp)
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[1];
        ((Object[])_new)[0] = _rejectTimestamp;
      }
      // The bean receives whatever Date subtype the caller passed; nothing here converts the
      // value.
      _o = (RejectElementBean) container.preInvoke(this, 56, _ejbAction, _new);
      
      ((RejectElementBean)_o).setRejectTimestamp(_rejectTimestamp);
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 56, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
  }

  /**
   * Writes the product reference, an int, under index 55. Negative values or zero pass through as
   * given, for example -1 is boxed as Integer -1 for JACC.
   */
  public void setProductReference(int _productReference)
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[1];
        ((Object[])_new)[0] = new Integer(_productReference);
      }
      // Index 55 also appears in the matching postInvoke, and no other method in the class uses
      // it.
      _o = (RejectElementBean) container.preInvoke(this, 55, _ejbAction, _new);
      
      ((RejectElementBean)_o).setProductReference(_productReference);
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 55, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
  }

  /**
   * Writes the premium frequency, a short, under index 54. A value such as 12 is boxed to Short 12
   * only for the JACC array, and the bean receives the primitive.
   */
  public void setPremiumFrequency(short _premiumFrequency)
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[1];
        ((Object[])_new)[0] = new Short(_premiumFrequency);
      }
      _o = (RejectElementBean) container.preInvoke(this, 54, _ejbAction, _new);
      
      ((RejectElementBean)_o).setPremiumFrequency(_premiumFrequency);
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 54, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
  }

  /**
   * Writes the policy start date, a java.sql.Date, under index 53. A null date is passed on, not
   * refused.
   */
  public void setPolicyStartDate(Date _policyStartDate)
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[1];
        ((Object[])_new)[0] = _policyStartDate;
      }
      // If preInvoke throws here, setPolicyStartDate on the bean never runs. The exception is
      // recorded by one of the two catch blocks, and the finally cleanup follows.
      _o = (RejectElementBean) container.preInvoke(this, 53, _ejbAction, _new);
      
      ((RejectElementBean)_o).setPolicyStartDate(_policyStartDate);
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 53, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
  }

  /**
   * Writes the policy reference string under index 52, passing the caller's reference straight to
   * the bean.
   */
  public void setPolicyReference(String _policyReference)
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[1];
        ((Object[])_new)[0] = _policyReference;
      }
      _o = (RejectElementBean) container.preInvoke(this, 52, _ejbAction, _new);
      
      ((RejectElementBean)_o).setPolicyReference(_policyReference);
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        // postInvoke with index 52 is paired with the preInvoke above. A RemoteException it raises
        // is recorded, not thrown from this method.
        container.postInvoke(this, 52, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
  }

  /**
   * Writes the number of months, a short, under index 51. The parameter type limits the value to
   * the short range; no other range check is made here.
   */
  public void setNumberOfMonths(short _numberOfMonths)
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        // The one-slot array is built fresh for each call, so arguments from an earlier call never
        // leak into a later JACC check.
        _new = new Object[1];
        ((Object[])_new)[0] = new Short(_numberOfMonths);
      }
      _o = (RejectElementBean) container.preInvoke(this, 51, _ejbAction, _new);
      
      ((RejectElementBean)_o).setNumberOfMonths(_numberOfMonths);
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 51, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
  }

  /**
   * Writes the movement effective date under index 50, using java.sql.Date like the other date
   * setters except the reject timestamp.
   */
  public void setMovementEffDate(Date _movementEffDate)
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[1];
        ((Object[])_new)[0] = _movementEffDate;
      }
      _o = (RejectElementBean) container.preInvoke(this, 50, _ejbAction, _new);
      
      ((RejectElementBean)_o).setMovementEffDate(_movementEffDate);
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 50, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
  }

  /**
   * Writes the movement code string under index 49. An empty string and null both reach the bean
   * as given.
   */
  public void setMovementCode(String _movementCode)
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[1];
        ((Object[])_new)[0] = _movementCode;
      }
      _o = (RejectElementBean) container.preInvoke(this, 49, _ejbAction, _new);
      
      ((RejectElementBean)_o).setMovementCode(_movementCode);
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 49, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
  }

  /**
   * Writes the line number under index 48. It takes the Integer wrapper rather than int, so no
   * boxing step is needed for JACC, and null is a legal argument that the bean receives unchanged.
   */
  public void setLineNumber(Integer _lineNumber)
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        // The wrapper object goes into the array directly. This differs from the int setters,
        // which create a new Integer first.
        _new = new Object[1];
        ((Object[])_new)[0] = _lineNumber;
      }
      _o = (RejectElementBean) container.preInvoke(this, 48, _ejbAction, _new);
      
      ((RejectElementBean)_o).setLineNumber(_lineNumber);
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 48, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
  }

  /**
   * Writes the life-assured string under index 47 through the same preInvoke, bean call and
   * postInvoke sequence.
   */
  public void setLifeAssured(String _lifeAssured)
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[1];
        ((Object[])_new)[0] = _lifeAssured;
      }
      // The cast to RejectElementBean depends on preInvoke returning that bean type. Any mismatch
      // is caught by the Throwable handler below.
      _o = (RejectElementBean) container.preInvoke(this, 47, _ejbAction, _new);
      
      ((RejectElementBean)_o).setLifeAssured(_lifeAssured);
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 47, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
  }

  /**
   * Writes the fund code string under index 46.
   */
  public void setGuardBankFundCode(String _guardBankFundCode)
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[1];
        ((Object[])_new)[0] = _guardBankFundCode;
      }
      // The bean call sits between preInvoke and postInvoke, so it runs only once the container
      // has set up the call for index 46.
      _o = (RejectElementBean) container.preInvoke(this, 46, _ejbAction, _new);
      
      ((RejectElementBean)_o).setGuardBankFundCode(_guardBankFundCode);
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 46, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
  }

  /**
   * Writes the growth-pension indicator string under index 45. The indicator is a String here, so
   * any text, not only a single flag character, is forwarded.
   */
  public void setGrowthPensionInd(String _growthPensionInd)
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[1];
        ((Object[])_new)[0] = _growthPensionInd;
      }
      _o = (RejectElementBean) container.preInvoke(this, 45, _ejbAction, _new);
      
      ((RejectElementBean)_o).setGrowthPensionInd(_growthPensionInd);
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 45, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
  }

  /**
   * Writes the exception-chain text under index 44. The String is stored as given, with no
   * trimming or length limit applied here.
   */
  public void setExceptionChain(String _exceptionChain)
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[1];
        ((Object[])_new)[0] = _exceptionChain;
      }
      _o = (RejectElementBean) container.preInvoke(this, 44, _ejbAction, _new);
      
      ((RejectElementBean)_o).setExceptionChain(_exceptionChain);
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 44, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
  }

  /**
   * Writes the error message under index 43. Index 42 belongs to setErrorCode at the top of the
   * file, so the order of methods in the file does not follow the index order.
   */
  public void setErrorMessage(String _errorMessage)
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[1];
        ((Object[])_new)[0] = _errorMessage;
      }
      _o = (RejectElementBean) container.preInvoke(this, 43, _ejbAction, _new);
      
      ((RejectElementBean)_o).setErrorMessage(_errorMessage);
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 43, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
  }

  /**
   * Writes the description under index 41. Index 40 is used by setContIncrInd, which appears
   * further down.
   */
  public void setDescription(String _description)
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[1];
        ((Object[])_new)[0] = _description;
      }
      // Because the bean method is called only after preInvoke returns, the container's setup for
      // index 41 always comes before the description reaches the bean.
      _o = (RejectElementBean) container.preInvoke(this, 41, _ejbAction, _new);
      
      ((RejectElementBean)_o).setDescription(_description);
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 41, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
  }

  /**
   * Writes the component id string under index 39.
   */
  public void setComponentId(String _componentId)
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[1];
        ((Object[])_new)[0] = _componentId;
      }
      _o = (RejectElementBean) container.preInvoke(this, 39, _ejbAction, _new);
      
      ((RejectElementBean)_o).setComponentId(_componentId);
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      // This inner try exists only so that the release in its finally block runs whether or not
      // postInvoke succeeds.
      try
      {
        container.postInvoke(this, 39, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
  }

  /**
   * Writes the transaction code string under index 38.
   */
  public void setCompassTransactionCode(String _compassTransactionCode)
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[1];
        ((Object[])_new)[0] = _compassTransactionCode;
      }
      _o = (RejectElementBean) container.preInvoke(this, 38, _ejbAction, _new);
      
      ((RejectElementBean)_o).setCompassTransactionCode(_compassTransactionCode);
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 38, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
  }

  /**
   * Writes the movement transaction code string under index 37. It is a separate property from the
   * transaction code written under index 38.
   */
  public void setCompassMovementTransactionCode(String _compassMovementTransactionCode)
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[1];
        ((Object[])_new)[0] = _compassMovementTransactionCode;
      }
      _o = (RejectElementBean) container.preInvoke(this, 37, _ejbAction, _new);
      
      ((RejectElementBean)_o).setCompassMovementTransactionCode(_compassMovementTransactionCode);
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 37, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
  }

  /**
   * Writes the commission kind, an int, under index 36. It is boxed to Integer only for JACC, so
   * for example 2 appears as new Integer(2) in slot 0.
   */
  public void setCommissionKind(int _commissionKind)
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[1];
        ((Object[])_new)[0] = new Integer(_commissionKind);
      }
      _o = (RejectElementBean) container.preInvoke(this, 36, _ejbAction, _new);
      
      ((RejectElementBean)_o).setCommissionKind(_commissionKind);
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 36, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
  }

  /**
   * Writes the commission discount factor under index 35. The BigDecimal is passed as the caller
   * built it, so its scale and precision are not adjusted here.
   */
  public void setCommissionDiscountFactor(BigDecimal _commissionDiscountFactor)
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[1];
        ((Object[])_new)[0] = _commissionDiscountFactor;
      }
      // A null BigDecimal is not rejected at this point. Whether it is accepted is decided by the
      // bean's setter or by persistence after preInvoke.
      _o = (RejectElementBean) container.preInvoke(this, 35, _ejbAction, _new);
      
      ((RejectElementBean)_o).setCommissionDiscountFactor(_commissionDiscountFactor);
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 35, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
  }

  /**
   * Writes the on-balance indicator string under index 34.
   */
  public void setCiOnBalanceInd(String _ciOnBalanceInd)
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[1];
        ((Object[])_new)[0] = _ciOnBalanceInd;
      }
      _o = (RejectElementBean) container.preInvoke(this, 34, _ejbAction, _new);
      
      ((RejectElementBean)_o).setCiOnBalanceInd(_ciOnBalanceInd);
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 34, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
  }

  /**
   * Writes the contribution-increase indicator, a short, under index 40. That index lies between
   * setComponentId at 39 and setDescription at 41, even though the method appears here in the
   * file.
   */
  public void setContIncrInd(short _contIncrInd)
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        // The short is wrapped as new Short, for example 1 becomes Short 1, and only for the JACC
        // array.
        _new = new Object[1];
        ((Object[])_new)[0] = new Short(_contIncrInd);
      }
      _o = (RejectElementBean) container.preInvoke(this, 40, _ejbAction, _new);
      
      ((RejectElementBean)_o).setContIncrInd(_contIncrInd);
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 40, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
  }

  /**
   * Writes the benefit type, an int, under index 33. No mapping or validation of the number is
   * done before the bean receives it.
   */
  public void setBenefitType(int _benefitType)
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[1];
        ((Object[])_new)[0] = new Integer(_benefitType);
      }
      _o = (RejectElementBean) container.preInvoke(this, 33, _ejbAction, _new);
      
      ((RejectElementBean)_o).setBenefitType(_benefitType);
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 33, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
  }

  /**
   * Writes the batch id under index 32. It takes a Long wrapper, so null can be stored, unlike the
   * primitive long used for the agreement number.
   */
  public void setBatchId(Long _batchId)
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        // The Long object goes into the array directly, with no new boxing step, because it is
        // already a reference type.
        _new = new Object[1];
        ((Object[])_new)[0] = _batchId;
      }
      _o = (RejectElementBean) container.preInvoke(this, 32, _ejbAction, _new);
      
      ((RejectElementBean)_o).setBatchId(_batchId);
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 32, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
  }

  /**
   * Writes the currency code, a short, under index 31.
   */
  public void setAmountCurrCode(short _amountCurrCode)
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[1];
        ((Object[])_new)[0] = new Short(_amountCurrCode);
      }
      _o = (RejectElementBean) container.preInvoke(this, 31, _ejbAction, _new);
      
      ((RejectElementBean)_o).setAmountCurrCode(_amountCurrCode);
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 31, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
  }

  /**
   * Writes the amount under index 30, the lowest setter index. Indices 0 to 29 belong to getters.
   */
  public void setAmount(BigDecimal _amount)
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[1];
        ((Object[])_new)[0] = _amount;
      }
      // The BigDecimal goes to the bean as the same reference, and nothing here rounds or rescales
      // it.
      _o = (RejectElementBean) container.preInvoke(this, 30, _ejbAction, _new);
      
      ((RejectElementBean)_o).setAmount(_amount);
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 30, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
  }

  /**
   * Reads the request kind under index 29, the highest index among the primitive and most
   * reference getters. Only getErrorCode, at 61, is higher.
   */
  public short getRequestKind()
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    // Defaults to 0, so if the bean call does not run, for example because preInvoke failed, 0 is
    // the value that this method can return.
    short _EJS_$result = 0;
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[0];
      }
      _o = (RejectElementBean) container.preInvoke(this, 29, _ejbAction, _new);
      
      // The short comes back unboxed, so no cast is needed at the return, unlike the
      // reference-typed getters.
      _EJS_$result = ((RejectElementBean)_o).getRequestKind();
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 29, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
    // The return runs only after both finally blocks, so postInvoke for index 29 and the release
    // have already happened.
    return _EJS_$result;
  }

  /**
   * Reads the premium frequency, a short, under index 28. A real stored 0 looks the same as the
   * default that is returned when the bean call was skipped.
   */
  public short getPremiumFrequency()
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    short _EJS_$result = 0;
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[0];
      }
      _o = (RejectElementBean) container.preInvoke(this, 28, _ejbAction, _new);
      
      _EJS_$result = ((RejectElementBean)_o).getPremiumFrequency();
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 28, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
    return _EJS_$result;
  }

  /**
   * Reads the number of months under index 27. The short value is copied into a local variable
   * inside the try and returned after cleanup.
   */
  public short getNumberOfMonths()
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    short _EJS_$result = 0;
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[0];
      }
      _o = (RejectElementBean) container.preInvoke(this, 27, _ejbAction, _new);
      
      _EJS_$result = ((RejectElementBean)_o).getNumberOfMonths();
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 27, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
    return _EJS_$result;
  }

  /**
   * Reads the contribution-increase indicator under index 26, the getter counterpart of the setter
   * that uses index 40.
   */
  public short getContIncrInd()
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    short _EJS_$result = 0;
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        // An empty argument array is enough, because JACC can still see which method is being
        // called through the index passed to preInvoke.
        _new = new Object[0];
      }
      _o = (RejectElementBean) container.preInvoke(this, 26, _ejbAction, _new);
      
      _EJS_$result = ((RejectElementBean)_o).getContIncrInd();
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 26, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
    return _EJS_$result;
  }

  /**
   * Reads the currency code, a short, under index 25.
   */
  public short getAmountCurrCode()
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    short _EJS_$result = 0;
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[0];
      }
      _o = (RejectElementBean) container.preInvoke(this, 25, _ejbAction, _new);
      
      _EJS_$result = ((RejectElementBean)_o).getAmountCurrCode();
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 25, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
    return _EJS_$result;
  }

  /**
   * Reads the agreement number under index 24. Its default is 0L, so a failed call that still
   * returns gives 0 rather than any earlier value.
   */
  public long getSrsAgreementNumber()
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    long _EJS_$result = 0L;
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[0];
      }
      _o = (RejectElementBean) container.preInvoke(this, 24, _ejbAction, _new);
      
      // A long is read in one assignment from the bean into the local variable; no boxing is
      // involved on this path.
      _EJS_$result = ((RejectElementBean)_o).getSrsAgreementNumber();
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 24, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
    return _EJS_$result;
  }

  /**
   * Reads the reject timestamp under index 23. It is typed java.util.Date, matching its setter,
   * and differs from the java.sql.Date returned by the other date getters.
   */
  public java.util.Date getRejectTimestamp()
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _EJS_$result = null;
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[0];
      }
      _o = (RejectElementBean) container.preInvoke(this, 23, _ejbAction, _new);
      
      _EJS_$result = ((RejectElementBean)_o).getRejectTimestamp();
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 23, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
    // The cast to java.util.Date accepts any subclass, including java.sql.Date, and null.
    return (java.util.Date)_EJS_$result;
  }

  /**
   * Reads the requested date under index 22. The cast at the end narrows the result to
   * java.sql.Date through the import.
   */
  public Date getRequestedDate()
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _EJS_$result = null;
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[0];
      }
      _o = (RejectElementBean) container.preInvoke(this, 22, _ejbAction, _new);
      
      // Stored as Object so that a single variable shape fits every reference getter; the real
      // type is restored only by the cast at return.
      _EJS_$result = ((RejectElementBean)_o).getRequestedDate();
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 22, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
    return (Date)_EJS_$result;
  }

  /**
   * Reads the policy start date under index 21. A property that was never set can come back as
   * null.
   */
  public Date getPolicyStartDate()
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _EJS_$result = null;
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[0];
      }
      _o = (RejectElementBean) container.preInvoke(this, 21, _ejbAction, _new);
      
      _EJS_$result = ((RejectElementBean)_o).getPolicyStartDate();
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 21, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
    return (Date)_EJS_$result;
  }

  /**
   * Reads the movement effective date under index 20.
   */
  public Date getMovementEffDate()
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _EJS_$result = null;
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[0];
      }
      _o = (RejectElementBean) container.preInvoke(this, 20, _ejbAction, _new);
      
      _EJS_$result = ((RejectElementBean)_o).getMovementEffDate();
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        // Releasing index 20 through postInvoke happens before the cast and return, so any
        // container work after the call finishes first.
        container.postInvoke(this, 20, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
    return (Date)_EJS_$result;
  }

  /**
   * Reads the commission discount factor under index 19. The BigDecimal reference the bean returns
   * is handed to the caller after the cast.
   */
  public BigDecimal getCommissionDiscountFactor()
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _EJS_$result = null;
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[0];
      }
      _o = (RejectElementBean) container.preInvoke(this, 19, _ejbAction, _new);
      
      _EJS_$result = ((RejectElementBean)_o).getCommissionDiscountFactor();
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 19, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
    return (BigDecimal)_EJS_$result;
  }

  /**
   * Reads the amount under index 18, the getter paired with setAmount at index 30.
   */
  public BigDecimal getAmount()
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _EJS_$result = null;
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[0];
      }
      _o = (RejectElementBean) container.preInvoke(this, 18, _ejbAction, _new);
      
      _EJS_$result = ((RejectElementBean)_o).getAmount();
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 18, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
    // Casting null to BigDecimal is legal, so an unset amount or a skipped bean call yields null,
    // not an exception.
    return (BigDecimal)_EJS_$result;
  }

  /**
   * Reads the XML message under index 17.
   */
  public String getXmlMessage()
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _EJS_$result = null;
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[0];
      }
      _o = (RejectElementBean) container.preInvoke(this, 17, _ejbAction, _new);
      
      // The bean's String result is held as an Object until the finally blocks have run, then cast
      // back at return.
      _EJS_$result = ((RejectElementBean)_o).getXmlMessage();
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 17, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
    return (String)_EJS_$result;
  }

  /**
   * Reads the policy reference under index 16.
   */
  public String getPolicyReference()
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _EJS_$result = null;
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[0];
      }
      _o = (RejectElementBean) container.preInvoke(this, 16, _ejbAction, _new);
      
      _EJS_$result = ((RejectElementBean)_o).getPolicyReference();
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 16, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
    return (String)_EJS_$result;
  }

  /**
   * Reads the movement code under index 15.
   */
  public String getMovementCode()
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _EJS_$result = null;
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[0];
      }
      // A failure in preInvoke leaves the result as null, and the same catch and finally path as
      // in every other method follows.
      _o = (RejectElementBean) container.preInvoke(this, 15, _ejbAction, _new);
      
      _EJS_$result = ((RejectElementBean)_o).getMovementCode();
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 15, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
    return (String)_EJS_$result;
  }

  /**
   * Reads the life-assured string under index 14.
   */
  public String getLifeAssured()
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _EJS_$result = null;
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[0];
      }
      _o = (RejectElementBean) container.preInvoke(this, 14, _ejbAction, _new);
      
      _EJS_$result = ((RejectElementBean)_o).getLifeAssured();
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 14, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
    return (String)_EJS_$result;
  }

  /**
   * Reads the fund code under index 13.
   */
  public String getGuardBankFundCode()
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _EJS_$result = null;
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[0];
      }
      _o = (RejectElementBean) container.preInvoke(this, 13, _ejbAction, _new);
      
      _EJS_$result = ((RejectElementBean)_o).getGuardBankFundCode();
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 13, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
    return (String)_EJS_$result;
  }

  /**
   * Reads the growth-pension indicator under index 12, returning the stored text as a String
   * without interpreting it.
   */
  public String getGrowthPensionInd()
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _EJS_$result = null;
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[0];
      }
      _o = (RejectElementBean) container.preInvoke(this, 12, _ejbAction, _new);
      
      _EJS_$result = ((RejectElementBean)_o).getGrowthPensionInd();
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 12, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
    return (String)_EJS_$result;
  }

  /**
   * Reads the exception-chain text under index 11.
   */
  public String getExceptionChain()
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _EJS_$result = null;
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[0];
      }
      _o = (RejectElementBean) container.preInvoke(this, 11, _ejbAction, _new);
      
      _EJS_$result = ((RejectElementBean)_o).getExceptionChain();
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 11, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
    return (String)_EJS_$result;
  }

  /**
   * Reads the error message under index 10. It is a plain String property, separate from the
   * error-code entity link read under index 61.
   */
  public String getErrorMessage()
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _EJS_$result = null;
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[0];
      }
      _o = (RejectElementBean) container.preInvoke(this, 10, _ejbAction, _new);
      
      _EJS_$result = ((RejectElementBean)_o).getErrorMessage();
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 10, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
    return (String)_EJS_$result;
  }

  /**
   * Reads the description under index 9.
   */
  public String getDescription()
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _EJS_$result = null;
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[0];
      }
      _o = (RejectElementBean) container.preInvoke(this, 9, _ejbAction, _new);
      
      _EJS_$result = ((RejectElementBean)_o).getDescription();
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        // The same index, 9, is given to postInvoke whether the bean call succeeded or failed.
        container.postInvoke(this, 9, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
    return (String)_EJS_$result;
  }

  /**
   * Reads the component id under index 8.
   */
  public String getComponentId()
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _EJS_$result = null;
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[0];
      }
      _o = (RejectElementBean) container.preInvoke(this, 8, _ejbAction, _new);
      
      _EJS_$result = ((RejectElementBean)_o).getComponentId();
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 8, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
    return (String)_EJS_$result;
  }

  /**
   * Reads the transaction code under index 7.
   */
  public String getCompassTransactionCode()
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _EJS_$result = null;
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[0];
      }
      _o = (RejectElementBean) container.preInvoke(this, 7, _ejbAction, _new);
      
      _EJS_$result = ((RejectElementBean)_o).getCompassTransactionCode();
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 7, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
    return (String)_EJS_$result;
  }

  /**
   * Reads the movement transaction code under index 6.
   */
  public String getCompassMovementTransactionCode()
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _EJS_$result = null;
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[0];
      }
      _o = (RejectElementBean) container.preInvoke(this, 6, _ejbAction, _new);
      
      _EJS_$result = ((RejectElementBean)_o).getCompassMovementTransactionCode();
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 6, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
    return (String)_EJS_$result;
  }

  /**
   * Reads the on-balance indicator under index 5.
   */
  public String getCiOnBalanceInd()
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _EJS_$result = null;
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[0];
      }
      _o = (RejectElementBean) container.preInvoke(this, 5, _ejbAction, _new);
      
      _EJS_$result = ((RejectElementBean)_o).getCiOnBalanceInd();
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 5, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
    return (String)_EJS_$result;
  }

  /**
   * Reads the batch id under index 4. The Long wrapper lets a missing batch come back as null
   * instead of 0.
   */
  public Long getBatchId()
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _EJS_$result = null;
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[0];
      }
      _o = (RejectElementBean) container.preInvoke(this, 4, _ejbAction, _new);
      
      _EJS_$result = ((RejectElementBean)_o).getBatchId();
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 4, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
    // The cast to Long is done outside the try, so a null result passes straight through.
    return (Long)_EJS_$result;
  }

  /**
   * Reads the line number under index 3. The return type is the Integer wrapper, so null is
   * possible, unlike the int getters that follow.
   */
  public Integer getLineNumber()
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    Object _EJS_$result = null;
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[0];
      }
      _o = (RejectElementBean) container.preInvoke(this, 3, _ejbAction, _new);
      
      _EJS_$result = ((RejectElementBean)_o).getLineNumber();
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 3, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
    return (Integer)_EJS_$result;
  }

  /**
   * Reads the product reference, an int, under index 2. It defaults to 0 when the bean call does
   * not complete.
   */
  public int getProductReference()
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    int _EJS_$result = 0;
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[0];
      }
      _o = (RejectElementBean) container.preInvoke(this, 2, _ejbAction, _new);
      
      // The primitive result needs no cast, because the bean's getter value is assigned directly
      // to the int local variable.
      _EJS_$result = ((RejectElementBean)_o).getProductReference();
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 2, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
    return _EJS_$result;
  }

  /**
   * Reads the commission kind, an int, under index 1.
   */
  public int getCommissionKind()
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    int _EJS_$result = 0;
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[0];
      }
      _o = (RejectElementBean) container.preInvoke(this, 1, _ejbAction, _new);
      
      _EJS_$result = ((RejectElementBean)_o).getCommissionKind();
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 1, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
    return _EJS_$result;
  }

  /**
   * Reads the benefit type under index 0, the lowest method index in the class.
   */
  public int getBenefitType()
  {
    EJSDeployedSupport _ejbAction = container.getEJSDeployedSupport(this);
    int _EJS_$result = 0;
    Object _o;
    Object[] _new = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        _new = new Object[0];
      }
      // Index 0 is a valid method index like any other, and the postInvoke below repeats it.
      _o = (RejectElementBean) container.preInvoke(this, 0, _ejbAction, _new);
      
      _EJS_$result = ((RejectElementBean)_o).getBenefitType();
    }
    catch (RemoteException ex)
    {
      _ejbAction.setUncheckedLocalException(ex);
    }
    catch (Throwable ex1)
    {
      _ejbAction.setUncheckedLocalException(ex1);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 0, _ejbAction);
      }
      catch (RemoteException ex2)
      {
        _ejbAction.setUncheckedLocalException(ex2);
      }
      finally
      {
        container.putEJSDeployedSupport(_ejbAction);
      }
    }
    // Returns the int captured from the bean, or 0 if that assignment never ran.
    return _EJS_$result;
  }
}
