package za.co.garvevan.srs.util.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;

/**
 * Turns one column into the Java type asked for, looked up by name or by 1-based index.
 */
public class DefaultResultSetColumnProcessor implements ResultSetColumnProcessor
{
    private boolean ignoreNulls = false;
    
    /**
     * <p>Construct a ResultSetColumnProcessor that will set null column values in JavaBeans properties.
     * <p>Nulls returned from processColumn(...) will be replaced by the JavaBeans default value (e.g. 0 for int or null for
     * Object). If we have <result property="age" column="age_column" /> and we pull a null value then the property "age" will
     * be set to zero. 
     */
    public DefaultResultSetColumnProcessor()
    {
    }
    
    /**
     * <p>Construct a ResultSetColumnProcessor that will set null column values in JavaBeans properties.
     * <p>Nulls returned from processColumn(...) will be replaced by the JavaBeans default value (eg. 0 for int or null for
     * Object). If we have <result property="age" column="age_column" /> and we pull a null value then the property "age" will
     * not be set at all.
     */
    public DefaultResultSetColumnProcessor(boolean ignoreNulls)
    {
        setIgnoreNulls(ignoreNulls);
    }
    
    public Object processColumn(String columnName, Class requiredType, ResultSet resultSet)
        throws SQLException
    {
        // Null is rejected here because the private overload reads a null name as "use the index".
        if (columnName == null) {
            throw new NullPointerException("Null column name.");
        }
        // -1 is never read, because a non-null name always selects the name-based getters.
        return processColumn(columnName,-1,requiredType,resultSet);         
    }

    public Object processColumn(int columnIndex, Class requiredType, ResultSet resultSet)
        throws SQLException
    {
        // A null name sends the private overload down the index-based getters.
        return processColumn(null,columnIndex,requiredType,resultSet);         
    }
    
    // private helper: 
    // if columnName is null, then columnIndex will be populated. else columnIndex==-1. 
    // this function allows us to handle both cases with reasonable code duplication around
    // all the individual resultSet.get*() methods

    private Object processColumn(String columnName, int columnIndex, Class requiredType, ResultSet resultSet)
        throws SQLException
    {
        if (requiredType == null) {
            throw new NullPointerException("Null required type.");
        }
        if (resultSet == null) {
            throw new NullPointerException("Null result set.");
        }
        
        Object value=null;
        // Wrapper and primitive types share a branch, so a primitive request also gets a boxed
        // value or null.
        if (requiredType.equals(Boolean.class) || requiredType.equals(boolean.class)) {
            value = (columnName!=null ? resultSet.getObject(columnName) : resultSet.getObject(columnIndex));
            if (value instanceof String) {
                String sval = ((String)value).toLowerCase();
                // The match ignores case; only "true", "t" and "y" give true. Any other text, such
                // as "yes" or "n", gives false.
                value = new Boolean("true".equals(sval) || "t".equals(sval) || "y".equals(sval));
            }
        } else if (requiredType.equals(Byte.class) || requiredType.equals(byte.class)) {
            // For SQL NULL the primitive getters return 0, so only the wasNull check below can
            // tell NULL from a real zero.
            value = new Byte( (columnName!=null ? resultSet.getByte(columnName) : resultSet.getByte(columnIndex)) );
        } else if (requiredType.equals(Double.class) || requiredType.equals(double.class)) {
            value = new Double( (columnName!=null ? resultSet.getDouble(columnName) : resultSet.getDouble(columnIndex)) );
        } else if (requiredType.equals(Float.class) || requiredType.equals(float.class)) {
            value = new Float( (columnName!=null ? resultSet.getFloat(columnName) : resultSet.getFloat(columnIndex)) );
        } else if (requiredType.equals(Integer.class) || requiredType.equals(int.class)) {
            value = new Integer( (columnName!=null ? resultSet.getInt(columnName) : resultSet.getInt(columnIndex)) );
        } else if (requiredType.equals(Long.class) || requiredType.equals(long.class)) {
            value = new Long( (columnName!=null ? resultSet.getLong(columnName) : resultSet.getLong(columnIndex)) );
        } else if (requiredType.equals(Short.class) || requiredType.equals(short.class)) {
            value = new Short( (columnName!=null ? resultSet.getShort(columnName) : resultSet.getShort(columnIndex)) );
        } else if (requiredType.equals(java.math.BigDecimal.class)) {
            value = (columnName!=null ? resultSet.getBigDecimal(columnName) : resultSet.getBigDecimal(columnIndex) );
        } else if (requiredType.equals(java.math.BigDecimal.class)) {
            java.math.BigDecimal tmp = (columnName!=null ? resultSet.getBigDecimal(columnName) : resultSet.getBigDecimal(columnIndex) );
            value = (tmp!=null ? tmp : null);
        } else if (requiredType.equals(java.util.Date.class) || requiredType.equals(java.sql.Date.class)) {
            // A java.util.Date request gets a java.sql.Date, which is a subclass of it.
            value = (columnName!=null ? resultSet.getDate(columnName) : resultSet.getDate(columnIndex) );
        } else if (requiredType.equals(String.class)) {
            value = (columnName!=null ? resultSet.getString(columnName) : resultSet.getString(columnIndex) );
        } else if (requiredType.equals(Time.class)) {
            value = (columnName!=null ? resultSet.getTime(columnName) : resultSet.getTime(columnIndex) );
        } else if (requiredType.equals(java.sql.Timestamp.class)) {
            value = (columnName!=null ? resultSet.getTimestamp(columnName) : resultSet.getTimestamp(columnIndex) );
        } else {
            // Any other type gets whatever object the driver returns, with no conversion.
            value = (columnName!=null ? resultSet.getObject(columnName) : resultSet.getObject(columnIndex) );
        }
        // wasNull reports on the last getter called above, so this check must stay directly after
        // the read. With ignoreNulls set, the driver's value is kept, which is 0 for the numeric
        // getters.
        if (!getIgnoreNulls() && resultSet.wasNull()) {
            // the column was SQL NULL, so return Java null rather than a primitive default
            value = null;
        }
        return value;
    }

    
    /**
     * <p><code>getIgnoreNulls()</code> is <code>true</code> when we ignore NULL values from our queries and <code>false</code>
     * when we set JavaBeans properties to their default values when they receive NULL values from the result set.
     */
    public boolean getIgnoreNulls()
    {
        return ignoreNulls;
    }
    
    /** @see #getIgnoreNulls() */
    public void setIgnoreNulls(boolean ignoreNulls)
    {
        this.ignoreNulls = ignoreNulls;
    }

}
