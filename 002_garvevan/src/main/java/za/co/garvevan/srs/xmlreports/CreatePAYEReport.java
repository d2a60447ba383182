/*
 * Builds a PAYE report as two text buffers from the Agreements result. The detail buffer holds one
 * comma-separated line per agreement per payment day, and the summary holds totals per agreement
 * kind. For each agreement, buildPaymentMap groups payments by calendar day and by a column code
 * taken from the payment type. writeReportLine then turns each day into a line, and updateTotals
 * adds current and prior-year PAYE into maps keyed by kind. createSummary writes those maps after
 * all agreements, and both buffers are printed and exposed as Detail and Summary.
 */
package za.co.garvevan.srs.xmlreports;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.action.AbstractAction;
import za.co.garvevan.srs.xmlreports.vo.Payment;
import za.co.garvevan.srs.xmlreports.vo.ReportAgreementVO;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class CreatePAYEReport extends AbstractAction
{
	private StringBuffer detailReport;
	private StringBuffer summaryReport;
	private SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
	
	// Tax PAYE - not new kinds of Liferent or company contingency
	private Integer[] payeTypes = new Integer[] {831, 832, 833, 834, 835, 836};

	// Prior year payments
	private Integer[] priorPayeTypes = new Integer[] {11046, 11064, 11063};
	
	@Override
	public void execute(NodeInstance nodeInstance)
			throws XMLApplicationException, XMLException
	{
		// Both buffers are replaced on every execute, so text from an earlier run is not carried
		// over.
		detailReport = new StringBuffer();
		summaryReport = new StringBuffer();
		System.out.println("Creating PAYE Report");
		// Running totals
		TreeMap<Integer, BigDecimal> totals = new TreeMap<>();
		TreeMap<Integer, BigDecimal> priorTotals = new TreeMap<>();
			
		Collection<ReportAgreementVO> agreements = (Collection<ReportAgreementVO>)getResult(nodeInstance, "Agreements", true);
		// Each PAYE date will be a separate line, so key is date:CompanyId
		
		for (ReportAgreementVO agreement : agreements)
		{
			Collection<Payment> payments = agreement.getPayments();
			
			TreeMap<Date, TreeMap<Long, BigDecimal>> paymentMap = buildPaymentMap(payments);
			// Write out each amount
			
			for (Date date : paymentMap.keySet())
			{
				// TreeMap keys keep each agreement's detail lines in ascending date order.
				writeReportLine(agreement, date, paymentMap.get(date));
			}
			
			updateTotals(agreement, totals, priorTotals);
		}
		
		createSummary(totals, priorTotals);
		System.out.println(summaryReport.toString());
		System.out.println(detailReport.toString());
		
	}
	
	private void createSummary(TreeMap<Integer, BigDecimal> totals, TreeMap<Integer, BigDecimal> priorTotals)
	{
		// Kinds print in ascending order. A kind with no matching payments gets no line, because
		// updateTotals only adds an entry when a payment matches.
		for (Integer kind : totals.keySet())
		{
			BigDecimal total = totals.get(kind);
			if (total == null)
			{
				total = BigDecimal.ZERO;
			}
			String line = "Total PAYE for kind " + kind + " : R " + total + "\r\n";
			summaryReport.append(line);
		}		
		for (Integer kind : priorTotals.keySet())
		{
			BigDecimal total = priorTotals.get(kind);
			if (total == null)
			{
				total = BigDecimal.ZERO;
			}
			String line = "Total Prior year PAYE for kind " + kind + " : R " + total + "\r\n";
			summaryReport.append(line);
		}		
	}
	
	private boolean hasType(int paymentType, Integer[] types)
	{
		for (Integer type : types)
		{
			if (type.intValue() == paymentType)
			{
				return true;
			}
		}		
		return false;
	}
	
	
	private void updateTotals(ReportAgreementVO agreement, TreeMap<Integer, BigDecimal> totals, TreeMap<Integer, BigDecimal> priorTotals) 
	{
		for (Payment payment : agreement.getPayments())
		{
			if (hasType(payment.getTypeId(), payeTypes))
			{
				BigDecimal total = totals.get(agreement.getKind());
				if (total == null)
				{
					total = BigDecimal.ZERO;
				}
				total = total.add(payment.getAmount());
				totals.put(agreement.getKind(), total);
			}
			if (hasType(payment.getTypeId(), priorPayeTypes))
			{
				BigDecimal total = priorTotals.get(agreement.getKind());
				if (total == null)
				{
					total = BigDecimal.ZERO;
				}
				total = total.add(payment.getAmount());
				priorTotals.put(agreement.getKind(), total);
			}			
		}
	}
	
	
	/**
	 * Line layout: srs id, getTdCode value, kind, status, the day as dd/MM/yyyy, then the amounts
	 * for column codes 0, 1, 2 and 4 in that order. A code with no payment that day shows 0, and
	 * the line ends with CRLF.
	 */
	private void writeReportLine(ReportAgreementVO agreement, Date date, TreeMap<Long, BigDecimal> totalMap)
	{
		String line = agreement.getSrsId() + "," + agreement.getTdCode() + "," + agreement.getKind() + "," + agreement.getStatus();
		line += "," + format.format(date);
		line += "," + getTotal(0l, totalMap);
		line += "," + getTotal(1l, totalMap);
		line += "," + getTotal(2l, totalMap);
		line += "," + getTotal(4l, totalMap) + "\r\n";
		detailReport.append(line); 
	}

	private BigDecimal getTotal(Long companyId, TreeMap<Long, BigDecimal> totalMap)
	{
		BigDecimal result = totalMap.get(companyId);
		if (result == null)
		{
			result = BigDecimal.ZERO;
		}
		
		return result;
	}
	
	/**
	 * Truncates to midnight of the same day in the default time zone, so payments at 09:15 and
	 * 16:40 on one day share a key in buildPaymentMap.
	 */
	private Date getDateOnly(Date timeStamp)
	{
		Calendar cal = Calendar.getInstance();
		cal.setTime(timeStamp);
		cal.set(Calendar.MILLISECOND, 0);
		cal.set(Calendar.HOUR, 0);
		// HOUR_OF_DAY set last so it takes precedence over HOUR/AM_PM
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		
		return cal.getTime();
	}
	
	/**
	 * Maps a payment type id to the column code used per day. The prior-year ids get negative
	 * codes, and any other id throws, which stops the whole report.
	 */
	private Long getCompanyForPAYEType(int i) throws XMLException
	{
		// Any new types have to be added here
		// Normal PAYE
		if (i == 831)
		{
			return 0l;
		}
		// Severance PAYE
		if (i == 832)
		{
			return 1l;
		}
		// Liferent PAYE
		if (i == 833)
		{
			return 2l;
		}
		// Contingency Income
		if (i == 834)
		{
			return 3l;
		}
		// Contingency Liferent
		if (i == 835)
		{
			return 4l;
		}
		// Contingency Severance
		if (i == 836)
		{
			return 5l;
		}
		// Retirement Prior Year PAYE
		if (i == 11046)
		{
			return -6l;
		}
		// Liferent Prior Year SDL
		if (i == 11064)
		{
			return -5l;
		}
		// Prior Year PAYE
		if (i == 11063)
		{
			return -4l;
		}
		throw new XMLException("Unmapped PAYE Type " + i);
	}
	
	/**
	 * Example: two 831 payments of 100 and 50 on one day and an 832 payment of 20 on the next give
	 * {day1: {0: 150}, day2: {1: 20}}.
	 */
	private TreeMap<Date, TreeMap<Long, BigDecimal>> buildPaymentMap(Collection<Payment> payments) throws XMLException
	{
		// Key is date, company
		TreeMap<Date, TreeMap<Long, BigDecimal>> result = new TreeMap<>();

		for (Payment payment : payments)
		{
			Date dateOnly = getDateOnly(payment.getPaymentDate());
			TreeMap<Long, BigDecimal> totals = result.get(dateOnly);
			if (totals == null)
			{
				totals = new TreeMap<>();
			}
			
			// Separate by PAYETypes
			Long companyCode = getCompanyForPAYEType(payment.getTypeId());
			BigDecimal total = totals.get(companyCode);
			if (total == null)
			{
				total = BigDecimal.ZERO;
			}
			total = total.add(payment.getAmount());
			totals.put(companyCode, total);
			// The inner map is put back every time so that a day's first payment creates its
			// entry.
			result.put(dateOnly, totals);
		}
		
		return result;
	}
	
	public Object getResult(String resultName) 
	{
		if (resultName.equalsIgnoreCase("Detail"))
		{
			return detailReport;
		}
		if (resultName.equalsIgnoreCase("Summary"))
		{
			return summaryReport;
		}		
		
		// Unknown names get this String back, not null and not a StringBuffer.
		return "Invalid result name";
	}	
	
}
