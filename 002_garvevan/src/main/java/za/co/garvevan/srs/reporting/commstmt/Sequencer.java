/*
 * Holds process-wide static state shared by report-building threads: a sequence counter, a
 * completion counter, cached branch lists and spreadsheet template workbooks read from the
 * classpath with the jxl library. Every method that changes this state is synchronized on the
 * class. A run fetches its branch list through getBranchList or getBranchListRecoveries, which
 * also records that list as the one hasCompleted measures against. Each finishing thread calls
 * threadComplete, and reset zeroes both counters before the next run while keeping the cached
 * lists and templates.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import jxl.Workbook;
import jxl.read.biff.BiffException;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.dao.AgencyBranchDAO;
import za.co.garvevan.srs.dao.AgencyBranchRecoveriesDAO;

public class Sequencer {
	/**
	 * The next value handed out by getNextSequence; it starts again at 0 after reset.
	 */
	private static int sequence = 0;
	private static List branchList;
	private static List branchListRecoveries;
	/**
	 * Points at whichever branch list was fetched last; hasCompleted compares the completed count
	 * with its size.
	 */
	private static List runBranchList;
	private static Workbook agencyTemplate;
	private static Workbook summaryTemplate;
	private static Workbook bbfTemplate;
	private static Workbook commReportTemplate, agreementTaxReportTemplate, sanityTaxReportTemplate;
	private static Workbook franchiseTemplate;
	private static Workbook interestOnDbBalTemplate;
	private static Workbook medicalFringeBenefitTemplate;
	private static Workbook favpBalanceTransferTemplate;
	private static Workbook franchiseBalanceTransferTemplate;
	private static Workbook agencyPoolTemplate;
	private static int completed = 0;

	/**
	 * Returns the current value and then increments it, so the first call after reset gives 0,
	 * then 1, and so on.
	 */
	public synchronized static int getNextSequence(){
		return sequence++;
	}

	public synchronized static void threadComplete(){
		completed++;
	}

	public static int getCompletedCount(){
		return completed;
	}

	/**
	 * False until a branch list has been fetched. Example: with 4 branches it becomes true once
	 * threadComplete has been called 4 times, and it stays true after further calls.
	 */
	public synchronized static boolean hasCompleted(){
		if((runBranchList != null) &&(completed >= runBranchList.size())){
			return true;
		}
		return false;
	}

	/**
	 * Leaves runBranchList and the cached branch lists in place, so hasCompleted keeps using the
	 * old list size until a branch list getter is called again.
	 */
	public synchronized static void reset(){
		sequence = 0;
		completed = 0;
	}

	/**
	 * Reads the workbook afresh on every call, closes the stream afterwards and replaces the
	 * stored instance each time; the summary and medical fringe benefit getters work the same way.
	 */
	public synchronized static Workbook getAgencyTemplate() throws BiffException, IOException{
			InputStream stream = Sequencer.class.getResourceAsStream("/MACRO_TEMPLATE.xls");
			try {
				agencyTemplate = Workbook.getWorkbook(stream);
			} finally {
				stream.close();
			}
		return agencyTemplate;
	}

	public synchronized static Workbook getsummaryTemplate() throws BiffException, IOException{
			InputStream stream = Sequencer.class.getResourceAsStream("/SUMMARY_TEMPLATE.xls");
			try {
				summaryTemplate = Workbook.getWorkbook(stream);
			} finally {
				stream.close();
			}
		return summaryTemplate;
	}

	/**
	 * Loads the workbook on first use only and returns that same instance afterwards; the other
	 * lazily cached template getters follow this pattern.
	 */
	public synchronized static Workbook getBBFTemplate() throws BiffException, IOException{
		if(bbfTemplate == null){
			InputStream stream = Sequencer.class.getResourceAsStream("/BBF_TEMPLATE.xls");
			bbfTemplate = Workbook.getWorkbook(stream);
		}
		return bbfTemplate;
	}

	public synchronized static Workbook getCommReportTemplate() throws BiffException, IOException{
		if(commReportTemplate == null){
			InputStream stream = Sequencer.class.getResourceAsStream("/COMM_REPORT_TEMPLATE.xls");
			commReportTemplate = Workbook.getWorkbook(stream);
		}
		return commReportTemplate;
	}
	
	public synchronized static Workbook getAgreementTaxReportTemplate() throws BiffException, IOException{
		if(agreementTaxReportTemplate == null){
			InputStream stream = Sequencer.class.getResourceAsStream("/AGREEMENT_TAX_REPORT.xls");
			agreementTaxReportTemplate = Workbook.getWorkbook(stream);
		}
		return agreementTaxReportTemplate;
	}
	
	public synchronized static Workbook getSanityTaxReportTemplate() throws BiffException, IOException{
		if(sanityTaxReportTemplate == null){
			InputStream stream = Sequencer.class.getResourceAsStream("/SANITY_TAX_REPORT.xls");
			sanityTaxReportTemplate = Workbook.getWorkbook(stream);
		}
		return sanityTaxReportTemplate;
	}

	public synchronized static Workbook getFranchiseInterestReportTemplate() throws BiffException, IOException{
		if(franchiseTemplate == null){
			InputStream stream = Sequencer.class.getResourceAsStream("/FRANCHISE_INT_REPORT.xls");
			franchiseTemplate = Workbook.getWorkbook(stream);
		}
		return franchiseTemplate;
	}

	public synchronized static Workbook getMonthlyInterestOnDbBalReportTemplate() throws BiffException, IOException{
		if(interestOnDbBalTemplate == null){
			InputStream stream = Sequencer.class.getResourceAsStream("/INT_ON_DEBITBAL_REPORT.xls");
			interestOnDbBalTemplate = Workbook.getWorkbook(stream);
		}
		return interestOnDbBalTemplate;
	}

	public synchronized static Workbook getFAVPBalanceTransferReportTemplate() throws BiffException, IOException{
		if(franchiseBalanceTransferTemplate == null){
			InputStream stream = Sequencer.class.getResourceAsStream("/FAVP_BALANCE_TRANSFER_REPORT.xls");
			franchiseBalanceTransferTemplate = Workbook.getWorkbook(stream);
		}
		return franchiseBalanceTransferTemplate;
	}

	public synchronized static Workbook getFRANCHISEBalanceTransferReportTemplate() throws BiffException, IOException{
		if(favpBalanceTransferTemplate == null){
			InputStream stream = Sequencer.class.getResourceAsStream("/FRANCHISE_BALANCE_TRANSFER_REPORT.xls");
			favpBalanceTransferTemplate = Workbook.getWorkbook(stream);
		}
		return favpBalanceTransferTemplate;
	}

	public synchronized static Workbook getMedicalFringeBenefitTemplate() throws BiffException, IOException{
		InputStream stream = Sequencer.class.getResourceAsStream("/Medical Fringe Benefit Report.xls");
		try {
			medicalFringeBenefitTemplate = Workbook.getWorkbook(stream);
		} finally {
			stream.close();
		}
		return medicalFringeBenefitTemplate;
	}

	/**
	 * Loaded once from the database and cached for the process, with any exception from the lookup
	 * turned into a SystemException. Each call also makes this the list hasCompleted measures
	 * against.
	 */
	public synchronized static List getBranchList(){
		if(branchList == null){
			try {
				branchList = AgencyBranchDAO.getBranchDetails(new ApplicationContext());
		    }catch(Exception sqle){
				throw new SystemException("Error reading report log data from DB :" + sqle.getMessage(), 0, ExceptionUtils.ERROR);
			}
		}
		runBranchList = branchList;
		return branchList;
	}

	public synchronized static List getBranchListRecoveries() {
		if(branchListRecoveries == null){
			try {
				branchListRecoveries = AgencyBranchRecoveriesDAO.getBranchDetails(new ApplicationContext());
		    }catch(Exception sqle){
				throw new SystemException("Error reading report log data from DB :" + sqle.getMessage(), 0, ExceptionUtils.ERROR);
			}
		}
		runBranchList = branchListRecoveries;
		return branchListRecoveries;
	}

	/**
	 * Uses the same cached field and resource as getFranchiseInterestReportTemplate, so both
	 * methods return one shared workbook.
	 */
	public synchronized static Workbook getAgencyPoolInterestReportTemplate() throws BiffException, IOException{
		if(franchiseTemplate == null){
			InputStream stream = Sequencer.class.getResourceAsStream("/FRANCHISE_INT_REPORT.xls");
			franchiseTemplate = Workbook.getWorkbook(stream);
		}
		return franchiseTemplate;
	}
}
