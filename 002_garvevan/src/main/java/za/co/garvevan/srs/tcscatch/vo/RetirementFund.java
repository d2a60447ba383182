/*
 * Holds a retirement-fund member number and an amount; both are null until set, and no accessor
 * checks or converts them.
 */
package za.co.garvevan.srs.tcscatch.vo;

import java.math.BigDecimal;

public class RetirementFund {
	private String memberNo;
	private BigDecimal amount;
	
	public BigDecimal getAmount(){
		return amount;
	}
	
	public String getMemberNo(){
		return memberNo;
	}
	
	public void setAmount(BigDecimal value){
		this.amount = value;
	}
	
	public void setMemberNo(String value ){
		this.memberNo = value;
	}
}
