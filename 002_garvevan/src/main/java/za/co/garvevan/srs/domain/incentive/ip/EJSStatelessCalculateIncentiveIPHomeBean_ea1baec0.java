/*
 * Stateless home bean for CalculateIncentiveIP. create_Local asks EJSHome to build a local
 * wrapper. On failure it reports back through createFailure before the exception leaves.
 * CreateException and RemoteException are rethrown as they are, and any other Throwable is wrapped
 * in a CreateFailureException.
 */
package za.co.garvevan.srs.domain.incentive.ip;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessCalculateIncentiveIPHomeBean_ea1baec0 extends EJSHome
{
   static final long serialVersionUID = 61L;

   
    public  EJSStatelessCalculateIncentiveIPHomeBean_ea1baec0()
        throws RemoteException
    {
        super();
    }

    
    public CalculateIncentiveIPLocal create_Local()
        throws CreateException, RemoteException
    {
         CalculateIncentiveIPLocal result = null;
         BeanO bean = null;
         boolean createFailure = false;
         boolean createSuccess = false;

         try
         {
             // The superclass builds the wrapper from the given bean reference, and the cast
             // requires the result to implement CalculateIncentiveIPLocal.
             result = (CalculateIncentiveIPLocal)super.createWrapper_Local(bean);
             createSuccess = true;
         }
         catch (CreateException e)
         {
             createFailure = true;
             throw e;
         }
            catch(RemoteException ex)
         {
                createFailure = true;
             throw ex;
         }
            catch(Throwable ex)
         {
                createFailure = true;
                throw new CreateFailureException(ex);
         }
         finally
         {
             // createFailure runs only on the three failure paths, after the exception is chosen
             // but before it propagates, and receives the same bean reference passed to
             // createWrapper_Local.
             if (createFailure)
             super.createFailure(bean);
        }
        return result;
    }

   

   
}
