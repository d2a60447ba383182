/*
 * Forwards each reporting call made through the local interface to a bean instance that the
 * container supplies, and wraps every call the same way. Each method takes a support object from
 * the container and packs its arguments when the JACC check needs them. It then asks preInvoke for
 * the bean, calls the bean method of the same name, and records any throwable on the support
 * object. Finally it runs postInvoke and hands the support object back.
 */
package za.co.garvevan.srs.reporting;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatelessCIReportingBEPO_1ee036e5 extends EJSLocalWrapper implements CIReportingBEPOLocal
{
  public void reportAgreementCode(za.co.garvevan.common.domain.ApplicationContext eObject, int A_reportCode, java.util.Date A_fromDate, java.util.Date A_toDate, long A_agreementOid)
    throws za.co.garvevan.exceptions.SystemException
  {
    // Index 0 identifies this method to preInvoke and postInvoke, and both calls get the same
    // value; the other methods use 1 to 4 in the order they are declared.
    int methodIndex = 0;
    // The support object carries this call's state from preInvoke through the catch blocks to
    // postInvoke, and is returned to the container in the innermost finally.
    EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
    Object[] o = null;
    try
    {
      // The array is built only when the container says the JACC check needs the arguments;
      // otherwise preInvoke receives null.
      if (container.doesJaccNeedsEJBArguments(this)) 
      {
        o = new Object[5];
        o[0] = eObject;
        // The int and long parameters are boxed because the array holds objects, and the slots
        // follow the parameter order.
        o[1] = new java.lang.Integer(A_reportCode);
        o[2] = A_fromDate;
        o[3] = A_toDate;
        o[4] = new java.lang.Long(A_agreementOid);
      }
      // If preInvoke throws, the bean method is never reached and the throwable goes to the catch
      // blocks below.
      CIReportingBEPOBean beanRef = (CIReportingBEPOBean) container.preInvoke(this, methodIndex, s, o);  
      beanRef.reportAgreementCode(eObject, A_reportCode, A_fromDate, A_toDate, A_agreementOid);
    }
    catch (za.co.garvevan.exceptions.SystemException ex)
    {
      // Even the declared SystemException is only recorded as an unchecked local exception and not
      // rethrown here, so what the caller sees is left to postInvoke.
      s.setUncheckedLocalException((Throwable) ex);
    }      
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedLocalException((Throwable) ex);
    }      
    catch (Throwable ex)
    {
      // Any other throwable is recorded the same way, so nothing leaves the try block before
      // postInvoke runs.
      s.setUncheckedLocalException((Throwable) ex);
    } 
    finally
    {
      try
      {
        // postInvoke runs after success and failure alike; a RemoteException from it is recorded
        // on the support object too.
        container.postInvoke(this, methodIndex, s);
      }
      catch (java.rmi.RemoteException ex)
      {
        s.setUncheckedLocalException((Throwable) ex);
      }
      finally
      {
        // The nested finally returns the support object even if postInvoke throws something other
        // than RemoteException.
        container.putEJSDeployedSupport(s);
      }
    }
  }
  public void reportAll(za.co.garvevan.common.domain.ApplicationContext eObject, java.util.Date A_fromDate, java.util.Date A_toDate)
    throws za.co.garvevan.exceptions.SystemException
  {
    // Index 1; all three parameters are objects, so they go into the array unboxed.
    int methodIndex = 1;
    EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
    Object[] o = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this)) 
      {
        o = new Object[3];
        o[0] = eObject;
        o[1] = A_fromDate;
        o[2] = A_toDate;
      }
      CIReportingBEPOBean beanRef = (CIReportingBEPOBean) container.preInvoke(this, methodIndex, s, o);  
      beanRef.reportAll(eObject, A_fromDate, A_toDate);
    }
    catch (za.co.garvevan.exceptions.SystemException ex)
    {
      s.setUncheckedLocalException((Throwable) ex);
    }      
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedLocalException((Throwable) ex);
    }      
    catch (Throwable ex)
    {
      s.setUncheckedLocalException((Throwable) ex);
    } 
    finally
    {
      try
      {
        container.postInvoke(this, methodIndex, s);
      }
      catch (java.rmi.RemoteException ex)
      {
        s.setUncheckedLocalException((Throwable) ex);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }
  }
  public void reportIncentiveKind(za.co.garvevan.common.domain.ApplicationContext eObject, int A_incentiveKind, java.util.Date A_fromDate, java.util.Date A_toDate)
    throws za.co.garvevan.exceptions.SystemException
  {
    int methodIndex = 2;
    EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
    Object[] o = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this)) 
      {
        o = new Object[4];
        o[0] = eObject;
        // The incentive kind is boxed into slot 1, keeping the array in the order of this method's
        // four parameters.
        o[1] = new java.lang.Integer(A_incentiveKind);
        o[2] = A_fromDate;
        o[3] = A_toDate;
      }
      CIReportingBEPOBean beanRef = (CIReportingBEPOBean) container.preInvoke(this, methodIndex, s, o);  
      beanRef.reportIncentiveKind(eObject, A_incentiveKind, A_fromDate, A_toDate);
    }
    catch (za.co.garvevan.exceptions.SystemException ex)
    {
      s.setUncheckedLocalException((Throwable) ex);
    }      
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedLocalException((Throwable) ex);
    }      
    catch (Throwable ex)
    {
      s.setUncheckedLocalException((Throwable) ex);
    } 
    finally
    {
      try
      {
        container.postInvoke(this, methodIndex, s);
      }
      catch (java.rmi.RemoteException ex)
      {
        s.setUncheckedLocalException((Throwable) ex);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }
  }
  public za.co.garvevan.srs.vo.calculateincentive.CalculateIncentiveVO reportAgreement(za.co.garvevan.common.domain.ApplicationContext eObject, za.co.garvevan.agreement.client.vo.AgreementVO A_agreementVO, int A_incentiveKind, java.util.Date A_fromDate, java.util.Date A_toDate)
    throws za.co.garvevan.exceptions.SystemException
  {
    int methodIndex = 3;
    EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
    Object[] o = null;
    // retValue is set only when the bean call returns, so a failure in preInvoke or in the bean
    // leaves it null.
    za.co.garvevan.srs.vo.calculateincentive.CalculateIncentiveVO retValue = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this)) 
      {
        o = new Object[5];
        o[0] = eObject;
        o[1] = A_agreementVO;
        o[2] = new java.lang.Integer(A_incentiveKind);
        o[3] = A_fromDate;
        o[4] = A_toDate;
      }
      CIReportingBEPOBean beanRef = (CIReportingBEPOBean) container.preInvoke(this, methodIndex, s, o);  
      retValue = beanRef.reportAgreement(eObject, A_agreementVO, A_incentiveKind, A_fromDate, A_toDate);
    }
    catch (za.co.garvevan.exceptions.SystemException ex)
    {
      s.setUncheckedLocalException((Throwable) ex);
    }      
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedLocalException((Throwable) ex);
    }      
    catch (Throwable ex)
    {
      s.setUncheckedLocalException((Throwable) ex);
    } 
    finally
    {
      try
      {
        container.postInvoke(this, methodIndex, s);
      }
      catch (java.rmi.RemoteException ex)
      {
        s.setUncheckedLocalException((Throwable) ex);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }
    // When postInvoke returns normally after a recorded failure, the value returned here is null.
    return retValue;
  }
  public za.co.garvevan.srs.vo.calculateincentive.CalculateIncentiveVO reportRequest(za.co.garvevan.common.domain.ApplicationContext eObject, za.co.garvevan.agreement.client.vo.AgreementVO A_agreementVO, za.co.garvevan.agreement.client.vo.OnlyActualVO A_onlyActualVO, za.co.garvevan.agreement.client.vo.RequestVO A_requestVO)
    throws za.co.garvevan.exceptions.SystemException
  {
    // Index 4; the four object parameters are stored in the array as they are.
    int methodIndex = 4;
    EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
    Object[] o = null;
    za.co.garvevan.srs.vo.calculateincentive.CalculateIncentiveVO retValue = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this)) 
      {
        o = new Object[4];
        o[0] = eObject;
        o[1] = A_agreementVO;
        o[2] = A_onlyActualVO;
        o[3] = A_requestVO;
      }
      CIReportingBEPOBean beanRef = (CIReportingBEPOBean) container.preInvoke(this, methodIndex, s, o);  
      retValue = beanRef.reportRequest(eObject, A_agreementVO, A_onlyActualVO, A_requestVO);
    }
    catch (za.co.garvevan.exceptions.SystemException ex)
    {
      s.setUncheckedLocalException((Throwable) ex);
    }      
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedLocalException((Throwable) ex);
    }      
    catch (Throwable ex)
    {
      s.setUncheckedLocalException((Throwable) ex);
    } 
    finally
    {
      try
      {
        container.postInvoke(this, methodIndex, s);
      }
      catch (java.rmi.RemoteException ex)
      {
        s.setUncheckedLocalException((Throwable) ex);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }
    return retValue;
  }
}
