/*
 * Holds one section eight transaction for an agreement. It carries the tax year, transaction date
 * and type, directive number, issue date and income source code, the option and tax amounts, and a
 * reason. All fields are set and read through plain accessors, and none is derived from or
 * validated against another.
 */
package za.co.garvevan.srs.tcscatch.vo;

import java.math.BigDecimal;
import java.util.Date;

public class SectionEight
{

    private long agreementNr;
    /**
     * Tax year as an int; it reads as 0 until set and has no range check.
     */
    private int	taxYear;
    private Date transactionDate;
    private String directiveNr;
    /**
     * The option and tax amounts are BigDecimal and stay null until set, so any arithmetic on them
     * needs a null check first.
     */
    private BigDecimal optionAmount;
    private BigDecimal taxAmount;
    private String reason;
    private long transactionType;
    private Date directiveIssuedDate;
	/**
	 * Returned exactly as stored; unlike SectionEightCertificate's getter, this getter does not
	 * map one code to another.
	 */
	private String directiveIncomeSourceCode;


    public long getAgreementNr() {
		return agreementNr;
	}

	public void setAgreementNr(long agreementNr) {
		this.agreementNr = agreementNr;
	}

    public int getTaxYear() {
		return taxYear;
	}

	public void setTaxYear(int taxYear) {
		this.taxYear = taxYear;
	}

    public Date getTransactionDate() {
		return transactionDate;
	}

	public void setTransactionDate(Date transactionDate) {
		this.transactionDate = transactionDate;
	}

    public String getDirectiveNr() {
		return directiveNr;
	}

	public void setDirectiveNr(String directiveNr) {
		this.directiveNr = directiveNr;
	}

    public BigDecimal getOptionAmount() {
		return optionAmount;
	}

	public void setOptionAmount(BigDecimal optionAmount) {
		this.optionAmount = optionAmount;
	}

    public BigDecimal getTaxAmount() {
		return taxAmount;
	}

	public void setTaxAmount(BigDecimal taxAmount) {
		this.taxAmount = taxAmount;
	}

    public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

    public long getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(long transactionType) {
		this.transactionType = transactionType;
	}

    public Date getDirectiveIssuedDate() {
		return directiveIssuedDate;
	}

	public void setDirectiveIssuedDate(Date directiveIssuedDate) {

		this.directiveIssuedDate = directiveIssuedDate;
	}

	public String getDirectiveIncomeSourceCode() {
		return directiveIncomeSourceCode;
	}

	public void setDirectiveIncomeSourceCode(String directiveIncomeSourceCode) {
		this.directiveIncomeSourceCode = directiveIncomeSourceCode;
	}
}
