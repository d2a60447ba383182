/*
 * Moves forward through a result set and passes each row to the row processor given at
 * construction. An empty set makes no calls, and closing the set is left to the caller.
 */
package za.co.garvevan.srs.util.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

public class DefaultResultSetProcessor implements ResultSetProcessor
{
    private ResultSetRowProcessor resultSetRowProcessor;
    
    public DefaultResultSetProcessor(ResultSetRowProcessor resultSetRowProcessor){
        this.resultSetRowProcessor = resultSetRowProcessor;
    }
    
    public void processSet(ResultSet resultSet) throws SQLException
    {
        while (resultSet.next()) {
            resultSetRowProcessor.processRow(resultSet);
        }
    }
}
