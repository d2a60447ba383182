/*
 * Builds local wrappers for the early-debit bean when the local home's create call asks for one.
 */
package za.co.garvevan.srs.process.earlydebit;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessEarlyDebitBEPOHomeBean_509b0c28 extends EJSHome {
    static final long serialVersionUID = 61L;

    public EJSStatelessEarlyDebitBEPOHomeBean_509b0c28() throws RemoteException {
        super();
    }

    public EarlyDebitBEPOLocal create_Local() throws CreateException, RemoteException {
        boolean createFailed = false;
        // beanO stays null here, so both createWrapper_Local and, on failure, createFailure
        // receive null.
        BeanO beanO = null;
        EarlyDebitBEPOLocal result = null;

        try {
            result = (EarlyDebitBEPOLocal) super.createWrapper_Local(beanO);
        } catch (CreateException ex) {
            // No FFDC code needed
            createFailed = true;
            throw ex;
        } catch (RemoteException ex) {
            // No FFDC code needed
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            // Throwables other than CreateException or RemoteException are wrapped in
            // CreateFailureException. The flag makes the finally block report the failure on every
            // failed path but never on success.
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            if (createFailed)
                super.createFailure(beanO);
        }

        return result;
    }

}
