/*
 * Gives local callers read and write access to an error-code element's description, GUI message
 * and short technical flag. Every accessor follows one bracket: borrow an EJSDeployedSupport from
 * the container, get the ErrorCodeElementBean instance from preInvoke under a method number, call
 * the bean's matching getter or setter, then always call postInvoke with that same number and
 * return the support object. The numbers run 0 to 5: the three getters first, then the three
 * setters. No method declares a checked exception, so every failure is handed to the support
 * object.
 */
package za.co.garvevan.srs.domain.errorcodeelement;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalCMPErrorCodeElement_47fa1027
                extends EJSLocalWrapper
                implements ErrorCodeElementLocal
{
    //----------------------------------------------------------------------
    // Implementation of the ErrorCodeElementLocal interface.
    //----------------------------------------------------------------------
    public java.lang.String getDescription ()
    {
        // The support object must come back through putEJSDeployedSupport on every path, so it is
        // released in the innermost finally.
        EJSDeployedSupport s =
                        container.getEJSDeployedSupport(this);
        Object [] parms = null;

        java.lang.String _EJS_result = null;

        try
        {

            // For a getter with no parameters, an empty but non-null array is built when the
            // container wants arguments, so preInvoke then sees a zero-length list instead of
            // null.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[0];
            }

            // Method number 0 names getDescription; the matching postInvoke must use the same 0.
            ErrorCodeElementBean beanRef = (ErrorCodeElementBean) container.preInvoke(this, 0, s, parms);
            _EJS_result = (java.lang.String)
                            beanRef.getDescription( );
        }
        catch (java.rmi.RemoteException ex)
        {
            // With no checked exceptions declared, remote and other failures both go to
            // setUncheckedLocalException; if that returns, the null default is what the caller
            // gets.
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
                // postInvoke closes the call on both the success path and the failure path.
                container.postInvoke(this, 0, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Released even if postInvoke throws, because it sits in a nested finally.
                container.putEJSDeployedSupport(s);
            }
        }

        return _EJS_result;
    }

    public java.lang.String getGuiMessage ()
    {
        EJSDeployedSupport s =
                        container.getEJSDeployedSupport(this);
        Object [] parms = null;

        java.lang.String _EJS_result = null;

        try
        {

            if(container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[0];
            }

            // Number 1 names getGuiMessage.
            ErrorCodeElementBean beanRef = (ErrorCodeElementBean) container.preInvoke(this, 1, s, parms);
            _EJS_result = (java.lang.String)
                            beanRef.getGuiMessage( );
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

        return _EJS_result;
    }

    public short getTechnicalFlag ()
    {
        EJSDeployedSupport s =
                        container.getEJSDeployedSupport(this);
        Object [] parms = null;

        // The default 0 is returned if the bean call did not complete, which the caller cannot
        // tell apart from a stored flag of 0.
        short _EJS_result = 0;

        try
        {

            if(container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[0];
            }

            // Number 2 names getTechnicalFlag.
            ErrorCodeElementBean beanRef = (ErrorCodeElementBean) container.preInvoke(this, 2, s, parms);
            _EJS_result = (short)
                            beanRef.getTechnicalFlag( );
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

        return _EJS_result;
    }

    public void setDescription ( java.lang.String description )
    {
        EJSDeployedSupport s =
                        container.getEJSDeployedSupport(this);
        Object [] parms = null;

        try
        {

            if(container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                // The description is passed through as given, including null, both to the
                // container and to the bean.
                parms[0] = description;
            }

            // Number 3 names setDescription; setters return nothing, so the caller only sees
            // failures through whatever setUncheckedLocalException does.
            ErrorCodeElementBean beanRef = (ErrorCodeElementBean) container.preInvoke(this, 3, s, parms);
                        beanRef.setDescription(description );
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
                container.postInvoke(this, 3, s);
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

    public void setGuiMessage ( java.lang.String guiMessage )
    {
        EJSDeployedSupport s =
                        container.getEJSDeployedSupport(this);
        Object [] parms = null;

        try
        {

            if(container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = guiMessage;
            }

            // Number 4 names setGuiMessage.
            ErrorCodeElementBean beanRef = (ErrorCodeElementBean) container.preInvoke(this, 4, s, parms);
                        beanRef.setGuiMessage(guiMessage );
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
                container.postInvoke(this, 4, s);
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

    public void setTechnicalFlag ( short technicalFlag )
    {
        EJSDeployedSupport s =
                        container.getEJSDeployedSupport(this);
        Object [] parms = null;

        try
        {

            if(container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                // The primitive short is boxed so it can sit in the Object argument array.
                parms[0] = new Short(technicalFlag);
            }

            // Number 5 names setTechnicalFlag, the last of the six method numbers.
            ErrorCodeElementBean beanRef = (ErrorCodeElementBean) container.preInvoke(this, 5, s, parms);
                        beanRef.setTechnicalFlag(technicalFlag );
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
                container.postInvoke(this, 5, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // The support object is returned to the container after the call is closed,
                // whatever the outcome.
                container.putEJSDeployedSupport(s);
            }
        }

    }           }
