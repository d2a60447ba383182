/*
 * Creates local wrappers for the agreement-codes bean through the EJSHome superclass, and reports
 * any failure back to the superclass before the exception leaves.
 */
package za.co.garvevan.srs.domain.agreementcodes;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessAgreementCodesBEProxyHomeBean_db0f16fe
        extends EJSHome {


    /**
     * Fixed serialization version for this home class.
     */
    static final long serialVersionUID = 61L;

    // Constructor
    public EJSStatelessAgreementCodesBEProxyHomeBean_db0f16fe() throws java.rmi.RemoteException {
        super();
    }

    // Methods
    public AgreementCodesBEProxyLocal create_Local() throws javax.ejb.CreateException, java.rmi.RemoteException {
        // Never assigned, so createFailure is always passed null.
        BeanO beanO = null;
        AgreementCodesBEProxyLocal r = null;
        boolean createFailure = false;
        try {
            // Asks the superclass for a wrapper, passing null, and casts it to the local
            // interface.
            r = (AgreementCodesBEProxyLocal) super.createWrapper_Local(null);
            return r;
        } catch (CreateException ex) {
            // CreateException and RemoteException are rethrown unchanged, while any other
            // Throwable is wrapped in CreateFailureException.
            createFailure = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailure = true;
            throw ex;
        } catch (Throwable ex) {
            createFailure = true;
            throw new CreateFailureException(ex);
        } finally {
            // The flag is set only in the catch blocks, so a successful return skips the failure
            // callback.
            if (createFailure) {
                super.createFailure(beanO);
            }
        }
    }

}
