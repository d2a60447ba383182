/*
 * Routes each local home call through the container: get a per-call EJSDeployedSupport, preInvoke
 * with a method index to obtain the home bean, delegate, then postInvoke and hand the support
 * object back. Index 0 is used for remove and 1 for create, and each method passes the same index
 * to preInvoke and postInvoke.
 */
package za.co.garvevan.srs.domain.agreementcodes;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessAgreementCodesBEProxyHome_db0f16fe extends EJSLocalWrapper
        implements AgreementCodesBEProxyLocalHome
{

    // Home interface methods

  /**
   * @see javax.ejb.EJBLocalHome
   *
   */
  public void remove(Object primaryKey)
        throws RemoveException, EJBException
    {
        // This support object goes back to the container in the innermost finally, so it is
        // released even when postInvoke throws.
        EJSDeployedSupport s = (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

        Object [] args = null;
        try
        {
            // Arguments are packed only when the container's JACC check asks for them; otherwise
            // preInvoke receives null.
            if (container.doesJaccNeedsEJBArguments(this))
            {
               args = new Object[1];
               args[0] = primaryKey;
            }

        	 ((EJSStatelessAgreementCodesBEProxyHomeBean_db0f16fe) (EJSStatelessAgreementCodesBEProxyHomeBean_db0f16fe)
        		container. preInvoke(this, 0, s, args)).remove(primaryKey);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // Only the checked RemoveException is rethrown after being recorded on s.
            s.setCheckedException(ex);
            throw ex;
        }
    catch (EJBException ex)
    {
       // EJBException, RemoteException and any other Throwable are recorded on s instead of being
       // rethrown from this block.
       s.setUncheckedLocalException(ex);
    }
    catch (RemoteException ex)
    {
       s.setUncheckedLocalException(ex);
    }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, s);
            }
            catch (RemoteException ex)
            {
              s.setUncheckedLocalException(ex);
            }
            finally
            {
              container.putEJSDeployedSupport(s);
            }
        }
    }

  public AgreementCodesBEProxyLocal create()
    throws javax.ejb.CreateException
    {
        EJSDeployedSupport s = (EJSDeployedSupport)
            container.getEJSDeployedSupport(this);

        Object [] args = null;
        AgreementCodesBEProxyLocal result = null;
       try
       {
        if (container.doesJaccNeedsEJBArguments(this))
        {
               // create has no parameters, so an empty array is supplied.
               args = new Object[0];
        }

        // Index 1 marks create for both preInvoke and the postInvoke below; create_Local yields
        // the local view.
        result = ((EJSStatelessAgreementCodesBEProxyHomeBean_db0f16fe)
           container.preInvoke(this, 1, s, args)).create_Local();
       }
     catch (javax.ejb.CreateException ex)
       {
        s.setCheckedException(ex);
        throw ex;
       }
     catch (RemoteException ex)
       {
        s.setUncheckedLocalException(ex);
       }
       catch (Throwable ex)
       {
              s.setUncheckedLocalException(ex);
       }
       finally
       {
          try
          {
             container.postInvoke(this, 1, s);
          }
          catch (RemoteException ex)
          {
            s.setUncheckedLocalException(ex);
          }
          finally
          {
            container.putEJSDeployedSupport(s);
          }
       }
       // Stays null when an unchecked failure was recorded and postInvoke returns normally.
       return result;
    }

}
