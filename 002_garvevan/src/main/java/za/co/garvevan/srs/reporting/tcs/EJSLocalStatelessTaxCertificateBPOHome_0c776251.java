/*
 * Local home wrapper for the tax certificate component: each method asks the EJB container for a
 * support object, runs preInvoke to get the home bean, calls it, and runs postInvoke and returns
 * the support object in finally blocks. Checked exceptions are recorded and rethrown; everything
 * else is handed to setUncheckedLocalException.
 */
package za.co.garvevan.srs.reporting.tcs;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessTaxCertificateBPOHome_0c776251
        extends EJSLocalWrapper
        implements TaxCertificateBPOLocalHome {

    @Override
    public void remove(Object key) throws RemoveException, EJBException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] args = null;

        try {
            // An argument array is built only when the container reports that authorization checks
            // need the call's arguments; otherwise null is passed.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = key;
            }

            ((EJSStatelessTaxCertificateBPOHomeBean_0c776251)container.preInvoke(this, 0, s, args)).remove(
                                                                      key);
        } catch (RemoveException ex) {
            // RemoveException is the one declared checked type, so it is recorded and rethrown
            // unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (EJBException ex) {
            s.setUncheckedLocalException(ex);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // postInvoke uses the same method index as preInvoke; the inner finally returns
                // the support object even if postInvoke throws.
                container.postInvoke(this, 0, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    @Override
    public TaxCertificateBPOLocal create()
            throws CreateException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null unless create_Local returns normally.
        TaxCertificateBPOLocal result = null;
        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }

            // Index 1 pairs this call with the postInvoke below.
            result = ((EJSStatelessTaxCertificateBPOHomeBean_0c776251)container.preInvoke(this, 1, s, args)).create_Local();
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
}
