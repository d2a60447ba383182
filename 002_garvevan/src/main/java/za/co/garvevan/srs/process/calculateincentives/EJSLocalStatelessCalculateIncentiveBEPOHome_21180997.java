/*
 * Local home wrapper that sends create and remove through the EJB container. Each call borrows an
 * EJSDeployedSupport, passes through preInvoke to reach the home bean, and then always runs
 * postInvoke and returns the support object in nested finally blocks. Declared checked exceptions
 * are recorded on the support object and rethrown, while other failures are only recorded on it.
 */
package za.co.garvevan.srs.process.calculateincentives;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSLocalStatelessCalculateIncentiveBEPOHome_21180997
        extends
        com.ibm.ejs.container.EJSLocalWrapper
        implements CalculateIncentiveBEPOLocalHome
{

    public za.co.garvevan.srs.process.calculateincentives.CalculateIncentiveBEPOLocal create()
            throws javax.ejb.CreateException
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
        java.lang.Object[] args = null;
        za.co.garvevan.srs.process.calculateincentives.CalculateIncentiveBEPOLocal result = null;

        try
        {
            // Arguments are built only when the container needs them for JACC authorization;
            // otherwise args stays null.
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];

            // preInvoke returns the home bean, which is cast and asked for the local object.
            // postInvoke below receives the same index.
            result = (za.co.garvevan.srs.process.calculateincentives.CalculateIncentiveBEPOLocal) ((EJSStatelessCalculateIncentiveBEPOHomeBean_21180997) container
                    .preInvoke(this, 1, s, args)).create_Local();
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            // This exception and other throwables are recorded on s rather than rethrown, so
            // result is still null when the method returns.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            // The inner finally makes sure s goes back to the container even if postInvoke throws.
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }

        }
        return result;
    }

    public void remove(java.lang.Object key) throws javax.ejb.RemoveException, javax.ejb.EJBException
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
        java.lang.Object[] args = null;
        try
        {
            // The key is the only argument made available for authorization.
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[] { key };

            ((EJSStatelessCalculateIncentiveBEPOHomeBean_21180997) container.preInvoke(this, 0, s, args)).remove(key);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.EJBException ex)
        {
            // EJBException appears in the throws clause but is recorded on s, like the other
            // unchecked cases, instead of being rethrown here.
            s.setUncheckedLocalException(ex);
        }
        catch (java.rmi.RemoteException ex)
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
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
