/*
 * Calculates, as one WebSphere asynchronous work unit, the medical aid taxable fringe benefit for
 * a single party, and leaves the outcome in fields for the caller to read. run first finds the
 * party's medical aid at the effective date. If there is none, it falls back to medical aid
 * registrations between the tax start date and the effective date. It then looks through the
 * party's linked agreements for an eligible one flagged with medical aid tax credits and raises a
 * calculation request for it through the schedule. Every failure is caught and kept in t, so run
 * does not throw; isSuccess, getError, isProcessed and getMedicalDataObject expose the result
 * afterwards.
 */
package za.co.garvevan.srs.domain.scheduling;

import com.ibm.websphere.asynchbeans.Work;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.naming.InitialContext;
import javax.transaction.UserTransaction;

import org.apache.log4j.Logger;

import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.helpers.util.DateUtil;
import za.co.garvevan.interfaces.agreements.AgreementKindType;
import za.co.garvevan.interfaces.agreements.AgreementStatusType;
import za.co.garvevan.interfaces.agreements.IAgreementDetailFLO;
import za.co.garvevan.interfaces.agreements.requests.PropertyKindType;
import za.co.garvevan.interfaces.party.IPartyNameAndIdFLO;
import za.co.garvevan.party.vo.medicalaid.MedicalAidVO;
import za.co.garvevan.persistence.agreement.entity.fastlane.TemporalPropertyFLO;
import za.co.garvevan.persistence.flows.IPartyRegistrationsForAgreementNrFLO;
import za.co.garvevan.srs.type.SRSType;

class CalculateMedicalAidNewWork implements Work {
	
	Logger logger = Logger.getLogger(getClass());
	IPartyNameAndIdFLO partyFlo;
	Date effectiveDate;
	CalculateMedicalAidTaxableFringeBenefitSchedule schedule;
	Date monthOpenDate; 
	Date monthCloseDate;
	Date taxStartDate;
	/**
	 * Holds the failure caught in run; null means success, which is exactly what isSuccess tests.
	 */
	Throwable t;
	/**
	 * Set when neither a current nor a historic medical aid is found; run then stops before
	 * looking at agreements.
	 */
	boolean hasNoMedicalAid;
	/**
	 * Set when the party has no linked agreements or when none of them qualified with tax credits.
	 */
	boolean hasNoAgreement;
	/**
	 * Set only when a calculation request was raised and its values copied into medicalDataObject.
	 */
	boolean isProcessed;
	boolean isPreviouslyProcessed;
	boolean hasVED;
	/**
	 * Filled either fully from a calculation request or, when an eligible agreement lacks the tax
	 * credit flag, with only the agreement and party; stays null if run stops before the agreement
	 * loop.
	 */
	MedicalDataObject medicalDataObject;

	public CalculateMedicalAidNewWork(IPartyNameAndIdFLO partyFlo
			,Date effectiveDate
			,CalculateMedicalAidTaxableFringeBenefitSchedule schedule
			,Date monthOpenDate
			,Date monthCloseDate
			,Date taxStartDate
			) {
		this.partyFlo = partyFlo;
		this.effectiveDate = effectiveDate;
		this.schedule = schedule;
		this.monthOpenDate = monthOpenDate;
		this.monthCloseDate = monthCloseDate;
		this.taxStartDate = taxStartDate;
	}

	public boolean isProcessed(){
		return isProcessed;
	}
	
	public MedicalDataObject getMedicalDataObject(){
		return medicalDataObject;
	}
	
	public boolean isSuccess() {

		return t == null;
	}

	public Throwable getError() {

		return t;
	}

	public void run() {

		try {
			InitialContext context = null;
			UserTransaction userTransaction = null;
			try {

				Logger.getLogger(getClass()).info(
						"Starting partyOid=" + partyFlo.getOid());

				// The effective date in this context drives the current medical aid lookup and is
				// reused later for the calculation request.
				ApplicationContext appContext = new ApplicationContext();
				appContext.setEffectiveDate(effectiveDate);
				MedicalAidVO medicalAidDetail = schedule.getMedicalAid(
						appContext, partyFlo.getOid());
				if (medicalAidDetail == null) {
					
					// No current medical aid, search the registrations between the tax start date and the effective date
					logger.warn("  -- No CURRENT medical aid VO, searching for historic for partyOid=" + partyFlo.getOid() +" - " +  partyFlo.getName());
					
					List<IPartyRegistrationsForAgreementNrFLO> list = schedule.getPartyEntityManager().findPartyRegistrationsForParty(partyFlo.getOid(), (int)SRSType.MEDICAL_AID, taxStartDate, effectiveDate);
					if(list != null && list.size() > 0){
						DateUtil dateUtil = DateUtil.getInstance();
						for(IPartyRegistrationsForAgreementNrFLO f : list){
							// Only registrations with both dates set, and whose dates
							// compareDatePart does not report as equal, are retried with their
							// start date as effective date. Each retry overwrites
							// medicalAidDetail, so the last qualifying registration in list order
							// decides the result, even when its lookup returns null.
							if(f.getStartDate() != null && f.getEndDate() != null && dateUtil.compareDatePart(f.getStartDate(), f.getEndDate()) != 0){
								ApplicationContext appContext2 = new ApplicationContext();
								appContext2.setEffectiveDate(f.getStartDate());
								medicalAidDetail = schedule.getMedicalAid(appContext2, partyFlo.getOid());
								logger.warn("  -- Searched for historic medical for partyOid=" + partyFlo.getOid() +" - " +  partyFlo.getName() + "  obj=" + medicalAidDetail);
							}
						}
					}
					
					if(medicalAidDetail == null){
						hasNoMedicalAid = true;
						logger.warn("  -- No medical aid VO (including historic) for partyOid=" + partyFlo.getOid() +" - " +  partyFlo.getName());
						return;
					}
				}

				// Find all agreements linked to party.
				List<Long> agreementList = schedule.getPartyEntityManager()
						.findAllAgreementsLinkedToParty(partyFlo.getOid());
				// An empty list ends the work here with hasNoAgreement set and nothing calculated.
				if (agreementList.size() == 0) {
					hasNoAgreement = true;
					return;
				}
				logger.info("  -- PartyOid=" + partyFlo.getOid() + " has nrOfAgreements=" + agreementList.size());
				List<IAgreementDetailFLO> agreementDetailsList = schedule.getAgreementEntityManager().findAgreementsSimpleDetail(agreementList);

				boolean processedOne = false;
				// Agreements are walked from the end of the list to the start, so when several
				// qualify, the credited one nearest the end is used.
				for (int i = agreementDetailsList.size() - 1; i >=0; i--) {
					IAgreementDetailFLO flo = agreementDetailsList.get(i);
					logger.info("  -- Found agreement " + flo.getAgreementNumber() + " - " + flo.getStatus());
					
					//We only do Agent, Franchise and Franchise Manager
					if (flo.getKind().longValue() == AgreementKindType.AGENT.getKind() || flo.getKind().longValue() == AgreementKindType.FRANCHISE.getKind() || flo.getKind().longValue() == AgreementKindType.FRANCHISE_MANAGER.getKind()) {

						if(!(flo.getKind().longValue() == AgreementKindType.LIBERTY_ATWORK_COMMISSIONONLY.getKind())){
							// Agreements whose status is in progress, franchise in progress,
							// death, declined or terminated are skipped; any other status goes on
							// to the tax credit flag check.
							if(!flo.getStatusCode().equals(AgreementStatusType.IN_PROGRESS.getSpecId()) && 
							   !flo.getStatusCode().equals(AgreementStatusType.FRANCHISE_IN_PROGRESS.getSpecId()) && 
							   !flo.getStatusCode().equals(AgreementStatusType.DEATH.getSpecId()) && 
							   !flo.getStatusCode().equals(AgreementStatusType.DECLINED.getSpecId()) && 
							   !flo.getStatusCode().equals(AgreementStatusType.TERMINATED.getSpecId())){
							}else{
								continue;
							}
						}else{
							continue;
						}

						//Check the flag
						List<TemporalPropertyFLO> propFloList = schedule.getAgreementEntityManager()
								.getAgreementPropertyFLOListOfKind(
										PropertyKindType.HasMedicalAidTaxCredits, flo.getAgreementNumber(), effectiveDate, taxStartDate, true);
						
						boolean hasMedicalCredits = false;
						
						logger.info("  -- propFloList= " + propFloList.size() + "  ,taxStartDate=" + this.taxStartDate + "  ,effectiveDate=" + this.effectiveDate);
						// Any property with value 1 in the range sets the flag. Null values are
						// ignored, and a value that is not an Integer fails the cast and ends up
						// in t.
						for(TemporalPropertyFLO f : propFloList){
							Integer propVal = (Integer)f.getValue();
							logger.info("  -- hasMedicalCredits  oid=" + f.getOid() + "  ,value=" + f.getValue() + "  ,effFrom=" + f.getEffectiveFrom() + "  ,effTo" + f.getEffectiveTo());
							if(propVal != null){
								if(propVal.intValue() == 1){
									hasMedicalCredits = true;
									break;
								}
							}
						}
						// With credits, the calculation request is raised with the original
						// appContext and the four returned properties are copied; any exception
						// while reading them is recorded in t.
						if(hasMedicalCredits){
							RequestVO requestVo = schedule.raiseCalculateRequest(
									appContext, partyFlo.getOid(), flo.getAgreementNumber(), medicalAidDetail);

							medicalDataObject = new MedicalDataObject();
							medicalDataObject.setTotalContributions((CurrencyAmount)requestVo.getPropertyOfKind(PropertyKindEnumeration.TOTALCONTRIBUTIONS.getValue()).getValue());
							medicalDataObject.setNrDependants((Integer)requestVo.getPropertyOfKind(PropertyKindEnumeration.NUMBEROFDEPENDANTS.getValue()).getValue());
							medicalDataObject.setFringeBenefitAmount((CurrencyAmount)requestVo.getPropertyOfKind(PropertyKindEnumeration.MEDICALAIDTAXABLEFRINGEBENEFIT.getValue()).getValue());
							medicalDataObject.setEmployerContributions((CurrencyAmount)requestVo.getPropertyOfKind(PropertyKindEnumeration.EMPLOYERCONTRIBUTIONS.getValue()).getValue());
							medicalDataObject.setAgreementFlo(flo);
							medicalDataObject.setPartyNameFlo(partyFlo);
							// hasVed is true only for a positive fringe benefit; for example
							// 250.00 gives true and 0.00 gives false.
							medicalDataObject.setHasVed(medicalDataObject.fringeBenefitAmount.getValue().compareTo(BigDecimal.ZERO) > 0);
							processedOne = true;
							break;
						}else{
							// Without credits the agreement and party are still recorded and the
							// loop continues, so after a loop with no credited agreement the
							// object describes the last eligible agreement visited, the one
							// nearest the start of the list.
							medicalDataObject = new MedicalDataObject();
							medicalDataObject.setAgreementFlo(flo);
							medicalDataObject.setPartyNameFlo(partyFlo);
						}
					}
				}
				if (processedOne) {
					isProcessed = true;
					return;
				}
				
				//Agreement not valid
				hasNoAgreement = true;
				return;
			} catch (Exception e) {
				Logger.getLogger(getClass()).error(
						"Error in work unit for party "
								+ partyFlo.getOid() + " " + partyFlo, e);
				// Wrapping keeps the original exception as cause and puts its class name in the
				// message; the outer catch then stores it.
				SystemException s = new SystemException(e.getClass().getName()
						+ " " + e.getMessage(), 0, ExceptionUtils.INFO);
				s.initCause(e);
				throw s;
			}
		} catch (Throwable t) {
			
			Logger.getLogger(getClass()).error(
					"Provident Fund work unit failed "
							+ partyFlo.getOid() + " " + partyFlo, t);
			// Storing instead of rethrowing means callers learn of failures only through isSuccess
			// and getError.
			this.t = t;
		}
	}

	/**
	 * Nothing is held that needs releasing, so a release request has no effect.
	 */
	public void release() {

	}

}
