package za.co.garvevan.srs.util.jdbc;

import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

/**
 * Java Concept Of Operation:
 * 
 * Superclass for operation classes encapsulating a SQL statement. This class is abstract as it is
 * not designed for direct use: use subclasses SqlQuery or SqlUpdate.
 */
public abstract class SqlOperation {

  private JdbcTemplate jdbcTemplate;

  /**
   * Has this operation been compiled? Compilation means checking that sql has been provided and
   * that the number of bind variables matches the declared parameters.
   */
  private boolean compiled;

  /** The SQL */
  private String sql;

  /** List of SqlParameter objects */
  private List declaredParameters = new ArrayList();

  /**
   * Object enabling us to create PreparedStatementFactories efficiently, based on this class's
   * parameters and SQL
   */
  private PreparedStatementFactoryBuilder preparedStatementFactoryBuilder;

  /**
   * Constructor with DataSource
   */
  public SqlOperation(DataSource ds) {
    setJdbcTemplate(new JdbcTemplate(ds));
  }

  /**
   * Convenient constructor with DataSource and SQL string
   */
  public SqlOperation(DataSource ds, String sql) {
    this(ds);
    setSql(sql);
  }

  /**
   * Add a new declared parameter.
   */
  public void declareParameter(SqlParameter param) throws IllegalStateException {
    if (compiled) {
      throw new IllegalStateException("Cannot add parameters once query is compiled");
    }
    declaredParameters.add(param);
  }

  /**
   * Return a list of the declared SqlParameter objects.
   */
  protected List getDeclaredParameters() {
    return declaredParameters;
  }

  /**
   * Compile this query. Ensures that SQL is supplied and matches the declared parameters, and
   * compiles the query object. Does nothing if already compiled.
   */
  public final void compile() throws IllegalStateException {
    if (!isCompiled()) {
      onCompile();
      compiled = true;
    }
  }

  /**
   * Validates the SQL against the declared parameters and prepares the
   * PreparedStatementFactoryBuilder.
   * 
   * @throws IllegalStateException if the required SQL wasn't supplied
   * @throws IllegalArgumentException if the bind variable count doesn't match the declared
   *         parameters
   */
  protected final void onCompile() {
    if (getSql() == null) {
      throw new IllegalStateException("Sql must be set in class " + this.getClass().getName());
    }

    int bindVarCount = JdbcUtil.countParameterPlaceholders(getSql(), '?', '\'');
    if (bindVarCount != getDeclaredParameters().size()) {
      throw new IllegalArgumentException("SQL '" + getSql() + "' requires " + bindVarCount
          + " bind variables, but " + getDeclaredParameters().size()
          + " variables were declared for this object.");
    }

    // Reuse an existing PreparedStatementFactoryBuilder if possible
    if (getPreparedStatementFactoryBuilder() == null) {
      this.preparedStatementFactoryBuilder = new PreparedStatementFactoryBuilder(getSql(),
          getDeclaredParameters());
    }

    preparedStatementFactoryBuilder.setSql(getSql());
    preparedStatementFactoryBuilder.setDeclaredParameters(getDeclaredParameters());
  }

  /**
   * Return a new PreparedStatementFactory for this operation. Cannot be called until this operation
   * has been compiled.
   */
  protected final PreparedStatementFactory newPreparedStatementFactory(Object[] parameters) {
    return getPreparedStatementFactoryBuilder().newPreparedStatementFactory(parameters);
  }

  /**
   * Return the SQL for this operation
   */
  public String getSql() {
    return sql;
  }

  public void setSql(String sql) {
    this.sql = sql;
  }

  /**
   * Return true if it's not possible to modify declared parameters.
   */
  public boolean isCompiled() {
    return compiled;
  }

  /**
   * Convenience method. Return the DataSource used by this query.
   */
  public DataSource getDataSource() {
    return getJdbcTemplate().getDataSource();
  }

  /**
   * Convenience method. Set the DataSource on which this query should perform its operation.
   */
  public void setDataSource(DataSource ds) {
    getJdbcTemplate().setDataSource(ds);
  }

  /**
   * Convenience method to set whether the underlying JdbcTemplate ignores warnings.
   */
  public void setIgnoreWarnings(boolean ignoreWarnings) {
    getJdbcTemplate().setIgnoreWarnings(ignoreWarnings);
  }

  /**
   * Convenience method to return whether JdbcTemplate is ignoring warnings.
   */
  public boolean getIgnoreWarnings() {
    return getJdbcTemplate().getIgnoreWarnings();
  }

  protected JdbcTemplate getJdbcTemplate() {
    return jdbcTemplate;
  }

  protected void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
    this.jdbcTemplate = jdbcTemplate;
  }

  /**
   * Validate the given parameters against declared parameters.
   * 
   * @throws IllegalStateException if this operation has not yet been compiled
   * @throws IllegalArgumentException if the supplied arguments don't match the number of parameters
   */
  protected void validateParameters(Object[] parameters) throws IllegalStateException,
      IllegalArgumentException {
    if (!compiled) {
      throw new IllegalStateException("SQL operation must be compiled before execution");
    }
    if (parameters != null) {
      // Check parameter count
      if (declaredParameters.size() == 0) {
        throw new IllegalArgumentException(
            "Didn't expect any parameters. No parameters was declared.");
      }
      if (parameters.length != declaredParameters.size()) {
        throw new IllegalArgumentException(parameters.length
            + " parameters were supplied, but "
            + declaredParameters.size()
            + " parameters were declared.");
      }
    } else if (!declaredParameters.isEmpty()) {
      throw new IllegalArgumentException(declaredParameters.size()
          + " parameters must be supplied.");
    }
  }

  public PreparedStatementFactoryBuilder getPreparedStatementFactoryBuilder() {
    return preparedStatementFactoryBuilder;
  }

  public void setPreparedStatementFactoryBuilder(
      PreparedStatementFactoryBuilder preparedStatementFactoryBuilder) {
    this.preparedStatementFactoryBuilder = preparedStatementFactoryBuilder;
  }
}
