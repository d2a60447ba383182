/*
 * Forwards local home calls for the settlement bean through the EJB container. Each method takes a
 * per-call support object from the container, asks preInvoke (with a fixed method index) for the
 * home bean, delegates to it, and records any exception on that support object. It then always
 * calls postInvoke with the same index and finally hands the support object back.
 */
package za.co.garvevan.srs.process.settlement;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessSettlementBEPOHome_c05aa3fb
extends EJSLocalWrapper
implements SettlementBEPOLocalHome
{
    /**
     * Uses method index 0; preInvoke and postInvoke must both get this index.
     */
    public void remove(Object primaryKey)
        throws RemoveException, EJBException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object _EJS_parms[] = null;
        try
        {
            // The argument array is built only when the container says JACC needs the arguments;
            // otherwise preInvoke gets null.
            if (container.doesJaccNeedsEJBArguments(this))
                _EJS_parms = new Object[] { primaryKey };
            ((EJSStatelessSettlementBEPOHomeBean_c05aa3fb)container.preInvoke(this, 0, s, _EJS_parms)).remove(primaryKey);
        }
        catch (RemoveException _EJS_ex) {
            // The checked exception is recorded on s before it is rethrown, so postInvoke sees it.
            s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (EJBException _EJS_ex) {
            // Unchecked and remote exceptions are only recorded on s, not rethrown in this method.
            s.setUncheckedLocalException(_EJS_ex);
        }
        catch (RemoteException _EJS_ex) {
            s.setUncheckedLocalException(_EJS_ex);
        }
        catch (Throwable _EJS_ex) {
            s.setUncheckedLocalException(_EJS_ex);
        }
        finally {
            try {
                container.postInvoke(this, 0, s);
            }
            catch (RemoteException _EJS_ex) {
                s.setUncheckedLocalException(_EJS_ex);
            }
            finally {
                // Sits in an inner finally, so the support object is returned even if postInvoke
                // throws.
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public SettlementBEPOLocal create()
        throws CreateException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object _EJS_parms[] = null;
        SettlementBEPOLocal _EJS_result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
                _EJS_parms = new Object[] {  };
            // Uses method index 1, matching the postInvoke call below.
            _EJS_result = ((EJSStatelessSettlementBEPOHomeBean_c05aa3fb)container.preInvoke(this, 1, s, _EJS_parms)).create_Local();
        }
        catch (CreateException _EJS_ex) {
            s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (RemoteException _EJS_ex) {
            s.setUncheckedLocalException(_EJS_ex);
        }
        catch (Throwable _EJS_ex) {
            s.setUncheckedLocalException(_EJS_ex);
        }
        finally {
            try {
                container.postInvoke(this, 1, s);
            }
            catch (RemoteException _EJS_ex) {
                s.setUncheckedLocalException(_EJS_ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // Stays null unless create_Local returns normally.
        return _EJS_result;
    }
}
