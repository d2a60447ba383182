/*
 * Declares the agreement service's contract. It looks agreements up by number, consultant code or
 * party, and checks their kind and whether they are in force. It also covers AQ codes, segments,
 * roles, accounts, incentives, requests, and the date tables for CI and debit-balance interest
 * runs.
 */
package za.co.garvevan.business.agreement;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.dto.agreement.AgreementRoleDTO;
import za.co.garvevan.dto.agreement.properties.FAISLicenseDTO;
import za.co.garvevan.dto.contracting.ResultAgreementDTO;
import za.co.garvevan.dto.party.aqcdetail.EffectiveAQCDTO;
import za.co.garvevan.dto.rating.SegmentDTO;
import za.co.garvevan.interfaces.agreements.AgreementKindType;
import za.co.garvevan.interfaces.agreements.IAgreementAccountFLO;
import za.co.garvevan.interfaces.agreements.IAgreementDetailFLO;
import za.co.garvevan.interfaces.agreements.IncentiveDetailFLO;
import za.co.garvevan.interfaces.agreements.RoleKindType;
import za.co.garvevan.interfaces.agreements.requests.PropertyKindType;
import za.co.garvevan.interfaces.agreements.requests.RequestDateType;
import za.co.garvevan.interfaces.agreements.requests.RequestKindType;
import za.co.garvevan.interfaces.agreements.requests.RequestStatusType;
import za.co.garvevan.interfaces.persistence.agreement.request.IRequestEnquiryRow;
import za.co.garvevan.interfaces.rating.ci.CIDateType;
import za.co.garvevan.persistence.agreement.IRequestAccountFLO;
import za.co.garvevan.persistence.rating.entity.CICalculationDateViewEntity;
import za.co.garvevan.persistence.rating.entity.InterestOnDebitBalanceDatesEntity;

/**
 * The agreement service, looked up through ServiceLocator. A search that finds nothing throws
 * the unchecked DataNotFoundException.
 */
public interface IAgreementManagement {

	/**
	 * The key is a primitive long, so a caller holding a null Long gets a NullPointerException
	 * from unboxing before the call is made.
	 */
	public AgreementVO getAgreementVOWithObjectOID(long agreementNr);

	public ResultAgreementDTO findAgreementWithConsultantCode(long consultantCode);

	/**
	 * Takes a boxed Long, unlike the consultant-code search beside it, so a null can reach the
	 * implementation.
	 */
	public ResultAgreementDTO findAgreementWithSRSAgreementNr(Long agreementNr);

	public String findAgreementPropperAgreementCode(long agreementNr);

	/**
	 * Returns a boxed Long, so a caller must allow for null; the two flags say whether terminated
	 * and declined agreements are considered.
	 */
	public Long findBestAgreementForParty(long partyOid, boolean includeTerminated, boolean includeDeclined);

	/**
	 * Takes a batch of agreement numbers and answers with a single list, rather than one call per
	 * agreement.
	 */
	public List<IAgreementDetailFLO> findAgreementsSimpleDetail(List<Long> agreementNrs);

	public AgreementKindType getAgreementKindTypeForAgreementNo(Long agreementNr);

	/**
	 * The kind here is a raw int, while getAgreementKindTypeForAgreementNo returns an
	 * AgreementKindType, so callers holding the type must convert it.
	 */
	public boolean isAgreementInForce(Long agreementNr, int kind);

	public boolean isTied(int agreementKind);

	public FAISLicenseDTO getFSPFAISLicence(int agreementKind, Long belongsToAgreementNr);

	public List<EffectiveAQCDTO> getAQCodesForAgreement(long agreementNr);

	public SegmentDTO getApplicableSegmentTypeForAgreementNo(long agreementNr, Date effectiveDate);

	/**
	 * getApplicableSegmentTypeForAgreementNo returns the SegmentDTO taken here, for the same
	 * agreement number and effective date.
	 */
	public List<EffectiveAQCDTO> getEffectiveAQCValuesForAgreement(long agreementNr, Date effectiveDate,
			SegmentDTO segment);

	public Collection<AgreementRoleDTO> findAgreementRolesForAgreementsOfType(List<Long> agreementNrs,
			RoleKindType roleKind, boolean includeEnded, boolean currentOnly);

	public List<IAgreementAccountFLO> findAgreementAccountByBooleanProperty(PropertyKindType propertyKind, boolean value);

	public List<IncentiveDetailFLO> findIncentivesForAgreement(long agreementNr, int agreementKind);

	/**
	 * Paged: startRow and rowCount select a window of the matches, and propertiesToInclude lists
	 * the request properties carried in each row.
	 */
	public List<IRequestEnquiryRow> findRequests(Long agreementNr, RequestKindType requestKind, Date from, Date to,
			List<PropertyKindType> propertiesToInclude, RequestStatusType status, RequestDateType dateType,
			int startRow, int rowCount);

	public List<IRequestAccountFLO> findRequestsByAgmtNoAndExecutedDates(Long agreementNr, Date from, Date to);

	public List<CICalculationDateViewEntity> findFastLaneCICalculationDateQuery(CIDateType dateType, Date from, Date to);

	public List<InterestOnDebitBalanceDatesEntity> findAdhocExecutionDate();

	/**
	 * This is the only method in the interface that writes; it takes an entity of the type that
	 * findAdhocExecutionDate returns.
	 */
	public void updateInterestOnDebitBalances(InterestOnDebitBalanceDatesEntity interestOnDebitBalanceDatesEntity);
}
