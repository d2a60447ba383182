/*
 * Loads an agreement's PAYE payments between two dates from the AccountDS datasource and attaches
 * them to the Agreement result with setPayments. The PAYETypes parameter text and the agreement's
 * current account id go to XMLReportDAO as they stand. Amounts are sign-adjusted against that
 * current account before they are stored.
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

public class RetrievePAYEPayments extends AbstractAction
{
	private SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSSS");
	
	@Override
	public void execute(NodeInstance nodeInstance)
			throws XMLApplicationException, XMLException
	{
		ReportAgreementVO agreement = (ReportAgreementVO)getResult(nodeInstance, "Agreement", true);
		DataSource ds = getDatasource(nodeInstance, "AccountDS");
		
		Parameter pPAYETypes = getParameter(nodeInstance, "PAYETypes", true);
		Parameter pStartDate = getParameter(nodeInstance, "StartDate", true);
		Parameter pEndDate = getParameter(nodeInstance, "EndDate", true);
		
		try
		{
			Date startDate = inputFormat.parse(pStartDate.getValue().toString());
			Date endDate = inputFormat.parse(pEndDate.getValue().toString());
			Collection<Payment> payments = XMLReportDAO.getPAYEPayments(ds, startDate, endDate, 
					pPAYETypes.getValue().toString(), agreement.getCurrentAccountId());
			// Signs are fixed before setPayments, so the agreement never holds the unadjusted
			// amounts.
			calcSign(payments, agreement.getCurrentAccountId());
			agreement.setPayments(payments);
			
			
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
			// Target accounts have negative entries
			if (payment.getTargetAccountId() == currentAccountId)
			{
				payment.setAmount(payment.getAmount().negate());
			}
		}
	}
	
}
