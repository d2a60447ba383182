/*
 * Local business-interface wrapper for the settlement bean. Each of its three methods borrows an
 * EJSDeployedSupport record and asks the container through preInvoke for a SettlementBean
 * instance. It forwards the call and always closes with postInvoke and putEJSDeployedSupport. The
 * index passed to both container calls names the operation: 0 for releasePayment, 1 for the
 * two-argument settleAndRelease and 2 for the three-argument one. The two overloads are told apart
 * only by this number. MessengerException, ValidationException and MarshalException are marked as
 * checked on the record and rethrown. Any other throwable is recorded as unchecked and not
 * rethrown from its catch.
 */
package za.co.garvevan.srs.process.settlement;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSLocalStatelessSettlement_e650140f extends com.ibm.ejs.container.EJSLocalWrapper implements za.co.garvevan.srs.process.settlement.SettlementLocal {
    /**
     * Delegates to SettlementBean.releasePayment inside the container's preInvoke/postInvoke
     * bracket under index 0.
     */
    @Override
    public         void                    releasePayment(za.co.garvevan.common.domain.ApplicationContext context,
                                                          za.co.garvevan.agreement.common.AgreementObjectReference objectReference,
                                                          za.co.garvevan.agreement.client.vo.RequestVO paymentToRelease) throws za.co.garvevan.exceptions.integration.MessengerException, org.exolab.castor.xml.ValidationException, org.exolab.castor.xml.MarshalException {
        // postInvoke reads the exception state held in s, so each catch marks s before control
        // reaches the finally.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);


        za.co.garvevan.srs.process.settlement.SettlementBean beanObject = null;

        Object[] allParams = null;
        try {
            // The array is built in parameter order, and only when the container's authorization
            // check needs the call arguments. Otherwise preInvoke receives null.
            if (container.doesJaccNeedsEJBArguments(this)) {
                allParams = new Object[3];
                allParams[0] = context;
                allParams[1] = objectReference;
                allParams[2] = paymentToRelease;
            }

            // Get the Bean instance beans
            beanObject = (za.co.garvevan.srs.process.settlement.SettlementBean)container.preInvoke(this,
                                                                                      0,
                                                                                      s,
                                                                                      allParams);
            // Invoke the bean method
            beanObject.releasePayment(context, objectReference, paymentToRelease);

        } catch (za.co.garvevan.exceptions.integration.MessengerException ex) {
            // Each of the three declared checked exceptions is recorded as checked and rethrown as
            // is, so callers see the bean's own exception type.
            s.setCheckedException(ex);
            throw ex;
        } catch (org.exolab.castor.xml.ValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (org.exolab.castor.xml.MarshalException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // A RemoteException is recorded as an unchecked local failure. Control then goes on to
            // postInvoke without a rethrow here.
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // postInvoke must use index 0, the same as preInvoke, to close this method's call.
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // This runs even if postInvoke throws, so the support record always goes back to
                // the container.
                container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Two-argument overload, dispatched under index 1. Apart from the argument count it follows
     * the same bracket as releasePayment.
     */
    @Override
    public         void                    settleAndRelease(za.co.garvevan.common.domain.ApplicationContext context,
                                                       za.co.garvevan.agreement.common.AgreementObjectReference paymentReference) throws za.co.garvevan.exceptions.integration.MessengerException, org.exolab.castor.xml.ValidationException, org.exolab.castor.xml.MarshalException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        za.co.garvevan.srs.process.settlement.SettlementBean beanObject = null;

        Object[] allParams = null;
        try {
            // Two arguments are packed for the authorization check: context, then
            // paymentReference.
            if (container.doesJaccNeedsEJBArguments(this)) {
                allParams = new Object[2];
                allParams[0] = context;
                allParams[1] = paymentReference;
            }

            // Get the Bean instance beans
            beanObject = (za.co.garvevan.srs.process.settlement.SettlementBean)container.preInvoke(this,
                                                                                      1,
                                                                                      s,
                                                                                      allParams);
            // Invoke the bean method
            beanObject.settleAndRelease(context, paymentReference);

        } catch (za.co.garvevan.exceptions.integration.MessengerException ex) {
            // The declared checked exceptions keep their type on the way out. Everything else is
            // only recorded on s.
            s.setCheckedException(ex);
            throw ex;
        } catch (org.exolab.castor.xml.ValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (org.exolab.castor.xml.MarshalException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 1 pairs with the preInvoke above. Using 2 here would close the call as the
                // three-argument overload.
                container.postInvoke(this, 1, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Three-argument overload carrying a RequestValuesVO, dispatched under index 2.
     */
    @Override
    public         void                    settleAndRelease(za.co.garvevan.common.domain.ApplicationContext context,
                                                       za.co.garvevan.agreement.common.AgreementObjectReference reference,
                                                       za.co.garvevan.srs.util.gui.RequestValuesVO vo) throws za.co.garvevan.exceptions.integration.MessengerException, org.exolab.castor.xml.ValidationException, org.exolab.castor.xml.MarshalException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        za.co.garvevan.srs.process.settlement.SettlementBean beanObject = null;

        Object[] allParams = null;
        try {
            // vo goes last in the array to match its parameter position.
            if (container.doesJaccNeedsEJBArguments(this)) {
                allParams = new Object[3];
                allParams[0] = context;
                allParams[1] = reference;
                allParams[2] = vo;
            }

            // Get the Bean instance beans
            beanObject = (za.co.garvevan.srs.process.settlement.SettlementBean)container.preInvoke(this,
                                                                                      2,
                                                                                      s,
                                                                                      allParams);
            // Invoke the bean method
            beanObject.settleAndRelease(context, reference, vo);

        } catch (za.co.garvevan.exceptions.integration.MessengerException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (org.exolab.castor.xml.ValidationException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (org.exolab.castor.xml.MarshalException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (java.lang.Throwable ex) {
            // Any other throwable, including runtime errors from the bean, is recorded as
            // unchecked and not rethrown here.
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 2 must match the preInvoke above.
                container.postInvoke(this, 2, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
