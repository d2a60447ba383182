/*
 * Singleton index of retirement fund amounts keyed by member number. createInstance loads the
 * funds on its first call and returns that same instance afterwards, ignoring any later data
 * source. getInstance fails until that has happened. Loading and lookups both trim and upper-case
 * the member number, so differences in spacing and case still match.
 */
package za.co.garvevan.srs.tcscatch.lookup;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Collection;
import java.util.TreeMap;

import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.dao.AgreementDAO;
import za.co.garvevan.srs.tcscatch.vo.RetirementFund;

public class RetirementFundLookup {

	private TreeMap<String, RetirementFund> funds;
	private static RetirementFundLookup instance;
	
	private RetirementFundLookup(DataSource ds) throws SQLException{
		this.funds = new TreeMap<String, RetirementFund>();
		initialize(ds);
	}
	
	/**
	 * Synchronized so that concurrent first calls build only one instance.
	 */
	public static synchronized RetirementFundLookup createInstance(DataSource ds) throws SQLException{
		if (instance == null){
			instance = new RetirementFundLookup(ds);
		}
		return instance;
	}
	
	public static synchronized RetirementFundLookup getInstance() throws SQLException{
		if (instance == null){
			throw new SQLException("Instance not initialized property. Use createInstance.");
		}
		return instance;
	}
	
	/**
	 * Returns zero both for unknown members and for funds with no amount; e.g. " 12ab" finds the
	 * fund stored as "12AB". A null member number throws NullPointerException.
	 */
	public BigDecimal getAmount(String memberNo){
		RetirementFund fund = funds.get(memberNo.trim().toUpperCase());
		if (fund == null){
			return BigDecimal.ZERO;
		}
		if (fund.getAmount() == null){
			return BigDecimal.ZERO;
		}
		return fund.getAmount();
	}
	
	
	private void initialize(DataSource ds) throws SQLException {
		System.out.println("Initialize Retirement Fund");
		// Index retirement funds by normalised member number
		Collection<RetirementFund> colFunds = new AgreementDAO().getRetirementFunds(ds);
		for(RetirementFund retfund : colFunds){
			// If two member numbers are the same after normalising, the fund read last is kept.
			this.funds.put(retfund.getMemberNo().trim().toUpperCase(), retfund);
		}
	}
	
}
