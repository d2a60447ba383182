/*
 * Turns a scheduling step into an XML log string. The ApplicationContext constructor copies the
 * schedule type, step and date from the context's custom properties, keyed by
 * SchedulingLoggingKeys. getXMLMessage then stores the caller's text and builds a
 * SchedulingLogging element naming SchedulingLogging.xsd, with type, step, date and the text as
 * children. The setters turn a null type or step into 0, and a null date is written as an empty
 * element, so a context without these values still yields a complete message.
 */
package za.co.garvevan.srs.util;

import java.io.StringReader;
import java.util.Date;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.InputSource;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;

public class SchedulingLoggingMessage {

	private Integer scheduleType;
	private Integer scheduleStep;
	private Date scheduleDate;
	private String message;
	

	public SchedulingLoggingMessage() {
	}

	/**
	 * Each cast throws ClassCastException if the property holds another type; a null property
	 * becomes 0 through the setters, and a null date stays null.
	 */
	public SchedulingLoggingMessage(ApplicationContext appContext) {
		setScheduleType((Integer) appContext.getCustomProperty(SchedulingLoggingKeys.SCHEDULE_TYPE));
		setScheduleStep((Integer) appContext.getCustomProperty(SchedulingLoggingKeys.SCHEDULE_STEP));
		setScheduleDate((Date) appContext.getCustomProperty(SchedulingLoggingKeys.SCHEDULE_DATE));
	}
	
	/**
	 * The text is kept in the field so buildMessage can read it through getMessage; the built
	 * string comes back unchanged from validateMessage.
	 */
	public String getXMLMessage(String message) {
		setMessage(message);
		return validateMessage(buildMessage());
	}

	private String buildMessage() {

		StringBuffer message = new StringBuffer();
		message.append("<SchedulingLogging "
				+ "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" "
				+ "xsi:noNamespaceSchemaLocation=\"SchedulingLogging.xsd\">");

		// intValue needs a non-null value, so after the no-arg constructor setScheduleType and
		// setScheduleStep must be called first. Type 3 and step 2 give
		// <scheduleType>3</scheduleType><scheduleStep>2</scheduleStep>.
		message.append("<scheduleType>" + getScheduleType().intValue() + "</scheduleType>");
		message.append("<scheduleStep>" + getScheduleStep().intValue() + "</scheduleStep>");
		message.append("<scheduleDate>" + toDateTime(getScheduleDate()) + "</scheduleDate>");
		
		// String concatenation writes a null message as the text null.
		message.append("<Info>" + getMessage() + "</Info>");
		message.append("</SchedulingLogging>");

		return message.toString();
	}

	private String toDateTime(Date date) {
		if(date == null) return "";
		return XmlDateUtil.toDateTime(date);
	}

	/**
	 * Returns its argument as given; a parser configuration failure is rethrown as a fatal
	 * SystemException.
	 */
	private String validateMessage(String message) {
		try {
			// Only checks that a validating builder can be created; the message is not parsed
			DocumentBuilderFactory dbFactory = DocumentBuilderFactory
					.newInstance();
			dbFactory.setValidating(true);
			dbFactory.setNamespaceAware(true);

			dbFactory.newDocumentBuilder();
			StringReader sr = new StringReader(message);
			new InputSource(sr);
		} catch (ParserConfigurationException pce) {
			throw new SystemException("Error on creating DocumentBuilder:"
					+ pce, 0, ExceptionUtils.FATAL, pce);
		}

		return message;
	}

	private String checkNull(Object obj) {
		if (obj == null) {
			return "";
		}
		return obj.toString();
	}

	private static String addZeros(String value, int totalLength) {
		int noOfZeros = (totalLength - value.length());
		for (int i = 0; i < noOfZeros; i++) {
			value = "0" + value;
		}
		return value;
	}
	
	/**
	 * @return Returns the message.	 */
	public String getMessage() {
		return message;
	}

	/**
	 * @param message The message to set.	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * @return Returns the scheduleDate.	 */
	public Date getScheduleDate() {
		return scheduleDate;
	}

	/**
	 * @return Returns the scheduleStep.	 */
	public Integer getScheduleStep() {
		return scheduleStep;
	}

	/**
	 * @return Returns the scheduleType.	 */
	public Integer getScheduleType() {
		return scheduleType;
	}

	/**
	 * @param scheduleDate The scheduleDate to set.	 */
	public void setScheduleDate(Date scheduleDate) {
		this.scheduleDate = scheduleDate;
	}

	/**
	 * @param scheduleStep The scheduleStep to set.	 */
	public void setScheduleStep(Integer scheduleStep) {
		if (scheduleStep == null)
			this.scheduleStep = new Integer(0);
		else
			this.scheduleStep = scheduleStep;
	}

	/**
	 * @param scheduleType The scheduleType to set.	 */
	public void setScheduleType(Integer scheduleType) {
		if (scheduleType == null)
			this.scheduleType = new Integer(0);
		else
			this.scheduleType = scheduleType;
	}


}
