/*
 * Home bean whose create asks the EJSHome superclass for a new wrapper and returns it as
 * SRSProcessManager. On any exception it sets failed, calls createFailure from the finally block,
 * and rethrows.
 */
package za.co.garvevan.srs.process;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessSRSProcessManagerHomeBean_3d8fda99 extends EJSHome
{
   static final long serialVersionUID = 61L;

   public EJSStatelessSRSProcessManagerHomeBean_3d8fda99() throws java.rmi.RemoteException
   {
   }

   public za.co.garvevan.srs.process.SRSProcessManager create()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      BeanO bean = null;
      Object key = null;
      Object $ejb = null;
      boolean failed = false;
      try {
         $ejb = super.createWrapper(key);
         return (za.co.garvevan.srs.process.SRSProcessManager)$ejb;
      } catch (javax.ejb.CreateException ex) {
                 failed = true;
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         failed = true;
         throw ex;
      } catch (Throwable ex) {
         failed = true;
         // Unexpected throwables become CreateFailureException, while CreateException and
         // RemoteException keep their own types.
         throw new com.ibm.ejs.container.CreateFailureException(ex);
      } finally {
         if (failed) {
            super.createFailure(bean);
         }
      }
   }
}
