package za.co.garvevan.srs.util.jdbc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <p>A PreparedStatementFactoryBuilder can be used to create PreparedStatementFactory objects
 * based on a fixed SQL string.
 *
 * <p>After a PreparedStatementFactoryBuilder is created, you can create various PreparedStatementFactory
 * objects for various sets of parameters like so:
 * <pre>
 *     PreparedStatementFactory psf = psfb.newPreparedStatementFactory(new Object[] { first, second } );
 *     PreparedStatementFactory psf = psfb.newPreparedStatementFactory(new String[] { "hello", "world" } );
 *     PreparedStatementFactory psf = psfb.newPreparedStatementFactory(new String[] { "hello" } );
 * </pre>
 *
 * <p>Declared parameters may also be added to this builder with the addParameter() method.
 */
public class PreparedStatementFactoryBuilder
{
    /**
     * <p>Create a new PreparedStatementFactoryBuilder with no sql string and an empty list
     * of declared parameters.
     */
    public PreparedStatementFactoryBuilder(){}

    /**
     * <p>Create a new PreparedStatementFactoryBuilder which will always generated PreparedStatements
     * based on the given <code>sql</code> string.
     * The declaredParameters list of declared parameters for the jdbc statements
     * is empty; normally the caller would iterate through the list adding
     * SqlParameter instances using addParameter()
     */
    public PreparedStatementFactoryBuilder(String sql)
    {
        // A new list of its own, so addParameter calls on this builder affect no other builder.
        this(sql, new ArrayList());
    }

    /**
     * <p>Create a new PreparedStatementFactoryBuilder which will always generated PreparedStatements
     * based on the given <code>sql</code> string and the declared SQL types.
     */
    public PreparedStatementFactoryBuilder(String sql, int[] types)
    {
        this(sql, SqlParameter.sqlTypesToParameterList(types));
    }


    public void addParameter(SqlParameter declaredParameter)
    {
        // Every factory built from this builder shares this same list, so a parameter added later
        // also appears in factories already created.
        declaredParameters.add(declaredParameter);
    }

    /**
     * <p>Create a new PreparedStatementFactoryBuilder based on the given <code>sql</code> string
     * and list of SqlParameter objects.
     */
    public PreparedStatementFactoryBuilder(String sql, List declaredParameters)
    {
        this.sql = sql;
        // Field initializers run before this body, so this list replaces the empty default one; a
        // null here makes addParameter throw.
        this.declaredParameters = declaredParameters;
    }

    /**
     * <p>Generate a new PreparedStatementFactory for use in process queries. This PreparedStatementFactory
     * can then be used over and over again to perform many queries against the database.
     *
     * <p>The <code>parameters</code> parameter value is directly substitued into the 'parameters'
     * declared statements parameter value for the PreparedStatementFactory. Note that null values
     * should be represented by placing a Java null in the parameters array in the corresponding
     * location. Do not make it the "NULL" string, use the Java null value itself.
     */
    public PreparedStatementFactory newPreparedStatementFactory(Object[] params)
    {
        // Arrays.asList wraps the array without copying, so later changes to the array show in the
        // factory. Null becomes an empty list, which only passes the size check when no parameters
        // are declared.
        return newPreparedStatementFactory(params != null ? Arrays.asList(params) : new ArrayList());
    }


    /**
     * <p>Generate a new PreparedStatementFactory for use in process queries. This PreparedStatementFactory
     * can then be used over and over again to perform many queries against the database.
     *
     * <p>The <code>parameters</code> parameter value is directly substitued into the 'parameters'
     * declared statements parameter value for the PreparedStatementFactory. Note that null values
     * should be represented by placing a Java null in the parameters array in the corresponding
     * location. Do not make it the "NULL" string, use the Java null value itself.
     */
    public PreparedStatementFactory newPreparedStatementFactory(List params)
    {
        // The declared list is passed by reference, not copied. The parameter count is checked
        // against it only once, when the factory is built.
        return new DefaultPreparedStatementFactory(
                getSql(),
                getDeclaredParameters(),
                params != null ? params : new ArrayList());
    }


    /** @see #setDeclaredParameters(List) */
    public List getDeclaredParameters()
    {
        return this.declaredParameters;
    }

    /**
     *  @see #setSql(String) */
    public String getSql()
    {
        return this.sql;
    }

    /**
     * <p>The declaredParameters list contains SqlParameter objects for use in parameter processing
     * when using a {@link JdbcTemplate} and processing a query.
     *
     * @param declaredParameters The list of SqlParameters to use.
     */
    protected void setDeclaredParameters(List declaredParameters)
    {
        this.declaredParameters = declaredParameters;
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

    /**
     * Used only by the no-argument constructor; the other constructors overwrite it.
     */
    private List declaredParameters = new ArrayList();
    private String sql;

}
