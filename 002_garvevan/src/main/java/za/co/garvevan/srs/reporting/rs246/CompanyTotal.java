/*
 * Carries a company number and its amount as a serializable pair, read and set through plain
 * accessors with no checks on either value.
 */
package za.co.garvevan.srs.reporting.rs246;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The total amount of one company.
 */
public class CompanyTotal implements Serializable {

	private static final long serialVersionUID = 1L;

	private int company;
	/**
	 * Null until setAmount is called.
	 */
	private BigDecimal amount;

	public int getCompany() {
		return company;
	}

	public void setCompany(int company) {
		this.company = company;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
}
