/*
 * Loads the contact-point addresses linked to one agreement from tcs.party_cpoint_branch and turns
 * each row into an Address. The row mapping matches the agent address query; only the source table
 * differs.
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

public class BranchAddressQuery extends SqlQuery {

	public BranchAddressQuery(DataSource ds, long agreementId) throws NamingException {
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
	
	/**
	 * Unlike the other query builders here, this method is public. It only returns the SQL text
	 * for a given id.
	 */
	public String getQuery(long agreementId) {
		return "select * from  tcs.party_cpoint_branch where srsagmtid="+agreementId;
	}
}
