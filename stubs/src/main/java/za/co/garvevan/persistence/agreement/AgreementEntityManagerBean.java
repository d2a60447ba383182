// Stand-in for the agreement system's IAgreementEntityManager (its persistence unit cannot be had):
// answers from the agreement tables that SRS's own SQL reads (jdbc/AgreementDB): an incentive
// request's data from the policy earnings it recorded (agreement.aphfmf), the advisers of a
// terminated franchise from agreement.franchiseadvisor.
package za.co.garvevan.persistence.agreement;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import za.co.garvevan.agreement.client.vo.AgreementVOImpl;
import za.co.garvevan.agreement.client.vo.PropertyVO;
import za.co.garvevan.agreement.client.vo.TemporalPropertyVOImpl;
import za.co.garvevan.agreement.common.TemporalPropertyValue;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.stub.AgreementTables;
import za.co.garvevan.common.domain.CurrencyAmount;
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

public class AgreementEntityManagerBean implements IAgreementEntityManager {

    private final AgreementTables tables = new AgreementTables();

    public List<IAgreementDetailFLO> findAgreementsSimpleDetail(List<Long> agreementNumbers) {
        List<IAgreementDetailFLO> details = new ArrayList<IAgreementDetailFLO>();
        for (Long number : agreementNumbers) {
            final AgreementVOImpl agreement = load(number.longValue());
            if (agreement == null) {
                continue;
            }
            final AgreementStatusType status = status(agreement);
            final Object consCode = value(agreement, PropertyKindEnumeration._THIRTEENDIGITCONSCODE);
            details.add(new IAgreementDetailFLO() {
                public long getAgreementNumber() {
                    return agreement.getObjectReference().getObjectOid();
                }

                public Long getKind() {
                    return Long.valueOf(agreement.getKind());
                }

                public Long getConsCode() {
                    return consCode == null ? null : Long.valueOf(((Number) consCode).longValue());
                }

                public String getStatus() {
                    return agreement.getCurrentStatus();
                }

                public Long getStatusCode() {
                    return status == null ? null : Long.valueOf(status.getSpecId());
                }
            });
        }
        return details;
    }

    public List<AgreementStatusFLO> findAgreementsStatus(List<Long> agreementNumbers) {
        List<AgreementStatusFLO> statuses = new ArrayList<AgreementStatusFLO>();
        for (Long number : agreementNumbers) {
            AgreementVOImpl agreement = load(number.longValue());
            AgreementStatusType status = agreement == null ? null : status(agreement);
            if (status != null) {
                AgreementStatusFLO flo = new AgreementStatusFLO();
                flo.setAgreementNumber(number);
                flo.setStatusID(status.getSpecId());
                statuses.add(flo);
            }
        }
        return statuses;
    }

    public Collection<Long> findAllAgreementNumberForKindsAndStatus(AgreementKindType[] kinds, AgreementStatusType[] statuses) {
        return findAllAgreementNumberForKindsStatusAndSalesCat(kinds, statuses, null);
    }

    /** The agreement tables that SRS reads hold no sales category, so every agreement of the kinds and statuses is taken. */
    public Collection<Long> findAllAgreementNumberForKindsStatusAndSalesCat(AgreementKindType[] kinds, AgreementStatusType[] statuses,
            SalesCategoryType[] salesCategories) {
        List<Long> found = new ArrayList<Long>();
        for (AgreementKindType kind : kinds) {
            for (Long id : ids("select id from agreement.agreement where kind = ?", Integer.valueOf(kind.getKind()))) {
                AgreementVOImpl agreement = load(id.longValue());
                if (statuses != null && !Arrays.asList(statuses).contains(status(agreement))) {
                    continue;
                }
                found.add(id);
            }
        }
        return found;
    }

    public Collection<Long> findQualifyingAgreementsForBalanceTransfer(AgreementKindType[] kinds, int propertyKind, String conformanceType,
            boolean value) {
        List<Long> found = new ArrayList<Long>();
        for (AgreementKindType kind : kinds) {
            for (Long id : ids("select id from agreement.agreement where kind = ?", Integer.valueOf(kind.getKind()))) {
                Object set = value(load(id.longValue()), propertyKind);
                if (set != null && Boolean.valueOf(value).toString().equalsIgnoreCase(set.toString())) {
                    found.add(id);
                }
            }
        }
        return found;
    }

    public List<AgreementRoleDTO> findAgreementRolesOfTypeForAgreements(List<Long> agreementNumbers, RoleKindType roleKind,
            Class<AgreementRoleDTO> resultClass, boolean currentOnly) {
        List<AgreementRoleDTO> roles = new ArrayList<AgreementRoleDTO>();
        for (Long number : agreementNumbers) {
            roles.addAll(roles("actual_id", number, new RoleKindType[] {roleKind}, currentOnly));
        }
        return roles;
    }

    public List<AgreementRoleDTO> findAgreementRolesOfTypeForRolePlayers(List<Long> rolePlayerIds, RoleKindType roleKind,
            Class<AgreementRoleDTO> resultClass) {
        return findAllAgreementRolesOfTypeForRolePlayers(rolePlayerIds, new RoleKindType[] {roleKind}, resultClass);
    }

    public List<AgreementRoleDTO> findAllAgreementRolesOfTypeForRolePlayers(List<Long> rolePlayerIds, RoleKindType[] roleKinds,
            Class<AgreementRoleDTO> resultClass) {
        List<AgreementRoleDTO> roles = new ArrayList<AgreementRoleDTO>();
        for (Long player : rolePlayerIds) {
            roles.addAll(roles("roleplayer_id", player, roleKinds, false));
        }
        return roles;
    }

    /** The share each manager of the practice (the context) holds, from the property on the manager's role. */
    public List<IAdvancePracticeAgreementRoleFLO> getAdvancePracticeManagerDetailsByContextIDAndPropertyKind(long contextId, int propertyKind) {
        List<IAdvancePracticeAgreementRoleFLO> details = new ArrayList<IAdvancePracticeAgreementRoleFLO>();
        AgreementVOImpl practice = load(contextId);
        if (practice != null) {
            final Object share = value(practice, propertyKind);
            if (share != null) {
                details.add(new IAdvancePracticeAgreementRoleFLO() {
                    public BigDecimal getSharePercentage() {
                        return share instanceof CurrencyAmount ? ((CurrencyAmount) share).getValue() : new BigDecimal(share.toString());
                    }
                });
            }
        }
        return details;
    }

    /** The values the temporal property had from fromDate to effectiveDate (ended ones too when asked). */
    public List<TemporalPropertyFLO> getAgreementPropertyFLOListOfKind(PropertyKindType kind, long agreementNumber, Date effectiveDate,
            Date fromDate, boolean includeEnded) {
        List<TemporalPropertyFLO> values = new ArrayList<TemporalPropertyFLO>();
        for (TemporalPropertyValue value : temporalValues(agreementNumber, kind.getPropertyKind())) {
            boolean started = value.getEffectiveFrom() == null || effectiveDate == null || !value.getEffectiveFrom().after(effectiveDate);
            boolean notEnded = value.getEffectiveTo() == null || fromDate == null || !value.getEffectiveTo().before(fromDate);
            if (started && (notEnded || includeEnded) && value.getReplacementTime() == null) {
                values.add(flo(agreementNumber, value));
            }
        }
        return values;
    }

    public ITemporalPropertyFLO getAgreementPropertyFLOOfKind(PropertyKindType kind, long agreementNumber, Date effectiveDate) {
        for (TemporalPropertyValue value : temporalValues(agreementNumber, kind.getPropertyKind())) {
            if (value.isEffectiveOn(effectiveDate)) {
                return flo(agreementNumber, value);
            }
        }
        return null;
    }

    /** The agreements among those given with executed policy earnings requested in the period. */
    public List<Long> getAgreementsWithQualifyingDPEs(List<Integer> commissionKinds, Date startDate, Date endDate, List<Long> agreementNumbers) {
        List<Long> found = new ArrayList<Long>();
        for (Long number : agreementNumbers) {
            List<Long> dpes = ids("select id from agreement.request where kind = ? and cast(topagm_id as bigint) = ?"
                    + " and requesteddate between ? and ? and currentstatus_id = ?", Integer.valueOf(RequestKindEnumeration._DISTRIBUTEPOLICYEARNING),
                    number, new java.sql.Timestamp(startDate.getTime()), new java.sql.Timestamp(endDate.getTime()),
                    Integer.valueOf("StatusExecuted".hashCode()));
            if (!dpes.isEmpty()) {
                found.add(number);
            }
        }
        return found;
    }

    /** The advisers of each terminated franchise manager (terminated after the date, when one is given). */
    public List<IFranchiseManagerAdvisorFLO> getTerminatedFranchiseAgreements(Date terminatedAfter, int testIndex) {
        List<IFranchiseManagerAdvisorFLO> found = new ArrayList<IFranchiseManagerAdvisorFLO>();
        for (final Object[] row : rows("select manager_id, advisor_id, incentive_id, startdate, enddate from agreement.franchiseadvisor"
                + " order by manager_id, advisor_id")) {
            final AgreementVOImpl manager = load(((Number) row[0]).longValue());
            if (manager == null || status(manager) != AgreementStatusType.TERMINATED
                    || (terminatedAfter != null && (manager.getEndDate() == null || !manager.getEndDate().after(terminatedAfter)))) {
                continue;
            }
            final Object managerCode = value(manager, PropertyKindEnumeration._THIRTEENDIGITCONSCODE);
            final Object advisorCode = value(load(((Number) row[1]).longValue()), PropertyKindEnumeration._THIRTEENDIGITCONSCODE);
            found.add(new IFranchiseManagerAdvisorFLO() {
                public Long getFranchiseManagerId() {
                    return asLong(row[0]);
                }

                public Long getFranchiseManThirteenDigitCode() {
                    return asLong(managerCode);
                }

                public Long getFranschiseAdvisorId() {
                    return asLong(row[1]);
                }

                public Long getFranchiseAdvThirteenDigitCode() {
                    return asLong(advisorCode);
                }

                public Long getIncentiveId() {
                    return asLong(row[2]);
                }

                public Date getStartDate() {
                    return (Date) row[3];
                }

                public Date getEndDate() {
                    return (Date) row[4];
                }
            });
        }
        return found;
    }

    // ---- the policy earnings an incentive request recorded (agreement.aphfmf)

    public List<AUMDetailsPerProductCategoryForIncentiveFLO> getAUMDataForProductCategoryIncentiveRequest(long incentiveRequestId) {
        List<AUMDetailsPerProductCategoryForIncentiveFLO> found = new ArrayList<AUMDetailsPerProductCategoryForIncentiveFLO>();
        for (Object[] row : recorded("productreference", incentiveRequestId)) {
            AUMDetailsPerProductCategoryForIncentiveFLO flo = new AUMDetailsPerProductCategoryForIncentiveFLO();
            flo.setProductReference(asLong(row[0]));
            found.add(flo);
        }
        return found;
    }

    public List<DPEDetailsPerDistributionKindForIncentiveFLO> getDPEDataForDistributionKindIncentiveRequest(long incentiveRequestId) {
        List<DPEDetailsPerDistributionKindForIncentiveFLO> found = new ArrayList<DPEDetailsPerDistributionKindForIncentiveFLO>();
        for (Object[] row : recorded("productreference, distributionkind", incentiveRequestId)) {
            DPEDetailsPerDistributionKindForIncentiveFLO flo = new DPEDetailsPerDistributionKindForIncentiveFLO();
            flo.setProductReference(asLong(row[0]));
            flo.setDistributionKind(asLong(row[1]));
            found.add(flo);
        }
        return found;
    }

    public List<DPEDetailsForE2000RecoveriesIncentiveFLO> getDPEDataForE2000RecoveriesIncentiveRequest(long incentiveRequestId) {
        List<DPEDetailsForE2000RecoveriesIncentiveFLO> found = new ArrayList<DPEDetailsForE2000RecoveriesIncentiveFLO>();
        for (Object[] row : recorded("productreference", incentiveRequestId)) {
            DPEDetailsForE2000RecoveriesIncentiveFLO flo = new DPEDetailsForE2000RecoveriesIncentiveFLO();
            flo.setProductReference(asLong(row[0]));
            found.add(flo);
        }
        return found;
    }

    public List<DPEDetailsPerProductCategoryForIncentiveFLO> getDPEDataForProductCategoryIncentiveRequest(long incentiveRequestId) {
        List<DPEDetailsPerProductCategoryForIncentiveFLO> found = new ArrayList<DPEDetailsPerProductCategoryForIncentiveFLO>();
        for (Object[] row : recorded("productreference", incentiveRequestId)) {
            DPEDetailsPerProductCategoryForIncentiveFLO flo = new DPEDetailsPerProductCategoryForIncentiveFLO();
            flo.setProductReference(asLong(row[0]));
            found.add(flo);
        }
        return found;
    }

    public List<IncentiveEarningsSummaryFLO> getEMFSummarytotalsForIncentiveRequestID(long incentiveRequestId) {
        return summaries("productreference", incentiveRequestId);
    }

    public List<IncentiveEarningsSummaryFLO> getSummarytotalsForIncentiveRequestIDPerDistributionKind(long incentiveRequestId) {
        return summaries("distributionkind", incentiveRequestId);
    }

    /**
     * The incentive's earnings per advisor quality code group of its intermediaries (agreement.agreementaqc), with
     * the request's paid amount in all and paid to date on each, as in the other summaries.
     */
    public List<IncentiveEarningsPerAQCTypeSummaryFLO> getSummarytotalsForAQCTypeIncentiveRequestID(Long incentiveRequestId) {
        List<IncentiveEarningsPerAQCTypeSummaryFLO> found = new ArrayList<IncentiveEarningsPerAQCTypeSummaryFLO>();
        BigDecimal paidToDate = paidToDate(incentiveRequestId.longValue());
        for (Object[] row : rows("select q.aqcgroup_id, sum(f.dpeamount), max(f.mfp), sum(f.earned), sum(sum(f.amount)) over () from agreement.aphfmf f, agreement.agreementaqc q"
                + " where f.incentiveoid = ? and q.agreement_id = f.intermediaryid group by q.aqcgroup_id order by 1", incentiveRequestId)) {
            IncentiveEarningsPerAQCTypeSummaryFLO flo = new IncentiveEarningsPerAQCTypeSummaryFLO();
            flo.setAqcGroupID(asLong(row[0]));
            found.add(summary(flo, row, paidToDate));
        }
        return found;
    }

    // ---- helpers

    private List<Object[]> recorded(String columns, long incentiveRequestId) {
        return rows("select distinct " + columns + " from agreement.aphfmf where incentiveoid = ? order by " + columns, Long.valueOf(incentiveRequestId));
    }

    /**
     * Per value of the column: policy earnings, the highest fee percentage used and earned amounts; on each, as a statement's
     * summary reads them from any one row, the request's paid amount in all and the paid to date that it holds (none recorded: zero).
     */
    private List<IncentiveEarningsSummaryFLO> summaries(String column, long incentiveRequestId) {
        List<IncentiveEarningsSummaryFLO> found = new ArrayList<IncentiveEarningsSummaryFLO>();
        BigDecimal paidToDate = paidToDate(incentiveRequestId);
        for (Object[] row : rows("select " + column + ", sum(dpeamount), max(mfp), sum(earned), sum(sum(amount)) over () from agreement.aphfmf"
                + " where incentiveoid = ? group by " + column + " order by 1", Long.valueOf(incentiveRequestId))) {
            IncentiveEarningsSummaryFLO flo = new IncentiveEarningsSummaryFLO();
            flo.setCategoryID(asLong(row[0]));
            found.add(summary(flo, row, paidToDate));
        }
        return found;
    }

    /** The row's policy earnings, fee percentage, earned amount and the request's paid amount in all (columns 1 to 4), and the paid to date. */
    private static <T extends IncentiveEarningsSummaryFLO> T summary(T flo, Object[] row, BigDecimal paidToDate) {
        flo.setPcrTotal((BigDecimal) row[1]);
        flo.setRateUsed((BigDecimal) row[2]);
        flo.setEarnings((BigDecimal) row[3]);
        flo.setAmountPaid((BigDecimal) row[4]);
        flo.setTotalAmount((BigDecimal) row[4]);
        flo.setPaidToDate(paidToDate);
        return flo;
    }

    /** The paid to date that the incentive request holds; none recorded: zero. */
    private BigDecimal paidToDate(long incentiveRequestId) {
        Object paid = value(load(incentiveRequestId), PropertyKindEnumeration._INCENTIVEPAIDTODATE);
        return paid == null ? BigDecimal.ZERO : (BigDecimal) paid;
    }

    private List<Object[]> rows(String sql, Object... parameters) {
        try {
            return tables.rows(sql, Arrays.asList(parameters));
        } catch (SQLException e) {
            throw new IllegalStateException("Agreement tables could not be read", e);
        }
    }

    private List<AgreementRoleDTO> roles(String column, Long id, RoleKindType[] kinds, boolean currentOnly) {
        List<AgreementRoleDTO> roles = new ArrayList<AgreementRoleDTO>();
        for (RoleKindType kind : kinds) {
            try {
                for (Object[] row : tables.rows("select actual_id, roleplayer_id, roleplayertype_id, startdate, enddate, roleplayercomponent_id"
                        + " from agreement.agreementrole"
                        + " where cast(" + column + " as bigint) = ? and kind = ?" + (currentOnly ? " and enddate is null" : ""),
                        Arrays.<Object>asList(id, Integer.valueOf(kind.getKind())))) {
                    AgreementRoleDTO role = new AgreementRoleDTO();
                    role.setAgreementNumber(asLong(row[0]));
                    role.setKind(Long.valueOf(kind.getKind()));
                    role.setRolePlayerID(asLong(row[1]));
                    role.setRolePlayerType(asLong(row[2]));
                    role.setRolePlayerComponentID(asLong(row[5]));
                    role.setStartDate((Date) row[3]);
                    role.setEndDate((Date) row[4]);
                    roles.add(role);
                }
            } catch (SQLException e) {
                throw new IllegalStateException("Agreement roles could not be read", e);
            }
        }
        return roles;
    }

    private List<TemporalPropertyValue> temporalValues(long agreementNumber, int kind) {
        List<TemporalPropertyValue> values = new ArrayList<TemporalPropertyValue>();
        AgreementVOImpl agreement = load(agreementNumber);
        if (agreement != null && agreement.existsPropertyOfKind(kind)) {
            try {
                PropertyVO property = agreement.getPropertyOfKind(kind);
                if (property instanceof TemporalPropertyVOImpl) {
                    values.addAll(Arrays.asList(((TemporalPropertyVOImpl) property).getTemporalValues()));
                }
            } catch (KindNotFoundException e) {
                return values;
            }
        }
        return values;
    }

    private static TemporalPropertyFLO flo(long agreementNumber, TemporalPropertyValue value) {
        TemporalPropertyFLO flo = new TemporalPropertyFLO();
        flo.setOid(Long.valueOf(agreementNumber));
        flo.setValue(value.getValue());
        flo.setEffectiveFrom(value.getEffectiveFrom());
        flo.setEffectiveTo(value.getEffectiveTo());
        return flo;
    }

    private static AgreementStatusType status(AgreementVOImpl agreement) {
        for (AgreementStatusType status : AgreementStatusType.values()) {
            if (status.getDescription().equals(agreement.getCurrentStatus())) {
                return status;
            }
        }
        return null;
    }

    private static Object value(AgreementVOImpl agreement, int kind) {
        try {
            return agreement == null ? null : agreement.getValueOfPropertyOfKind(kind);
        } catch (KindNotFoundException e) {
            return null;
        }
    }

    private AgreementVOImpl load(long id) {
        try {
            return tables.load(id, false);
        } catch (SQLException e) {
            throw new IllegalStateException("Agreement " + id + " could not be read", e);
        }
    }

    private List<Long> ids(String sql, Object... parameters) {
        try {
            return tables.ids(sql, Arrays.asList(parameters));
        } catch (SQLException e) {
            throw new IllegalStateException("Agreement tables could not be read", e);
        }
    }

    private static Long asLong(Object value) {
        return value == null ? null : Long.valueOf(value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString().trim()));
    }
}
