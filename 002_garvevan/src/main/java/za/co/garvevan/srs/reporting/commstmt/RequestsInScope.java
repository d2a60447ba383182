/*
 * Runs a given SQL string against the agreement database found under a fixed JNDI name and turns
 * each result row into a DPETransaction. The query is compiled in the constructor, so a failed
 * JNDI lookup surfaces there as NamingException.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.naming.NamingException;

import za.co.garvevan.srs.util.jdbc.DataSourceUtil;
import za.co.garvevan.srs.util.jdbc.SqlQuery;

class RequestsInScope extends SqlQuery {
	public RequestsInScope(String sql) throws NamingException{
		super(DataSourceUtil.getDataSourceFromJndi("java:comp/env/jdbc/AgreementDB"), sql);
		compile();
	}


	/**
	 * Reads columns by name, so the SQL must select these names or aliases. CONTINCRIND feeds both
	 * the ACI indicator and the contribution increase indicator. getInt yields 0 for SQL NULL,
	 * while getString, getDate and getBigDecimal yield null.
	 */
	protected Object mapRow(ResultSet resultSet, int rowNum, Map context) throws SQLException {
		DPETransaction request = new DPETransaction();
		request.setAciIndicator(resultSet.getInt("CONTINCRIND"));
		request.setBenefitType(resultSet.getInt("BENEFITTYPE"));
		request.setContrIncreaseInd(resultSet.getInt("CONTINCRIND"));
		request.setFundType(resultSet.getString("GUARDBANKFUNDCODE"));
		request.setMovementCode(resultSet.getString("MOVEMENTCODE"));
		request.setProductReference(resultSet.getLong("productreference"));
		request.setPolicyStartDate(resultSet.getDate("POLICYSTARTDATE"));
		request.setPremiumFrequency(resultSet.getInt("PREMIUMFREQUENCY"));
		request.setAmount(resultSet.getBigDecimal("amount"));
		request.setDistributionKind(resultSet.getInt("distributionkind"));
		request.setPolicyReference(resultSet.getString("policyreference"));
		request.setLifeAssured(resultSet.getString("lifeassured"));
		request.setTransactionDate(resultSet.getDate("requesteddate"));
		request.setMovementEffective(resultSet.getDate("MOVEMENTEFFDATE"));
		request.setAllocAmount(resultSet.getBigDecimal("allocamount"));
		request.setNoOfMonths(resultSet.getInt("numberofmonths"));
		request.setCommissionFrequency(resultSet.getInt("COMMISSIONFREQUENCY"));
		return request;
	}
}
