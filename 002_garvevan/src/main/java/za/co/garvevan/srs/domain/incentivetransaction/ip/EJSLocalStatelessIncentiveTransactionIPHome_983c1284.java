/*
 * Local home wrapper that sends remove and create calls through the EJB container. Each call
 * borrows a deployed-support object and asks the container's preInvoke to prepare the call and
 * return the home bean. It then calls that bean, and nested finally blocks run postInvoke and hand
 * the support object back. Checked exceptions are recorded on the support object and rethrown;
 * every other throwable is recorded there as an unchecked local exception.
 */
package za.co.garvevan.srs.domain.incentivetransaction.ip;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessIncentiveTransactionIPHome_983c1284  extends EJSLocalWrapper implements IncentiveTransactionIPLocalHome {

    public void remove(Object primaryKey) throws RemoveException, EJBException {
        // The support object holds this call's state from preInvoke through postInvoke, and is
        // returned to the container in the innermost finally.
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        Object [] args = null;

        try {
            // The argument array is built only when the container reports that its authorization
            // check needs the call's arguments; otherwise null is passed.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = primaryKey;
            }

            // Method index 0 stands for remove here, and the postInvoke call below must pass the
            // same index.
            EJSStatelessIncentiveTransactionIPHomeBean_983c1284 beanO =
                (EJSStatelessIncentiveTransactionIPHomeBean_983c1284)
                container.preInvoke(this, 0, s, args);

            beanO.remove(primaryKey);

        }
        catch (RemoveException ex) {
            s.setCheckedException(ex);
            // The exception is rethrown after being recorded, so the caller still receives the
            // declared RemoveException.
            throw ex;
        } catch (EJBException ex) {
            s.setUncheckedLocalException(ex);
        } catch (RemoteException ec) {
                s.setUncheckedLocalException(ec);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // Running postInvoke in finally closes the call even when the bean throws; the
                // nested finally returns the support object even if postInvoke itself fails.
                container.postInvoke(this, 0, s);
            } catch (RemoteException ec) {
                s.setUncheckedLocalException(ec);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    @Override
    public IncentiveTransactionIPLocal create() throws CreateException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        IncentiveTransactionIPLocal result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            // Index 1 stands for create and pairs with the postInvoke call in the finally block.
            EJSStatelessIncentiveTransactionIPHomeBean_983c1284 beanO =
                    (EJSStatelessIncentiveTransactionIPHomeBean_983c1284) container.preInvoke(this, 1, s, args);
            result = beanO.create_Local();
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ec) {
            s.setUncheckedLocalException(ec);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch (RemoteException ec) {
                s.setUncheckedLocalException(ec);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }


        // When a failure was recorded instead of thrown, result is still null at this point.
        return result;
    }

}
