/*
 * Mutable holder for one company's code, name, PAYE type, PAYE account type and employer number.
 * Each field is read and written only through a plain getter and setter with no checks, so the
 * long fields read as 0 and the strings as null until they are set.
 */
package za.co.garvevan.srs.tcscatch.vo;

public class CompanyCode {
	private long companyCode;
	private String name;
	private long payeType;
	private long payeAccountType;
	private String employerNumber;
	
	public String getName(){
		return name;
	}
	
	public long getPayeAccountType(){
		return payeAccountType;
	}
	
	public long getPayeType(){
		return payeType;
	}
	
	public void setName(String name){
		this.name = name;
	}
	
	public void setPayeAccountType(long type){
		payeAccountType = type;
	}
	
	public void setPayeType(long type) {
		payeType = type;
	}
	
	public long getCompanyCode() {
		return companyCode;
	}
	public void setCompanyCode(long companyCode) {
		this.companyCode = companyCode;
	}

	public String getEmployerNumber() {
		return employerNumber;
	}

	public void setEmployerNumber(String employerNumber) {
		this.employerNumber = employerNumber;
	}
}
