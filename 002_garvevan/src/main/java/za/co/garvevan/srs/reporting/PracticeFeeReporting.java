/*
 * Produces practice fee output for a franchise incentive: an XML-bound PracticeFeeStatement and
 * CSV files. generateReport maps category ids to descriptions and loads the earnings summary rows
 * for the incentive request. It turns each row into a RowData line and fills the summary,
 * intermediary and statement sections through methods inherited from
 * BaseFranchiseIncentivesReporting, then writes the summary CSV. generateFullCSVReport(long, long,
 * long) loads the per-product-category DPE rows, adds category and product descriptions from the
 * rating subsystem, and writes them with the inherited CSV writer. The agreement and rating entity
 * managers supplied by the base class provide all the data.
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
import za.co.garvevan.xml.incentive.practicefee.PracticeFeeStatement;
import za.co.garvevan.xml.incentive.practicefee.RowData;

public class PracticeFeeReporting extends BaseFranchiseIncentivesReporting{
    
    private final static Logger logger = Logger.getLogger(PracticeFeeReporting.class);
    
   
    public PracticeFeeReporting(SessionContext s) {
        super(s);
    }
      
    
    /**
     * Descriptions are matched through maps keyed by the string form of each id. If two rating
     * entries share an id, the later one wins, and a DPE row with no match keeps whatever
     * description it already had.
     */
    public File generateFullCSVReport(long incentiveID, long incentiveKind, long agreementid) {
        //Now get the data from the db
       File newFile = null; 
       List<DPEDetailsPerProductCategoryForIncentiveFLO> dpeDetails = getAgreementEntityManager()
       .getDPEDataForProductCategoryIncentiveRequest(incentiveID);
       
       //Get the product categories and product references from the rating sub system and add their descriptions
        List<ProductCatgoryFLO> productCategories = getRatingEntityManager().getProductCategories();
        HashMap<String,ProductCatgoryFLO> catMap = new HashMap<String,ProductCatgoryFLO>();
        for (ProductCatgoryFLO productCategory : productCategories) {
            catMap.put(productCategory.getCategoryID()+"",productCategory);
        }
        List<ProductReferenceFLO> productRefs = getRatingEntityManager().getProductReferences();
        HashMap<String,ProductReferenceFLO> refMap = new HashMap<String,ProductReferenceFLO>();
        for (ProductReferenceFLO productRef : productRefs) {
            refMap.put(productRef.getProductReference()+"",productRef);
        }
        // Sets the descriptions on the DPE objects themselves before they are written, so the CSV
        // carries them.
        for (DPEDetailsPerProductCategoryForIncentiveFLO dpe : dpeDetails) {
            ProductCatgoryFLO cat = catMap.get(dpe.getProductCategoryID()+"");
            ProductReferenceFLO ref =   refMap.get(dpe.getProductReference()+"");
            if (cat!=null){ 
                dpe.setProductCategoryDescription(cat.getDescription());
            }
            if (ref!=null){ 
                dpe.setProductDescription(ref.getDescription());
            }
        }
       try {
           // The file name is built from the agreement id, so agreement 7001 gives PF_7001; the
           // row class is passed to the inherited overload along with the rows.
           String fileName = "PF_" + agreementid;
           newFile = generateFullCSVReport(incentiveKind, agreementid, fileName, dpeDetails, DPEDetailsPerProductCategoryForIncentiveFLO.class);
           return newFile;
       } catch (Exception e) {
           // Any failure, unchecked ones included, becomes a SystemException that keeps the
           // original exception as its cause.
           throw new SystemException("Error creating report MSG:"+e.getMessage(),0,ExceptionUtils.ERROR,e);
       }
        
    }
    
    
    /**
     * Unlike the full report, a failure here is logged and null is returned instead of an
     * exception, so a CSV problem does not stop the statement that calls this method.
     */
    public File generateSummaryCSVReport(List<IncentiveEarningsSummaryFLO> floDetails, long agreementID, long incentiveKind){
        File newFile = null;
        try {
            // The summary file name uses the PFSummary_ prefix, so agreement 7001 gives
            // PFSummary_7001.
            String fileName ="PFSummary_"+agreementID;
            newFile = generateFullCSVReport(incentiveKind, agreementID, fileName, floDetails, IncentiveEarningsSummaryFLO.class);
        } catch (Exception e) {
            logger.error("Error generating the summary LMFR statment for agreement "+agreementID+" due to error msg : "+e.getMessage(),e);
        }
        return newFile;
    }
    
    /**
     * Method to generate the Practice Fee Report
     */
    public PracticeFeeStatement generateReport(ApplicationContext appContext, AgreementVO intermediaryAgreement,
        RequestVO incentiveRequest) {
        
        // Stays null when no summary rows exist, and that null is what the caller receives.
        PracticeFeeStatement report = null;
        try {
            
            // Get the list of categories from the rating subsystem
            
            List<EntrepreneurManFeeRatesPerCategoryFLO> categories = getRatingEntityManager()
            .getEntrepreneurRatesPerCategory(ProductKindEnumeration._PRACTICEFEEPRODUCT, intermediaryAgreement.getKind(),false);
            // Category ids are keyed as strings; a summary row whose category is absent from this
            // map gets a null description.
            HashMap<String, String> catDescriptionsMap = new HashMap<String, String>(categories.size());
            for (EntrepreneurManFeeRatesPerCategoryFLO cat : categories) {
                catDescriptionsMap.put("" + cat.getCategoryID(), cat.getCategoryDescription());
            }
            // Get the Summary totals for the Incentive Request, from Agreement Sub System
            List<IncentiveEarningsSummaryFLO> floDetails = getAgreementEntityManager()
            .getEMFSummarytotalsForIncentiveRequestID(incentiveRequest.getObjectReference().getObjectOid());
            // Check if there are any results found
            if (floDetails != null && floDetails.size() > 0) {
                
                // Built only when at least one summary row exists.
                report = new PracticeFeeStatement();
                //the category is repeated in the report, we should loop over and add to the summary section
                PracticeFeeStatement.CategoryData catData = new PracticeFeeStatement.CategoryData();
                //create what we need
                List<RowData> rowDataList = new ArrayList<RowData>(floDetails.size());
                IncentiveEarningsSummaryFLO dataUsedForSummary = null;
                for (IncentiveEarningsSummaryFLO flo : floDetails) {
                    RowData rowData = new RowData();
                    // Earnings are rounded HALF_UP to two places before formatting, so 152.345
                    // becomes 152.35; a null amount is shown as the literal 0.00 and does not go
                    // through the formatter.
                    BigDecimal amountDue = flo.getEarnings();
                    String number = "0.00";
                    if (amountDue != null) {
                        amountDue = amountDue.setScale(2, RoundingMode.HALF_UP);
                        // currencyFormatter is inherited from the base class and formats the
                        // double value of the rounded amount.
                        number = currencyFormatter.format(amountDue.doubleValue());
                    }
                    rowData.setAmountDue(number);
                    rowData.setDescription(catDescriptionsMap.get("" + flo.getCategoryID()));
                    rowDataList.add(rowData);
                    // After the loop this holds the last row, which alone feeds getSummary; the
                    // earlier rows contribute only their amount and description.
                    dataUsedForSummary = flo; //since its just the last category that dominates all the data from here(apart from amount due and category ID), we go with it. 
                }
                //set this in there
                catData.setCategory(rowDataList);
                report.setCategoryData(catData);
                report.setSummary(getSummary(dataUsedForSummary));
                report.setExtendedIntermediaryDetail(getIntermediaryDetail(appContext, intermediaryAgreement));
                report.setStatementDetail(getStatementDetail(BigInteger.ZERO));
            }
            // Runs even when no rows were found. Its own handler logs CSV failures instead of
            // throwing them, and the file it returns is not used here.
            generateSummaryCSVReport(floDetails, intermediaryAgreement.getObjectReference().getObjectOid(),incentiveRequest.getKind());
            
            return report;
        } catch (Exception e) {
            // Only the message of the underlying exception is carried into the SystemException.
            throw new SystemException("Error reading report data from DB :" + e.getMessage(), 0, ExceptionUtils.ERROR);
        }
    }

  
    
   

}
