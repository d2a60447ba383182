/*
 * Holds a directive's number, its effective-from and effective-to dates and a percentage, each
 * behind a plain getter and setter with no validation.
 */
package za.co.garvevan.srs.tcscatch.vo;

import java.util.Date;

public class Directive {
	private String directiveNumber;
	private Date effectiveFrom;
	private Date effectiveTo;
	/**
	 * Stored as a float, so a value such as 0.1 is held only as its nearest binary approximation;
	 * no range is enforced.
	 */
	private float percentage;
	
	public String getDirectiveNumber(){
		return directiveNumber;
	}
	
	public Date getEffectiveFrom(){
		return effectiveFrom;
	}
	
	public Date getEffectiveTo(){
		return effectiveTo;
	}
	
	public float getPercentage(){
		return percentage;
	}
	
	public void setDirectiveNumber(String number){
		directiveNumber = number;
	}
	
	public void setEffectiveFrom(Date from){
		effectiveFrom = from;
	}
	
	public void setEffectiveTo(Date to){
		effectiveTo = to;
	}
	
	public void setPercentage(float perc){
		percentage = perc;
	}
}
