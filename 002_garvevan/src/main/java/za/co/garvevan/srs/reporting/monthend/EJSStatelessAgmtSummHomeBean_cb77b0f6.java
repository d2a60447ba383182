/*
 * Home bean behind the remote home wrapper, whose create asks the EJSHome superclass for a new
 * AgmtSumm wrapper. Any exception sets a flag, so the finally block calls createFailure on the
 * superclass before the exception leaves the method.
 */
package za.co.garvevan.srs.reporting.monthend;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessAgmtSummHomeBean_cb77b0f6 extends EJSHome
{
   static final long serialVersionUID = 61L;

   public EJSStatelessAgmtSummHomeBean_cb77b0f6() throws java.rmi.RemoteException
   {
   }

   public AgmtSumm create() throws javax.ejb.CreateException,
                                   java.rmi.RemoteException
   {
      BeanO bo = null;
      Object bean = null;
      boolean createFailure = false;
      try
      {
         return (AgmtSumm) super.createWrapper(null);

      }
      catch (javax.ejb.CreateException ex)
      {
         createFailure = true;
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         createFailure = true;
         throw ex;
      }
      catch (Throwable ex)
      {
         createFailure = true;
         // Throwables other than the two declared types are rethrown wrapped in
         // CreateFailureException, with the original passed to it.
         throw new CreateFailureException(ex);
      }
      finally
      {
         if (createFailure)
         {
            super.createFailure(bo);
         }
      }

   }

}
