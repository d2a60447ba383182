/*
 * Exposes local home operations for error-code elements: creating one from a short technical flag,
 * finding one by its primary key, by a reject-element key, or by primary key for a relationship,
 * and removing one by primary key. Each method runs the same bracket: it borrows an
 * EJSDeployedSupport from the inherited container, asks preInvoke for the home bean under a fixed
 * method number, calls the matching `_Local` or remove method on that bean, then always ends with
 * postInvoke and hands the support object back. Checked application exceptions are recorded and
 * rethrown, and every other failure is handed to the support object.
 */
package za.co.garvevan.srs.domain.errorcodeelement;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import za.co.garvevan.srs.domain.errorcodeelement.websphere_deploy.ErrorCodeElementBeanInternalLocalHome_47fa1027;
import za.co.garvevan.srs.domain.rejectelement.entity.RejectElementKey;

public class EJSLocalCMPErrorCodeElementHome_47fa1027
                extends EJSLocalWrapper
                implements ErrorCodeElementLocalHome,
                           ErrorCodeElementBeanInternalLocalHome_47fa1027
{
    //----------------------------------------------------------------------
    // Implementation of the ErrorCodeElementLocalHome and ErrorCodeElementBeanInternalLocalHome_47fa1027 interfaces.
    //----------------------------------------------------------------------
    public ErrorCodeElementLocal create ( short technicalFlag )
                    throws CreateException
    {
        // The support object is taken from the container before anything else and must reach
        // putEJSDeployedSupport on every path, which is why the release sits in the innermost
        // finally.
        EJSDeployedSupport s =
                        container.getEJSDeployedSupport(this);
        // The argument array stays null unless the container says authorization needs the call's
        // arguments, so preInvoke may receive null here.
        Object [] parms = null;

        ErrorCodeElementLocal _EJS_result = null;

        try
        {

            // The short parameter is boxed as a Short so it fits the Object array the container
            // inspects.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = new Short(technicalFlag);
            }

            // Method number 1 names create; the postInvoke below must pass the same number so the
            // container can pair the start and end of this call.
            EJSCMPErrorCodeElementHomeBean_47fa1027 beanRef = (EJSCMPErrorCodeElementHomeBean_47fa1027) container.preInvoke(this, 1, s, parms);
            _EJS_result = (ErrorCodeElementLocal)
                            beanRef.create_Local(technicalFlag );
        }
        catch (javax.ejb.CreateException ex)
        {
            // CreateException is the declared application exception, so it is marked as checked on
            // the support object and then rethrown unchanged to the caller.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            // Remote and other failures are handed to setUncheckedLocalException instead of being
            // rethrown by this method's own code; if that call returns, the result is still null.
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
                // postInvoke runs whether the bean call succeeded or failed, closing the call
                // opened by preInvoke with the same number.
                container.postInvoke(this, 1, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                // A RemoteException from postInvoke is handed to the support object the same way
                // as one from the bean call.
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // This nested finally returns the support object even when postInvoke itself
                // throws.
                container.putEJSDeployedSupport(s);
            }
        }

        // The result is null whenever the bean call did not complete normally.
        return  _EJS_result;
    }

    public ErrorCodeElementLocal findByPrimaryKey ( ErrorCodeElementKey key )
                    throws FinderException
    {
        EJSDeployedSupport s =
                        container.getEJSDeployedSupport(this);
        Object [] parms = null;

        ErrorCodeElementLocal _EJS_result = null;

        try
        {

            if(container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = key;
            }

            // Method number 2 names findByPrimaryKey; FinderException takes the checked path and
            // is rethrown.
            EJSCMPErrorCodeElementHomeBean_47fa1027 beanRef = (EJSCMPErrorCodeElementHomeBean_47fa1027) container.preInvoke(this, 2, s, parms);
            _EJS_result = (ErrorCodeElementLocal)
                            beanRef.findByPrimaryKey_Local(key );
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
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
                container.postInvoke(this, 2, s);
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

        return  _EJS_result;
    }

    public ErrorCodeElementLocal findErrorCodeByErrorCodeRejectElementInverseKey_Local ( RejectElementKey rejectElementInverseKey )
                    throws FinderException
    {
        EJSDeployedSupport s =
                        container.getEJSDeployedSupport(this);
        Object [] parms = null;

        ErrorCodeElementLocal _EJS_result = null;

        try
        {

            if(container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = rejectElementInverseKey;
            }

            // Number -2 is used both here and in findByPrimaryKeyForCMR; in each method preInvoke
            // and postInvoke must carry the same value.
            EJSCMPErrorCodeElementHomeBean_47fa1027 beanRef = (EJSCMPErrorCodeElementHomeBean_47fa1027) container.preInvoke(this, -2, s, parms);
            _EJS_result = (ErrorCodeElementLocal)
                            beanRef.findErrorCodeByErrorCodeRejectElementInverseKey_Local(rejectElementInverseKey );
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, -2, s);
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

        return  _EJS_result;
    }

    public ErrorCodeElementLocal findByPrimaryKeyForCMR ( ErrorCodeElementKey key )
                    throws FinderException
    {
        EJSDeployedSupport s =
                        container.getEJSDeployedSupport(this);
        Object [] parms = null;

        ErrorCodeElementLocal _EJS_result = null;

        try
        {

            if(container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = key;
            }

            // Same bracket as the reject-element finder, with the call forwarded to
            // findByPrimaryKeyForCMR_Local.
            EJSCMPErrorCodeElementHomeBean_47fa1027 beanRef = (EJSCMPErrorCodeElementHomeBean_47fa1027) container.preInvoke(this, -2, s, parms);
            _EJS_result = (ErrorCodeElementLocal)
                            beanRef.findByPrimaryKeyForCMR_Local(key );
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, -2, s);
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

        return  _EJS_result;
    }

    public void remove ( Object primaryKey )
                    throws RemoveException, EJBException
    {
        EJSDeployedSupport s =
                        container.getEJSDeployedSupport(this);
        Object [] parms = null;

        try
        {

            if(container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = primaryKey;
            }

            // Method number 0 names remove; nothing is returned, so only exceptions report
            // failure.
            EJSCMPErrorCodeElementHomeBean_47fa1027 beanRef = (EJSCMPErrorCodeElementHomeBean_47fa1027) container.preInvoke(this, 0, s, parms);
                        beanRef.remove(primaryKey );
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.EJBException ex)
        {
            // EJBException, although declared, is not rethrown directly but goes to
            // setUncheckedLocalException like other unchecked failures.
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
                // Released last, after postInvoke, on every path.
                container.putEJSDeployedSupport(s);
            }
        }

    }         }
