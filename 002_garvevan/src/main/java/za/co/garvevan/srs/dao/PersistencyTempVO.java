/*
 * Holds a request id, a requested date, a month-and-year label and a list of policy counts on top
 * of the fields inherited from CommissionDetail, with a getter and setter for each and no other
 * logic.
 */
package za.co.garvevan.srs.dao;

import java.util.ArrayList;
import java.util.Date;

import za.co.garvevan.integration.bind.ci.fmf.CommissionDetail;

public class PersistencyTempVO extends CommissionDetail
{
	public PersistencyTempVO()
	{
		
	}

	private long requestID ;
	private Date requestedDate ;
	private ArrayList policyCountList ;
	private String monthAndYear ;
	
	
	public ArrayList getPolicyCountList(){ return policyCountList;}
	public long getRequestID(){ return requestID;}

	/**
	 * Stores the caller's list reference itself, so later changes the caller makes to that list
	 * show through this object.
	 */
	public void setPolicyCountList( ArrayList list ){policyCountList = list;}
	public void setRequestID( long l ){requestID = l;}
	public String getMonthAndYear() {
		return monthAndYear;
	}

	public void setMonthAndYear(String string) {
		monthAndYear = string;
	}

	public Date getRequestedDate() {
		return requestedDate;
	}

	public void setRequestedDate(Date date) {
		requestedDate = date;
	}
	

}
