/*
 * Lazily builds one shared map of retirement fund records keyed by member number and answers
 * amount lookups from it. Keys are trimmed and upper-cased both on load and on lookup, so " ab12 "
 * finds an entry loaded as "AB12".
 */
package za.co.garvevan.srs.reporting.tcs;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;
import java.util.TreeMap;

import za.co.garvevan.srs.dao.TaxCertificateDAO;

public class TCSRetirementFundLookup {
	private TreeMap funds;

	private static TCSRetirementFundLookup instance;

	/**
	 * If loading throws, instance stays null and the next getInstance call tries again.
	 */
	private TCSRetirementFundLookup() throws SQLException{
		funds = new TreeMap();
		initialize();
	}

	public static synchronized TCSRetirementFundLookup getInstance() throws SQLException{
		if (instance == null){
			instance = new TCSRetirementFundLookup();
		}

		return instance;
	}

	public BigDecimal getAmount(String memberNo){
		System.out.println("Get Amount for " + memberNo);
		TCSRetirementFund fund = (TCSRetirementFund)funds.get(memberNo.trim().toUpperCase());

		// An unknown member and a record with no amount both give zero.
		if (fund == null){
			return BigDecimal.ZERO;
		}

		if (fund.getAmount() == null){
			return BigDecimal.ZERO;
		}

		return fund.getAmount();
	}

	private void initialize() throws SQLException {
		System.out.println("Initialize Retirement Fund");
		TaxCertificateDAO tax = new TaxCertificateDAO();
		Collection colFunds = tax.getRetirementFunds();

		Iterator it = colFunds.iterator();
		while(it.hasNext()){
			TCSRetirementFund retfund = (TCSRetirementFund)it.next();

			// A repeated member number replaces the earlier record.
			funds.put(retfund.getMemberNo().trim().toUpperCase(), retfund);


			System.out.println(retfund.getMemberNo() + " : " + retfund.getAmount());
		}
	}
}
