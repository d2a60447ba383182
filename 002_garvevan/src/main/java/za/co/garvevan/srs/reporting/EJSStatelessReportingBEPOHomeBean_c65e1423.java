package za.co.garvevan.srs.reporting;

import com.ibm.ejs.container.BeanO;

public class EJSStatelessReportingBEPOHomeBean_c65e1423
   extends com.ibm.ejs.container.EJSHome
{
   static final long serialVersionUID = 61L;

   public ReportingBEPOLocal create_Local()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      BeanO beanO = null;
      ReportingBEPOLocal ivObj = null;

      boolean createFailure = false;

      try
      {
         // beanO is still null when it is passed here, and that same null reaches createFailure on
         // failure.
         return (ReportingBEPOLocal)super.createWrapper_Local(beanO);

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
         throw new com.ibm.ejs.container.CreateFailureException(ex);
      }
      finally
      {
         // The flag stops createFailure from running when the wrapper was returned successfully.
         if (createFailure == true)
         {
            super.createFailure(beanO);
         }
      }
   }

   public EJSStatelessReportingBEPOHomeBean_c65e1423() throws java.rmi.RemoteException
   {}
}
