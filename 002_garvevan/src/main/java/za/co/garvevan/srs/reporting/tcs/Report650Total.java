/*
 * Value holder for one classified amount: six flags, a fringe benefit type, a company code and a
 * BigDecimal total. compareTotal decides whether another instance has the same classification,
 * ignoring the amount, and getTotal reports an unset total as zero. The public static FB_ fields
 * hold numeric type values and code strings kept with the class.
 */
package za.co.garvevan.srs.reporting.tcs;

import java.math.BigDecimal;

public class Report650Total {
	private boolean providentFund;
	private boolean fringeBenefit;
	private boolean paye;
	private boolean annual = false;
	private int fringeBenefitType;
	private int companyCode;
	private boolean priorPAYE = false;
	private boolean priorEarning = false;
	/**
	 * Null until setTotal is called; read it through getTotal.
	 */
	private BigDecimal total;
	public static int FB_FCS = 1;
	public static int FB_LOL = 2;
	public static int FB_MEDICAL = 3;
	public static String FB_CODE_FCS = "3806";
	public static String FB_CODE_LOL = "3807";
	public static String FB_CODE_MEDICAL = "3810";
	public static String FB_CODE_RETFUND = "3606_Y";
	public static String FB_CODE_NONRETFUND = "3606_N";
	public static String FB_CODE_ANNUAL = "3605";
	
	//compare totals for this and the passed in total, returns true if they match or false otherwise
	public boolean compareTotal(Report650Total compare){
		//compare the boolean lines
		if (providentFund != compare.isProvidentFund()) return false;
		// Each field is compared in turn and the first difference returns false.
		if (fringeBenefit != compare.isFringeBenefit()) return false;
		if (paye != compare.isPaye()) return false;
		//then the integers and the remaining flags
		if (fringeBenefitType != compare.getFringeBenefitType()) return false;
		if (companyCode != compare.getCompanyCode()) return false;
		if (annual != compare.isAnnual()) return false;
		if (priorEarning != compare.isPriorEarning()) return false;
		if (priorPAYE != compare.isPriorPAYE()) return false;
		// The amount is not compared: two entries with the same flags, type and company but totals
		// of 10 and 25 still match.
		return true;
	}
	public boolean isFringeBenefit() {
		return fringeBenefit;
	}
	public void setFringeBenefit(boolean fringeBenefit) {
		this.fringeBenefit = fringeBenefit;
	}
	public int getFringeBenefitType() {
		return fringeBenefitType;
	}
	public void setFringeBenefitType(int fringeBenefitType) {
		this.fringeBenefitType = fringeBenefitType;
	}
	public boolean isPaye() {
		return paye;
	}
	public void setPaye(boolean paye) {
		this.paye = paye;
	}
	public boolean isProvidentFund() {
		return providentFund;
	}
	public void setProvidentFund(boolean providentFund) {
		this.providentFund = providentFund;
	}
	public BigDecimal getTotal() {
		// An unset total reads as BigDecimal.ZERO, e.g. so it can be added to a running sum
		// without a null check.
		if (total == null){
			return BigDecimal.ZERO;
		}
		return total;
	}
	public void setTotal(BigDecimal total) {
		this.total = total;
	}
	public int getCompanyCode() {
		return companyCode;
	}
	public void setCompanyCode(int companyCode) {
		this.companyCode = companyCode;
	}
	public boolean isAnnual() {
		return annual;
	}
	public void setAnnual(boolean annual) {
		this.annual = annual;
	}
	public boolean isPriorEarning() {
		return priorEarning;
	}
	public void setPriorEarning(boolean priorEarning) {
		this.priorEarning = priorEarning;
	}
	public boolean isPriorPAYE() {
		return priorPAYE;
	}
	public void setPriorPAYE(boolean priorPAYE) {
		this.priorPAYE = priorPAYE;
	}

	
	
}
