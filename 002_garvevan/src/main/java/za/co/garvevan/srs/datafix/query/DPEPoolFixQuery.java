/*
 * Reads every row of datafix01.poolrecoveryreq from the AgreementDB data source found through JNDI
 * and turns each row into a Long.
 */
package za.co.garvevan.srs.datafix.query;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class DPEPoolFixQuery extends SqlQuery {

  public DPEPoolFixQuery() throws NamingException {
    super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB"));
    setSql("select * from datafix01.poolrecoveryreq");
    compile();
  }

  protected Object mapRow(ResultSet rs, int rowNum, Map context)
    throws SQLException {
    // Only column 1 is read, so the table's column order decides which value each row yields.
    return new Long(rs.getLong(1));
  }

}
