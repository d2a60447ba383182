/*
 * Container home for the settlement BEPO bean. create_Local asks EJSHome to build a local wrapper
 * and returns it as SettlementBEPOLocal. On any failure the finally reports createFailure to the
 * container before the exception leaves. CreateException and RemoteException pass through
 * unchanged.
 */
package za.co.garvevan.srs.process.settlement;

import com.ibm.ejs.container.BeanO;

public class EJSStatelessSettlementBEPOHomeBean_c05aa3fb extends com.ibm.ejs.container.EJSHome {
    public EJSStatelessSettlementBEPOHomeBean_c05aa3fb() throws java.rmi.RemoteException {
        super();
    }

    public SettlementBEPOLocal create_Local()
                                         throws
                                             javax.ejb.CreateException,
                                             java.rmi.RemoteException {
        BeanO                       beanO          = null;
        SettlementBEPOLocal itf            = null;
        boolean                     createFailed   = false;
        boolean                     reuseBeanO     = false;

        try {
            itf = (SettlementBEPOLocal) super.createWrapper_Local(null);
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            // Throwables other than the two declared types are wrapped in CreateFailureException
            // so the throws clause still holds.
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        } finally {
            // Every catch rethrows, so this finally is the one point that all failure paths pass
            // through.
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return itf;
    }
    static final long serialVersionUID = 61L;
}
