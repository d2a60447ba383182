/*
 * Carries one medical-aid request: its description, requested date, request amount, request id,
 * type id and an error text, each exposed through a plain getter and setter with no checks.
 */
package za.co.garvevan.srs.tcscatch.vo;

import java.math.BigDecimal;
import java.util.Date;

public class MedicalAid {

	private String description;
	private Date requestedDate;
	private int dependants;
	private BigDecimal totalContribution;
	private BigDecimal employerContribution;
	private BigDecimal totalDeduction;
	private BigDecimal employeeContribution;
	private BigDecimal fringeBenefit;
	private BigDecimal cap;
	private BigDecimal notAccountedFor;
	private BigDecimal requestAmount;
	/**
	 * Defaults to 0 until set, like typeId below.
	 */
	private long requestId;
	/**
	 * Free-text error message; it stays null until setError is called.
	 */
	private String error;
	private long typeId;
	
	public String getError(){
		return error;
	}
	
	public void setError(String value){
		 error = value;
	}
	
	public String getDescription(){
		return description;
	}
	
	public Date getRequestedDate(){
		return requestedDate;
	}
	
	public void setDescription(String value){
		description = value;
	}
	
	public void setRequestedDate(Date date){
		requestedDate = date;
	}
	
	public long getRequestId() {
		return requestId;
	}
	
	public void setRequestId(long value){
		requestId = value;
	}
	
	public BigDecimal getRequestAmount(){
		return requestAmount;
	}
	
	public void setRequestAmount(BigDecimal value){
		requestAmount = value;
	}
	
	public long getTypeId(){
		return typeId;
	}
	
	public void setTypeId(long value){
		typeId = value;
	}
}
