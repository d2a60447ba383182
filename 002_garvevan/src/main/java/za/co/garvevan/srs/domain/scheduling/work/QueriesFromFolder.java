/*
 * Runs batches of SQL statements and no-argument Java methods described by XML files found in one
 * folder. execute first fills the period-date fields from the SRS and rating databases, then lists
 * the folder's matching XML files in name order and processes each file in turn. A file's
 * QueryData elements run in ascending sequence order, or in document order if any sequence cannot
 * be read. Each SQL statement has its named placeholders replaced with those dates, and a select
 * result can be copied to another data source, exported to a delimited file and emailed. Files not
 * marked runAlways are renamed with a .done suffix afterwards so the file filter skips them, while
 * continueOnError attributes and the per-file stopAllOnError flag decide which errors are only
 * reported and which halt processing.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import javax.mail.MessagingException;
import javax.mail.internet.AddressException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

import za.co.garvevan.common.config.ComponentConfig;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.parameter.ParameterData;
import za.co.garvevan.database.DBAccessor;
import za.co.garvevan.database.QueryObject;
import za.co.garvevan.helpers.communication.MailHelper;
import za.co.garvevan.helpers.config.HelperConfigParameterTypes;
import za.co.garvevan.helpers.config.HelpersParameterFactory;
import za.co.garvevan.helpers.util.DateUtil;
import za.co.garvevan.jndi.JndiObjectFactory;
import za.co.garvevan.srs.domain.scheduling.SchedulingConstants;
import za.co.garvevan.srs.util.rating.MonthEndDates;
import za.co.garvevan.srs.util.rating.ProcessDatesUtil;

/**
 * Holds one folder path plus caches reused across files; every date field is set by
 * getMonthEndDates, so replaceParamsInQuery depends on execute calling that before processFiles.
 */
public class QueriesFromFolder extends AbstractSRSWork{

	

	private static final long serialVersionUID = 1L;
	private String folderPath;
	/**
	 * One builder instance parses every XML file in the folder, one after another.
	 */
	private SAXBuilder builder = new SAXBuilder();
	private DBAccessor dbAcc = new DBAccessor();
	/**
	 * Cache of JNDI data sources keyed by their JNDI name, filled lazily by getDataSource and kept
	 * for the life of this object.
	 */
	private HashMap<String, DataSource> dataSources = new HashMap<String, DataSource>();
	private MailHelper mailer = new MailHelper();
	protected Logger logger = Logger.getLogger(QueriesFromFolder.class);
	
	/**
	 * srsMonthEnd holds the newest LASTRUNDATE row and srsMonthStart the second newest, both
	 * parsed with formatDateTime.
	 */
	private Date srsMonthStart;
	private Date srsMonthEnd;
	
	private Date ratingMonthStart;
	private Date ratingMonthEnd;
	/**
	 * Set to the YEAR and MONTH column strings joined directly, with no separator or padding added
	 * here.
	 */
	private String ratingYearMonth = "";
	
	private Date firstDayofLastMonth;
	private Date lastDayofLastMonth;
	
	private Date calMonthStart;
	private Date calMonthEnd;	
	private String calYearMonth;
	
	private Date settlementMonthStart;
	private Date settlementMonthEnd;
	
	/**
	 * Overwritten from the root attribute of each file as it is parsed, so processFiles and
	 * processXMLFile read the value of the most recently parsed file; if parsing fails before the
	 * attribute is read, the previous file's value is still in effect.
	 */
	private boolean stopAllOnError;
	
	/**
	 * Used both to parse LASTRUNDATE strings in getMonthEndDates and to format parameter values
	 * whose Value element has includeTime="true"; formatDate below is used otherwise.
	 */
	private SimpleDateFormat formatDateTime = new SimpleDateFormat(
	"yyyy-MM-dd HH:mm:ss.SSS");
	
	private SimpleDateFormat formatDate = new SimpleDateFormat(
	"yyyy-MM-dd");
	
	
	
	/**
	 * requires the folder name
	 * @param param
	 * @throws ParseException 
	 */
	public QueriesFromFolder(String param) throws ParseException {
		
		// A null or empty folder name is rejected here with error offset 0, so execute never runs
		// without a path.
		if(param == null || param.equals("") )
		{
			throw new ParseException("Folder Name parameter is missing", 0);
		}
		
		this.folderPath = param;
		
	}
	@Override
	public void release() {

	}

	@Override
	public int execute() {
		// getMonthEndDates must succeed before any file is touched; a failure there, or a halt
		// requested by stopAllOnError, leaves as a RuntimeException, while any other outcome
		// returns RETURN_SUCCESS even if some files reported errors.
		this.setProgress("Starting Queries from Folder Process");
		int noFiles = 0;
		try {
			this.getMonthEndDates();
			noFiles = this.processFiles(this.folderPath);
		} catch (QueryFileProcessingException e) {
			this.setProgress("\nERROR OCCURED while processing msg : " + e.getMessage());
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		this.setProgress("\nQueries from Folder Process done, processed " + noFiles + " files");
		
		return SchedulingConstants.RETURN_SUCCESS;
	}
	
	/**
	 * Walks the name-sorted file list; unreadable files are skipped without a message and not
	 * counted.
	 */
	private int processFiles(String directory) throws QueryFileProcessingException
	{
		int noFilesProcessed = 0;
		File[] files;
		try {
			files = this.getFilesToProcess(directory);
		} catch (IOException e) {
			throw new QueryFileProcessingException("Problem getting files from directory : " + directory , e);
		}
		
		for(File file : files)
		{
			if(file.canRead())
			{
				try
				{
					this.processXMLFile(file);
					// processXMLFile reports its own QueryFileProcessingExceptions and returns
					// normally unless the file asks to stop all processing on error, so other
					// files that logged an error are still counted here.
					noFilesProcessed++;
				}
				catch (Exception ex)
				{
					this.setProgress("\nERROR OCCURED on file(" + file.getAbsolutePath()+ ") msg : " + ex.getMessage());
					ex.printStackTrace();
					
					// A file reaches this catch only by throwing past processXMLFile's own
					// handler, which happens when stopAllOnError is set, so this normally rethrows
					// and execute then wraps it again as a RuntimeException.
					if(this.stopAllOnError)
					{
						throw new QueryFileProcessingException(ex.getMessage(), ex);
					}
				}
			}
		}
		
		return noFilesProcessed;	
	}
	
	/**
	 * Parses one file, reads its flags, runs its queries in order, then renames it unless
	 * runAlways is set; any QueryFileProcessingException is reported here and the file is left
	 * unrenamed, so it is picked up again on the next execute.
	 */
	private void processXMLFile(File file)
	{
		
		this.setProgress("\nAbout to processing file : " + file.getAbsolutePath());
		try {
			
			Document doc;
			try {
				doc = builder.build(file);
				if(doc == null || doc.getRootElement() == null)
				{
					throw new QueryFileProcessingException("Problem building xml file" + file.getAbsolutePath());
				}
				
				Element root = doc.getRootElement();
				// runAlways="true" (any case) keeps the file from being renamed, so it is rerun on
				// every execute.
				boolean runFileAlways = root.getAttributeValue("runAlways") != null && root.getAttributeValue("runAlways").equalsIgnoreCase("true");
				this.stopAllOnError = root.getAttributeValue("stopProcessingAllFilesAndReturnErrorOnError") != null && root.getAttributeValue("stopProcessingAllFilesAndReturnErrorOnError").equalsIgnoreCase("true");
				// Only direct children named QueryData are run; other elements under the root are
				// ignored.
				List<Element> queries = root.getChildren("QueryData");
				HashMap<String, Element> sortMap = new HashMap<String, Element>();
				boolean processSequence = false; 
				int[] keys = new int[0];
				
				try
				{
					//sort elments with the sequence number attribute
					keys = this.getElementSequence(queries, sortMap, "sequence");
					// Reached only if every QueryData has an integer sequence; otherwise
					// processSequence stays false and the partly filled sortMap is not used.
					processSequence = true; 
					
				}
				catch (QueryFileProcessingException e) {
					e.printStackTrace();
				}
				
				if(processSequence)
				{
					// Duplicate sequence numbers collapse to one key, so only the last element
					// carrying that number runs; for example sequences "1" and "01" both become
					// key "1" and the earlier query is silently dropped.
					for(int sequence : keys)
					{
						// Keys are stored and looked up as canonical integers, so a sequence
						// written as "05" is found as "5".
						this.processQuery(sortMap.get("" + sequence));	
					}
					
				}
				else
				{
					// Fallback path: document order, used when any sequence attribute is missing
					// or not an integer.
					for(Element query : queries)
					{
						this.processQuery(query);	
					}
				}
			
				this.setProgress("\nFile Processed successfully");
				
				if(!runFileAlways)
				{
					// The .done suffix makes getFilesToProcess reject the file on later runs; if
					// renameTo returns false the file stays eligible and would run again next
					// time.
					if(file.renameTo(new File(file.getAbsolutePath() + ".done")))
					{
						this.setProgress("\nRenamed file : " + file.getAbsolutePath());
					}
					else
					{
						this.setProgress("\nCould not rename file : " + file.getAbsolutePath() + ", PLEASE DELETE MANUALLY");
					}
				}
				
			} 
			catch (JDOMException e) 
			{
				throw new QueryFileProcessingException("Problem building xml file" + file.getAbsolutePath(), e);	
			} 
			catch (NumberFormatException e) 
			{
				throw new QueryFileProcessingException("Problem getting sequence numbers of queries for file" + file.getAbsolutePath(), e);
			}
			
		} 
		catch (QueryFileProcessingException ex) 
		{
			ex.printStackTrace();
			this.setProgress("\nERROR OCCURED processing file msg :" + ex.getMessage());
			// Without stopAllOnError the error is only reported and the method returns normally,
			// letting processFiles continue with the next file.
			if(this.stopAllOnError)
			{
				throw new RuntimeException(ex.getMessage(), ex);
			}
		}
		
	}
	
	/**
	 * Fills the caller's sortMap with integer-keyed elements and returns the keys sorted
	 * numerically, e.g. sequences "10", "2", "1" give [1, 2, 10] rather than the string order 1,
	 * 10, 2; an empty list gives an empty array.
	 */
	private int[] getElementSequence(List<Element> elements, HashMap<String, Element> sortMap, String attributName ) throws QueryFileProcessingException
	{

		//collect the elements by their sequence number
		for(Element el : elements)
		{
			String val = el.getAttributeValue(attributName);
			// The emptiness check trims, but Integer.parseInt below does not, so a value such as "
			// 5" passes here and then fails parsing.
			if(val == null || val.trim().equals(""))
			{
				throw new QueryFileProcessingException("Could not get sequence number for " + el.getName());
			}
			
			try
			{
				// Keys are stored as the parsed integer's string form, which is what allows the
				// callers' sortMap.get("" + sequence) lookups to match.
				sortMap.put("" + Integer.parseInt(val), el);
			}
			catch (NumberFormatException ex) {
				throw new QueryFileProcessingException("Sequence number " + val + " could not be parsed into an integer");
			}
		}
		
		int[] keys = new int[sortMap.keySet().size()];
		
		int index = 0;
		
		for(String key : sortMap.keySet())
		{
			try
			{
			// Every key was written from an int, so this parse succeeds for keys put by the loop
			// above.
			keys[index] = Integer.parseInt(key);
			index++;
			}
			catch (NumberFormatException ex) {
				throw new QueryFileProcessingException("Sequence number " + key + " could not be parsed into an integer");
			}
			
		}
		
		// Numeric sort; this order is the execution order of queries and Java functions.
		Arrays.sort(keys);
		
		return keys;
	}
	
	
	private void processQuery(Element query) throws QueryFileProcessingException
	{
		// Null arrives when a sequence key has no element in sortMap, and is ignored.
		if(query == null)
		{
			//in this case we don't care so just return
			return;
		}
		
		long startTime = System.currentTimeMillis(); 
		
		boolean isProduction = HelpersParameterFactory.getInstance().getParameter(HelperConfigParameterTypes.IS_PRODUCTION , Boolean.class);
		String developerEmail = HelpersParameterFactory.getInstance().getParameter(HelperConfigParameterTypes.DEV_NOTIFICATION_EMAIL_TO, String.class);  
		// Outside production every email subject is prefixed with DEVELOPMENT and the local host
		// name from getHostName.
		String defaultSubject = (!isProduction ? ("DEVELOPMENT (" + getHostName() + ") - ") : "" );
		
		// continueOnError only covers errors inside the SQL block's outer try below; the checks
		// for missing SQL, missing type and errors from the Java functions propagate regardless.
		boolean continueOnError = query.getAttributeValue("continueOnError") != null && query.getAttributeValue("continueOnError").equalsIgnoreCase("true");
		
		String queryString = query.getChildText("SQL");
		Element javaFunctionsEl = query.getChild("JavaFunctions");
		List<Element> javaFunctions = null; 
		if(javaFunctionsEl != null)
		{
			javaFunctions = javaFunctionsEl.getChildren("JavaFunction");
		}
		// A query needs either SQL text or a JavaFunctions element; a JavaFunctions element with
		// no children still passes this check.
		if((queryString == null || queryString.trim().equals("")) && javaFunctions == null)
		{
			throw new QueryFileProcessingException("No Queries/Java functions exist for query(" + query.getAttributeValue("sequence") + ")");
		}
		
		// A type of "select" (any case) runs doQuery and keeps the result; any other non-empty
		// value runs doUpdateQuery and nothing is copied, exported or emailed.
		String type = (queryString != null ? query.getChild("SQL").getAttributeValue("type") : null);
		
		if(queryString != null && (type == null || type.trim().equals("")))
		{
			throw new QueryFileProcessingException("Query(" + query.getAttributeValue("sequence") + ") requires a type");
		}
		
		if(queryString != null)
		{
			QueryObject queryObj = null; 
			
			// The inner try turns every exception into a QueryFileProcessingException, the outer
			// catch applies continueOnError, and the finally closes the result whichever way the
			// block ends.
			try {
			try {
			
			// QueryUsage with a QueryDataSource child is mandatory for SQL; the text is a JNDI
			// name resolved through the dataSources cache.
			Element usage = query.getChild("QueryUsage");
			if(usage == null)
			{
				throw new QueryFileProcessingException("Query(" + query.getAttributeValue("sequence") + ") does not contain any usage instructions, at minimum a QueryDataSource must be supplied");
			}
			
			String jndiDBName = usage.getChildText("QueryDataSource");
			
			if(jndiDBName == null)
			{
				throw new QueryFileProcessingException("Query(" + query.getAttributeValue("sequence") + ") does not contain a QueryDataSource which must be supplied");
			}
			
			DataSource dbToUse = this.getDataSource(jndiDBName);
			
			Element paramsEl = usage.getChild("Parameters");
			
			// Placeholders are replaced before the statement runs, and the progress line below
			// shows the statement with values already substituted.
			queryString = this.replaceParamsInQuery(paramsEl, queryString, query.getAttributeValue("sequence"));
			
			this.setProgress("\nRunning Query on " + jndiDBName+ ": " + queryString);
			if(type.equalsIgnoreCase("select"))
			{
				queryObj = dbAcc.doQuery(queryString, dbToUse);
			}
			else
			{
				dbAcc.doUpdateQuery(queryString, dbToUse);
			}
			this.setProgress("\nQuery ran successfully " + DateUtil.getInstance().getNewTimestampFormat().format(new Date()) + " took " + (System.currentTimeMillis() - startTime) + " millis"); 
				
			// queryObj is only set for select statements, so copying and exporting apply to
			// selects only.
			if(queryObj != null)
			{
				Element copyToDataSourceElement = usage.getChild("CopyToDataSource");
				
				if(copyToDataSourceElement != null)
				{

					boolean continueOnErrorWithCopy = copyToDataSourceElement.getAttributeValue("continueOnError") != null && copyToDataSourceElement.getAttributeValue("continueOnError").equalsIgnoreCase("true");
					
					
					try {
						this.setProgress("\nCopying query result to " + copyToDataSourceElement.getText() + 
								  " schema : " + copyToDataSourceElement.getAttributeValue("temporarySchemaName") + 
								  " and table : " + copyToDataSourceElement.getAttributeValue("temporaryTableName"));
						
						ResultSet rs = queryObj.getResultSet();
						// The copy reads the result set to its end; beforeFirst rewinds it so the
						// file export below sees the rows again, which JDBC only allows on a
						// scrollable result set.
						dbAcc.createReplicaTableOnAnotherDatabaseUsingResultSet(rs, this.getDataSource(copyToDataSourceElement.getText()), copyToDataSourceElement.getAttributeValue("temporarySchemaName"), copyToDataSourceElement.getAttributeValue("temporaryTableName"));
						rs.beforeFirst();
						
						this.setProgress("\nCopying successful");
					} catch (Exception e) {
						if(continueOnErrorWithCopy)
						{
							this.setProgress("\nERROR OCCURED on DB copy, but still continuing msg : " + e.getMessage());
						}
						else
						{
							// Rethrown errors fall into the inner catches below and are converted
							// to QueryFileProcessingException before continueOnError is checked.
							throw e;
						}
					}
					
			
				}
				
				
				Element copyResultToFileElement = usage.getChild("CopyResultToFile");
				
				if(copyResultToFileElement != null)
				{
					
					
					boolean continueOnErrorWithFile = copyResultToFileElement.getAttributeValue("continueOnError") != null && copyResultToFileElement.getAttributeValue("continueOnError").equalsIgnoreCase("true");
					
					try 
					{
					
						//ok we have a file to copy to ..lets do it
						String fileType = copyResultToFileElement.getAttributeValue("type");
						String name = copyResultToFileElement.getAttributeValue("name");
						String path = copyResultToFileElement.getAttributeValue("path");
					
						// Missing type, name or path only logs a warning and skips both the export
						// and the email without raising an error.
						if( fileType == null || fileType.equals("") || name == null || name.equals("") || path == null || path.equals("") )
						{
						logger.warn("Could not export to file as parameters were missing from the xml configuration");	
						}
						else
						{
							//ensure its a file type we can handle
							if(!fileType.equalsIgnoreCase("csv") && !fileType.equalsIgnoreCase("txt"))
							{
								throw new QueryFileProcessingException("Only csv/txt file types are currently supported");
							}
							
							String delimiter = copyResultToFileElement.getAttributeValue("delimiter");
							String excludeHeadingsString = copyResultToFileElement.getAttributeValue("excludeHeadings");	
							// new Boolean(String) yields true only for "true" in any case, so any
							// other non-empty value leaves headings included.
							boolean excludeHeadings = (excludeHeadingsString != null && !excludeHeadingsString.equals("") ? new Boolean(excludeHeadingsString).booleanValue() : false);
							
							// Delimiter defaults to a comma, the word "tab" (any case) becomes a
							// tab character, and any other value is used as written.
							if(delimiter == null || delimiter.equals("")) 
							{
								
								delimiter =  ",";
							}
							else if(delimiter.equalsIgnoreCase("tab"))
							{
								delimiter = "\t";
							}
													
							String fileName = path;
							// Appends the platform separator when the trimmed path lacks one,
							// though the untrimmed path is what is used; e.g. path "/out", name
							// "report", type "csv" gives "/out/report<millis>.csv", the
							// millisecond count keeping each run's file name distinct.
							if(path.trim().charAt(path.trim().length()-1) != System.getProperty("file.separator").charAt(0))
							{
								//then we must add the seperator if we don't 			
								fileName = fileName + System.getProperty("file.separator");
							}
							
							fileName = fileName + name + System.currentTimeMillis() + "." + fileType;
							
							this.setProgress("\nCopying resultset to file " + fileName);
							
							File export = queryObj.exportToDelimitedFile(fileName, delimiter, excludeHeadings);
							
							this.setProgress("\nCopying successful");
							
							//attempt to email the file if config allows
							Element email = copyResultToFileElement.getChild("EmailFile");
							if(email != null)
							{
									
								boolean continueOnErrorWithEmail = email.getAttributeValue("continueOnError") != null && email.getAttributeValue("continueOnError").equalsIgnoreCase("true");
								// Attaching defaults to true; only attachFile="false" (any case)
								// sends the email without the file.
								boolean attachFile =  email.getAttributeValue("attachFile") == null || !email.getAttributeValue("attachFile").equalsIgnoreCase("false");
									
									
								try 
								{
									String fromEmail = email.getChildText("FromEmail");
									String toEmailCSV = email.getChildText("ToEmails");
									String subject = defaultSubject + email.getChildText("Subject");
									String body = email.getChildText("MsgBody");
										
									// The comma-separated error.mail.to parameter is passed as the
									// second address list to sendMail on every email; if the
									// parameter is missing, getParameter throws
									// IllegalArgumentException, which the catch below handles.
									String[] errorEmailList = this.getParameter("error.mail.to").split(",");
									
									// Outside production the configured recipients are replaced by
									// the developer address, and the original list is noted in the
									// body and the progress log.
									if(!isProduction) {
										
										body = body + "\n\nSending to developer addresses only, originally configured email is " + toEmailCSV ;
										
										this.setProgress("Sending to developer addresses only, originally configured email is " + toEmailCSV);
										toEmailCSV = developerEmail;
										
									}
										
									// Checked after the development substitution, so outside
									// production an empty ToEmails passes as long as a developer
									// address is configured.
									if(fromEmail == null || fromEmail.equals("") || toEmailCSV == null || toEmailCSV.equals(""))
									{
										throw new QueryFileProcessingException("Could not email out the file as parameters were missing from the xml configuration"); 
									}
										
									String[] toEmails = toEmailCSV.split(",");
										
									this.setProgress("\nEmailing file to " + toEmailCSV);
									// An empty array is passed when attachFile is false.
									File[] file = (attachFile ? new File[] {export} : new File[0]);
									mailer.sendMail(toEmails, errorEmailList, fromEmail, subject, body, file);
									this.setProgress("\nEmailing successful");
									logger.info("file exported to " + export.getAbsolutePath() + " and emailed to " + Arrays.toString(toEmails));
								}
								catch (Exception e) 
								{	
									// The email failure is either only reported or rethrown to the
									// file-export catch, where continueOnErrorWithFile decides
									// again.
									if(continueOnErrorWithEmail)
									{
										this.setProgress("\nERROR OCCURED on emailing, but still continuing msg : " + e.getMessage());
									}
									else
									{
										throw e;
									}
								}


							}
								
							
						}		
					}
					catch (Exception e) 
					{	
						if(continueOnErrorWithFile)
						{
							this.setProgress("\nERROR OCCURED on creating eport file, but still continuing msg : " + e.getMessage());
						}
						else
						{
							throw e;
						}
					}
				}
			}
			
			} catch (SQLException e) {
				
				throw new QueryFileProcessingException("A database exception occured msg : " + e.getMessage(), e);
			
			} catch (IOException e) {
				
				throw new QueryFileProcessingException("Could not export file to specified format : " + e.getMessage(), e);
			
			}  catch (AddressException e) {
				
				throw new QueryFileProcessingException("Could not email using givin email addresses : " + e.getMessage(), e);
			
			} catch (NamingException e) {

				throw new QueryFileProcessingException("Could not email file msg : " + e.getMessage(), e);
			} catch (MessagingException e) {
				throw new QueryFileProcessingException("Could not email file msg : " + e.getMessage(), e);
			} 
			catch(Exception e) 
			{
				throw new QueryFileProcessingException("An error occured msg : " + e.getMessage(), e);
			}
			}
			catch(QueryFileProcessingException ex)
			{
				// When continueOnError is set the error is only reported and the query's Java
				// functions still run afterwards.
				if(continueOnError)
				{
					this.setProgress("\nERROR OCCURED, but still continuing msg : " + ex.getMessage());
				}
				else
				{
					throw ex;
				}
			}
			finally {
				
				if(queryObj != null)
				{
				queryObj.close();
				}
			}
		}

		
		// Java functions are ordered by their own sequence attributes; unlike QueryData there is
		// no document-order fallback, so a missing or non-integer sequence throws.
		if(javaFunctions != null && javaFunctions.size() != 0)
		{
			HashMap<String, Element> sortMap = new HashMap<String, Element>(); 
			int[] keys = this.getElementSequence(javaFunctions, sortMap, "sequence");
			for(int key : keys)
			{
				Element javaFunction = sortMap.get("" + key);
				this.runJavaFunction(javaFunction);
			}
			
		}

	}
	
	/**
	 * Loads the class named in Class, creates it through its no-argument constructor and invokes
	 * the public no-argument method named in Method/Name, ignoring any return value; a fresh
	 * instance is created on every call.
	 */
	private void runJavaFunction(Element javaConfig) throws QueryFileProcessingException
	{
		String clazz = javaConfig.getChildText("Class");
		
		if(clazz == null || clazz.equals(""))
		{
			throw new QueryFileProcessingException("Could not run java method as the class information was left out of the configuration xml");
		}
		
		Element method = javaConfig.getChild("Method");
		if(method == null)
		{
			throw new QueryFileProcessingException("Could not run java method as the method information was left out of the configuration xml");
		}
		
		String name = method.getChildText("Name");
		if(name == null || name.equals(""))
		{
			throw new QueryFileProcessingException("Could not run java method as the method information was left out of the configuration xml");
		}
		
		try {
			@SuppressWarnings("unchecked")
			Class clzz = Class.forName(clazz);
			Object obj = clzz.newInstance();
			// getMethod finds only public methods, inherited ones included, and with no parameter
			// types only a no-argument overload matches.
			Method meth = obj.getClass().getMethod(name);
			
			this.setProgress("\nStarting to run java method " + name + " on class " + clazz );
			meth.invoke(obj);
			this.setProgress("\nMethod ran successfully");
			
			logger.info("Successfully finished executing method " + name + " on class " + clazz );
			
		} catch (ClassNotFoundException e) {
			throw new QueryFileProcessingException("Could not get instance of class(" + clazz + ") msg : " + e.getMessage(), e);
		} catch (IllegalAccessException e) {
			throw new QueryFileProcessingException("Could not access the class(" + clazz + ") msg : " + e.getMessage(), e);
		} catch (InstantiationException e) {
			throw new QueryFileProcessingException("A default constructor was not found for class(" + clazz + ") msg : " + e.getMessage(), e);
		} catch (SecurityException e) {
			throw new QueryFileProcessingException("Could not get access to method(" + name + ") msg:" + e.getMessage(),e);
		} catch (NoSuchMethodException e) {
			throw new QueryFileProcessingException("Could not find method(" + name + ") msg:" + e.getMessage(),e);
		} catch (IllegalArgumentException e) {
			throw new QueryFileProcessingException("Could not find execute method(" + name + ") with no arguments msg:" + e.getMessage(),e);
		} catch (InvocationTargetException e) {
			// Exceptions thrown by the invoked method itself arrive wrapped in
			// InvocationTargetException and are rewrapped here.
			throw new QueryFileProcessingException("A problem occured while executing method(" + name + ") msg:" + e.getMessage(),e);
		}
		
	}
	
	/**
	 * Replaces each configured Name with a value chosen by the keyword in Value; a null paramsEl
	 * returns the query unchanged, and a missing name, a missing value or an unknown keyword
	 * throws.
	 */
	private String replaceParamsInQuery(Element paramsEl, String originalQuery, String sequence) throws QueryFileProcessingException
	{
		
		if(paramsEl != null)
		{
			List<Element> params = paramsEl.getChildren("Parameter");
			for(Element paramEl :  params)
			{
				String name = paramEl.getChildText("Name");
				String value = paramEl.getChildText("Value");
				// includeTime is an attribute of the Value element and selects the yyyy-MM-dd
				// HH:mm:ss.SSS format instead of yyyy-MM-dd.
				boolean includeTime = (paramEl.getChild("Value") != null && paramEl.getChild("Value").getAttributeValue("includeTime") != null && paramEl.getChild("Value").getAttributeValue("includeTime").equalsIgnoreCase("true"));
				
				//get the value and replace it
				if(name == null || name.equals(""))
				{
					throw new QueryFileProcessingException("Query(" + sequence  + ") has parameters configured but no actual names");
				}
				if(value == null || value.equals(""))
				{
					throw new QueryFileProcessingException("Query(" + sequence  + ") has parameters configured but no value for name(" + name + ")");
				}
				
				String replacement = "";
				// Keywords are matched case-insensitively against the Value text exactly as
				// written, so surrounding whitespace makes it an unsupported value.
				if(value.equalsIgnoreCase("RatingMonthStart"))
				{
					
					if(includeTime)
					{
						replacement = this.formatDateTime.format(this.ratingMonthStart);
					}else {
						replacement = this.formatDate.format(this.ratingMonthStart);
					}
				}
				else if(value.equalsIgnoreCase("RatingMonthEnd"))
				{
					if(includeTime)
					{
						replacement = this.formatDateTime.format(this.ratingMonthEnd);
					}else {
						replacement = this.formatDate.format(this.ratingMonthEnd);
					}
				}
				else if(value.equalsIgnoreCase("SRSMonthStart"))
				{
					
					if(includeTime)
					{
						replacement = this.formatDateTime.format(this.srsMonthStart);
					}else {
						replacement = this.formatDate.format(this.srsMonthStart);
					}
				}
				else if(value.equalsIgnoreCase("SRSMonthEnd"))
				{
					if(includeTime)
					{
						replacement = this.formatDateTime.format(this.srsMonthEnd);
					}else {
						replacement = this.formatDate.format(this.srsMonthEnd);
					}
				}
				else if(value.equalsIgnoreCase("FirstDayOfLastMonth"))
				{
					if(includeTime)
					{
						replacement = this.formatDateTime.format(this.firstDayofLastMonth);
					}else {
						replacement = this.formatDate.format(this.firstDayofLastMonth);
					}
				}
				else if(value.equalsIgnoreCase("LastDayOfLastMonth"))
				{
					if(includeTime)
					{
						replacement = this.formatDateTime.format(this.lastDayofLastMonth);
					}else {
						replacement = this.formatDate.format(this.lastDayofLastMonth);
					}
				}
				else if(value.equalsIgnoreCase("CalMonthStart"))
				{
					
					if(includeTime)
					{
						replacement = this.formatDateTime.format(this.calMonthStart);
					}else {
						replacement = this.formatDate.format(this.calMonthStart);
					}
				}
				else if(value.equalsIgnoreCase("CalMonthEnd"))
				{
					if(includeTime)
					{
						replacement = this.formatDateTime.format(this.calMonthEnd);
					}else {
						replacement = this.formatDate.format(this.calMonthEnd);
					}
				}
				else if(value.equalsIgnoreCase("SettlementMonthStart"))
				{
					
					if(includeTime)
					{
						replacement = this.formatDateTime.format(this.settlementMonthStart);
					}else {
						replacement = this.formatDate.format(this.settlementMonthStart);
					}
				}
				else if(value.equalsIgnoreCase("SettlementMonthEnd"))
				{
					if(includeTime)
					{
						replacement = this.formatDateTime.format(this.settlementMonthEnd);
					}else {
						replacement = this.formatDate.format(this.settlementMonthEnd);
					}
				}
				else if(value.equalsIgnoreCase("RatingYearMonth"))
				{
					// The year-month keywords ignore includeTime and insert the concatenated YEAR
					// and MONTH strings.
					replacement = this.ratingYearMonth;
				}
				else if(value.equalsIgnoreCase("CalYearMonth"))
				{
					replacement = this.calYearMonth;
				}				
				else
				{
					throw new QueryFileProcessingException("Query(" + sequence  + ") has parameters configured but the value(" + value + ") for name(" + name +") is unsuppoerted");
				}
				
				// String.replace substitutes every literal occurrence, not a regex, in parameter
				// order; for example a parameter ":d" listed before ":date" turns ":date" into the
				// first replacement followed by "ate".
				originalQuery = originalQuery.replace(name, replacement);
			}
		}
		return originalQuery;
	
	}
	
	/**
	 * Fills all date fields from three queries and two calculations; fewer than two SRS rows or no
	 * rating row throws, and execute then aborts before any file is processed.
	 */
	private void getMonthEndDates() throws QueryFileProcessingException
	{
		String lastRunDate = "select mrun.LASTRUNDATE from srsejb.LASTMONTHLYRUNDATE as mrun order by mrun.LASTRUNDATE desc fetch first 2 rows only";
		
		DataSource srsDatasource = this.getDataSource("jdbc/SrsDataSource");
		DataSource ratingDatasource = this.getDataSource("jdbc/rating/RatingDataSource");
		QueryObject queryObj = null; 
		
		try {
			queryObj = dbAcc.doQuery(lastRunDate, srsDatasource);
			ResultSet rs = queryObj.getResultSet();
			
			// Rows come newest first, so the first row is the end of the period and the second row
			// its start.
			if(rs.next())
			{
				this.srsMonthEnd = this.formatDateTime.parse(rs.getString("LASTRUNDATE"));
			}
			else
			{
				throw new QueryFileProcessingException("Could not get the last monthly run end date from the srs database, query returned no results");
			}
			
			if(rs.next())
			{
				this.srsMonthStart = this.formatDateTime.parse(rs.getString("LASTRUNDATE"));
			}
			else
			{
				throw new QueryFileProcessingException("Could not get the last monthly run start date from the srs database, query returned no results");
			}
			
			queryObj.close();
			
			
			//use query to get max rating end
			Calendar cal = GregorianCalendar.getInstance();
			cal.add(Calendar.MONTH, -1);
			cal.set(Calendar.DAY_OF_MONTH, 1);
			Date queryStart = cal.getTime();
			
			cal = GregorianCalendar.getInstance();
			cal.add(Calendar.DAY_OF_MONTH, 3);
			Date queryEnd = cal.getTime();
			
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
			
			String monthEndDatesQuery = "SELECT * FROM SRS.CICALCULATIONDATEVIEW where versionid = 2 and " +
					"lastdayof >= '" + format.format(queryStart)+ "' and lastdayof <= '" + format.format(queryEnd) + 
					"' order by year desc, month desc FETCH FIRST 1 ROWS ONLY";
			
			queryObj = dbAcc.doQuery(monthEndDatesQuery, ratingDatasource);
			rs = queryObj.getResultSet();
			
			if(rs.next())
			{
				this.ratingMonthStart = rs.getDate("FIRSTDAYOF");
				this.ratingMonthEnd = rs.getDate("LASTDAYOF");
				// The same concatenation rule as calYearMonth below: column strings joined with
				// nothing added.
				this.ratingYearMonth = rs.getString("YEAR") + rs.getString("MONTH");
			}
			else
			{
				throw new QueryFileProcessingException("Could not get the last monthly run start date from the rating database, query returned no results");
			}
			queryObj.close();

			String calMonthEndDatesQuery = "SELECT * FROM SRS.CICALCULATIONDATEVIEW where versionid = 6 and " +
			"lastdayof >= '" + format.format(queryStart)+ "' and lastdayof <= '" + format.format(queryEnd) + 
			"' order by year desc, month desc FETCH FIRST 1 ROWS ONLY";

			queryObj = dbAcc.doQuery(calMonthEndDatesQuery, ratingDatasource);
			rs = queryObj.getResultSet();
			
			if(rs.next())
			{
				this.calMonthStart = rs.getDate("FIRSTDAYOF");
				this.calMonthEnd = rs.getDate("LASTDAYOF");
				this.calYearMonth = rs.getString("YEAR") + rs.getString("MONTH");
			}
			else
			{
				throw new QueryFileProcessingException("Could not get the cal last monthly run start date from the rating database, query returned no results");
			}
			queryObj.close();	
			
			
            ProcessDatesUtil util = new ProcessDatesUtil();
            // Settlement dates are derived from ratingMonthEnd, so they depend on the rating query
            // above having succeeded.
            MonthEndDates dates = util.getMonthEndDatesUsingProcessRunDates(ProcessDatesUtil.ProcessName.SETTLEMENT_MONTH_END_RUN.getProcessName(), this.ratingMonthEnd,5);
            this.settlementMonthStart = dates.getMonthStart();
            this.settlementMonthEnd = dates.getMonthEnd();
     
	        // Computes the previous calendar month's first and last day, both at midnight because
	        // the time fields are cleared before the last day is set; run in a non-leap March,
	        // dayEnd is 28 for February, and lastDayofLastMonth formats with time as 00:00:00.000,
	        // not end of day.
	        cal = GregorianCalendar.getInstance();
			cal.add(Calendar.MONTH, -1);
			int dayStart = cal.getActualMinimum(Calendar.DATE);
			int dayEnd = cal.getActualMaximum(Calendar.DATE);
			
			cal.set(Calendar.DATE,dayStart);
			cal.set(Calendar.HOUR_OF_DAY, 0);
			cal.set(Calendar.MINUTE, 0);
			cal.set(Calendar.SECOND, 0);
			cal.set(Calendar.MILLISECOND, 0);
			
			this.firstDayofLastMonth = cal.getTime();
			cal.set(Calendar.DATE,dayEnd);
			
			this.lastDayofLastMonth = cal.getTime();
			
		} catch (SQLException e) {
			throw new QueryFileProcessingException("Could not get the last monthly run date from the srs database due to a SQL error : " + e.getMessage(), e);
		} catch (ParseException e) {
			throw new QueryFileProcessingException("Could not get the last monthly run date from the srs database due to a parsing error : " + e.getMessage(), e);
		}
		finally 
		{
			if(queryObj != null)
			{
				queryObj.close();
			}
		}

	}
	
	/**
	 * Returns the cached data source or does a JNDI lookup through a new InitialContext on a miss,
	 * storing the result for later calls.
	 */
	private DataSource getDataSource(String jndiName) throws QueryFileProcessingException
	{
		DataSource ret = dataSources.get(jndiName);
		try {
			if(ret == null)
			{
				ret = (DataSource)(new InitialContext().lookup(jndiName));
				this.dataSources.put(jndiName, ret);
			}
		} catch (NamingException ex) {
			throw new QueryFileProcessingException("Could not access datasource with JNDI name " + jndiName, ex);
		}
		return ret;
	}
	
	/**
	 * Carries error messages between the processing layers; execute wraps it in a
	 * RuntimeException, so this type is not thrown out of execute.
	 */
	private class QueryFileProcessingException extends Exception
	{
		private static final long serialVersionUID = 1L;

		public QueryFileProcessingException()
		{
			super();
		}
		
		public QueryFileProcessingException(String message, Throwable cause)
		{
			super(message, cause);
		}
		
		public QueryFileProcessingException(String message)
		{
			super(message);
		}
		public QueryFileProcessingException(Throwable cause)
		{
			super(cause);
		}
	}
	
	/**
	 * Lists candidate files and sorts them by name with case-sensitive String order, so "10.xml"
	 * runs before "2.xml"; listFiles returns null for a missing folder or one that cannot be read,
	 * which is raised as an IOException.
	 */
	private File[] getFilesToProcess(String directory) throws IOException
	{
		if (directory == null)
		{
			throw new IOException("Directory given was null");
		}

		File dir = new File(directory);

		FilenameFilter filter = new FilenameFilter()
		{

			public boolean accept(File dir, String name) 
			{
				// Substring tests anywhere in the name: "a.xml.bak" is accepted, while
				// "a.xml.done" and "a.done.xml" are both rejected.
				if(name.contains(".xml") && !name.contains(".done"))
				{
					return true;
				}
				
				return false;
			}
		};
		File[] files = dir.listFiles(filter);			
		if (files == null)
		{
			throw new IOException("Could not list files in directory " + directory);
		}
	
		Arrays.sort(files, new Comparator()
		{

			public int compare(Object o1, Object o2) {
				String name1 = ((File) o1).getName();
				String name2 = ((File) o2).getName();
				return name1.compareTo(name2);
			}

		});
		
		return files;
	}

	/**
	 * Reads a named value from the SRSConfig component through JndiObjectFactory; a missing
	 * parameter becomes an IllegalArgumentException.
	 */
	private String getParameter(String paramName)
	{
		ParameterData data = null;
		String parameter = "";

		try 
		{
			data = JndiObjectFactory.getParameterData(paramName, new ComponentConfig("SRSConfig"));
			parameter = data.getValue();
			return parameter;
		} 
		catch (ServiceNotFoundException e) 
		{
			throw new IllegalArgumentException("Parameter with name "
					+ paramName + " does not exist");
		}
		
	}

	
	/**
	 * Returns the local host name, or an empty string when it cannot be resolved; it is used only
	 * in the development email subject prefix.
	 */
	public String getHostName(){
		try { 
			return java.net.InetAddress.getLocalHost().getHostName();
	    } catch (UnknownHostException e) {
	     
	    }
	    return   "";
	} 
	
}
