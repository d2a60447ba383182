/*
 * Builds the legacy management fee recoveries statement for an intermediary agreement and writes
 * its CSV files. generateReport reads per-category summary totals for an incentive request and
 * maps each category to a franchise distribution kind description. It turns each row that passes
 * the rate and category filters into a formatted RowData, then attaches summary, intermediary and
 * statement details produced by inherited methods. On its normal path it also writes the summary
 * CSV through generateSummaryCSVReport, whether or not a statement was built.
 * generateFullCSVReport separately loads the detailed DPE rows, fills in distribution kind and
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
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.interfaces.rating.description.DescriptionKindType;
import za.co.garvevan.persistence.agreement.entity.fastlane.DPEDetailsPerDistributionKindForIncentiveFLO;
import za.co.garvevan.persistence.agreement.entity.fastlane.IncentiveEarningsPerDistribtutionKindSummaryFLO;
import za.co.garvevan.persistence.agreement.entity.fastlane.IncentiveEarningsSummaryFLO;
import za.co.garvevan.persistence.rating.IDescriptionEntityManager;
import za.co.garvevan.persistence.rating.entity.Description;
import za.co.garvevan.persistence.rating.entity.fastlane.DistributionKindDetailFLO;
import za.co.garvevan.persistence.rating.entity.fastlane.ProductReferenceFLO;
import za.co.garvevan.xml.incentive.lmfrecoveries.LegacyManagementFeeRecoveriesStatement;
import za.co.garvevan.xml.incentive.lmfrecoveries.RowData;

public class LegacyManagementFeeRecoveriesReporting extends BaseFranchiseIncentivesReporting
{
    private static final Logger logger = Logger.getLogger(LegacyManagementFeeRecoveriesReporting.class);
    
    public LegacyManagementFeeRecoveriesReporting(SessionContext s)
    {
        super(s);
    }
    
    /**
     * Generates the Detailed CSV report for distribution Kind Incentives
     * 
     * @param incentiveID
     * @param agreementid 
     * @return
     */
    public File generateFullCSVReport(long incentiveID,long incentiveKind,long agreementid)
    {
        File newFile = null;
        // Detailed DPE rows for the incentive request; these same objects are updated in place
        // below and then written.
        List<DPEDetailsPerDistributionKindForIncentiveFLO> dpeDetails = getAgreementEntityManager().getDPEDataForDistributionKindIncentiveRequest(incentiveID);

        List<DistributionKindDetailFLO> distributionKinds = getRatingEntityManager().getFranchiseDistributionKinds();
        // Keyed by the string form of the distribution kind so the lookup from a DPE row uses the
        // same conversion; a repeated kind keeps its last entry.
        HashMap<String, DistributionKindDetailFLO> dMap = new HashMap<String, DistributionKindDetailFLO>();
        for (DistributionKindDetailFLO distribKind : distributionKinds)
            dMap.put(""+distribKind.getDistributionKind(), distribKind);
            
        List<ProductReferenceFLO> productRefs = getRatingEntityManager().getProductReferences();
        // Keyed by the string form of the product reference, with a later duplicate replacing an
        // earlier one.
        HashMap<String, ProductReferenceFLO> refMap = new HashMap<String, ProductReferenceFLO>();
        for (ProductReferenceFLO productRef : productRefs)
            refMap.put(""+productRef.getProductReference(), productRef);
            
        //now: for each DPE result we need to set some flo values from the maps...
        for (DPEDetailsPerDistributionKindForIncentiveFLO dpe: dpeDetails)
        {
            // A row whose kind or product reference is missing from the maps keeps its existing
            // description rather than failing.
            DistributionKindDetailFLO cat = dMap.get(""+dpe.getDistributionKind());
            ProductReferenceFLO ref = refMap.get(""+dpe.getProductReference());
            
            if (cat!=null)
                dpe.setDistributionKindDescription(cat.getDescription());
            
            if (ref!=null)
                dpe.setProductDescription(ref.getDescription());
        }
            
        try
        {
            // e.g. agreement 1234 gives LMFR_1234, which is passed to the inherited writer
            // together with the row class.
            String fileName = "LMFR"+"_"+agreementid;
                        
            newFile = this.generateFullCSVReport(incentiveKind,agreementid,fileName,dpeDetails,DPEDetailsPerDistributionKindForIncentiveFLO.class);
            
            return newFile;
        } 
        catch (Exception e)
        {
            // Failures inside this try are wrapped with their cause kept; failures from the
            // lookups above the try reach the caller unwrapped.
            throw new SystemException("Error creating report MSG:"+e.getMessage(), 0, ExceptionUtils.ERROR, e);
        }
    }
    
    /**
     * The Summary CSV report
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
            String fileName = "LMFRSummary"+"_"+agreementID;
            // Written under LMFRSummary_<agreement>, e.g. LMFRSummary_1234, through the inherited
            // five-argument writer.
            newFile = this.generateFullCSVReport(incentiveKind,agreementID,fileName,floDetails,IncentiveEarningsPerDistribtutionKindSummaryFLO.class);
        }
        catch (Exception e)
        {
            // Unlike the full report, a failure here is only logged and null is returned, so
            // generateReport carries on.
            logger.error("Error generating the summary " +
                    "LMFR statment for agreement " + agreementID + " due to error msg : " + e.getMessage(), e);
        }
        return newFile;
    }
    
    public LegacyManagementFeeRecoveriesStatement generateReport(final ApplicationContext appContext, AgreementVO intermediaryAgreement, RequestVO incentiveRequest)
    {
        LegacyManagementFeeRecoveriesStatement report = null;
        
        try
        {
            // Descriptions come from the description entity manager found through ServiceLocator,
            // not from the inherited rating manager.
            IDescriptionEntityManager descriptionManager = ServiceLocator.lookupService(IDescriptionEntityManager.class);
            
            List<Description> franchiseDistributionKinds = descriptionManager.findValuesByName(DescriptionKindType.FRANCHISE_DISTRIBUTION_KIND.getName());
            
            // A null list stops the report; this SystemException is itself caught below and
            // replaced by one with the generic DB-read message.
            if (franchiseDistributionKinds==null)
                throw new SystemException("The distribution kinds returned a null list, please rectify.", 0, 0);
            
            // Maps each reference, as a string, to its description; the keys must match the string
            // form of each summary row's category ID.
            HashMap<String, String> catDescriptionsMap = new HashMap<String, String>(franchiseDistributionKinds.size());
            for (Description distrib: franchiseDistributionKinds)
            {
                catDescriptionsMap.put(""+distrib.getReference(), distrib.getDescription());
            }
            //TODO set to unknown distribution kind if not found?
            catDescriptionsMap.put("0", "Unknown Distribution Kind");
            
            //build the VO here:
            List<IncentiveEarningsSummaryFLO> floDetails = 
                getAgreementEntityManager().getSummarytotalsForIncentiveRequestIDPerDistributionKind( 
                        incentiveRequest.getObjectReference().getObjectOid());  
        
            // The "0" entry is added after the loop, so it replaces any description stored under
            // reference 0. A null or empty totals list leaves report null, yet the summary CSV
            // below is still attempted.
            if(floDetails!=null && floDetails.size() > 0)
            {
                report = new LegacyManagementFeeRecoveriesStatement();
                
                LegacyManagementFeeRecoveriesStatement.CategoryData catData = new LegacyManagementFeeRecoveriesStatement.CategoryData();
                
                List<RowData> rowDataList = new ArrayList<RowData>(floDetails.size());
                
                // Holds the last row that was actually kept, so the summary comes from that row;
                // it stays null when every row is filtered out.
                IncentiveEarningsSummaryFLO dataUsedForSummary= null;
                
                for (IncentiveEarningsSummaryFLO flo : floDetails)
                {
                    RowData rowData = new RowData();
                    
                    // Rounded HALF_UP to 2 places before formatting, e.g. 1234.565 becomes
                    // 1234.57; a null total is shown as 0.00.
                    BigDecimal aggregatedCommission = flo.getPcrTotal();
                    String number = "0.00";
                    if (aggregatedCommission!=null)
                    {
                        aggregatedCommission = aggregatedCommission.setScale(2, RoundingMode.HALF_UP);
                        number = currencyFormatter.format(aggregatedCommission.doubleValue());
                    }
                    rowData.setAggregatedCommission(number);
                    
                    // Same rounding and 0.00 default as the commission, applied to earnings.
                    BigDecimal amountDue = flo.getEarnings();
                    number = "0.00";
                    if (amountDue!=null)
                    {
                        amountDue = amountDue.setScale(2, RoundingMode.HALF_UP);
                        number = currencyFormatter.format(amountDue.doubleValue());
                    }
                    rowData.setAmountDue(number);
                    
                    // A category ID with no mapped description gives the row a null description.
                    rowData.setDescription(
                            catDescriptionsMap.get(""+flo.getCategoryID()));
                    
                    BigDecimal rate =flo.getRateUsed();
                    number="0.00";
                    // A null or zero rate drops the row entirely, so only rows with a real rate
                    // can reach the list.
                    if(rate!=null && rate.compareTo(BigDecimal.ZERO) != 0)
                    {
 
                    // Multiplied by 100 for display and rounded HALF_UP, e.g. 0.12345 becomes
                    // 12.345 and then 12.35.
                    rate=rate.multiply(new BigDecimal(100));
                    rate = rate.setScale(2, RoundingMode.HALF_UP);
                    number = currencyFormatter.format(rate.doubleValue());
                    // After the rate is set the row is still filtered: a category 0 row whose
                    // commission rounds to zero, e.g. 0.004 becoming 0.00, is left out, while rows
                    // of any other category are kept.
                    rowData.setRate(number);
                    //we need to add something to the summary before this can be valid, exclude the unknown category if there are no commission and no other catagories
                    if (flo.getCategoryID()==0 && (aggregatedCommission==null || aggregatedCommission.signum()==0))
                    {
                        //do nothing
                    }
                    else
                    {
                        // Category 0 rows were skipped just above when the rounded commission is
                        // null or zero, so 0.75 is kept.
                        rowDataList.add(rowData);
                        // Reassigned on each kept row, so after the loop it holds the last kept
                        // row.
                        dataUsedForSummary = flo;
                    }
                    
                    }
                    
                }
                catData.setCategory(rowDataList);
                
                report.setCategoryData(catData);
                // getSummary receives the last kept row, or null when no row passed the filters.
                report.setSummary(this.getSummary(dataUsedForSummary));
                
                report.setExtendedIntermediaryDetail(this.getIntermediaryDetail(appContext, intermediaryAgreement));
                report.setStatementDetail(this.getStatementDetail(BigInteger.ZERO));            
            }
            
            //Generate the CSV Statements
            this.generateSummaryCSVReport(floDetails,intermediaryAgreement.getObjectReference().getObjectOid(),incentiveRequest.getKind());
            
            // Null when no summary totals were found; the summary CSV has been attempted in either
            // case.
            return report;
        }
        catch (Exception e)
        {
            // Any failure, including a SystemException raised above, is replaced by a new
            // SystemException carrying only the message text, not the cause.
            throw new SystemException("Error reading report data from DB :"+e.getMessage(), 0, ExceptionUtils.ERROR);
        }
    }
}
