/*
 * Declares lookups over agreement data: details and status for lists of agreement numbers,
 * agreement numbers filtered by kind, status and sales category, roles found from the agreement or
 * the role-player side, temporal property values, and the earnings rows behind an incentive
 * request. Most results are row classes from the fastlane entity package. Every incentive-request
 * method returns CSVFLO subclasses, so their rows can be written as CSV lines under the class's
 * CSVHeader.
 */
package za.co.garvevan.persistence.agreement;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import za.co.garvevan.dto.agreement.AgreementRoleDTO;
import za.co.garvevan.interfaces.agreements.AgreementKindType;
import za.co.garvevan.interfaces.agreements.AgreementStatusType;
import za.co.garvevan.interfaces.agreements.IAdvancePracticeAgreementRoleFLO;
import za.co.garvevan.interfaces.agreements.IAgreementDetailFLO;
import za.co.garvevan.interfaces.agreements.ITemporalPropertyFLO;
import za.co.garvevan.interfaces.agreements.RoleKindType;
import za.co.garvevan.interfaces.agreements.requests.PropertyKindType;
import za.co.garvevan.interfaces.salesCategory.SalesCategoryType;
import za.co.garvevan.persistence.agreement.entity.fastlane.AUMDetailsPerProductCategoryForIncentiveFLO;
import za.co.garvevan.persistence.agreement.entity.fastlane.AgreementStatusFLO;
import za.co.garvevan.persistence.agreement.entity.fastlane.DPEDetailsForE2000RecoveriesIncentiveFLO;
import za.co.garvevan.persistence.agreement.entity.fastlane.DPEDetailsPerDistributionKindForIncentiveFLO;
import za.co.garvevan.persistence.agreement.entity.fastlane.DPEDetailsPerProductCategoryForIncentiveFLO;
import za.co.garvevan.persistence.agreement.entity.fastlane.IncentiveEarningsPerAQCTypeSummaryFLO;
import za.co.garvevan.persistence.agreement.entity.fastlane.IncentiveEarningsSummaryFLO;
import za.co.garvevan.persistence.agreement.entity.fastlane.TemporalPropertyFLO;

/**
 * Reads agreements, their roles and properties, and the earnings behind incentive requests
 * straight from the agreement tables.
 */
public interface IAgreementEntityManager {

    /**
     * The result is typed by the detail interface rather than a concrete row class, so the
     * implementation chooses the row type.
     */
    List<IAgreementDetailFLO> findAgreementsSimpleDetail(List<Long> agreementNumbers);

    /**
     * Each returned row pairs an agreement number with a numeric status ID, not with an
     * AgreementStatusType.
     */
    List<AgreementStatusFLO> findAgreementsStatus(List<Long> agreementNumbers);

    /**
     * The result is a Collection, so callers get no index access and no promised order.
     */
    Collection<Long> findAllAgreementNumberForKindsAndStatus(AgreementKindType[] kinds, AgreementStatusType[] statuses);

    /**
     * Adds a sales category array to the kind and status filters of the method above.
     */
    Collection<Long> findAllAgreementNumberForKindsStatusAndSalesCat(AgreementKindType[] kinds, AgreementStatusType[] statuses,
            SalesCategoryType[] salesCategories);

    /**
     * Unlike the enum-array filters above, the property kind here is a raw int and the conformance
     * type is a String.
     */
    Collection<Long> findQualifyingAgreementsForBalanceTransfer(AgreementKindType[] kinds, int propertyKind, String conformanceType,
            boolean value);

    /**
     * The resultClass argument fixes the row type to AgreementRoleDTO. currentOnly is a parameter
     * that the two role-player lookups below do not have.
     */
    List<AgreementRoleDTO> findAgreementRolesOfTypeForAgreements(List<Long> agreementNumbers, RoleKindType roleKind,
            Class<AgreementRoleDTO> resultClass, boolean currentOnly);

    /**
     * Searches from the role-player side for a single role kind. The method below takes an array
     * of kinds instead.
     */
    List<AgreementRoleDTO> findAgreementRolesOfTypeForRolePlayers(List<Long> rolePlayerIds, RoleKindType roleKind,
            Class<AgreementRoleDTO> resultClass);

    List<AgreementRoleDTO> findAllAgreementRolesOfTypeForRolePlayers(List<Long> rolePlayerIds, RoleKindType[] roleKinds,
            Class<AgreementRoleDTO> resultClass);

    /**
     * Context ID and property kind are primitives, so neither can be passed as null.
     */
    List<IAdvancePracticeAgreementRoleFLO> getAdvancePracticeManagerDetailsByContextIDAndPropertyKind(long contextId, int propertyKind);

    /**
     * The list form takes a from date and an includeEnded flag besides the effective date. The
     * single form below takes only the effective date.
     */
    List<TemporalPropertyFLO> getAgreementPropertyFLOListOfKind(PropertyKindType kind, long agreementNumber, Date effectiveDate,
            Date fromDate, boolean includeEnded);

    ITemporalPropertyFLO getAgreementPropertyFLOOfKind(PropertyKindType kind, long agreementNumber, Date effectiveDate);

    /**
     * commissionKinds is a list of Integer, the same element type that the pool transfer entity
     * manager's getDistinctCommissionKinds returns.
     */
    List<Long> getAgreementsWithQualifyingDPEs(List<Integer> commissionKinds, Date startDate, Date endDate, List<Long> agreementNumbers);

    /**
     * Each row pairs a franchise manager and an advisor with an incentive ID and a start and end
     * date.
     */
    List<IFranchiseManagerAdvisorFLO> getTerminatedFranchiseAgreements(Date terminatedAfter, int testIndex);

    /**
     * This and the incentive-request lookups after it take the request ID and return CSVFLO rows,
     * ready for getObjectInCSVFormat.
     */
    List<AUMDetailsPerProductCategoryForIncentiveFLO> getAUMDataForProductCategoryIncentiveRequest(long incentiveRequestId);

    List<DPEDetailsPerDistributionKindForIncentiveFLO> getDPEDataForDistributionKindIncentiveRequest(long incentiveRequestId);

    List<DPEDetailsForE2000RecoveriesIncentiveFLO> getDPEDataForE2000RecoveriesIncentiveRequest(long incentiveRequestId);

    List<DPEDetailsPerProductCategoryForIncentiveFLO> getDPEDataForProductCategoryIncentiveRequest(long incentiveRequestId);

    List<IncentiveEarningsSummaryFLO> getEMFSummarytotalsForIncentiveRequestID(long incentiveRequestId);

    /**
     * The element type is the base IncentiveEarningsSummaryFLO, so only its seven fields are
     * visible without a cast.
     */
    List<IncentiveEarningsSummaryFLO> getSummarytotalsForIncentiveRequestIDPerDistributionKind(long incentiveRequestId);

    /**
     * This is the only lookup here whose request ID is a boxed Long, so null compiles as an
     * argument.
     */
    List<IncentiveEarningsPerAQCTypeSummaryFLO> getSummarytotalsForAQCTypeIncentiveRequestID(Long incentiveRequestId);
}
