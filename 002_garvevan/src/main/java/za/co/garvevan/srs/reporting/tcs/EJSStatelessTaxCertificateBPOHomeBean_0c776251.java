/*
 * Container home bean for the tax certificate component; create_Local asks the superclass for a
 * local wrapper and reports any failure back to the container.
 */
package za.co.garvevan.srs.reporting.tcs;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessTaxCertificateBPOHomeBean_0c776251
        extends EJSHome {

    static final long serialVersionUID = 61;

    public EJSStatelessTaxCertificateBPOHomeBean_0c776251()
            throws RemoteException {
        super();
    }

    public TaxCertificateBPOLocal create_Local()
            throws CreateException, RemoteException {
        BeanO beanO = null;
        Object result = null;
        // Set on every failure path so the finally block calls createFailure; beanO is still null
        // at that point.
        boolean createFailure = false;
        try {
            return (TaxCertificateBPOLocal)super.createWrapper_Local(null);
        } catch (CreateException ex) {
            createFailure = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailure = true;
            throw ex;
        } catch (Throwable ex) {
            createFailure = true;
            // Unexpected throwables are wrapped in CreateFailureException; declared types pass
            // through.
            throw new CreateFailureException(ex);
        } finally {
            if (createFailure)
                super.createFailure(beanO);
        }
    }
}
