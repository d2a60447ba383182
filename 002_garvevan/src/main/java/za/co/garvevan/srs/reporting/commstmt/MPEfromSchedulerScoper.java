/*
 * Implements Scoper for a money scheduler: it collects the money provision elements due from the
 * filter's end date onward and passes each remaining one to a visitor as a Transaction. The
 * scheduler is identified by the filter's context reference. Elements with a system date after the
 * period end, or an executed date before it, are skipped. Each kept element's initial payment
 * supplies the transaction description. Timings are logged at debug level, and checked failures
 * are logged and then rethrown as SystemException.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import org.apache.log4j.Logger;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.srs.util.ftx.exception.MPENotFoundException;
import za.co.garvevan.srs.util.ftx.exception.MoneySchedulerNotFoundException;
import za.co.garvevan.srs.util.ftx.exception.PaymentNotFoundException;
import za.co.garvevan.ftx.domain.vo.MoneySchedulerVO;
import za.co.garvevan.ftx.domain.vo.PaymentVO;
import za.co.garvevan.ftx.domain.vo.SingleCashFlowVO;
import za.co.garvevan.pattern.visitor.Filter;
import za.co.garvevan.pattern.visitor.Scoper;
import za.co.garvevan.pattern.visitor.Visitor;
import za.co.garvevan.srs.reporting.ReportingInterfaces;

public class MPEfromSchedulerScoper implements Scoper {

    /**
     * Its context is the money scheduler's reference and its end date is the lower bound of the
     * due search.
     */
    ContextObjectReferenceFilter filter;

    static Logger logger = Logger.getLogger(MPEfromSchedulerScoper.class);

    public MPEfromSchedulerScoper(ContextObjectReferenceFilter filter) {
        this.filter = filter;
    }

    @Override
    public void scope(Visitor visitor) {
        // start measures the whole scope call; step is reset after each stage to time that stage
        // alone.
        long start = System.currentTimeMillis();
        long step = System.currentTimeMillis();
        ArrayList dueMPEs = new ArrayList();
        ObjectReference schedulerOR = filter.getContext();
        ApplicationContext appContext = new ApplicationContext();
        long msSourceAccountOID=-1;
        //Hack, safe from year-overflows and other nastiness
        Calendar cal =Calendar.getInstance();
        // Only the year is changed, so the upper bound is year 9999 with today's month, day and
        // time. This makes the search effectively open-ended after filter end.
        cal.set(Calendar.YEAR,9999);
        try {
            dueMPEs.addAll(ReportingInterfaces.getInstance().getMoneyScheduler().getMoneyProvisionElementsDue(appContext,
                    schedulerOR,
                    filter.getEnd(), cal.getTime()));
            if (logger.isDebugEnabled()) {
                logger.debug("  -- MPE's due - complete time (millis)=" + (System.currentTimeMillis() - step) + "    ,recordsFound=" + dueMPEs.size());
            }
            step = System.currentTimeMillis();

            MoneySchedulerVO ms = ReportingInterfaces.getInstance().getFtxManager().getMoneyScheduler(appContext, schedulerOR);

            msSourceAccountOID = ms.getSourceAccount().getObjectOid();

            if (logger.isDebugEnabled()) {
                logger.debug("  -- MoneyScheduler ms - complete time (millis)=" + (System.currentTimeMillis() - step));
            }
            step = System.currentTimeMillis();
        } catch (MoneySchedulerNotFoundException e) {
            logger.error(e);
            throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
        } catch (ValidationChainedException e) {
            logger.error(e);
            throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
        } catch (RemoteException e) {
            logger.error(e);
            throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
        }
        Iterator iter = dueMPEs.listIterator();
        while (iter.hasNext()) {
            SingleCashFlowVO single = (SingleCashFlowVO) iter.next();
            // Check if single been sent to money router
            if (single.getSystemDate() != null && single.getSystemDate().after(filter.getEnd())) {
                System.out.println("skipping mpe with systemdate " + single.getSystemDate());
                continue;
            }
            // An element executed before end is skipped; one executed exactly at end or later is
            // still reported.
            if (single.getExecutedDate() != null && single.getExecutedDate().before(filter.getEnd())) {
                System.out.println("skipping mpe with executeddate " + single.getExecutedDate());
                continue;
            }
            try {

                ObjectReference mpeRef = single.getObjectReference();
                // When the element lacks a usable reference (null, or oid below 1), a new one is
                // built from its object oid alone, with no component oid set.
                if (single.getObjectReference() == null || single.getObjectReference().getObjectOid() < 1)
                {
                    logger.info("single.OR is null");
                    ObjectReference or = new ObjectReference();
                    or.setObjectOid(single.getObjectOid());
                    mpeRef = or;
                }
                // The payment found for the element supplies only the description; any lookup
                // failure aborts the whole scope.
                PaymentVO initialPayment = ReportingInterfaces.getInstance().getFtxManager().getPaymentByMPEAndAccount(appContext,
                        mpeRef);

                Transaction t = new Transaction();
                // Both the transaction date and the due date are taken from the element's due
                // date, and the base amount is rounded to two places, half up.
                t.setAmount(single.getBaseAmount().getValue().setScale(2, BigDecimal.ROUND_HALF_UP));
                t.setDescription(initialPayment.getDescription());
                t.setMpeId(mpeRef);
                t.setTransactionDate(single.getDueDate());
                t.setTypeOID(single.getAccountEntryTypeOid());
                t.setDueDate(single.getDueDate());
                visitor.visit(t);
            } catch (PaymentNotFoundException pnf) {
                logger.error(pnf);
                throw new SystemException(pnf.getClass().getName() + " " + pnf.getMessage(), 0, 0);
            } catch (MPENotFoundException ce) {
                logger.error(ce);
                throw new SystemException(ce.getClass().getName() + " " + ce.getMessage(), 0, 0);
            } catch (ValidationChainedException ce) {
                logger.error(ce);
                throw new SystemException(ce.getClass().getName() + " " + ce.getMessage(), 0, 0);
            } catch (RemoteException re) {
                logger.error(re);
                throw new SystemException(re.getClass().getName() + " " + re.getMessage(), 0, 0);
            }
        }
        if (logger.isDebugEnabled()) {
            logger.debug("  -- Transaction and reject step - complete time (millis)=" + (System.currentTimeMillis() - step) + "   ,totalTime=" + (System.currentTimeMillis() - start));
        }

    }

    /**
     * The argument must be a ContextObjectReferenceFilter, or the cast throws ClassCastException.
     */
    public void setFilter(Filter filter) {
        this.filter = (ContextObjectReferenceFilter) filter;
    }


}
