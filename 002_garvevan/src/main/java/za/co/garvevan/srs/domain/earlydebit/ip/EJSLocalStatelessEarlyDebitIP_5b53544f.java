/*
 * Local business wrapper that sends earlyDebitRequest through the container. It borrows a support
 * object, calls preInvoke with index 0 to get the EarlyDebitIPBean, and invokes it with the same
 * context and reference. It then records any exception, calls postInvoke and returns the support
 * object.
 */
package za.co.garvevan.srs.domain.earlydebit.ip;

public class EJSLocalStatelessEarlyDebitIP_5b53544f
   extends com.ibm.ejs.container.EJSLocalWrapper
   implements EarlyDebitIPLocal
{
   public void earlyDebitRequest(za.co.garvevan.common.domain.ApplicationContext context, za.co.garvevan.agreement.common.AgreementObjectReference reference)
      throws org.exolab.castor.xml.ValidationException, org.exolab.castor.xml.MarshalException, za.co.garvevan.exceptions.integration.MessengerException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

      // The context and reference are copied into an argument array only when
      // doesJaccNeedsEJBArguments reports that it needs them.
      try
      {
         ( (EarlyDebitIPBean) container.preInvoke(this, 0 /* earlyDebitRequest:za.co.garvevan.common.domain.ApplicationContext, za.co.garvevan.agreement.common.AgreementObjectReference */ , s, (container.doesJaccNeedsEJBArguments(this))? new Object[] { context, reference } : null)).earlyDebitRequest(context, reference);
      }
      catch (org.exolab.castor.xml.ValidationException ex)
      {
         // The three declared checked exceptions, ValidationException, MarshalException and
         // MessengerException, are each recorded and rethrown unchanged.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (org.exolab.castor.xml.MarshalException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (za.co.garvevan.exceptions.integration.MessengerException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      }
      catch (Throwable ex)
      {
         // Any other Throwable is recorded as an unchecked local exception rather than rethrown
         // from this block.
         s.setUncheckedLocalException(ex);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 0 /* earlyDebitRequest:za.co.garvevan.common.domain.ApplicationContext, za.co.garvevan.agreement.common.AgreementObjectReference */ , s);
         }
         catch (java.rmi.RemoteException ex)
         {
            s.setUncheckedLocalException(ex);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }
   }
}
