package za.co.garvevan.srs.tcscatch.vo;

import java.math.BigDecimal;
import java.util.TreeMap;

import org.apache.log4j.Logger;

public class Certificate implements Comparable<Certificate> {

	Logger logger = Logger.getLogger(this.getClass());

	
	private int companyId;
	
	private TaxPeriod taxPeriod;
	
	private int id;
	
	private boolean valid = true;
	
	private java.lang.String errors;
	
	private BigDecimal payeRatio;
	
	private boolean rendered;

	private BigDecimal SITE;
	
	private BigDecimal PAYE;
	
	public java.lang.String getErrors() {
		if(errors == null)
			return "";
		
		// commas throw off the CSV
		return errors.replace(',', '|');
	}
	
	/**
	 * Messages are joined with "|". getErrors() also turns commas inside messages into "|".
	 */
	public void addError(String error) {
		if(errors == null)
			errors = "";
		else
			errors += "|";
		
		errors += error;
	}

	/**
	 * Gets the IT3A Reason
	 * @param directive the directive used for the percentage check, may be null
	 * @return the reason code, or "" when the certificate is not an IT3A
	 */
	public String getIT3AReason(Directive directive) {
		// Precondition: totals must be set, because getCertificateType() and the lookup below read
		// it. Only IT3A certificates get a code.
		if (!getCertificateType().trim().equalsIgnoreCase("IT3A"))
			return "";

		// The rules are tried in order and the first match wins. For example, a positive 4116
		// total gives "8" whatever the tax basis is.
		BigDecimal taxCreditEntitlement = totals.get("4116");

		// 8 when there is a tax credit entitlement (4116)
		if (taxCreditEntitlement != null && taxCreditEntitlement.compareTo(BigDecimal.ZERO) > 0) {
			return "8";
		}

		// tax basis 1 with a zero percent directive -> 4
		if (taxPeriod.getTaxBasis() == 1 && directive != null
				&& directive.getPercentage() == 0.0f) {
			return "4";
		}

		// tax basis 4 -> 2
		if (taxPeriod.getTaxBasis() == 4)
			return "2";

		// tax basis 9, 6 or 7 -> 3
		if (taxPeriod.getTaxBasis() == 9
				|| taxPeriod.getTaxBasis() == 6
				|| taxPeriod.getTaxBasis() == 7)
			return "3";

		// tax basis 2 -> 7
		if (taxPeriod.getTaxBasis() == 2)
			return "7";

		return "0";
		
	}

	/**
	 * @return Returns the valid.
	 */
	public boolean isValid() {
		return valid;
	}

	/**
	 * Set the status to invalid
	 */
	public void invalidate() {
		this.valid = false;
	}

	public BigDecimal getPAYE() {
		return this.PAYE;
	}
	public void setPAYE(BigDecimal paye) {
		this.PAYE =  paye;
	}

	public BigDecimal getSITE(){
		return this.SITE;
	}
	
	
	
	public void setSITE(BigDecimal site){
		this.SITE = site;
	}
	
	private static int nextId = 0;

	private TreeMap<String, BigDecimal> totals;

	/**
	 * Synchronized so that certificates created concurrently get distinct ids. Ids start at 1 and
	 * only increase.
	 */
	private synchronized static int getNextId() {
		nextId++;
		return nextId;
	}
	/**
	 * @return int
	 */
	public int getId() {
		return id;
	}

	/**
	 * @param newId
	 */
	public void setId(int newId) {
		id = newId;
	}
	/**
	 * The id comes from the shared counter. setId() can replace it afterwards.
	 */
	public Certificate(int companyId, TaxPeriod taxPeriod) {
		this.companyId = companyId;
		this.taxPeriod = taxPeriod;
		this.id = Certificate.getNextId();
	}

	/**
	 * @return Returns the totals.
	 */
	public TreeMap<String, BigDecimal> getTotals() {
		return this.totals;
	}

	/**
	 * @param totals
	 *            The totals to set.
	 */
	public void setTotals(TreeMap<String, BigDecimal> totals) {
		this.totals = totals;
	}

	/**
	 * @return Returns the companyId.
	 */
	public int getCompanyId() {
		return this.companyId;
	}

	/**
	 * @param companyId
	 *            The companyId to set.
	 */
	public void setCompanyId(int companyId) {
		this.companyId = companyId;
	}

	/**
	 * @return Returns the taxPeriod.
	 */
	public TaxPeriod getTaxPeriod() {
		return this.taxPeriod;
	}

	/**
	 * @param taxPeriod
	 *            The taxPeriod to set.
	 */
	public void setTaxPeriod(TaxPeriod taxPeriod) {
		this.taxPeriod = taxPeriod;
	}

	/* (non-Javadoc)
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(Certificate o) {
		// The operands are reversed, so sorting puts higher ids, which are the later-created
		// certificates, first.
		Integer id1 = new Integer(o.getId());
		Integer id2 = new Integer(this.id);

		return id1.compareTo(id2);
	}

	/**
	 * PAYE is taken from totals code 4103. The PAYE field is used only when that code is absent.
	 */
	public String getCertificateType() {		
		// Check totals for PAYE
		BigDecimal paye = totals.get("4103");
		
		if(paye == null){
			paye = this.getPAYE();
		}
		
		// longValue() drops the fraction, so a PAYE of 0.99 counts as zero and gives "IT3A".
		if((paye != null) && (Long.valueOf(paye.longValue()) > 0))
			return "IRP5";
		else 
			return "IT3A";
	}

	public void setPayeRatio(BigDecimal payeRatio) {
		this.payeRatio = payeRatio;
	}
	
	public BigDecimal getPayeRatio() {
		return payeRatio;
	}

	public void setRendered(boolean rendered) {
		this.rendered = rendered;	
	}

	public boolean isRendered() {
		return rendered;
	}
	
}
