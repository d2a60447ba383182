/*
 * Home bean whose create gets a wrapper from EJSHome.createWrapper and returns it cast to
 * SrsManagerBPO. On any failure it flags the attempt, calls createFailure in finally, and
 * rethrows.
 */
package za.co.garvevan.srs.process;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessSrsManagerBPOHomeBean_02057a68 extends EJSHome
{
   static final long serialVersionUID = 61L;

   public EJSStatelessSrsManagerBPOHomeBean_02057a68() throws java.rmi.RemoteException
   {
   }

   public za.co.garvevan.srs.process.SrsManagerBPO create()
      throws java.rmi.RemoteException, javax.ejb.CreateException
   {
      BeanO bean = null;
      Object key = null;
      Object $ejb = null;
      boolean failed = false;
      try {
         $ejb = super.createWrapper(key);
         return (za.co.garvevan.srs.process.SrsManagerBPO)$ejb;
      } catch (javax.ejb.CreateException ex) {
                 failed = true;
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         failed = true;
         throw ex;
      } catch (Throwable ex) {
         failed = true;
         // Unexpected throwables are wrapped in CreateFailureException, while declared exceptions
         // are rethrown unchanged.
         throw new com.ibm.ejs.container.CreateFailureException(ex);
      } finally {
         if (failed) {
            super.createFailure(bean);
         }
      }
   }
}
