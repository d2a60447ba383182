/*
 * Forwards every SchedulingManager call to a SchedulingManagerBean that the EJB container supplies
 * for each invocation, and wraps each call in the container's entry and exit protocol. Each method
 * borrows an EJSDeployedSupport from the inherited container. It builds an argument array only
 * when the container's JACC check asks for one, calls preInvoke with a fixed method index to
 * obtain the bean, and runs the bean method of the same name with the same arguments. Then, in
 * nested finally blocks, it calls postInvoke with that same index and hands the support object
 * back. Indexes run from 0 to 47 in declaration order, one per method. Failures are recorded on
 * the support object; unexpected ones reach the caller as RemoteException, while startJob rethrows
 * its declared checked exceptions as they are.
 */
package za.co.garvevan.srs.domain.scheduling;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.text.ParseException;
import java.util.Date;

import javax.naming.NamingException;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.srs.domain.scheduling.work.DailyMacroStats;
import za.co.garvevan.srs.domain.scheduling.work.DailyMacroStatsRecoveries;
import za.co.garvevan.srs.domain.scheduling.work.UnknownWorkException;

/**
 * Keeps no fields of its own. The bean is looked up afresh through preInvoke on each call instead
 * of being cached, so every method depends only on the inherited container reference and its own
 * arguments.
 */
public class EJSRemoteStatefulSchedulingManager_4d78f508 extends EJSWrapper implements SchedulingManager {
    /**
     * The body is empty; container, which every method reads, is inherited from EJSWrapper and is
     * not set here.
     */
    public EJSRemoteStatefulSchedulingManager_4d78f508()
            throws RemoteException {
    }

    /**
     * Hands back, untouched, the int the bean reports as its job return code, under method index
     * 0.
     */
    public int getJobReturnCode()
            throws RemoteException {
        // Each call gets its own support object, taken from the container here and returned to it
        // in the innermost finally. In between, setUncheckedException writes into it and
        // postInvoke receives it, so the same object must reach all three.
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        // Stays null when the container does not ask for arguments, and null is then what
        // preInvoke receives.
        Object[] args = (Object[]) null;
        int result = 0;
        try {
            // With no parameters the array is empty. It is still built when the JACC check is
            // true, so in that case preInvoke sees an empty array rather than null.
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            // preInvoke must run before any bean call because it returns the instance to invoke.
            // Since it sits inside the try, a failure in it or in the cast still reaches the catch
            // blocks and the finally.
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 0, support, args);

            return bean.getJobReturnCode();
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
            return result;
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // postInvoke gets the same index, 0, that preInvoke got; the two calls must stay
                // paired for each method.
                this.container.postInvoke(this, 0, support);
            } finally {
                // The inner finally returns support even when postInvoke throws, so the object
                // borrowed at the top is handed back once per call on every path.
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Same shape as the job-return-code accessor, but with index 1; the bean's work status int is
     * returned as is.
     */
    public int getWorkStatus()
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        int result = 0;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            // Index 1 here must match the postInvoke call in the finally block.
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 1, support, args);

            return bean.getWorkStatus();
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
            return result;
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            // The wrapping RemoteException carries the bean's throwable as its cause, so the
            // original type and stack stay reachable through getCause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 1, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Returns the bean's progress string under index 2 with no null check, so whatever the bean
     * returns, null included, reaches the caller.
     */
    public String getProgress()
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        String result = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            // If preInvoke with index 2 throws, the finally still runs postInvoke and releases
            // support, because both sit under the same try.
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 2, support, args);

            return bean.getProgress();
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
            return result;
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 2, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 3. The String comes from the bean's own no-argument getStackTrace method, not from any
     * exception object handled in this class.
     */
    public String getStackTrace()
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        String result = null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 3, support, args);

            return bean.getStackTrace();
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
            return result;
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 3, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * First method here that takes an argument. Its date goes two ways under index 4: into args
     * for the container when needed, and directly to the bean.
     */
    public void executeMonthlyPlusMoneySchedulers(Date date)
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                // A one-slot array holds the date in parameter position 0. The array is built only
                // for the container; the bean receives the parameter itself.
                args = new Object[1];
                args[0] = date;
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 4, support, args);

            // The date reference goes to the bean as received; nothing here copies it or rejects
            // null.
            bean.executeMonthlyPlusMoneySchedulers(date);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 4, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Forwards under index 5 with no arguments and no result. A normal return means the bean
     * method and postInvoke both completed.
     */
    public void processAdvancePracticeBalanceTransfer()
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            // Once the container asks for arguments this is an empty array rather than null,
            // matching the zero-parameter signature.
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 5, support, args);

            bean.processAdvancePracticeBalanceTransfer();
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 5, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Forwards date under index 6 to the bean method of the same name.
     */
    public void processAllLoanFringeBenefits(Date date)
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                // The array length equals the parameter count, 1 here, so slot 0 is the only one
                // filled.
                args = new Object[1];
                args[0] = date;
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 6, support, args);

            bean.processAllLoanFringeBenefits(date);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // postInvoke with 6 mirrors preInvoke and runs whether the bean returned or threw.
                this.container.postInvoke(this, 6, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 7, one Date argument; the array slot and the bean call both use the caller's date.
     */
    public void processBBFReports(Date date)
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = date;
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 7, support, args);

            bean.processBBFReports(date);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 7, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 8, the same single-date pattern. The date is placed in args only when the JACC check
     * is true; otherwise preInvoke receives null.
     */
    public void processBridgingFinance(Date date)
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = date;
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 8, support, args);

            bean.processBridgingFinance(date);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 8, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 9, no parameters; no date is passed from here to the bean.
     */
    public void processCalcMonthlyInterestOnDebitBalances()
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 9, support, args);

            bean.processCalcMonthlyInterestOnDebitBalances();
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 9, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 10, with no parameters and no result.
     */
    public void processCalculateAgencyPoolInterest()
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 10, support, args);

            // The bean call is the only work between preInvoke and postInvoke; anything it throws
            // other than RemoteException is wrapped below.
            bean.processCalculateAgencyPoolInterest();
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 10, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 11. The control flow is the same as in the other no-argument methods; only the bean
     * method called and the index differ.
     */
    public void processCalculateFutureEarningsInterest()
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 11, support, args);

            bean.processCalculateFutureEarningsInterest();
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 11, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 12 with one Date, placed in slot 0 of args when the container wants arguments.
     */
    public void processCalculateMedicalAidTaxableFringeBenefit(Date date)
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = date;
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 12, support, args);

            bean.processCalculateMedicalAidTaxableFringeBenefit(date);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // The closing call uses 12, the same index as the opening preInvoke.
                this.container.postInvoke(this, 12, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 13, with no arguments.
     */
    public void processCalculatePoolInterest()
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            // The preInvoke result is cast to the bean class, and the call that follows runs on
            // that instance for this invocation only.
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 13, support, args);

            bean.processCalculatePoolInterest();
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 13, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 14, with no arguments. Control returns to the caller only after postInvoke and the
     * release of support.
     */
    public void processDPERejectCheck()
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 14, support, args);

            bean.processDPERejectCheck();
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 14, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 15; forwards with no parameters.
     */
    public void processDailyAccountScheduler()
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 15, support, args);

            bean.processDailyAccountScheduler();
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 15, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 16 with two parameters. args keeps parameter order, with date in slot 0 and the stats
     * type in slot 1, and the bean receives both unchanged.
     */
    public void processDailyMacroStats(Date date, DailyMacroStats.MACRO_STATS_TYPE type)
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = date;
                args[1] = type;
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 16, support, args);

            // A null type is passed on as is; no check happens here.
            bean.processDailyMacroStats(date, type);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 16, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 17. Same as the previous method, but with the recoveries type enum in slot 1.
     */
    public void processDailyMacroStatsRecoveries(Date date, DailyMacroStatsRecoveries.MACRO_STATS_TYPE_RECOVERIES type_recoveries)
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = date;
                args[1] = type_recoveries;
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 17, support, args);

            bean.processDailyMacroStatsRecoveries(date, type_recoveries);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 17, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 18, no parameters.
     */
    public void processDailyMoneyScheduler()
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 18, support, args);

            bean.processDailyMoneyScheduler();
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 18, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 19, no parameters.
     */
    public void processDailyReports()
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 19, support, args);

            bean.processDailyReports();
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 19, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 20, no parameters.
     */
    public void processFranchiseTerminatedBalanceTransfer()
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 20, support, args);

            bean.processFranchiseTerminatedBalanceTransfer();
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 20, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 21. This is the first method with a primitive parameter, so kind must be boxed before
     * it can go into the Object array.
     */
    public void processIncentives(int kind, Date date)
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                // Boxing puts kind in slot 0 ahead of the date, matching parameter order; the bean
                // still receives the raw int.
                args[0] = new Integer(kind);
                args[1] = date;
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 21, support, args);

            bean.processIncentives(kind, date);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 21, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * This overload takes only a date. It shares the bean method name with the previous method but
     * has its own index, 22, so the two overloads never share an index.
     */
    public void processIncentives(Date date)
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = date;
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 22, support, args);

            // Java overload resolution picks the one-argument bean method here.
            bean.processIncentives(date);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 22, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 23, no parameters.
     */
    public void processIncentivesCheck()
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 23, support, args);

            bean.processIncentivesCheck();
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 23, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 24. kind and date are laid out as in the two-argument incentives method: kind boxed
     * into slot 0 and date in slot 1.
     */
    public void processIncentivesKindCheck(int kind, Date date)
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = new Integer(kind);
                args[1] = date;
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 24, support, args);

            bean.processIncentivesKindCheck(kind, date);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 24, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 25, one Date.
     */
    public void processLapseSuspense(Date date)
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = date;
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 25, support, args);

            bean.processLapseSuspense(date);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 25, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 26; the one-argument overload of manpower update.
     */
    public void processManpowerUpdate(Date date)
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = date;
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 26, support, args);

            bean.processManpowerUpdate(date);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 26, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 27; the three-argument overload, packing date, ref and applicationContext into slots 0
     * to 2 in that order.
     */
    public void processManpowerUpdate(Date date, AgreementObjectReference ref, ApplicationContext applicationContext)
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[3];
                args[0] = date;
                args[1] = ref;
                args[2] = applicationContext;
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 27, support, args);

            // All three references reach the bean as given, with no null checks here.
            bean.processManpowerUpdate(date, ref, applicationContext);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 27, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 28, one Date.
     */
    public void processMonthEndStatements(Date date)
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = date;
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 28, support, args);

            bean.processMonthEndStatements(date);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 28, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 29, no parameters.
     */
    public void processMonthlyIllangaReports()
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 29, support, args);

            bean.processMonthlyIllangaReports();
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 29, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 30, no parameters.
     */
    public void processMonthlyMoneyScheduler()
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 30, support, args);

            bean.processMonthlyMoneyScheduler();
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 30, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 31, one Date.
     */
    public void processMonthlyProvidentFundReport(Date date)
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = date;
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 31, support, args);

            bean.processMonthlyProvidentFundReport(date);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 31, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 32, one Date.
     */
    public void processMonthlyReports(Date date)
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = date;
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 32, support, args);

            bean.processMonthlyReports(date);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 32, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 33, one Date.
     */
    public void processOnePercentBonds(Date date)
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = date;
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 33, support, args);

            bean.processOnePercentBonds(date);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 33, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 34, one Date.
     */
    public void processProvidentFund(Date date)
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = date;
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 34, support, args);

            bean.processProvidentFund(date);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 34, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 35, no parameters.
     */
    public void processRejects()
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 35, support, args);

            bean.processRejects();
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 35, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 36 with three parameters: two dates and a primitive long. The dates fill slots 0 and 1
     * in order, and userKey is boxed into slot 2.
     */
    public void processReport(Date startdate, Date enddate, long userKey)
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[3];
                args[0] = startdate;
                args[1] = enddate;
                // Long wraps userKey only for the container; the bean call below passes the
                // primitive.
                args[2] = new Long(userKey);
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 36, support, args);

            // startdate and enddate are passed through unchecked; nothing here compares them or
            // rejects null.
            bean.processReport(startdate, enddate, userKey);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 36, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 37, no parameters.
     */
    public void processSetIntoPoolRate()
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 37, support, args);

            bean.processSetIntoPoolRate();
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 37, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 38, no parameters.
     */
    public void processSettlementCheck()
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 38, support, args);

            bean.processSettlementCheck();
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 38, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 39, one Date.
     */
    public void processSettlements(Date date)
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = date;
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 39, support, args);

            bean.processSettlements(date);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 39, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 40, one Date. Same shape as the general settlements method; only the index and the
     * bean method differ.
     */
    public void processSettlementsIlangaOnly(Date date)
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = date;
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 40, support, args);

            bean.processSettlementsIlangaOnly(date);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 40, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 41, one Date; again the settlements shape, with its own index.
     */
    public void processSettlementsLibertyOnly(Date date)
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = date;
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 41, support, args);

            bean.processSettlementsLibertyOnly(date);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 41, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 42; the parameterless pool-balance transfer. It is distinct from transferPoolBalance
     * at index 47, which takes a reference and a context.
     */
    public void processTransferPoolBalance()
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 42, support, args);

            bean.processTransferPoolBalance();
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 42, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 43; three String parameters, packed as input, output and ifff in slots 0 to 2.
     */
    public void processUpdateSeculinkFormFile(String input, String output, String ifff)
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[3];
                args[0] = input;
                args[1] = output;
                args[2] = ifff;
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 43, support, args);

            // The strings are forwarded without checks, so an empty or null value reaches the bean
            // unchanged.
            bean.processUpdateSeculinkFormFile(input, output, ifff);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 43, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 44; ref comes first and applicationContext second, both in args and in the bean call.
     */
    public void setIntoAgencyPoolRate(AgreementObjectReference ref, ApplicationContext applicationContext)
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = ref;
                args[1] = applicationContext;
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 44, support, args);

            bean.setIntoAgencyPoolRate(ref, applicationContext);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 44, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 45. Here applicationContext comes before ref, the reverse of the neighbouring methods,
     * and args follows this method's own parameter order.
     */
    public void settleAndRelease(ApplicationContext applicationContext, AgreementObjectReference ref)
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                // Slot 0 holds the context and slot 1 the reference; swapping them would break the
                // match with the parameter order.
                args = new Object[2];
                args[0] = applicationContext;
                args[1] = ref;
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 45, support, args);

            bean.settleAndRelease(applicationContext, ref);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 45, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 46. This is the only method that declares checked exceptions beyond RemoteException,
     * and the catch chain below gives each of them its own branch.
     */
    public void startJob(int job, String str)
            throws RemoteException, SchedulingException, NamingException, UnknownWorkException, IllegalArgumentException, ParseException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                // job is boxed into slot 0, and str goes in slot 1.
                args[0] = new Integer(job);
                args[1] = str;
            }
            // A failure in preInvoke goes through the same catch chain. One that is not among the
            // types matched below ends in the Throwable branch as a RemoteException.
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 46, support, args);

            // The bean's startJob receives the primitive job and str unchanged.
            bean.startJob(job, str);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (SchedulingException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (NamingException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (UnknownWorkException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (IllegalArgumentException ex) {
            support.setUncheckedException(ex);
        } catch (ParseException ex) {
            support.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 46, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 47, the last index, with ref in slot 0 and applicationContext in slot 1.
     */
    public void transferPoolBalance(AgreementObjectReference ref, ApplicationContext applicationContext)
            throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport support = this.container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;
        try {
            if (this.container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = ref;
                args[1] = applicationContext;
            }
            SchedulingManagerBean bean = (SchedulingManagerBean) this.container.preInvoke(this, 47, support, args);

            bean.transferPoolBalance(ref, applicationContext);
        } catch (RemoteException ex) {
            support.setUncheckedException(ex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // postInvoke closes index 47, and the inner finally returns support, as in every
                // method above.
                this.container.postInvoke(this, 47, support);
            } finally {
                this.container.putEJSDeployedSupport(support);
            }
        }
    }
}
