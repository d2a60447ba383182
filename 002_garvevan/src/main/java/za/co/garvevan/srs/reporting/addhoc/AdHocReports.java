/*
 * Runs one scheduled ad hoc report, picked by the numeric REPORTID in the parameter map. Most
 * cases build a report object from that same map and call its run method. The persistency and VAT
 * cases first work out a date range from the schedule date. The tax certificate case copies the
 * parameters into a SchedulingVO inside an ApplicationContext, and the settlement case looks up a
 * remote EJB home through JNDI. Exceptions that a case catches are rethrown as SystemException, so
 * the scheduler sees the run fail.
 */
package za.co.garvevan.srs.reporting.addhoc;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Properties;
import java.util.TreeMap;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.dao.CalculationDates;
import za.co.garvevan.srs.dao.ReportingCalculationDateDAO;
import za.co.garvevan.srs.dao.ReportingLastRunDateDAO;
import za.co.garvevan.srs.reporting.commstmt.PersistencyTotals;
import za.co.garvevan.srs.reporting.rs246.SettlementReconcileReport;
import za.co.garvevan.srs.reporting.rs246.SettlementReconcileReportHome;
import za.co.garvevan.srs.reporting.tcs.TaxCertificateExtract;
import za.co.garvevan.srs.reporting.vatrecon.VatReconMail;
import za.co.garvevan.srs.util.SchedulingLoggingKeys;
import za.co.garvevan.srs.vo.scheduling.SchedulingVO;
import za.co.garvevan.srs.vo.scheduling.SchedulingVOImpl;

public class AdHocReports {
	
	//Report Ids
	public static final int REPORT_AGREEMENT_TAX = 1;
	public static final int SANITY_TAX_REPORT = 2;
	public static final int PERSISTENCY_TOTAL = 3;
	public static final int FICAREPORT_REMINDER = 4;
	public static final int FICAREPORT_CONFIRMATION = 5;
	public static final int FICAREPORT_BRN_MANAGER_EMAIL = 6;
	public static final int TAX_EXCEPTION_REPORT = 7;
	public static final int VAT_RECON = 9;
	public static final int TCS = 12;
	public static final int RS246 = 13;
	
	/**
	 * scheduleDate is read only by the persistency and VAT cases; all other cases take their
	 * inputs from parameters.
	 */
	public void executeReport(Date scheduleDate, TreeMap parameters)
	{
		System.out.println("checking report id...");
    	// A missing REPORTID throws NullPointerException and a non-numeric one throws
    	// NumberFormatException; neither is caught here.
    	int reportId = Integer.parseInt(parameters.get("REPORTID").toString());
    	System.out.println("ReportId was:"+ reportId);
    	
    	// Ids with no case, such as 8, 10 and 11, fall out of the switch and nothing runs.
    	switch (reportId)
    	{
			case REPORT_AGREEMENT_TAX:
				// The constructor runs outside the try, so its SystemException for a bad agreement
				// id or date reaches the caller as it is, not rewrapped.
				AgreementTaxReport taxReport = new AgreementTaxReport(parameters);
				try {
					taxReport.execute();
				} catch (Exception e) {
					throw new SystemException("Error in executing adhoc report",
							1,
							1);			
				}
				break;
			case SANITY_TAX_REPORT:
				try {
					SanityTaxReport taxReport1 = new SanityTaxReport(parameters);
					taxReport1.execute();
				} catch (Exception e) {
					throw new SystemException("Error in executing sanity report " + e.getMessage(),
							1,
							1);
				}
				break;
			case PERSISTENCY_TOTAL:
				try {
					PersistencyTotals totals = new PersistencyTotals();
					ReportingLastRunDateDAO dao = new ReportingLastRunDateDAO();
					// dates[0] and dates[1] become the start and end of the range handed to
					// getTotals.
					Date[] dates = dao.getRollingDateRange(12,scheduleDate);
					totals.getTotals(dates[0],dates[1],parameters);
				} catch (Exception e) {
					throw new SystemException("Error in executing sanity report " + e.getMessage(),
							1,
							1);
				}
				break;
			case FICAREPORT_REMINDER:
				try {
					// The FICA constructor already does all party and agreement lookups, so lookup
					// failures show up at construction rather than at executeReminder.
					FicaDetailsReport ficaReminder = new FicaDetailsReport(parameters);
					ficaReminder.executeReminder();
				} catch (Exception e) {
					throw new SystemException("Error in executing fica report reminder " + e.getMessage(),
							1,
							1);
				}
				break;
			case FICAREPORT_CONFIRMATION:
				try {
					FicaDetailsReport ficaConfirmation = new FicaDetailsReport(parameters);
					ficaConfirmation.executeConfirmation();
				} catch (Exception e) {
					throw new SystemException("Error in executing fica report confirmation " + e.getMessage(),
							1,
							1);
				}
				break;
			case FICAREPORT_BRN_MANAGER_EMAIL:
				try {
					FicaDetailsReport ficaBrnMananagerEmail = new FicaDetailsReport(parameters);
					ficaBrnMananagerEmail.executeBrnMananagerEmail();
				} catch (Exception e) {
					throw new SystemException("Error in executing fica report manager email " + e.getMessage(),
							1,
							1);
				}
				break;

			case TAX_EXCEPTION_REPORT:
				try {
					TaxExceptionReport taxExceptionReport = new TaxExceptionReport(parameters);
					taxExceptionReport.execute();
					System.out.println("TAX Exception Report Complete.");
				} catch (Exception e) {
					// As in the other cases, a failure here is printed and rethrown so the caller
					// sees the run fail.
					e.printStackTrace();
					throw new SystemException("Error in executing tax exception report " + e.getMessage(),
							1,
							1);
				}
				break;
				
			case VAT_RECON:
				try {
					// get last commission run (the start and end date of the month)
					// pass it to the date handling constructor.
					Calendar cal = Calendar.getInstance();
					cal.setTime(scheduleDate);
					// Stepping back one month before reading the fields picks the previous month.
					// For a schedule date in January this gives month 12 of the year before.
					cal.add(Calendar.MONTH, -1);
					int year = cal.get(Calendar.YEAR);
					// Calendar.MONTH counts from 0, so 1 is added to get a month from 1 to 12 for
					// the DAO.
					int month = cal.get(Calendar.MONTH) + 1;
					Date startDate = null;
					Date endDate = null;
					ArrayList dates = getCalculationStartDateMacroStats(year, month);
					if (dates.size() > 0) {
					    // When there are several calculation periods for the month, the last one
					    // in the list supplies both dates.
					    CalculationDates calc = (CalculationDates)dates.get(dates.size() - 1);
					    startDate = calc.getStartDate();
					    endDate = calc.getEndDate();
					    
					}

	                 // Lose the HH:MM:SS of the new Date object to set it 
	                 // to be the end of the day ie: 23:59:59 to cater for 
	                 // the full days processing
				    cal.setTime(endDate);
				    
				    // This sets endDate to 23:59:59 on the day after the calculation end date. If
				    // the calculation ends on the 28th, the range runs to 23:59:59 on the 29th.
				    cal.add(cal.DATE,1);
				    cal.set(cal.HOUR_OF_DAY,23);
				    cal.set(cal.MINUTE,59);
				    cal.set(cal.SECOND,59);
				    
				    endDate = cal.getTime();
				    
				    System.out.println(startDate);
				    System.out.println(endDate);
					// If no calculation period was found, endDate is still null, so the setTime
					// call above throws; the catch turns that into a SystemException.
					VatReconMail recon = new VatReconMail(startDate, endDate);
					recon.sendReport();
				} catch (Exception e) {
					throw new SystemException("Error in executing VAT recon report manager email " + e.getMessage(),
							1,
							1);
				}
				break;

			case TCS:
				try {
					SchedulingVO vo = new SchedulingVOImpl();
					// Each parameter is copied as a string, keys in the TreeMap's sorted order, so
					// the extract reads the same inputs through its SchedulingVO.
					Iterator it = parameters.keySet().iterator();
					while(it.hasNext()) {
						String key = it.next().toString();
						vo.addParameter(key, parameters.get(key).toString());
					}
					ApplicationContext context = new ApplicationContext();
					// TaxCertificateExtract gets the parameters only through this context entry
					// under SCHEDULING_VO.
					context.setCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO, vo);
					TaxCertificateExtract report = new TaxCertificateExtract(context);
					report.startExtract();
				} catch (Exception e) {
					throw new SystemException("Error in executing 650 report email " + e.getMessage(),
							1,
							1);			}
				break;

			case RS246:
				String progress = "Settlement Reconciliation Report started";
				try
				{
					Properties props = new Properties();
					Context ctx = new InitialContext(props);
					// With an empty Properties object, the InitialContext uses the default JNDI
					// environment of the running server.
					final Object obj = ctx.lookup("ejb/za/co/garvevan/srs/reporting/rs246/SettlementReconcileReportHome");
					// PortableRemoteObject.narrow is needed to cast an RMI-IIOP remote home to its
					// interface type.
					SettlementReconcileReportHome home = (SettlementReconcileReportHome) PortableRemoteObject.narrow(obj, SettlementReconcileReportHome.class);
					SettlementReconcileReport reportManager = home.create();
					reportManager.executeReport("");
					progress = "Settlement Reconciliation Report complete";
				}
				catch(NamingException e)
				{
					progress = "Settlement Reconciliation Report done with errors - " + e.getMessage();
					throw new SystemException(progress, 1, 1);
				}
				catch(CreateException e)
				{
					progress = "Settlement Reconciliation Report done with errors - " + e.getMessage();
					throw new SystemException(progress, 1, 1);
				}
				catch(RemoteException e)
				{
					progress = "Settlement Reconciliation Report done with errors - " + e.getMessage();
					throw new SystemException(progress, 1, 1);
				}
				break;

		}
	}	
	/**
	 * Gets the calculation periods for a year and a month from 1 to 12; the list comes from
	 * ReportingCalculationDateDAO and is cast to ArrayList.
	 */
	private ArrayList getCalculationStartDateMacroStats(int year, int month){
		
		int versionid = 2;

		ArrayList calcDate = null;
		try {
		        calcDate = (ArrayList) ReportingCalculationDateDAO.getCalculationDate(versionid, year, month);
		} catch (SQLException e) {
		    e.printStackTrace();
		    // The stack trace is printed first, because the SystemException thrown here carries no
		    // message or cause.
		    throw new SystemException();
		}

		return calcDate;
	 }

}
