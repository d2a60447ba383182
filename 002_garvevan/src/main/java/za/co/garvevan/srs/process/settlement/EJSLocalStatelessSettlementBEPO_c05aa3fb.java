/*
 * Exposes the local settlement interface by running every call through the EJB container's
 * invocation steps and then passing it to a SettlementBEPOBean instance. Each method takes an
 * EJSDeployedSupport from the container and packs its arguments only when JACC authorization asks
 * for them. It then calls preInvoke with a fixed method index to get the bean, forwards the call,
 * records any failure on the support object, calls postInvoke with the same index and hands the
 * support object back. The inherited container is the only shared state. Only processAdvances and
 * processSchedulers rethrow from a catch block, and only their declared checked exceptions.
 */
package za.co.garvevan.srs.process.settlement;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.List;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.ftx.domain.vo.PaymentVO;
import za.co.garvevan.srs.domain.settlement.exception.ProcessAdvancesException;
import za.co.garvevan.srs.domain.settlement.exception.ProcessSchedulerException;
import za.co.garvevan.srs.vo.settlement.SettlementPaymentVO;

/**
 * Declares no fields of its own; every call goes through the container inherited from
 * EJSLocalWrapper.
 */
public class EJSLocalStatelessSettlementBEPO_c05aa3fb
        extends EJSLocalWrapper
        implements SettlementBEPOLocal {
    /**
     * Uses method index 0 and passes the context and both references to the bean unchanged.
     */
    public void advanceAndRelease(ApplicationContext applicationcontext, ObjectReference objectreference, ObjectReference objectreference1) {
        SettlementBEPOBean settlementbepobean = null;
        // The support object is obtained before the try so that the finally block can hand it back
        // however the call ends.
        EJSDeployedSupport eJSDeployedSupport = container.getEJSDeployedSupport(this);
        // Stays null unless JACC needs the arguments, in which case preInvoke receives null.
        Object[] args = null;
        try {
            // arguments are only passed on when JACC authorization needs them
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The values are stored by position in parameter order: the context at 0, the
                // first reference at 1 and the second at 2.
                args = new Object[3];
                args[0] = applicationcontext;
                args[1] = objectreference;
                args[2] = objectreference1;
            }
            // preInvoke returns the bean instance to call for index 0 and may throw
            // RemoteException, which the first catch handles.
            settlementbepobean = (SettlementBEPOBean)container.preInvoke(this, 0, eJSDeployedSupport, args);
            settlementbepobean.advanceAndRelease(applicationcontext, objectreference, objectreference1);
        }
        catch (RemoteException e) {
            // The failure is only recorded, not rethrown, so control goes on to postInvoke, which
            // receives the same support object.
            eJSDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            // Runtime exceptions and errors from preInvoke or the bean are recorded the same way
            // as unchecked local exceptions.
            eJSDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Must pass the same index 0 as preInvoke so that the container closes the
                // invocation it opened.
                container.postInvoke(this, 0, eJSDeployedSupport);
            }
            catch (RemoteException postException) {
                // A RemoteException from postInvoke is also only recorded, and the inner finally
                // still returns the support object.
                eJSDeployedSupport.setUncheckedLocalException(postException);
            }
            finally {
                // Runs after every path, including a failed postInvoke, handing the support object
                // back to the container it came from.
                container.putEJSDeployedSupport(eJSDeployedSupport);
            }
        }
    }

    /**
     * Uses index 1 and is the first of the two methods that let a declared checked exception reach
     * the caller.
     */
    public void processAdvances(ApplicationContext applicationcontext, List list)
            throws ProcessAdvancesException {
        SettlementBEPOBean settlementbepobean = null;
        EJSDeployedSupport eJSDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = applicationcontext;
                // The caller's List reference itself goes into the array, not a copy of its
                // elements.
                args[1] = list;
            }
            settlementbepobean = (SettlementBEPOBean)container.preInvoke(this, 1, eJSDeployedSupport, args);
            settlementbepobean.processAdvances(applicationcontext, list);
        }
        catch (ProcessAdvancesException e) {
            // ProcessAdvancesException is marked as a checked exception on the support object and
            // then rethrown, so the caller sees it, while the catches below only record failures.
            eJSDeployedSupport.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e) {
            eJSDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            eJSDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                container.postInvoke(this, 1, eJSDeployedSupport);
            }
            catch (RemoteException postException) {
                eJSDeployedSupport.setUncheckedLocalException(postException);
            }
            finally {
                container.putEJSDeployedSupport(eJSDeployedSupport);
            }
        }
    }

    /**
     * Uses index 2; the numeric argument is a primitive long that needs boxing only for the JACC
     * array.
     */
    public void processManualSettlement(ApplicationContext applicationcontext, long value, String string) {
        SettlementBEPOBean settlementbepobean = null;
        EJSDeployedSupport eJSDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[3];
                args[0] = applicationcontext;
                // The args array holds only objects, so the primitive is boxed; a value of 42 is
                // stored as a Long of 42, while the bean still receives the primitive.
                args[1] = new Long(value);
                args[2] = string;
            }
            // Index 2 here must match the index given to postInvoke in the finally block.
            settlementbepobean = (SettlementBEPOBean)container.preInvoke(this, 2, eJSDeployedSupport, args);
            settlementbepobean.processManualSettlement(applicationcontext, value, string);
        }
        catch (RemoteException e) {
            eJSDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            eJSDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                container.postInvoke(this, 2, eJSDeployedSupport);
            }
            catch (RemoteException postException) {
                eJSDeployedSupport.setUncheckedLocalException(postException);
            }
            finally {
                container.putEJSDeployedSupport(eJSDeployedSupport);
            }
        }
    }

    /**
     * Uses index 3 and forwards the payment reply value object to the bean as received.
     */
    public void processPaymentReply(ApplicationContext applicationcontext, SettlementPaymentVO settlementpaymentvo) {
        SettlementBEPOBean settlementbepobean = null;
        EJSDeployedSupport eJSDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = applicationcontext;
                args[1] = settlementpaymentvo;
            }
            // preInvoke supplies the bean for index 3; no checked exception is declared, so every
            // failure is recorded and none is rethrown.
            settlementbepobean = (SettlementBEPOBean)container.preInvoke(this, 3, eJSDeployedSupport, args);
            settlementbepobean.processPaymentReply(applicationcontext, settlementpaymentvo);
        }
        catch (RemoteException e) {
            eJSDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            eJSDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                container.postInvoke(this, 3, eJSDeployedSupport);
            }
            catch (RemoteException postException) {
                eJSDeployedSupport.setUncheckedLocalException(postException);
            }
            finally {
                container.putEJSDeployedSupport(eJSDeployedSupport);
            }
        }
    }

    /**
     * Uses index 4 and, like processAdvances, lets its declared checked exception reach the
     * caller.
     */
    public void processSchedulers(ApplicationContext applicationcontext, List list)
            throws ProcessSchedulerException {
        SettlementBEPOBean settlementbepobean = null;
        EJSDeployedSupport eJSDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = applicationcontext;
                args[1] = list;
            }
            settlementbepobean = (SettlementBEPOBean)container.preInvoke(this, 4, eJSDeployedSupport, args);
            settlementbepobean.processSchedulers(applicationcontext, list);
        }
        catch (ProcessSchedulerException e) {
            // ProcessSchedulerException is marked as checked and rethrown; the finally block still
            // runs postInvoke and returns the support object before it leaves.
            eJSDeployedSupport.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e) {
            eJSDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            eJSDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                container.postInvoke(this, 4, eJSDeployedSupport);
            }
            catch (RemoteException postException) {
                eJSDeployedSupport.setUncheckedLocalException(postException);
            }
            finally {
                container.putEJSDeployedSupport(eJSDeployedSupport);
            }
        }
    }

    /**
     * Overload with only a context; it uses index 5, which keeps it apart from the overload below
     * that uses index 6.
     */
    public void processSettlementsOnPaymentDay(ApplicationContext applicationcontext) {
        SettlementBEPOBean settlementbepobean = null;
        EJSDeployedSupport eJSDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = applicationcontext;
            }
            // Index 5 belongs to this single-argument overload only; using 6 here would make the
            // container treat it as the array overload.
            settlementbepobean = (SettlementBEPOBean)container.preInvoke(this, 5, eJSDeployedSupport, args);
            settlementbepobean.processSettlementsOnPaymentDay(applicationcontext);
        }
        catch (RemoteException e) {
            eJSDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            eJSDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                container.postInvoke(this, 5, eJSDeployedSupport);
            }
            catch (RemoteException postException) {
                eJSDeployedSupport.setUncheckedLocalException(postException);
            }
            finally {
                container.putEJSDeployedSupport(eJSDeployedSupport);
            }
        }
    }

    /**
     * Array overload of processSettlementsOnPaymentDay with its own index 6, so the container can
     * tell the two signatures apart.
     */
    public void processSettlementsOnPaymentDay(ApplicationContext applicationcontext, long[] values) {
        SettlementBEPOBean settlementbepobean = null;
        EJSDeployedSupport eJSDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = applicationcontext;
                // An array is itself an object, so it fills one slot without boxing its elements;
                // the bean receives the same array the caller passed.
                args[1] = values;
            }
            settlementbepobean = (SettlementBEPOBean)container.preInvoke(this, 6, eJSDeployedSupport, args);
            settlementbepobean.processSettlementsOnPaymentDay(applicationcontext, values);
        }
        catch (RemoteException e) {
            eJSDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            eJSDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                container.postInvoke(this, 6, eJSDeployedSupport);
            }
            catch (RemoteException postException) {
                eJSDeployedSupport.setUncheckedLocalException(postException);
            }
            finally {
                container.putEJSDeployedSupport(eJSDeployedSupport);
            }
        }
    }

    /**
     * Uses index 7 and takes only the context, like the single-argument payment-day overload.
     */
    public void processSettlementsToday(ApplicationContext applicationcontext) {
        SettlementBEPOBean settlementbepobean = null;
        EJSDeployedSupport eJSDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = applicationcontext;
            }
            // As in the other methods, the cast relies on the container returning a
            // SettlementBEPOBean for this wrapper.
            settlementbepobean = (SettlementBEPOBean)container.preInvoke(this, 7, eJSDeployedSupport, args);
            settlementbepobean.processSettlementsToday(applicationcontext);
        }
        catch (RemoteException e) {
            eJSDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            eJSDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                container.postInvoke(this, 7, eJSDeployedSupport);
            }
            catch (RemoteException postException) {
                eJSDeployedSupport.setUncheckedLocalException(postException);
            }
            finally {
                container.putEJSDeployedSupport(eJSDeployedSupport);
            }
        }
    }

    /**
     * Uses index 8, the highest index in this wrapper, and forwards a payment and an agreement
     * value object with the context.
     */
    public void releaseAdvancePayment(ApplicationContext applicationcontext, PaymentVO paymentvo, AgreementVO agreementvo) {
        SettlementBEPOBean settlementbepobean = null;
        EJSDeployedSupport eJSDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Three slots in parameter order: the context, then the payment, then the
                // agreement.
                args = new Object[3];
                args[0] = applicationcontext;
                args[1] = paymentvo;
                args[2] = agreementvo;
            }
            settlementbepobean = (SettlementBEPOBean)container.preInvoke(this, 8, eJSDeployedSupport, args);
            settlementbepobean.releaseAdvancePayment(applicationcontext, paymentvo, agreementvo);
        }
        catch (RemoteException e) {
            eJSDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            eJSDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                container.postInvoke(this, 8, eJSDeployedSupport);
            }
            catch (RemoteException postException) {
                eJSDeployedSupport.setUncheckedLocalException(postException);
            }
            finally {
                // Hands the support object back even when postInvoke has thrown a RemoteException.
                container.putEJSDeployedSupport(eJSDeployedSupport);
            }
        }
    }

}
