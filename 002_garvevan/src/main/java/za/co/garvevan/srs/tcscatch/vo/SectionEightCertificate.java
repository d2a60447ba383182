/*
 * Extends Certificate with section eight details: a reference, an issue date, an income source
 * code and an income amount. The company id and tax period passed to the constructor go straight
 * to the parent. The source-code getter maps one stored code to another when read, while toString
 * prints the raw stored value.
 */
package za.co.garvevan.srs.tcscatch.vo;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;

public class SectionEightCertificate extends Certificate {
	
	/**
	 * Logger named after the runtime class, created once for each instance.
	 */
	Logger logger = Logger.getLogger(getClass());

	String sectionEightRef;
	Date sectionEightIssueDate;
	String sectionEightIncomeSourceCode;
	BigDecimal sectionEightIncomeAmount;
	
	public SectionEightCertificate(int companyId, TaxPeriod taxPeriod) {
		super(companyId, taxPeriod);
	}
	 
	public String getSectionEightRef() {
		return sectionEightRef;
	}
	public void setSectionEightRef(String sectionEightRef) {
		this.sectionEightRef = sectionEightRef;
	}
	public Date getSectionEightIssueDate() {
		return sectionEightIssueDate;
	}
	public void setSectionEightIssueDate(Date sectionEightIssueDate) {
		this.sectionEightIssueDate = sectionEightIssueDate;
	}

	public String getSectionEightIncomeSourceCode() {
		// The trim and case-insensitive compare mean a stored " 11090 " also maps to 3718. A null
		// code, or any other code, is returned unchanged.
		if(sectionEightIncomeSourceCode!=null && sectionEightIncomeSourceCode.trim().equalsIgnoreCase("11090"))
		{
			return "3718";
		}
		return sectionEightIncomeSourceCode;
	}


	public void setSectionEightIncomeSourceCode(
			String sectionEightIncomeSourceCode) {
		this.sectionEightIncomeSourceCode = sectionEightIncomeSourceCode;
	}
	public BigDecimal getSectionEightIncomeAmount() {
		return sectionEightIncomeAmount;
	}
	public void setSectionEightIncomeAmount(BigDecimal sectionEightIncomeAmount) {
		this.sectionEightIncomeAmount = sectionEightIncomeAmount;
	}
	
	public Set<Long> getSectionEightTypes()
	{
		// Builds a new set holding the longs 11090 and 839 on every call, so a caller that changes
		// the returned set does not affect later calls.
		return new HashSet<Long>(Arrays.asList( new Long[] { Long.valueOf(11090L),  Long.valueOf(839L)}));
	}
	


	@Override
	public String toString() {
		// Uses the stored field rather than getSectionEightIncomeSourceCode, so a stored 11090
		// prints here as 11090, not 3718.
		return String.format( "SectionEightCertificate  Ref=%1$s  ,issueDate=%2$s ,sourceCode =%3$s , incomeAmount=%4$s",
				sectionEightRef, sectionEightIssueDate, sectionEightIncomeSourceCode,  sectionEightIncomeAmount);
	}
}
