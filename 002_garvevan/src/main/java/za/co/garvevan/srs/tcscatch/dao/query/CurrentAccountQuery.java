/*
 * Lists every agreement role of kind 31. For each one it pairs the actual_id, kept as the SRS id,
 * with the roleplayer_id, kept as the current account OID.
 */
package za.co.garvevan.srs.tcscatch.dao.query;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.vo.CurrentAccount;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class CurrentAccountQuery extends SqlQuery {

	public CurrentAccountQuery(DataSource ds) throws NamingException {
		super(ds);
		setSql(getQuery());
		compile();
	}

	private String getQuery() {
		String result = "select actual_id,roleplayer_id from agreement.agreementrole where " + 
				" kind = 31 with ur";
		return result;
	}

	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
		// getLong gives 0 for a NULL id column.
		CurrentAccount currentAccount = new CurrentAccount();
		long srsId = results.getLong(1);
		long currentAccountOID = results.getLong(2);
		currentAccount.setSrsId(srsId);
		currentAccount.setCurrentAccountOID(currentAccountOID);
		return currentAccount;
	}
}
