/*
 * Builds the ProductionOverrider XML binding object for one production overrider statement from an
 * agreement, an incentive component and a request. generateReport calls three private builders and
 * then adds a statement date and heading. Intermediary rows are read through
 * ProductionOverriderReportDAO using the session context kept by the superclass, and each row's
 * person details are looked up through ReportingUtil. Manager figures and per-band lists come from
 * properties of the request. Decimal values are rounded to two places half-up, and lookup failures
 * are rethrown as SystemException.
 */
package za.co.garvevan.srs.reporting;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.SessionContext;

import org.exolab.castor.types.Date;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.integration.bind.ci.prodoverrider.BandDetail;
import za.co.garvevan.integration.bind.ci.prodoverrider.Intermediary;
import za.co.garvevan.integration.bind.ci.prodoverrider.IntermediaryCalculationDetail;
import za.co.garvevan.integration.bind.ci.prodoverrider.IntermediaryDetail;
import za.co.garvevan.integration.bind.ci.prodoverrider.ManagerCalculationDetail;
import za.co.garvevan.integration.bind.ci.prodoverrider.ManagerDetail;
import za.co.garvevan.integration.bind.ci.prodoverrider.ProductionOverrider;
import za.co.garvevan.integration.bind.ci.prodoverrider.StatementDetail;
import za.co.garvevan.srs.dao.ProdOverriderTempVO;
import za.co.garvevan.srs.dao.ProductionOverriderReportDAO;
import za.co.garvevan.srs.util.BigDecimalUtil;
import za.co.garvevan.srs.util.agreement.ProductKind;
import za.co.garvevan.srs.util.agreement.PropertyKind;

/**
 * Wrap all the data in the <code>ProductionOverrider</code> value object into an XML Structure This is an Adapter
 * object for the ProductionOverrider XML report.
 */
public class ProductionOverriderReporting extends IncentiveReporting {

    public ProductionOverriderReporting(SessionContext s) {
        // The session context is held by the superclass and is read back through getSessionContext
        // when the DAO is called.
        super(s);
    }

    public ProductionOverrider generateReport(
    		ApplicationContext appContext,
        AgreementVO intermediaryAgreement,
        OnlyActualVO incentiveComponent,
        RequestVO prodOverriderRequest  ) {
        ProductionOverrider report = new ProductionOverrider();

        // The intermediary section is built first, so a database failure there stops the report
        // before any manager data is fetched.
        IntermediaryCalculationDetail intermediaryCalculationDetail = getIntermediaryCalculationDetails(prodOverriderRequest,incentiveComponent);
        ManagerDetail managerDetail = getManagerDetails(intermediaryAgreement);
        ManagerCalculationDetail managerCalDetail = getManagerCalcualtionDetails(prodOverriderRequest,incentiveComponent.getKind());
        report.setManagerDetail(managerDetail);
        report.setManagerCalculationDetail(managerCalDetail);
        report.setIntermediaryCalculationDetail(intermediaryCalculationDetail);
        StatementDetail statementDetail = new StatementDetail();
        statementDetail.setStatementDate(new Date(prodOverriderRequest.getRequestedDate()));
        // Stays empty when the component kind matches none of the three overrider kinds below, so
        // the statement then has a blank heading.
        String statementHeading = "";
		if(incentiveComponent.getKind() == ProductKind.PRODUCTION_OVERRIDER){
			statementHeading = "Production Overrider Statement";
		}else if(incentiveComponent.getKind() == ProductKind.ADDITIONALPRODUCTIONOVERRIDER){
			statementHeading = "Additional Production Overrider Statement";
		}
		else if(incentiveComponent.getKind() == ProductKind.BROKERBRANCHMANAGERPRODUCTIONOVERRIDER){
			statementHeading =  "Broker Branch Manager Production Overrider Statement";
		}

        statementDetail.setStatementHeading(statementHeading);
        report.setStatementDetail(statementDetail);
        return report;
    }

    /**
     * Reads the manager totals and the band lists from request properties, where a missing
     * property kind becomes a SystemException.
     */
    private ManagerCalculationDetail getManagerCalcualtionDetails(RequestVO prodOverriderRequest,int incentiveComponentKind)
        {
        ManagerCalculationDetail managerCalDetail = new ManagerCalculationDetail();
        List maxMonthlyPCR = new ArrayList();
        List maxPCRYTD = new ArrayList();
        List actualPCR = new ArrayList();
        List ratePerMille = new ArrayList();
        List overrider = new ArrayList();
        try{
        	CurrencyAmount amountDue =(CurrencyAmount)prodOverriderRequest.getPropertyOfKind(PropertyKind.AMOUNT).getValue();            
			// Rounding uses scale 2 with ROUND_HALF_UP, so 1234.565 becomes 1234.57 and 10.004
			// becomes 10.00.
			managerCalDetail.setAmountDue(amountDue.getValue().setScale(2,BigDecimal.ROUND_HALF_UP));
            managerCalDetail.setIncentivePaidYTD(((BigDecimal)prodOverriderRequest.getPropertyOfKind(PropertyKind.INCENTIVE_PAID_YTD).getValue()).setScale(2,BigDecimal.ROUND_HALF_UP));
            managerCalDetail.setTotalIncentiveEarned(((BigDecimal)prodOverriderRequest.getPropertyOfKind(PropertyKind.INCENTIVE_EARNED_YTD).getValue()).setScale(2,BigDecimal.ROUND_HALF_UP));
            managerCalDetail.setTotalPCR(((BigDecimal)prodOverriderRequest.getPropertyOfKind(PropertyKind.AGGREGATED_NORMAL_PCR).getValue()).setScale(2,BigDecimal.ROUND_HALF_UP));

			// The five band properties are treated as parallel lists, where index i of each list
			// describes the same band.
			maxMonthlyPCR = (ArrayList)prodOverriderRequest.getPropertyOfKind(PropertyKind.BAND_MAX).getValue();
			maxPCRYTD = (ArrayList)prodOverriderRequest.getPropertyOfKind(PropertyKind.BAND_MAX_YTD).getValue();	
			actualPCR = (ArrayList)prodOverriderRequest.getPropertyOfKind(PropertyKind.BAND_PCR).getValue();
			ratePerMille = (ArrayList)prodOverriderRequest.getPropertyOfKind(PropertyKind.BAND_RATE).getValue();
			overrider = (ArrayList)prodOverriderRequest.getPropertyOfKind(PropertyKind.BAND_AMOUNT).getValue();			
		
		   }catch(KindNotFoundException e){
			e.printStackTrace();
			throw new SystemException("Error retrieving value of Propertykind Production Overrider Request :", 0, ExceptionUtils.ERROR);
		}
		
        // The band count comes from the overrider amounts list alone, so each of the other four
        // lists must have at least that many entries or get(i) fails.
        int bandSize = overrider.size();
		System.out.println(" Band amount List size " + bandSize);
		for(int i=0;i<bandSize;i++){
        		BandDetail bandDetail = new BandDetail();	
				// Band numbers are 1-based, so the list entry at index 0 is reported as band 1.
				bandDetail.setBandNumber(i+1);
				bandDetail.setActual(((BigDecimal)actualPCR.get(i)).setScale(2,BigDecimal.ROUND_HALF_UP));
				boolean isAdditionalProdOverrider = false;
				if(incentiveComponentKind == ProductKind.ADDITIONALPRODUCTIONOVERRIDER){
					isAdditionalProdOverrider = true;
				}
			    BigDecimal maxPCR = ((BigDecimal)maxMonthlyPCR.get(i)).setScale(2,BigDecimal.ROUND_HALF_UP);				
				bandDetail.setMaximumPCR(maxPCR);
			    BigDecimal maxYTD = ((BigDecimal)maxPCRYTD.get(i)).setScale(2,BigDecimal.ROUND_HALF_UP);	
				bandDetail.setMaximumYTD(maxYTD);
				bandDetail.setOverrider(((BigDecimal)overrider.get(i)).setScale(2,BigDecimal.ROUND_HALF_UP));
				bandDetail.setRatePerMille(((BigDecimal)ratePerMille.get(i)).setScale(2,BigDecimal.ROUND_HALF_UP));
				managerCalDetail.addBandDetail(bandDetail);
       }
      	return managerCalDetail;
    }

    private ManagerDetail getManagerDetails(
        AgreementVO intermediaryAgreement) {
        ManagerDetail managerDetail = new ManagerDetail();
        managerDetail.setConsultantCode(ReportingUtil.getConsultantCode(intermediaryAgreement));
        // The SRS reference is the agreement object's oid written as a decimal string, so oid 4711
        // becomes "4711".
        managerDetail.setSrsReference(new Long(intermediaryAgreement.getAgreementObjectReference().getObjectOid()).toString());
        ReportingPartyVO partyVO = ReportingUtil.getPersonDetails(intermediaryAgreement);
        managerDetail.setSurname(partyVO.getSurName());
        managerDetail.setInitials(partyVO.getInitial());
        return managerDetail;
        }

    /**
     * Turns the DAO rows into one Intermediary entry each, sums net and eligible PCR across them,
     * and attaches the calculation period end date from the request.
     */
    private IntermediaryCalculationDetail getIntermediaryCalculationDetails(RequestVO prodOverriderRequest,
    	OnlyActualVO incentiveComponent) {
        List dpeDetailList = null;

        try {
        	dpeDetailList = ProductionOverriderReportDAO.getDPEDetails(
            	getSessionContext(), prodOverriderRequest.getAgreementObjectReference().getObjectOid(), incentiveComponent);
        }
        catch (Exception sqle) {
            throw new SystemException("Error reading report log data from DB :" + sqle.getMessage(), 0, ExceptionUtils.ERROR);
        }

        IntermediaryCalculationDetail intermediaryCalculationDetail = new IntermediaryCalculationDetail();
        IntermediaryDetail intermediaryDetail = null;
        Intermediary intermediary = null;
        // Both totals start at zero, so an empty row list gives totals of 0.00.
        BigDecimal totalEligiblePCR = BigDecimalUtil.ZERO;
        BigDecimal totalNetPCR = BigDecimalUtil.ZERO;

        for (int i = 0; i < dpeDetailList.size(); i++) {
            ProdOverriderTempVO dpeDetail = (ProdOverriderTempVO)dpeDetailList.get(i);
            long intermediaryRef = dpeDetail.getIntermediaryID();
            intermediaryDetail = getIntermediaryDetail(dpeDetail,intermediaryRef);
            intermediary = new Intermediary();
            intermediary.setIntermediaryDetail(intermediaryDetail);
            intermediary.setNetPCR(dpeDetail.getNetPCR().setScale(2,BigDecimal.ROUND_HALF_UP));
            // The total adds the unrounded value and is rounded only once at the end: two rows of
            // 1.004 report 1.00 each but total 2.01, not 2.00.
            totalNetPCR = totalNetPCR.add(dpeDetail.getNetPCR());
            intermediary.setEligiblePCR(dpeDetail.getEligiblePCR().setScale(2,BigDecimal.ROUND_HALF_UP));
            totalEligiblePCR = totalEligiblePCR.add(dpeDetail.getEligiblePCR());
            // The percentage of eligible PCR is copied from the row as stored and only rounded
            // here, not worked out from the net and eligible values.
            intermediary.setPercentageEligiblePCR(dpeDetail.getPeligiblePCR().setScale(2,BigDecimal.ROUND_HALF_UP));
            
            intermediaryCalculationDetail.addIntermediary(intermediary);
        }
          try{
          	// The request holds a java.util.Date, which is wrapped in the Castor Date type that
          	// the binding classes use.
          	intermediaryCalculationDetail.setCalculationEndDate(new Date((java.util.Date)prodOverriderRequest.getPropertyOfKind(PropertyKind.CALCULATION_PERIOD_END_DATE).getValue()));
		  }catch(KindNotFoundException e){
			e.printStackTrace();
			throw new SystemException("Error retrieving value of Propertykind CALCULATION_PERIOD_END_DATE from Production Overrider Request :", 0, ExceptionUtils.ERROR);
		}

		intermediaryCalculationDetail.setTotalEligiblePCR(totalEligiblePCR.setScale(2,BigDecimal.ROUND_HALF_UP));
		intermediaryCalculationDetail.setTotalNetPCR(totalNetPCR.setScale(2,BigDecimal.ROUND_HALF_UP));
        return intermediaryCalculationDetail;
    }

    private IntermediaryDetail getIntermediaryDetail(ProdOverriderTempVO dpeDetail,
        long intermediaryRef) {
        IntermediaryDetail intermediaryDetail = new IntermediaryDetail();
        long componentOid = dpeDetail.getComponentOid();
        long specificationOid = dpeDetail.getSpecificationOid();;
        long typeOid = dpeDetail.getTypeOid();  
        // The constructor takes component, type, intermediary and specification oids in that
        // order, which differs from the order in which they are read above.
        AgreementObjectReference aor=  new AgreementObjectReference(componentOid,typeOid,intermediaryRef,specificationOid);          
        // Each row triggers its own agreement and person lookup, so the cost grows with the number
        // of intermediaries.
        AgreementVO agreementVO = ReportingUtil.getLiteAgreement(aor);
        ReportingPartyVO person = ReportingUtil.getPersonDetails(agreementVO);
        intermediaryDetail.setConsultantCode(ReportingUtil.getConsultantCode(agreementVO));
        intermediaryDetail.setSrsReference(new Long(intermediaryRef).toString());
        intermediaryDetail.setSurname(person.getSurName());
        intermediaryDetail.setInitials(person.getInitial());
        return intermediaryDetail;
        }
}
