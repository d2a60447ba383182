package za.co.garvevan.srs.util.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * <p>This class is much like a Tag Library. It allows us to create different processModel
 * classes that have various business rules applied in terms of processing column values in
 * a SQL query.
 *
 * <p>It allows us to create ProcessColumn...Tag type of classes that can do quite a bit
 * of work for us. For example, we can create a NullsAsZeroProcessColumnValueTag which converts
 * attempts to do a getString on a database NULL to return a String of "0" instead. Or we could
 * instead create a BigDecimalToIntegerProcessColumnValueTag. We can create ToUpperCaseTags or
 * Web ENcodingProcessColumnTags as well. The point here is that for certain classes of processors
 * we wish to apply this sort of processoing for all the columns.
 *
 * <p>However different users may use slightly different rules as to what sorts of values they
 * want to retrieve from the database.
 */
public interface ResultSetColumnProcessor
{

    /**
     * Column names are resolved by the ResultSet; the requiredType value decides which getter is
     * used and what type comes back.
     */
    public Object processColumn(String columnName, Class requiredType, ResultSet resultSet)
        throws SQLException;
    /**
     * Indexes follow JDBC and are 1-based. Implementations decide what SQL NULL becomes.
     */
    public Object processColumn(int columnIndex, Class requiredType, ResultSet resultSet)
        throws SQLException;

}
