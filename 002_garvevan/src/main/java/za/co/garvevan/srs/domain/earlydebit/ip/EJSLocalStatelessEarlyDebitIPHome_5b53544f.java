/*
 * Local home wrapper whose methods follow one container protocol. Each call borrows an
 * EJSDeployedSupport, calls preInvoke with a method index (0 for remove, 1 for create) to obtain
 * the home bean, and invokes it. Exceptions are recorded on the support object, then postInvoke
 * runs and the support object is returned to the container.
 */
package za.co.garvevan.srs.domain.earlydebit.ip;

public class EJSLocalStatelessEarlyDebitIPHome_5b53544f
   extends com.ibm.ejs.container.EJSLocalWrapper
   implements EarlyDebitIPLocalHome
{
   public void remove(java.lang.Object primaryKey)
      throws javax.ejb.RemoveException, javax.ejb.EJBException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

      // The argument array is built only when doesJaccNeedsEJBArguments is true; otherwise null is
      // passed.
      try
      {
         ((EJSStatelessEarlyDebitIPHomeBean_5b53544f) container.preInvoke(this, 0 /* remove:java.lang.Object */ , s, (container.doesJaccNeedsEJBArguments(this))? new Object[] { primaryKey } : null)).remove(primaryKey);
      }
      catch (javax.ejb.RemoveException ex)
      {
         // A declared checked exception is recorded on s and rethrown unchanged to the caller.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.EJBException ex)
      {
         // Unchecked and remote failures are recorded on s as unchecked local exceptions instead
         // of being rethrown here.
         s.setUncheckedLocalException(ex);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedLocalException(ex);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 0 /* remove:java.lang.Object */ , s);
         }
         catch (java.rmi.RemoteException ex)
         {
            s.setUncheckedLocalException(ex);
         }
         finally
         {
            // Sits in an inner finally, so s goes back to the container even when postInvoke
            // throws.
            container.putEJSDeployedSupport(s);
         }
      }
   }

   public EarlyDebitIPLocal create()
      throws javax.ejb.CreateException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

      // Stays null unless create_Local returns normally.
      EarlyDebitIPLocal ai = null;

      try
      {
         ai = ( (EJSStatelessEarlyDebitIPHomeBean_5b53544f) container.preInvoke(this, 1 /* create:() */ , s, (container.doesJaccNeedsEJBArguments(this))? new Object[] {  } : null)).create_Local();
      }
      catch (javax.ejb.CreateException ex)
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
         s.setUncheckedLocalException(ex);
      }
      finally
      {
         try
         {
            // Uses the same index 1 as preInvoke, so the pre- and post-invoke calls match.
            container.postInvoke(this, 1 /* create:() */ , s);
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

      return ai;
   }
}
