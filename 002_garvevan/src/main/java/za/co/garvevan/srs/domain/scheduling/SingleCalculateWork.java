/*
 * Asynchronous work unit that, for one party, finds a qualifying agreement and produces a
 * MedicalDataEnhancedObject holding that party's medical aid figures. Every lookup and the
 * calculation request go through the schedule passed to the constructor. run never throws: it
 * records its outcome in flags and in the error field. Callers read isSuccess or getError,
 * isProcessed and getMedicalDataEnhancedObject after the work completes. Only one agreement is
 * used: the first that qualifies when the list is walked from its end.
 */
package za.co.garvevan.srs.domain.scheduling;

import com.ibm.websphere.asynchbeans.Work;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.interfaces.agreements.AgreementStatusType;
import za.co.garvevan.interfaces.agreements.IAgreementDetailFLO;
import za.co.garvevan.interfaces.agreements.ITemporalPropertyFLO;
import za.co.garvevan.interfaces.agreements.requests.PropertyKindType;
import za.co.garvevan.interfaces.party.IPartyNameAndIdFLO;
import za.co.garvevan.party.vo.medicalaid.MedicalAidVO;

class SingleCalculateWork implements Work {

	Logger logger = Logger.getLogger(this.getClass());

	IPartyNameAndIdFLO partyFlo;
	Date effectiveDate;
	CalculateMedicalAidTaxableFringeBenefitSchedule_Old schedule;
	Date monthOpenDate;
	Date monthCloseDate;
	
	/**
	 * Holds whatever run caught; null means success, which is what isSuccess checks.
	 */
	Throwable t;
	/**
	 * Each run sets at most one outcome flag. hasNoMedicalAid and hasNoAgreement mark early ends,
	 * isPreviouslyProcessed means an existing request was reused, and isProcessed means a new
	 * request was raised. A failure sets none of them.
	 */
	boolean hasNoMedicalAid;
	boolean hasNoAgreement;
	boolean isProcessed;
	boolean isPreviouslyProcessed;
	boolean hasVED;
	MedicalDataEnhancedObject MedicalDataEnhancedObject;

	public SingleCalculateWork(IPartyNameAndIdFLO partyFlo, Date effectiveDate, CalculateMedicalAidTaxableFringeBenefitSchedule_Old schedule, Date monthOpenDate, Date monthCloseDate) {
		super();
		this.partyFlo = partyFlo;
		this.effectiveDate = effectiveDate;
		this.schedule = schedule;
		this.monthOpenDate = monthOpenDate;
		this.monthCloseDate = monthCloseDate;
	}

	public boolean isProcessed() {
		return isProcessed;
	}

	public MedicalDataEnhancedObject getMedicalDataEnhancedObject() {
		return MedicalDataEnhancedObject;
	}

	public boolean isSuccess() {
		return this.t == null;
	}

	public Throwable getError() {
		return this.t;
	}

	public void run() {
		try {
			try {
				Logger.getLogger(this.getClass()).info("Starting partyOid=" + this.partyFlo.getOid());
				ApplicationContext appContext = new ApplicationContext();
				appContext.setEffectiveDate(effectiveDate);
				
				// Get medical aid data
				MedicalAidVO medicalAidDetail = schedule.getMedicalAid(appContext, partyFlo.getOid());
				// A party with no medical aid record ends the work with hasNoMedicalAid set and no
				// error, so isSuccess stays true.
				if (medicalAidDetail == null) {
					this.hasNoMedicalAid = true;
					logger.warn("  -- No medical aid VO for partyOid=" + partyFlo.getOid() + " - " + partyFlo.getName());
					return;
				}

				// Get agreements linked to party
				List<Long> agreementList = schedule.getPartyEntityManager().findAllAgreementsLinkedToParty(partyFlo.getOid());
				if (agreementList.size() == 0) {
					hasNoAgreement = true;
					return;
				}
				logger.info("  -- PartyOid=" + partyFlo.getOid() + " has nrOfAgreements=" + agreementList.size());
				List<IAgreementDetailFLO> agreementDetailsList = schedule.getAgreementEntityManager().findAgreementsSimpleDetail(agreementList);

				// The list is walked from the last element back, so when several agreements
				// qualify, the one latest in the returned list is used.
				for (int i = agreementDetailsList.size() - 1; i >= 0; i--) {
					IAgreementDetailFLO flo = agreementDetailsList.get(i);
					logger.info("  -- Found agreement " + flo.getAgreementNumber() + " - " + flo.getStatus());

					// Only agreements in one of these seven statuses are considered; any other
					// status falls through to the next agreement.
					if (flo.getStatusCode().equals(AgreementStatusType.ACTIVE.getSpecId()) || flo.getStatusCode().equals(AgreementStatusType.BROKER_ACTIVE.getSpecId()) || flo.getStatusCode().equals(AgreementStatusType.CLOSED_TO_BN.getSpecId()) || flo.getStatusCode().equals(AgreementStatusType.BROKER_RETIRED.getSpecId()) || flo.getStatusCode().equals(AgreementStatusType.RETIRED.getSpecId()) || flo.getStatusCode().equals(AgreementStatusType.BROKER_CLOSED_TO_BN.getSpecId()) || flo.getStatusCode().equals(AgreementStatusType.FRANCHISE_MANAGER_CLOSED_TO_BN.getSpecId())) {
						// Check that this agreement has medical aid tax credits

						ITemporalPropertyFLO<Integer> propFlo = (ITemporalPropertyFLO<Integer>) schedule.getAgreementEntityManager().getAgreementPropertyFLOOfKind(PropertyKindType.HasMedicalAidTaxCredits, flo.getAgreementNumber(), effectiveDate);
						Integer propVal = propFlo == null ? null : propFlo.getValue();
						// A missing property, a missing value or a value of 0 means the agreement
						// has no tax credits, so it is skipped.
						if (propVal == null || propVal == 0) {
							continue;
						}

						// Test if previous request with this agreement
						MedicalDataEnhancedObject medicalObject = this.schedule.findPreviousRequest(flo.getAgreementNumber());

						// An earlier request for this agreement is reused instead of raising a new
						// one. Its agreement and party are refreshed and isPreviouslyProcessed is
						// set, which leaves isProcessed false.
						if (medicalObject != null) {
							this.MedicalDataEnhancedObject = medicalObject;
							this.MedicalDataEnhancedObject.agreementFlo = flo;
							this.MedicalDataEnhancedObject.partyNameFlo = this.partyFlo;
							this.isPreviouslyProcessed = true;
							return;
						} else {

							RequestVO requestVo = this.schedule.raiseCalculateRequest(appContext, partyFlo.getOid(), flo.getAgreementNumber(), medicalAidDetail);
							this.MedicalDataEnhancedObject = new MedicalDataEnhancedObject();
							// Each figure is read from the returned request's properties. If
							// getPropertyOfKind returns null, getValue throws a
							// NullPointerException, which the catch below wraps.
							this.MedicalDataEnhancedObject.setTotalContributions((CurrencyAmount) requestVo.getPropertyOfKind(PropertyKindEnumeration.TOTALCONTRIBUTIONS.getValue()).getValue());
							this.MedicalDataEnhancedObject.setNrDependants((Integer) requestVo.getPropertyOfKind(PropertyKindEnumeration.NUMBEROFDEPENDANTS.getValue()).getValue());
							this.MedicalDataEnhancedObject.setFringeBenefitAmount((CurrencyAmount) requestVo.getPropertyOfKind(PropertyKindEnumeration.MEDICALAIDTAXABLEFRINGEBENEFIT.getValue()).getValue());
							this.MedicalDataEnhancedObject.setEmployerContributions((CurrencyAmount) requestVo.getPropertyOfKind(PropertyKindEnumeration.EMPLOYERCONTRIBUTIONS.getValue()).getValue());
							this.MedicalDataEnhancedObject.setAgreementFlo(flo);
							this.MedicalDataEnhancedObject.setPartyNameFlo(partyFlo);
							// hasVed is true only for a positive amount: 150.00 gives true, while
							// 0.00 or a negative amount gives false.
							this.MedicalDataEnhancedObject.setHasVed(this.MedicalDataEnhancedObject.fringeBenefitAmount.getValue().compareTo(BigDecimal.ZERO) > 0);
							this.isProcessed = true;

							return;
						}
					}
				}
				// Reached only when no agreement passed both the status check and the tax-credit
				// check.
				hasNoAgreement = true;
			} catch (Exception e) {
				Logger.getLogger(this.getClass()).error(e);
				// Wraps the cause with its class name and message, code 0 and INFO level;
				// initCause keeps the original exception for the stack trace.
				SystemException s = new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, ExceptionUtils.INFO);
				s.initCause(e);
				throw s;
			}
		} catch (Throwable t) {
			Logger.getLogger(this.getClass()).error("Provident Fund work unit failed", t);
			this.t = t;
		}
		
		
	}

	/**
	 * The body is empty, so a release call from the work manager does not stop a running
	 * calculation.
	 */
	public void release() {
	}
}
