/*
 * Creates local stateless scheduling BPO references by asking the EJSHome superclass for a local
 * wrapper with a null argument, without creating or initialising a bean instance in this class.
 */
package za.co.garvevan.srs.domain.scheduling;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessSchedulingBPOHomeBean_e067dbe0 extends EJSHome {
    static final long serialVersionUID = 61L;


    public SchedulingBPOLocal create_Local() throws CreateException, RemoteException {
        BeanO beanO = null;
        boolean success = false;
        boolean createException = false;
        try {
            // Any failure sets the flag so the finally block calls createFailure, and throwables
            // other than CreateException and RemoteException are wrapped in
            // CreateFailureException.
            return (SchedulingBPOLocal) super.createWrapper_Local(null);
        } catch (CreateException ex) {
            createException = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createException = true;
            throw ex;
        } catch (Throwable ex) {
            createException = true;
            throw new CreateFailureException(ex);
        } finally {
            if (createException) {
                // beanO is never assigned in this method, so createFailure receives null.
                super.createFailure(beanO);
            }
        }
    }


    public EJSStatelessSchedulingBPOHomeBean_e067dbe0 () throws RemoteException {
        super();
    }
}
