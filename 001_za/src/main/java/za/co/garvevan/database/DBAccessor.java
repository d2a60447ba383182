package za.co.garvevan.database;

import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.sql.DataSource;

import org.apache.log4j.Logger;

/**
 * Methods that take a DataSource open and close their own connection. The exception is doQuery,
 * whose returned QueryObject holds the connection.
 */
public class DBAccessor {
	
	private static final Logger logger = Logger.getLogger( DBAccessor.class );
	
	/**
	 * @param queries, the list of queries to run
	 * @param datasource, the data source that is linked to the queries
	 * @throws SQLException, will throw an exception when 1 request fails
	 */			
	public ArrayList<Integer> doBatchQueries(List<String> queries, DataSource datasource) throws SQLException{
		if(datasource == null){
			throw new SQLException("Datasource sent in is null");
		}
		// Closed in finally, whether the batch succeeds or throws.
		Connection con = datasource.getConnection();
		try {
			return doBatchQueries(queries, con);
		} finally {
			con.close();
		}
	}
	
	/**
	 * @param queries, the list of queries to run
	 * @param con, the connection that is opened 
	 * @throws SQLException, will throw an exception when 1 request fails
	 */			
	public ArrayList<Integer> doBatchQueries(List<String> queries, Connection con) throws SQLException{
		if(con == null){
			throw new SQLException("Connection sent in is null");
		}
		ArrayList<Integer> intArr = new ArrayList<Integer>();
		if(queries.isEmpty()){
			return intArr;
		}
		Statement stmt = con.createStatement();
		int count = 0;
		int done = 0;
		// Queries go out in chunks of 10,000, each on a fresh Statement that is closed after
		// executeBatch. Example: 25,000 queries run as batches of 10,000, 10,000 and 5,000. An
		// empty list returns an empty result.
		for(String query: queries){
			count++;
			done++;
			stmt.addBatch(query);
			// done == queries.size() sends the last partial chunk.
			if(count == 10000 || done == queries.size()){
				count = 0;
                try {
					int[] arr = stmt.executeBatch();
					// Update counts are added in query order across all chunks.
					for(int in: arr){
						intArr.add(in);
					}
                } finally {
					stmt.close();
                }
                // A new Statement is only made while queries remain.
                if(done < queries.size()){
                	stmt = con.createStatement();
                }
			}
		}
		return intArr;
	}
	
	/**
	 * @param query, the query to run
	 * @param datasource, the data source that is linked to the queries
	 * @return QueryObject, the result set container to hold the query object queries and close
	 * @throws SQLException, will throw an exception when 1 request fails
	 */
	public QueryObject doQuery(String query, DataSource datasource) throws SQLException{
		return doQuery(query, datasource, null);
	}
	
	/**
	 * @param query, the query to run
	 * @param con, the connection to be opened
	 * @return QueryObject, the result set container to hold the query object queries and close
	 * @throws SQLException, will throw an exception when 1 request fails
	 */
	public QueryObject doQuery(String query, Connection con) throws SQLException{
		return doQuery(query, con, null);
	}
	/**
	 * @param query, the query to run
	 * @param datasource, the data source that is linked to the queries
	 * @param queryParameters, an array of values to insert into a prepared Statement, the prepared statement takes the order, then the object value
	 * @return QueryObject, the result set container to hold the query object queries and close
	 * @throws SQLException, will throw an exception when 1 request fails
	 */			
	public QueryObject doQuery(String query, DataSource datasource, List<PreparedStatementObject> queryParameters) throws SQLException{
		// A null datasource returns null here, where doBatchQueries throws.
		if(datasource == null){
			return null;
		}
		Connection con = datasource.getConnection();
		// On success the connection stays open and belongs to the QueryObject. It is closed here
		// only when the query fails.
		try{
			return doQuery(query, con, queryParameters);
		}catch(SQLException e){
			con.close();
			throw e;
		}catch(RuntimeException re){
			con.close();
			throw re;
		}
	}
	/**
	 * @param query, the query to run
	 * @param con, the connection to be opened
	 * @param queryParameters, an array of values to insert into a prepared Statement, the prepared statement takes the order, then the object value
	 * @return QueryObject, the result set container to hold the query object queries and close
	 * @throws SQLException, will throw an exception when 1 request fails
	 */			
	public QueryObject doQuery(String query, Connection con, List<PreparedStatementObject> queryParameters) throws SQLException{
		// Scroll-insensitive and read-only by default, so the result set can be rewound with
		// beforeFirst.
		return 	doQuery(query, con, queryParameters, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
	}
	/**
	 * @param query, the query to run
	 * @param con, the connection to be opened
	 * @param queryParameters, an array of values to insert into a prepared Statement, the prepared statement takes the order, then the object value
	 * @return QueryObject, the result set container to hold the query object queries and close
	 * @throws SQLException, will throw an exception when 1 request fails
	 */			
	public QueryObject doQuery(String query, Connection con, List<PreparedStatementObject> queryParameters, int scrollType,  int readMode) throws SQLException{
		// A null connection returns null.
		if(con == null){
			return null;
		}
		PreparedStatement stmt = null;
		try{
			stmt 			= con.prepareStatement(query,scrollType,readMode);
			//if prepared statement
			addParamsToPreparedStatement(stmt, queryParameters);
			ResultSet rs 	= stmt.executeQuery();
			// Statement and result set stay open until QueryObject.close().
			return new QueryObject(con, stmt, rs);
		}catch(SQLException ex){
			logger.error("Query causing error is " + query);
			// On failure only the statement is closed. The connection is left to the caller.
			if(stmt != null){
				stmt.close();
			}
			throw ex;
		}catch(RuntimeException re){
			if(stmt != null){
				stmt.close();
			}
			throw re;
		}
	}
	
	/**
	 * @param query, the update/drop/delete query to run
	 * @param datasource, the data source that is linked to the queries
	 * @throws SQLException, will throw an exception when 1 request fails
	 */
	public void doUpdateQuery(String query, DataSource datasource) throws SQLException{
		doUpdateQuery(query, datasource, null);
	}
	
	/**
	 * @param query, the update/drop/delete query to run
	 * @param connection, the connection that is currently open
	 * @throws SQLException, will throw an exception when 1 request fails
	 */
	public void doUpdateQuery(String query, Connection connection) throws SQLException{
		doUpdateQuery(query, connection, null);
	}
	
	/**
	 * @param query, the update/drop/delete query to run
	 * @param datasource, the data source that is linked to the queries
	 * @param queryParameters, an array of values to insert into a prepared Statement, the prepared statement takes the order, then the object value
	 * @throws SQLException, will throw an exception when 1 request fails
	 */			
	public void doUpdateQuery(String query, DataSource datasource, List<PreparedStatementObject> queryParameters) throws SQLException{
		// A null datasource does nothing and throws nothing.
		if(datasource == null){
			return;
		}
		Connection con = datasource.getConnection();
		try{
			doUpdateQuery(query, con, queryParameters);
		}finally{
			con.close();
		}
	}
	/**
	 * @param query, the update/drop/delete query to run
	 * @param con, the connection that is currently open
	 * @param queryParameters, an array of values to insert into a prepared Statement, the prepared statement takes the order, then the object value
	 * @throws SQLException, will throw an exception when 1 request fails
	 */			
	public void doUpdateQuery(String query, Connection con, List<PreparedStatementObject> queryParameters) throws SQLException{
		if(con == null){
			return;
		}
		PreparedStatement stmt = null;
		try{
			stmt = con.prepareStatement(query);
			//if prepared statement
			addParamsToPreparedStatement(stmt, queryParameters);
			stmt.executeUpdate();
		}catch(SQLException ex){
			logger.error("Query causing error is " + query);
			throw ex;
		}finally{
			if(stmt != null){
				stmt.close();
			}
		}
	}
	
	/**
	 * @param stmt, the stmt being prepared
	 * @param params, an array of values to insert into a prepared Statement, the prepared statement takes the order, then the object value
	 * @throws SQLException, will throw an exception when 1 request fails
	 */			
	private void addParamsToPreparedStatement(PreparedStatement stmt, List<PreparedStatementObject> params) throws SQLException {
		// A null or empty list leaves the statement with no bound parameters.
		if(params == null || params.size() == 0){
			return;
		}
		Object obj;
		int index;
		// The index is the 1-based JDBC parameter position. A null value, or a type not listed
		// below, is skipped and that parameter is left unset.
		for(PreparedStatementObject object : params){
			obj = object.getInputObject();
			index = object.getVariableNumber();
			if(obj instanceof String){
				stmt.setString(index, (String) obj);
			}else if(obj instanceof Time){
				stmt.setTime(index, (Time) obj);
			}else if(obj instanceof Timestamp){
				stmt.setTimestamp(index, (Timestamp) obj);
			}else if(obj instanceof Date){
				stmt.setDate(index, new java.sql.Date(((Date) obj).getTime()));
			}else if(obj instanceof Double){
				stmt.setDouble(index, (Double) obj);
			}else if(obj instanceof Float){
				stmt.setFloat(index, (Float) obj);
			}else if(obj instanceof Integer){
				stmt.setInt(index, (Integer) obj);
			}else if(obj instanceof Long){
				stmt.setLong(index, (Long) obj);
			}else if(obj instanceof BigDecimal){
				stmt.setBigDecimal(index, (BigDecimal) obj);
			}else if(obj instanceof Blob){
				stmt.setBlob(index, (Blob) obj);
			}else if(obj instanceof Boolean){
				stmt.setBoolean(index, (Boolean) obj);
			}else if(obj instanceof Byte){
				stmt.setByte(index, (Byte) obj);
			}else if(obj instanceof Clob){
				stmt.setClob(index, (Clob) obj);
			}
		}
	}
	
	/**
	 * @param data, the result set that is to be copied ot 
	 * @param newDatabase, the new database that the table will be copied to
	 * @param schemaName, the schema name of the new table
	 * @param newTableName, the table name on the new database
	 * @return String, the new database table name
	 * @throws SQLException, will throw an exception when 1 request fails
	 */
	public String createReplicaTableOnAnotherDatabaseUsingResultSet(ResultSet data, DataSource newDatabase, String schemaName,String newTableName) throws SQLException{
		if(data != null && newDatabase != null){
			ResultSetMetaData meta 	= data.getMetaData();
			int noCols 				= meta.getColumnCount();
			if(schemaName != null && newTableName != null){
				// Example: schema "temp" and table "role_mpe" give "temp.role_mpe".
				String tempTableName 	= schemaName + "." + newTableName;
				
				//DROP THE TABLE ON THE REPORT DATABASE
				try{
					//CHeck to see if the table exists, if so then delete it
					doUpdateQuery("delete from " + tempTableName, newDatabase);
					doUpdateQuery("drop table " + tempTableName, newDatabase);
				}catch(Exception e){}
				
				String tableCreate 		= "create table " + tempTableName + " (";
				
				for(int i = 1; i <= noCols; i++){
					String colName = meta.getColumnName(i);
					int type = meta.getColumnType(i);
					tableCreate 		+= colName + " ";
					// DECIMAL, and NUMERIC with a scale, become decimal(20,2), unless the source
					// precision is below 2. Then the source precision and scale are copied, e.g.
					// precision 1 and scale 0 give decimal(1,0).
					if(type==Types.DECIMAL || (type==Types.NUMERIC && meta.getScale(i) > 0)){
						String decimalFormat="20,2";
						if (meta.getPrecision(i)<2){
							decimalFormat = ""+meta.getPrecision(i)+","+meta.getScale(i);
						}
						tableCreate +="decimal("+decimalFormat+")"; 
					}
					else if(type==Types.FLOAT || type==Types.REAL || type==Types.DOUBLE){
						tableCreate +="double";
					}
					else if(type==Types.BINARY || type==Types.VARBINARY || type==Types.LONGVARBINARY){
						tableCreate +="varchar(150) for bit data";
					}
					else if(Math.abs(type) > 1 && Math.abs(type) < 12){
						tableCreate +="bigint";
					}else if(type == Types.DATE){
						tableCreate +="date";
					}else if(type == Types.TIMESTAMP){
						tableCreate +="timestamp";
					}else if(type == Types.TIME){
						tableCreate +="time";
					}else{
						// Every other type, including CHAR and VARCHAR, becomes varchar(150).
						tableCreate +="varchar(150)";
					}		
					// Puts a comma between columns and none after the last.
					if(i != noCols){
						tableCreate +=",";
					}
				}
				tableCreate +=")";
				
				doUpdateQuery(tableCreate, newDatabase);
				
				int records = 0;
				ArrayList<String> queries = new ArrayList<String>();
				while(data.next()){
					records ++;
					String query = "insert into " + tempTableName + " values(";
					for(int i = 1; i <= noCols; i++){
						String colName = meta.getColumnName(i);
						int type = meta.getColumnType(i);
						
						// Binary values are written as hexadecimal literals, e.g. X'0A1B', and
						// numeric values unquoted. A null one appends the text null, which SQL
						// reads as NULL.
						if(type==Types.BINARY || type==Types.VARBINARY || type==Types.LONGVARBINARY){
							byte[] bytes = data.getBytes(colName);
							String hex = "";
							if(bytes != null){
								for(byte b : bytes){
									hex += String.format("%02X", b);
								}
							}
							query += bytes != null ? "X'" + hex + "'" : "null";
						}else if(Math.abs(type) > 1 && Math.abs(type) < 12){
							query +=data.getString(colName);
						}else{
							String val = data.getString(colName);
							if(val != null){
								// Single quotes are doubled so the literal stays closed, e.g. it's
								// becomes 'it''s'.
								if(val.contains("'")){
									val=val.replaceAll("'","''");
								}
								query +="'" + val + "'";
							}else{
								query += val;
							}
						}		
						if(i != noCols){
							query +=",";
						}
					}
					query +=")";
					queries.add(query);
				}
				try{
					// Rewinds the result set so the caller can read it again. A forward-only
					// result set throws here, and that is only logged.
					if(data != null){
						data.beforeFirst();
					}
				}catch(SQLException e){
					logger.error("Could not move resultset to the first row, Still executing the update", e);
				}
				// Inserts run only after the table is created, sent in chunks of 10,000.
				doBatchQueries(queries, newDatabase);
				return tempTableName;
			}else{
				throw new SQLException("Copy to database schema name is null or the table name is null, can not copy results using null values");
			}
		}else{
			throw new SQLException("Resultset passed in is null, a resultset can not be null to copy");
		}
	}
}
