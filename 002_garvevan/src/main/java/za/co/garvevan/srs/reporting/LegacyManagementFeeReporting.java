/*
 * Builds the legacy management fee statement for an intermediary agreement and writes its CSV
 * files. generateReport takes category descriptions from the entrepreneur management fee rates for
 * the legacy management fee product and the agreement's kind. It then reads per-category summary
 * totals for an incentive request, turns each row with a non-zero rate into a formatted RowData,
 * and adds summary, intermediary and statement details produced by inherited methods. On its
 * normal path it then writes the summary CSV, whether or not a statement was built.
 * generateFullCSVReport loads the detailed DPE rows per product category, fills in category and
 * product descriptions from lookup maps and hands them to the inherited CSV writer.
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
import za.co.garvevan.xml.incentive.lmf.LegacyManagementFeeStatement;
import za.co.garvevan.xml.incentive.lmf.RowData;

public class LegacyManagementFeeReporting extends BaseFranchiseIncentivesReporting
{
    private static final Logger logger = Logger.getLogger(LegacyManagementFeeReporting.class);
    
    public LegacyManagementFeeReporting(SessionContext s)
    {
        super(s);
    }
    
    /**
     * Generates the Detailed CSV report
     * 
     * @param incentiveID
     * @param agreementid 
     * @return
     */
    public File generateFullCSVReport(long incentiveID,long incentiveKind,long agreementid)
    {
        File newFile = null;
        // These rows are enriched in place below and then written as they are.
        List<DPEDetailsPerProductCategoryForIncentiveFLO> dpeDetails = getAgreementEntityManager().getDPEDataForProductCategoryIncentiveRequest(incentiveID);

        List<ProductCatgoryFLO> productCategories = getRatingEntityManager().getProductCategories();
        // Keyed by the string form of the category ID to match the conversion used on each DPE
        // row; a repeated ID keeps its last entry.
        HashMap<String, ProductCatgoryFLO> catMap = new HashMap<String, ProductCatgoryFLO>();
        for (ProductCatgoryFLO productCategory : productCategories)
            catMap.put(""+productCategory.getCategoryID(), productCategory);
            
        List<ProductReferenceFLO> productRefs = getRatingEntityManager().getProductReferences();
        HashMap<String, ProductReferenceFLO> refMap = new HashMap<String, ProductReferenceFLO>();
        for (ProductReferenceFLO productRef : productRefs)
            refMap.put(""+productRef.getProductReference(), productRef);
            
        //now: for each DPE result we need to set some flo values from the maps...
        for (DPEDetailsPerProductCategoryForIncentiveFLO dpe: dpeDetails)
        {
            // An unmatched category or product reference leaves that description unchanged.
            ProductCatgoryFLO cat = catMap.get(""+dpe.getProductCategoryID());
            ProductReferenceFLO ref = refMap.get(""+dpe.getProductReference());
                            
            if (cat!=null)
                dpe.setProductCategoryDescription(cat.getDescription());
                
            if (ref!=null)
                dpe.setProductDescription(ref.getDescription());
        }
                
        try
        {
            // e.g. agreement 1234 gives LMF_1234.
            String fileName = "LMF"+"_"+agreementid;
                            
            newFile = this.generateFullCSVReport(incentiveKind,agreementid,fileName,dpeDetails,DPEDetailsPerProductCategoryForIncentiveFLO.class);
                
            return newFile;
        } 
        catch (Exception e)
        {
            // Only failures from the writer are wrapped here, with the cause kept; the lookups
            // above sit outside the try.
            throw new SystemException("Error creating report MSG:"+e.getMessage(), 0, ExceptionUtils.ERROR, e);
        }
    }
    
    /**
     * Generates the Summary CSV Report.
     * 
     * @param floDetails
     * @param agreementID
     * @return
     */
    public File generateSummaryCSVReport(List<IncentiveEarningsSummaryFLO> floDetails,long agreementID,long incentiveKind)
    {
        File newFile = null;
        try
        {
            String fileName = "LMFSummary"+"_"+agreementID;
            // Written under LMFSummary_<agreement> with IncentiveEarningsSummaryFLO as the row
            // class, the same type as the elements of floDetails.
            newFile = this.generateFullCSVReport(incentiveKind,agreementID,fileName,floDetails,IncentiveEarningsSummaryFLO.class);
        }
        catch (Exception e)
        {
            // Logged and swallowed, returning null, so a CSV failure does not stop the statement.
            logger.error("Error generating the summary " +
                    "LMF statment for agreement " + agreementID + " due to error msg : " + e.getMessage(), e);
        }
        return newFile;
    }
    
    /**
     * Generate the LMF Report object
     * 
     * @param appContext
     * @param intermediaryAgreement
     * @param incentiveRequest
     * @return
     */
    public LegacyManagementFeeStatement generateReport(final ApplicationContext appContext, AgreementVO intermediaryAgreement, RequestVO incentiveRequest)
    {
        LegacyManagementFeeStatement report = null;
        
        try
        {
            //lookup the categories/descriptions
            List<EntrepreneurManFeeRatesPerCategoryFLO> categories = 
                getRatingEntityManager().getEntrepreneurRatesPerCategory(ProductKindEnumeration._LEGACYMANAGEMENTFEEPRODUCT,intermediaryAgreement.getKind(),false);
            // Descriptions are keyed by category ID as a string so they match the lookup made for
            // each summary row.
            HashMap<String, String> catDescriptionsMap = new HashMap<String, String>(categories.size());
            for (EntrepreneurManFeeRatesPerCategoryFLO cat: categories)
            {
                catDescriptionsMap.put(""+cat.getCategoryID(), cat.getCategoryDescription());
            }
            
            //build the VO here:
            List<IncentiveEarningsSummaryFLO> floDetails = 
                getAgreementEntityManager().getEMFSummarytotalsForIncentiveRequestID( 
                        incentiveRequest.getObjectReference().getObjectOid());  
        
            //TODO - its possible to to be zero from DB - should we display the statement anyway?
            if(floDetails!=null && floDetails.size() > 0)
            {
                // Built only when totals exist; there is no fallback description for category 0
                // here, so an unmapped category gets a null description.
                report = new LegacyManagementFeeStatement();
                LegacyManagementFeeStatement.CategoryData catData = new LegacyManagementFeeStatement.CategoryData();
                
                List<RowData> rowDataList = new ArrayList<RowData>(floDetails.size());
                
                IncentiveEarningsSummaryFLO dataUsedForSummary= null;
                
                for (IncentiveEarningsSummaryFLO flo : floDetails)
                {
                    RowData rowData = new RowData();
                    
                    // Rounded HALF_UP to 2 places, e.g. 99.995 becomes 100.00; a null total is
                    // shown as 0.00.
                    BigDecimal aggregatedCommission = flo.getPcrTotal();
                    String number = "0.00";
                    if (aggregatedCommission!=null)
                    {
                        aggregatedCommission = aggregatedCommission.setScale(2, RoundingMode.HALF_UP);
                        number = currencyFormatter.format(aggregatedCommission.doubleValue());
                    }
                    rowData.setAggregatedCommission(number);
                    
                    BigDecimal amountDue = flo.getEarnings();
                    number = "0.00";
                    if (amountDue!=null)
                    {
                        amountDue = amountDue.setScale(2, RoundingMode.HALF_UP);
                        number = currencyFormatter.format(amountDue.doubleValue());
                    }
                    rowData.setAmountDue(number);
                    
                    rowData.setDescription(
                            catDescriptionsMap.get(""+flo.getCategoryID()));
                    
                    BigDecimal rate =flo.getRateUsed();
                    number="0.00";
                    // A null or zero rate drops the row entirely; every other row is kept,
                    // whatever its category.
                    if(rate!=null && rate.compareTo(BigDecimal.ZERO) != 0)
                    {
                    // Shown as a percentage: 0.015 times 100 is 1.500, rounded to 1.50.
                    rate=rate.multiply(new BigDecimal(100));
                    rate = rate.setScale(2, RoundingMode.HALF_UP);
                    number = currencyFormatter.format(rate.doubleValue());
                    rowData.setRate(number);
                    rowDataList.add(rowData);
                    // Overwritten for each kept row, so the summary is built from the last kept
                    // row.
                    dataUsedForSummary = flo;
                }
                }
                catData.setCategory(rowDataList);
                
                report.setCategoryData(catData);
                // getSummary receives null when every row had a null or zero rate.
                report.setSummary(this.getSummary(dataUsedForSummary));
                
                report.setExtendedIntermediaryDetail(this.getIntermediaryDetail(appContext, intermediaryAgreement));
                report.setStatementDetail(this.getStatementDetail(BigInteger.ZERO));            
            }
            
            //Generate the CSV Statements
            this.generateSummaryCSVReport(floDetails,intermediaryAgreement.getObjectReference().getObjectOid(),incentiveRequest.getKind());
            
            // Null when no totals were returned; the summary CSV call above has run in either
            // case.
            return report;
        }
        catch (Exception e)
        {
            // Wraps any failure under the DB-read message without attaching the cause.
            throw new SystemException("Error reading report data from DB :"+e.getMessage(), 0, ExceptionUtils.ERROR);
        }
    }
}
