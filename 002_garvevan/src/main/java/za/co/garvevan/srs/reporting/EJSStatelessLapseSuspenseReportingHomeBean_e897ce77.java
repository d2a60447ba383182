package za.co.garvevan.srs.reporting;

import com.ibm.ejs.container.BeanO;

public class EJSStatelessLapseSuspenseReportingHomeBean_e897ce77
   extends com.ibm.ejs.container.EJSHome
{
   static final long serialVersionUID = 61L;

   public LapseSuspenseReporting create()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      BeanO beanO = null;
      LapseSuspenseReporting ivObj = null;

      boolean createFailure = false;

      try
      {
         return (LapseSuspenseReporting)super.createWrapper(beanO);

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
         // Any Throwable other than the two declared exceptions becomes CreateFailureException,
         // which holds the original as its cause.
         throw new com.ibm.ejs.container.CreateFailureException(ex);
      }
      finally
      {
         // finally also runs after the successful return, and the flag keeps createFailure from
         // being called then.
         if (createFailure == true)
         {
            super.createFailure(beanO);
         }
      }
   }

   public LapseSuspenseReportingLocal create_Local()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      BeanO beanO = null;
      LapseSuspenseReportingLocal ivObj = null;

      boolean createFailure = false;

      try
      {
         // Same pattern as create, but through the local wrapper factory, so the result is the
         // local view.
         return (LapseSuspenseReportingLocal)super.createWrapper_Local(beanO);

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
         if (createFailure == true)
         {
            super.createFailure(beanO);
         }
      }
   }

   public EJSStatelessLapseSuspenseReportingHomeBean_e897ce77() throws java.rmi.RemoteException
   {}
}
