package za.co.garvevan.srs.reporting.commstmt;

import java.math.BigDecimal;
import java.util.Date;

import za.co.garvevan.pattern.visitor.Visitable;
import za.co.garvevan.pattern.visitor.Visitor;

/**
 * Data holder for one earning or deduction entry. It does no processing itself and only hands
 * itself to a Visitor. Until set, the object fields are null and type is 0.
 */
public class  EarningAndDeductionVistableElement implements Visitable {
	
	private Date requestedDate;
	private long type;
	private String taxAnnualisationFreq;
	private BigDecimal amount;
	private String description;	
	
	
	public EarningAndDeductionVistableElement() { 
	}	
	/**
	 * Lets the visitor visit this element.
	 * @param visitor
	 */
	public void accept(Visitor visitor) {
		// Passes this element to the visitor, which decides what to do with it. Nothing is
		// returned or recorded here.
		visitor.visit(this);		
	}
	/**
	 * 
	 * @return BigDecimal
	 */
	public BigDecimal getAmount() {
		return amount;
	}
	/**
	 * 
	 * @param BigDecimal aAmount
	 */
	public void setAmount(BigDecimal aAmount) {
		amount = aAmount;
	}
	/**
	 * 
	 * @return Date
	 */
	public Date getRequestedDate() {
		return requestedDate;
	}
	/**
	 * 
	 * @param Date dateRequested
	 */
	public void setRequestedDate(Date dateRequested) {
		requestedDate = dateRequested;
	}
	/**
	 * 
	 * @return String
	 */
	public String getTaxAnnualisationFreq() {
		return taxAnnualisationFreq;
	}
	/**
	 * 
	 * @return long
	 */
	public long getType() {
		return type;
	}
	/**
	 * 
	 * @param String taxAnnualisationFreq
	 */
	public void setTaxAnnualisationFreq(String taxAnnualisationFreq) {
		this.taxAnnualisationFreq = taxAnnualisationFreq;
	}
	/**
	 * 
	 * @param long ldlRetirementModeType
	 */
	public void setType(long ldlRetirementModeType) {
		
		// The parameter is stored unchanged as the element's type.
		type = ldlRetirementModeType;
		
	}
	/**
	 * 
	 * @return String description
	 */
	public String getDescription() {
		return description;
	}
	/**
	 * 
	 * @param String description
	 */
	public void setDescription(String description) {
		this.description = description;
	}
}
