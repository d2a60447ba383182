/*
 * Builds and runs a SQL query for payments of one payment type, each joined through a relationship
 * row of type 901 to another payment and paid between a start and an end day, and maps each row to
 * a VattableTxn flagged as FMF. The constructor stores the dates, builds the SQL text from them
 * once and compiles it, so the date range is fixed for the query's life.
 */
package za.co.garvevan.srs.reporting.vatrecon;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.sql.DataSource;

import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class FMFVATQuery extends SqlQuery {
	private Date startDate;
	private Date endDate;
	
	public FMFVATQuery(DataSource dataSource, Date startDate, Date endDate) {
		super(dataSource);
		this.startDate = startDate;
		this.endDate = endDate;
		// The fields are assigned above because getSQL reads them to build the date bounds.
		setSql(getSQL());
		compile();
	}

	@Override
	protected Object mapRow(ResultSet resultSet, int rowNum, Map context) throws SQLException {
		// Columns are read by position in the select order, 1 the payment amount and 2 the source
		// account's type id; setFmf(true) makes getCompany report every row under the fee heading
		// whatever its product reference.
		VattableTxn txn = new VattableTxn();
		txn.setFmf(true);
		txn.setAmount(resultSet.getBigDecimal(1));
		txn.setSourceAccount(resultSet.getInt(2));
		
		return txn;
	}

	public String getSQL(){
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		// The lower bound is the first instant of the start day ("yyyy-MM-dd-00.00.00.0000"), so
		// the start day's payments qualify.
		String start = format.format(startDate) + "-00.00.00.0000";
		// For example, an end date of day D gives the bound 'D-23.59.59.9999', the last instant of
		// that day.
		String end = format.format(endDate) + "-23.59.59.9999";
		String result = 
			"select pmt.amount as txnAmount, sourceacc.typeoid as sourceAccType " +
			"from  " + 
			"ftxschema.fintxrelationship rel, " + 
			"ftxschema.payment pmt, " +  
			"ftxschema.payment vatpmt, " +  
			"accountschema.account sourceacc, " +  
			"accountschema.account targetacc, " +  
			"ftxschema.moneyprovisionelement mpe " +
			"where  " +
			"rel.relatedtoftx_oid = pmt.oid " +  
			"and rel.relatedfromftx_oid = vatpmt.oid " +  
			"and rel.typeoid = 901 " +  
			"and pmt.sourceaccountoid = sourceacc.oid " + 
			"and pmt.targetaccountoid = targetacc.oid " + 
			"and pmt.moneyprovisionelement_oid = mpe.oid " + 
			"and pmt.paymentdate >= '" + start + "' " +
			"and date(pmt.paymentdate) <= '" + end + "' " + 
			"and pmt.typeid in(413)" 
			+ " with ur";
		System.out.println("SQL: " + result);
		return result;
	}

}
