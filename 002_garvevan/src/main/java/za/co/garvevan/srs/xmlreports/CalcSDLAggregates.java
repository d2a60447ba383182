/*
 * Sums an agreement's taxable payments per company into two totals: one for payments before the
 * end date and one for payments before the previous end date. Both maps are rebuilt on each
 * execute from the TaxablePayments result and the date parameters. They are then set on the
 * agreement and also exposed through getResult as CurrentAggregate and PrevAggregate. Each
 * payment's company comes from CompanyProductMap, using its numeric product reference and its
 * payment date.
 */
package za.co.garvevan.srs.xmlreports;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.TreeMap;

import za.co.garvevan.srs.tcscatch.action.AbstractAction;
import za.co.garvevan.srs.tcscatch.lookup.CompanyProductMap;
import za.co.garvevan.srs.xmlreports.vo.Payment;
import za.co.garvevan.srs.xmlreports.vo.ReportAgreementVO;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

/**
 * Calculate the SDL amounts for current/prev period for aggregate calculation
 * This will be organised per company
 */
public class CalcSDLAggregates extends AbstractAction
{
	/**
	 * Parameter text must match this pattern exactly, with a colon rather than a dot before the
	 * fraction of seconds. Anything else fails in execute.
	 */
	private SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSSS");
	
	private TreeMap<Long, BigDecimal> currentAggregate;
	private TreeMap<Long, BigDecimal> prevAggregate;
	
	@Override
	public void execute(NodeInstance nodeInstance)
			throws XMLApplicationException, XMLException
	{
		ReportAgreementVO agreement = (ReportAgreementVO)getResult(nodeInstance, "Agreement", true);
		Collection<Payment> payments = (Collection<Payment>)getResult(nodeInstance, "TaxablePayments", true);
		
		Parameter pStartDate = getParameter(nodeInstance, "StartDate", true);
		Parameter pEndDate = getParameter(nodeInstance, "EndDate", true);
		Parameter pPreviousEndDate = getParameter(nodeInstance, "PreviousEndDate", true);
		
		Date startDate = null;
		Date endDate = null;
		Date previousEndDate = null;
		try
		{
			// All three dates are parsed before any payment is read, so one bad value stops the
			// node with an XMLException before the maps are touched.
			startDate = inputFormat.parse(pStartDate.getValue().toString());
			endDate = inputFormat.parse(pEndDate.getValue().toString());
			previousEndDate = inputFormat.parse(pPreviousEndDate.getValue().toString());
		} catch (ParseException e)
		{
			throw new XMLException("Exception parsing start/end date", e);
		}
		
		currentAggregate = new TreeMap<>();
		prevAggregate = new TreeMap<>();
		
		for (Payment payment : payments)
		{
			// SDL per company
			Long productReference = new Long(0);
			try
			{
				// A product reference that is null or not a whole number falls back to 0 and is
				// still counted, under the company that product 0 maps to.
				productReference = Long.parseLong(payment.getProductReference());
			} catch (Exception ppe)
			{
				productReference = new Long(0);
			}
			long companyId = CompanyProductMap.getCompanyForProduct(productReference, 0, payment.getPaymentDate());
			BigDecimal currentTotal = getAggrTotal(currentAggregate, companyId);
			BigDecimal prevTotal = getAggrTotal(prevAggregate, companyId);

			// Both tests are strict and independent. A payment before both cut-offs is added to
			// both totals, and one exactly at a cut-off is left out of that total.
			if (payment.getPaymentDate().getTime() < endDate.getTime())
			{
				currentTotal = currentTotal.add(payment.getAmount());
			}
			if (payment.getPaymentDate().getTime() < previousEndDate.getTime())
			{
				prevTotal = prevTotal.add(payment.getAmount());
			}
			// Both maps get an entry for every company seen. A company whose payments all fall
			// between the two cut-offs therefore still shows zero in prevAggregate.
			currentAggregate.put(companyId, currentTotal);
			prevAggregate.put(companyId, prevTotal);
		}
		// Updated agreement
		agreement.setCurrentAggregate(currentAggregate);
		agreement.setPrevAggregate(prevAggregate);
		
	}
	
	public Object getResult(String resultName)
	{
		if (resultName.equalsIgnoreCase("CurrentAggregate"))
		{
			return currentAggregate;
		}
		if (resultName.equalsIgnoreCase("PrevAggregate"))
		{
			return prevAggregate;
		}
		return super.getResult(resultName);
	}

	private BigDecimal getAggrTotal(TreeMap<Long, BigDecimal> map, long company)
	{
		BigDecimal total = map.get(company);
		if (total == null)
		{
			total = BigDecimal.ZERO;
		}
		
		return total;
	}
}
