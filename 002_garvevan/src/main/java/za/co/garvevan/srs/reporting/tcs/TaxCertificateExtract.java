/*
 * Runs a batch tax certificate extract driven by scheduling parameters. The constructor reads the
 * parameter map. startExtract then loads the lookup tables, builds a queue of top-level agreements
 * with their managed agreements attached as children, and sets the current account on every
 * agreement tree. Last, it drains the queue by starting one TCSProcessor thread per entry, with at
 * most four running at once. These steps must run in this order because the later ones read the
 * queue the first one fills. Each processor gets this object as its ThreadCallback, and register
 * keeps the shared thread and completion counts that decide when the output files are closed.
 */
package za.co.garvevan.srs.reporting.tcs;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.TreeMap;

import javax.ejb.CreateException;
import javax.ejb.EJBException;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.srs.dao.TaxCertificateDAO;
import za.co.garvevan.srs.util.SchedulingLoggingKeys;
import za.co.garvevan.srs.vo.scheduling.SchedulingVO;

public class TaxCertificateExtract implements ThreadCallback
{
    private ApplicationContext appContext;
    private SchedulingVO schedule;
    /**
     * Work queue of top-level agreements: processAgreements fills it without duplicates,
     * processCurrentAccounts walks it, and processCertificates removes entries from the front as
     * it starts threads.
     */
    private ArrayList agreements;
    /**
     * Started but unfinished processors; changed only inside the synchronized register and read by
     * processCertificates under synchronized(this), so both sides see the same value.
     */
    private int runningThreads;
    /**
     * Finished processors; register compares this with totalAgreements, the queue size taken
     * before draining, to spot the last job.
     */
    private int jobCounter;
    private int totalAgreements;
    /**
     * True from the moment a processor is started until register(true) is called or ten polls
     * pass, so processCertificates does not start another thread while a start is still pending.
     */
    private boolean waitForStart;
    private TreeMap parameters;

    public TaxCertificateExtract(ApplicationContext appContext)
    {
        this.appContext = appContext;
        // The scheduling object must already be stored in the context under this key; its
        // parameter map is the settings for every step and reaches the processors through
        // getParameters.
        this.schedule = (SchedulingVO)appContext.getCustomProperty( SchedulingLoggingKeys.SCHEDULING_VO );
        this.parameters = schedule.getParameters();
    }

    public void startExtract()
    {
        try
        {
            // NONTAXTYPES must be present. A missing key makes toString throw, the catch below
            // prints it and throws it on to the caller, and no extract runs.
            TCSPaymentTracker.setNonTaxTypes(parameters.get("NONTAXTYPES").toString());
            // These static set-ups run before any agreement is loaded, so every processor thread
            // later reads tables that are already prepared.
            TCSCompanyProductMap.init();
            TCSCompanyCodes.init();
            TCSRetirementFundProductLookup.initialize();
            this.agreements = new ArrayList();
            processAgreements();

            // Only a request for garbage collection between the bulk steps; the JVM may ignore it.
            System.gc();
            processCurrentAccounts();
            
            System.gc();
            processCertificates();
        } catch (Exception e)
        {
            e.printStackTrace();
            // Any failure, including checked SQL and creation errors, leaves as an unchecked
            // EJBException that carries the original cause.
            throw new EJBException("Tax certificate extract failed", e);
        }

    }

    /**
     * Finds PAYE roles whose payment date differs from the date of the matching PAYE request
     * and moves them to the requested date.
     * @throws SQLException
     */
    private void processWrapUps() throws SQLException
    {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date startDate;
        Date endDate;
        try
        {
            // Both dates must be yyyy-MM-dd text; a missing key or a value that cannot be parsed
            // ends the check after one message.
            startDate = format.parse(parameters.get("STARTDATE").toString());
            endDate = format.parse(parameters.get("ENDDATE").toString());
        } catch (Exception e)
        {
            System.out.println("Start and enddate could not be parsed");
            return;
        }

        System.out.println("Checking Wrap ups...");
        System.out.println("Fetching PAYE ftx roles...");
        Collection roles = TaxCertificateDAO.getPAYERoles(startDate, endDate);
        System.out.println("Fetching PAYE requests...");
        Collection requests = TaxCertificateDAO.getPAYERequests(startDate, endDate);
        Iterator it = requests.iterator();

        ArrayList wrapUps = new ArrayList();
        int counter = 0;
        while (it.hasNext())
        {
            TCSPAYERequest request = (TCSPAYERequest) it.next();
            // Each request scans the whole role collection, so the cost grows as requests times
            // roles; a request with no role is still counted.
            TCSPAYERole role = findRole(roles, request.getRequestId());
            if (role != null)
            {
                if (!isSameDay(role.getPaymentDate(), request.getRequestedDate()))
                {
                    System.out.println("Wrapup found: date changed from " + role.getPaymentDate() + " to " + request.getRequestedDate());
                    role.setPaymentDate(request.getRequestedDate());
                    wrapUps.add(role);
                }
                else
                    System.out.println("Role found: dates: " + role.getPaymentDate() + " to " + request.getRequestedDate());
            }
            counter++;
            if (counter % 1000 == 0) System.out.println("Completed " + counter + " of " + requests.size());

        }

    }

    /**
     * Compares year, month and day of month in the JVM's default time zone, so two different hours
     * of the same local day count as equal.
     */
    private boolean isSameDay(Date date1, Date date2)
    {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        if (cal1.get(Calendar.YEAR) != cal2.get(Calendar.YEAR)) return false;
        if (cal1.get(Calendar.MONTH) != cal2.get(Calendar.MONTH)) return false;
        if (cal1.get(Calendar.DAY_OF_MONTH) != cal2.get(Calendar.DAY_OF_MONTH)) return false;
        return true;
    }

    private TCSPAYERole findRole(Collection roles, long requestId)
    {
        Iterator it = roles.iterator();
        while (it.hasNext())
        {
            TCSPAYERole role = (TCSPAYERole) it.next();
            if (role.getRequestId() == requestId) return role;
        }
        return null;
    }

    private void processCertificates() throws InterruptedException, CreateException
    {
        // A started processor counts only once it calls register, so this loop polls about every
        // 10 ms and starts at most one processor per poll, and only while fewer than four run and
        // no earlier start is pending.
        jobCounter = 0;
        int maxThreads = 4;
        totalAgreements = agreements.size();
        TaxCertificateBPOLocalFactory factory = new TaxCertificateBPOLocalFactory();
        int threadId = 0;
        waitForStart = false;
        int waitForStartTimeOut = 0;
        while (agreements.size() > 0)
        {
            synchronized (this)
            {
                if (runningThreads < maxThreads && !waitForStart)
                {
                    TCSAgreement agreement = (TCSAgreement) agreements.remove(0);
                    // Each processor gets its own object from the factory and a thread id that
                    // counts up from 0.
                    TCSProcessor processor = new TCSProcessor(this, agreement, threadId++, factory.create());
                    processor.start();
                    waitForStart = true;
                }
                // The counter rises on each poll while a start is pending; when it reaches exactly
                // 10 the flag is cleared, so the next start can go ahead without that
                // registration.
                if (waitForStart)
                    waitForStartTimeOut++;
                else
                    waitForStartTimeOut = 0;
                if (waitForStartTimeOut == 10) waitForStart = false;
            }
            // The sleep is outside the lock so processors can enter register meanwhile. The loop
            // ends once the queue is empty, not when the threads finish; the end of the work is
            // handled in register.
            Thread.sleep(10);
        }


    }

    private void processCurrentAccounts() throws SQLException
    {
        System.out.println("Processing current accounts ....");
        int counter = 0;
        // All current accounts are loaded once and then searched linearly for every agreement in
        // each tree.
        Collection accounts = TaxCertificateDAO.getCurrentAccounts();
        
        Iterator it = agreements.iterator();
        while (it.hasNext())
        {
            TCSAgreement agreement = (TCSAgreement) it.next();
            checkCurrentAccounts(accounts, agreement);
            counter++;
            if (counter % 1000 == 0)
                System.out.println(counter + " of " + agreements.size());
        }
    }

    /**
     * Recursively set the current account for the agreement and all its children.
     * @param accounts
     * @param agreement
     */    
    private void checkCurrentAccounts(Collection accounts, TCSAgreement agreement)
    {
        long currentAccount = getCurrentAccount(accounts, agreement.getSrsId());
        agreement.setCurrentAccount(currentAccount);
        if (agreement.getChildSize() > 0)
        {
            Iterator it = agreement.getChildren().iterator();
            while (it.hasNext())
            {
                TCSAgreement child = (TCSAgreement) it.next();
                checkCurrentAccounts(accounts, child);
            }
        }
    }

    private long getCurrentAccount(Collection accounts, long srsId)
    {
        Iterator it = accounts.iterator();
        while (it.hasNext())
        {
            TCSCurrentAccount account = (TCSCurrentAccount) it.next();
            if (account.getSrsId() == srsId)
                return account.getCurrentAccountOID();
        }
        // 0 means no account matched, and it is stored on the agreement like any other value.
        return 0;
    }

    private void processAgreements() throws SQLException
    {
        Collection topLevelAgreements = TaxCertificateDAO.getTopLevelAgreements(parameters);
        Collection managedBy = TaxCertificateDAO.getManagedByRoles();

        int size = topLevelAgreements.size();
        Iterator it = topLevelAgreements.iterator();
        int counter = 0;
        while (it.hasNext())
        {
            TCSAgreement agreement = (TCSAgreement) it.next();
            // An agreement goes under its manager only if the manager is also in the top-level
            // result; otherwise it is queued by itself. Example: if A is managed by B and both are
            // loaded, A becomes B's child and B is queued, and when B's own turn comes contains
            // stops a second entry.
            TCSAgreement manager = findManager(agreement, topLevelAgreements, managedBy);
            if (manager != null)
            {
                manager.addChild(agreement);
                agreement.setParent(manager);
                if (!agreements.contains(manager)) agreements.add(manager);
            } else
            {
                if (!agreements.contains(agreement))
                    agreements.add(agreement);
            }

            counter++;
            if (counter % 1000 == 0) System.out.println("Completed " + counter + " of " + size);
        }
    }

    private TCSAgreement findManager(TCSAgreement agreement, Collection topLevelAgreements, Collection managedBy)
    {
        Iterator it = managedBy.iterator();
        while (it.hasNext())
        {
            // Only the first managed-by row with this agreement's id is used.
            TCSManagedBy agm = (TCSManagedBy) it.next();
            if (agm.getSrsId() == agreement.getSrsId())
            {
                long managerId = agm.getManagedBy();
                return getAgreement(topLevelAgreements, managerId);
            }
        }
        return null;
    }

    private TCSAgreement getAgreement(Collection topLevelAgreements, long agreementId)
    {
        Iterator it = topLevelAgreements.iterator();
        while (it.hasNext())
        {
            TCSAgreement agreement = (TCSAgreement) it.next();
            if (agreement.getSrsId() == agreementId)
                return agreement;
        }
        return null;
    }

    /**
     * Synchronized so that starts and finishes from several processor threads update the counters
     * one at a time. The call that finds every job counted and no thread running closes the
     * writer's files and writes the summaries, on that calling thread.
     */
    @Override
    public synchronized void register(boolean register, int threadId)
    {
        if (register)
        {
            runningThreads++;
            waitForStart = false;
        }
        else
        {
            runningThreads--;
            jobCounter++;
            System.out.println("[" + threadId + "] " + runningThreads + " threads. Total " + jobCounter + " of " + totalAgreements);
        }
        if (jobCounter == totalAgreements && runningThreads == 0)
        {
            TCSMTWriter.getInstance().closeAllFiles();
            TCSTypeTracker.printTypes();
            TCSPaymentTracker.writeUnusedPaymentTypes();
        }
    }

    /**
     * Returns the extract's own map, so the processors share it.
     */
    @Override
    public TreeMap getParameters()
    {
        return parameters;
    }
}
