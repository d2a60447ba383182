/*
 * Represents one payment and can log itself as a CSV row whose columns match LOG_HEADER. Callers
 * fill the fields through setters and use addUsedCode to record each code the payment was used in.
 * getLogString then joins the fields in header order, putting all used codes into one
 * pipe-separated column.
 */
package za.co.garvevan.srs.tcscatch.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

public class Payment {
	public static final int TCSTYPE_PROV_FUND = 99900; 
	/**
	 * Thirteen column names, in the same order that getLogString writes its values.
	 */
	public static final String LOG_HEADER = "oid,paymentDate,amount,typeId,productreference,fringeBenefit,medicalAid,UsedCodes,company,priorYear,taxCode,isSectionEight,sectionEightRef";
	
	private long oid;
	private Date paymentDate;
	private BigDecimal amount;
	private long typeId;
	private long sourceAccount;
	private long targetAccount;
	private long productRef;
	private boolean fringeBenefit;
	private boolean priorYear;
	private String taxCode;
	private boolean medicalAid;
	/**
	 * Codes kept in insertion order; addUsedCode keeps the list free of duplicates.
	 */
	private ArrayList<String> usedInCodes = new ArrayList<String>();
	private int companyId;
	private boolean isSectionEight;
	private String sectionEightRef;

	/**
	 * @return a CSV line in the column order of LOG_HEADER
	 */
	public String getLogString(){
		// Concatenation prints a null field as the text null and a Date through its toString.
		// sourceAccount and targetAccount are not written to the row.
		return oid + "," + paymentDate + "," + amount + "," + typeId + "," + productRef + "," + fringeBenefit + "," + medicalAid + "," +getUsedCodes() +
		"," + companyId + "," + priorYear + ","+taxCode + "," + isSectionEight + "," + sectionEightRef;
	}

	private String getUsedCodes()
	{
		// Builds A|B|C by putting a separator before every code except the first. With no codes
		// the result is an empty string, and with a single code it is just that code.
		String s="";
		for (String code : this.usedInCodes)
		{
			if(s.length()>0){
				s=s+"|";
			}
			s = s + code;
		}
		return s;
	}

	public void addUsedCode(String code){
		// contains compares codes with equals, so adding the same code twice still logs it once;
		// the check scans the whole list on each call.
		if(!usedInCodes.contains(code))
		{
			usedInCodes.add(code);
		}
	}

	public boolean isPriorYear() {
		return priorYear;
	}

	public void setPriorYear(boolean priorYear) {
		this.priorYear = priorYear;
	}

	public String getTaxCode() {
		return taxCode;
	}

	public void setTaxCode(String taxCode) {
		this.taxCode = taxCode;
	}

	public boolean isMedicalAid() {
		return medicalAid;
	}

	public void setMedicalAid(boolean medicalAid) {
		this.medicalAid = medicalAid;
	}

	public boolean isFringeBenefit() {
		return fringeBenefit;
	}

	public void setFringeBenefit(boolean fringeBenefit) {
		this.fringeBenefit = fringeBenefit;
	}

	public long getOid() {
		return oid;
	}

	public void setOid(long oid) {
		this.oid = oid;
	}

	public Date getPaymentDate() {
		return paymentDate;
	}

	public void setPaymentDate(Date paymentDate) {
		this.paymentDate = paymentDate;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public long getTypeId() {
		return typeId;
	}

	public void setTypeId(long typeId) {
		this.typeId = typeId;
	}

	public long getSourceAccount() {
		return sourceAccount;
	}

	public void setSourceAccount(long sourceAccount) {
		this.sourceAccount = sourceAccount;
	}

	public long getTargetAccount() {
		return targetAccount;
	}

	public void setTargetAccount(long targetAccount) {
		this.targetAccount = targetAccount;
	}

	public long getProductRef() {
		return productRef;
	}

	public void setProductRef(long productRef) {
		this.productRef = productRef;
	}

	public void setCompanyId(int companyId) {
		this.companyId = companyId;
	}

	public int getCompanyId() {
		return companyId;
	}

	public boolean isSectionEight() {
		return isSectionEight;
	}

	public void setSectionEight(boolean isSectionEight) {
		this.isSectionEight = isSectionEight;
	}

	public String getSectionEightRef() {
		return sectionEightRef;
	}

	public void setSectionEightRef(String sectionEightRef) {
		this.sectionEightRef = sectionEightRef;
	}

}
