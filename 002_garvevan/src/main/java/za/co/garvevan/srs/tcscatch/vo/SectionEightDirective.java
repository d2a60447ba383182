/*
 * Adds section eight values to Directive: option and tax amounts, a directive issue date and an
 * income source code. These sit alongside the inherited number, date range and percentage, and
 * each has a plain getter and setter.
 */
package za.co.garvevan.srs.tcscatch.vo;

import java.math.BigDecimal;
import java.util.Date;

public class SectionEightDirective extends Directive
{

	/**
	 * BigDecimal amounts that stay null until set; they are separate from the float percentage
	 * inherited from Directive.
	 */
	private BigDecimal	optionAmount;
	private BigDecimal	taxAmount;
	private Date		directiveIssuedDate;
	private String		directiveIncomeSourceCode;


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
