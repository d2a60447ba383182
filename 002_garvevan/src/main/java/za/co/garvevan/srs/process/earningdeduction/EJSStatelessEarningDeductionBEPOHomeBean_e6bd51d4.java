/*
 * Implements create_Local by asking the EJSHome base class for a new local wrapper, and reports
 * each failed creation back to the base class.
 */
package za.co.garvevan.srs.process.earningdeduction;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessEarningDeductionBEPOHomeBean_e6bd51d4
    extends EJSHome
{

    static final long serialVersionUID = 61L;
    public EJSStatelessEarningDeductionBEPOHomeBean_e6bd51d4()
        throws RemoteException
    {
        super();
    }

    public EarningDeductionBEPOLocal create_Local()
        throws CreateException, RemoteException
    {
        Throwable ex = null;
        BeanO beanO = null;
        boolean createFailure = false;
   
        try
        {
            // createWrapper_Local is given a null argument, and the cast relies on the wrapper
            // implementing EarningDeductionBEPOLocal.
            EarningDeductionBEPOLocal result = (EarningDeductionBEPOLocal) super.createWrapper_Local(null);
            
            return result;
        }
        catch (CreateException cex)
        {
            createFailure = true;
            ex = cex;
             throw cex;
        }
        catch (RemoteException rex)
        {
            createFailure = true;
            ex = rex;
            throw rex;
        }
  
        catch(Throwable th)
        {
            createFailure = true;
            ex = th;
            // Unexpected throwables are wrapped in CreateFailureException, while CreateException
            // and RemoteException propagate as they are.
            throw new CreateFailureException(th);
        }
        finally                    
        {                                                  
            // Every failure path sets createFailure, so the base class createFailure runs once per
            // failed create; beanO is still null at that point because nothing assigns it.
            if (createFailure)
            {
                super.createFailure(beanO);
            }        
        }
    }
}
