package za.co.garvevan.srs.reporting.commstmt;

import java.math.BigDecimal;
import java.util.Date;

import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.pattern.visitor.Visitable;
import za.co.garvevan.pattern.visitor.Visitor;

/**
 * Mutable holder for one statement transaction that hands itself to a Visitor. Nothing is
 * validated, so every reference field stays null until it is set.
 */
public class Transaction implements Visitable {
	private long typeOID;
	private BigDecimal amount;
	/**
	 * The sign flag is stored apart from amount. Nothing here keeps it consistent with the sign of
	 * amount, so readers should check both.
	 */
	private boolean isNegative;
	private Date transactionDate;
	private Date dueDate;
	private String description;
	private ObjectReference mpeId;
	/**
	 * allocAmount is independent of amount. No relation between the two is enforced.
	 */
	private BigDecimal allocAmount;
	/**
	 * Boxed Long, so unlike typeOID it can be null when never set.
	 */
	private Long vatType;

	@Override
	public void accept(Visitor visitor) {
		// Which visit overload runs is decided by the Visitor's declared methods.
		visitor.visit(this);

	}

	/**
	 * Gets the amount attribute
	 * @return java.math.BigDecimal
	 */
	public BigDecimal getAmount() {
		return amount;
	}
	/**
	 * Gets the description attribute
	 * @return java.lang.String
	 */
	public String getDescription() {
		return description;
	}
	/**
	 * Gets the dueDate attribute
	 * @return java.util.Date
	 */
	public Date getDueDate() {
		return dueDate;
	}
	/**
	 * Gets the isNegative attribute
	 * @return boolean
	 */
	public boolean isNegative() {
		return isNegative;
	}
	/**
	 * Gets the transactionDate attribute
	 * @return java.util.Date
	 */
	public Date getTransactionDate() {
		return transactionDate;
	}
	/**
	 * Gets the typeOID attribute
	 * @return long
	 */
	public long getTypeOID() {
		return typeOID;
	}
	/**
	 * Sets the amount attribute
	 * @param amount java.math.BigDecimal
	 */
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	/**
	 * Sets the description attribute
	 * @param description java.lang.String
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * Sets the dueDate attribute
	 * @param dueDate java.util.Date
	 */
	public void setDueDate(Date dueDate) {
		this.dueDate = dueDate;
	}
	/**
	 * Sets the isNegative attribute
	 * @param isNegative boolean
	 */
	public void setNegative(boolean isNegative) {
		this.isNegative = isNegative;
	}
	/**
	 * Sets the transactionDate attribute
	 * @param transactionDate java.util.Date
	 */
	public void setTransactionDate(Date transactionDate) {
		this.transactionDate = transactionDate;
	}
	/**
	 * Sets the typeOID attribute
	 * @param typeOID long
	 */
	public void setTypeOID(long typeOID) {
		this.typeOID = typeOID;
	}

	/**
	 * Gets the mpeId attribute
	 * @return za.co.garvevan.common.domain.ObjectReference
	 */
	public ObjectReference getMpeId() {
		return mpeId;
	}
	/**
	 * Sets the mpeId attribute
	 * @param mpeId za.co.garvevan.common.domain.ObjectReference
	 */
	public void setMpeId(ObjectReference mpeId) {
		this.mpeId = mpeId;
	}
	/**
	 * Gets the allocAmount attribute
	 * @return java.math.BigDecimal
	 */
	public BigDecimal getAllocAmount() {
		return allocAmount;
	}
	/**
	 * Sets the allocAmount attribute
	 * @param allocAmount java.math.BigDecimal
	 */
	public void setAllocAmount(BigDecimal allocAmount) {
		this.allocAmount = allocAmount;
	}
	/**
	 * Gets the vatType attribute
	 * @return java.lang.Long
	 */
	public Long getVatType() {
		return vatType;
	}
	/**
	 * Sets the vatType attribute
	 * @param vatType java.lang.Long
	 */
	public void setVatType(Long vatType) {
		this.vatType = vatType;
	}
}
