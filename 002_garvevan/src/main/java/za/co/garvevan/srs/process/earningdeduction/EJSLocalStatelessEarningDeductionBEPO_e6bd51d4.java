/*
 * Runs each call on the earning/deduction session bean inside the container's invocation protocol.
 * _process (method index 0) and process (index 1) follow the same steps: take an
 * EJSDeployedSupport, build the JACC argument array only when the container asks for it, obtain
 * the bean instance from preInvoke, and call the matching bean method with the same arguments.
 * Both finish with postInvoke and putEJSDeployedSupport in nested finally blocks. The four
 * application exceptions are marked as checked on the support object and rethrown unchanged, while
 * RemoteException and any other throwable go to setUncheckedLocalException.
 */
package za.co.garvevan.srs.process.earningdeduction;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.srs.util.BlackBoxException;
import za.co.garvevan.srs.util.TranslationChainedException;
import za.co.garvevan.srs.vo.earningdeduction.EarningDeductionVO;

public class EJSLocalStatelessEarningDeductionBEPO_e6bd51d4 
    extends EJSLocalWrapper
 
    implements EarningDeductionBEPOLocal
{
    public RequestVO _process(ApplicationContext applicationContext, EarningDeductionVO in0)
        throws ValidationChainedException, TranslationChainedException, BlackBoxException, LogicExecutionException 
    {
       RequestVO result = null;
       EarningDeductionBEPOBean bean;
       EJSDeployedSupport s = container.getEJSDeployedSupport(this);
       Object [] args = null;
       
       try
       {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The two slots mirror the two parameters in declaration order, context first and
                // the earning/deduction second.
                args = new Object[2];
            
                args[0] = applicationContext;
                args[1] = in0;
            }
            // Index 0 identifies _process to the container and is repeated in postInvoke; process
            // uses 1.
            bean = (EarningDeductionBEPOBean) container.preInvoke(
                this, 0, s, args);
            
            result = bean._process(applicationContext, in0);

       }
       catch (ValidationChainedException ex)
       {
           // Each declared application exception is recorded on the support object and then
           // rethrown to the caller unchanged; the finally block still runs postInvoke first.
           s.setCheckedException(ex);
           throw ex;
       }
       catch (TranslationChainedException ex)
       {
           s.setCheckedException(ex);
           throw ex;
       }
       catch (BlackBoxException ex)
       {
           s.setCheckedException(ex);
           throw ex;
       }
       catch (LogicExecutionException ex)
       {
           s.setCheckedException(ex);
           throw ex;
       }
       catch (RemoteException re)
       {
           // The bean method declares no RemoteException, so this catch and the Throwable one
           // below hand any other failure to the support object rather than rethrowing it here.
           s.setUncheckedLocalException(re);
       }
       
       catch (Throwable iex)
       {
            s.setUncheckedLocalException(iex);
       }
 
       finally
       {
           try
           {
              container.postInvoke(this, 0, s);
          }
           catch (RemoteException ser)
           {
               s.setUncheckedLocalException(ser);
           }
           finally
           { 
               container.putEJSDeployedSupport(s);
          } 
       }
 
      // result is null unless the bean call returned normally.
      return result;
    }
      
    public EarningDeductionVO process(ApplicationContext applicationContext, EarningDeductionVO in0)
        throws ValidationChainedException, TranslationChainedException, BlackBoxException, LogicExecutionException 
    {
       EarningDeductionVO result = null;
       EarningDeductionBEPOBean bean;
       EJSDeployedSupport s = container.getEJSDeployedSupport(this);
       Object [] args = null;
       
       try
       {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
            
                args[0] = applicationContext;
                args[1] = in0;
            }
            bean = (EarningDeductionBEPOBean) container.preInvoke(
                this, 1, s, args);
            
            // Delegates to the bean's process, which returns the earning/deduction passed in
            // rather than the request that _process returns.
            result = bean.process(applicationContext, in0);

       }
       catch (ValidationChainedException ex)
       {
           s.setCheckedException(ex);
           throw ex;
       }
       catch (TranslationChainedException ex)
       {
           s.setCheckedException(ex);
           throw ex;
       }
       catch (BlackBoxException ex)
       {
           s.setCheckedException(ex);
           throw ex;
       }
       catch (LogicExecutionException ex)
       {
           s.setCheckedException(ex);
           throw ex;
       }
       catch (RemoteException re)
       {
           s.setUncheckedLocalException(re);
       }
       
       catch (Throwable iex)
       {
            s.setUncheckedLocalException(iex);
       }
 
       finally
       {
           try
           {
              container.postInvoke(this, 1, s);
          }
           catch (RemoteException ser)
           {
               s.setUncheckedLocalException(ser);
           }
           finally
           { 
               container.putEJSDeployedSupport(s);
          } 
       }
 
      return result;
    }
}
