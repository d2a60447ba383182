/*
 * Bare holder for one DPE request: an oid, a month number, a policy reference, a life assured
 * name, an int product reference and an amount, each with a plain getter and setter. It implements
 * Serializable, and every field type is serializable, so instances can be written with Java
 * serialization.
 */
package za.co.garvevan.srs.dao;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Bare DPE Request holder object
 *
 */
public class DPERequestVO implements Serializable{

	private long dpeOid;
	/**
	 * There is no range check, so any int is stored as given.
	 */
	private int month;
	private String policyReference;
	private String lifeAssured;
	private int productReference;
	private BigDecimal amount;
	
	public BigDecimal getAmount() {
		return amount;
	}
	public long getDpeOid() {
		return dpeOid;
	}
	public String getLifeAssured() {
		return lifeAssured;
	}
	public String getPolicyReference() {
		return policyReference;
	}
	public int getProductReference() {
		return productReference;
	}
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	public void setDpeOid(long dpeOid) {
		this.dpeOid = dpeOid;
	}
	public void setLifeAssured(String lifeAssured) {
		this.lifeAssured = lifeAssured;
	}
	public void setPolicyReference(String policyReference) {
		this.policyReference = policyReference;
	}
	public void setProductReference(int productReference) {
		this.productReference = productReference;
	}
	public int getMonth() {
		return month;
	}
	public void setMonth(int month) {
		this.month = month;
	}
	
}
