/*
 * Forwards each call on the local scheduling interface to a bean instance obtained from the EJB
 * container, wrapping every call in the same fixed sequence of container steps. Each method
 * borrows an EJSDeployedSupport object from the container and, only when asked, packs its
 * arguments into an array. It passes both to preInvoke with a fixed method number and gets back
 * the bean, calls the bean method of the same name, then calls postInvoke with the same number and
 * finally returns the support object. Exceptions are recorded on the support object rather than
 * rethrown, except for the three checked exceptions of executeEarlyDebits. The numbers 0 to 33
 * follow the order of the methods, which is sorted by name, and each must stay paired with its own
 * method.
 */
package za.co.garvevan.srs.domain.scheduling;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.intermediary.exceptions.ComponentNotFoundException;
import za.co.garvevan.srs.vo.pretransaction.RejectElementVO;

/**
 * Local wrapper that routes every call to the scheduling bean through the
 * container's pre- and post-invoke handling.
 */
public class EJSLocalStatelessSchedulingBPO_e067dbe0
        extends EJSLocalWrapper
        implements SchedulingBPOLocal {
    /**
     * Method number 0. Like every method here it returns nothing, so the caller learns nothing
     * from a result. A failure in the container or the bean does not leave through the catch
     * blocks; it is stored on the support object, which postInvoke then receives.
     */
    @Override
    public void deleteAndSendRejectMessage(RejectElementVO vo) {
        // Holds the call's arguments for the container, or stays null when the container does not
        // ask for them.
        Object[] object;
        // Taken before the try so that the finally blocks can hand this same object back; every
        // path that enters the try ends with putEJSDeployedSupport on it.
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        // Assigned before the try so the variable is definitely set when preInvoke reads it, even
        // when the condition below is false and no array is built.
        object = null;
        try {
            // The arguments are boxed into an array only when this check is true; with one
            // parameter the array is just {vo}, otherwise preInvoke is passed null.
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[]{vo};
            }
            // preInvoke gets the wrapper, method number 0, the support object and the arguments,
            // and returns the bean to call. If it throws, or the cast fails, the bean method is
            // never reached and the catch blocks record the error.
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 0, ejsDeployedSupport, object);
            schedulingBPOBean.deleteAndSendRejectMessage(vo);
        }
        catch (RemoteException e) {
            // Stored as an unchecked local exception and not rethrown, because RemoteException is
            // checked and this method declares no checked exceptions.
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            // Every other failure, including runtime errors from the bean and a failed cast, takes
            // the same path, so these catch blocks never throw to the caller themselves.
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            // postInvoke runs whether the call succeeded or not, with the same number as
            // preInvoke, and sees any exception recorded above on the support object.
            try {
                this.container.postInvoke(this, 0, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                // A RemoteException from postInvoke is recorded the same way. Any other exception
                // from postInvoke leaves the method, but only after the inner finally below has
                // run.
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                // Placed in an inner finally so the borrowed support object goes back to the
                // container even when postInvoke throws.
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 1, with the context as its only argument. It follows the sequence of
     * deleteAndSendRejectMessage, so a bean failure is recorded rather than thrown to the caller.
     */
    @Override
    public void determineAllEarlyDebits(ApplicationContext context) {
        Object[] object;
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        object = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[]{context};
            }
            // Number 1 identifies this method to the container. If arguments were not requested,
            // object is still null at this point.
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 1, ejsDeployedSupport, object);
            schedulingBPOBean.determineAllEarlyDebits(context);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Uses 1 again to match preInvoke, and runs even if the bean call threw.
                this.container.postInvoke(this, 1, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 2. When arguments are requested, only the context is packed, giving a
     * one-element array {context}.
     */
    @Override
    public void doAnnualReports(ApplicationContext context) {
        Object[] object;
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        object = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[]{context};
            }
            // The bean receives the same context reference that was placed in the array; nothing
            // here copies it.
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 2, ejsDeployedSupport, object);
            schedulingBPOBean.doAnnualReports(context);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Number 2 repeats the preInvoke value. Any exception from the bean has already
                // been recorded on ejsDeployedSupport by this point.
                this.container.postInvoke(this, 2, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 3. Because nothing is returned, a caller cannot tell from the result whether
     * the broadcast ran; failures end up only on the support object.
     */
    @Override
    public void doBulkBroadCast(ApplicationContext context) {
        Object[] object;
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        object = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[]{context};
            }
            // If preInvoke throws, doBulkBroadCast on the bean is skipped and the exception goes
            // to one of the two catch branches below.
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 3, ejsDeployedSupport, object);
            schedulingBPOBean.doBulkBroadCast(context);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Same number 3, kept in step with preInvoke above.
                this.container.postInvoke(this, 3, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 4, with the same container sequence and one context argument.
     */
    @Override
    public void doDailyReports(ApplicationContext context) {
        Object[] object;
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        object = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[]{context};
            }
            // preInvoke is handed 4. Changing it here without changing postInvoke below would
            // leave the two calls with different numbers.
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 4, ejsDeployedSupport, object);
            schedulingBPOBean.doDailyReports(context);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                this.container.postInvoke(this, 4, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                // The support object is returned in every case, including when postInvoke throws
                // something other than RemoteException.
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 5. It takes the context and, like its neighbours, turns bean exceptions into a
     * recorded state on the support object.
     */
    @Override
    public void doDataFix(ApplicationContext context) {
        Object[] object;
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        object = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[]{context};
            }
            // The cast to SchedulingBPOBean happens before the call. A wrong object type is
            // therefore caught below as a Throwable, and doDataFix on the bean does not run.
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 5, ejsDeployedSupport, object);
            schedulingBPOBean.doDataFix(context);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Number 5, paired with the preInvoke call.
                this.container.postInvoke(this, 5, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 6, with the context as its single argument.
     */
    @Override
    public void doFullHierarchyNodeBroadCast(ApplicationContext context) {
        Object[] object;
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        object = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[]{context};
            }
            // Index 6 follows the name order: doFullHierarchyNodeBroadCast sorts between doDataFix
            // at 5 and doFullPartyBroadCast at 7.
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 6, ejsDeployedSupport, object);
            schedulingBPOBean.doFullHierarchyNodeBroadCast(context);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Number 6 again, so both container calls refer to the same method.
                this.container.postInvoke(this, 6, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 7, one of the few methods with two parameters. Both are packed into the
     * argument array in declaration order.
     */
    @Override
    public void doFullPartyBroadCast(ApplicationContext context, int i) {
        Object[] object;
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        object = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                // The int is boxed because an Object array cannot hold a primitive. With i = 3 the
                // array is {context, Integer 3}, while the bean call below still passes the
                // primitive i directly.
                object = new Object[]{context, new Integer(i)};
            }
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 7, ejsDeployedSupport, object);
            schedulingBPOBean.doFullPartyBroadCast(context, i);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Number 7, matching preInvoke.
                this.container.postInvoke(this, 7, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 8. It takes a single context argument and declares no checked exceptions, so
     * every failure is recorded instead of thrown.
     */
    @Override
    public void doLAWBridgingFinance(ApplicationContext context) {
        Object[] object;
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        object = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[]{context};
            }
            // Numbers 8 to 13 belong to the doLAW methods, which sort together because they share
            // a prefix.
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 8, ejsDeployedSupport, object);
            schedulingBPOBean.doLAWBridgingFinance(context);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Number 8, kept equal to the preInvoke value.
                this.container.postInvoke(this, 8, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 9, context only.
     */
    @Override
    public void doLAWIncentives(ApplicationContext context) {
        Object[] object;
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        object = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[]{context};
            }
            // Index 9 comes after doLAWBridgingFinance because Incentives sorts after
            // BridgingFinance.
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 9, ejsDeployedSupport, object);
            schedulingBPOBean.doLAWIncentives(context);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Same 9 as above.
                this.container.postInvoke(this, 9, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 10, context only.
     */
    @Override
    public void doLAWLapseSuspense(ApplicationContext context) {
        Object[] object;
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        object = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[]{context};
            }
            // preInvoke gets 10 and, when arguments were requested, the one-element array holding
            // the context.
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 10, ejsDeployedSupport, object);
            schedulingBPOBean.doLAWLapseSuspense(context);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Still 10. This runs after either a completed bean call or a recorded failure.
                this.container.postInvoke(this, 10, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 11, context only.
     */
    @Override
    public void doLAWProvidentFund(ApplicationContext context) {
        Object[] object;
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        object = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[]{context};
            }
            // Index 11 for doLAWProvidentFund, between LapseSuspense at 10 and Reports at 12.
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 11, ejsDeployedSupport, object);
            schedulingBPOBean.doLAWProvidentFund(context);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Paired 11.
                this.container.postInvoke(this, 11, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 12, context only.
     */
    @Override
    public void doLAWReports(ApplicationContext context) {
        Object[] object;
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        object = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[]{context};
            }
            // The bean's doLAWReports receives the context passed to this wrapper, unchanged.
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 12, ejsDeployedSupport, object);
            schedulingBPOBean.doLAWReports(context);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Paired 12.
                this.container.postInvoke(this, 12, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 13, the last of the doLAW group.
     */
    @Override
    public void doLAWSettlements(ApplicationContext context) {
        Object[] object;
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        object = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[]{context};
            }
            // Index 13. Settlements sorts after Reports, which closes the doLAW range.
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 13, ejsDeployedSupport, object);
            schedulingBPOBean.doLAWSettlements(context);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Number 13, in step with preInvoke.
                this.container.postInvoke(this, 13, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 14. doLibertyOnlySettlements sorts after every doLAW method because uppercase
     * letters come before lowercase ones when comparing names, so "LAW" precedes "Lib".
     */
    @Override
    public void doLibertyOnlySettlements(ApplicationContext context) {
        Object[] object;
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        object = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[]{context};
            }
            // preInvoke gets 14; the array, if built, holds only the context.
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 14, ejsDeployedSupport, object);
            schedulingBPOBean.doLibertyOnlySettlements(context);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Number 14 again.
                this.container.postInvoke(this, 14, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 15. doMonthEndStatementSummary precedes doMonthlyProvidentFundReport at 16
     * because "E" sorts before "l".
     */
    @Override
    public void doMonthEndStatementSummary(ApplicationContext context) {
        Object[] object;
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        object = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[]{context};
            }
            // The bean method runs only if preInvoke returns normally.
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 15, ejsDeployedSupport, object);
            schedulingBPOBean.doMonthEndStatementSummary(context);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Number 15, paired with preInvoke.
                this.container.postInvoke(this, 15, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 16, and the only method whose single argument is a Date rather than a context.
     * The date goes into the array exactly as given, including a null.
     */
    @Override
    public void doMonthlyProvidentFundReport(Date date) {
        Object[] object;
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        object = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[]{date};
            }
            // The same Date reference is handed to the bean; this wrapper neither checks nor
            // adjusts it.
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 16, ejsDeployedSupport, object);
            schedulingBPOBean.doMonthlyProvidentFundReport(date);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Number 16, matching the value above.
                this.container.postInvoke(this, 16, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 17, context only.
     */
    @Override
    public void doMonthlyReports(ApplicationContext context) {
        Object[] object;
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        object = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[]{context};
            }
            // Index 17, after doMonthlyProvidentFundReport because "P" sorts before "R".
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 17, ejsDeployedSupport, object);
            schedulingBPOBean.doMonthlyReports(context);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Paired 17.
                this.container.postInvoke(this, 17, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 18, the first of the email methods in name order.
     */
    @Override
    public void emailDailyStats(ApplicationContext context) {
        Object[] object;
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        object = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[]{context};
            }
            // preInvoke gets 18 and, if arguments were requested, {context}.
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 18, ejsDeployedSupport, object);
            schedulingBPOBean.emailDailyStats(context);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Number 18 again.
                this.container.postInvoke(this, 18, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 19. emailDailyStatsRecoveries follows emailDailyStats at 18 because a name
     * sorts after its own prefix.
     */
    @Override
    public void emailDailyStatsRecoveries(ApplicationContext context) {
        Object[] object;
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        object = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[]{context};
            }
            // Index 19.
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 19, ejsDeployedSupport, object);
            schedulingBPOBean.emailDailyStatsRecoveries(context);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Paired 19.
                this.container.postInvoke(this, 19, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 20, context only.
     */
    @Override
    public void executeAdHocReport(ApplicationContext context) {
        Object[] object;
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        object = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[]{context};
            }
            // A failure inside executeAdHocReport is recorded as unchecked, so this caller gets no
            // exception back.
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 20, ejsDeployedSupport, object);
            schedulingBPOBean.executeAdHocReport(context);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Number 20, in step with preInvoke.
                this.container.postInvoke(this, 20, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 21, context only.
     */
    @Override
    public void executeDailyAccountSchedulers(ApplicationContext context) {
        Object[] object;
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        object = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[]{context};
            }
            // Index 21; executeDailyAccountSchedulers sorts before executeDailyMoneySchedulers at
            // 22.
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 21, ejsDeployedSupport, object);
            schedulingBPOBean.executeDailyAccountSchedulers(context);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Paired 21.
                this.container.postInvoke(this, 21, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 22, context only.
     */
    @Override
    public void executeDailyMoneySchedulers(ApplicationContext context) {
        Object[] object;
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        object = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[]{context};
            }
            // The bean runs executeDailyMoneySchedulers with the context handed in here.
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 22, ejsDeployedSupport, object);
            schedulingBPOBean.executeDailyMoneySchedulers(context);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Number 22 again.
                this.container.postInvoke(this, 22, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 23, and the only method that declares checked exceptions. The three declared
     * types reach the caller; everything else is handled as in the other methods.
     */
    @Override
    public void executeEarlyDebits(ApplicationContext context, AgreementObjectReference reference)
            throws ComponentNotFoundException,
            LogicExecutionException,
            KindNotFoundException {
        Object[] object;
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        object = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                // Both arguments are packed in declaration order, for example {context,
                // reference}.
                object = new Object[]{context, reference};
            }
            // Index 23; if preInvoke throws, none of the three checked catches applies unless it
            // throws one of those types.
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 23, ejsDeployedSupport, object);
            schedulingBPOBean.executeEarlyDebits(context, reference);
        }
        catch (ComponentNotFoundException e) {
            // Recorded with setCheckedException rather than as unchecked, then rethrown unchanged.
            // The finally block still runs postInvoke and returns the support object before the
            // exception leaves the method.
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        }
        catch (LogicExecutionException e) {
            // Same handling for LogicExecutionException. These catches must stay above the
            // Throwable catch, because Java rejects a catch for a subtype placed after one for
            // Throwable.
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        }
        catch (KindNotFoundException e) {
            // Only the three types in the throws clause take this path; RemoteException and any
            // other failure are still recorded as unchecked and not rethrown.
            ejsDeployedSupport.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Number 23. postInvoke also runs when one of the checked exceptions is on its way
                // out.
                this.container.postInvoke(this, 23, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 24. It takes a raw Collection alongside the context and passes both through
     * untouched.
     */
    @Override
    public void executeMoneyschedulersOfType(ApplicationContext context, Collection collection) {
        Object[] object;
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        object = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                // The collection reference itself goes into the array; no elements are inspected
                // or copied here, so a null or empty collection is passed on as is.
                object = new Object[]{context, collection};
            }
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 24, ejsDeployedSupport, object);
            schedulingBPOBean.executeMoneyschedulersOfType(context, collection);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Paired 24.
                this.container.postInvoke(this, 24, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 25, context only.
     */
    @Override
    public void executeMonthlyMoneySchedulers(ApplicationContext context) {
        Object[] object;
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        object = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[]{context};
            }
            // Index 25; executeMonthlyMoneySchedulers sorts after executeMoneyschedulersOfType at
            // 24 because "Mone" precedes "Mont".
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 25, ejsDeployedSupport, object);
            schedulingBPOBean.executeMonthlyMoneySchedulers(context);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Number 25 again.
                this.container.postInvoke(this, 25, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 26, context only.
     */
    @Override
    public void executeMonthlyPlusMoneySchedulers(ApplicationContext context) {
        Object[] object;
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        object = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[]{context};
            }
            // executeMonthlyPlusMoneySchedulers follows executeMonthlyMoneySchedulers because "P"
            // sorts after "M".
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 26, ejsDeployedSupport, object);
            schedulingBPOBean.executeMonthlyPlusMoneySchedulers(context);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Paired 26.
                this.container.postInvoke(this, 26, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 27, context only.
     */
    @Override
    public void extractTaxCertificates(ApplicationContext context) {
        Object[] object;
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        object = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[]{context};
            }
            // Index 27 for extractTaxCertificates, the only name starting with "ext".
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 27, ejsDeployedSupport, object);
            schedulingBPOBean.extractTaxCertificates(context);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Number 27, in step with preInvoke.
                this.container.postInvoke(this, 27, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 28, context only.
     */
    @Override
    public void monthlyBBFReport(ApplicationContext context) {
        Object[] object;
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        object = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[]{context};
            }
            // monthlyBBFReport sorts after the execute and extract methods and before every
            // process method.
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 28, ejsDeployedSupport, object);
            schedulingBPOBean.monthlyBBFReport(context);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Paired 28.
                this.container.postInvoke(this, 28, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 29, the first of the process methods.
     */
    @Override
    public void processAllLoanFringeBenefits(ApplicationContext context) {
        Object[] object;
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        object = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[]{context};
            }
            // Index 29; the context is the only argument passed to the bean.
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 29, ejsDeployedSupport, object);
            schedulingBPOBean.processAllLoanFringeBenefits(context);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Number 29 again.
                this.container.postInvoke(this, 29, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 30, context only.
     */
    @Override
    public void processAllOnePercentBonds(ApplicationContext context) {
        Object[] object;
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        object = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[]{context};
            }
            // processAllOnePercentBonds sorts after processAllLoanFringeBenefits at 29 because "O"
            // follows "L".
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 30, ejsDeployedSupport, object);
            schedulingBPOBean.processAllOnePercentBonds(context);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Paired 30.
                this.container.postInvoke(this, 30, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 31, context only.
     */
    @Override
    public void processDueSettlementOnPaymentDay(ApplicationContext context) {
        Object[] object;
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        object = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[]{context};
            }
            // Index 31, for processDueSettlementOnPaymentDay.
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 31, ejsDeployedSupport, object);
            schedulingBPOBean.processDueSettlementOnPaymentDay(context);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Number 31, matching preInvoke.
                this.container.postInvoke(this, 31, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 32, context only.
     */
    @Override
    public void processIncentives(ApplicationContext context) {
        Object[] object;
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        object = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[]{context};
            }
            // Index 32; a failure inside processIncentives stays recorded on the support object.
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 32, ejsDeployedSupport, object);
            schedulingBPOBean.processIncentives(context);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Paired 32.
                this.container.postInvoke(this, 32, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }

    /**
     * Method number 33, the highest in use, so a new method would take a number above it or shift
     * the others.
     */
    @Override
    public void processRejects(ApplicationContext context) {
        Object[] object;
        EJSDeployedSupport ejsDeployedSupport = this.container.getEJSDeployedSupport(this);
        object = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                object = new Object[]{context};
            }
            // Index 33 for processRejects, the last name in sort order.
            SchedulingBPOBean schedulingBPOBean = (SchedulingBPOBean)this.container.preInvoke(this, 33, ejsDeployedSupport, object);
            schedulingBPOBean.processRejects(context);
        }
        catch (RemoteException e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        catch (Throwable e) {
            ejsDeployedSupport.setUncheckedLocalException(e);
        }
        finally {
            try {
                // Number 33, kept equal to the value given to preInvoke.
                this.container.postInvoke(this, 33, ejsDeployedSupport);
            }
            catch (RemoteException e) {
                ejsDeployedSupport.setUncheckedLocalException(e);
            }
            finally {
                // As in every method, the support object is returned last, after postInvoke
                // whatever its outcome.
                this.container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        }
    }
}
