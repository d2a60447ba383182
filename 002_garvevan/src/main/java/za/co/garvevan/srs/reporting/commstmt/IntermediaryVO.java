package za.co.garvevan.srs.reporting.commstmt;

import java.math.BigDecimal;

/**
 * Value Object holding the details of an intermediary.
 */

public class IntermediaryVO {

	/**
	 * Plain holder with no validation, and every field is null until set. persistency and
	 * earlyDebits are kept as String, while the other figures are BigDecimal.
	 */
	private BigDecimal	thirteenDigitCode;
	private String		persistency;
	private String		fullName;
	private	BigDecimal	balance;
	private BigDecimal	value;
	/**
	 * PCR_COMPARATOR reads this value directly, so it must be set on every instance before a list
	 * of them is sorted.
	 */
	private BigDecimal	pcrs;
	private String		earlyDebits;
	private String		initials;
	private String		lastName;
	private String		status;
	private	BigDecimal	grossStds;
	private BigDecimal	lapses;
							
	/**
	 * @return Returns the balance.
	 */
	public BigDecimal getBalance() {
		return balance;
	}
	
	/**
	 * @return Returns the fullName.
	 */
	public String getFullName() {
		return fullName;
	}
	
	/**
	 * @return Returns the pcrs.
	 */
	public BigDecimal getPcrs() {
		return pcrs;
	}
	
	/**
	 * @return Returns the persistency.
	 */
	public String getPersistency() {
		return persistency;
	}
	
	/**
	 * @return Returns the thirteenDigitCode.
	 */
	public BigDecimal getThirteenDigitCode() {
		return thirteenDigitCode;
	}
	
	/**
	 * @return Returns the value.
	 */
	public BigDecimal getValue() {
		return value;
	}
	
	/**
	 * @param balance The balance to set.
	 */
	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}
	
	/**
	 * @param fullName The fullName to set.
	 */
	public void setFullName(String fullName) {
		this.fullName = fullName;
	}
	
	/**
	 * @param pcrs The pcrs to set.
	 */
	public void setPcrs(BigDecimal pcrs) {
		this.pcrs = pcrs;
	}
	
	/**
	 * @param persistency The persistency to set.
	 */
	public void setPersistency(String persistency) {
		this.persistency = persistency;
	}
	
	/**
	 * @param thirteenDigitCode The thirteenDigitCode to set.
	 */
	public void setThirteenDigitCode(BigDecimal thirteenDigitCode) {
		this.thirteenDigitCode = thirteenDigitCode;
	}
	
	/**
	 * @param value The value to set.
	 */
	public void setValue(BigDecimal value) {
		this.value = value;
	}

	/**
	 * @return Returns the earlyDebits.
	 */
	public String getEarlyDebits() {
		return earlyDebits;
	}

	/**
	 * @param earlyDebits The earlyDebits to set.
	 */
	public void setEarlyDebits(String earlyDebits) {
		this.earlyDebits = earlyDebits;
	}

	/**
	 * @return Returns the initials.
	 */
	public String getInitials() {
		return initials;
	}

	/**
	 * @return Returns the lastName.
	 */
	public String getLastName() {
		return lastName;
	}

	/**
	 * @return Returns the status.
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param initials The initials to set.
	 */
	public void setInitials(String initials) {
		this.initials = initials;
	}

	/**
	 * @param lastName The lastName to set.
	 */
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	/**
	 * @param status The status to set.
	 */
	public void setStatus(String status) {
		this.status = status;
	}
	
	/**
	 * @return Returns the grossStds.
	 */
	public BigDecimal getGrossStds() {
		return grossStds;
	}
	
	/**
	 * @return Returns the lapses.
	 */
	public BigDecimal getLapses() {
		return lapses;
	}
	
	/**
	 * @param grossStds The grossStds to set.
	 */
	public void setGrossStds(BigDecimal grossStds) {
		this.grossStds = grossStds;
	}
	
	/**
	 * @param lapses The lapses to set.
	 */
	public void setLapses(BigDecimal lapses) {
		this.lapses = lapses;
	}

}
