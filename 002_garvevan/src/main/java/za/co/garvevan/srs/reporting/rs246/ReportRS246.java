/*
 * Produces the settlement report by handing one AgreementWorker per settled agreement to a commonj
 * WorkManager and collecting the results as each finishes. doReport fetches the agreement id pairs
 * through SettlementReportDAO, records each worker in workers before scheduling it with this
 * object as listener, and then sets loadComplete. Each workCompleted callback removes its worker,
 * adds a valid ReportLine to reportLines and its amounts to aggregates, and calls createReport
 * once loading is done and no worker is left. This shared state is read and written under this
 * object's monitor.
 */
package za.co.garvevan.srs.reporting.rs246;

import commonj.work.WorkEvent;
import commonj.work.WorkException;
import commonj.work.WorkListener;
import commonj.work.WorkManager;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.TreeMap;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class ReportRS246 implements WorkListener {

	static String JNDI_WORKMANAGER = "wm/default";
	/**
	 * Stays false until every worker is scheduled, so an empty workers list before then does not
	 * end the run.
	 */
	private boolean loadComplete;
	private String param;
	/**
	 * Outstanding workers; each one leaves the list in workCompleted.
	 */
	private ArrayList<AgreementWorker> workers;
	private Date startDate;
	private Date endDate;
	//hold the aggregates for  each kind
	private TreeMap<Integer,BigDecimal> aggregates;
	// all the report lines we'll need to build a report
	private ArrayList<ReportLine> reportLines = new ArrayList<ReportLine>(); 
	
	public ReportRS246(String param) {
		this.param = param;
		this.aggregates = new TreeMap<Integer,BigDecimal>();

	}
	
	public void doReport() throws Exception {
		loadComplete = false;
		workers = new ArrayList<AgreementWorker>();
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
		startDate = sdf.parse("09-03-2009");
		endDate = sdf.parse("05-04-2009");
		WorkManager wm = getWorkManager();
		Collection agreements = SettlementReportDAO.getSettledAgreements(startDate,endDate);
		System.out.println("1.2 - Found "+agreements.size()+ " settled agreements");
		int counter = 1;
		for (Iterator it = agreements.iterator();it.hasNext();){
			Long[] l = (Long[])it.next();
			// The label counts from one, e.g. the third of ten agreements is tagged "3 of 10".
			AgreementWorker aw = new AgreementWorker(l,startDate,endDate,(counter++)+" of "+agreements.size());
			// Added before scheduling so that a worker which finishes at once is already in the
			// list to be removed.
			synchronized (this) {
				workers.add(aw);
			}
			wm.schedule(aw,this);
		}
		System.out.println("All agreements queued");
		// Flag and check share the lock with workCompleted, so the report is built once: here if
		// every worker already finished or there were no agreements, otherwise by the last
		// callback.
		synchronized (this) {
			loadComplete = true;
			if (workers.size()==0){
				// every worker finished before the flag was set
				createReport();
				System.out.println("All threads completed");
			}
		}
	}
	
    private WorkManager getWorkManager() throws NamingException {
        return (WorkManager)getContext().lookup(JNDI_WORKMANAGER);
    }
 
    private Context getContext() throws NamingException {
        return new InitialContext();
    }

	public void workAccepted(WorkEvent arg0) {
		// do nothing
	}

	public synchronized void workCompleted(WorkEvent we) {
		// trap results and remove worker from collection
		AgreementWorker aw = null;
		try {
			// getResult hands back the scheduled Work, which is the AgreementWorker itself.
			aw = (AgreementWorker)we.getWorkItem().getResult();
		} catch (RuntimeException e) { // the served commonj WorkItem.getResult() declares no WorkException
			e.printStackTrace();
		}
		workers.remove(aw);
		// Only a valid worker contributes a line and its totals.
		if (aw.isValid()){
			ReportLine rl = aw.getReportLine();
			rl.updateAggregates(aggregates);
			reportLines.add(rl);
		}
		System.out.println("workers size: "+workers.size()+" loadComplete: "+loadComplete);
		if (loadComplete){
			System.out.println(workers.size()+" agreements queued");
		}
		if ((workers.size()==0) && loadComplete){
			// do the report
			createReport();
			System.out.println("All threads completed");
		}
		return;
	}

	private void createReport() {
		// print footings and then build the report lines
		BigDecimal grandtotal = BigDecimal.ZERO;
		// TreeMap keys come out in ascending kind order; e.g. kind 1 at 100 and kind 2 at 50 print
		// in that order and give a grand total of 150.
		for (Integer kind : aggregates.keySet()){
			BigDecimal total = aggregates.get(kind);
			grandtotal = grandtotal.add(total);
			System.out.println("Total PAYE for kind "+kind+" = R "+aggregates.get(kind));
		}
		System.out.println("Grand total PAYE: R"+grandtotal);
		try {
			String s = "SRS Agreement,13 Digit code, Agreement Kind,Agreement Name,Agreement status,Settlement Date,"+
			"Nett Taxable Earnings MTD (Liberty Life),Nett Taxable Earnings MTD (Liberty Active),Nett Taxable Earnings MTD (CAL),"+
			"Nett Taxable Earnings MTD (RentMeester),PAYE Current Month(Liberty Life),PAYE Current Month(Liberty Active),"+
			"PAYE Current Month(CAL),PAYE Current Month(Rentmeester),Nett Taxable Earnings YTD (Liberty Life),"+
			"Nett Taxable Earnings YTD (Liberty Active),Nett Taxable Earnings YTD (CAL),Nett Taxable Earnings YTD (RentMeester),"+
			"PAYE Tax Period Start to current month(Liberty Life),PAYE Tax Period Start to current month(Liberty Active),"+
			"PAYE Tax Period Start to current month(CAL),PAYE Tax Period Start to current month(Rentmeester)"+"\r\n";
			for (ReportLine rl : reportLines){
				if (rl.isValid()){
					rl.getDelimitedString();
				}
			}
		} catch (Exception e) {
			System.out.println("Error creating/writing file");
		}

	}

	public void workRejected(WorkEvent arg0) {
		System.err.println("Work Rejected");
	}

	public void workStarted(WorkEvent arg0) {
	}

}
