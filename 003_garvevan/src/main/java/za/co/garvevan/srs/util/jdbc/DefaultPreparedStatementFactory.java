package za.co.garvevan.srs.util.jdbc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;

/**
 * <p>Instances of this class are returned by {@link PreparedStatementFactoryBuilder}.  
 */
public class DefaultPreparedStatementFactory implements PreparedStatementFactory
{
    private String sql;
    private List parameters;
    private List declaredParameters;
    
    public DefaultPreparedStatementFactory(String sql, List declaredParameters, List parameters)
    {
        setSql(sql);
        setDeclaredParameters(declaredParameters);
        setParameters(parameters);
        
        // Both lists must be non-null and the same length; each value is matched to the declared
        // parameter at the same index.
        if (getParameters().size() != getDeclaredParameters().size()) {
            throw new IllegalArgumentException("SQL='" + sql + "': given " + parameters.size() +
                " parameter but expected " + declaredParameters.size());
        }
    }
    
    public PreparedStatement create(Connection connection) throws SQLException
    {
        // The statement is prepared first and then bound, so a bad value fails before any query
        // runs.
        PreparedStatement preparedStatement = createPreparedStatement(connection);
        boolean populated = false;
        try {
            preparedStatement = populatePreparedStatement(preparedStatement);
            populated = true;
            return preparedStatement;
        } finally {
            if (!populated) {
                JdbcUtil.closePreparedStatement(preparedStatement);
            }
        }
    }
    
    protected PreparedStatement createPreparedStatement(Connection connection) throws SQLException
    {
        return connection.prepareStatement(getSql());
    }
    
    protected PreparedStatement populatePreparedStatement(PreparedStatement preparedStatement)
        throws SQLException
    {
        // i is 0-based for the lists; JDBC bind positions are i+1.
        for (int i=0; i<getParameters().size(); i++) {
            SqlParameter declaredParameter = (SqlParameter)getDeclaredParameters().get(i);
            if (getParameters().get(i)==null) {
                // A null value is bound as SQL NULL using the declared type, because the driver
                // cannot infer a type from a Java null.
                preparedStatement.setNull(i+1,declaredParameter.getSqlType());
            } else {
                switch (declaredParameter.getSqlType()) {
                    case Types.VARCHAR: {
                        // A VARCHAR parameter must be a String, otherwise this cast throws
                        // ClassCastException.
                        preparedStatement.setString(i+1,(String)this.parameters.get(i));
                        break;
                    }
                    default: {
                        preparedStatement.setObject(
                            i+1,  // JDBC parameters are 1-based
                            this.parameters.get(i),
                            declaredParameter.getSqlType());
                        break;
                    }
                }
            }
        }
        return preparedStatement;
    }
    
    public String toString()
    {
        // Prints the bound values as well as the SQL, so anything passed as a parameter ends up in
        // the output.
        StringBuffer sbuf = new StringBuffer("DefaultPreparedStatementFactory: sql={" + this.sql + "}: params={");
        for (int i=0; i<this.parameters.size(); i++) {
            if (i>0) {
                sbuf.append(",");
            }
            sbuf.append(this.parameters.get(i));
        }
        return sbuf.toString() + "}";
    }
    
    /** @see #setDeclaredParameters(List) */
    public List getDeclaredParameters()
    {
        return this.declaredParameters;
    }
    
    /** @see #setParameters(List) */
    public List getParameters()
    {
        return this.parameters;
    }
    
    /** @see #setSql(String) */
    public String getSql()
    {
        return this.sql;
    }
    
    /**
     * <p>The declaredParameters list contains {@link SqlParameter} instances, 
     * one for each parameter into the prepared statement. The declaredParameters list should
     * always be the exact same length as the <code>parameters</code> list.
     *
     * @param declaredParameters The declaredParameters to set.
     */
    protected void setDeclaredParameters(List declaredParameters)
    {
        this.declaredParameters = declaredParameters;
    }
    
    /**
     * <p>The parameters list contains the actual Objects which you are filling into the 
     * bind variables in the prepared statement. The parameters list should always be the
     * exact same length as the <code>declaredParameters</code> list.
     *
     * @param parameters The parameters to set.
     */
    protected void setParameters(List parameters)
    {
        this.parameters = parameters;
    }
    
    /** 
     * <p>Set the sql query which you want to execute on the database. The sql passed into
     * this class should include exactly one question mark (?) for each parameter your are 
     * substituting into the prepared statement.
     * @param sql
     */
    protected void setSql(String sql)
    {
        this.sql = sql;
    }

}
