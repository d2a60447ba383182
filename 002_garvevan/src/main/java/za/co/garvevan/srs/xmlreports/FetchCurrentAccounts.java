/*
 * Loads a map from the AgreementDS datasource through XMLReportDAO and keeps it in result.
 * getResult returns that map whatever name is asked for, and null before execute has run.
 */
package za.co.garvevan.srs.xmlreports;

import java.sql.SQLException;
import java.util.TreeMap;

import javax.sql.DataSource;

import za.co.garvevan.srs.tcscatch.action.AbstractAction;
import za.co.garvevan.srs.xmlreports.dao.XMLReportDAO;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

/**
 * Fetch the current account map from the agreement datasource
 */
public class FetchCurrentAccounts extends AbstractAction
{
	private TreeMap<Long, Long> result;
	@Override
	public void execute(NodeInstance nodeInstance)
			throws XMLApplicationException, XMLException
	{
		DataSource ds = getDatasource(nodeInstance, "AgreementDS");

		try
		{
			result = XMLReportDAO.getCurrentAccountMap(ds);
		} catch (SQLException e)
		{
			// The SQLException becomes an XMLException that carries only this message.
			throw new XMLException("Exception retrieving current accounts");
		} 
		
		
		
	}
	public Object getResult(String resultName)
	{
		return result;
	}

}
