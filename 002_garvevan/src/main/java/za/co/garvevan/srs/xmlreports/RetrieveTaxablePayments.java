/*
 * Loads an agreement's taxable payments between two dates from the AccountDS datasource, passing
 * the NonTaxTypes string and the current account id to XMLReportDAO. The list is kept for
 * getResult, which returns it whatever name is asked for. Amounts are sign-adjusted in place
 * against the agreement's current account.
 */
package za.co.garvevan.srs.xmlreports;

import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;

import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.action.AbstractAction;
import za.co.garvevan.srs.xmlreports.dao.XMLReportDAO;
import za.co.garvevan.srs.xmlreports.vo.Payment;
import za.co.garvevan.srs.xmlreports.vo.ReportAgreementVO;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

/**
 * Retrieve all taxable payments for an agreement between the selected dates
 * The sign is then calculated, based on the source account
 */
public class RetrieveTaxablePayments extends AbstractAction
{
	private SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSSS");
	private Collection<Payment> result;
	
	@Override
	public Object getResult(String resultName)
	{
		return result;
	}

	@Override
	public void execute(NodeInstance nodeInstance)
			throws XMLApplicationException, XMLException
	{
		ReportAgreementVO agreement = (ReportAgreementVO)getResult(nodeInstance, "Agreement", true);
		DataSource ds = getDatasource(nodeInstance, "AccountDS");
		// NonTaxTypes must be a String; any other type fails with a ClassCastException at this
		// cast.
		String nonTaxTypes = (String)getResult(nodeInstance, "NonTaxTypes", true);
		
		Parameter pStartDate = getParameter(nodeInstance, "StartDate", true);
		Parameter pEndDate = getParameter(nodeInstance, "EndDate", true);
		
		try
		{
			Date startDate = inputFormat.parse(pStartDate.getValue().toString());
			Date endDate = inputFormat.parse(pEndDate.getValue().toString());
			
			// calcSign mutates the same Payment objects held in result, so any later reader of
			// result sees the adjusted amounts.
			result = XMLReportDAO.getTaxablePayments(ds, startDate, endDate, nonTaxTypes, agreement.getCurrentAccountId());
			// Now derive any necessary sign adjustments
			calcSign(result, agreement.getCurrentAccountId());
			
		} catch (SQLException e)
		{
			throw new XMLException("Exception retrieving payments", e);
		} catch (ParseException e)
		{
			throw new XMLException("Exception parsing start/end date", e);
		}
		
		
	}
	
	private void calcSign(Collection<Payment> payments, long currentAccountId)
	{
		for (Payment payment : payments)
		{
			// Source accounts have negative entries
			if (payment.getSourceAccountId() == currentAccountId)
			{
				payment.setAmount(payment.getAmount().negate());
			}
			
		}
	}
}
