/*
 * Lists the distinct agreement numbers that have section-eight tax certificate rows in a given tax
 * year and returns each as a Long. The year is inlined into the SQL as a plain integer.
 */
package za.co.garvevan.srs.tcscatch.dao.query;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class SectionEightAgreementsQuery extends SqlQuery {

	
	public SectionEightAgreementsQuery(DataSource ds, int taxYear) throws NamingException {
		super(ds);
		setSql(getQuery(taxYear));
		compile();
	}

	private String getQuery(int taxYear) {

		
		StringBuffer sql = new StringBuffer(
				"select distinct agreementNr "+
						"  from srs.TAX_CERTIFICATE_SECTION8 where "+
				" taxyear = " + taxYear + " with ur");
		System.out.println("Section * query:\n" + sql);
		return sql.toString();
	}
	
	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
		// A NULL agreement number is read as 0. A read failure is printed and then rethrown, so
		// the caller still receives it.
		try {
			return results.getLong(1);
		}catch(SQLException e) {
			e.printStackTrace();
			throw e;
		}
	}
}
