/*
 * Builds a CSV report of agreements with their taxable earnings for one period, using three thread
 * stages joined by two queues. A reader thread runs the agreement query and puts one AgreementItem
 * per row on pipe1. Six worker threads take items from pipe1, sum the payments on each agreement's
 * current account plus a fringe benefit, and put the finished items on pipe2. A writer thread
 * drains pipe2 into a file. execute(Date) finds the period and calls execute(Date, Date), which
 * starts the threads, polls their busy flags with fixed sleeps, then clears the workers' continue
 * flags and interrupts every thread so the writer closes the file.
 */
package za.co.garvevan.srs.reporting.monthend;

import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Queue;
import java.util.Vector;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import za.co.garvevan.srs.util.jdbc.JdbcUtil;
import za.co.garvevan.srs.util.account.exception.AccountNotFoundException;
import za.co.garvevan.agreement.client.bd.AgreementBD;
import za.co.garvevan.agreement.client.vo.AgreementRoleVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.rating.sql.PreparedStatementHolder;
import za.co.garvevan.srs.config.SRSParameterFactory;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.reporting.commstmt.CommissionReport;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.agreement.RoleKind;
import za.co.garvevan.srs.util.rating.EthnicityRating;
import za.co.garvevan.srs.util.rating.EthnicityTable;

/**
 * All lifecycle callbacks are empty, so all work happens inside execute. Pipes are rebuilt on each
 * execute call, but the type lists, the ethnicity map and ids stay for the life of the instance.
 */
public class AgmtSummBean implements SessionBean {

	private String todaysDate;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Type id lists are loaded from CommissionReport on first use and then reused. A payment whose
	 * type id is in any of them is left out of the taxable total.
	 */
	Collection nonTaxTypes;
	Collection settlementTypes;
	Collection payeTypes;
	Collection vatTypes;
	/**
	 * Pattern yyyy-MM-dd, created once. getFormatter hands out clones so each thread formats with
	 * its own instance.
	 */
	SimpleDateFormat format;
	/**
	 * pipe1 holds items from the reader that wait for a total, and pipe2 holds items with a total
	 * that wait for the writer.
	 */
	Queue<AgreementItem> pipe1;
	Queue<AgreementItem> pipe2;
	/**
	 * Type ids of every payment counted toward a total, printed at the end of execute.
	 */
	Vector<Long> ids;
	/**
	 * Ethnicity code to description map, filled on the first call of getEthnicityDescriptions.
	 */
	Hashtable<String, String> ethnicityDescriptions;
	
	/**
	 * The <code>SessionContext</code>object.
	 */
	private SessionContext mySessionCtx = null;


	/**
	 * Returns the <code>SessionContext</code> of this EJB.
	 *
	 * @return <code>SessionContext</code>
	 */
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * Sets the <code>SessionContext</code> for this EJB.
	 */
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	/**
	 * Creates the EJB. Does nothing at this stage.
	 *
	 * @exception CreateException
	 */
	public void ejbCreate() throws CreateException {

	}

	/**
	 * The <code>ejbActivate</code>method does nothing at this stage.
	 * 
	 */
	public void ejbActivate() {

	}

	/**
	 * The <code>ejbPassivate</code>method does nothing at this stage.
	 * 
	 */
	public void ejbPassivate() {

	}

	/**
	 * The <code>ejbRemove</code>method does nothing at this stage.
	 * 
	 */
	public void ejbRemove() {

	}

	/**
	 * Returns true while any worker still has its busy flag set. A worker clears the flag only at
	 * the end of run, after closing its connections.
	 */
	private boolean isBusyReadTotal(ReadAccountTotal readTotal[]){
		for(ReadAccountTotal t:readTotal){
			if (t.isBusy()){
				return true;
			}
		}
		return false;
	
	}
	/**
	 * Build the agreement summary report for the given period
	 */
	public void execute(Date startDate,Date endDate) throws RemoteException {

		System.out.println("[Agreement Summary]:start");
		Context ctx;
		try {
			// One naming context is shared by all threads for their datasource lookups.
			ctx = new InitialContext();
		}
		catch (NamingException e) {
			throw new RemoteException("Error getting context", e);
		}

		//Create pipe between threads
		pipe1 = new ConcurrentLinkedQueue();
		pipe2 = new ConcurrentLinkedQueue();
	
		ReadAgreement readAgm = new ReadAgreement(ctx,startDate,endDate);
		ApplicationContext appCtx = new ApplicationContext();
		AgreementBD agreementBD = new AgreementBD();
		// Six workers share one ApplicationContext and AgreementBD. Each worker opens its own pair
		// of connections when it handles its first item.
		ReadAccountTotal readTotal[] = new ReadAccountTotal[6];
		for(int k=0; k<readTotal.length;k++){
			readTotal[k] = new ReadAccountTotal(appCtx, agreementBD,ctx,startDate,endDate);
		}
		ReadWriteResult write;
		
		
		try {
			// The writer's constructor opens the file and writes the heading, so a file error ends
			// the call before any thread starts.
			write = new ReadWriteResult();
		}
		catch (FileNotFoundException e) {
			throw new RemoteException("Not able to write file", e);
		}
		catch (IOException e) {
			throw new RemoteException("Unable to write to report file", e);
		}
		readAgm.start();
		for(int k=0; k<readTotal.length;k++){
			readTotal[k].start();
		}
		write.start();
		
		System.out.println("[Agreement Summary]:Threads Started");
		
		try {
			// A fixed start delay before polling. The reader's busy flag is set at construction,
			// so the wait below holds even before its run begins.
			Thread.sleep(30000);
		}
		catch (InterruptedException e) {
			e.printStackTrace();
			Thread.currentThread().interrupt();
		}
		
		System.out.println("[Agreement Summary]:Waiting for read to finish");
		// Polls every 100 ms until the reader has gone through its whole result set. An interrupt
		// stops the wait early.
		while(readAgm.isBusy()){
			try {
				Thread.sleep(100);
			}
			catch (InterruptedException e) {
				e.printStackTrace();
				Thread.currentThread().interrupt();
				break;
			}
		}
		
		System.out.println("[Agreement Summary]:Read done");
		
		try {
			Thread.sleep(10000);
		}
		catch (InterruptedException e) {
			e.printStackTrace();
			Thread.currentThread().interrupt();
		}
		
		System.out.println("[Agreement Summary]:Waiting for Account details to finish");
		
		// A worker whose run ended on an unexpected exception is neither busy nor alive. It is
		// replaced with a fresh one while work is still queued. The item it held is put back
		// on pipe1 once; a second failure drops it.
		while(pipe1.size()>0){
			// The queue size is checked once a minute. An item a worker has taken but not finished
			// no longer counts in the size, so the loop can end while the last items are still
			// being totalled. The busy-flag wait further down covers those items.
			for(int k=0; k<readTotal.length;k++){
				if (!readTotal[k].isBusy() && !readTotal[k].isAlive()){
					// A Thread cannot be started twice once its run has ended, so a new instance
					// takes the slot. The new worker opens its connections when it takes its first
					// item.
					readTotal[k] = null;
					readTotal[k] = new ReadAccountTotal(appCtx, agreementBD,ctx,startDate,endDate);
					readTotal[k].start();
				}
			}
			System.out.println("[Agreement Summary]:"+pipe1.size()+" Agreements left for total processing");
			
			try {
				Thread.sleep(60000);
			}
			catch (InterruptedException e) {
				e.printStackTrace();
				Thread.currentThread().interrupt();
				break;
			}
		}
		
		
		for(ReadAccountTotal read:readTotal){
			// With cont false, each worker leaves its loop after its current item, closes its
			// connections and clears busy.
			read.setContinue(false);
		}
		
		try {
			Thread.sleep(10000);
		}
		catch (InterruptedException e) {
			e.printStackTrace();
			Thread.currentThread().interrupt();
		}
		System.out.println("[Agreement Summary]:Waiting for write to finish");
		// Waits in one-second steps until every worker has cleared busy, so every totalled item is
		// already on pipe2.
		while(isBusyReadTotal(readTotal)){
			try {
				Thread.sleep(1000);
			}
			catch (InterruptedException e) {
				e.printStackTrace();
				Thread.currentThread().interrupt();
				break;
			}
		}
		
		// Waits while items remain and the writer still runs. If the writer stopped on an
		// IOException, its busy flag is false and the loop ends.
		while(pipe2.size()>0 && write.isBusy()){
			System.out.println("[Agreement Summary]:"+pipe2.size()+" Agreements left for writing");
			
			try {
				Thread.sleep(60000);
			}
			catch (InterruptedException e) {
				e.printStackTrace();
				Thread.currentThread().interrupt();
				break;
			}
		}
		// The writer only flushes and closes the file when interrupted or on a write error, so it must be interrupted
		// after pipe2 is drained. If it is mid-write, the flag makes its next sleep throw at once.
		readAgm.interrupt();
		for(int k=0; k<readTotal.length;k++){
			readTotal[k].interrupt();
		}
		write.interrupt();
		
		// Joins the counted payment type ids, each followed by a comma. For example, ids 12 and 40
		// give "12,40,".
		StringBuffer idList = new StringBuffer();
		for(Long id:getIds()){
			idList.append(id);
			idList.append(",");
		}
		
		System.out.println("Account Types:"+idList.toString());

		System.out.println("Done");

	}

	/**
	 * Read the agreements to report on and queue them for total processing.
	 * 
	 * @param ctx
	 * @param startDate
	 * @param endDate
	 * 
	 * @return number of agreements read
	 * @throws RemoteException
	 */
	public long readAgreements(Context ctx, Date startDate, Date endDate)
		throws RemoteException {

		
		Connection con = null;
		Statement stmnt = null;
		
		try {
			DataSource data = (DataSource) ctx.lookup("jdbc/PartyDataSource");

			con = data.getConnection();
			stmnt = con.createStatement(ResultSet.TYPE_FORWARD_ONLY,
					ResultSet.CONCUR_READ_ONLY);

			// Keeps agreements of kind 71, 73 or 107 that never appear as the manager of another
			// agreement. DISTINCT applies to the whole column list, so an agreement whose columns
			// differ across rows yields several rows.
			String sql =
				"SELECT DISTINCT SRSAGMTID, KINDDESC, THIRTEENDIGITCONSCODE, AGMTSTARTDATE,  STATUS, ENDDATE, TITULARLEVEL, TEMPLATEID, PARTYNAME, INIT, LASTNAME, GENDER, RACE, FIRSTNAME, MIDDLENAMES, LASTNAME FROM AGREEMENT.AGREEMENT_SUMMARY "
					+ " WHERE kind in (71,73,107) AND not srsagmtid in (select managedby from AGREEMENT.AGREEMENT_SUMMARY where not managedby is null)";
			

			ResultSet rs = stmnt.executeQuery(sql);
			long count = 0;
			long total = 0;
			// Each row is queued as an item. A row whose setup throws either declared exception is
			// logged and skipped but still counted, and progress is printed every 100 rows.
			while (rs.next()) {
				
				try{
					setupReport(rs,startDate,endDate);
				}catch(AccountNotFoundException e){
					System.out.println("Ignoring agreement["+rs.getLong("SRSAGMTID")+"]:"+e.getMessage());
				}
				catch (OnlyActualNotFoundException e) {
					System.out.println("Ignoring agreement["+rs.getLong("SRSAGMTID")+"]:"+e.getMessage());
				}
				total++;
				count++;
				if (count >= 100) {
					System.out.println("Agreement processed:" + total);
					count = 0;
				}				
			}
			return total;
		}
		catch (NamingException e) {
			throw new RemoteException("Could not find dependent components",
				e);
		}
		catch (SQLException e) {
			throw new RemoteException("SQL Error!!!", e);
		}finally{
	
			// Each close failure is ignored so the connection close still runs.
			try {
				if (stmnt != null){
					stmnt.close();
				}
			}
			catch (SQLException e) {
			}
	
			try {
				if (con != null){
					con.close();
				}
			}
			catch (SQLException e) {
			}
		}
	}

	/**
	 * Copies one row into an AgreementItem and queues it on pipe1. The item's total stays null
	 * until a worker sets it, and its own dd/MM/yyyy formatter is used later by toCSV.
	 */
	private void setupReport(ResultSet rs, Date startDate,Date endDate) throws RemoteException, AccountNotFoundException, OnlyActualNotFoundException, SQLException{
		
		
		AgreementItem item = new AgreementItem(new SimpleDateFormat("dd/MM/yyyy"));
		item.setLastName(rs.getString("LASTNAME"));
		item.setInit(rs.getString("INIT"));
		
		item.setFullName(getFullName(rs));
		
		item.setTitularLevel(rs.getString("TITULARLEVEL"));
		item.setRace(getRaceDescription(rs.getString("RACE")));
		item.setGender(rs.getString("GENDER"));
		item.setSrsAgreementId(rs.getLong("SRSAGMTID"));
		// getLong reads SQL NULL as 0, so a missing code becomes thirteen zeros. Shorter codes are
		// left-padded, for example 1234567 becomes "0000001234567", and a code longer than 13
		// digits is kept as it is.
		String thirteenDigit = String.valueOf(rs.getLong("THIRTEENDIGITCONSCODE"));
		while(thirteenDigit.length()<13){
			thirteenDigit = "0".concat(thirteenDigit);
		}
		item.setThirteenDigit(thirteenDigit);
		item.setStatus(rs.getString("STATUS"));
		item.setStartDate(rs.getDate("AGMTSTARTDATE"));
		item.setEndDate(rs.getDate("ENDDATE"));
		item.setKindDesc(rs.getString("KINDDESC"));
		
		setPipe1Item(item);
	}
	
	/**
	 * Joins first, middle and last names with single spaces, skipping a null or blank middle or
	 * last name. It falls back to PARTYNAME when FIRSTNAME is null or the joined name is blank.
	 * wasNull reports on the column read just before it, so each check must follow its own
	 * getString.
	 */
	public String getFullName(ResultSet rs) throws SQLException{
		String fullName = rs.getString("FIRSTNAME");
		if (rs.wasNull()){
			return rs.getString("PARTYNAME");
		}
		
		String middleNames = rs.getString("MIDDLENAMES");
		if (!rs.wasNull() && middleNames.trim().length()>0){
			fullName+=" " + middleNames;
		}
		
		String lastName = rs.getString("LASTNAME");
		if (!rs.wasNull() && lastName.trim().length()>0){
			fullName+=" " + lastName;
		}
		if (fullName.trim().length()==0){
			return rs.getString("PARTYNAME");
		}else{
			return fullName;
		}
	}
	
	public Hashtable<String,String> getEthnicityDescriptions(){
		// Loads SRS.ETHNICITY once through EthnicityRating and maps each ETHNICITY code to its
		// DESCRIPTION. If a code appears twice, the last row's description is kept.
		if (ethnicityDescriptions == null){
			ethnicityDescriptions = new Hashtable();	
			EthnicityRating rating  = new EthnicityRating(ReportingInterfaces.getInstance().getRatingBPOFactory());
			ApplicationContext appContext = new ApplicationContext();
			PreparedStatementHolder preparedStatementHolder = new PreparedStatementHolder();
			preparedStatementHolder.append("SELECT ID, ETHNICITY, DESCRIPTION from SRS.ETHNICITY");
			EthnicityTable table = rating.getTable(appContext, preparedStatementHolder);
			for (int loader=0; loader<table.getRowCount(); loader++){
				ethnicityDescriptions.put(table.getStringValue(EthnicityTable.ETHNICITY, loader), table.getStringValue(EthnicityTable.DESCRIPTION, loader));
			}			
		}
		return ethnicityDescriptions;
	}
	
	public String getRaceDescription(String ethnicity) throws SQLException{
		// A null code is looked up as "UNKNOWN", and a code with no description is returned
		// unchanged. For example, an unmapped code "X" is written to the report as "X".
		if (ethnicity == null){
			ethnicity = "UNKNOWN";
		}
		
		String raceDescription = getEthnicityDescriptions().get(ethnicity);
		
		if (raceDescription == null){
			raceDescription = ethnicity;
		}
	
		return raceDescription;
	}

	/**
	 * Execute the reports based on the month. The method will search for the date
	 * information and will derive the start and end dates.
	 * 
	 * @param date
	 * 
	 * @exception RemoteException
	 *                remote exception
	 */
	public void execute(Date date) throws RemoteException {

		Connection con = null;
		PreparedStatement stmnt = null;
		Date startDate = null;
		Date endDate = null;
		
		try{
			Context ctx = new InitialContext();
			DataSource ds = (DataSource) ctx.lookup("jdbc/rating/RatingDataSource");
			// Rows are sorted by last day, newest first, and only the first is read. This picks
			// the latest version-4 period that ends on or before the given date.
			String sql =
				"SELECT * FROM SRS.CICALCULATIONDATEVIEW where lastdayof<=? and versionid=4 order by lastdayof desc";
			con = ds.getConnection();
			stmnt = con.prepareStatement(sql);
			stmnt.setDate(1,new java.sql.Date(date.getTime()));
		
			ResultSet rs = stmnt.executeQuery();
			if (rs.next()) {
				startDate = rs.getDate("firstdayof");
				endDate = rs.getDate("lastdayof");
			}else{
				// No period ending on or before the date is treated as a database error.
				throw new RemoteException("Error reading/accessing the rating database");
			}
		}catch(NamingException e){
			throw new RemoteException("Could not connect to rating database source",e);
		}catch(SQLException e){
			throw new RemoteException("Error reading/accessing the rating database",e);
		}finally{
			if (stmnt != null){
				try{
					stmnt.close();
				}catch(SQLException e){
				}
			}
		
			if (con != null){
				try{
					con.close();
				}catch(SQLException e){
				}
			}
		}
		
		// Also catches a matching row whose date columns are null.
		if (startDate == null || endDate == null){
			throw new RemoteException("Unable to calculate start and end date");
		}
		
		// The lookup connection is closed before the long run starts, so it is not held for the
		// whole report.
		execute(startDate,endDate);
	}
	
	/**
	 * Retrieve the taxable earnings for the given period
	 * 
	 * @param appContext
	 * @param agreementBD
	 * @param srsAgmtId
	 * @param startDate
	 * @param endDate
	 * @return
	 * @throws AccountNotFoundException
	 */
	private BigDecimal getAnnualEarnings(ApplicationContext appContext, AgreementBD agreementBD,
		long srsAgmtId, Date startDate, Date endDate, Connection connAccount, Connection connAgreement)
		throws AccountNotFoundException, RemoteException, ServiceNotFoundException, OnlyActualNotFoundException {
		
		Statement stmnt = null;
		try{
	
			AgreementObjectReference agreementObjRef = new AgreementObjectReference();
			agreementObjRef.setObjectOid(srsAgmtId);
			// The role player of the first CURRENT_ACCOUNT role is the account whose payments are
			// summed. With no such role, AccountNotFoundException makes the worker skip the
			// agreement.
			AgreementRoleVO roles[] = agreementBD.getRolesOfKind(appContext, RoleKind.CURRENT_ACCOUNT, agreementObjRef);
			if (roles == null || roles.length <= 0){
				throw new AccountNotFoundException("Current Account for role not found. Agreement=" + srsAgmtId,0,0);
			}
			AgreementRoleVO role = roles[0];
			long currentAccount = role.getRolePlayerRef().getObjectOid();
			
	
			BigDecimal totalTaxable = new BigDecimal(0);
			

			// Reads every payment into or out of that account whose payment date falls in the
			// inclusive range, using uncommitted-read isolation (with ur).
			String sql = "select paymentdate,amount,sourceaccountoid,targetaccountoid,typeid from ftxschema.payment where "
				+ " (sourceaccountoid = " + currentAccount + " or targetaccountoid = " + currentAccount + ") "
				+ "and date(paymentdate) >= '" + getFormatter().format(startDate)+ "' "
				+ "and date(paymentdate) <= '" + getFormatter().format(endDate)+"' with ur";
	
			stmnt = connAccount.createStatement();
			ResultSet rs = stmnt.executeQuery(sql);
		
		
			
			while(rs.next()){
		
				// A payment is left out when its type id is in any of the four lists or equals
				// 711. getNonTaxTypes may throw KindNotFoundException, which is wrapped as a
				// RemoteException below.
				boolean flag = isTypeInList(getSettlementTypes(),rs.getLong("typeid")) || isTypeInList(getVatTypes(),rs.getLong("typeid")) || isTypeInList(getPayeTypes(),rs.getLong("typeid")) || isTypeInList(getNonTaxTypes(appContext),rs.getLong("typeid")) || rs.getLong("typeid")==711;
				if (!flag){
					// Money leaving the account lowers the total and money arriving raises it. For
					// example, an incoming 500 and an outgoing 120 give 380. A payment whose
					// source and target are both this account counts as outgoing.
					if (rs.getLong("sourceaccountoid")==currentAccount){
						totalTaxable = totalTaxable.subtract(rs.getBigDecimal("amount"));
					}else{
						totalTaxable = totalTaxable.add(rs.getBigDecimal("amount"));
					}
					// Workers share this Vector, so the lock keeps the contains-then-add pair from
					// recording the same id twice.
					synchronized(getIds()){
						if (!getIds().contains(rs.getLong("typeid"))){
							getIds().add(rs.getLong("typeid"));
						}
					}
				}
			}
			// The fringe benefit from the agreement database is added, and it is zero when none is
			// found.
			return totalTaxable.add(getFringeBenefit(srsAgmtId, startDate, endDate, connAgreement));
		}catch (SQLException e){
			throw new RemoteException("Agreement/payments could not be found",e);	
		}catch (KindNotFoundException e) {
			throw new RemoteException("Kind could not be found",e);
		}catch (OnlyActualNotFoundException panfe){
			throw new AccountNotFoundException("Could not find agreement="+srsAgmtId,0,0);
		}finally{
			
			try {
				if (stmnt != null){
					stmnt.close();
				}
			}
			catch (SQLException e) {
			}
		}
	}

	/**
	 * Retrieve the fringe benefit pertaining to the agreement
	 * @param srsAgmtId
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	private BigDecimal getFringeBenefit(long srsAgmtId,	Date startDate, Date endDate,Connection connAgreement) throws AccountNotFoundException{
		// Sums the currency property of kind 115 over executed requests of kind 35 or 36 in the
		// date range. Each request must have a long property of kind 259 with one of the listed
		// values. Grouping by this single agreement id yields at most one row.
		String sql = "select cast(agmt.composite_id as bigint) ID, sum(camp.currencyamountval) Total from agreement.agreement agmt, " +
					"agreement.request req," +
					"agreement.currencyamountproperty camp," +
					"agreement.longproperty lp " +
					"where cast(req.TARGETACTUAL_ID as bigint) = cast(agmt.id as bigint) and "+
					" cast(req.ID as bigint) = cast(camp.STRUCTUREDACT_ID as bigint) " +
					"and camp.PROPERTYKIND_ID = 115 and "+ 
					" cast(req.ID as bigint) = cast(lp.STRUCTUREDACT_ID as bigint) " +
					"and lp.PROPERTYKIND_ID = 259 and "+ 
					" date(req.requesteddate) >= '" + getFormatter().format(startDate) + "' and " +
					"date(req.requesteddate) <= '" + getFormatter().format(endDate) + "' and "+ 
					" req.executeddate is not null and " +
					"req.kind in(35,36) and " +
					"lp.LONGVAL in (10000,10001,10002,10003,10004,10005," +
					"10006,10007,10008,10009,10010,10011,10012,10013,10014) " +
					"and cast(agmt.composite_id as bigint) =" + srsAgmtId + " " +
					"group by cast(agmt.composite_id as bigint)";
		Statement stmnt = null;
		try{
			
			stmnt = connAgreement.createStatement();
			ResultSet rs = stmnt.executeQuery(sql);
		
			if (rs.next()){
				return rs.getBigDecimal("Total");
			}
		}catch(SQLException e){
			// An SQL failure becomes AccountNotFoundException, so the worker skips the agreement
			// rather than retrying it.
			throw new AccountNotFoundException();
		}finally{
			
			try {
				if (stmnt != null){
					stmnt.close();
				}
			}
			catch (SQLException e) {
			}
		}

		// No matching requests means no fringe benefit.
		return new BigDecimal(0);
	}
	
	/**
	 * Synchronized so concurrent first calls from workers create only one Vector.
	 */
	private synchronized Vector<Long> getIds(){
		if (ids == null){
			ids = new Vector();
		}
		return ids;
	}
	
	private boolean isTypeInList(Collection taxTypes, long l) {
		// A linear scan that casts each element to Long, so the lists must hold only Long values.
		Iterator it = taxTypes.iterator();
		while(it.hasNext()){
			long typeId = ((Long)it.next()).longValue();
			if (typeId == l){
				return true;
			}
		}
		return false;
	}

	/**
	 * Get collection of non-tax types
	 * @return
	 * @throws RemoteException
	 */
	public Collection getNonTaxTypes(ApplicationContext appContext)
		throws KindNotFoundException, RemoteException, ServiceNotFoundException {
		if(nonTaxTypes == null) {
			// Loaded on the first call only. Later calls ignore the appContext they pass in.
			nonTaxTypes = CommissionReport.getNonTaxTypes(appContext);
		}

		return nonTaxTypes;
	}

	/**
	 * Get Collection of PAYE types
	 * @return
	 */
	public Collection getPayeTypes() {
		if(payeTypes == null) {
			payeTypes = CommissionReport.getPAYETypes();
		}
		return payeTypes;
	}

	/**
	 * Get Collection of Settlement types
	 * @return
	 */
	public Collection getSettlementTypes() {
		if(settlementTypes == null) {
			settlementTypes = CommissionReport.getSettlementTypes();
		}
		return settlementTypes;
	}

	/**
	 * Get Collection of VAT types
	 * @return
	 */
	public Collection getVatTypes() {
		if(vatTypes == null) {
			vatTypes = CommissionReport.getVATTypes();
		}
		return vatTypes;
	}
	
	/**
	 * SimpleDateFormat keeps mutable state while formatting, so each caller gets a clone. The lock
	 * covers both the lazy creation and the clone.
	 */
	public synchronized SimpleDateFormat getFormatter(){
		if(format==null){
			format = new SimpleDateFormat("yyyy-MM-dd");
		}
		return (SimpleDateFormat)format.clone();
	}
	
	public AgreementItem getPipe1Item(){
		AgreementItem item;
		synchronized(pipe1){
			// poll returns null on an empty queue. Workers and the writer treat null as a cue to
			// sleep 100 ms and try again.
			item = pipe1.poll();
		}
		return item;
	}
	
	public AgreementItem getPipe2Item(){
		AgreementItem item;
		synchronized(pipe2){
			item = pipe2.poll();
		}
		return item;
	}
	
	public void setPipe1Item(AgreementItem item){
		synchronized(pipe1){
			// Both queues are unbounded, so offer always accepts the item.
			pipe1.offer(item);
		}
	}
	
	public void setPipe2Item(AgreementItem item){
		synchronized(pipe2){
			pipe2.offer(item);
		}
	}
	
	/**
	 * One report row, carried from the reader through a worker to the writer.
	 */
	class AgreementItem{
		
		String lastName, fullName, init, TitularLevel, race, gender;
		long srsAgreementId;
		String thirteenDigit;
		/**
		 * Set when a worker puts the item back after a failure, which limits each item to one
		 * retry.
		 */
		boolean requeued;
		String status;
		Date startDate, endDate;
		String kindDesc;
		BigDecimal totalTaxable;
		SimpleDateFormat formatter;
		
		public AgreementItem(SimpleDateFormat formatter){
			this.formatter = formatter;
		}
		
		public Date getEndDate() {
			return endDate;
		}
		
		public void setEndDate(Date endDate) {
			this.endDate = endDate;
		}
		
		public String getGender() {
			return gender;
		}
		
		public void setGender(String gender) {
			this.gender = gender;
		}
		
		public String getInit() {
			return init;
		}
		
		public void setInit(String init) {
			this.init = init;
		}
		
		public String getKindDesc() {
			return kindDesc;
		}
		
		public void setKindDesc(String kindDesc) {
			this.kindDesc = kindDesc;
		}
		
		public String getLastName() {
			return lastName;
		}
		
		public void setLastName(String lastName) {
			this.lastName = lastName;
		}
		
		public String getRace() {
			return race;
		}
		
		public void setRace(String race) {
			this.race = race;
		}
		
		public long getSrsAgreementId() {
			return srsAgreementId;
		}
		
		public void setSrsAgreementId(long srsAgreementId) {
			this.srsAgreementId = srsAgreementId;
		}
		
		public Date getStartDate() {
			return startDate;
		}
		
		public void setStartDate(Date startDate) {
			this.startDate = startDate;
		}
		
		public String getStatus() {
			return status;
		}
		
		public void setStatus(String status) {
			this.status = status;
		}
		
		public String getThirteenDigit() {
			return thirteenDigit;
		}
		
		public void setThirteenDigit(String thirteenDigit) {
			this.thirteenDigit = thirteenDigit;
		}
		
		public String getTitularLevel() {
			return TitularLevel;
		}
		
		public void setTitularLevel(String titularLevel) {
			TitularLevel = titularLevel;
		}
		
		public BigDecimal getTotalTaxable() {
			return totalTaxable;
		}
		
		public void setTotalTaxable(BigDecimal totalTaxable) {
			this.totalTaxable = totalTaxable;
		}
		
		public String getFullName() {
			return fullName;
		}
		
		public void setFullName(String fullName) {
			this.fullName = fullName;
		}
		
		/**
		 * Builds one CSV line. Text fields are quoted, and a null field prints as "null". Dates
		 * use the item's dd/MM/yyyy formatter, and a missing end date prints as null. Only items
		 * that passed a worker reach the writer, so the total is always set here.
		 */
		public String toCSV(){
			StringBuffer buffer = new StringBuffer();
			buffer.append("\"" + getLastName() + "\",");
			buffer.append("\"" + getInit() + "\",");
			buffer.append("\"" + getFullName() + "\",");
			buffer.append("\"" + getTitularLevel() + "\",");
			buffer.append("\"" + getRace() + "\",");
			buffer.append("\"" + getGender() + "\",");
			buffer.append("\"" + getSrsAgreementId() + "\",");
			buffer.append("\"" + getThirteenDigit() + "\",");
			buffer.append("\"" + getStatus() + "\",");
			buffer.append(formatter.format(getStartDate()) + ",");
			if (getEndDate() != null) {
				buffer.append(formatter.format(getEndDate()) + ",");
			}else {
				buffer.append("null,");
			}
			buffer.append("\"" + getKindDesc() + "\",");
			// ROUND_DOWN truncates toward zero. For example, 1234.567 becomes 1234.56 and -1.239
			// becomes -1.23.
			buffer.append(getTotalTaxable().setScale(2, BigDecimal.ROUND_DOWN));
			return buffer.toString();
		}
	}
	
	   /**
	    * Runs readAgreements once. busy stays true from construction until run ends, including
	    * when run ends on a RemoteException.
	    */
	   class ReadAgreement extends Thread{
			
			Date startDate, endDate;
			boolean busy;
			Context ctx;
			
			public ReadAgreement(Context ctx,Date startDate, Date endDate){
				this.startDate = startDate;
				this.endDate = endDate;
				busy = true;
				this.ctx = ctx;
			}
			
			public void run(){
				try {
					long total = readAgreements(ctx,startDate,endDate);
					System.out.println("Agreements read="+total);
				}
				catch (RemoteException e) {
					e.printStackTrace();
				}
				
				busy = false;
			}
			
			public boolean isBusy(){
				return busy;
			}
			
		}
		
		
	   /**
	    * Takes items from pipe1, sets their taxable totals and passes them to pipe2 until cont is
	    * cleared or an unexpected exception ends run.
	    */
	   class ReadAccountTotal extends Thread{
			
			Date startDate, endDate;
			Context ctx;
			Connection connAccount, connAgreement;
			boolean busy, cont;
			ApplicationContext appCtx;
			AgreementBD agreementBD;
		
			
			public ReadAccountTotal(ApplicationContext appCtx, AgreementBD agreementBD, Context ctx, Date startDate, Date endDate){
				this.startDate = startDate;
				this.endDate = endDate;
				this.ctx = ctx;
				busy = true;
				this.appCtx = appCtx;
				this.agreementBD = agreementBD;
				cont = true;
			}
			
			public void setContinue(boolean b){
				cont = b;
			}
			public void run(){
				long count =0;
				try{
					
					// cont is checked only between items. An empty queue keeps the worker polling
					// until execute clears the flag.
					while(cont){
						AgreementItem item = getPipe1Item();
						if (item != null){
							try {
								item.setTotalTaxable(getAnnualEarnings(appCtx,agreementBD,item.getSrsAgreementId(),startDate,endDate,getConnAccount(ctx),getConnAgreement(ctx)));
								setPipe2Item(item);
								count++;
							}
							catch (AccountNotFoundException e) {
								//skip agreements without an account
							}
							catch (Exception e) {
								// Any other failure puts the item back once and then rethrows,
								// ending this worker. execute replaces a dead worker while pipe1
								// still holds items.
								if (!item.requeued){
									item.requeued = true;
									setPipe1Item(item);
								}
								throw e;
							}
						}else{
							sleep(100);
						}
					}

				}catch(Exception e){
					e.printStackTrace();
				}
				// Reached on both a normal and an exceptional exit, so each worker's connections
				// are released before busy is cleared.
				JdbcUtil.closeConnection(connAccount);
				JdbcUtil.closeConnection(connAgreement);
				busy = false;
				System.out.println("Tax items read="+count);
			}
			
			public boolean isBusy(){
				return busy;
			}
			
			public Connection getConnAccount(Context ctx) throws NamingException, SQLException{
				// Opened on first use and reused for every item this worker handles.
				if (connAccount == null){
					connAccount = ((DataSource)ctx.lookup("jdbc/AccountDS")).getConnection();
				}
				return connAccount;
			}
			
			public Connection getConnAgreement(Context ctx) throws NamingException, SQLException{
				if (connAgreement == null){
					connAgreement = ((DataSource)ctx.lookup("jdbc/AgreementDB")).getConnection();
				}
				return connAgreement;
			}
		}
	

		
		/**
		 * The file name comes from the current month in MM-yyyy form, not the report period. The
		 * path parameter is joined directly to the name, so it must end with a separator.
		 */
		class ReadWriteResult extends Thread{
				
			BufferedOutputStream writer;
			boolean busy;
				
			public ReadWriteResult() throws IOException{
				busy = true;
				Calendar date = Calendar.getInstance();
				String todaysDate = DateUtil.formatDate("MM-yyyy",date.getTime());
				String fileName = "FSCStats_"+todaysDate+".csv";
				String path = SRSParameterFactory.getInstance().getParameter(SRSParameterFactory.APPLICATION_DATA_PATH);
				String fullName = path+fileName;
				writer = new BufferedOutputStream(new FileOutputStream(fullName));
				
				String heading = "Lastname,Initials,Fullname,Title,Race,Gender,SRS AgreementID,Thirteen Digit Code,Status, Start Date, End Date,Kind,Total Taxable\n";
				writer.write(heading.getBytes());
			}
			
			public void run(){
				long count = 0;
				
				try{
					// Only an interrupt ends this loop. An IOException stops writing and closes
					// the file.
					while(true){
			
						// Rows are written as raw bytes, each line ended by a single newline.
						AgreementItem item = getPipe2Item();
						if (item != null){
							writer.write(item.toCSV().getBytes());
							writer.write("\n".getBytes());
							count++;
						}else{
							// An interrupt during this sleep throws InterruptedException, which
							// leads to the flush-and-close branch below.
							sleep(100);
						}
					}
						
				}catch(InterruptedException ie){
					try {
						writer.flush();
						writer.close();
					}
					catch (IOException e) {
					}
				}catch(IOException e){
					e.printStackTrace();
					try {
						writer.close();
					}
					catch (IOException ce) {
					}
					
				}
				// Reached after either exit branch. busy is cleared last so execute stops waiting
				// only after the file is closed.
				System.out.println("Agreements written="+count);
				busy = false;
			}
			
			public boolean isBusy(){
				return busy;
			}
		}
		

	
	
}
