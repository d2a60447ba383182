package za.co.garvevan.srs.util;

import java.io.StringReader;
import java.util.Date;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.InputSource;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;

/**
 * Logging message for distribute policy earning (DPE) runs, rendered as XML.
 */
public class DPELoggingMessage
{

	private String runCode;
	private Date runDate;
	private long sequence;
	private long agreementCode;
	private String message;

	/**
	 * Constructor.
	 * Constructor for DPELoggingMessage.
	 */
	public DPELoggingMessage( )
	{
		
	}
	
	/**
	 * Constructor.
	 * Constructor for DPELoggingMessage which initialises the object
	 * with values from the applicationContext.
	 * @param appContext ApplicationContext
	 */
	public DPELoggingMessage(ApplicationContext appContext)
	{
		// The properties must hold a String and a Date when present. A missing one leaves the
		// field null.
		setRunCode((String)appContext.getCustomProperty(DPELoggingKeys.RUN_CODE));
		setRunDate((Date)appContext.getCustomProperty(DPELoggingKeys.RUN_DATE));
		
		// Sequence is optional and defaults to 0.
		Long sequence = (Long)appContext.getCustomProperty(DPELoggingKeys.SEQUENCE);
		if(sequence == null)
			setSequence(0L);
		else
			setSequence(sequence.longValue());
		
		// Agreement code is required: a missing property throws NullPointerException when unboxed.
		setAgreementCode(((Long)appContext.getCustomProperty(DPELoggingKeys.AGREEMENT_CODE)).longValue());
	}
		
		
	/**
	 * Method getXMLMessage.
	 * Returns a formatted XML message.
	 * @param message String
	 * @return String
	 */
	public String getXMLMessage(String message)
	{
		setMessage(message);
		// validateMessage returns its input unchanged. It throws SystemException only if a
		// validating, namespace-aware builder cannot be configured.
		return validateMessage(buildMessage());
	}
	
	/**
	 * Method buildMessage.
	 * @return String
	 */
	private String buildMessage()
	{
		StringBuffer message = new StringBuffer();
		
		message.append("<DistributePolicyEarningLogging xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
			"xsi:noNamespaceSchemaLocation=\"DistributePolicyEarningLogging.xsd\">");
		// A null run code is written as an empty element.
		message.append("<RunCode>" + XmlUtil.normalizeElement(checkNull(getRunCode())) + "</RunCode>");
		message.append("<RunDate>" + XmlDateUtil.toDateTime(getRunDate()) + "</RunDate>");
		message.append("<Sequence>" + getSequence() + "</Sequence>");	
		message.append("<AgreementCode>" + getAgreementCode() + "</AgreementCode>");
		// The message is appended verbatim. A null message is written as the text "null" by string
		// concatenation.
		message.append("<Info>" + getMessage() + "</Info>");		
		message.append("</DistributePolicyEarningLogging>");
		
		return message.toString();
	}
	
	/**
	 * Method validateMessage.
	 * Creates a validating, namespace-aware document builder and returns the
	 * message unchanged; the message itself is not parsed.
	 * @param message.
	 * @return message.
	 */
	private String validateMessage(String message){
			
		try
		{
		    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();

		    dbf.setValidating(true);
	        dbf.setNamespaceAware(true);

		    dbf.newDocumentBuilder();
		    StringReader sr = new StringReader(message);
		    new InputSource(sr);
		    return message;
	    }
		catch (ParserConfigurationException pce)
		{
			throw new SystemException("Error on creating DocumentBuilder:" + pce, 0, ExceptionUtils.FATAL, pce);
		}
	}	
	
	
	/**
	 * Method checkNull.
	 * @param obj Object
	 * @return String
	 */
	private String checkNull(Object obj)
	{
		if(obj == null)
			return "";
		else
			return obj.toString();
	}

	
	/**
	 * Method addZeros.
	 * @param str String
	 * @param totalLength int
	 * @return String
	 */
	private static String addZeros(String str, int totalLength)
	{
		// Left-pads with zeros, so "42" with length 5 gives "00042". Strings already that long are
		// returned unchanged.
		int noOfZeros = totalLength - str.length();
		for(int i=0; i < noOfZeros; i++)
			str = "0" + str;
			
		return str;
	}	
	/**
	 * Returns the agreementCode.
	 * @return long
	 */
	public long getAgreementCode()
	{
		return agreementCode;
	}

	/**
	 * Returns the message.
	 * @return String
	 */
	public String getMessage()
	{
		return message;
	}

	/**
	 * Returns the runCode.
	 * @return String
	 */
	public String getRunCode()
	{
		return runCode;
	}

	/**
	 * Returns the runDate.
	 * @return Date
	 */
	public Date getRunDate()
	{
		return runDate;
	}

	/**
	 * Returns the sequence.
	 * @return long
	 */
	public long getSequence()
	{
		return sequence;
	}
	
	/**
	 * Sets the agreementCode.
	 * @param agreementCode The agreementCode to set
	 */
	public void setAgreementCode(long agreementCode)
	{
		this.agreementCode = agreementCode;
	}

	/**
	 * Sets the message.
	 * @param message The message to set
	 */
	public void setMessage(String message)
	{
		this.message = message;
	}

	/**
	 * Sets the runCode.
	 * @param runCode The runCode to set
	 */
	public void setRunCode(String runCode)
	{
		this.runCode = runCode;
	}

	/**
	 * Sets the runDate.
	 * @param runDate The runDate to set
	 */
	public void setRunDate(Date runDate)
	{
		this.runDate = runDate;
	}

	/**
	 * Sets the sequence.
	 * @param sequence The sequence to set
	 */
	public void setSequence(long sequence)
	{
		this.sequence = sequence;
	}
  

}
