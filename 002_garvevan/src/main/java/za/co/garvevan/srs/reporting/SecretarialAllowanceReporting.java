/*
 * Builds a SecretarialAllowance report for one intermediary from a secretarial allowance request.
 * It fills in personal details from the agreement, period dates, money amounts, PCR counts, three
 * band calculations and two messages. generateReport looks up the previous request through the
 * inherited getPreviousRequest and takes the year-to-date PCR totals from it; eligible PCRs are
 * this request's totals minus those. The qualifier ratio it derives feeds setBandDetail, which
 * builds bands 1 to 3 through setSingleBand. Money values are cut to two decimals with ROUND_DOWN,
 * while band allowances use HALF_UP.
 */
package za.co.garvevan.srs.reporting;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

import javax.ejb.SessionContext;

import org.exolab.castor.types.Date;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.integration.bind.ci.secallow.BandCalculation;
import za.co.garvevan.integration.bind.ci.secallow.IntermediaryDetail;
import za.co.garvevan.integration.bind.ci.secallow.SecretarialAllowance;
import za.co.garvevan.srs.util.BigDecimalUtil;
import za.co.garvevan.srs.util.agreement.AgreementUtil;
import za.co.garvevan.srs.util.agreement.PropertyKind;

public class SecretarialAllowanceReporting extends IncentiveReporting
{
	public SecretarialAllowanceReporting(SessionContext sessionContext)
	{
		super(sessionContext);
	}

	/**
	 * Most figures come straight from the request's properties, so a missing kind surfaces as
	 * KindNotFoundException; the previous request's aggregated qualifier PCR is the one value that
	 * falls back to zero instead.
	 */
	public SecretarialAllowance generateReport(ApplicationContext appContext, AgreementVO intermediaryAgreement, OnlyActualVO incentiveComponent, RequestVO secAllowanceRequest) throws KindNotFoundException
	{
	    SecretarialAllowance report = new SecretarialAllowance();

		IntermediaryDetail iDetail = new IntermediaryDetail();		
		report.setIntermediaryDetail(iDetail);
		ReportingPartyVO partyVO = ReportingUtil.getPersonDetails(intermediaryAgreement);			
		iDetail.setConsultantCode(
			ReportingUtil.getConsultantCode(intermediaryAgreement));
		iDetail.setInitials(partyVO.getInitial());
		// The SRS reference is the agreement's object oid written as decimal text, for example
		// 12345 becomes "12345".
		iDetail.setSrsReference(
			new Long(
				intermediaryAgreement
					.getObjectReference()
					.getObjectOid())
				.toString());
		iDetail.setSurname(partyVO.getSurName());
		report.setPeriodEnd(
            new Date(AgreementUtil.getDateValueOfPropertyOfKind(secAllowanceRequest, PropertyKind.CALCULATION_PERIOD_END_DATE)));
		
		RequestVO previousRequest = null;
		Calendar requested = Calendar.getInstance();
		requested.setTime(secAllowanceRequest.getRequestedDate());
		boolean isJanuary = (requested.get(Calendar.MONTH) == Calendar.FEBRUARY ? true : false); //Calendar month is 0 based.
		// When no previous request is looked up, or none is found, both YTD totals below stay zero
		// and getPeriodStart keeps the request's own start date.
		if (!isJanuary)
		{
			previousRequest = getPreviousRequest(appContext, secAllowanceRequest, incentiveComponent, incentiveComponent.getKind());
			if (previousRequest != null)
			{
				System.out.println("*** Previous request found:" + previousRequest.getRequestDate());
			} else {
				System.out.println("*** Previous request not found");
			}
		}

		//Get the YTD PCRs.
		BigDecimal ytdPCRs = BigDecimal.ZERO;
		BigDecimal ytdQualifierPCRs = BigDecimal.ZERO;
		try
		{
			if(previousRequest != null)
			{
				// The cast expects the stored value to be a BigDecimal; only KindNotFoundException
				// is caught here, so any other failure propagates.
				ytdQualifierPCRs = (BigDecimal)previousRequest.getValueOfPropertyOfKind(PropertyKind.AGGREGATED_QUALIFIER_PCR);
			} else {
				ytdQualifierPCRs = BigDecimal.ZERO;
			}
		}
		catch(KindNotFoundException knfe)
		{
			ytdQualifierPCRs = BigDecimal.ZERO;
		}
		if (previousRequest != null)
		{
			// Unlike the qualifier total above, a missing normal PCR kind on the previous request
			// is not caught and propagates to the caller.
			ytdPCRs = AgreementUtil.getBigDecimalValueOfPropertyOfKind(previousRequest,	PropertyKind.AGGREGATED_NORMAL_PCR);
		} else {
			ytdPCRs = BigDecimal.ZERO;
			}
		

		// longValue drops any fraction, so 900.7 is reported as 900.
		report.setYtdPCRs(ytdPCRs.longValue());
		

		
		// The previousRequest found above only decides the branch inside getPeriodStart.
		Date periodStart = getPeriodStart(appContext, incentiveComponent, secAllowanceRequest, previousRequest);
		report.setPeriodStart(periodStart);

		report.setStatementDate(new Date(secAllowanceRequest.getRequestedDate()));	
		report.setEffectiveMonth(getProcessingMonthString(secAllowanceRequest.getRequestedDate()));
		// ROUND_DOWN truncates toward zero, so 12.349 becomes 12.34 and -12.349 becomes -12.34.
		report.setAmountDue(AgreementUtil.getBigDecimalFromCurrencyAmountPropertyOfKind(secAllowanceRequest,
	            							   PropertyKind.AMOUNT).setScale(2, BigDecimal.ROUND_DOWN));	

		// The percentage is stored as a fraction and scaled up here, so 0.075 becomes 7.500, which
		// is then cut to 7.50.
		report.setBonusPercentage(AgreementUtil.getBigDecimalValueOfPropertyOfKind(secAllowanceRequest,
		   					   PropertyKind.SEC_ALLOWANCE_BONUS_PERCENTAGE).multiply(BigDecimal.valueOf(100)).setScale(2, BigDecimal.ROUND_DOWN));	

		
		// A null bonus amount is tolerated and shown as zero rather than failing on setScale.
		BigDecimal bonusAmount = AgreementUtil.getBigDecimalFromCurrencyAmountPropertyOfKind(secAllowanceRequest,	
								PropertyKind.SEC_ALLOWANCE_BONUS_AMOUNT);
			if (bonusAmount == null)
			{
				bonusAmount = BigDecimalUtil.ZERO_AMOUNT;
			}
		report.setBonusAmount(bonusAmount.setScale(2, BigDecimal.ROUND_DOWN));							

		// Must stay after setAmountDue, because message case 5 reads report.getAmountDue() to
		// choose between cases 1, 2 and 3.
		setMessages(secAllowanceRequest, report);

		//Net PCRs come from this request, YTD PCRs from the previous request.
		BigDecimal netPCRs = AgreementUtil.getBigDecimalValueOfPropertyOfKind(secAllowanceRequest,
		   					 PropertyKind.AGGREGATED_NORMAL_PCR);
		BigDecimal netQualifierPCRs = AgreementUtil.getBigDecimalValueOfPropertyOfKind(secAllowanceRequest,	
		   					 PropertyKind.AGGREGATED_QUALIFIER_PCR);	
		BigDecimal ratio = null;

		report.setNetPCRs(netPCRs.longValue());
		
		// Worked example: net 1200, net qualifier 300, YTD 900, YTD qualifier 200 gives non-qual
		// net 900, non-qual YTD 700, non-qual eligible 200 and qual eligible 100.
		report.setNonQualNetPCRs(netPCRs.longValue() - netQualifierPCRs.longValue());
		report.setNonQualYtdPCRs(ytdPCRs.longValue() - ytdQualifierPCRs.longValue());		
		report.setNonQualEligiblePCRs(report.getNonQualNetPCRs() - report.getNonQualYtdPCRs());
		report.setQualEligiblePCRs(netQualifierPCRs.longValue() - ytdQualifierPCRs.longValue());
				
		report.setQualNetPCRs(netQualifierPCRs.longValue());
		report.setQualYtdPCRs(ytdQualifierPCRs.longValue());	
			
		//test output
		System.out.println("NonQualNetPCR: " + report.getNonQualNetPCRs());
		System.out.println("NonQualYtdPCR: " + report.getNonQualYtdPCRs());
		System.out.println("NonQualEligiblePCR: " + report.getNonQualEligiblePCRs());
		System.out.println("QualNetPCR: " + report.getQualNetPCRs());
		System.out.println("QualYtdPCR: " + report.getQualYtdPCRs());
		System.out.println("QualEligiblePCR: " + report.getQualEligiblePCRs());
		System.out.println("YtdPCR: " + ytdPCRs);
		System.out.println("ytdQualifierPCRs: " + ytdQualifierPCRs);
		System.out.println("netQualifierPCRs: " + netQualifierPCRs);
		
		// Eligible PCRs are this request's total minus the previous request's total, so 1200 - 900
		// = 300.
		report.setEligiblePCRs(netPCRs.longValue() - ytdPCRs.longValue());
		// This guard avoids the ArithmeticException that divide throws for a zero divisor; a net
		// of zero gives a ratio of zero.
		if(netPCRs.longValue() != 0)
		{
			// The ratio is kept to four decimals, rounded half up, so 300 / 1200 gives 0.2500.
			ratio = netQualifierPCRs.divide(netPCRs, 4,  BigDecimal.ROUND_HALF_UP);			
		}
		else
		{
			ratio = new BigDecimal(0);
		}

		// The same qualifier ratio is applied to every band.
		setBandDetail(secAllowanceRequest, report, ratio);

		report.setPaidYTD(AgreementUtil.getBigDecimalValueOfPropertyOfKind(secAllowanceRequest,	PropertyKind.INCENTIVE_PAID_YTD).setScale(2, BigDecimal.ROUND_DOWN));						
		report.setTotalIncentiveEarned(
			AgreementUtil.getBigDecimalFromCurrencyAmountPropertyOfKind(secAllowanceRequest,
			PropertyKind.SEC_ALLOWANCE_AMOUNT_EARNED).setScale(2, BigDecimal.ROUND_DOWN));						
		report.setYearsOfService(
			AgreementUtil.getIntegerValueOfPropertyOfKind(secAllowanceRequest,
			PropertyKind.YEARS_OF_SERVICE));
	
		return report;
	}

	
	/**
	 * Starts from the request's calculation period start date; when a previous request exists, the
	 * start instead becomes the calculation period end date of the request that getPreviousRequest
	 * returns.
	 */
	private Date getPeriodStart(ApplicationContext appContext, OnlyActualVO incentiveComponent, RequestVO secAllowanceRequest, RequestVO previousRequest) throws KindNotFoundException
	{
		Date periodStart = new Date(AgreementUtil.getDateValueOfPropertyOfKind(secAllowanceRequest,
				PropertyKind.CALCULATION_PERIOD_START_DATE));
		if (previousRequest != null)
		{
			periodStart = new Date(AgreementUtil.getDateValueOfPropertyOfKind(
					getPreviousRequest(appContext, secAllowanceRequest, incentiveComponent, incentiveComponent.getKind()),				
					PropertyKind.CALCULATION_PERIOD_END_DATE));	
		}
	
		return periodStart;
	}
						

	/**
	 * Adds bands 1, 2 and 3 to the report in that order, and sets the report's total allowance to
	 * the sum of the three bands' totalAllowance values.
	 */
	private void setBandDetail(RequestVO secAllowanceRequest, SecretarialAllowance report, BigDecimal ratio)
			throws KindNotFoundException
	{
		BigDecimal totalAllowance = BigDecimal.ZERO;
		BandCalculation band1 =
			setSingleBand(
				secAllowanceRequest,
				1,
				PropertyKind.SEC_ALLOWANCE_BAND_1_AMOUNT,
				PropertyKind.SEC_ALLOWANCE_BAND_1_PCR,
				PropertyKind.SEC_ALLOWANCE_BAND_1_RATE_PER_MILLE,
				ratio);			
		report.addBandCalculation(band1);
		BandCalculation band2 =
			setSingleBand(
				secAllowanceRequest,
				2,
				PropertyKind.SEC_ALLOWANCE_BAND_2_AMOUNT,
				PropertyKind.SEC_ALLOWANCE_BAND_2_PCR,
				PropertyKind.SEC_ALLOWANCE_BAND_2_RATE_PER_MILLE,
				ratio);			
		report.addBandCalculation(band2);
		BandCalculation band3 =
			setSingleBand(
				secAllowanceRequest,
				3,
				PropertyKind.SEC_ALLOWANCE_BAND_3_AMOUNT,
				PropertyKind.SEC_ALLOWANCE_BAND_3_PCR,
				PropertyKind.SEC_ALLOWANCE_BAND_3_RATE_PER_MILLE,
				ratio);			
		report.addBandCalculation(band3);
		report.setTotalAllowance(band1.getTotalAllowance().add(band2.getTotalAllowance().add(band3.getTotalAllowance())));
	}

	/**
	 * The three int parameters are property kind codes for this band's amount, PCR and rate.
	 * bandNumber is 1-based and also indexes the two per-band lists.
	 */
	private BandCalculation setSingleBand(
		RequestVO secAllowanceRequest,
		int bandNumber,
		int amountProperty,
		int pcrProperty,
		int rateProperty,
		BigDecimal ratio)
		throws KindNotFoundException
	{
		BandCalculation band = new BandCalculation();
		band.setBandNumber(bandNumber);		

		BigDecimal bandTotal = AgreementUtil.getBigDecimalFromCurrencyAmountPropertyOfKindZero(secAllowanceRequest, amountProperty);
		band.setTotalPoints(bandTotal.setScale(2, BigDecimal.ROUND_DOWN));
		// longValue truncates, so a band total such as 0.75 counts as zero here and its displayed
		// ratio is set to zero.
		if (band.getTotalPoints().longValue() == 0)
		{
			band.setRatio(BigDecimal.ZERO);
		}
		else
		{
			band.setRatio(ratio);
		}
		// The allowance uses the unscaled band total times the ratio, rounded half up: 1000.00 ×
		// 0.2500 gives 250.00.
		band.setTotalAllowance(bandTotal.multiply(ratio).setScale(2, BigDecimal.ROUND_HALF_UP));
		band.setPCRs(AgreementUtil.getLongPropertyFromBigDecimalPropertyOfKind(secAllowanceRequest, pcrProperty));

		BigDecimal ratePerMill =
			AgreementUtil.getBigDecimalValueOfPropertyOfKind(secAllowanceRequest, rateProperty);
		if (ratePerMill == null)
		{
			ratePerMill = BigDecimalUtil.ZERO_AMOUNT;
		}		
		band.setRatePerMille(ratePerMill.setScale(2, BigDecimal.ROUND_DOWN));
		
		
		
		List fixedAmountList = (List)secAllowanceRequest.getPropertyOfKind(PropertyKind.FIXED_AMOUNT_LIST).getValue();				
		List allowanceForBandList = (List)secAllowanceRequest.getPropertyOfKind(PropertyKind.SEC_ALLOW_EARNING_BAND_AMOUNT).getValue();

		//The bands come over in order.
		BigDecimal allowanceForBand = BigDecimalUtil.ZERO_AMOUNT;
		// The list holds bands in order, so band n is at index n - 1; a band beyond the list's
		// size, such as band 3 with two entries, keeps zero.
		if (bandNumber <= allowanceForBandList.size())
		{
			allowanceForBand = (BigDecimal)allowanceForBandList.get(bandNumber - 1);
		}
		if (allowanceForBand == null)
		{
			allowanceForBand = BigDecimalUtil.ZERO_AMOUNT;
		}
		band.setAllowanceForBand(allowanceForBand.setScale(2, BigDecimal.ROUND_DOWN));


		BigDecimal fixedAmount = BigDecimalUtil.ZERO_AMOUNT;
		// Same positional lookup as the band allowance list, with zero when the band has no entry
		// or the entry is null.
		if (bandNumber <= fixedAmountList.size())
		{
			fixedAmount = (BigDecimal)fixedAmountList.get(bandNumber - 1);
		}
		if (fixedAmount == null)
		{
			fixedAmount = BigDecimalUtil.ZERO_AMOUNT;
		}
		band.setFixedAmount(fixedAmount.setScale(2, BigDecimal.ROUND_DOWN));

		
		System.out.println("Band: " + bandNumber + " Ratio:" + ratio + " BandAllowance: " + band.getAllowanceForBand());
		
		return band;
	}

	/**
	 * Sets the two report messages from the message case held on the request.
	 * Case 5 is resolved from the amount due into case 1, 2 or 3.
	 * 
	 * @param period
	 * @param report
	 * @throws KindNotFoundException
	 */
	private void setMessages(RequestVO period, SecretarialAllowance report) throws KindNotFoundException
	{
		String inputString =
			(String)period.getPropertyOfKind(PropertyKind.SEC_ALLOWANCE_MESSAGE).getValue();

		// A message value that is not an integer makes parseInt throw NumberFormatException, which
		// is not caught here.
		int messageCase = Integer.parseInt(inputString);

		if (messageCase == 5)
		{
			BigDecimal amount = new BigDecimal(report.getAmountDue().toString());
			// A negative amount due gives case 3, a positive one case 2, and exactly zero case 1;
			// for example -50.00 maps to case 3.
			if (amount.compareTo(BigDecimalUtil.ZERO) < 0)
			{
				messageCase = 3;
			}
			else if (amount.compareTo(BigDecimalUtil.ZERO_AMOUNT) > 0)
			{
				messageCase = 2;
			}
			else
			{
				messageCase = 1;
			}
		}
		
		switch (messageCase)
		{
			case 1 :				
				//Not yet qualified
				report.setMessage1("Not yet qualified.");
				report.setMessage2("Below minimum qualification - no payment generated");
				break;
			case 2 :								
				//Qualified this run.
				report.setMessage1("Qualified this run.");
				report.setMessage2("Secretarial Allowance generated this run");
				break;
			case 3 :								
				//Qualification reversed this run.
				report.setMessage1("Qualification reversed.");
				report.setMessage2("Below minimum qualification - all Secretarial Allowance recovered");
				break;
			case 4 :								
				//Last year's qualifier who is still qualified.
				report.setMessage1("Last year qualifier.");
				report.setMessage2("Secretarial Allowance generated");
				break;
			case 6 :
			//Last year's qualifier who is no longer qualified.
				report.setMessage1("Last year qualifier.");
				report.setMessage2("All Secretarial Allowance recovered");
				break;						
			// Any case other than 1, 2, 3, 4 or 6 leaves both messages as empty strings rather
			// than null.
			default:
			report.setMessage1("");
			report.setMessage2("");
				break;
			} 

	}
}
