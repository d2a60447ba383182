package za.co.garvevan.database;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Holds the connection, statement and result set from one query. close() releases them in that
 * reverse order: result set, statement, then connection.
 */
public class QueryObject {
	private Connection connection;
	private Statement statement;
	private ResultSet resultSet;
	/**
	 * True by default, so close() also closes the connection that doQuery handed over.
	 */
	private boolean autocloseConnection = true;
	
	public QueryObject(Connection connection, Statement statement, ResultSet resultSet){
		this.connection 		= connection;
		this.statement 			= statement;
		this.resultSet 			= resultSet;
	}
	
	/**
	 * This method returns the java.sql.Connection used in the creation of the QueryObject
	 * @return java.sql.Connection that created this query
	 */
	public Connection getConnection() {
		return connection;
	}
	
	/**
	 * This method returns the result form the query (java.sql.ResultSet) linked to the creation of the QueryObject 
	 * @return java.sql.ResultSet that was returned to the caller
	 */
	public ResultSet getResultSet() {
		return resultSet;
	}
	
	public Statement getStatement() {
		return statement;
	}
	 
	public boolean isAutoCloseConnection() {
		return autocloseConnection;
	}

	/**
	 * 
	 * By default for caller convenience, QueryObject will close the connection that is returned as part of its normal close method
	 * 	When that is set to false, this behaviour is turned off 
	 *  NB: It is the responsibility of the caller to ensure the connection is closed if false
	 *
	 * @param autoCloseConnection  whether to to automatically close the Connection used on calling the close method of this QueryObject
	 */
	public QueryObject setAutoCloseConnection(boolean autoCloseConnection) {
		//Override to allow the caller to get the connection (and hopefully to close it!)
		this.autocloseConnection = autoCloseConnection;
		// Returns this so the call can be chained onto doQuery.
		return this;
	}

	/**
	 * This method will close down all relevant connections that were created as part of making the query
	 */
	public void close(){
		// Each close runs on its own, with exceptions swallowed, so one failure does not stop the
		// rest.
		if(resultSet != null){
			try {
				resultSet.close();
			} catch (SQLException e) {
				// ignore
			}
		}
		if(statement != null){
			try {
				statement.close();
			} catch (SQLException e) {
				// ignore
			}
		}
		//Only close the connection if it is not specifically turned off
		if(autocloseConnection && connection != null){
			try {
				connection.close();
			} catch (SQLException e) {
				// ignore
			}
		}
	}
	
	@Override
	protected void finalize() throws Throwable {
		// A fallback close when garbage collected. When that happens is not guaranteed.
		close();
		super.finalize();
	}
	
	/**
	 * This method will allow the caller to convert the ResultSet to a file with comma seperated values
	 * @param fileName, is the file name and path where the file is to be created eg c:\file.csv, makes significant use of the delimiting method which starting the export process 
	 * @return File, the newly created csv file
	 * @throws IOException, thrown if there is an IO error with the file
	 * @throws SQLException, thrown if there is an data access error with the resultset
	 */
	public File exportToCSVFile(String fileName) throws SQLException, IOException {
		// Comma-delimited, with headings included.
		return exportResultSetToDelimitedFile(fileName, getResultSet(), "," ,false);
	}
	
	/**
	 * This method will allow the caller to convert the ResultSet to a file with specified delimiters separated values
	 * @param fileName, is the file name and path where the file is to be created eg c:\file.csv
	 * @param delimiter,  single character to use as a delimiter between the columns
	 * @param excludeHeadings, column headings will be include if set to false
	 * @return File, the newly created csv file
	 * @throws IOException, thrown if there is an IO error with the file
	 * @throws SQLException, thrown if there is an data access error with the resultset
	 */
	
	public File exportToDelimitedFile(String fileName,String delimiter,boolean exludeHeadings) throws SQLException, IOException {
		return exportResultSetToDelimitedFile(fileName, getResultSet(), delimiter , exludeHeadings);
	}
	
	/**
	 * This method will allow the caller to convert the given a data (ResultSet) into a file with comma seperated values
	 * @param fileName, is the file name and path where the file is to be created eg c:\file.csv
	 * @param data, is the result set that is to be converted to a csv file
	 * @return File, the newly created csv file
	 * @throws IOException, thrown if there is an IO error with the file
	 * @throws SQLException, thrown if there is an data access error with the resultset
	 */
	public File exportResultSetToDelimitedFile(String fileName,ResultSet data,String delimiter, boolean excludeHeadings) throws SQLException, IOException{
		// Null data returns null and creates no file.
		if(data == null){
			return null;
		}
		ResultSetMetaData meta 	= data.getMetaData();
		int noCols 				= meta.getColumnCount();
		File tempFile = new File(fileName);
		// Opened in append mode, so existing content is kept. Exporting twice to one name writes
		// the headings twice.
		FileWriter writer = new FileWriter(tempFile,true);
		try {
		String lineBreak = System.getProperty("line.separator");
		if(!excludeHeadings){
			for(int i = 1; i <= noCols; i++){
				String colName = meta.getColumnName(i);
				writer.write(colName);
				if(i != noCols){
					writer.write(delimiter);
				}
				else
				{
					writer.write(lineBreak);
				}
			}
		}
		// Reads from the current cursor position and leaves the result set after its last row.
		while(data.next()){
			for(int i = 1; i <= noCols; i++){
				String value = data.getString(i);
				// A null value becomes an empty field.
				if(value == null){
					value = "";
				}
				// Commas become spaces whatever the delimiter is, e.g. "1,000" is written as "1
				// 000".
				if(value.indexOf(",") != -1){
					value = value.replaceAll(",", " ");
				}
				writer.write(value);
				if(i != noCols)
				{
					writer.write(delimiter);
				}
				else
				{
					writer.write(lineBreak);
				}
			}
		}
		writer.flush();
		} finally {
		writer.close();
		}
		return tempFile;
	}
	
}
