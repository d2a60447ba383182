/*
 * Parses the StartDate and EndDate parameters and loads agreements through
 * XMLReportDAO.getSettledPAYEAgreements from the AgreementDS datasource. The collection is kept
 * for getResult, which returns it whatever name is asked for.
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
import za.co.garvevan.srs.xmlreports.vo.ReportAgreementVO;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

/**
 * Retrieve all settled PAYE agreements between the start and end dates
 */
public class RetrieveSettledAgreements extends AbstractAction
{
	private SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSSS");
	private Collection<ReportAgreementVO> result;
	@Override
	public void execute(NodeInstance nodeInstance)
			throws XMLApplicationException, XMLException
	{
		DataSource ds = getDatasource(nodeInstance, "AgreementDS");

		Parameter pStartDate = getParameter(nodeInstance, "StartDate", true);
		Parameter pEndDate = getParameter(nodeInstance, "EndDate", true);
		
		try
		{
			// Dates must match the same pattern the other report nodes use, with a colon before
			// the fraction of seconds.
			Date startDate = inputFormat.parse(pStartDate.getValue().toString());
			Date endDate = inputFormat.parse(pEndDate.getValue().toString());

			result = XMLReportDAO.getSettledPAYEAgreements(ds, startDate, endDate);
			System.out.println("Agreements found: " + result.size());
			
		} catch (ParseException e)
		{
			// Both failures become XMLExceptions holding only the original message text. result
			// keeps whatever an earlier run stored, since it is assigned only after both dates
			// parse.
			throw new XMLException("Invalid date format for start/end date: " + e.getMessage());
		} catch (SQLException e)
		{
			throw new XMLException("SQL Exception retrieving : " + e.getMessage());
		}
		
	}
	
	public Object getResult(String resultName) 
	{
		return result;
	}

}
