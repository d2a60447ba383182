/*
 * Loads the contact-point addresses linked to one agreement from the tcs.party_cpoint_agent table
 * and turns each row into an Address. The constructor builds the SQL with the agreement id written
 * into it and then compiles it, so each agreement needs its own instance.
 */
package za.co.garvevan.srs.tcscatch.dao.query;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.vo.Address;
import za.co.garvevan.srs.util.jdbc.SqlQuery;
import za.co.garvevan.srs.util.string.StringUtil;

public class AgentAddressQuery extends SqlQuery {

	public AgentAddressQuery(DataSource ds, long agreementId) throws NamingException {
		super(ds);
		setSql(getQuery(agreementId));
		compile();
	}

	@Override
	protected Object mapRow(ResultSet resultSet, int rowNum, Map context) throws SQLException {
		String descr = resultSet.getString("CPA_TYPE_DESC");
		String addrType = resultSet.getString("CPA_TYPE");
		String postalCode = resultSet.getString("postalcode");
		String[] lines = StringUtil.split(descr, ",");
		Address address = new Address();
		address.setAddressLine1(lines[0].trim());
		if (lines.length>=2) address.setAddressLine2(lines[1].trim());
		if (lines.length>=3) address.setAddressLine3(lines[2].trim());
		if (lines.length>=4) address.setAddressLine4(lines[3].trim());
		address.setPostalCode(postalCode);
		address.setAddressType(addrType);
		return address;
	}
	
	private String getQuery(long agreementId) {
		return "select * from  tcs.party_cpoint_agent where srsagmtid="+agreementId;
	}
}
