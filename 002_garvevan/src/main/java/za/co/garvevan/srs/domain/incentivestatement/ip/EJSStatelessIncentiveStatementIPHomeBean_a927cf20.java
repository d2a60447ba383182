/*
 * Acts as the home bean for the incentive statement component. create_Local asks the EJSHome
 * superclass to build the local wrapper, and on any failure reports back through createFailure
 * before the exception leaves the method.
 */
package za.co.garvevan.srs.domain.incentivestatement.ip;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessIncentiveStatementIPHomeBean_a927cf20
        extends EJSHome {
    static final long serialVersionUID = 61L;

    public EJSStatelessIncentiveStatementIPHomeBean_a927cf20()
            throws RemoteException {
        super();
    }

    public IncentiveStatementIPLocal create_Local()
            throws CreateException,
                    RemoteException {
        BeanO beanO = null;
        Object bean = null;
        int createFailed = 0;
        int createContextFailed = 0;

        try {
            IncentiveStatementIPLocal result = (IncentiveStatementIPLocal) super.createWrapper_Local(null);

            return result;
        } catch (CreateException createEx) {
            createFailed = 1;
            throw createEx;
        } catch (RemoteException remoteExc) {
            createFailed = 1;
            throw remoteExc;
        } catch (Throwable t) {
            // Throwables other than the two declared types are wrapped in CreateFailureException.
            // All three catch paths set createFailed so the finally block calls createFailure.
            createFailed = 1;
            throw new CreateFailureException(t);
        } finally {
            if (createFailed != 0)
                super.createFailure(beanO);
        }
    }
}
