/*
 * Base class for actions run by an XML-driven processor: subclasses implement execute and use
 * these helpers to fetch named parameters and results from the NodeInstance, which throw
 * XMLApplicationException when a required one is missing. It also builds and creates a log
 * directory path, fetches a DataSource result, and parses a tax period string holding two dates
 * separated by a hyphen into a start and end date. getResult(String) returns null unless a
 * subclass overrides it.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.sql.DataSource;

import za.co.garvevan.helpers.util.DateUtil;
import za.co.garvevan.xml.processor.Action;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public abstract class AbstractAction implements Action 
{
	/**
	 * Non-static inner value object holding a start and end date, so each instance needs an
	 * enclosing AbstractAction, which splitCalculationDateString supplies.
	 */
	class SplitDateVO
	{
		Date startDate;
		Date endDate;
		public SplitDateVO()
		{
			
		}
		public SplitDateVO(Date startDate, Date endDate)
		{
			super();
			this.startDate = startDate;
			this.endDate = endDate;
		}
		public Date getStartDate() {
			return startDate;
		}
		public void setStartDate(Date startDate) {
			this.startDate = startDate;
		}
		public Date getEndDate() {
			return endDate;
		}
		public void setEndDate(Date endDate) {
			this.endDate = endDate;
		}
		
	}
	public AbstractAction()
	{
		super();
	}

	@Override
	public Object getResult(String resultName) 
	{
		return null;
	}

	public String getPathSepartor(NodeInstance nodeInstance) throws XMLApplicationException
	{
		Parameter pSeparator = getParameter(nodeInstance, "PathSeparator", true);
		return pSeparator.getValue().toString();
	}
	
	public String getLogPath(NodeInstance nodeInstance) throws XMLApplicationException
	{
		String result = "";
		Parameter pLogPath = getParameter(nodeInstance, "LogPath", true);
		Parameter pSeparator = getParameter(nodeInstance, "PathSeparator", true);
		result = pLogPath.getValue().toString();
		// The separator is appended only when missing, for example LogPath "logs" with separator
		// "/" gives "logs/", while "logs/" is returned unchanged.
		if (!result.endsWith(pSeparator.getValue().toString()))
		{
			result = result + pSeparator.getValue().toString();
		}
		// mkdirs creates the directory and any missing parents; its boolean result is ignored, so
		// the path is returned whether the directory was created, already existed or could not be
		// made.
		new File(result).mkdirs();
		return result;
	}
	public DataSource getDatasource(NodeInstance nodeInstance, String resultName) throws XMLException
	{
		// Only a non-null result that is a DataSource is returned; a missing or differently typed
		// result throws XMLException.
		Object dsObj = nodeInstance.getResult(resultName);
		if (dsObj != null && dsObj instanceof DataSource)
		{
			return (DataSource)dsObj;
		}
		throw new XMLException("Parameter PartyDS not defined for RetrieveDirectives");
	}
	
	public Object getResult(NodeInstance nodeInstance, String name, boolean required) throws XMLApplicationException 
	{
		Object result = nodeInstance.getResult(name);
		// A null result throws only when required is true; otherwise null goes back to the caller.
		if (result==null && required)
		{
			throw new XMLApplicationException("The result object named "+name+" is required for "+getClass().getName());
		}
		return result;
	}

	public Parameter getParameter(NodeInstance nodeInstance, String name, boolean required) throws XMLApplicationException 
	{
		Parameter parameter = nodeInstance.getParameter(name);
		// When required is false a missing parameter comes back as null, so callers must check it.
		if (required)
		{
			if (parameter == null)
			{
				throw new XMLApplicationException("The parameter "+name+" is required for "+getClass().getName());
			}
		}
		return parameter;
	}
	
	public SplitDateVO splitCalculationDateString(String taxPeriod) throws ParseException
	{
		// Exactly two parts are needed: "A-B" gives A as the start and B as the end, while a
		// string with no hyphen or with a second hyphen throws IllegalArgumentException.
		String[] split = taxPeriod.split("-");
		if (split.length != 2)
		{
			throw new IllegalArgumentException("Expected to split string with '-' into two, found "+split.length);
		}
		DateUtil dateUtil = DateUtil.getInstance();
		// Both halves are parsed with the same short display format from DateUtil; a half that
		// does not match it throws ParseException.
		SimpleDateFormat format = dateUtil.getNewDateFormat_DisplayShort();
		return new SplitDateVO(format.parse(split[0]),format.parse(split[1]));
	}
	
}
