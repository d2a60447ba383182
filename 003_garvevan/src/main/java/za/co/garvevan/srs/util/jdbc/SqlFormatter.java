/*
 * Declares one conversion of a data object into SQL text.
 */
package za.co.garvevan.srs.util.jdbc;

import java.sql.SQLException;

public interface SqlFormatter {
    public String format(Object data) throws SQLException;
}
