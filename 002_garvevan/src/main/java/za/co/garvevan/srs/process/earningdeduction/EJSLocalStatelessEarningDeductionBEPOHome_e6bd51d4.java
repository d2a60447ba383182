/*
 * Routes local remove and create calls for the earning/deduction component through the EJB
 * container. Each method borrows an EJSDeployedSupport from the container and asks preInvoke for
 * the home bean, using a fixed method index: 0 for remove, 1 for create. It delegates to that
 * bean, then runs postInvoke with the same index and returns the support object, both in nested
 * finally blocks. Declared checked exceptions are recorded on the support object and rethrown,
 * while every other throwable is handed to setUncheckedLocalException instead of being rethrown
 * from the catch.
 */
package za.co.garvevan.srs.process.earningdeduction;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessEarningDeductionBEPOHome_e6bd51d4 
    extends EJSLocalWrapper
 
    implements EarningDeductionBEPOLocalHome
{
    public void remove(Object key)
        throws RemoveException, EJBException
    {
        EJSStatelessEarningDeductionBEPOHomeBean_e6bd51d4 bean;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object [] args = null;
        
        try
        {
            // The argument array is built only when the container reports that JACC authorization
            // needs the call's arguments; otherwise preInvoke receives null.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
            
                args[0] = key;
            }
    
            // Index 0 must match the index given to postInvoke below, so both calls refer to the
            // same method.
            bean = (EJSStatelessEarningDeductionBEPOHomeBean_e6bd51d4) container.preInvoke(
                this, 0, s, args);
            
            bean.remove(key);
    
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);            
            throw ex;

        }
        catch (EJBException oe)
        {
            s.setUncheckedLocalException(oe);
        }
        catch (RemoteException re)
        {
            s.setUncheckedLocalException(re);
        }
        
        catch (Throwable iex)
        {
            s.setUncheckedLocalException(iex);
        }
 
        finally
        {
            try
            {
                container.postInvoke(this, 0, s);
            }
            catch (RemoteException ser)
            {
                s.setUncheckedLocalException(ser);
            }
            finally
            {
                // Returning the support object sits in an inner finally, so it happens even when
                // postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        } 
    }
      
    public EarningDeductionBEPOLocal create()
        throws CreateException 
    {
       EarningDeductionBEPOLocal result = null;
       EJSStatelessEarningDeductionBEPOHomeBean_e6bd51d4 bean;
       EJSDeployedSupport s = container.getEJSDeployedSupport(this);
       Object [] args = null;
       
       try
       {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];           
            }
            bean = (EJSStatelessEarningDeductionBEPOHomeBean_e6bd51d4) container.preInvoke(
                this, 1, s, args);
            
            // result keeps its null start value unless create_Local returns normally.
            result = bean.create_Local();

       }
       catch (CreateException ex)
       {
           s.setCheckedException(ex);
           throw ex;
       }
       catch (RemoteException re)
       {
           s.setUncheckedLocalException(re);
       }
       
       catch (Throwable iex)
       {
            s.setUncheckedLocalException(iex);
       }
 
       finally
       {
           try
           {
              container.postInvoke(this, 1, s);
          }
           catch (RemoteException ser)
           {
               s.setUncheckedLocalException(ser);
           }
           finally
           { 
               container.putEJSDeployedSupport(s);
          } 
       }
 
      return result;
    }
}
