package za.co.garvevan.db2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.JdbcUtil;

/**
 * Runs a script of delimiter-terminated commands over JDBC: connect, export to a delimited file,
 * import from one, select, or any other statement.
 */
public class DB2ScriptInterpreter {
	
	private Connection currentConn;
	private String commandDel = ";";
	private String colDelimeter = ",";
	private String dataPath = "";
	private String charDel = "\"";
	private int commitCount = 9999999;
	private boolean containerConnection = false;
	// remove the following variable after debugging, or set to -1
	private int	DEBUG_start_line_number = -1;
	
	/**
	 * One argument is a script path, and three are data path, script directory and file name.
	 */
	public static void main(String[] args) {
		
		DB2ScriptInterpreter db2Session = new DB2ScriptInterpreter();
		try {
			db2Session.initialiseSession(false);
			if (args.length==1) {
				db2Session.executeSQLScript(args[0]);
			} else if (args.length==3) {
				db2Session.executeSQLScript(args[0],args[1],args[2]);
			} else {
				System.out.println("Usage : DB2ScriptInterpreter [qualified filename]");
				System.out.println("     Or DB2ScriptInterpreter [data path] [script path] [filename]");
			}
			db2Session.closeSession();
		} catch (IOException e) {
			throw  new RuntimeException(e);
		}
	}

	public void  closeSession() {
		try {
			if (currentConn!=null) {
				currentConn.close();
			}
			System.out.println("Session closed");
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	public  synchronized void executeSQLScript(String filename) throws IOException {
		executeSQLScript("","",filename);
	}

	public void executeSQLScript(ByteArrayOutputStream scriptStream, String dataPath) throws IOException {
		// Bytes are decoded with the platform default charset.
		BufferedReader reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(scriptStream.toByteArray())));
		executeSQLScript(reader, dataPath);
	}

	public  synchronized void executeSQLScript(String dataPath, String scriptPath, String filename) throws IOException {
		File scriptFile;
		if (scriptPath.equals("")) {
			scriptFile = new File(filename);
		} else {
			scriptFile = new File(scriptPath +"/"+ filename);
		}
		
		BufferedReader reader = new BufferedReader(new FileReader(scriptFile));
		try {
			executeSQLScript(reader, dataPath);
		} finally {
			reader.close();
		}
	}
	
	public  synchronized void executeSQLScript(BufferedReader reader, String dataPath) throws IOException {
		this.dataPath = dataPath;
		
		// Read the first line from the source
		String line = reader.readLine();

		// create a string buffer to contain a command statement
		StringBuffer command = new StringBuffer();
		
		int lineCount=1;

		// skip source lines up to the debug start line
		while (lineCount < DEBUG_start_line_number) {
			// this section is only used for debugging
			line = reader.readLine();
			
			lineCount++;
		}

		while (line != null) {
			// strip possible comments from the current line
			line = removeComments(line);
			
			// check whether the statement delimeter is in the line. A line may not contain 
			// multiple delimeters
			if (indexOfIgnoreCase(line, commandDel) >= 0) {
				// get the position of the delimeter in the line
				int pos = indexOfIgnoreCase(line, commandDel);
				
				// add the portion of the line upto the delimeter
				// the added portion now contains the complete command
				processCommand(command.append(line.substring(0,pos).trim()));
				
				// recreate the StringBuffer to start recording the 
				// next command
				command = new StringBuffer();
				
				// get the portion of the line after the delimeter
				String remaining = line.substring(pos+1,line.length()).trim();
				
				// check if there is more than 1 delimeter in the line. This is
				// not allowed, and may be caused by a different character being
				// used as the statement delimeter. This can happen if the
				// commandDel variable is incorrectly set
				if (indexOfIgnoreCase(remaining, commandDel)>0)throw new RuntimeException("line contains more than one delimeter");
				
				// add the remaining portion of the line, after the delimeter
				command.append(remaining.trim());
				
			} else {
				// the current line does not contain a delimeter
				// assume that the current line only contain a portion of the command statement
				// add the entire line to the current command StringBuffer
				command.append(line.trim());
			}
			
			// if there is something in the command StringBuffer
			// and the last character is not a space then add a space.
			// This prevents words in different lines being concatenated
			
			
			if (command.length()>0 && command.charAt(command.length()-1) != ' ') {
				command.append(" ");
			}
			
			// read the next line from source
			line = reader.readLine();
			lineCount++;
		}
		
		// although the file has been processed, it could be that the a complete statement
		// does not exist at the end of the file. If this is the case then there will be some
		// information left over in the command StringBuffer, and a warning message
		// is written to stdOut.
		if (command.toString().trim().length()>0) {
			System.out.println("No command delimeter found following " + command);
		}
	}

	private int indexOfIgnoreCase(String string, String find) {
		return string.toLowerCase().indexOf(find.toLowerCase());
	}

	private void closeQuietly(Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (IOException e) {
				// the resource is no longer needed
			}
		}
	}

	private String removeComments(String line) {
		if (indexOfIgnoreCase(line,"--") >= 0) {
			line = line.substring(0,indexOfIgnoreCase(line,"--"));
		}
		return line;
	}

	private void processCommand(StringBuffer sql) {
		
		// Only the first seven characters decide the kind of command, so the keyword must start
		// within them; a shorter command is taken whole. "with" is routed to
		// the select path.
		String command = sql.substring(0, Math.min(7, sql.length()));
		if (indexOfIgnoreCase(command, "connect") >= 0) {
			currentConn = connect(sql, containerConnection);
		} else if (indexOfIgnoreCase(command, "export") >= 0) {
			runExportStatement(sql.toString());
		} else if (indexOfIgnoreCase(command, "select") >= 0 || indexOfIgnoreCase(command, "with") >= 0) {
			runSelectStatement(sql.toString());
		} else if (indexOfIgnoreCase(command, "import") >= 0) {
			runImportStatement(sql.toString());
		} else {
			System.out.println("jdbc =>" + sql.toString());
			runStatement(sql.toString());
		}
	}

	private void runImportStatement(String sql) {
		// Skips "from" plus one space. The file name runs up to "of del" and keeps its surrounding
		// spaces until it is trimmed when the file is opened. For "import from a.del of del insert
		// into t (x)" it is "a.del ".
		int f = indexOfIgnoreCase(sql,"from") + 5;
		String fileName = sql.substring(f, indexOfIgnoreCase(sql,"of del"));
		// check whether a data import path has been specified
		// if it has then prepend the import path to the file name
		if (!dataPath.equals("")) {
			fileName = dataPath +"/"+fileName;
		}
		
		// if specified, retrieve the value for the commitcount parameter of the import file
		// if the commit count parameter is not specified then the commit value remains unchanged
		if (indexOfIgnoreCase(sql, "commitcount")>0) {
			// Skips "commitcount" plus one space. The number runs up to the next space, so a space
			// must follow it. The value stays in the field and applies to later imports in this
			// session.
			int cc = indexOfIgnoreCase(sql, "commitcount") + 12;
			String value = sql.substring(cc,sql.indexOf(" ",cc));
			commitCount = Integer.parseInt(value);
		}
		
		System.out.println("Importing from file '"+fileName+"'");
		System.out.println(" Committing after every " + commitCount +" rows");
		
		// Everything from "insert" to the end becomes the insert statement, so the column list
		// must be the last part of the import command.
		StringBuffer insert = new StringBuffer(sql.substring(indexOfIgnoreCase(sql, "insert"), sql.length()));
		int columns = getInsertColumnCount(sql);
		insert.append(" values (");
		for (int c = 0; c < columns; c++) {
			if (c<columns-1) {
				insert.append("?,");
			} else {
				insert.append("?");
			}
		}
		insert.append(")");

		PreparedStatement prepared;
		boolean commitCurrentValue = true;
		try {
			prepared = getOpenConnection().prepareStatement(insert.toString());
			// The current mode is saved before it is changed so that the finally block can restore
			// it.
			commitCurrentValue = getOpenConnection().getAutoCommit();
			// With a commit count above one, rows are committed in batches of that size instead of
			// one by one. The default of 9999999 usually means a single commit at the end.
			if (commitCount>1) {
				getOpenConnection().setAutoCommit(false);
			}
		} catch (SQLException e1) {
			e1.printStackTrace();
			return;
		}
		System.out.println("jdbc =>" + insert);
		// Falls back to the comma default when the command gives no coldel.
		String colDelimeter = readColDel(sql);
		
		File file = new File(fileName.trim());
		int count = 0;
		int failed = 0;
		int[] sizes = getInsertColumnSizes(insert.toString());
		
		boolean trimmed = false;
		BufferedReader br = null;
		try {
			FileReader fr = new FileReader(file);
			br = new BufferedReader(fr);
			String line = br.readLine();
			
			while (line != null) {
				// The header line written by processResultSet starts with "#", so an exported file
				// can be imported again without its column names being inserted as a row.
				if (!line.startsWith("#")) {
					Splitter s = new Splitter(line, colDelimeter);
					int c = 0;
					while (s.hasMoreTokens()) {
						String value = s.nextToken().trim().replaceAll(this.charDel, "");
						c++;
						// Values longer than the column's display size are cut to fit instead of
						// being rejected by the database.
						if (value.length()>sizes[c-1]) {
							value = value.substring(0,sizes[c-1]);
							trimmed = true;
						}
						if (value.length()<1 ) {
							prepared.setObject(c, null, Types.VARCHAR);
						} else {
							prepared.setObject(c, value);
						}

					}
					
					// make sure that all columns have a value
					for (;c < columns; c++) {
						prepared.setObject(c+1, null, Types.VARCHAR);
					}
					
					// attempt to create the row in the database table
					try {
						// A failing row is only counted, and the import carries on with the next
						// line.
						prepared.execute();
					} catch (SQLException e) {
						failed++;
					}
					
					// increase row count
					count++;
					if ((commitCount>1) && (count % commitCount == 0)) {
						getOpenConnection().commit();
						System.out.println("  Committed after " + count + " rows");
					}
						
				} else {
					// skip comment lines
					System.out.println("Skipped comment line");
				}
				
				// read next row
				line = br.readLine();
			}
			if (trimmed) {
				System.out.println("The String value/s in row/s had to be trimmed");
			}
			// Commits the rows left over after the last full batch.
			if (!getOpenConnection().getAutoCommit()) {
				getOpenConnection().commit();
			}
			System.out.println("Import completed successfully '"+file+"'");
			System.out.println(" Total rows " + count);
			System.out.println("   >Inserted " + (count-failed) + " rows");
			System.out.println("   >Failed   " + failed  + " rows");

		} catch (FileNotFoundException e) {
			throw new RuntimeException("File (" + fileName + ") not found! " + e.getMessage(), e);
		} catch (IOException e) {
			throw new RuntimeException("IOException " + e.getMessage(), e);
		} catch (SQLException e) {
			System.out.println("Error importing data " + e.getMessage());
			System.out.println(" Total rows processed " + count);
			System.out.println("   >Inserted " + (count-failed) + " rows");
			System.out.println("   >Failed   " + failed  + " rows");
		} finally {
			closeQuietly(br);
			JdbcUtil.closeStatement(prepared);
			try {
				// Restores the auto-commit mode saved before the import, even when the import
				// fails.
				getOpenConnection().setAutoCommit(commitCurrentValue);
			} catch (SQLException e) {
				throw new RuntimeException(e);
			}
		}
	}

	private int[] getInsertColumnSizes(String insertSQL) {
		String table = insertSQL.substring(indexOfIgnoreCase(insertSQL,"into")+5, insertSQL.indexOf("("));
		String columns = insertSQL.substring(insertSQL.indexOf("(")+1, insertSQL.indexOf(")"));
		
		// The condition 3=4 is never true, so the query returns no rows and is run only for its
		// column metadata. Sizes follow the order of the insert column list.
		String fakeSel = "select "+columns + " from " + table + " where 3=4";
		
		Statement stmt = null;
		try {
			stmt=getOpenConnection().createStatement();
			ResultSet rs = stmt.executeQuery(fakeSel);
			ResultSetMetaData metaData = rs.getMetaData();

			int[] sizes = new int[metaData.getColumnCount()];
			for (int c = 1; c <= metaData.getColumnCount(); c++) {
				
				try {
					sizes[c-1] = metaData.getColumnDisplaySize(c );
				} catch (Exception e) {
					// Falls back to 15 characters when the driver cannot report a display size.
					sizes[c-1] = 15;
				}
			}
			rs.close();
			return sizes;
		} catch (SQLException sqle) {
			throw new RuntimeException("Could not retrieve the table metaData for " + table + " " + sqle.getMessage(), sqle);
		} finally {
			JdbcUtil.closeStatement(stmt);
		}
	}

	private String readColDel(String sql) {
		int i = indexOfIgnoreCase(sql, "coldel");
		if (i>=0) {
			// The delimiter is the text straight after "coldel" up to the next space, so "coldel|
			// " gives "|". The two characters \t are turned into a real tab.
			String colDel = sql.substring(i+6,sql.indexOf(" ",i+6));
			if (colDel.equals("\\t")) {
				System.out.println("Col del is TAB");
				colDel = "\t";
			}
			return colDel;
		}
		
		return colDelimeter;
	}

	private int getInsertColumnCount(String sql) {
		try {
			// Counts the comma-separated names between the first "(" and the first ")" of the
			// whole command. "(a,b,c)" gives 3.
			String columns = sql.substring(indexOfIgnoreCase(sql,"(")+1, indexOfIgnoreCase(sql,")"));
			StringTokenizer t = new StringTokenizer(columns, ",");
			return t.countTokens();
		} catch (Exception e) {
			throw new RuntimeException("Insert does not specify column names, this is not supported, please specify", e);
		}
	}

	private Connection connect(StringBuffer sql, boolean containerConnection) {
		String database = null;
		String user = null;
		String password = null;
		try {
			// extract the database, user and password from the connect sql
			int c = indexOfIgnoreCase(sql.toString(),"connect to");
			int u = indexOfIgnoreCase(sql.toString(),"user");
			int p = indexOfIgnoreCase(sql.toString(),"using");
			
			// The offsets skip "connect to ", "user " and "using ". Each part runs to the next
			// keyword, and the password runs to the end of the command.
			database = sql.substring(c + 11, u).trim();
			user = sql.substring(u + 5, p).trim();
			password = sql.substring(p + 6, sql.length());
		} catch (Exception e) {
			throw new RuntimeException("Could not parse Connect Statement, check syntax is connect to [db] user [user] using [password]" ,e);
		}
		
		// check if running in a container
		if (containerConnection) {
			try {
				if (currentConn!=null) {
					currentConn.close();
				}
			} catch (SQLException e) {
				throw new RuntimeException(e);
			}
			return getContainerConnection(database);
		}
		
		return newConnection(database, user, password);
	}
	
	private void runStatement(String statement) {
		Statement stmt = null;
		try {
			stmt=getOpenConnection().createStatement();
			boolean rs = stmt.execute(statement);
			if (rs) {
				StringBuffer out = new StringBuffer();
				processResultSet("|", out, stmt.getResultSet());
				System.out.println(out);
			}
			System.out.println("Command completed successfully");
		} catch (SQLException e) {
			System.out.println(e.getMessage());
		} finally {
			JdbcUtil.closeStatement(stmt);
		}
		
	}
		
	private void runExportStatement(String select) {
		int idx = indexOfIgnoreCase(select,"select");
		// A query that starts with "with" before "select" begins at "with", so the whole common
		// table expression is exported.
		if (indexOfIgnoreCase(select,"with") < idx && indexOfIgnoreCase(select,"with")>0) idx = indexOfIgnoreCase(select,"with");
		
		String export = select.substring(0,idx);
		String colDelimeter = readColDel(select);
		// Skips "export to " (10 characters). The file name runs up to "of del".
		String fileName = export.substring(indexOfIgnoreCase(export,"export to") + 10, indexOfIgnoreCase(export,"of del") );

		// check whether a data path has been specified
		// if it has then prepend the data path to the file name
		if (!dataPath.equals("")) {
			fileName = dataPath +"/"+fileName;
		}
		
		System.out.println("Exporting to file '"+fileName+"'");
		try {
			File outputFile = new File(fileName.trim());
			
			String sql = select.substring(idx,select.length());
			StringBuffer out = runSelectStatement(sql, colDelimeter);
			// An empty buffer means the query failed, so no file is written.
			if (out.length() == 0) {
				System.out.println("Export failed, no file written '"+outputFile+"'");
				return;
			}
			FileWriter fwriter = new FileWriter(outputFile);
			BufferedWriter  writer = new BufferedWriter( fwriter);

			try {
				writer.write(out.toString());
				writer.flush();
			} finally {
				writer.close();
			}
			System.out.println("Export completed successfully '"+outputFile+"'");
		} catch (IOException e) {
			System.out.println("I/O Error accessing output file " + fileName + ", " + e.getMessage());
		}
		
	}

	private void runSelectStatement(String select) {
		StringBuffer out = runSelectStatement(select, "|");
		System.out.println(out);
	}
	private StringBuffer runSelectStatement(String select, String coldel) {
		StringBuffer out = new StringBuffer();

		Statement stmt = null;
		try {
			stmt=getOpenConnection().createStatement();
			System.out.println("jdbc =>" + select);
			ResultSet rs = stmt.executeQuery(select);
			processResultSet(coldel, out, rs);
		} catch (SQLException e1) {
			System.out.println(e1.getMessage());
		} finally {
			JdbcUtil.closeStatement(stmt);
		}
		return out;
	}

	private void processResultSet(String coldel, StringBuffer out,
			ResultSet rs) throws SQLException {
		ResultSetMetaData md = rs.getMetaData();
		int cols = md.getColumnCount();
		out.append("#");
		
		// iterate through the result set of columns and append them to the StringBuffer
		for (int c = 0; c < cols; c++) {
			out.append(md.getColumnName(c+1)+coldel);
		}
		
		out.append("\n");
        
        boolean more = rs.next();
        
        int rows = 0;
        while (more) {
        	rows ++;
			for (int c = 0; c < cols; c++) {
				Object o =  rs.getObject(c+1);
				if (o == null) {
					o = "";
				}
				// Commas inside string values are replaced by spaces so they cannot split a value
				// when the file is read back with the default comma delimiter.
				if (o instanceof String && ((String)o).indexOf(",")>-1) {
					o = ((String)o).replaceAll(",", " ");
				}
				// Every value, the last one included, is followed by the delimiter, which matches
				// the Splitter ignoring the segment after the final delimiter when the file is
				// imported again.
				out.append(o+coldel);
				
			}
			more  = rs.next();
			out.append("\n");
        }
        rs.close();
        System.out.println(rows + " record(s) selected.");
	}

	public  void initialiseSession(boolean containerConnection) {
		this.containerConnection = containerConnection;
		
		// Container sessions load no driver here, because connect then looks up a data source
		// through JNDI.
		if(containerConnection) {
			return;
		}
		
		try {
			// load the db2 JDBC driver
			Class.forName("COM.ibm.db2.jdbc.app.DB2Driver");
			System.out.println("DB2 Script Interpreter Session initialised");
		} catch (Throwable e) {
			System.out.println("You must have the DB2 JDBC driver in your classpath");
			System.exit(-1);
		}
	}

	private Connection newConnection(String database, String user, String password) {
		String url = "jdbc:db2:" + database;
		Connection conn = null;
		try {
			// Only one connection is kept, and any earlier one is closed before the new one is
			// opened.
			if (currentConn!=null) {
				currentConn.close();
			}
			System.out.println("Connecting to " + database +" user " +user);
			conn = DriverManager.getConnection(url, user, password);
			
			System.out.println("   Database Connection Information");
			System.out.println("");
			System.out.println(" Database server        = "  + conn.getMetaData().getDatabaseProductName() + " " + conn.getMetaData().getDatabaseProductVersion());
			System.out.println(" SQL authorization ID   = " +  user.toUpperCase());
			System.out.println(" Local database alias   = " +  database.toUpperCase());			
			System.out.println("");
		} catch (Exception e) {
			System.out.println("Must call initialise Session before running any scripts");
			System.out.println("Could not get connection to database "+url+" " +e.getMessage());
			throw new RuntimeException("Could not get connection to database "+url+" "+e.getMessage());
		}
		return conn;
	}

	private Connection getOpenConnection() {
		if (currentConn==null) {
			throw new RuntimeException("no connection open to a database");
		}
		return currentConn;
	}
	
	private static class Splitter {
		private List<String> segments;
		private int currentPos = -1;
		
		Splitter(String string, String delimeter) {
			
			segments = new ArrayList<String>();
			int endDel = -1;
			// Because startDel may equal the length, the empty text after a trailing delimiter
			// becomes a segment of its own. The loop ends once endDel reaches the length and
			// startDel becomes length+1.
			for (int startDel=0;startDel>=0 && startDel<=string.length();startDel=endDel+1) {
				endDel = string.indexOf(delimeter, startDel);
				if (endDel<0) endDel = string.length();
				String nextSegment = string.substring(startDel,endDel);
				segments.add(nextSegment);
			}


			currentPos =0;
		}

		public int countTokens() {
			return segments.size();
		}

		public boolean hasMoreTokens() {
			// Only segments followed by a delimiter are returned, so the text after the last
			// delimiter is never read. For "a,b," the segments are "a", "b" and "" and only "a"
			// and "b" come back, so an import row needs a trailing delimiter for its last value to
			// be read.
			return currentPos < segments.size()-1;
		}

		public String nextToken() {
			return segments.get(currentPos++);
		}
	}
	
	private Connection getContainerConnection(String database) {
		String dataSourceName;
		try {
			// The data source is chosen by a fragment of the database name. Within each group the
			// "03" name is checked first because it also contains the shorter fragment.
			if (database.contains("agm")) {
				if (database.contains("agm03")) {
					dataSourceName = "jdbc/AgreementDB03";
				} else {
					dataSourceName = "jdbc/AgreementDB";
				}
			} else if (database.contains("pty")) {
				if (database.contains("pty03")) {
					dataSourceName = "jdbc/PartyDS03";
				} else {
					dataSourceName = "jdbc/PartyDataSource";
				}
			} else if (database.contains("acc")) {
				if (database.contains("acc03")) {
					dataSourceName = "jdbc/AccountDS03";
				} else {
					dataSourceName = "jdbc/AccountDS";
				}
			} else if (database.contains("rtg")) {
				if (database.contains("rtg03")) {
					dataSourceName = "jdbc/RatingDS03";
				} else {
					dataSourceName = "jdbc/rating/RatingDataSource";
				}
			} else if (database.contains("com")) {
				if (database.contains("com03")) {
					dataSourceName = "jdbc/common/CommonDataSource03";
				} else {
					dataSourceName = "jdbc/common/CommonDataSource";
				}
			} else if (database.contains("srs")) {
					dataSourceName = "jdbc/SrsDataSource";
			} else {
				dataSourceName = "no data source matched database " + database ;
			}
			System.out.println("Looking up connection to datasource " + dataSourceName);
			
			DataSource ds = DataSourceUtil.getDataSourceFromJndi("java:comp/env/"+dataSourceName);
			Connection conn = ds.getConnection();
							
			System.out.println("   Container Datasource Information");
			System.out.println("");
			System.out.println(" Database server        = "  + conn.getMetaData().getDatabaseProductName() + " " + conn.getMetaData().getDatabaseProductVersion());
			System.out.println(" Database User Name     = " +  conn.getMetaData().getUserName());
			System.out.println(" Database URL           = " +  conn.getMetaData().getURL());			
			
			return conn;
		} catch (NamingException e) {
			throw new RuntimeException(e);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
		
	}
}
