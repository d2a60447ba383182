package za.co.garvevan.srs.reporting.commstmt;

import java.math.BigDecimal;

/**
 * Used for holding PAYE total for a company.
 */
public class CompanyPAYEVO {
	/**
	 * The fields have package access, so classes in this package can set them without the setters.
	 * They stay null until set.
	 */
	BigDecimal paye;
	BigDecimal earnings;
	String company;
	String taxBasis;
	/**
	 * @return Returns the company.
	 */
	public String getCompany() {
		return company;
	}
	/**
	 * @return Returns the earnings.
	 */
	public BigDecimal getEarnings() {
		return earnings;
	}
	/**
	 * @return Returns the paye.
	 */
	public BigDecimal getPaye() {
		return paye;
	}
	/**
	 * @param company The company to set.
	 */
	public void setCompany(String company) {
		this.company = company;
	}
	/**
	 * @param earnings The earnings to set.
	 */
	public void setEarnings(BigDecimal earnings) {
		this.earnings = earnings;
	}
	/**
	 * @param paye The paye to set.
	 */
	public void setPaye(BigDecimal paye) {
		this.paye = paye;
	}
	/**
	 * @return Returns the taxBasis.
	 */
	public String getTaxBasis() {
		return taxBasis;
	}
	/**
	 * @param taxBasis The taxBasis to set.
	 */
	public void setTaxBasis(String taxBasis) {
		this.taxBasis = taxBasis;
	}
}
