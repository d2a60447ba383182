/*
 * Container home for a stateless bean. create_Local asks the inherited EJSHome machinery for a
 * local wrapper and returns it cast to CommissionOnlyProvidentFundDeductionLocal. Any failure is
 * reported to the container through createFailure before the exception leaves.
 */
package za.co.garvevan.srs.process.providentfund;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessCommissionOnlyProvidentFundDeducHomeBean_45e8afb2
   extends EJSHome
{
   static final long serialVersionUID = 61L;

   public EJSStatelessCommissionOnlyProvidentFundDeducHomeBean_45e8afb2()
     throws java.rmi.RemoteException
   {
      super();
   }

public  CommissionOnlyProvidentFundDeductionLocal create_Local()
               throws javax.ejb.CreateException, java.rmi.RemoteException 
            {



     CommissionOnlyProvidentFundDeductionLocal result = null; 

                  BeanO beanO = null;
     // Starts true and is cleared only once createWrapper_Local has returned, so the finally block
     // treats every earlier exit as a failed create.
     boolean createFailure = true; 

     try
     {
      result = (CommissionOnlyProvidentFundDeductionLocal)super.createWrapper_Local(null);
        createFailure = false; 
     }
     catch(javax.ejb.CreateException ex)
     {
        createFailure = true; 
        throw ex; 
     } 
     catch(java.rmi.RemoteException ex)
     {       
        createFailure = true; 
        throw ex; 
     }                 
                  catch ( Throwable th ) 
                   {
        createFailure = true; 
                       // Any other throwable is wrapped in a CreateFailureException built from it,
                       // so callers see only this type or one of the two declared exception types.
                       throw new CreateFailureException( th ); 
                   }                                  
                    finally
                   {
                       if ( createFailure )                                
                       {                                                   
                          // beanO is never assigned in this method, so null is what reaches
                          // createFailure.
                          super.createFailure( beanO );
                       }
                   } 
                    
     return result; 
  }

}
