/*
 * Builds the asset-under-management fee outputs for one incentive request: a detail CSV, a summary
 * CSV and an XML fee statement. The detail path loads per-category AUM rows, fills in category and
 * product descriptions from two lookup maps, then hands the rows to the inherited CSV writer.
 * generateReport loads category rates and summary totals, turns each summary row with a non-zero
 * rate into a formatted statement row, adds summary, intermediary and statement details, and also
 * writes the summary CSV. Entity managers come from the lazily looked-up getters of the base
 * class, so no setup call is needed first.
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
import za.co.garvevan.persistence.agreement.entity.fastlane.AUMDetailsPerProductCategoryForIncentiveFLO;
import za.co.garvevan.persistence.agreement.entity.fastlane.IncentiveEarningsSummaryFLO;
import za.co.garvevan.persistence.rating.entity.fastlane.EntrepreneurManFeeRatesPerCategoryFLO;
import za.co.garvevan.persistence.rating.entity.fastlane.ProductCatgoryFLO;
import za.co.garvevan.persistence.rating.flo.ProductCodeFLO;
import za.co.garvevan.xml.incentive.emf.EntrepreneurManagementFeeStatement;
import za.co.garvevan.xml.incentive.emf.RowData;

/**
 * Used to handle the generation of reports for AUM Fee.
 * @see za.co.garvevan.srs.reporting.BaseFranchiseIncentivesReporting
 *
 */
public class AssetUnderManagementFeeReporting extends BaseFranchiseIncentivesReporting
{

    private static final Logger logger = Logger
            .getLogger(AssetUnderManagementFeeReporting.class);

    public AssetUnderManagementFeeReporting(SessionContext s)
    {
        super(s);
    }
    
    
    /**
     * Generate a full CSV report
     * @param incentiveID
     * @param incentiveKind
     * @param agreementid 
     * @return
     */
    public File generateFullCSVReport( long incentiveID, long incentiveKind, long agreementid )
    {
        File newFile = null;

        
        // Get the required data for the AUM Report

        List<AUMDetailsPerProductCategoryForIncentiveFLO> aumDetails = 
            getAgreementEntityManager().getAUMDataForProductCategoryIncentiveRequest( incentiveID );
        
        //Translate the category and product codes to descriptions.
        List<ProductCatgoryFLO> productCategories = getRatingEntityManager().getAumFundCategories();
        // Category and product lookups are keyed by the string form of their ids, so a row's id
        // matches the lookup entry whenever both print the same text, whatever numeric type each
        // is held in.
        HashMap<String,ProductCatgoryFLO> catMap = new HashMap<String, ProductCatgoryFLO>();
        for( ProductCatgoryFLO productCategory : productCategories )
        {
           catMap.put("" + productCategory.getCategoryID(), productCategory);
        }
        List<ProductCodeFLO> productCodes = getProductCodesEntityManager().getAllProductCodes();
        HashMap<String,ProductCodeFLO> refMap = new HashMap<String, ProductCodeFLO>();
        for( ProductCodeFLO productRef : productCodes )
        {
            refMap.put("" + productRef.getReference(), productRef);
        }
        
        for( AUMDetailsPerProductCategoryForIncentiveFLO dpe : aumDetails )
        {
            // A row whose category or product id has no match keeps its current description for
            // that field and is still written to the CSV.
            ProductCatgoryFLO cat = catMap.get("" + dpe.getFundCategoryID());
            ProductCodeFLO ref = refMap.get("" + dpe.getProductReference());
            if( cat != null )
            {
                dpe.setFundCategoryDescription( cat.getDescription() );
            }
            if( ref != null )
            {
                dpe.setProductDescription( ref.getProductDescription() );
            }
        }
        
        
        // Create the CSV file
        try
        {
            // The base writer appends an underscore, a yyyyMMdd_HHmmss timestamp and .csv, so the
            // file is named AUM_, the agreement id and that suffix, inside the configured temp
            // location.
            String fileName = "AUM_" + agreementid;
            newFile = generateFullCSVReport( incentiveKind, agreementid, 
                                             fileName, aumDetails, AUMDetailsPerProductCategoryForIncentiveFLO.class );

        }
        catch (Exception e)
        {
            // The base writer already throws SystemException, so a failure there is wrapped once
            // more here under the same message prefix.
            throw new SystemException(
                                      "Error creating report MSG:" + e.getMessage(),
                                      0, ExceptionUtils.ERROR, e);
        }

        return newFile;
    }    
    
    
    /**
     * Generate a CSV summary report.
     * @param floDetails
     * @param agreementID
     * @param incentiveKind
     * @return
     */
    public File generateSummaryCSVReport(List<IncentiveEarningsSummaryFLO> floDetails, 
                                         long agreementID,
                                         long incentiveKind )
    {
        File newFile = null;
        
        try
        {
            String fileName = "AUMSummary_" + agreementID;
            // Reuses the base writer with the summary row type; a CSVHeader annotation on that
            // type, if present, supplies the header line.
            newFile = generateFullCSVReport( incentiveKind, agreementID, 
                                             fileName, floDetails, IncentiveEarningsSummaryFLO.class );
        }
        catch (Exception e)
        {
            // Errors are logged and not rethrown, so a failed summary CSV returns null and does
            // not stop the XML statement built by generateReport.
            logger.error(
                         "Error generating the summary AUM statment for agreement " + agreementID + " due to error msg : " + e.getMessage(), e);
        }
        return newFile;
    }
    
    
    /**
     * Generate an XML report.
     * @param appContext
     * @param intermediaryAgreement
     * @param incentiveRequest
     * @return
     */
    public EntrepreneurManagementFeeStatement generateReport(ApplicationContext appContext,
                               AgreementVO intermediaryAgreement, RequestVO incentiveRequest)
    {
        EntrepreneurManagementFeeStatement report = null;

      try
      {
          
          // Get the AUM fee rate data.
          List<EntrepreneurManFeeRatesPerCategoryFLO> categories = 
              getRatingEntityManager().getEntrepreneurRatesPerCategory( ProductKindEnumeration._AUMMANAGERFEEPRODUCT, intermediaryAgreement.getKind(), true );
          // Maps category id text to its description; a summary row whose category is not in this
          // map gets a null description.
          HashMap<String,String> catDescriptionsMap = new HashMap<String,String>(categories.size());
          for( EntrepreneurManFeeRatesPerCategoryFLO cat : categories)
          {
              catDescriptionsMap.put("" + cat.getCategoryID(), cat.getCategoryDescription());
          }

          // Get the summary data.
          List<IncentiveEarningsSummaryFLO> floDetails =
              getAgreementEntityManager().getEMFSummarytotalsForIncentiveRequestID( incentiveRequest.getObjectReference().getObjectOid() );

          // Check we have data for the report
          if(    floDetails            != null
              && floDetails.size() > 0 )
          {
              // Summary data
              report = new EntrepreneurManagementFeeStatement();

              // Categories.
              EntrepreneurManagementFeeStatement.CategoryData catData = new EntrepreneurManagementFeeStatement.CategoryData();
              // Sized for every summary row, although only rows with a non-zero rate are added.
              List<RowData> rowDataList = new ArrayList<RowData>( floDetails.size() );
              // Ends up holding the last row with a non-zero rate; if no row qualifies it stays
              // null and getSummary then reports 0.00 for every total.
              IncentiveEarningsSummaryFLO dataUsedForSummary = null;
              for( IncentiveEarningsSummaryFLO flo : floDetails )
              {
                  RowData rowData = new RowData();

                  // PCRs
                  BigDecimal aggregatedCommission = flo.getPcrTotal();
                  String number = "0.00";
                  if( aggregatedCommission != null )
                  {
                      // Rounded half up to cents before formatting, so 1234.565 becomes 1234.57
                      // and prints as 1,234.57; a null total prints 0.00.
                      aggregatedCommission = aggregatedCommission.setScale(2, RoundingMode.HALF_UP);
                      number = currencyFormatter.format(aggregatedCommission.doubleValue() );
                  }
                  rowData.setAggregatedPCRs(number);

                  // Amounts
                  BigDecimal amountDue = flo.getEarnings();
                  number = "0.00";
                  if( amountDue != null )
                  {
                      amountDue = amountDue.setScale(2, RoundingMode.HALF_UP);
                      number = currencyFormatter.format(amountDue.doubleValue());
                  }
                  rowData.setAmountDue(number);

                  // Description
                  rowData.setDescription( catDescriptionsMap.get("" + flo.getCategoryID()) );

                  // Rate per millé
                  BigDecimal rate  = flo.getRateUsed();
                  number = "0.00";
                  // A null or zero rate drops the whole row, PCR and amount included, from the
                  // statement; compareTo is used so that 0 and 0.00 both count as zero.
                  if( rate != null &&
                      rate.compareTo( BigDecimal.ZERO ) != 0      )
                  {
                      rate = rate.setScale(2, RoundingMode.HALF_UP);
                      number = currencyFormatter.format(rate.doubleValue());
                      rowData.setRatePerMille( number );

                      // Append only rows that have a non-zero rate
                      rowDataList.add(rowData);
                      // The summary figures come from this row, so with several qualifying rows
                      // only the paid, previously paid and total amounts of the last one appear.
                      dataUsedForSummary = flo;
                  }
              }
              catData.setCategory(rowDataList);
              report.setCategoryData( catData );

              // Add the summary data
              report.setSummary( getSummary( dataUsedForSummary ) );

              // Personal details for the intermediary
              report.setExtendedIntermediaryDetail(getIntermediaryDetail(appContext, intermediaryAgreement ));

              // Statement type
              report.setStatementDetail(getStatementDetail( BigInteger.ZERO ));
          }

          // Generate the CSV report.
          generateSummaryCSVReport( floDetails, intermediaryAgreement.getObjectReference().getObjectOid(), incentiveRequest.getKind() );

      }
      catch ( Exception e)
      {
          // Any failure while loading or building the statement surfaces as a SystemException, so
          // a caller never receives a partly filled report.
          throw new SystemException(
                                    "Error reading report data from DB :" + e.getMessage(),
                                    0, ExceptionUtils.ERROR);
      }

      // Null when no summary rows exist; the summary CSV call above still runs and, for a null
      // list, only logs a warning.
      return report;
    }

}
