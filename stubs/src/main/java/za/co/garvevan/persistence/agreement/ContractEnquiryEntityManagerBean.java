// Stand-in for the agreement system's IContractEnquiryEntityManager (its persistence unit cannot be
// had). A processed earning is a request in agreement.request whose BATCHID property (kept in
// agreement.longproperty by the agreement stand-in) names the debatch batch it came in: the totals of a
// batch are those requests, raised since the given time, with their AMOUNT and COMMISSIONKIND properties.
package za.co.garvevan.persistence.agreement;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.stub.AgreementTables;
import za.co.garvevan.dto.dpe.DPEReportInfo;

public class ContractEnquiryEntityManagerBean implements IContractEnquiryEntityManager {

	private static final String FROM = " from agreement.request r join agreement.longproperty b on b.structuredact_id = r.id"
			+ " and b.propertykind_id = ? left join agreement.currencyamountproperty a on a.structuredact_id = r.id"
			+ " and a.propertykind_id = ? left join agreement.integerproperty k on k.structuredact_id = r.id"
			+ " and k.propertykind_id = ? where b.longval = ? and r.requestdate >= ?";

	private final AgreementTables tables = new AgreementTables();

	public DPEReportInfo getSuccessfulDPEReportByBatchId(long batchId, Date since) {
		return totals("select 0, count(*), coalesce(sum(a.currencyamountval), 0)" + FROM, batchId, since).get(0);
	}

	public List<DPEReportInfo> findSuccessfulDPEReportPerTypeByBatchId(long batchId, Date since) {
		return totals("select k.integerval, count(*), coalesce(sum(a.currencyamountval), 0)" + FROM
				+ " group by k.integerval order by k.integerval", batchId, since);
	}

	public DPEReportInfo getSuccessfulAUMTransactionsByBatchId(long batchId, Date since) {
		return getSuccessfulDPEReportByBatchId(batchId, since);
	}

	private List<DPEReportInfo> totals(String sql, long batchId, Date since) {
		List<DPEReportInfo> totals = new ArrayList<DPEReportInfo>();
		try (Connection connection = tables.connect(); PreparedStatement statement = connection.prepareStatement(sql)) {
			statement.setInt(1, PropertyKindEnumeration.BATCHID.getValue());
			statement.setInt(2, PropertyKindEnumeration.AMOUNT.getValue());
			statement.setInt(3, PropertyKindEnumeration.COMMISSIONKIND.getValue());
			statement.setLong(4, batchId);
			statement.setTimestamp(5, new Timestamp(since.getTime()));
			try (ResultSet rows = statement.executeQuery()) {
				while (rows.next()) {
					DPEReportInfo info = new DPEReportInfo();
					info.setType(rows.getInt(1));
					info.setTotalRecords(rows.getInt(2));
					info.setTotalAmount(rows.getDouble(3));
					totals.add(info);
				}
			}
		} catch (SQLException e) {
			throw new IllegalStateException("Could not total the earnings of batch " + batchId + ": " + e.getMessage(), e);
		}
		return totals;
	}
}
