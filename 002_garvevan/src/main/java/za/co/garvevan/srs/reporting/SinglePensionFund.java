package za.co.garvevan.srs.reporting;

import com.ibm.websphere.asynchbeans.Work;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

import org.apache.log4j.Logger;

import za.co.garvevan.agreement.client.vo.AgreementRoleVO;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RoleKind;

/**
 *  The pensionable information for a single provident fund
 */
class SinglePensionFund implements Work {

	/**The agreement reference*/
	AgreementObjectReference agreementRef;

	/**
	 * The start date of the list of references
	 */
	Date start;

	/**
	 * The end date of the list of references
	 */
	Date end;
	
	/**Pensionable product references**/
	ArrayList<Long> pensionableProductRefs = new ArrayList<Long>();

	/**Trailer process references**/
	ArrayList<Long> trailerPensionableProducts = new ArrayList<Long>(); 
	
	/**The batch number**/
	String batch_number;
	
	/** The output string **/
	String writeLine;
	/** Error that was found while executing **/
	Throwable t;

	/**
	 *  The constructor which accepts all the data
	 * @param agreementRef
	 * @param start
	 * @param end
	 * @param pensionableProductRefs
	 * @param trailerPensionableProducts
	 * @param batch_number
	 */
	public SinglePensionFund(
		AgreementObjectReference agreementRef,
		Date start,
		Date end,
		ArrayList<Long> pensionableProductRefs,
		ArrayList<Long> trailerPensionableProducts,
		String batch_number) {
			// The lists are kept as passed, not copied, so changes the caller makes before run
			// executes are seen here.
			this.agreementRef = agreementRef;
			this.start = start;
			this.end = end;
			this.pensionableProductRefs = pensionableProductRefs;
			this.trailerPensionableProducts = trailerPensionableProducts;
			this.batch_number = batch_number;
		}

	/**
	 *  Determines if this reference has been processed
	 * @return processed or not
	 */
	public boolean isProcessed() {
		// A skipped agreement also leaves writeLine null, whether for a blank fund number,
		// inactive status or zero earnings. Such an agreement never counts as processed, even
		// though no error is recorded.
		return writeLine != null;
	}

	/**
	 *  The write line for this reference
	 * @return the write line for this reference
	 */
	public String getWriteLine() 
	{
		return writeLine;
	}

	/**
	 *  Was processing successfull. (make sure to check if IsProcessed is true at the same time.)
	 * @return 
	 */
	public boolean isSuccess() {
		// Also true before run and for skipped agreements.
		return t == null;
	}

	/**
	 *  If processing was not successfull why was it.  
	 * @return 
	 */
	public Throwable getError() 
	{
		return t;
	}

	/**
	 *  Do the work
	 */
	public void run() 
	{
		try
		{
			// The inner catch wraps KindNotFoundException with its cause. The outer catch stores
			// that and every other failure in t, so run never throws.
			try
			{
				Logger.getLogger(getClass()).info("Starting agreement="+agreementRef.getObjectOid());
				AgreementVO agreement = ReportingUtil.getLiteAgreement(agreementRef);
				ApplicationContext appContext = new ApplicationContext();
				
				// Get the fund number
				String providentFundNumber = agreement.getPropertyOfKind(PropertyKind.PROVIDENT_FUND_NUMBER).getValue().toString();
				// A fund number starting with a space is skipped. An empty number or a missing
				// value throws and is recorded as an error.
				if (providentFundNumber.charAt(0) == ' ') return;
        		// Only agreements in status Active or ClosedToNB produce a line.
        		if (!agreement.getCurrentStatus().equals("Active") && !agreement.getCurrentStatus().equals("ClosedToNB")) return;
        		
				// Get the account
				AgreementRoleVO[] roles = agreement.getRolesOfKind(RoleKind.CURRENT_ACCOUNT);
				// Uses the first current-account role. An agreement without one fails and is
				// recorded as an error.
				ObjectReference accountOR = roles[0].getRolePlayerRef();
				
				// Get the data
				BigDecimal nonRiskEarnings =  ProvidentFundThreadedReporting.aggregateNonRiskEarnings(
					appContext,
					start,end,accountOR,pensionableProductRefs
				);
        		BigDecimal riskEarnings = ProvidentFundThreadedReporting.aggregateRiskEarnings(appContext,start,end,accountOR,pensionableProductRefs);
				BigDecimal incentiveEarnings = ProvidentFundThreadedReporting.aggregateIncentives(appContext,start,end,accountOR);
				BigDecimal trailer = ProvidentFundThreadedReporting.aggregateTrailerCommission(
					appContext,
					start,
					end,
					accountOR,
					trailerPensionableProducts
				);
				// Example: risk 100, non-risk 200, incentives 50 and trailer 25 give pensionable
				// 375 and risk 150.
				BigDecimal totalPensionableEarnings = riskEarnings.add(nonRiskEarnings.add(incentiveEarnings).add(trailer));
				BigDecimal totalRiskEarnings = riskEarnings.add(incentiveEarnings);
				// Only an exact zero total is skipped; negative totals are still written.
				if (totalPensionableEarnings.compareTo(BigDecimal.ZERO) == 0) return;
				

				// Get the data items
				String consultantCd = ReportingUtil.getConsultantCode(agreement);
				ReportingPartyVO reportingPartyVO = ReportingUtil.getPersonDetails(agreement);
				
				String title = reportingPartyVO.getPrefixTitle();
				if (reportingPartyVO.getPrefixTitle().equals("UNKNOWN"))
				{
					title = "   ";
				}	
				
				String surname = reportingPartyVO.getSurName();

				// Write the line
				writeLine = ProvidentFundThreadedReporting.writeRecord(
								batch_number,
								providentFundNumber,
								totalPensionableEarnings,
								totalRiskEarnings,
								consultantCd,
								agreement.getStartDate(),
								reportingPartyVO.getDateOfBirth(),
								reportingPartyVO.getFirstName(),
								reportingPartyVO.getInitial(),
								reportingPartyVO.getKnownAsName(),
								title,
								surname);
				Logger.getLogger(getClass()).info("WriteLine: "+writeLine);				
			}catch(KindNotFoundException e)
			{
				Logger.getLogger(getClass()).error(e);
				SystemException s = new SystemException(e.getClass().getName()+" "+e.getMessage(),0,0) ;
				s.initCause(e);
				throw s;
			}
		}
		catch(Throwable t)
		{
			Logger.getLogger(getClass()).error("Provident Fund work unit failed",t);
			// "this" is needed because the catch parameter hides the field.
			this.t = t;
		}
	}

	/**
	 *  Release the work item
	 */
	public void release() {}
}
