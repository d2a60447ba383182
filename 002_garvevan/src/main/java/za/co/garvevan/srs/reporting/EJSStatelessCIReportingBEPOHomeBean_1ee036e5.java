package za.co.garvevan.srs.reporting;

import com.ibm.ejs.container.BeanO;

public class EJSStatelessCIReportingBEPOHomeBean_1ee036e5
   extends com.ibm.ejs.container.EJSHome
{
   static final long serialVersionUID = 61L;

   public CIReportingBEPOLocal create_Local()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      BeanO beanO = null;
      CIReportingBEPOLocal ivObj = null;

      boolean createFailure = false;

      try
      {
         return (CIReportingBEPOLocal)super.createWrapper_Local(beanO);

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
         // The finally block also runs on success, so this flag is what limits createFailure to
         // failed creates.
         if (createFailure == true)
         {
            super.createFailure(beanO);
         }
      }
   }

   public EJSStatelessCIReportingBEPOHomeBean_1ee036e5() throws java.rmi.RemoteException
   {}
}
