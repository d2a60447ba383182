package za.co.garvevan.business.agreement;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.AgreementVOImpl;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.stub.AgreementTables;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.Percentage;
import za.co.garvevan.dto.agreement.AgreementRoleDTO;
import za.co.garvevan.dto.agreement.properties.FAISLicenseDTO;
import za.co.garvevan.dto.agreement.request.RequestEnquiryPropertyDTO;
import za.co.garvevan.dto.agreement.request.RequestEnquiryRowDTO;
import za.co.garvevan.dto.agreement.request.RequestEnquirySearchDTO;
import za.co.garvevan.dto.contracting.ResultAgreementDTO;
import za.co.garvevan.dto.party.aqcdetail.EffectiveAQCDTO;
import za.co.garvevan.dto.rating.SegmentDTO;
import za.co.garvevan.exceptions.data.DataNotFoundException;
import za.co.garvevan.interfaces.agreements.AgreementKindType;
import za.co.garvevan.interfaces.agreements.AgreementStatusType;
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
import za.co.garvevan.party.vo.PartyRoleVO;
import za.co.garvevan.persistence.agreement.AgreementEntityManagerBean;
import za.co.garvevan.persistence.agreement.IRequestAccountFLO;
import za.co.garvevan.persistence.agreement.RequestEntityManagerBean;
import za.co.garvevan.persistence.rating.entity.CICalculationDateViewEntity;
import za.co.garvevan.persistence.rating.entity.InterestOnDebitBalanceDatesEntity;
import za.co.garvevan.standin.PartyStore;

/**
 * Stand-in for the maker's agreement management service (ejblocal:
 * za.co.garvevan.business.agreement.IAgreementManagement), with its specification service
 * (ISpecManagment) and consultant code service (IConsCodeManagement): answers from the agreement
 * tables (through the agreement system's stand-ins), SRSEJB.AGREEMENTCODES, SRS.CICALCULATIONDATEVIEW
 * and the party store. An agreement is in force when its status is Active; brokers are the
 * intermediaries that are not tied; FAIS licences come from AGREEMENT.FAISLICENCE. The tables keep
 * no advisor quality codes or segments: those searches find nothing. Ad hoc interest runs are kept as they are handed in.
 * A search that finds nothing throws DataNotFoundException.
 */
public class AgreementManagementBean implements IAgreementManagement, ISpecManagment, IConsCodeManagement {

	private final AgreementTables tables = new AgreementTables();

	private final AgreementEntityManagerBean agreements = new AgreementEntityManagerBean();

	private final RequestEntityManagerBean requests = new RequestEntityManagerBean();

	private final List<InterestOnDebitBalanceDatesEntity> interestRuns = new ArrayList<InterestOnDebitBalanceDatesEntity>();

	public AgreementVO getAgreementVOWithObjectOID(long agreementNr) {
		AgreementVO agreement = load(agreementNr);
		if (agreement == null) {
			throw new DataNotFoundException("No agreement " + agreementNr);
		}
		return agreement;
	}

	public ResultAgreementDTO findAgreementWithConsultantCode(long consultantCode) {
		List<Long> found = ids("select objectid from srsejb.agreementcodes where thirteendigitconsultantcode = ?", Long.valueOf(consultantCode));
		if (found.isEmpty()) {
			throw new DataNotFoundException("No agreement with consultant code " + consultantCode);
		}
		return findAgreementWithSRSAgreementNr(found.get(0));
	}

	public ResultAgreementDTO findAgreementWithSRSAgreementNr(Long agreementNr) {
		List<Object[]> found = rows("select currentstatus_id from agreement.agreement where cast(id as bigint) = ?", agreementNr);
		if (found.isEmpty()) {
			throw new DataNotFoundException("No agreement " + agreementNr);
		}
		ResultAgreementDTO result = new ResultAgreementDTO();
		result.setOid(agreementNr.longValue());
		if (found.get(0)[0] != null) {
			result.setAgreementStatusType(AgreementStatusType.getRequestStatusTypeForSpecId(((Number) found.get(0)[0]).longValue()));
		}
		return result;
	}

	public String findAgreementPropperAgreementCode(long agreementNr) {
		List<Object[]> found = rows("select latestproperagreementcode from srsejb.agreementcodes where objectid = ?", Long.valueOf(agreementNr));
		if (found.isEmpty() || found.get(0)[0] == null) {
			throw new DataNotFoundException("No proper agreement code for agreement " + agreementNr);
		}
		return found.get(0)[0].toString();
	}

	/** Of the agreements the party plays a role in, an active one before others, then the latest started. */
	public Long findBestAgreementForParty(long partyOid, boolean includeTerminated, boolean includeDeclined) {
		AgreementVOImpl best = null;
		for (PartyRoleVO role : PartyStore.getInstance().rolesOf(partyOid, 0)) {
			AgreementVOImpl agreement = load(role.getContextId());
			if (agreement == null || agreement instanceof RequestVO
					|| (!includeTerminated && AgreementStatusType.TERMINATED.getDescription().equals(agreement.getCurrentStatus()))
					|| (!includeDeclined && AgreementStatusType.DECLINED.getDescription().equals(agreement.getCurrentStatus()))) {
				continue;
			}
			if (best == null || rank(agreement) > rank(best)) {
				best = agreement;
			}
		}
		if (best == null) {
			throw new DataNotFoundException("No agreement for party " + partyOid);
		}
		return Long.valueOf(best.getAgreementObjectReference().getObjectOid());
	}

	public List<IAgreementDetailFLO> findAgreementsSimpleDetail(List<Long> agreementNrs) {
		return agreements.findAgreementsSimpleDetail(agreementNrs);
	}

	public AgreementKindType getAgreementKindTypeForAgreementNo(Long agreementNr) {
		List<Object[]> found = rows("select kind from agreement.agreement where cast(id as bigint) = ?", agreementNr);
		AgreementKindType kind = found.isEmpty() || found.get(0)[0] == null ? null
				: AgreementKindType.getAgreementKindType(((Number) found.get(0)[0]).intValue());
		if (kind == null) {
			throw new DataNotFoundException("No intermediary agreement " + agreementNr);
		}
		return kind;
	}

	public boolean isAgreementInForce(Long agreementNr, int kind) {
		AgreementVOImpl agreement = load(agreementNr.longValue());
		return agreement != null && agreement.getKind() == kind
				&& AgreementStatusType.ACTIVE.getDescription().equals(agreement.getCurrentStatus());
	}

	public boolean isTied(int agreementKind) {
		return agreementKind != AgreementKindType.BROKER.getKind() && agreementKind != AgreementKindType.STOP_ORDER_BROKER.getKind();
	}

	/** The licence of the FSP the agreement belongs to (agreement.faislicence), else the one kept for its kind. */
	public FAISLicenseDTO getFSPFAISLicence(int agreementKind, Long belongsToAgreementNr) {
		List<Object[]> found = rows("select licencenumber from agreement.faislicence where agreement_id = ?"
				+ " or (agreement_id is null and agreementkind = ?) order by agreement_id nulls last", belongsToAgreementNr, Integer.valueOf(agreementKind));
		if (found.isEmpty()) {
			throw new DataNotFoundException("No FAIS licence for agreement " + belongsToAgreementNr + " nor for kind " + agreementKind);
		}
		FAISLicenseDTO licence = new FAISLicenseDTO();
		licence.setLicenseNumber(found.get(0)[0] == null ? null : found.get(0)[0].toString().trim());
		return licence;
	}

	public List<EffectiveAQCDTO> getAQCodesForAgreement(long agreementNr) {
		throw new DataNotFoundException("The agreement tables keep no advisor quality codes for agreement " + agreementNr);
	}

	public SegmentDTO getApplicableSegmentTypeForAgreementNo(long agreementNr, Date effectiveDate) {
		throw new DataNotFoundException("The agreement tables keep no segment for agreement " + agreementNr);
	}

	public List<EffectiveAQCDTO> getEffectiveAQCValuesForAgreement(long agreementNr, Date effectiveDate, SegmentDTO segment) {
		return getAQCodesForAgreement(agreementNr);
	}

	public Collection<AgreementRoleDTO> findAgreementRolesForAgreementsOfType(List<Long> agreementNrs, RoleKindType roleKind,
			boolean includeEnded, boolean currentOnly) {
		return agreements.findAgreementRolesOfTypeForAgreements(agreementNrs, roleKind, AgreementRoleDTO.class, currentOnly || !includeEnded);
	}

	/** The roles of the agreements whose boolean property of the kind holds the value. */
	public List<IAgreementAccountFLO> findAgreementAccountByBooleanProperty(PropertyKindType propertyKind, boolean value) {
		List<IAgreementAccountFLO> found = new ArrayList<IAgreementAccountFLO>();
		for (Object[] row : rows("select r.actual_id, r.roleplayer_id, r.roleplayertype_id from agreement.agreementrole r, agreement.booleanproperty p"
				+ " where cast(p.structuredact_id as bigint) = cast(r.actual_id as bigint) and p.propertykind_id = ? and p.booleanval = ?"
				+ " and r.enddate is null", Integer.valueOf(propertyKind.getPropertyKind()), Integer.valueOf(value ? 1 : 0))) {
			final long agreementNr = ((Number) row[0]).longValue();
			final Long player = row[1] == null ? null : Long.valueOf(((Number) row[1]).longValue());
			final Long playerType = row[2] == null ? null : Long.valueOf(((Number) row[2]).longValue());
			found.add(new IAgreementAccountFLO() {
				public long getAgreementNumber() {
					return agreementNr;
				}

				public Long getRolePlayerComponentID() {
					return null;
				}

				public Long getRolePlayerType() {
					return playerType;
				}

				public Long getRolePlayerID() {
					return player;
				}
			});
		}
		return found;
	}

	/** The components of the kind in the agreement. */
	public List<IncentiveDetailFLO> findIncentivesForAgreement(long agreementNr, int agreementKind) {
		List<IncentiveDetailFLO> found = new ArrayList<IncentiveDetailFLO>();
		for (Object[] row : rows("select id, kind, startdate, enddate from agreement.agreement where cast(composite_id as bigint) = ? and kind = ?",
				Long.valueOf(agreementNr), Integer.valueOf(agreementKind))) {
			found.add(new IncentiveDetailFLO(Long.valueOf(((Number) row[0]).longValue()), ((Number) row[1]).intValue(), (Date) row[2], (Date) row[3]));
		}
		return found;
	}

	public List<IRequestEnquiryRow> findRequests(Long agreementNr, RequestKindType requestKind, Date from, Date to,
			List<PropertyKindType> propertiesToInclude, RequestStatusType status, RequestDateType dateType, int startRow, int rowCount) {
		RequestEnquirySearchDTO search = new RequestEnquirySearchDTO();
		search.setAgreementIdList(Arrays.asList(agreementNr));
		search.setRequestKindList(Arrays.asList(requestKind));
		search.setStartDate(from);
		search.setEndDate(to);
		search.setRequestStatus(status);
		search.setDateType(dateType);
		List<RequestEnquiryPropertyDTO> properties = new ArrayList<RequestEnquiryPropertyDTO>();
		for (int i = 0; propertiesToInclude != null && i < propertiesToInclude.size(); i++) {
			PropertyKindType kind = propertiesToInclude.get(i);
			properties.add(new RequestEnquiryPropertyDTO(kind, kind.getConformanceType(), kind.getTemporal()));
		}
		return new ArrayList<IRequestEnquiryRow>(requests.findRequests(search, startRow, rowCount, RequestEnquiryRowDTO.class, properties)
				.getResultList());
	}

	/** The executed requests of the agreement in the dates that carry a debit balance. */
	public List<IRequestAccountFLO> findRequestsByAgmtNoAndExecutedDates(Long agreementNr, Date from, Date to) {
		List<IRequestAccountFLO> found = new ArrayList<IRequestAccountFLO>();
		for (Long id : ids("select id from agreement.request where cast(topagm_id as bigint) = ? and executeddate between ? and ?",
				agreementNr, new java.sql.Timestamp(from.getTime()), new java.sql.Timestamp(to.getTime()))) {
			final AgreementVOImpl request = load(id.longValue());
			if (!request.existsPropertyOfKind(PropertyKindEnumeration._DEBITBALANCEASOFCURRENTDATE)) {
				continue;
			}
			final long agreement = agreementNr.longValue();
			found.add(new IRequestAccountFLO() {
				public long getAgreementno() {
					return agreement;
				}

				public BigDecimal getAmount() {
					return amount(request, PropertyKindEnumeration._AMOUNT);
				}

				public String getDebitBalDiscription() {
					Object value = value(request, PropertyKindEnumeration._DESCRIPTION);
					return value == null ? null : value.toString();
				}

				public BigDecimal getDebitBalanceAsOfCcurrentdate() {
					return amount(request, PropertyKindEnumeration._DEBITBALANCEASOFCURRENTDATE);
				}

				public BigDecimal getMonthOppAccBalance() {
					return amount(request, PropertyKindEnumeration._MONTHOPENACCBALANCE);
				}
			});
		}
		return found;
	}

	/** The calculation periods that overlap from to to. */
	public List<CICalculationDateViewEntity> findFastLaneCICalculationDateQuery(CIDateType dateType, Date from, Date to) {
		List<CICalculationDateViewEntity> found = new ArrayList<CICalculationDateViewEntity>();
		for (Object[] row : rows("select firstdayof, lastdayof from srs.cicalculationdateview where firstdayof <= ? and lastdayof >= ?"
				+ " order by firstdayof", new java.sql.Date(to.getTime()), new java.sql.Date(from.getTime()))) {
			CICalculationDateViewEntity dates = new CICalculationDateViewEntity();
			dates.setFirstDayOf((Date) row[0]);
			dates.setLastDayOf((Date) row[1]);
			found.add(dates);
		}
		return found;
	}

	/** The ad hoc runs kept that have not been executed. */
	public synchronized List<InterestOnDebitBalanceDatesEntity> findAdhocExecutionDate() {
		List<InterestOnDebitBalanceDatesEntity> found = new ArrayList<InterestOnDebitBalanceDatesEntity>();
		for (InterestOnDebitBalanceDatesEntity run : interestRuns) {
			if (run.getExecutedDate() == null) {
				found.add(run);
			}
		}
		return found;
	}

	public synchronized void updateInterestOnDebitBalances(InterestOnDebitBalanceDatesEntity interestOnDebitBalanceDatesEntity) {
		if (!interestRuns.contains(interestOnDebitBalanceDatesEntity)) {
			interestRuns.add(interestOnDebitBalanceDatesEntity);
		}
	}

	/**
	 * The specification's value of the kind: the temporal value that holds today, else the
	 * percentage last kept for the kind (e.g. the prime rate).
	 */
	public Object getTemporalConstantPropertyValueForKind(PropertyKindType kind) {
		Integer propertyKind = Integer.valueOf(kind.getPropertyKind());
		for (String table : new String[] {"agreement.tempstringprop", "agreement.tempintegerprop", "agreement.templongprop"}) {
			String column = table.replace("agreement.temp", "").replace("prop", "val");
			List<Object[]> found = rows("select " + column + " from " + table + " where propertykind_id = ? and effectivefrom <= current date"
					+ " and (effectiveto is null or effectiveto >= current date) order by effectivefrom desc", propertyKind);
			if (!found.isEmpty()) {
				return found.get(0)[0] instanceof String ? ((String) found.get(0)[0]).trim() : found.get(0)[0];
			}
		}
		List<Object[]> found = rows("select percentageval from agreement.percentageproperty where propertykind_id = ? order by oid desc", propertyKind);
		if (found.isEmpty() || found.get(0)[0] == null) {
			throw new DataNotFoundException("No value of " + kind + " is kept");
		}
		return new Percentage(new BigDecimal(found.get(0)[0].toString()));
	}

	// ---- helpers

	private static int rank(AgreementVOImpl agreement) {
		int active = "Active".equals(agreement.getCurrentStatus()) ? 1 : 0;
		long start = agreement.getStartDate() == null ? 0 : agreement.getStartDate().getTime() / 86400000L;
		return (int) (active * 1000000 + start);
	}

	private static Object value(AgreementVOImpl actual, int kind) {
		try {
			return actual.existsPropertyOfKind(kind) ? actual.getValueOfPropertyOfKind(kind) : null;
		} catch (KindNotFoundException e) {
			return null;
		}
	}

	private static BigDecimal amount(AgreementVOImpl actual, int kind) {
		Object value = value(actual, kind);
		return value instanceof CurrencyAmount ? ((CurrencyAmount) value).getValue()
				: value == null ? null : new BigDecimal(value.toString());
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
			throw new IllegalStateException("The agreement tables could not be read", e);
		}
	}

	private List<Object[]> rows(String sql, Object... parameters) {
		try {
			return tables.rows(sql, Arrays.asList(parameters));
		} catch (SQLException e) {
			throw new IllegalStateException("The agreement tables could not be read", e);
		}
	}
}
