/*
 * Loads the executed policy earnings of one agreement and period and feeds them to an
 * Aggregate24MonthPersistency. RequestDao builds the SQL from the filter's period and agreement
 * id, the query runs on the AgreementDB data source, and each row becomes a DPEVistableElement.
 * The aggregate's visit then decides by the row's policy start date whether to keep the element.
 */
package za.co.garvevan.agreement.logic.aggregation;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collections;

import javax.naming.NamingException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.reporting.commstmt.RequestDao;
import za.co.garvevan.srs.util.jdbc.DataSourceUtil;

/**
 * Reads the executed policy earnings of the filter's agreement and period (with SRS's own
 * scope query) and hands each to the aggregate, which keeps those of policies started in time.
 */
public class ServicingPersistencyDPEScoper {

    /**
     * Supplies the period and agreement id for the query; filtering by policy start is left to the
     * aggregate.
     */
    private final ServicingPersitencyFilter filter;

    public ServicingPersistencyDPEScoper(ServicingPersitencyFilter filter) {
        this.filter = filter;
    }

    public void scope(Aggregate24MonthPersistency aggregate) {
        // The agreement id is wrapped in a one-element list because the DAO takes a list of
        // agreements.
        String sql = new RequestDao().BasicDPEinScope(filter.getStartDate(), filter.getEndDate(),
                Collections.singletonList(filter.getAgreementId()));
        // Try-with-resources closes the result set, statement and connection in that order, even
        // when visit throws.
        try (Connection connection = DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB").getConnection();
                Statement statement = connection.createStatement();
                ResultSet rows = statement.executeQuery(sql)) {
            while (rows.next()) {
                // Read into finals before visit so that each anonymous element holds its own row's
                // values after the cursor moves on.
                final String policyReference = rows.getString("policyreference");
                final String lifeAssured = rows.getString("lifeassured");
                final BigDecimal allocatedAmount = rows.getBigDecimal("allocamount");
                aggregate.visit(new DPEVistableElement() {
                    public String getPolicyReference() {
                        return policyReference;
                    }

                    public String getLifeAssured() {
                        return lifeAssured;
                    }

                    public BigDecimal getAllocatedAmount() {
                        return allocatedAmount;
                    }
                }, rows.getDate("POLICYSTARTDATE"));
            }
        } catch (SQLException | NamingException e) {
            // Only SQL and JNDI failures are wrapped here; a runtime exception from visit passes
            // through.
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Policy earnings in scope could not be read", 0,
                    ExceptionUtils.ERROR, SystemException.class);
        }
    }
}
