/*
 * Stateless home bean whose create_Local asks the EJBHome base class for a local wrapper and
 * reports failures back to it.
 */
package za.co.garvevan.srs.domain.earlydebit.ip;

public class EJSStatelessEarlyDebitIPHomeBean_5b53544f
   extends com.ibm.ejs.container.EJSHome
{
   static final long serialVersionUID = 61L;

   public EJSStatelessEarlyDebitIPHomeBean_5b53544f() throws java.rmi.RemoteException
   {
      super();
   }

   public EarlyDebitIPLocal create_Local()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      com.ibm.ejs.container.BeanO beanO = null;

      // Set on every failure path, so createFailure in the finally runs only when creation did not
      // return.
      boolean createFailed = false;

      try
      {
         return (EarlyDebitIPLocal) super.createWrapper_Local(beanO);
      }
      catch (javax.ejb.CreateException ex)
      {
         createFailed = true;
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         createFailed = true;
         throw ex;
      }
      catch (Throwable ex)
      {
         createFailed = true;
         // Other throwables are wrapped in CreateFailureException.
         throw new com.ibm.ejs.container.CreateFailureException(ex);
      }
      finally
      {
         if (createFailed) super.createFailure(beanO);
      }
   }
}
