package za.co.garvevan.business.faisannualdisc;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import za.co.garvevan.agreement.stub.AgreementTables;
import za.co.garvevan.dto.contracting.faisannualdisc.DPEFaisAnnualData;
import za.co.garvevan.dto.contracting.faisannualdisc.DPEFaisAnnualDiscDTO;
import za.co.garvevan.interfaces.agreements.AgreementKindType;
import za.co.garvevan.srs.util.agreement.CurrencyAmountFactory;
import za.co.garvevan.srs.util.agreement.RequestKind;

/**
 * Stand-in for the maker's DPE FAIS annual disclosure service (ejblocal:
 * za.co.garvevan.business.faisannualdisc.IDPEFaisAnnualDisclosureManagement): sums, by commission
 * kind, the earnings that executed distribute-policy-earnings requests paid on the contract
 * (agreement.request with its agreement.aphdpe rows; the kind is that of the component the request
 * targets) in the requested dates, of the kinds asked for and, when one is given, of the agreement.
 * The adviser is tied unless the agreement is a broker's; the contract is future dated when its
 * policy starts after today. No earnings on the contract is no answer (null).
 */
public class DPEFaisAnnualDisclosureManagementBean implements IDPEFaisAnnualDisclosureManagement {

	private final AgreementTables tables = new AgreementTables();

	public DPEFaisAnnualDiscDTO searchForContractNo(DPEFaisAnnualDiscDTO request) {
		List<Object> parameters = new ArrayList<Object>(Arrays.<Object>asList(request.getPolicyNumber(),
				Integer.valueOf(RequestKind.DISTRIBUTE_POLICY_EARNINGS), Integer.valueOf("StatusExecuted".hashCode()),
				new Timestamp(request.getRequestedDateFrom().getTime()), new Timestamp(request.getRequestedDateTo().getTime())));
		StringBuilder sql = new StringBuilder("select comp.kind, aph.amount, aph.policystartdate, cast(comp.composite_id as bigint)"
				+ " from agreement.request req, agreement.aphdpe aph, agreement.agreement comp"
				+ " where cast(aph.structuredact_id as bigint) = cast(req.id as bigint) and cast(req.targetactual_id as bigint) = cast(comp.id as bigint)"
				+ " and trim(aph.policyreference) = ? and req.kind = ? and req.currentstatus_id = ? and req.requesteddate between ? and ?");
		if (request.getCommKinds() != null && request.getCommKinds().length() > 0) {
			sql.append(" and comp.kind in (");
			for (String kind : request.getCommKinds().toString().split(",")) {
				sql.append(parameters.size() > 5 ? ",?" : "?");
				parameters.add(Integer.valueOf(kind.trim()));
			}
			sql.append(")");
		}
		if (request.getAgreementNumber() != 0) {
			sql.append(" and cast(comp.composite_id as bigint) = ?");
			parameters.add(Long.valueOf(request.getAgreementNumber()));
		}
		List<Object[]> rows;
		try {
			rows = tables.rows(sql.toString(), parameters);
		} catch (SQLException e) {
			throw new IllegalStateException("The earnings of contract " + request.getPolicyNumber() + " could not be read", e);
		}
		if (rows.isEmpty()) {
			return null;
		}
		Map<Integer, BigDecimal> paid = new LinkedHashMap<Integer, BigDecimal>();
		boolean futureDated = false;
		Long agreementNr = request.getAgreementNumber() != 0 ? Long.valueOf(request.getAgreementNumber()) : null;
		for (Object[] row : rows) {
			Integer kind = Integer.valueOf(((Number) row[0]).intValue());
			BigDecimal amount = row[1] == null ? BigDecimal.ZERO : new BigDecimal(row[1].toString());
			paid.put(kind, paid.containsKey(kind) ? paid.get(kind).add(amount) : amount);
			futureDated |= row[2] != null && ((Date) row[2]).after(new Date());
			if (agreementNr == null && row[3] != null) {
				agreementNr = Long.valueOf(((Number) row[3]).longValue());
			}
		}
		List<DPEFaisAnnualData> datas = new ArrayList<DPEFaisAnnualData>();
		for (Map.Entry<Integer, BigDecimal> entry : paid.entrySet()) {
			DPEFaisAnnualData data = new DPEFaisAnnualData();
			data.setCommissionKind(entry.getKey().intValue());
			data.setAmtPaidToDate(CurrencyAmountFactory.create(entry.getValue()));
			datas.add(data);
		}
		request.setDpeFaisAnnualDatas(datas);
		request.setFutureDated(futureDated);
		request.setTied(agreementNr != null && isTied(agreementNr));
		return request;
	}

	private boolean isTied(Long agreementNr) {
		try {
			List<Object[]> kinds = tables.rows("select kind from agreement.agreement where cast(id as bigint) = ?", Arrays.<Object>asList(agreementNr));
			if (kinds.isEmpty() || kinds.get(0)[0] == null) {
				return false;
			}
			int kind = ((Number) kinds.get(0)[0]).intValue();
			return AgreementKindType.getAgreementKindType(kind) != null && kind != AgreementKindType.BROKER.getKind()
					&& kind != AgreementKindType.STOP_ORDER_BROKER.getKind();
		} catch (SQLException e) {
			throw new IllegalStateException("Agreement " + agreementNr + " could not be read", e);
		}
	}
}
