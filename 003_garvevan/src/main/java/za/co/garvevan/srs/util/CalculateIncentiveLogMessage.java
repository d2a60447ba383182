/*
 * Collects the inputs and outcome of an incentive calculation and renders them as an XML fragment.
 * Setters store each value. The three numeric fields also raise a has-flag, so a real 0 can be
 * told from a value that was never set. toXML writes a root element with one child, in a fixed
 * order, for each value that was set or is non-null. Thread info is added to the info text only if
 * includeThreadInfo is true when setInfo runs.
 */
package za.co.garvevan.srs.util;

import java.util.Date;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;

/**
 * Log message for an incentive calculation, rendered as XML by {@link #toXML()}.
 */
public class CalculateIncentiveLogMessage
{
	private static final String triggerKindTagName = "TriggerKind";
	private int triggerKind;
	private boolean hasTriggerKind;

	private static final String effectiveDateTagName = "EffectiveDate";
	private Date effectiveDate;

	private static final String runDateTagName = "RunDate";
	private Date runDate;

	private static final String calculationStartDateTagName = "CalculationStartDate";
	private Date calculationStartDate;

	private static final String calculationEndDateTagName = "CalculationEndDate";
	private Date calculationEndDate;

	private static final String incentiveKindTagName = "IncentiveKind";
	private int incentiveKind;
	private boolean hasIncentiveKind;

	private static final String agreementCodeTagName = "AgreementCode";
	private long agreementCode;
	private boolean hasAgreementCode;

	private static final String batchIdTagName = "BatchId";
	private String batchId;

	private static final String infoTagName = "Info";
	private String info;

	/**
	 * Defaults to true, so a new message appends thread info unless setIncludeThreadInfo(false) is
	 * called before setInfo.
	 */
	private boolean includeThreadInfo = true;

	public long getAgreementCode()
	{
		return agreementCode;
	}

	public String getBatchId()
	{
		return batchId;
	}

	public Date getCalculationEndDate()
	{
		return calculationEndDate;
	}

	public Date getCalculationStartDate()
	{
		return calculationStartDate;
	}

	public Date getEffectiveDate()
	{
		return effectiveDate;
	}

	public int getIncentiveKind()
	{
		return incentiveKind;
	}

	public String getInfo()
	{
		return info;
	}

	public Date getRunDate()
	{
		return runDate;
	}

	public int getTriggerKind()
	{
		return triggerKind;
	}

	public void setAgreementCode(long agreementCode)
	{
		this.agreementCode = agreementCode;
		hasAgreementCode = true;
	}

	public void setBatchId(String batchId)
	{
		this.batchId = batchId;
	}

	public void setCalculationEndDate(Date calculationEndDate)
	{
		this.calculationEndDate = calculationEndDate;
	}

	public void setCalculationStartDate(Date calculationStartDate)
	{
		this.calculationStartDate = calculationStartDate;
	}

	public void setEffectiveDate(Date effectiveDate)
	{
		this.effectiveDate = effectiveDate;
	}

	public void setIncentiveKind(int incentiveKind)
	{
		this.incentiveKind = incentiveKind;
		hasIncentiveKind = true;
	}

	/**
	 * Sets the info, appending the current thread when thread info is included.
	 * @param info
	 */
	public void setInfo(String info)
	{
		// On this branch the info must be non-null, because the buffer is built from it. With
		// thread info off, null is stored and toXML leaves Info out.
		if (includeThreadInfo())
		{
			StringBuffer buffer = new StringBuffer(info);
	
			// For example, setInfo("toto") on a thread whose toString is T stores
			// "toto<ThreadInfo>T</ThreadInfo>" plus a line separator. The Info closing tag
			// therefore lands on the next line.
			buffer.append("<ThreadInfo>").append(Thread.currentThread().toString()).
						append("</ThreadInfo>");
	
			buffer.append(SystemProperty.getLineSeparator());
			
			this.info = buffer.toString();
		}
		else
		{
			this.info = info;	
		}
	}
	
	/**
	 * Sets the info from the XML error details of the throwable
	 * @param throwable - throwable
	 */
	public void setInfo(Throwable throwable)
	{
		setInfo(throwable, null);
	}

	/**
	 * Sets the info from the XML error details of the throwable
	 * @param throwable - throwable
	 * @param message - initial top level message
	 */
	public void setInfo(Throwable throwable, String message)
	{
		// LogMessageUtil builds the text from the throwable and the optional message, and the
		// String overload stores it. Thread info is appended here too, and the one-argument form
		// passes a null message.
		setInfo(LogMessageUtil.getXmlErrorInfo(throwable, message));
	}

	public void setRunDate(Date runDate)
	{
		this.runDate = runDate;
	}

	public void setTriggerKind(int triggerKind)
	{
		this.triggerKind = triggerKind;
		hasTriggerKind = true;
	}

	/**
	 * For example, after only setTriggerKind(0) the result is the root start tag, a line break,
	 * <TriggerKind>0</TriggerKind>, a line break, the closing root tag and a final line break.
	 * Every other element is skipped because its flag is false or its value is null.
	 */
	public String toXML()
	{
		StringBuffer buffer = new StringBuffer();
	
		appendStartTag(buffer, "CalculateIncentiveLogMessage");
		buffer.append(SystemProperty.getLineSeparator());
		if (hasTriggerKind)
			appendTag(buffer, triggerKindTagName, "" + getTriggerKind());
	
		// XmlDateUtil.toDate formats each date. A null date drops its element entirely rather than
		// writing an empty tag.
		if (getEffectiveDate() != null)
			appendTag(buffer, effectiveDateTagName, XmlDateUtil.toDate(getEffectiveDate()));
	
		if (getRunDate() != null)
			appendTag(buffer, runDateTagName, XmlDateUtil.toDate(getRunDate()));
	
		if (getCalculationStartDate() != null)
			appendTag(buffer, calculationStartDateTagName, XmlDateUtil.toDate(getCalculationStartDate()));
	
		if (getCalculationEndDate() != null)
			appendTag(buffer, calculationEndDateTagName, XmlDateUtil.toDate(getCalculationEndDate()));
	
		if (hasIncentiveKind())
			appendTag(buffer, incentiveKindTagName, "" + getIncentiveKind());
	
		if (hasAgreementCode())
			appendTag(buffer, agreementCodeTagName, "" + getAgreementCode());
	
		if (getBatchId() != null)
			appendTag(buffer, batchIdTagName, getBatchId());
	
		// Info is inserted as given, so markup it holds, such as the ThreadInfo element or error
		// details, becomes nested content of Info.
		if (getInfo() != null)
			appendTag(buffer, infoTagName, getInfo());
	
		buffer.append("</CalculateIncentiveLogMessage>");
		buffer.append(SystemProperty.getLineSeparator());
		return buffer.toString();
	}

	public boolean hasTriggerKind()
	{
		return hasTriggerKind;
	}

	public boolean hasIncentiveKind()
	{
		return hasIncentiveKind;
	}

	public boolean hasAgreementCode()
	{
		return hasAgreementCode;
	}
	
	
	/**
	 * Appends the value verbatim between the start and end tags. appendEndTag adds the line
	 * separator that puts each element on its own line.
	 */
	private void appendTag( StringBuffer buffer, String tagName, String tagValue )
	{
		appendStartTag(buffer, tagName );
		buffer.append(tagValue);
		appendEndTag(buffer, tagName );
	}
	
	private void appendStartTag( StringBuffer buffer, String tagName )
	{
		buffer.append('<');
		buffer.append(tagName);
		buffer.append('>');
	}
	
	private void appendEndTag( StringBuffer buffer, String tagName )
	{
		buffer.append("</");
		buffer.append(tagName);
		buffer.append('>');
		buffer.append(SystemProperty.getLineSeparator());
	}
	
	/**
	 * Prints one fully populated message, then replaces its info with exception details and prints
	 * it again.
	 */
	public static void main( String[] args )
	{
		CalculateIncentiveLogMessage message = new CalculateIncentiveLogMessage();
		message.setTriggerKind( 1 );
		message.setEffectiveDate(new Date());
		message.setRunDate(new Date());
		message.setCalculationStartDate(new Date());
		message.setCalculationEndDate(new Date());
		message.setIncentiveKind( 1 );
		message.setAgreementCode( 12345 );
		message.setBatchId( "1" );
		message.setInfo( "toto" );
		System.out.println( "message?" + message.toXML() );
		
		try
		{
			try
			{
				throw new IllegalArgumentException( "Unkown intermediary agreement." );
			}
			catch (Exception e)
			{
				// When the SystemException reaches the outer catch, its details replace this info
				// before the second printout.
				message.setInfo(e, "The intermediary agreement doesn't exist: 1234567890");
				throw (SystemException)ExceptionUtils.getInstance().add( 
							e, "The intermediary agreement doesn't exist: 1234567890", 0, ExceptionUtils.ERROR, SystemException.class );
			}
		}
		catch (SystemException e)
		{
			message.setInfo( e );
			System.out.println( "message?" + message.toXML() );
		}
	}

	public boolean includeThreadInfo()
	{
		return includeThreadInfo;
	}

	/**
	 * Only later setInfo calls see the new value. Info already stored keeps or lacks its
	 * ThreadInfo as it was built.
	 */
	public void setIncludeThreadInfo(boolean b)
	{
		this.includeThreadInfo = b;
	}
}
