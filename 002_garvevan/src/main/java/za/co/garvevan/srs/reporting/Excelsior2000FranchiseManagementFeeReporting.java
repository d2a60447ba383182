/*
 * Builds the franchise management fee statement for an intermediary agreement, in either a
 * recoveries form or a standard form chosen by the request kind, and also exports recoveries DPE
 * rows to CSV. Both public report methods delegate to generateAnyReport. It fills the franchise
 * header, reads DPE rows through the DAO and walks them in order, building an intermediary,
 * business unit, distribution kind and commission detail tree. As it goes it adds each row's
 * management fee at every level, then attaches a summary with per-intermediary totals and a grand
 * total. Callers must pick the public method that matches the request kind, because the result is
 * cast to that type.
 */
package za.co.garvevan.srs.reporting;

import java.io.File;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import javax.ejb.SessionContext;

import org.apache.log4j.Logger;
import org.exolab.castor.types.Date;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.integration.bind.newci.e2000fmf.BusinessUnitDetail;
import za.co.garvevan.integration.bind.newci.e2000fmf.CommissionDetail;
import za.co.garvevan.integration.bind.newci.e2000fmf.DistributionKindDetail;
import za.co.garvevan.integration.bind.newci.e2000fmf.Excelsior2000FranchiseManagementFee;
import za.co.garvevan.integration.bind.newci.e2000fmf.Excelsior2000FranchiseManagementFeeRecoveries;
import za.co.garvevan.integration.bind.newci.e2000fmf.FranchiseDetail;
import za.co.garvevan.integration.bind.newci.e2000fmf.IntermediaryCalculationDetail;
import za.co.garvevan.integration.bind.newci.e2000fmf.IntermediaryDetail;
import za.co.garvevan.integration.bind.newci.e2000fmf.IntermediarySummary;
import za.co.garvevan.integration.bind.newci.e2000fmf.Summary;
import za.co.garvevan.persistence.agreement.entity.fastlane.DPEDetailsForE2000RecoveriesIncentiveFLO;
import za.co.garvevan.persistence.rating.entity.fastlane.ProductReferenceFLO;
import za.co.garvevan.srs.dao.Excelsior2000FranchiseManagementFeeReportDAO;
import za.co.garvevan.srs.util.BigDecimalUtil;
import za.co.garvevan.srs.util.agreement.AgreementUtil;
import za.co.garvevan.srs.util.agreement.PropertyKind;

public class Excelsior2000FranchiseManagementFeeReporting extends BaseFranchiseIncentivesReporting{

    /**
     * BigDecimal is immutable, so this one instance can seed every running total; each add returns
     * a new value and leaves ZERO untouched.
     */
    static final BigDecimal ZERO = BigDecimal.valueOf(0);
    private Logger logger = Logger.getLogger(Excelsior2000FranchiseManagementFeeReporting.class);

    /**
     * Public Constructor
     *
     * @param sessionContext
     */
    public Excelsior2000FranchiseManagementFeeReporting(SessionContext sessionContext) {
        super(sessionContext);
    }

    /**
     * The cast succeeds only when the request kind is _CALCULATELEGACYE2000MANAGEMENFEERECOVERIES;
     * for any other kind generateAnyReport builds the standard type and this cast throws
     * ClassCastException.
     */
    public Excelsior2000FranchiseManagementFeeRecoveries generateRecoveriesReport(ApplicationContext appContext, AgreementVO intermediaryAgreement, RequestVO request){
        return (Excelsior2000FranchiseManagementFeeRecoveries) generateAnyReport(appContext, intermediaryAgreement, request);
    }


    /**
     * Use this for every request kind except the legacy recoveries kind; with that kind the
     * returned object is the recoveries type and this cast fails.
     */
    public Excelsior2000FranchiseManagementFee generateReport(ApplicationContext appContext, AgreementVO intermediaryAgreement, RequestVO request){
        return (Excelsior2000FranchiseManagementFee) generateAnyReport(appContext, intermediaryAgreement, request);
    }

   	/**
   	 * Loads the DPE rows for the incentive, copies product descriptions onto them, and hands them
   	 * to the inherited CSV writer under the name "E2000R_" followed by the agreement id. Product
   	 * lookup and row fetching happen before the try, so their failures are not wrapped.
   	 */
   	public File generateFullCSVReport(long incentiveID, long incentiveKind, long agreementid) {
   		File newFile = null;
		List<DPEDetailsForE2000RecoveriesIncentiveFLO> dpeDetails = getAgreementEntityManager().getDPEDataForE2000RecoveriesIncentiveRequest(incentiveID);
   		List<ProductReferenceFLO> productRefs = getRatingEntityManager().getProductReferences();
   		HashMap<String, ProductReferenceFLO> refMap = new HashMap<String, ProductReferenceFLO>();
   		for(ProductReferenceFLO productRef:productRefs){
   			// Keys are built by string concatenation so that both sides compare as text whatever
   			// type getProductReference returns; a duplicate reference keeps the last product
   			// listed.
   			refMap.put(""+productRef.getProductReference(), productRef);
   		}
   		
   		// Set the Product Description...
   		for(DPEDetailsForE2000RecoveriesIncentiveFLO dpe:dpeDetails){
   			ProductReferenceFLO ref = refMap.get(""+dpe.getProductReference());
   			// Rows whose product reference has no match keep whatever description they already
   			// had.
   			if(ref != null){
   				dpe.setProductDescription(ref.getDescription());
   			}
   		}
   		
		try {
			String fileName = "E2000R_" + agreementid;
			newFile = generateFullCSVReport(incentiveKind, agreementid, fileName, dpeDetails, DPEDetailsForE2000RecoveriesIncentiveFLO.class);
		} catch (Exception e) {
			// Any failure while writing the file becomes a SystemException that carries the
			// original exception as its cause.
			throw new SystemException("Error creating report MSG:" + e.getMessage(), 0, ExceptionUtils.ERROR, e);
		}
		return newFile;
    }

    /**
     * Shared builder for both report types. The request kind picks the concrete report object, and
     * later steps test instanceof to call the matching setters, since the two types share no
     * common interface here.
     */
    private Object generateAnyReport(ApplicationContext appContext, AgreementVO intermediaryAgreement, RequestVO request){
        FranchiseDetail franchise = new FranchiseDetail();
        Object reportObj = null;

        if(request.getKind() == RequestKindEnumeration._CALCULATELEGACYE2000MANAGEMENFEERECOVERIES){
        	Excelsior2000FranchiseManagementFeeRecoveries report = new Excelsior2000FranchiseManagementFeeRecoveries();
        	report.setFranchiseDetail(franchise);
            report.setStatementDate(new Date(request.getRequestedDate()));
            reportObj = report;
        }else{
        	Excelsior2000FranchiseManagementFee report = new Excelsior2000FranchiseManagementFee();
            report.setFranchiseDetail(franchise);
            report.setStatementDate(new Date(request.getRequestedDate()));
            reportObj = report;
        }
        // Header details come from the agreement passed in. The DPE rows are fetched by the
        // agreement reference held on the request, which may be a different agreement.
        ReportingPartyVO partyVO = ReportingUtil.getPersonDetails(intermediaryAgreement);
        
        // Populating franchise details
        franchise.setConsultantCode(ReportingUtil.getConsultantCode(intermediaryAgreement));
        franchise.setInitials(partyVO.getInitial());
        franchise.setSurname(partyVO.getSurName());
        // The SRS reference is the agreement's object oid written as text, for example oid 4711
        // gives "4711".
        franchise.setSrsReference(intermediaryAgreement.getObjectReference().getObjectOid() + "");

        //Getting data from Database
        List dpeDetailList = null;
        try {
           dpeDetailList = Excelsior2000FranchiseManagementFeeReportDAO.getDPEDetails(getSessionContext(), request.getAgreementObjectReference().getObjectOid(), request.getExecutedDate());
        } catch (Exception sqle) {
           // Only the message of the DAO failure is kept; the original exception is not attached
           // as a cause.
           throw new SystemException("Error reading report log data from DB :" + sqle.getMessage(), 0, ExceptionUtils.ERROR);
        }

        // A null list is an error, while an empty list still produces a report (see below).
        if (dpeDetailList == null) {
            throw new SystemException("NO Intermediary Details found :", 0, ExceptionUtils.ERROR);
        }

        //checking for zero dpes
        if(dpeDetailList.size()==0){
            // With no rows, the report holds only the franchise header and a summary containing a
            // single zero-total line for the franchise itself; no calculation details are added.
            logger.warn("No DPE found for the Agreement :"+franchise.getSrsReference());
            if(reportObj instanceof Excelsior2000FranchiseManagementFeeRecoveries){
            	((Excelsior2000FranchiseManagementFeeRecoveries)reportObj).setSummary(createSummaryForZeroDPE(franchise));	
            }else{
            	((Excelsior2000FranchiseManagementFee)reportObj).setSummary(createSummaryForZeroDPE(franchise));
            }
            
            return reportObj;
        }
        
        //==========Generating the Report Object====================================

        IntermediaryCalculationDetail intermediary = null;
        BusinessUnitDetail               bUnitDetail = null;
        DistributionKindDetail distributionKindDetail = null;

        // Sentinel values of -1 force a new node on the first row. The walk requires rows sorted
        // by intermediary, then business unit, then distribution kind. A key that reappears after
        // a different one creates a second node rather than reusing the first. For example, rows
        // (I1,B1,D1), (I1,B1,D1), (I1,B2,D1), (I2,B2,D1) give I1 with B1{D1: two rows} and B2{D1},
        // then I2 with B2{D1}.
        long intermediaryRef = -1L;
        int bUnit = -1;
        int distributionKind = -1;

        //go through dpe list and output reports
        for (int i=0; i<dpeDetailList.size(); i++) {

        	Excelsior2000FMFdetailTempVO dpeDetail = (Excelsior2000FMFdetailTempVO) dpeDetailList.get(i);

            //-------------------------------------
            //new intermediaryDetail
            //-------------------------------------
            if (intermediaryRef != dpeDetail.getIntermediaryId()) {
                intermediaryRef = dpeDetail.getIntermediaryId();
                intermediary = newIntermediaryDetails(appContext, intermediaryRef, dpeDetail);
                
                if(reportObj instanceof Excelsior2000FranchiseManagementFeeRecoveries){
                	((Excelsior2000FranchiseManagementFeeRecoveries)reportObj).addIntermediaryCalculationDetail(intermediary);
                }else{
                	((Excelsior2000FranchiseManagementFee)reportObj).addIntermediaryCalculationDetail(intermediary);	
                }
                
                // Resetting the business unit makes a new intermediary always start its own
                // business unit node, even when the unit number equals the previous row's.
                bUnit = -1;  //invalidate business unit
            }

            //-------------------------------------
            //new businessUnitDetail
            //-------------------------------------
            if (bUnit != dpeDetail.getBusinessUnit()) {
                bUnit = dpeDetail.getBusinessUnit();
                bUnitDetail = newBusinessUnit(appContext, bUnit);
                intermediary.addBusinessUnitDetail(bUnitDetail);
                // Likewise, a new business unit always starts a fresh distribution kind node.
                distributionKind = -1;      //invalidate distribution kind
            }

            //-------------------------------------
            //new distributionKindDetail
            //-------------------------------------
            if (distributionKind != dpeDetail.getDistributionKind()) {
                distributionKind = dpeDetail.getDistributionKind();
                distributionKindDetail = newDistributionKindDetail(appContext, distributionKind);
                bUnitDetail.addDistributionKindDetail(distributionKindDetail);
            }

            //populate commision detail...
            distributionKindDetail.addCommissionDetail(popluateCommissionDetail(dpeDetail));

            //increment amounts
            incrementDistributionKindTotals(distributionKindDetail, dpeDetail);
            // Each row's management fee is added at all three levels, so a business unit total
            // equals the sum of its distribution kinds, and an intermediary total equals the sum
            // of its business units. Only the distribution kind level also sums commission, and no
            // step adds to TotalPaidtoConsultant, which stays at zero.
            incrementBusinessUnitTotals(bUnitDetail, dpeDetail);
            incrementIntermediaryTotals(intermediary, dpeDetail);
        }

        //========================================================================

        if(reportObj instanceof Excelsior2000FranchiseManagementFeeRecoveries){
        	Excelsior2000FranchiseManagementFeeRecoveries report = (Excelsior2000FranchiseManagementFeeRecoveries)reportObj;
        	// The summary is built from the finished intermediary list, so it must come after the
        	// loop.
        	report.setSummary(createSummary(report.getIntermediaryCalculationDetail()));
        }else{
        	Excelsior2000FranchiseManagementFee report = (Excelsior2000FranchiseManagementFee)reportObj;
        	report.setSummary(createSummary(report.getIntermediaryCalculationDetail()));
        }

        return reportObj;
    }


    /**
     * Return a Summary Object
     * @param details
     * @return
     */
    private Summary createSummary(IntermediaryCalculationDetail details[]){

        // The grand total is the plain sum of each intermediary's running fee total. For example,
        // intermediaries with 120.50 and 79.25 give 199.75; each intermediary's line is rounded to
        // two places separately.
        Summary summary = new Summary();
        summary.setTotal(BigDecimal.valueOf(0));
        for(int i=0; i<details.length; i++){
            summary.addIntermediarySummary(createSummary(details[i]));
            summary.setTotal(summary.getTotal().add(details[i].getTotalManagementFee()));
        }
        return summary;
    }

    /**
     * Return a Summary Object
     * @param franchiseDetail
     * @return
     */
    private Summary createSummaryForZeroDPE(FranchiseDetail franchiseDetail){

        // Used only when no DPE rows exist. It reuses the franchise header's initials, surname and
        // reference, and sets both the line and the grand total to zero.
        Summary summary = new Summary();
        summary.setTotal(BigDecimal.valueOf(0));
        IntermediarySummary intermediarySummary = new IntermediarySummary();
        intermediarySummary.setInitials(franchiseDetail.getInitials());
        intermediarySummary.setSrsReference(franchiseDetail.getSrsReference());
        intermediarySummary.setSurname(franchiseDetail.getSurname());
        intermediarySummary.setTotal(BigDecimal.valueOf(0));
        summary.addIntermediarySummary(intermediarySummary);
        return summary;
    }

    /**
     * Create a new BusinessUnitDetail Object
     *
     * @return
     */
    private BusinessUnitDetail newBusinessUnit(ApplicationContext appContext, int bUnit) {
        BusinessUnitDetail bUnitDetail = new BusinessUnitDetail();
        // The business unit name is looked up as of the current date, not the statement date.
        bUnitDetail.setBUnitName(ReportingUtil.getDescription(appContext, bUnit, "business_unit_kind", new java.util.Date()));
        bUnitDetail.setTotalManagementFee(ZERO);
        bUnitDetail.setTotalPaidtoConsultant(ZERO);
        return bUnitDetail;
    }

    /**
     * Create a new DistributionKindDetail Object
     *
     * @return
     */
    private DistributionKindDetail newDistributionKindDetail(ApplicationContext appContext, int distributionKind) {
        DistributionKindDetail distributionKindDetail = new DistributionKindDetail();

        // Codes 1 and 105 get fixed names; any other code is looked up under
        // "franchise_distribution_kind" as of today.
        switch(distributionKind){
            case 1:distributionKindDetail.setName("Management Fee API"); break;
            case 105:distributionKindDetail.setName("Management Fee As & When Commission"); break;
            default : distributionKindDetail.setName(ReportingUtil.getDescription(appContext, distributionKind, "franchise_distribution_kind", new java.util.Date()));
        }

        distributionKindDetail.setTotalCommission(ZERO);
        distributionKindDetail.setTotalManagementFee(ZERO);
        distributionKindDetail.setTotalPaidtoConsultant(ZERO);
        return distributionKindDetail;
    }

    /**
     * Increment intermediary summary
     * @param intermediary
     * @param dpeDetail
     */
    private void incrementIntermediaryTotals(IntermediaryCalculationDetail intermediary, Excelsior2000FMFdetailTempVO dpeDetail) {

        // Each addition is rounded to two places half-up, so rounding happens per row rather than
        // once at the end. For example, 0 + 1.005 gives 1.01, and adding 2.005 then gives 3.02.
        intermediary.setTotalManagementFee(intermediary.getTotalManagementFee().add(dpeDetail.getManagementFeePaid()).setScale(2, BigDecimal.ROUND_HALF_UP));
    }

     /**
     * Increment BusinessUnitDetail
     * @param bUnitDetail
     * @param dpeDetail
     */
    private void incrementBusinessUnitTotals(BusinessUnitDetail bUnitDetail, Excelsior2000FMFdetailTempVO dpeDetail) {

       // Same per-row half-up rounding as the intermediary total.
       bUnitDetail.setTotalManagementFee(bUnitDetail.getTotalManagementFee().add(dpeDetail.getManagementFeePaid()).setScale(2, BigDecimal.ROUND_HALF_UP));
    }
    
    
    /**
     * Increment DistributionKindDetail
     * @param distributionKindDetail
     * @param dpeDetail
     */
    private void incrementDistributionKindTotals(DistributionKindDetail distributionKindDetail, Excelsior2000FMFdetailTempVO dpeDetail) {

       // Commission and fee are both accumulated here, each rounded half-up to two places after
       // every row.
       distributionKindDetail.setTotalCommission(distributionKindDetail.getTotalCommission().add(dpeDetail.getOneHundredPercentCommission()).setScale(2, BigDecimal.ROUND_HALF_UP));
       distributionKindDetail.setTotalManagementFee(distributionKindDetail.getTotalManagementFee().add(dpeDetail.getManagementFeePaid()).setScale(2, BigDecimal.ROUND_HALF_UP));
    }

    /**
     * create a Commision detail
     * @param dpeDetail
     * @return
     */
    private CommissionDetail popluateCommissionDetail(Excelsior2000FMFdetailTempVO dpeDetail){

    	// Copies one DPE row into a commission line, rounding the monetary and percentage values
    	// to two places half-up.
    	CommissionDetail commDetail = new CommissionDetail();

            commDetail.setDate(dpeDetail.getDate());
            commDetail.setCommisionTerm(dpeDetail.getCommisionTerm());
            // A missing commission percentage is left unset on the line. The management fee, its
            // percentage and the full commission are not null-checked, so a null value there
            // throws.
            if(dpeDetail.getCommisionPercentage() != null){
            	commDetail.setCommisionPercentage(dpeDetail.getCommisionPercentage().setScale(2, BigDecimal.ROUND_HALF_UP));
            }
            commDetail.setLifeAssured(dpeDetail.getLifeAssured());
            commDetail.setManagementFeePaid(dpeDetail.getManagementFeePaid().setScale(2, BigDecimal.ROUND_HALF_UP));
            // The stored management fee percentage is multiplied by BigDecimalUtil.HUNDRED before
            // rounding to two places.
            BigDecimal mfPercentage = BigDecimalUtil.multiply(BigDecimalUtil.HUNDRED, dpeDetail.getManagementFeePercentage());
            commDetail.setManagementFeePercentage(mfPercentage.setScale(2, BigDecimal.ROUND_HALF_UP));
            commDetail.setOneHundredPercentCommission(dpeDetail.getOneHundredPercentCommission().setScale(2, BigDecimal.ROUND_HALF_UP));
            commDetail.setPolicyReference(dpeDetail.getPolicyReference());

        return commDetail;
    }

     /**
     * create Intermediary Summary from IntermediaryCalculationDetail
     * @param intermediary
     * @return
     */
    private IntermediarySummary createSummary(IntermediaryCalculationDetail intermediary) {

        // Condenses one intermediary into a summary line of name, reference and its fee total
        // rounded to two places.
        IntermediarySummary summaryI = new IntermediarySummary();

        summaryI.setInitials(intermediary.getIntermediaryDetail().getInitials());
        summaryI.setSurname(intermediary.getIntermediaryDetail().getSurname());
        summaryI.setSrsReference(intermediary.getIntermediaryDetail().getSrsReference());
        summaryI.setTotal(intermediary.getTotalManagementFee().setScale(2, BigDecimal.ROUND_HALF_UP));
        return summaryI;
    }

    /**
     * Create a new IntermediaryCalculationDetail Object
     * @param intermediaryRef
     * @return
     */
    private IntermediaryCalculationDetail newIntermediaryDetails(ApplicationContext appContext, long intermediaryRef, Excelsior2000FMFdetailTempVO dpeDetail) {
        // Rebuilds the intermediary's agreement reference from the row's component and type ids
        // plus the intermediary id. It then loads that agreement to fill the consultant code, name
        // and template description, and starts both totals at zero.
        IntermediaryCalculationDetail intermediary = new IntermediaryCalculationDetail();

        IntermediaryDetail intermediaryDetails = new IntermediaryDetail();
        intermediary.setIntermediaryDetail(intermediaryDetails);
        long componentOid = dpeDetail.getComponentId();
        long typeOid = dpeDetail.getTypeId();
        AgreementObjectReference aor = new AgreementObjectReference(componentOid, typeOid, intermediaryRef);
        AgreementVO agreementVO = ReportingUtil.getLiteAgreement(aor);
        
        ReportingPartyVO partyVO = ReportingUtil.getPersonDetails(agreementVO);
        intermediaryDetails.setConsultantCode(ReportingUtil.getConsultantCode(agreementVO));
        intermediaryDetails.setSurname(partyVO.getSurName());
        intermediaryDetails.setInitials(partyVO.getInitial());
        // The reference shown is the intermediary id itself, for example 9001 gives "9001".
        intermediaryDetails.setSrsReference(intermediaryRef + "");
        
        int templateId = AgreementUtil.getIntegerValueOfPropertyOfKind(agreementVO, PropertyKind.TEMPLATE);
        String templateName;
		// If the template lookup throws SystemException, the label falls back to the text
		// "templateId =" followed by the number, so a missing description never stops the report.
		try {
			templateName = ReportingUtil.getDescription(appContext, templateId);
		} catch (SystemException e) {
			// fall back to the raw template id
			templateName = "templateId ="+templateId;
		}
		
        intermediary.setTemplateId(templateName);
        intermediary.setTotalManagementFee(ZERO);
        intermediary.setTotalPaidtoConsultant(ZERO);
        
        return intermediary;
    }
}
