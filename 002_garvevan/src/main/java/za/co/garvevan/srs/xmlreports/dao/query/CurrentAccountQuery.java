/*
 * Loads every agreementrole row of kind 31 with no end date, mapping its first column to a
 * CurrentAccount's srs id and its second to the account id.
 */
package za.co.garvevan.srs.xmlreports.dao.query;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.srs.util.jdbc.SqlQuery;
import za.co.garvevan.srs.xmlreports.vo.CurrentAccount;

public class CurrentAccountQuery extends SqlQuery {

	public CurrentAccountQuery(DataSource ds) throws NamingException {
		super(ds);
		setSql(getQuery());
		compile();
	}

	private String getQuery() {
		return "select actual_id,roleplayer_id from agreement.agreementrole where kind = 31 and enddate is null";
	}

	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
		CurrentAccount account = new CurrentAccount();
		// getLong returns 0 for an SQL NULL, so a null id becomes 0 rather than failing.
		account.setSrsId(results.getLong(1));
		account.setAccountId(results.getLong(2));
		return account;
	}
	
}
