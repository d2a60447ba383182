/*
 * Builds a comma separated provident fund extract for agent agreements that carry a provident fund
 * number. generateReport finds those agreements, loads the commission and trailer product lists,
 * starts one SinglePensionFund work item per agreement on a WorkManager, waits for all of them,
 * and appends the line of each processed item to the shared buffer s. writeFile then saves that
 * buffer under a file name built from the batch number. The protected static helpers take all
 * their input as parameters: each aggregate* method fixes a list of account entry types and
 * delegates to aggregate, and writeRecord formats one output line. Most checked failures are
 * rethrown as SystemException with the original as cause.
 */
package za.co.garvevan.srs.reporting;

import com.ibm.websphere.asynchbeans.WorkException;
import com.ibm.websphere.asynchbeans.WorkItem;
import com.ibm.websphere.asynchbeans.WorkManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.NotSerializableException;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

import za.co.garvevan.account.domain.vo.AccountSearchCriteriaVO;
import za.co.garvevan.account.exception.AccountEntryNotFoundException;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.SpecNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.exceptions.businessexceptions.ObjectNotFoundException;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.interfaces.agreements.AgreementStatusType;
import za.co.garvevan.srs.config.SRSParameterFactory;
import za.co.garvevan.srs.domain.scheduling.WorkManagerUtils;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.rating.ProvidentFundApplicableProductTable;
import za.co.garvevan.srs.util.rating.RatingUtil;
import za.co.garvevan.srs.util.rating.calculateincentives.CalculationDateViewRow;

public class ProvidentFundThreadedReporting {

	/**
	 * Report body shared between generateReport, which resets and fills it, and writeFile, which
	 * writes it out, so writeFile depends on generateReport having built it first.
	 */
	private StringBuffer s;

	/**
	 * Platform line separator, so each record ends the way the host system ends lines.
	 */
	private static final String lineSeparator = System.getProperty("line.separator");

	private static final String del = ",";

	private static final int EXCLUDED = 0;

	private static final int COMMISSION = 1;

	private static final int TRAILER = 2;

	/**
	 * Instance logger named after the runtime class.
	 */
	Logger logger = Logger.getLogger(getClass());
	
	
	/**
	 * The method will retrieve all agent agreements that has a provident fund number set.
	 * @param effectiveDate
	 */
	public void generateReport(Date effectiveDate) {

		// startTime measures the whole run; stepTime is reset after each phase to time that phase
		// alone.
		long startTime = System.currentTimeMillis();
		long stepTime = System.currentTimeMillis();

		Calendar cal = Calendar.getInstance();
		cal.setTime(effectiveDate);

		int month = cal.get(Calendar.MONTH) + 1;
		int day = cal.get(Calendar.DAY_OF_MONTH);
		// Batch number is year, zero-padded month and zero-padded day, taken before the date is
		// shifted below; for example month 3 and day 5 give the year followed by "0305".
		// Calendar.MONTH is zero based, hence the +1.
		String batch_number = cal.get(Calendar.YEAR) + getString(month) + getString(day) + "";

		// The extract period is looked up for a date one week before the given date, while the
		// batch number keeps the original date.
		cal.add(Calendar.DAY_OF_MONTH, -7);
		effectiveDate = cal.getTime();

		ArrayList<AgreementObjectReference> agreementRefs = new ArrayList<AgreementObjectReference>();
		ApplicationContext appContext = new ApplicationContext();

		RatingUtil rating = new RatingUtil(ReportingInterfaces.getInstance().getRatingBPOFactory());
		// The rating lookup supplies the rolling twelve-month window whose first and last days
		// bound the earnings that are summed.
		CalculationDateViewRow row = rating.getCalculationDateRolling12Month(appContext, effectiveDate);
		Date start = row.getFirstDayOf();
		Date end = row.getLastDayOf();

		cal = Calendar.getInstance();
		cal.setTime(end);
		
		// Moves the end to 23:59:59 of its day so entries time-stamped during the last day still
		// fall inside the range.
		cal.set(Calendar.HOUR_OF_DAY, 23);
		cal.set(Calendar.MINUTE, 59);
		cal.set(Calendar.SECOND, 59);
		end = cal.getTime();
		
		logger.info("Starting provident fund report" + " effectiveDate=" + effectiveDate + " ExtractPeriod: " + start + " to " + end);

		// Only agent intermediary agreements that are ACTIVE or CLOSED_TO_BN and have a provident
		// fund number set are selected.
		ProductKindEnumeration[] products = new ProductKindEnumeration[] { ProductKindEnumeration.AGENTINTERMEDIARYAGREEMENT };
		AgreementStatusType[] statusList = new AgreementStatusType[2];
		statusList[0] = AgreementStatusType.CLOSED_TO_BN;
		statusList[1] = AgreementStatusType.ACTIVE;

		try {
			
			agreementRefs.addAll(ReportingInterfaces.getInstance().getAgreementManager().findAgreementReferencesByKindAndPropertyKindAndSetValueAndStatus(appContext, products,
					PropertyKindEnumeration.PROVIDENTFUNDNUMBER, statusList));

			logger.info("  -- Retrieved agent agreements with provident fund number, found " + agreementRefs.size() + "  , millis=" + (System.currentTimeMillis() - stepTime));			
		} catch (SpecNotFoundException e) {
			SystemException s = new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
			s.initCause(e);
			throw s;
		} catch (RemoteException e) {
			SystemException s = new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
			s.initCause(e);
			throw s;
		}

		// A fresh buffer per run, so lines from an earlier run on this instance are dropped.
		s = new StringBuffer();

		logger.info("[provident fund] number of agreements with provident fund numbers :" + agreementRefs.size());

		int counter = 0;
		// Indicator COMMISSION and TRAILER select the two product tables; either list comes back
		// empty if its table is not found.
		ArrayList<Long> pensionableProductRefs = getPensionableProducts(appContext, rating, COMMISSION);
		ArrayList<Long> trailerPensionableProducts = getPensionableProducts(appContext, rating, TRAILER);

		logger.info("  -- Retrieved products   , millis=" + (System.currentTimeMillis() - stepTime));	
		stepTime = System.currentTimeMillis();
		
		try {
			
			Context ctx = new InitialContext();
			WorkManagerUtils wmUtils = new WorkManagerUtils();

			WorkManager workManager = wmUtils.getWorkManager(WorkManagerUtils.JNDI_WORKMANAGER_20,ctx);
			// Both lists are presized to about 110% of the agreement count to avoid regrowth while
			// work is queued.
			ArrayList<WorkItem> workItems = new ArrayList<WorkItem>((int)(agreementRefs.size()*1.1));
			ArrayList<SinglePensionFund> singleItems = new ArrayList<SinglePensionFund>((int)(agreementRefs.size()*1.1));
			
			for (AgreementObjectReference agreementRef : agreementRefs) {
				// Logs progress every tenth agreement, starting with the first.
				if ((counter % 10) == 0) {
					logger.info("[provident fund] processing agreement " + counter);
				}

				ArrayList<Long> tmpPens = new ArrayList<Long>();
				tmpPens.addAll(pensionableProductRefs);
				
				ArrayList<Long> tmpTrailer = new ArrayList<Long>();
				tmpTrailer.addAll(trailerPensionableProducts);
				
				// Each work item receives the shared period, product lists and batch number; its
				// result is read back from the item after the wait, not from the WorkItem.
				SinglePensionFund work = new SinglePensionFund(agreementRef,
						start,
						end,
						pensionableProductRefs,
						trailerPensionableProducts,
						batch_number);
				
				// singleItems keeps the same order as the agreement list, so the report lines
				// follow the order in which agreements were returned.
				singleItems.add(work);
				WorkItem item = workManager.startWork(work);	
				workItems.add(item);
				counter++;
			}
			
			logger.info("  -- Added " + workItems.size() + " work items  , millis=" + (System.currentTimeMillis() - stepTime));
			stepTime = System.currentTimeMillis();
			
			//Wait for all threads to finish
			wmUtils.wait(workItems);
			
			int lines = 0;
			
			// The first failed item stops the run, its error is thrown and one of the handlers
			// below rewraps it, and no file is written. Items that succeeded but are not marked
			// processed add no line.
			for (SinglePensionFund work : singleItems) {
				if (!work.isSuccess()) {
					logger.error("An error occurred with one of the pension fund work items, abort processing",work.getError());
					throw(work.getError());
				}

				if (work.isProcessed()) {
					s.append(work.writeLine);
					lines++;
				}
			}
			
			//Write the file
			writeFile(batch_number);

			logger.info("Completed provident fund report   , seconds=" + (System.currentTimeMillis() - startTime)/1000);
			
			
		} catch (NamingException e) {
			SystemException s = new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
			s.initCause(e);
			throw s;
		} catch (WorkException e) {
			SystemException s = new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
			s.initCause(e);
			throw s;
		} catch (IllegalArgumentException e) {
			SystemException s = new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
			s.initCause(e);
			throw s;
		} catch (RemoteException e) {
			SystemException s = new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
			s.initCause(e);
			throw s;
		} catch (Exception e) {
			SystemException s = new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
			s.initCause(e);
			throw s;
		} catch (Throwable e) {
			SystemException s = new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
			s.initCause(e);
			throw s;
		}

		// Reached only when the try block completes, since every handler above throws.
		logger.info("Completed provident fund report   , millis=" + (System.currentTimeMillis() - startTime));
	
	}

	/**
	 * Writes the whole buffer s to one file named from batch_number, replacing any existing file
	 * of that name.
	 */
	private void writeFile(String batch_number) {

		try {
			String appData = SRSParameterFactory.getInstance().getParameter(SRSParameterFactory.APPLICATION_DATA_PATH);
			// The directory is built by plain string joining of the two configured parameters and
			// the file name, so each configured value must end with a path separator to form a
			// valid path.
			String path = appData + SRSParameterFactory.getInstance().getParameter(SRSParameterFactory.PROVIDENT_FUND_PATH);
			File outputFile = new File(path + "msdin_" + batch_number + ".lst");
			FileWriter fwriter = null;
			try {
				// A failure to open the file is wrapped here, before anything is written.
				fwriter = new FileWriter(outputFile);
			} catch (Exception e) {
				SystemException s = new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
				s.initCause(e);
				throw s;
			}
			try {
				fwriter.write(s.toString());
				fwriter.flush();
			} finally {
				// Closing in finally releases the file even when write or flush throws; the
				// resulting IOException is wrapped by the handlers below.
				fwriter.close();
			}
		} catch (FileNotFoundException e) {
			SystemException se = new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
				se.initCause(e);
				throw se;
		} catch (IOException e) {
			SystemException se = new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
			se.initCause(e);
			throw se;
		}

	}
	
	


	/**
	 * Builds one comma separated report line. Null dates are written as the current date.
	 * 
	 * @return String
	 */
		protected static String writeRecord(String batch_number,
				String providentFundNumber, BigDecimal totalPensionableEarnings,
				BigDecimal totalRiskEarnings, String consultantCd, Date agreementStart,
				Date dateOfBirth, String firstName, String initials,
				String knownAs, String title, String surname) {
		
		// Emits sixteen fields separated by commas: batch, consultant code, birth date, first
		// name, initials, known-as name, title, surname, a three-space filler, the agreement start
		// date three times, a four-space filler, pensionable earnings, risk earnings and the
		// provident fund number. Null strings or amounts appear as the text "null", as
		// StringBuffer.append writes for a null reference.
		StringBuffer s = new StringBuffer();
		s.append(batch_number);
		s.append(del);
		s.append(consultantCd);
		s.append(del);
		s.append(getFormatDate(dateOfBirth));
		s.append(del);
		s.append(firstName);
		s.append(del);
		s.append(initials);
		s.append(del);
		s.append(knownAs);
		s.append(del);
		s.append(title);
		s.append(del);
		s.append(surname);
		s.append(del);
		s.append("   ");
		s.append(del);
		s.append(getFormatDate(agreementStart));
		s.append(del);
		s.append(getFormatDate(agreementStart));
		s.append(del);
		s.append(getFormatDate(agreementStart));
		s.append(del);
		s.append("    ");
		s.append(del);
		s.append(totalPensionableEarnings);
		s.append(del);
		s.append(totalRiskEarnings);
		s.append(del);
		s.append(providentFundNumber);
		s.append(lineSeparator);

		return s.toString();
	}

	/**
	 * Reads the provident fund product table for the given indicator and returns its product
	 * references in row order. A missing table is reported on standard output and yields an empty
	 * list instead of an error.
	 */
	private ArrayList<Long> getPensionableProducts(
			ApplicationContext appContext, RatingUtil rating, int indicator) {

		ArrayList<Long> pensionableProductRefs = new ArrayList<Long>();

		try {
			ProvidentFundApplicableProductTable provident = rating
					.getProvidentFundApplicableProductTable(appContext,
							(short) indicator);
			for (int i = 0; i < provident.getRowCount(); i++) {
				pensionableProductRefs.add(provident.getProduct(i));
			}
		} catch (ObjectNotFoundException e) {
			System.out.println("[Warning] " + e.getMessage());
		}
		return pensionableProductRefs;
	}

	/**
	 * Sums trailer commission entries for the account over the period, limited to the trailer
	 * products. With no trailer products configured it returns zero without querying accounts.
	 */
	protected static BigDecimal aggregateTrailerCommission(
			ApplicationContext appContext, Date start, Date end,
			ObjectReference accountOR, ArrayList trailerPensionableProducts) {

		if (trailerPensionableProducts.size() < 1) {
			// no trailer products configured
			return BigDecimal.ZERO;
		}
		ArrayList<Long> trailerTypes = new ArrayList<Long>();
		trailerTypes.add(Long.valueOf(SRSType.TRAILERCOMMISSION));
		return aggregate(appContext, start, end, trailerTypes, trailerPensionableProducts,
				accountOR);
	}
	
	/**
	 * Sums renewal commission entries for the account over the period, limited to the pensionable
	 * commission products.
	 */
	protected static BigDecimal aggregateNonRiskEarnings(
			ApplicationContext appContext, Date start, Date end,ObjectReference accountOR,
			ArrayList pensionableProductRefs) {
		ArrayList<Long> pensionableNonRiskCommTypes = new ArrayList<Long>();
		pensionableNonRiskCommTypes.add(Long.valueOf(
				SRSType.RENEWALCOMMISSION));

		BigDecimal nonRiskEarnings = aggregate(appContext, start, end,
				pensionableNonRiskCommTypes, pensionableProductRefs, accountOR);

		return nonRiskEarnings;
	}

	/**
	 * Sums the listed first-year, accelerated, introductory, corporate, blueprint and as-and-when
	 * commission types for the account over the period, limited to the pensionable commission
	 * products. To change what counts as risk earnings, add or remove entry types here.
	 */
	protected static BigDecimal aggregateRiskEarnings(
			ApplicationContext appContext, Date start, Date end,
			ObjectReference accountOR, ArrayList pensionableProductRefs) {
		ArrayList<Long> pensionableRiskCommTypes = new ArrayList<Long>();
		pensionableRiskCommTypes.add(Long.valueOf(
				SRSType.FIRSTYEARCOMMISSION));

		pensionableRiskCommTypes.add(Long.valueOf(
				SRSType.ACCELERATEDCOMMISSION));

		pensionableRiskCommTypes.add(Long.valueOf(
				SRSType.INTRODUCTORYCOMMISSION));

		 
		pensionableRiskCommTypes.add(Long.valueOf(SRSType.STANDARDCORPORATEFIRSTYEARCOMMISSION));
		 
		pensionableRiskCommTypes.add(Long.valueOf(
				SRSType.STANDARDCORPORATESUBSEQUENTCOMMISSION));
		
		pensionableRiskCommTypes.add(Long.valueOf(
				SRSType.INDIVIDUALBLUEPRINTNEWBUSINESSCOMMISSION));
		
		pensionableRiskCommTypes.add(Long.valueOf(
				SRSType.INDIVIDUALBLUEPRINTSERVICINGCOMMISSION));
		
		pensionableRiskCommTypes.add(Long.valueOf(
				SRSType.CORPORATEBLUEPRINTNEWBUSINESSCOMMISSION));
		
		pensionableRiskCommTypes.add(Long.valueOf(
				SRSType.CORPORATEBLUEPRINTSERVICINGCOMMISSION));
		
		pensionableRiskCommTypes.add(Long.valueOf(SRSType.ASANDWHENCOMMISSION));
		
		pensionableRiskCommTypes.add(Long.valueOf(SRSType.INITIALADVISORYFEEEXTENSIONS));
		
		pensionableRiskCommTypes.add(Long.valueOf(SRSType.ASANDWHENCOMMISSIONEXTENSIONS));

		BigDecimal riskEarnings = aggregate(appContext, start, end,
				pensionableRiskCommTypes, pensionableProductRefs, accountOR);

		return riskEarnings;
	}
	
	
	/**
	 * Sums the listed incentive and variable earning adjustment types for the account over the
	 * period. Products are passed as null, so incentives are counted across all products.
	 */
	protected static BigDecimal aggregateIncentives (ApplicationContext appContext, Date start, Date end, ObjectReference accountOR) {
		
		ArrayList<Long> pensionableIncentiveTypes = new ArrayList<Long>();
		pensionableIncentiveTypes.add(Long.valueOf(
				SRSType.PERSISTENCYBASEDPRODUCTIONBONUSINCENTIVE));
		
		pensionableIncentiveTypes.add(Long.valueOf(
				SRSType.OVERRIDERBASEDPRODUCTIONBONUSINCENTIVE));
		
		pensionableIncentiveTypes.add(Long.valueOf(SRSType.SECRETARIALALLOWANCEINCENTIVE));
		
		pensionableIncentiveTypes.add(Long.valueOf(SRSType.VARIABLEPERCENTAGEALLOWANCEACIINCENTIVE));
		
		pensionableIncentiveTypes.add(Long.valueOf(SRSType.VARIABLEPERCENTAGEALLOWANCECORPORATERENEWALINCENTIVE));
		
 
		pensionableIncentiveTypes.add(Long.valueOf(SRSType.PRODUCTIONOVERRIDERINCENTIVE));
		

		pensionableIncentiveTypes.add(Long.valueOf(SRSType.RECRUITMENTOVERRIDERINCENTIVE));
		

		pensionableIncentiveTypes.add(Long.valueOf(SRSType.VARIABLEEARNINGSECRETARIALALLOWANCEADJUSTMENT));
		
 

		pensionableIncentiveTypes.add(Long.valueOf(SRSType.VARIABLEEARNINGPERSISTENCYBASEDPRODUCTIONBONUSADJUSTMENT));
		
 

		pensionableIncentiveTypes.add(Long.valueOf(SRSType.VARIABLEEARNINGALLOWANCEACIADJUSTMENT));
		

		pensionableIncentiveTypes.add(Long.valueOf(SRSType.VARIABLEEARNINGALLOWANCECORPORATERENEWALADJUSTMENT));
		

		pensionableIncentiveTypes.add(Long.valueOf(SRSType.VARIABLEEARNINGAGENCYMANAGERSPRODUCTIONOVERRIDERADJUSTMENT));
		

		pensionableIncentiveTypes.add(Long.valueOf(SRSType.VARIABLEEARNINGRECRUITMENTOVERRIDERADJUSTMENT));
		
		
		pensionableIncentiveTypes.add(Long.valueOf(SRSType.VARIABLEEARNINGOVERRIDERACHIEVEMENT));
		
		
		pensionableIncentiveTypes.add(Long.valueOf(SRSType.VARIABLEEARNINGGROUPPRODUCTIONBONUS));
		
		pensionableIncentiveTypes.add(Long.valueOf(SRSType.VARIABLEEARNINGAGENCYMANAGERSOVERRIDERBASEDPRODUCTIONBONUSADJUSTMENT));
		pensionableIncentiveTypes.add(Long.valueOf(SRSType.VARIABLEEARNINGPRODUCTIONBONUS));
		
		BigDecimal incentiveEarnings = aggregate(appContext, start, end, pensionableIncentiveTypes, null, accountOR);
		return incentiveEarnings;
	}
	
	
	/**
	 * Builds account search criteria from the entry types, account, date range and, when products
	 * is not null, a product filter, then returns the value of the aggregated account entries. A
	 * null products list means no product restriction; failures from building criteria or from the
	 * account service are rethrown as SystemException.
	 */
	protected static BigDecimal aggregate(ApplicationContext appContext, Date start, Date end, List mpeTypes ,List products, ObjectReference accountOR) 
	{
		AccountSearchCriteriaVO criteria = new AccountSearchCriteriaVO();
		try {
			criteria.set("ACCOUNT_ENTRY_TYPES_LIST", mpeTypes);
			criteria.set("ACCOUNT_OBJ_REF", accountOR);
			criteria.set("DATE_FROM",start);
			criteria.set("DATE_TO",end);
			
			if (products != null)
				criteria.set("PRODUCT_REFERENCE",products);
				
			} catch (NotSerializableException s) {
			SystemException se = new SystemException(s.getClass().getName() + " " + s.getMessage(),0,0);
			se.initCause(s);
			throw se;
		}
		BigDecimal earnings = null;
		try
		{
			earnings = ReportingInterfaces.getInstance().getAccount().aggregateAccountEntries(appContext,criteria).getValue();
		}catch (ValidationChainedException e) {
			SystemException se = new SystemException(e.getClass().getName() + " " + e.getMessage(),0,0);
			se.initCause(e);
			throw se;
		} catch (AccountEntryNotFoundException e) {
			SystemException se = new SystemException(e.getClass().getName() + " " + e.getMessage(),0,0);
			se.initCause(e);
			throw se;
		} catch (RemoteException e) {
			SystemException se = new SystemException(e.getClass().getName() + " " + e.getMessage(),0,0);
			se.initCause(e);
			throw se;
		}

		return earnings;
		
	}

	/**
	 * Pads single digit values with a leading zero, so 7 becomes "07" and 12 stays "12"; used for
	 * month and day in the batch number.
	 */
	private String getString(int day) {

		String sDay = null;

		if (day < 10) {

			sDay = "0" + day;

		} else {

			sDay = Integer.toString(day);
		}

		return sDay;
	}

	/**
	 * Formats a date as yyyyMMdd, writing the current date when the value is null.
	 */
	private static String getFormatDate(Date date) {

		if (date == null) {

			date = new Date();
		}

		return DateUtil.formatDate("yyyyMMdd", date);
	}
	
}
