/*
 * Work item that builds one report line for an agreement. run loads the PAYE requests returned for
 * the agreement and date range, and fills each one with its agreement and per-company aggregates.
 * It keeps the first as current and a later one as previous, and marks itself invalid when no
 * requests are found or a lookup fails. getReportLine then copies agreement fields and six company
 * columns of earnings and PAYE amounts into a ReportLine. Month-to-date earnings are taken as
 * current minus previous year-to-date earnings. run must finish before getReportLine is called.
 */
package za.co.garvevan.srs.reporting.rs246;

import commonj.work.Work;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import za.co.garvevan.srs.reporting.ReportingPartyVO;
import za.co.garvevan.srs.util.agreement.PropertyKind;

public class AgreementWorker implements Work
{
	private long srsId;
	private long aggrId;
	private Date startDate;
	private Date endDate;
	
	private PAYEDetails prevPAYERequest;
	private PAYEDetails currPAYERequest;
	
	ReportingPartyVO party;
	
	private String status;
	
	/**
	 * Set true at the start of run, then cleared when no requests are found or an exception is
	 * thrown.
	 */
	private boolean valid;
	
	public boolean isValid() {
		return valid;
	}

	public void setValid(boolean valid) {
		this.valid = valid;
	}

	/**
	 * ids[0] becomes srsId and ids[1] becomes aggrId, and both are passed to the request lookup.
	 * The array needs at least two elements, and a null element throws NullPointerException when
	 * it is unboxed.
	 */
	public AgreementWorker(Long ids[], Date startDate, Date endDate, String status)
	{
		this.srsId = ids[0];
		this.aggrId = ids[1];
		this.startDate = startDate;
		this.endDate = endDate;
		this.status = status;
	}
	
	/**
	 * Returning false tells the commonj work manager that this work is short-lived.
	 */
	public boolean isDaemon() 
	{
		return false;
	}

	public void release() 
	{
		
	}

	public void run() 
	{
		setValid(true);
		Collection payeRequests;
		Iterator it;
		
		try
		{
			payeRequests = SettlementReportDAO.getPAYERequests(startDate, endDate, srsId, aggrId);
			if(payeRequests.size() > 0)
			{
			  it = payeRequests.iterator();
			  PAYEDetails currRequest;
			  
			  while(it.hasNext())
			  {
				  currRequest = (PAYEDetails)it.next();
				  // The first request returned becomes current, and every later one overwrites
				  // previous. With more than two requests, previous ends up as the last one.
				  if(currPAYERequest == null)
				  {
					  currPAYERequest = currRequest;
				  }
				  else
				  {
					  prevPAYERequest = currRequest;
				  }
				  // Each populate runs database lookups. An exception stops the loop and is
				  // logged below, and the worker is marked invalid.
				  currRequest.populate();
			  }
			  
			  // When the two tax period start dates differ, previous is dropped. setEarningMTD
			  // then subtracts an empty aggregate, so month-to-date equals the current
			  // year-to-date.
			  if(currPAYERequest != null && prevPAYERequest != null)
			  {
				 if(! currPAYERequest.getTaxPeriodStartDate().equals(prevPAYERequest.getTaxPeriodStartDate()))
				 {
				   /*
				    * The two requests cover different 'Tax Periods', nothing to subtract. 
				    */
				   prevPAYERequest = null;  
				 }				  
			  }
			}
			else
			{
				setValid(false);
				return;
			}
		}
		catch(Exception e)
		{
			System.out.println("Error for Agm " + srsId);
			setValid(false);
		}		
	}

	public ReportLine getReportLine()
	{
		ReportLine result = new ReportLine();
		// valid is set true only after every field and column has been copied. Any exception on
		// the way leaves the returned line marked invalid.
		try
		{
		result.setSrsId(srsId);
		result.setSettlementDate(currPAYERequest.getExecutedDate());
		result.setThirteenDigit(currPAYERequest.getTcsAgreement().getConsCode().longValue());
		result.setAgreementStatus(currPAYERequest.getTcsAgreement().getStatus());
		result.setAgreementKind(currPAYERequest.getKind());
		if(party != null)
		{
		  result.setAgreementName(party.getSurName());
		}
		else
		{
			result.setAgreementName("PARTY NOT FOUND");
		}
		setEarningYTD(result);
		setEarningMTD(result);
		setPAYEYTD(result);
		setPAYECurrent(result);
		result.setValid(true);
		}
		catch(Exception e)
		{
			result.setValid(false);
		}
		return result;
	}
	
	private void setPAYEYTD(ReportLine result)
	{
		AggregatePerCompany aggregate;
		aggregate = currPAYERequest.getAggregate(PropertyKind.PAYEPAIDTODATEPERCOMPANY);
		
		// Company numbers 0 to 5 are copied, and a company with no entry comes out as zero through
		// getCompanyTotal.
		for(int i=0;i<6;i++)
		{
			result.setPAYEYTD(i, aggregate.getCompanyTotal(i));
		}
	}
	
	private void setPAYECurrent(ReportLine result)
	{
		AggregatePerCompany aggregate;
		aggregate = currPAYERequest.getAggregate(PropertyKind.PAYEAMOUNTPERCOMPANY);
		
		for(int i=0;i<6;i++)
		{
			result.setCurrentPAYE(i, aggregate.getCompanyTotal(i));
		}		
	}
	
	private void setEarningYTD(ReportLine result)
	{
		AggregatePerCompany aggregate;
		aggregate = currPAYERequest.getAggregate(PropertyKind.AGGREGATEDMONTHLYTAXABLEEARNINGSPAIDTODATEPERCOMPANY);
		
		for(int i=0;i<6;i++)
		{
			result.setEarningYTD(i, aggregate.getCompanyTotal(i));
		}
	}
	
	private void setEarningMTD(ReportLine result)
	{
		AggregatePerCompany currAggregate;
		AggregatePerCompany prevAggregate = null;
		
		currAggregate = currPAYERequest.getAggregate(PropertyKind.AGGREGATEDMONTHLYTAXABLEEARNINGSPAIDTODATEPERCOMPANY);
		
		if(prevPAYERequest != null)
		{
		  prevAggregate = prevPAYERequest.getAggregate(PropertyKind.AGGREGATEDMONTHLYTAXABLEEARNINGSPAIDTODATEPERCOMPANY);
		}
		else
		{
		  // With no previous request, an empty aggregate of the same kind is used, so each
		  // subtraction takes away zero.
		  prevAggregate = new AggregatePerCompany(currAggregate.getKind());
		}
		
		for(int i=0;i<6;i++)
		{
			// Example: a current year-to-date of 1500.00 and a previous one of 1200.00 for company
			// 2 give a month-to-date of 300.00.
			result.setEarningMTD(i, currAggregate.getCompanyTotal(i).subtract(prevAggregate.getCompanyTotal(i)));
		}		
	}	
	
	public String toString()
	{
		return "Work: " + srsId;
	}

	public PAYEDetails getCurrPAYERequest() {
		return currPAYERequest;
	}

	public void setCurrPAYERequest(PAYEDetails currPAYERequest) {
		this.currPAYERequest = currPAYERequest;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public PAYEDetails getPrevPAYERequest() {
		return prevPAYERequest;
	}

	public void setPrevPAYERequest(PAYEDetails prevPAYERequest) {
		this.prevPAYERequest = prevPAYERequest;
	}

	public long getSrsId() {
		return srsId;
	}

	public void setSrsId(long srsId) {
		this.srsId = srsId;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	
	
}
