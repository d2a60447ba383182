/*
 * Runs the same payment join as FMFVATQuery but filters on a fixed list of product references
 * instead of a payment type, returning product reference, amount and source account type per row.
 * The constructor stores the date range, builds the SQL from it and compiles it. mapRow turns each
 * row into a VattableTxn whose company heading comes from its product reference. The reference
 * list in the SQL is the union of the LHC, LUT, LSI and GENAGY arrays in VattableTxn, so a code
 * added to one and not the other is either never selected or reported as an unknown mapping.
 */
package za.co.garvevan.srs.reporting.vatrecon;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.sql.DataSource;

import za.co.garvevan.srs.util.jdbc.SqlQuery;

public class VATQuery extends SqlQuery {
	private Date startDate;
	private Date endDate;
	
	public VATQuery(DataSource dataSource, Date startDate, Date endDate) {
		super(dataSource);
		this.startDate = startDate;
		this.endDate = endDate;
		setSql(getSQL());
		compile();
	}

	@Override
	protected Object mapRow(ResultSet resultSet, int rowNum, Map context) throws SQLException {
		VattableTxn txn = new VattableTxn();
		// Columns map by select order, 1 productreference, 2 amount, 3 source account type; fmf
		// stays false, so the company comes from the product reference.
		txn.setProductRef(resultSet.getInt(1));
		txn.setAmount(resultSet.getBigDecimal(2));
		txn.setSourceAccount(resultSet.getInt(3));
		
		return txn;
	}

	public String getSQL(){
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		// For example, a start date of day D gives the bound 'D-00.00.00.0000'. The end bound is
		// compared against date(pmt.paymentdate), not the full timestamp.
		String start = format.format(startDate) + "-00.00.00.0000";
		// The end bound is the last instant of the end day, built the same way as the start bound.
		String end = format.format(endDate) + "-23.59.59.9999";
		String result = 
			"select pmt.productreference,pmt.amount as txnAmount,sourceacc.typeoid as sourceAccType " +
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
			"and pmt.productreference in(36,37,41,72,73,102,43,44,45,92,96,99,112,113,167,168,169,170,17,18,19,20,21,22,33,34,35,38,42,89,90,93,101,71)"
			+ " with ur";
		System.out.println("SQL: " + result);
		return result;
	}
}
