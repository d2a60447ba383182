/*
 * Builds the production-overrider-based bonus statement for a manager's agreement from a bonus
 * request. generateReport reads amounts and target figures from the bonus request. It follows that
 * request to its production overrider component and the component's secondary request to get the
 * per-band lists, and reads per-intermediary rows through ProductionOverriderReportDAO. Each DAO
 * row becomes an Intermediary entry, with name and consultant code fetched through ReportingUtil,
 * and each band index becomes a BandDetail. Failures looking up property kinds, the component or
 * the database are rethrown as SystemException, and money and rate figures are truncated to two
 * decimals throughout.
 */
package za.co.garvevan.srs.reporting;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.SessionContext;

import org.exolab.castor.types.Date;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.integration.bind.ci.obpb.BandDetail;
import za.co.garvevan.integration.bind.ci.obpb.Intermediary;
import za.co.garvevan.integration.bind.ci.obpb.IntermediaryCalculationDetail;
import za.co.garvevan.integration.bind.ci.obpb.IntermediaryDetail;
import za.co.garvevan.integration.bind.ci.obpb.ManagerCalculationDetail;
import za.co.garvevan.integration.bind.ci.obpb.ManagerDetail;
import za.co.garvevan.integration.bind.ci.obpb.OverriderBasedProductionBonus;
import za.co.garvevan.integration.bind.ci.obpb.TargetInformation;
import za.co.garvevan.srs.dao.ProdOverriderTempVO;
import za.co.garvevan.srs.dao.ProductionOverriderReportDAO;
import za.co.garvevan.srs.util.BigDecimalUtil;
import za.co.garvevan.srs.util.agreement.ComponentKind;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RequestKindPermutation;

/**
 * Relies on IncentiveReporting for the session context and for the getSecondaryComponent and
 * getSecondaryRequest lookups.
 */
public class OverriderBasedProductionBonusReporting extends IncentiveReporting {

	public OverriderBasedProductionBonusReporting(SessionContext s) {
		super(s);
	}

	/**
	 * The lookups must run in this order: the component needs the bonus request, the secondary
	 * request needs the component, and the DAO query needs both the secondary request's object oid
	 * and the component.
	 */
	public  OverriderBasedProductionBonus generateReport(ApplicationContext appContext,
        AgreementVO intermediaryAgreement, RequestVO prodOverriderBonusRequest) {
		ManagerDetail managerDetail = new ManagerDetail();
		managerDetail.setConsultantCode(ReportingUtil.getConsultantCode(intermediaryAgreement));
		// The manager's SRS reference is the agreement's object oid as a decimal string, so oid
		// 40512 gives "40512".
		managerDetail.setSrsReference((new Long(intermediaryAgreement.getAgreementObjectReference().getObjectOid())).toString());
		ReportingPartyVO person = ReportingUtil.getPersonDetails(intermediaryAgreement);
		managerDetail.setSurname(person.getSurName());
		managerDetail.setInitials(person.getInitial());
		
		ManagerCalculationDetail managerCalDetail = new ManagerCalculationDetail();
		// These empty lists are only initial values; on any normal path they are replaced by the
		// secondary request's lists before the band loop reads them.
		List maxMonthlyPCR = new ArrayList();
		List maxPCRYTD = new ArrayList();
		List actualPCR = new ArrayList();
		List ratePerMille = new ArrayList();
		List overrider = new ArrayList();
		BigDecimal bonusPercentage = BigDecimalUtil.ZERO;
		OnlyActualVO prodOverriderComp = null;
		RequestVO prodOverriderRequest = null;
		List dpeDetailList;
		
		try {
			CurrencyAmount amountDue = (CurrencyAmount) prodOverriderBonusRequest.getPropertyOfKind(PropertyKind.AMOUNT).getValue();
		    // ROUND_DOWN truncates toward zero, so 1250.679 becomes 1250.67 and -3.456 becomes
		    // -3.45; every figure on the report uses the same rule.
		    managerCalDetail.setAmountDue(amountDue.getValue().setScale(2, BigDecimal.ROUND_DOWN)); 
		    managerCalDetail.setIncentivePaidYTD(((BigDecimal) prodOverriderBonusRequest.getPropertyOfKind(PropertyKind.INCENTIVE_PAID_YTD).getValue()).setScale(2, BigDecimal.ROUND_DOWN));
		    try {
				// The component is used twice: to locate its secondary request and as a key for
				// the DAO query below.
				prodOverriderComp = getSecondaryComponent(appContext, prodOverriderBonusRequest, ComponentKind.PRODUCTION_OVERRIDER);
			} catch (OnlyActualNotFoundException e1) {
				e1.printStackTrace();
				throw new SystemException("Only Actual not found retrieving Production Overider Component from Production Overrider Based Bonus Request :",0,ExceptionUtils.ERROR);
			} catch (RemoteException e1) {
				e1.printStackTrace();
				throw new SystemException("Remote Error retrieving Production Overider Component from Production Overrider Based Bonus Request :",0,ExceptionUtils.ERROR);
			}
			prodOverriderRequest = getSecondaryRequest(appContext, prodOverriderComp, prodOverriderBonusRequest, RequestKindPermutation.PRODUCTION_OVERRIDER);
			// The five band lists are parallel, so index i in each describes band i+1; the casts
			// require every property value to be an ArrayList.
			maxMonthlyPCR = (ArrayList) prodOverriderRequest.getPropertyOfKind(PropertyKind.BAND_MAX).getValue(); 
			maxPCRYTD = (ArrayList) prodOverriderRequest.getPropertyOfKind(PropertyKind.BAND_MAX_YTD).getValue();
			actualPCR = (ArrayList) prodOverriderRequest.getPropertyOfKind(PropertyKind.BAND_PCR).getValue();
			ratePerMille = (ArrayList) prodOverriderRequest.getPropertyOfKind(PropertyKind.BAND_RATE).getValue();
			overrider = (ArrayList) prodOverriderRequest.getPropertyOfKind(PropertyKind.BAND_AMOUNT).getValue();
			// One bonus percentage is taken from the bonus request, not the overrider request, and
			// it is applied to every band.
			bonusPercentage = (BigDecimal) prodOverriderBonusRequest.getPropertyOfKind(PropertyKind.BONUS_PERCENTAGE).getValue(); 
			dpeDetailList = null;
			try {
				// The DAO rows are read per object oid of the overrider request and per component,
				// and each element is cast to ProdOverriderTempVO below.
				dpeDetailList = ProductionOverriderReportDAO.getDPEDetails(getSessionContext(), prodOverriderRequest.getAgreementObjectReference().getObjectOid(), prodOverriderComp);
			} catch (SQLException e1) {
				e1.printStackTrace();
				throw new SystemException("Error reading report log data from DB :" + e1.getMessage(), 0, ExceptionUtils.ERROR);
			}
		} catch (KindNotFoundException e) {
			e.printStackTrace();
			throw new SystemException("Error retrieving value of Propertykind Production Overrider Based Bonus Request :",0,ExceptionUtils.ERROR);
		}	
		
		OverriderBasedProductionBonus report = new OverriderBasedProductionBonus();
		IntermediaryCalculationDetail intermediaryCalculationDetail = new IntermediaryCalculationDetail();
		IntermediaryDetail intermediaryDetail = null;
		Intermediary intermediary = null;
		
		// Creates one Intermediary entry per DAO row, in the DAO's order; an empty list leaves the
		// intermediary section empty.
		for (int i = 0; i < dpeDetailList.size(); i++) {
			ProdOverriderTempVO dpeDetail =  (ProdOverriderTempVO)dpeDetailList.get(i);
			long intermediaryRef =  dpeDetail.getIntermediaryID();
			intermediaryDetail = new IntermediaryDetail();
			intermediary = new Intermediary();
			
			long componentOid = dpeDetail.getComponentOid();
			long specificationOid = dpeDetail.getSpecificationOid();
			long typeOid = dpeDetail.getTypeOid();
			
			// The intermediary's lite agreement is located from the component, type, intermediary
			// and specification oids on the row, so the name and consultant code shown are that
			// agreement's, not the manager's.
			AgreementObjectReference aor = new AgreementObjectReference(componentOid, typeOid, intermediaryRef,specificationOid);
			AgreementVO agreementVO = ReportingUtil.getLiteAgreement(aor);

			// Reuses the person variable; the manager's details were already copied into
			// managerDetail, so overwriting it does not change them.
			person = ReportingUtil.getPersonDetails(agreementVO);
			intermediaryDetail.setConsultantCode(ReportingUtil.getConsultantCode(agreementVO));
			intermediaryDetail.setSrsReference((new Long(intermediaryRef)).toString());
			intermediaryDetail.setSurname(person.getSurName());
			intermediaryDetail.setInitials(person.getInitial());
			intermediary.setIntermediaryDetail(intermediaryDetail);
			// The three PCR figures are copied as the DAO returns them, without the two-decimal
			// truncation applied elsewhere.
			intermediary.setNetPCR(dpeDetail.getNetPCR());
			intermediary.setEligiblePCR(dpeDetail.getEligiblePCR());
			intermediary.setPercentageEligiblePCR(dpeDetail.getPeligiblePCR());
			intermediaryCalculationDetail.addIntermediary(intermediary);
			
			
		}
		
		//Bands		
		for (int i = 0; i < overrider.size(); i++) {
			// The loop runs once per overrider amount, and the other four band lists are read at
			// the same index, so each must hold at least as many entries.
			BandDetail bandDetail = new BandDetail();
			bandDetail.setBandNumber(i+1);
			bandDetail.setActual(((BigDecimal) actualPCR.get(i)).setScale(2, BigDecimal.ROUND_DOWN));
			bandDetail.setMaximumPCR(((BigDecimal) maxMonthlyPCR.get(i)).setScale(2, BigDecimal.ROUND_DOWN));
			bandDetail.setMaximumYTD(((BigDecimal) maxPCRYTD.get(i)).setScale(2, BigDecimal.ROUND_DOWN));
			bandDetail.setOverrider(((BigDecimal) overrider.get(i)).setScale(2, BigDecimal.ROUND_DOWN));
			bandDetail.setRatePerMille(((BigDecimal) ratePerMille.get(i)).setScale(2, BigDecimal.ROUND_DOWN));
			bandDetail.setBonusPercentage(bonusPercentage.setScale(2,BigDecimal.ROUND_DOWN));
			// The unrounded overrider is multiplied by the bonus percentage and only the product
			// is truncated, so the result can differ in the last cent from working with the
			// displayed two-decimal overrider.
			bandDetail.setBonusDue(BigDecimalUtil.multiply((BigDecimal) overrider.get(i), bonusPercentage).setScale(2, BigDecimal.ROUND_DOWN));
			managerCalDetail.addBandDetail(bandDetail);
		}
		
		TargetInformation targetInformation = new TargetInformation();
		
		
		try {
			
			// The target figures come directly from the bonus request. This block runs after the
			// band loop, so a missing target property is only detected after all the
			// per-intermediary agreement lookups are done.
			BigDecimal actual = (BigDecimal) prodOverriderBonusRequest.getPropertyOfKind(PropertyKind.AGGREGATED_NORMAL_PCR).getValue();
			targetInformation.setActual(actual.setScale(2, BigDecimal.ROUND_DOWN));
			targetInformation.setPercentageMet(((BigDecimal) prodOverriderBonusRequest.getPropertyOfKind(PropertyKind.PERCENTAGE_OF_TARGET_MET).getValue()).setScale(2, BigDecimal.ROUND_DOWN));
			targetInformation.setMonthlyTarget(((BigDecimal) prodOverriderBonusRequest.getPropertyOfKind(PropertyKind.MONTHLY_TARGET).getValue()).setScale(2, BigDecimal.ROUND_DOWN));
			targetInformation.setAnnualTarget(((BigDecimal) prodOverriderBonusRequest.getPropertyOfKind(PropertyKind.ANNUAL_TARGET).getValue()).setScale(2, BigDecimal.ROUND_DOWN));
			
		} catch (KindNotFoundException e) {
			e.printStackTrace();
			throw new SystemException("Error retrieving value of Propertykind Production Overrider Based Bonus Request :",0,ExceptionUtils.ERROR);
		}	

		report.setManagerDetail(managerDetail);
		report.setTargetInformation(targetInformation);
		report.setManagerCalculationDetail(managerCalDetail);
		report.setIntermediaryCalculationDetail(intermediaryCalculationDetail);
		// The statement date is the bonus request's request date, wrapped as a Castor Date.
		report.setStatementDate(new Date(prodOverriderBonusRequest.getRequestDate()));
		
		
		
		return report;
	}

}
