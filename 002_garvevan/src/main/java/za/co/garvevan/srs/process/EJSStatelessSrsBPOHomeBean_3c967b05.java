/*
 * Home bean whose create obtains a wrapper from EJSHome.createWrapper and returns it as SrsBPO. On
 * any exception, including a failed cast, it calls createFailure before rethrowing.
 */
package za.co.garvevan.srs.process;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessSrsBPOHomeBean_3c967b05 extends EJSHome
{
   static final long serialVersionUID = 61L;

   public EJSStatelessSrsBPOHomeBean_3c967b05() throws java.rmi.RemoteException
   {
   }

   public za.co.garvevan.srs.process.SrsBPO create()
      throws java.rmi.RemoteException, javax.ejb.CreateException
   {
      BeanO bean = null;
      Object key = null;
      Object $ejb = null;
      boolean failed = false;
      try {
         // The key passed to createWrapper is always null here, because key is never reassigned.
         $ejb = super.createWrapper(key);
         return (za.co.garvevan.srs.process.SrsBPO)$ejb;
      } catch (javax.ejb.CreateException ex) {
                 failed = true;
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         failed = true;
         throw ex;
      } catch (Throwable ex) {
         failed = true;
         throw new com.ibm.ejs.container.CreateFailureException(ex);
      } finally {
         if (failed) {
            super.createFailure(bean);
         }
      }
   }
}
