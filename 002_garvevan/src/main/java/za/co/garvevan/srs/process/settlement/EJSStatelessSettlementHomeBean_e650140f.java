/*
 * Container home for the settlement bean. create_Local has EJSHome build a local wrapper and
 * returns it cast to SettlementLocal. A failure sets createFailed, and the finally then calls
 * createFailure. Declared exceptions are rethrown as they are, and any other throwable is wrapped
 * in CreateFailureException.
 */
package za.co.garvevan.srs.process.settlement;

import com.ibm.ejs.container.BeanO;

public class EJSStatelessSettlementHomeBean_e650140f extends com.ibm.ejs.container.EJSHome {
    public EJSStatelessSettlementHomeBean_e650140f() throws java.rmi.RemoteException {
        super();
    }

    public SettlementLocal create_Local()
                                         throws
                                             javax.ejb.CreateException,
                                             java.rmi.RemoteException {
        BeanO                       beanO          = null;
        SettlementLocal itf            = null;
        boolean                     createFailed   = false;
        boolean                     reuseBeanO     = false;

        try {
            itf = (SettlementLocal) super.createWrapper_Local(null);
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        } finally {
            // The flag is read in finally because each catch has already rethrown by the time
            // control arrives here.
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return itf;
    }
    static final long serialVersionUID = 61L;
}
