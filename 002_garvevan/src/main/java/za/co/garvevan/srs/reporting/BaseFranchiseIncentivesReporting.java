/*
 * Shared plumbing for franchise incentive reports: a generic CSV writer, lazily looked-up entity
 * managers, and builders for the summary, statement detail and intermediary detail parts of XML
 * statements. Subclasses fetch data through the manager getters, then pass rows to
 * generateFullCSVReport or to the builders. Amounts are rounded half up to two decimals and
 * printed with currencyFormatter.
 */
package za.co.garvevan.srs.reporting;

import java.io.File;
import java.io.FileWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.ejb.SessionContext;
import javax.naming.NamingException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.apache.log4j.Logger;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.persistence.agreement.IAgreementEntityManager;
import za.co.garvevan.persistence.agreement.entity.fastlane.CSVFLO;
import za.co.garvevan.persistence.agreement.entity.fastlane.CSVHeader;
import za.co.garvevan.persistence.agreement.entity.fastlane.IncentiveEarningsSummaryFLO;
import za.co.garvevan.persistence.rating.IRatingEntityManager;
import za.co.garvevan.persistence.rating.ProductCodesEntityManager;
import za.co.garvevan.srs.config.SRSParameterFactory;
import za.co.garvevan.xml.JAXBUtil;
import za.co.garvevan.xml.incentive.ExtendedIntermediaryDetailType;
import za.co.garvevan.xml.incentive.StatementDetail;
import za.co.garvevan.xml.incentive.Summary;

/**
 * Handles the generation of reports for all franchise incentives.
 */
public abstract class BaseFranchiseIncentivesReporting extends IncentiveReporting
{
	static final BigDecimal ZERO = BigDecimal.valueOf(0l);

	private Logger logger = Logger
			.getLogger(BaseFranchiseIncentivesReporting.class);

	/**
	 * The underscore is quoted so it is written literally, giving a yyyyMMdd_HHmmss stamp with no
	 * characters that are awkward in file names.
	 */
	protected final SimpleDateFormat fileDateformat = new SimpleDateFormat(
			"yyyyMMdd'_'HHmmss");
	protected final SimpleDateFormat dateTimeFormat = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss");
	protected final SimpleDateFormat dateFormat = new SimpleDateFormat(
			"yyyy-MM-dd");
	/**
	 * Groups thousands and always shows two decimals: 1234567.5 prints as 1,234,567.50 and zero as
	 * 0.00.
	 */
	protected final DecimalFormat currencyFormatter = new DecimalFormat(
			"#,##0.00");

	/**
	 * Cached service reference, null until the matching getter first succeeds.
	 */
	private IAgreementEntityManager agreementEntityManager;

	private IRatingEntityManager ratingEntityManager;

	private ProductCodesEntityManager productCodesEntityManager;

	public BaseFranchiseIncentivesReporting(SessionContext s)
	{
		super(s);
	}

	/**
	 * Generate a full CSV report.
	 * 
	 * @param incentiveKind
	 * @param agreementid
	 * @param csvFileName
	 * @param csvDetails
	 * @param dpeClass
	 * @return
	 */
	protected <T extends CSVFLO> File generateFullCSVReport(long incentiveKind,
			long agreementid, String csvFileName, List<T> csvDetails,
			Class<? extends CSVFLO> dpeClass)
	{
		File newFile = null;
		FileWriter writer = null;
		Date now = new Date();

		// The location is joined to the file name with no separator added, so the configured value
		// must end with one.
		String fileLocation = SRSParameterFactory.getInstance().getParameter(
				SRSParameterFactory.STMT_FRANCHISE_TEMP_LOCATION);

		// A null list returns null without touching the disk; an empty list still creates a file
		// holding only the header line, if the row class has one.
		if (csvDetails == null)
		{
			logger
					.warn("CSV data sent through was null so no report generated for incentive with agreement id "
							+ agreementid);
			return newFile;
		}

		try
		{
			String fileName = csvFileName + "_" + fileDateformat.format(now)
					+ ".csv";
			String pathAndFile = fileLocation + fileName;

			newFile = new File(pathAndFile);
			// Opened in append mode, so a second call with the same name within the same second
			// adds its header and rows after the existing content.
			writer = new FileWriter(newFile, true);

			String lineBreak = System.getProperty("line.separator");
			// The header comes from the CSVHeader annotation on the class passed in, not on the
			// list elements; without it the file has no header line.
			CSVHeader csvHeader = dpeClass.getAnnotation(CSVHeader.class);
			if (csvHeader != null)
			{
				writer.write("Agreement Number, Incentive Kind, "
						+ csvHeader.headerString() + lineBreak);
			}

			for (CSVFLO csvData : csvDetails)
			{
				// Agreement 42 and kind 3 give the prefix "42,3, " before the row's own CSV text,
				// matching the spacing of the fixed header columns.
				String line = agreementid + "," + incentiveKind + ", ";
				line = line + csvData.getObjectInCSVFormat();
				line = line + lineBreak;
				writer.write(line);
			}
			writer.flush();
			writer.close();
		}
		catch (Exception e)
		{
			// Closes the partly written file before rethrowing; the file itself is left where it
			// was created.
			if (writer != null)
			{
				try
				{
					writer.close();
				}
				catch (Exception closeException)
				{
					// The original failure is reported below.
				}
			}
			throw new SystemException(
					"Error creating report MSG:" + e.getMessage(), 0,
					ExceptionUtils.ERROR, e);
		}

		return newFile;
	}

	protected IAgreementEntityManager getAgreementEntityManager()
	{
		// Looked up on first use and kept; a NamingException becomes a SystemException and leaves
		// the field null, so the next call tries the lookup again.
		if (agreementEntityManager == null)
		{
			try
			{
				agreementEntityManager
						=ServiceLocator.lookupService( IAgreementEntityManager.class);
			} catch (NamingException e)
			{
				throw new SystemException(
						"Error getting  AgreementEntityManager :" + e.getMessage(), 0,
						ExceptionUtils.ERROR);
			}
		}

		return agreementEntityManager;
	}

	protected IRatingEntityManager getRatingEntityManager()
	{
		// Same lazy, cached lookup as the agreement manager, with the same retry on failure.
		if (ratingEntityManager == null)
		{
			try
			{
				ratingEntityManager
						= ServiceLocator.lookupService(IRatingEntityManager.class);
			}
			catch (NamingException e)
			{
				throw new SystemException(
						"Error getting  RatingEntityManager :" + e.getMessage(), 0,
						ExceptionUtils.ERROR);
			}
		}

		return ratingEntityManager;
	}

	/**
	 * Fill and return a summary element.
	 * 
	 * @param dataUsedForSummary
	 * @return
	 */
	protected Summary getSummary(IncentiveEarningsSummaryFLO dataUsedForSummary)
	{
		// Each figure is rounded half up to cents before formatting, so 10.005 shows as 10.01; a
		// null row gives 0.00 for fee payable, previously paid and total due.
		Summary summaryData = new Summary();

		// Total paid
		BigDecimal fee = dataUsedForSummary != null ? dataUsedForSummary
				.getAmountPaid() : BigDecimal.ZERO;
		fee = fee.setScale(2, RoundingMode.HALF_UP);
		summaryData.setFeePayable(currencyFormatter.format(fee.doubleValue()));

		// Previously paid
		BigDecimal feePreviouslyPaid = dataUsedForSummary != null ? dataUsedForSummary
				.getPaidToDate()
				: BigDecimal.ZERO;
		feePreviouslyPaid = feePreviouslyPaid.setScale(2, RoundingMode.HALF_UP);
		summaryData.setFeePreviouslyPaid(currencyFormatter
				.format(feePreviouslyPaid));

		// Total due
		BigDecimal totalDue = dataUsedForSummary != null ? dataUsedForSummary
				.getTotalAmount()
				: BigDecimal.ZERO;
		totalDue = totalDue.setScale(2, RoundingMode.HALF_UP);
		summaryData.setTotalDue(currencyFormatter.format(totalDue));

		return summaryData;
	}

	/**
	 * Create a type element.
	 * 
	 * @param statementType
	 * @return
	 */
	protected StatementDetail getStatementDetail(BigInteger statementType)
	{
		StatementDetail statementDetail = new StatementDetail();

		// The statement date is the current date; if it cannot be converted to an XML date it is
		// left unset and only a warning is logged.
		Date date = new Date();
		try
		{
			statementDetail.setStatementDate(JAXBUtil.convertDateToXMLDate(
					date, JAXBUtil.DateTypeEnum.DATE));
		}
		catch (DatatypeConfigurationException e)
		{
			logger.warn(
					"Could not convert statement date to XML date - give date = "
							+ date, e);
		}
		statementDetail.setStatementType(BigInteger.ZERO);

		return statementDetail;
	}

	/**
	 * Return extended intermediary details based on their agreement.
	 * 
	 * @param appContext
	 * @param agreement
	 * @return
	 */
	protected ExtendedIntermediaryDetailType getIntermediaryDetail(
			ApplicationContext appContext, AgreementVO agreement)
	{
		ExtendedIntermediaryDetailType detail = new ExtendedIntermediaryDetailType();
		// Party, banking and agreement data come from ReportingUtil; this method only copies them
		// into the XML type.
		ExtendedIntermediaryDetailVO utilDetail = new ReportingUtil()
				.getIntermediaryDetail(agreement, appContext, false);

		detail.setAddressLine1(utilDetail.getPartyData().getAddressLine1());
		detail.setAddressLine2(utilDetail.getPartyData().getAddressLine2());
		detail.setAddressLine3(utilDetail.getPartyData().getAddressLine3());
		detail.setAddressLine4(utilDetail.getPartyData().getAddressLine4());

		// A null or empty bank code, organisation or banking number is replaced by a single space
		// instead of being left empty.
		detail
				.setBankCode(utilDetail.getBankCode() != null
						&& !utilDetail.getBankCode().equals("") ? utilDetail
						.getBankCode() : " ");
		detail.setConsultantCode(utilDetail.getConsultantCode());
		detail.setInitials(utilDetail.getPartyData().getInitial());
		detail
				.setOrganisation(utilDetail.getOrganisation() != null
						&& !utilDetail.getOrganisation().equals("") ? utilDetail
						.getOrganisation()
						: " ");
		detail.setPostalCode(utilDetail.getPartyData().getPostalCode());
		detail.setSrsReference(utilDetail.getSrsReference());

		try
		{
			// A start date that cannot be converted is logged and left unset while the rest of the
			// detail is still filled.
			detail.setStartDate(JAXBUtil.convertDateToXMLDate(utilDetail
					.getStartDate(), JAXBUtil.DateTypeEnum.DATE));
		}
		catch (DatatypeConfigurationException e)
		{
			logger.warn("Could not convert startdate to XML date - give date = "
					+ utilDetail.getStartDate(), e);
		}
		detail.setSurname(utilDetail.getPartyData().getSurName());
		// The termination date is set only when the agreement has one.
		if (utilDetail.getTerminationDate() != null)
		{
			try
			{
				detail.setTerminationDate(JAXBUtil.convertDateToXMLDate(
						utilDetail.getTerminationDate(),
						JAXBUtil.DateTypeEnum.DATE));
			}
			catch (DatatypeConfigurationException e)
			{
				logger
						.warn(
								"Could not convert termination date to XML date - give date = "
										+ utilDetail.getTerminationDate(), e);
			}
		}
		detail.setVatRegistration(utilDetail.getPartyData()
				.getVatRegistration());
		detail
				.setMyBankingNum(utilDetail.getMyBankingNum() != null
						&& !utilDetail.getMyBankingNum().equals("") ? utilDetail
						.getMyBankingNum()
						: " ");

		return detail;
	}

	/**
	 * @return the productCodesEntityManager
	 */
	protected ProductCodesEntityManager getProductCodesEntityManager()
	{
		// Same lazy, cached lookup as the other managers, retried on the next call after a failed
		// lookup.
		if (this.productCodesEntityManager == null)
		{
			try
			{
				productCodesEntityManager
						= ServiceLocator.lookupService(ProductCodesEntityManager.class);
			} catch (NamingException e)
			{
				throw new SystemException(
						"Error getting  RatingEntityManager :" + e.getMessage(), 0,
						ExceptionUtils.ERROR);
			}
		}
		return this.productCodesEntityManager;
	}
}
