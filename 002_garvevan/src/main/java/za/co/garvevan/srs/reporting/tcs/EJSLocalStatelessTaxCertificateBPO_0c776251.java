/*
 * Local wrapper that passes processAgreement to TaxCertificateBPOBean inside container preInvoke
 * and postInvoke calls, recording any failure on the support object.
 */
package za.co.garvevan.srs.reporting.tcs;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

public class EJSLocalStatelessTaxCertificateBPO_0c776251
        extends EJSLocalWrapper
        implements TaxCertificateBPOLocal {

    @Override
    public int processAgreement(TCSAgreement jdbcAgreement, ThreadCallback callback) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays 0 unless the bean call returns.
        int result = 0;

        Object[] args = null;

        try {
            // Both arguments are placed in args only when the container needs them for
            // authorization.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = jdbcAgreement;
                args[1] = callback;
            }

            result = ((TaxCertificateBPOBean)container.preInvoke(this, 0, s, args)).processAgreement(jdbcAgreement, callback);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            // The nested finally hands the support object back even if postInvoke fails.
            try {
                container.postInvoke(this, 0, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
}
