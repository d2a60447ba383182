/*
 * Builds Entrepreneur Management Fee outputs for an incentive request. It produces three things: a
 * full CSV of per-category DPE rows with category and product descriptions filled in, a summary
 * CSV of earnings totals, and an XML statement object. generateReport reads the summary totals and
 * formats them into statement rows. It then writes the summary CSV from the same list, whether or
 * not any rows were found. Both CSV methods hand file writing to the inherited five-argument
 * generateFullCSVReport. They differ only in the file name prefix and the row class.
 */
package za.co.garvevan.srs.reporting;

import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.ejb.SessionContext;

import org.apache.log4j.Logger;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.persistence.agreement.entity.fastlane.DPEDetailsPerProductCategoryForIncentiveFLO;
import za.co.garvevan.persistence.agreement.entity.fastlane.IncentiveEarningsSummaryFLO;
import za.co.garvevan.persistence.rating.entity.fastlane.EntrepreneurManFeeRatesPerCategoryFLO;
import za.co.garvevan.persistence.rating.entity.fastlane.ProductCatgoryFLO;
import za.co.garvevan.persistence.rating.entity.fastlane.ProductReferenceFLO;
import za.co.garvevan.xml.incentive.emf.EntrepreneurManagementFeeStatement;
import za.co.garvevan.xml.incentive.emf.RowData;

public class EntrepreneurManagementFeeReporting
		extends
		BaseFranchiseIncentivesReporting {

	private static final Logger logger = Logger.getLogger(EntrepreneurManagementFeeReporting.class);

	/**
	 * @param sessionContext
	 */
	public EntrepreneurManagementFeeReporting(SessionContext sessionContext) {
		super(sessionContext);
	}

	/**
	 * @param incentiveID
	 * @param incentiveKind
	 * @param agreementid
	 * @return
	 */
	public File generateFullCSVReport(long incentiveID, long incentiveKind, long agreementid) {

		File newFile = null;
		List<DPEDetailsPerProductCategoryForIncentiveFLO> dpeDetails = null;

		// DPE rows come from the agreement store for this incentive request. The two lookups below
		// set their description fields in place before the CSV is written.
		dpeDetails = getAgreementEntityManager().getDPEDataForProductCategoryIncentiveRequest(incentiveID);

		List<ProductCatgoryFLO> productCategories = getRatingEntityManager().getProductCategories();

		HashMap<String, ProductCatgoryFLO> catMap = new HashMap<String, ProductCatgoryFLO>();

		for (ProductCatgoryFLO productCategory : productCategories) {
			// Keys are IDs turned into strings by concatenation, so every lookup must convert the
			// same way. A repeated category ID keeps the last entry read.
			catMap.put("" + productCategory.getCategoryID(), productCategory);
		}

		List<ProductReferenceFLO> productRefs = getRatingEntityManager().getProductReferences();
		HashMap<String, ProductReferenceFLO> refMap = new HashMap<String, ProductReferenceFLO>();

		for (ProductReferenceFLO productRef : productRefs) {
			refMap.put("" + productRef.getProductReference(), productRef);
		}

		// A description field is set only when a match is found. Rows with an unknown category or
		// product reference keep whatever value they already held.
		for (DPEDetailsPerProductCategoryForIncentiveFLO dpe : dpeDetails) {
			ProductCatgoryFLO cat = catMap.get("" + dpe.getProductCategoryID());
			ProductReferenceFLO ref = refMap.get("" + dpe.getProductReference());
			if (cat != null) {
				dpe.setProductCategoryDescription(cat.getDescription());
			}
			if (ref != null) {
				dpe.setProductDescription(ref.getDescription());
			}
		}

		try {
			// The file name carries only the agreement ID, so agreement 4711 gives EMF_4711. The
			// incentive ID does not appear in it.
			String fileName = "EMF_" + agreementid;

			newFile = generateFullCSVReport(
					incentiveKind,
					agreementid,
					fileName,
					dpeDetails,
					DPEDetailsPerProductCategoryForIncentiveFLO.class);

		} catch (Exception e) {
			// Any failure while writing is rethrown as a SystemException with the original
			// exception attached. Since no throws clause is declared, SystemException reaches
			// callers unchecked.
			throw new SystemException("Error creating report MSG:" + e.getMessage(), 0, ExceptionUtils.ERROR, e);
		}

		return newFile;

	}

	/**
	 * @param floDetails
	 * @param agreementID
	 * @param incentiveKind
	 * @return
	 */
	public File generateSummaryCSVReport(List<IncentiveEarningsSummaryFLO> floDetails, 
			long agreementID,long incentiveKind){

		File newFile = null;

		try{
			String fileName = "EMFSummary_" + agreementID;
			newFile = generateFullCSVReport(
					incentiveKind,
					agreementID,
					fileName,
					floDetails,
					IncentiveEarningsSummaryFLO.class);

		}catch(Exception e){
			// Unlike the full report, failures here are only logged and the method returns null.
			// generateReport ignores the returned file in any case.
			logger.error("Error generating the summary EMF statment for agreement " + agreementID + " due to error msg : " + e.getMessage(),e);
		}
		return newFile;
	}

	/**
	 * @param ac
	 * @param intermediaryAgreement
	 * @param incentiveRequest
	 * @return
	 */
	public EntrepreneurManagementFeeStatement generateReport(
			ApplicationContext ac, AgreementVO intermediaryAgreement,
			RequestVO incentiveRequest) {

		EntrepreneurManagementFeeStatement report = null;

		try{
			// Category descriptions come from the rating store for the EMF product kind and this
			// agreement's kind. They are keyed by the stringified category ID so they match the
			// summary rows below.
			List<EntrepreneurManFeeRatesPerCategoryFLO> categories = getRatingEntityManager().getEntrepreneurRatesPerCategory(ProductKindEnumeration._ENTREPRENEURMANAGEMENTFEEPRODUCT,
					intermediaryAgreement.getKind(), false);
			HashMap<String, String> catDescriptionsMap = new HashMap<String, String>(categories.size());

			for (EntrepreneurManFeeRatesPerCategoryFLO cat : categories) {
				catDescriptionsMap.put("" + cat.getCategoryID(), cat.getCategoryDescription());
			}


			List<IncentiveEarningsSummaryFLO> floDetails=getAgreementEntityManager()
					.getEMFSummarytotalsForIncentiveRequestID(
							incentiveRequest.getObjectReference().getObjectOid());

			// With no summary rows, the report stays null and is returned that way. The summary
			// CSV below is still attempted.
			if(floDetails!=null && floDetails.size()>0){
				//Cat data specific rate information

				report=new EntrepreneurManagementFeeStatement();
				EntrepreneurManagementFeeStatement.CategoryData catData=new EntrepreneurManagementFeeStatement.CategoryData();

				List<RowData> rowDataList= new ArrayList<RowData>(floDetails.size());
				IncentiveEarningsSummaryFLO dataUsedForSummary=null;
				for(IncentiveEarningsSummaryFLO flo : floDetails){
					RowData rowData=new RowData();

					BigDecimal aggregatedCommission=flo.getPcrTotal();
					String number="0.00";
					if(aggregatedCommission!=null){
						// Amounts are rounded to two places half-up before formatting, so 1234.565
						// becomes 1234.57. A missing value is written as 0.00 without going
						// through the formatter.
						aggregatedCommission=aggregatedCommission.setScale(2,RoundingMode.HALF_UP);
						number=currencyFormatter.format(aggregatedCommission.doubleValue());
					}
					rowData.setAggregatedPCRs(number);

					BigDecimal amountDue=flo.getEarnings();
					number="0.00";
					if(amountDue!=null){
						amountDue=amountDue.setScale(2,RoundingMode.HALF_UP);
						number=currencyFormatter.format(amountDue.doubleValue());
					}
					rowData.setAmountDue(number);
					rowData.setDescription(
							catDescriptionsMap.get(""+flo.getCategoryID()));
					BigDecimal rate=flo.getRateUsed();
					number="0.00";
					// Only rows with a non-null, non-zero rate reach the statement, so a row with
					// rate 0 is dropped even when it has earnings. dataUsedForSummary ends as the
					// last row kept, or null if none was kept.
					if(rate!=null && rate.compareTo(BigDecimal.ZERO) != 0){
						rate=rate.setScale(2,RoundingMode.HALF_UP);
						number=currencyFormatter.format(rate.doubleValue());
						rowData.setRatePerMille(number);
						rowDataList.add(rowData);
						dataUsedForSummary=flo;
					}
				}
				catData.setCategory(rowDataList);
				report.setCategoryData(catData);
				// The summary section is built from that single last kept row.
				report.setSummary(getSummary(dataUsedForSummary));

				report.setExtendedIntermediaryDetail(
							getIntermediaryDetail(
										ac,intermediaryAgreement));
				report.setStatementDetail(getStatementDetail(BigInteger.ZERO));
			}

			// This runs whenever reading succeeded, using the agreement's object ID and the
			// request kind. Because that method logs its own failures, a CSV error does not stop
			// the statement being returned.
			generateSummaryCSVReport(
					floDetails,
					intermediaryAgreement.getObjectReference().getObjectOid(),
					incentiveRequest.getKind());


		} catch (Exception e) {
			// Any failure while reading or building is rethrown as a SystemException that wraps
			// only the message text.
			throw new SystemException("Error reading report data from DB :"
					+ e.getMessage(), 0, ExceptionUtils.ERROR);
		}

		return report;
	}
}
