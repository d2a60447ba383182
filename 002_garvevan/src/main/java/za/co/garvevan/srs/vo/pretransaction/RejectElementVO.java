/*
 * Holds one rejected record as a serializable bean: the record's values in lower-case-named
 * properties, plus an error code, an ErrorCodeElementVO, an error message, an exception chain
 * text, the XML message, a reject timestamp and a request kind. Most numbers are primitives, so
 * they read 0 rather than null when never set, and each setter stores its argument unchanged.
 */
package za.co.garvevan.srs.vo.pretransaction;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class RejectElementVO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * oid is a primitive long, so a never-set oid cannot be told from 0.
	 */
	private long oid;
	/**
	 * The amount is a bare BigDecimal and its currency travels separately as a short code in
	 * amountcurrcode; nothing keeps the two consistent.
	 */
	private BigDecimal amount;
	/**
	 * As a short it holds -32768 to 32767; an int cast to short wraps, so (short) 40000 stores
	 * -25536.
	 */
	private short amountcurrcode;
	/**
	 * batchId is a primitive long here, so assigning a null Long throws NullPointerException on
	 * unboxing.
	 */
	private long batchId;
	private int benefittype;
	private String cionbalanceind;
	private BigDecimal commissiondiscountfactor;
	private int commissionkind;
	private String compassmovementtransactioncode;
	private String compasstransactioncode;
	private String componentid;
	/**
	 * numberofmonths and premiumfrequency further down are also shorts, while PreTransactionVO
	 * declares numberOfMonths and premiumFrequency as int; copying needs a (short) cast, which
	 * wraps out-of-range values without error.
	 */
	private short contincrind;
	private String description;
	/**
	 * errorCode and errorCodeElementVO are separate fields; setting one does not change the other,
	 * so this short and the entry's own errorCode can differ.
	 */
	private short errorCode;
	private ErrorCodeElementVO errorCodeElementVO;
	private String errorMessage;
	/**
	 * exceptionChain and xmlMessage are plain Strings of any length; nothing here truncates them.
	 */
	private String exceptionChain;
	private String growthpensionind;
	private String guardbankfundcode;
	private String lifeassured;
	/**
	 * lineNumber is an int and reads 0 when unset.
	 */
	private int lineNumber;
	private String movementcode;
	private Date movementeffdate;
	private short numberofmonths;
	private String policyreference;
	private Date policystartdate;
	private short premiumfrequency;
	private int productreference;
	/**
	 * rejectTimestamp is not filled in automatically; it stays null until setRejectTimestamp is
	 * called.
	 */
	private Date rejectTimestamp;
	/**
	 * requestKind is a short, and no fixed set of values is checked here.
	 */
	private short requestKind;
	private Date requesteddate;
	/**
	 * Like PreTransactionVO's srsAgreementnumber this is a long, so it copies across without a
	 * cast, though the accessor names differ in capitalisation.
	 */
	private long srsagreementnumber;
	private String xmlMessage;

	public long getOid() {
		return oid;
	}

	public void setOid(long oid) {
		this.oid = oid;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public short getAmountcurrcode() {
		return amountcurrcode;
	}

	public void setAmountcurrcode(short amountcurrcode) {
		this.amountcurrcode = amountcurrcode;
	}

	public long getBatchId() {
		return batchId;
	}

	public void setBatchId(long batchId) {
		this.batchId = batchId;
	}

	public int getBenefittype() {
		return benefittype;
	}

	public void setBenefittype(int benefittype) {
		this.benefittype = benefittype;
	}

	public String getCionbalanceind() {
		return cionbalanceind;
	}

	public void setCionbalanceind(String cionbalanceind) {
		this.cionbalanceind = cionbalanceind;
	}

	public BigDecimal getCommissiondiscountfactor() {
		return commissiondiscountfactor;
	}

	public void setCommissiondiscountfactor(BigDecimal commissiondiscountfactor) {
		this.commissiondiscountfactor = commissiondiscountfactor;
	}

	public int getCommissionkind() {
		return commissionkind;
	}

	public void setCommissionkind(int commissionkind) {
		this.commissionkind = commissionkind;
	}

	public String getCompassmovementtransactioncode() {
		return compassmovementtransactioncode;
	}

	public void setCompassmovementtransactioncode(String compassmovementtransactioncode) {
		this.compassmovementtransactioncode = compassmovementtransactioncode;
	}

	public String getCompasstransactioncode() {
		return compasstransactioncode;
	}

	public void setCompasstransactioncode(String compasstransactioncode) {
		this.compasstransactioncode = compasstransactioncode;
	}

	public String getComponentid() {
		return componentid;
	}

	public void setComponentid(String componentid) {
		this.componentid = componentid;
	}

	public short getContincrind() {
		return contincrind;
	}

	public void setContincrind(short contincrind) {
		this.contincrind = contincrind;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public short getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(short errorCode) {
		this.errorCode = errorCode;
	}

	public ErrorCodeElementVO getErrorCodeElementVO() {
		return errorCodeElementVO;
	}

	public void setErrorCodeElementVO(ErrorCodeElementVO errorCodeElementVO) {
		// Keeps the caller's object by reference, and ErrorCodeElementVO has setters, so later
		// changes made through them show here too.
		this.errorCodeElementVO = errorCodeElementVO;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getExceptionChain() {
		return exceptionChain;
	}

	public void setExceptionChain(String exceptionChain) {
		this.exceptionChain = exceptionChain;
	}

	public String getGrowthpensionind() {
		return growthpensionind;
	}

	public void setGrowthpensionind(String growthpensionind) {
		this.growthpensionind = growthpensionind;
	}

	public String getGuardbankfundcode() {
		return guardbankfundcode;
	}

	public void setGuardbankfundcode(String guardbankfundcode) {
		this.guardbankfundcode = guardbankfundcode;
	}

	public String getLifeassured() {
		return lifeassured;
	}

	public void setLifeassured(String lifeassured) {
		this.lifeassured = lifeassured;
	}

	public int getLineNumber() {
		return lineNumber;
	}

	public void setLineNumber(int lineNumber) {
		this.lineNumber = lineNumber;
	}

	public String getMovementcode() {
		return movementcode;
	}

	public void setMovementcode(String movementcode) {
		this.movementcode = movementcode;
	}

	public Date getMovementeffdate() {
		return movementeffdate;
	}

	public void setMovementeffdate(Date movementeffdate) {
		// Stores the Date object itself; a caller's later setTime changes the stored value.
		this.movementeffdate = movementeffdate;
	}

	public short getNumberofmonths() {
		return numberofmonths;
	}

	public void setNumberofmonths(short numberofmonths) {
		this.numberofmonths = numberofmonths;
	}

	public String getPolicyreference() {
		return policyreference;
	}

	public void setPolicyreference(String policyreference) {
		this.policyreference = policyreference;
	}

	public Date getPolicystartdate() {
		return policystartdate;
	}

	public void setPolicystartdate(Date policystartdate) {
		this.policystartdate = policystartdate;
	}

	public short getPremiumfrequency() {
		return premiumfrequency;
	}

	public void setPremiumfrequency(short premiumfrequency) {
		this.premiumfrequency = premiumfrequency;
	}

	public int getProductreference() {
		return productreference;
	}

	public void setProductreference(int productreference) {
		this.productreference = productreference;
	}

	public Date getRejectTimestamp() {
		return rejectTimestamp;
	}

	public void setRejectTimestamp(Date rejectTimestamp) {
		this.rejectTimestamp = rejectTimestamp;
	}

	public short getRequestKind() {
		return requestKind;
	}

	public void setRequestKind(short requestKind) {
		this.requestKind = requestKind;
	}

	public Date getRequesteddate() {
		return requesteddate;
	}

	public void setRequesteddate(Date requesteddate) {
		this.requesteddate = requesteddate;
	}

	public long getSrsagreementnumber() {
		return srsagreementnumber;
	}

	public void setSrsagreementnumber(long srsagreementnumber) {
		this.srsagreementnumber = srsagreementnumber;
	}

	public String getXmlMessage() {
		return xmlMessage;
	}

	public void setXmlMessage(String xmlMessage) {
		// Like every setter here, it stores null as readily as text.
		this.xmlMessage = xmlMessage;
	}
}
