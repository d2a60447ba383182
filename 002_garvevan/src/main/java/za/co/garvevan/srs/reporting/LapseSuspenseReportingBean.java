/*
 * Session bean that generates lapse and suspense statements for a batch of agreements by handing
 * each agreement to the WebSphere work manager and then waiting for all of them to finish. Both
 * batch entry points build a collection of agreement references, either from a product-kind query
 * or from numbers the caller supplies. Each stores the collection's size in the static totalFound
 * and calls processAgreementsINMultithread. That method starts one LapseSuspenseReportsWork per
 * agreement and checks the resulting work items every 30 seconds until each reports status 4 or 2.
 * The single-agreement overload builds one statement through LapseSuspenseReport and, when one is
 * produced, sends it to communication, logging its position from runningCount and totalFound. The
 * agreement manager is fetched lazily and cached per instance, while the work manager is looked up
 * through JNDI each time a work item is started.
 */
package za.co.garvevan.srs.reporting;

import com.ibm.websphere.asynchbeans.WorkItem;
import com.ibm.websphere.asynchbeans.WorkManager;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

import za.co.garvevan.agreement.client.bd.AgreementManagerAbstractInterface;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;
import za.co.garvevan.agreement.process.AgreementManagerBPO;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.interfaces.reporting.StatementReportType;
import za.co.garvevan.srs.domain.scheduling.work.LapseSuspenseReportsWork;
import za.co.garvevan.srs.reporting.commstmt.LapseSuspenseReport;
import za.co.garvevan.srs.util.agreement.AgreementUtil;

/**
 * Generates the Lapse & Suspense statements.
 */
public class LapseSuspenseReportingBean implements SessionBean
{
    static final long serialVersionUID = 3206093459760846163L;

    /**
     * Non-final static, so every instance reads the same JNDI name, which getWorkManager looks up
     * afresh for each agreement it starts.
     */
    static String JNDI_WORKMANAGER = "wm/default";

    /**
     * Set by the container through setSessionContext and handed to each LapseSuspenseReport built
     * for a single agreement.
     */
    private SessionContext mySessionCtx;

    private static Logger logger = Logger.getLogger(LapseSuspenseReportingBean.class.getName());
    /**
     * Scratch text for the next log call; each method overwrites it just before logging, so it
     * carries nothing between calls.
     */
    private String logMessage;
    /**
     * Size of the latest batch, written by both batch entry points; being static it is shared by
     * every instance of this bean class, so the "of N" in per-agreement log lines shows whichever
     * batch set it last.
     */
    private static long totalFound;
    /**
     * Per-instance counter incremented once per single-agreement call and not reset anywhere in
     * this class, so on a reused instance the logged position keeps growing across batches.
     */
    private long runningCount = 0;
    
    /**
     * Filled on first use by getAgreementManager and reused afterwards.
     */
    private AgreementManagerBPO agreementManagerBPO = null;

    /**
     * Processes the Lapse and suspense Report for all applicable agreements
     *
     * @param scheduleDate
     * @param appCtx
     */
    public void processLapseSuspenseReport(final Date scheduleDate, final ApplicationContext appCtx) throws RemoteException
    {
        // The query result's size is logged inside getApplicableAgreements and stored in
        // totalFound before any work starts, so progress lines have a total to report against.
        Collection agreementObjectReferences = this.getApplicableAgreements(appCtx);
        totalFound = agreementObjectReferences.size();

        // Blocks until every started work item reports a finished status, or returns early if the
        // waiting thread is interrupted; either way the completion message below is logged.
        this.processAgreementsINMultithread( scheduleDate, appCtx, agreementObjectReferences );

        logMessage = "Finished Generating Lapse Suspense Statements - Returning to Schedule";
        logger.info(logMessage);
    }

    /**
     * Processes the Lapse and suspense Report for a given list of agreement numbers
     *
     * @param scheduleDate
     * @param agreementNumbers List<Long>
     * @param appCtx
     * @throws RemoteException
     */
    public void processLapseSuspenseReport(final Date scheduleDate,
                                           final List<Long> agreementNumbers,
                                           final ApplicationContext appCtx) throws RemoteException
    {
        // Each supplied number is wrapped in a reference carrying only its OID, with no lookup, so
        // every number gets a work item whether or not it matches an agreement.
        Collection agreementObjectReferences = this.getAgreementObjectReferencesUsingAgreementNumberList(agreementNumbers);
        totalFound = agreementObjectReferences.size();

        // Same start-and-wait step as the query-based overload, so the two differ only in how the
        // reference collection is built.
        this.processAgreementsINMultithread( scheduleDate, appCtx, agreementObjectReferences );
        
        logMessage = "Finished Generating Lapse Suspense Statements - Returning to Schedule";
        logger.info(logMessage);
    }

    /**
     * Processes a individual lapse suspense report.
     *
     * @param scheduleDate
     * @param agreementObjRef
     * @param appCtx
     * @throws Exception
     */
    public void processLapseSuspenseReport(final Date scheduleDate,
                                           final AgreementObjectReference agreementObjRef,
                                           final ApplicationContext appCtx) throws Exception
    {
        // Incremented before any work so the start, error and completion lines of this call share
        // one position; e.g. the third call on this instance during a batch of 10 logs 3 of 10.
        runningCount++;

        logMessage = "Begin Generating Lapse Suspense Statements     - For Agreement : "+ agreementObjRef.getObjectOid() +" which is : "+ runningCount +" of : " + totalFound;
        logger.info(logMessage);

        try
        {
            // Built with this bean's session context; a null result means nothing is sent for this
            // agreement, and completion is still logged.
            StatementVO report = new LapseSuspenseReport(this.mySessionCtx).getLapseSuspenseStatement(appCtx, scheduleDate, agreementObjRef);

            if( report != null )
            {
                SendToCommunication generateStatement = new SendToCommunication();
                // Only reached with a non-null statement; the report type passed marks it as a
                // lapse suspense statement.
                generateStatement.sendToCommunication(appCtx, report, agreementObjRef, StatementReportType.LAPSE_SUSPENSE_STATEMENT);
            }
        }
        catch (Exception e)
        {
            logMessage = "(generateLapseSuspenseReport) Exception" + e.getMessage();

            logger.error(logMessage +" Agreement : " +agreementObjRef.getObjectOid()+" which is : "+ runningCount +" of : " + totalFound, e);
            // Rethrown unchanged after logging, so the caller sees the original failure and the
            // completion line below is not written.
            throw e;
        }

        logMessage = "Completed Generating Lapse Suspense Statements - For Agreement : "+ agreementObjRef.getObjectOid() +" which is : "+ runningCount +" of : " + totalFound;
        logger.info(logMessage);
    }
    
    /**
     * Starts one work item per agreement and then blocks the calling thread until all started
     * items are done. Agreements whose work could not be started are logged and left out of the
     * wait. The count is rebuilt on each pass and the thread sleeps 30 seconds after every check,
     * so even an empty batch returns only after one sleep.
     */
    private void processAgreementsINMultithread( final Date scheduleDate, final ApplicationContext appCtx, final Collection agreementObjectReferences )
    {
        Iterator it = agreementObjectReferences.iterator();
        
        Collection<WorkItem> workItems = new ArrayList<WorkItem>();
        //execute work manager using thread pooling to get the work done
        WorkItem item;
        while (it.hasNext())
        {
            // Elements are cast to AgreementObjectReference, so the collection must hold only that
            // type.
            AgreementObjectReference agreementObjRef = (AgreementObjectReference)it.next();
            LapseSuspenseReportsWork lapseSuspenseReportWork = new LapseSuspenseReportsWork(scheduleDate, agreementObjRef, appCtx);

            try
            {
                // A fresh JNDI lookup per agreement; any Throwable from the lookup or from
                // startWork is logged below and that agreement is skipped, so it never enters
                // workItems and the wait does not include it.
                item = this.getWorkManager().startWork(lapseSuspenseReportWork);
                workItems.add(item);
            }
            catch(Throwable e) {
                logMessage = "(processLapseSuspenseReport) Exception" + e.getMessage();
                logger.error(logMessage +" Agreement : " +agreementObjRef.getObjectOid()+" which is : "+ runningCount +" of : " + totalFound, e);
            }
        }
        
        //poll until all work items have finished
        boolean isBusy = true;
        int completeCount = 0;
        while(isBusy)
        {
            // Reset on each pass so the count reflects the current state rather than accumulating
            // across passes.
            completeCount = 0;
            for(WorkItem wItem : workItems)
            {
                // Status 4 or 2 counts as finished for this loop; any other status keeps it
                // waiting.
                if( wItem.getStatus() == 4
                    ||
                    wItem.getStatus() == 2
                    )
                    completeCount++;
            }
            
            try
            {
                // The count above was taken before this sleep, so the loop exits one sleep after
                // the pass that saw every item finished; with three items all done at the first
                // check, the method returns after 30 seconds.
                java.lang.Thread.sleep(30000); // quick stop for thread to finish
            }
            catch (InterruptedException e)
            {
                // Restores the interrupt flag and stops waiting, leaving any unfinished work items
                // unawaited.
                java.lang.Thread.currentThread().interrupt();
                return;
            }
            
            logMessage = "[ Lapse Suspense Statements ]"+ completeCount +" of "+ workItems.size() +" completed" ;
            logger.info( logMessage );

            // Exact match against the number of started items; for an empty list 0 equals 0, so
            // the loop ends after its first sleep.
            if(completeCount == workItems.size() )
                isBusy = false;
        }
    }

    /**
     * Builds agreement object references from the given agreement numbers.
     *
     * @param agreementNumbers
     * @return the agreement object references
     */
    private Collection getAgreementObjectReferencesUsingAgreementNumberList(final List<Long> agreementNumbers)
    {
        // Keeps the input order and any duplicates, one reference per number.
        List<AgreementObjectReference> agreementObjectReferences = new ArrayList<AgreementObjectReference> ();

        Iterator it= agreementNumbers.iterator();
        while (it.hasNext())
        {
            AgreementObjectReference agreementObjRef = new AgreementObjectReference();
            // Only the OID is set on each new reference; no other field is filled in here.
            agreementObjRef.setObjectOid((Long)it.next());
            agreementObjectReferences.add(agreementObjRef);
        }

        return agreementObjectReferences;
    }

    /**
     * Get's the Applicable Agreements to process
     *
     * @throws RemoteException
     */
    private Collection getApplicableAgreements(final ApplicationContext appCtx) throws RemoteException
    {
        // Fetches references for a single product kind; every agreement returned is processed,
        // with no further filtering in this bean.
        Collection agreementObjectReferences = this.getAgreementManager().findAgreementReferencesByKind(appCtx, ProductKindEnumeration.LIBERTYATWORKCOMMISSIONONLYINTERMEDIARYAGREEMENT);

        logMessage = "Lapse Suspense Statements - FOUND a total Of : "+ agreementObjectReferences.size() +" Agreements To Process";
        logger.info(logMessage);

        return agreementObjectReferences;
    }
   
    /**
     * Gets the Agreement manager BPO
     *
     * @return AgreementManagerAbstractInterface
     */
    private AgreementManagerAbstractInterface getAgreementManager()
    {
        // Looked up on the first call and then reused for the life of this instance.
        if(agreementManagerBPO == null)
        {
            agreementManagerBPO = AgreementUtil.getAgreementManagerBPO();
        }
        return agreementManagerBPO;
    }

    private WorkManager getWorkManager() throws NamingException
    {
        // Resolved again on every call; a NamingException goes to the caller, where
        // processAgreementsINMultithread catches it per agreement.
        return (WorkManager) this.getContext().lookup(JNDI_WORKMANAGER);
    }

    private Context getContext() throws NamingException
    {
        // A new InitialContext per call, built from the default environment.
        return new InitialContext();
    }
    
    public SessionContext getSessionContext() {
        return this.mySessionCtx;
    }

    public void setSessionContext(SessionContext ctx) {
        // Called by the container; the stored context is later passed to LapseSuspenseReport.
        this.mySessionCtx = ctx;
    }

    /**
     * Nothing is prepared at create time; the agreement manager is fetched lazily instead.
     */
    public void ejbCreate() throws CreateException {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() {
    }
}
