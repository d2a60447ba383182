/*
 * Gives callers the SRS JDBC DataSource by looking up a fixed JNDI name through DataSourceUtil. A
 * NamingException from the lookup is rethrown as SystemException naming the JNDI path, with code 0
 * and ExceptionUtils.ERROR.
 */
package za.co.garvevan.srs.util;

import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;

public final class DataSourceFactory {
    /**
     * A java:comp/env name, so it is resolved in the calling component's environment.
     */
    public static final String SRS_DATASOURCE = "java:comp/env/jdbc/SRS";

    private DataSourceFactory() {
    }

    public static DataSource getSRSDataSource() throws SystemException {

        try {
            return DataSourceUtil.getDataSourceFromJndi(SRS_DATASOURCE);

        } catch (NamingException ne) {
            throw new SystemException("Naming exception looking up JNDI data source: " + SRS_DATASOURCE, 0, ExceptionUtils.ERROR);

        }
    } // end getSRSDataSource
}
