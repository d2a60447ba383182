/*
 * Collects rows one at a time. Each row goes to the mapper with a zero-based row number, and the
 * non-null results build up in order for getResults.
 */
package za.co.garvevan.srs.util.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class MapperResultSetRowProcessor implements ResultSetRowProcessor
{

    private List results = new ArrayList();

    private int rowNum = 0;

    private ResultSetRowMapper mapper;

    public MapperResultSetRowProcessor(ResultSetRowMapper mapper)
    {
        this.mapper = mapper;
    }

    public void processRow(ResultSet resultSet)
        throws SQLException
    {
        // rowNum advances even when the mapper returns null, so it counts rows seen, not results
        // kept.
        Object result = mapper.mapRow(resultSet, rowNum++);
        if (result != null) {
            results.add(result);
        }
    }

    public List getResults()
    {
        return results;
    }

}
