/*
 * Fetches BBF monthly PCR rows from temp.BBFMonthlyPCRs whose requested date falls within a given
 * range, ordered by home branch number and then intermediary code. The constructor stores both
 * dates, builds the SQL text with the dates written in as yyyy-MM-dd literals, and compiles it.
 * mapRow then turns each result row into a DPEBBFVO, reading the columns by their aliases.
 */
package za.co.garvevan.srs.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

/**
 * Abstraction of a database query to retrieve the monthly BBF PCR details
 *
 */
public class DPEBBFQuery extends SqlQuery {

	private Date startDate;
	private Date endDate;
	/**
	 * One formatter per query instance, used both for the printed dates and for the SQL literals,
	 * so both show the same yyyy-MM-dd text.
	 */
	private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
	
	/**
	 * Constructor to construct the select statement for the given requested date range.
	 * @exception NamingException An error was encountered when attempting to get a database connection via JNDI.
	 */
	public DPEBBFQuery(Date startDate,Date endDate) throws NamingException {

		super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB"));
		// Both dates must be stored before parseSQL runs, because it formats them into the where
		// clause; a null date fails at the first format call below.
		this.startDate = startDate;
		this.endDate = endDate;
		System.out.println("Start Date: "+format.format(startDate));
		System.out.println("End Date: "+format.format(endDate));
		setSql(parseSQL());
		System.out.println("parseSQL() : "+parseSQL().toString());
		compile();
	}
	
	/**
	 * Every selected column gets an alias, and mapRow reads columns only by these aliases, so
	 * renaming an alias here means changing mapRow as well. BETWEEN includes both bounds, and the
	 * trailing with ur clause asks the database for uncommitted-read isolation.
	 */
	protected String parseSQL(){
		
		String result = 
						"select  manager_id \t\t\tManagedBySRSAgreement \t"+
						", manager_13digit \t\tManagedByConsultantCode\t"+
						", manager_name\t\t\tManagedByNAME\t\t\t"+
						", reporttitle \t\t\tReportTitle \t\t\t"+
						", manager_secureemail \tManagedBySecuredEmail   "+
						", hashome_brn_no\t\tHasHomebrn_no\t\t\t"+
						", agm_13digit \t\t\tIntermediaryConsultantCode"+
						", agm_lastname \t\t\tIntermediaryLastname\t"+
						", agm_init\t\t\t\tIntermediaryInitials\t"+
						", agm_organisationname \tOrganisationName\t\t"+
						", requesteddate \t\tTransactionDate\t\t\t"+
						", policyNo \t\t\t\tPolicyNumber\t\t\t"+
						", policystartdate \t\tPolicyStartDate \t\t"+
						", movementeffdate \t\tMvmntEffDate\t \t\t"+
						", allocamount \t\t\tAllocamount \t\t\t"+
						", lifeassured \t\t\tLAName\t \t\t\t\t"+
						", premiumfrequency\t\tPremFreq\t\t\t\t"+
						"  from  temp.BBFMonthlyPCRs "+
						" where requesteddate between '"+format.format(startDate)+"' and '"+format.format(endDate)+"'"+
						" order by hashome_brn_no, agm_13digit with ur ";
		
		return result;
	}

	/**
	 * Maps a single row of the result set to a DPEBBFVO
	 */
	@Override
	protected Object mapRow(ResultSet results, int rowNum, Map context) throws SQLException {
		System.out.println("mapRow() first : ");
		DPEBBFVO item = new DPEBBFVO();
		item.setAgmt13Digit(results.getString("IntermediaryConsultantCode"));
		item.setAllocAmount(results.getBigDecimal("Allocamount"));
		item.setLifeAssured(results.getString("LAName"));
		item.setManager13Digit(results.getString("ManagedByConsultantCode"));
		item.setMovementEffDate(results.getDate("MvmntEffDate"));
		item.setPolicyNo(results.getString("PolicyNumber"));
		item.setRequestedDate(results.getDate("TransactionDate"));
		item.setPolicyStartDate(results.getDate("PolicyStartDate"));
		// getInt returns 0 for a NULL PremFreq, which the setter turns into "None or not
		// applicable"; a value of 3 becomes "Half Annual".
		item.setPremiumFrequency(results.getInt("PremFreq"));
		item.setAgmtLastname(results.getString("IntermediaryLastname"));
		item.setAgmtInit(results.getString("IntermediaryInitials"));
		item.setAgmtOrganisationname(results.getString("OrganisationName"));
		item.setManagerName(results.getString("ManagedByNAME"));
		item.setManagerSecureEmail(results.getString("ManagedBySecuredEmail"));
		item.setReportTitle(results.getString("ReportTitle"));
		item.setHasHome(results.getString("HasHomebrn_no"));
		System.out.println("mapRow() last : ");
		return item;
	}
	
}
