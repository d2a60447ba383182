/*
 * Holds an agreement id, a BigDecimal code, a current account id, an int kind and a name, with a
 * plain getter and setter for each and no validation.
 */
package za.co.garvevan.srs.dao;

import java.math.BigDecimal;

public class CommAgreementVO {

	private long agreementId;
	/**
	 * Because this is a BigDecimal, an unset value is null, while the primitive fields default to
	 * 0.
	 */
	private BigDecimal thirteenDigit;
	private long currentAccountId;
	private int kind;
	private String name;
	
	public long getAgreementId() {
		return agreementId;
	}
	public long getCurrentAccountId() {
		return currentAccountId;
	}
	public BigDecimal getThirteenDigit() {
		return thirteenDigit;
	}
	public void setAgreementId(long agreementId) {
		this.agreementId = agreementId;
	}
	public void setCurrentAccountId(long currentAccountId) {
		this.currentAccountId = currentAccountId;
	}
	public void setThirteenDigit(BigDecimal thirteenDigit) {
		this.thirteenDigit = thirteenDigit;
	}
	public int getKind() {
		return kind;
	}
	public String getName() {
		return name;
	}
	public void setKind(int kind) {
		this.kind = kind;
	}
	public void setName(String name) {
		this.name = name;
	}

}
