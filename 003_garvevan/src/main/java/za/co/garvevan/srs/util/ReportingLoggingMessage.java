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
 * Util class to build the standard Reporting Logging xml message
 *
 */
public class ReportingLoggingMessage {
    private String context;
    private Date end;
    private Date start;
    private String reportType;
    private String message;

    
    public ReportingLoggingMessage() {
        super();
    }


    /**
     * Constructor...
     *
     * @param appContext not used
     * @param reportType
     * @param start
     * @param end
     * @param context
     */
    public ReportingLoggingMessage(ApplicationContext appContext, String reportType, Date start, Date end, String context) {
        // appContext is ignored. The message is not set here; getXMLMessage supplies it.
        this.start = start;
        this.end = end;
        this.context = context;
        this.reportType = reportType;
    }


    /**
     * Constructs and returns the logging xml message
     *
     * @return
     */
    public String getXMLMessage(String message) {
        // The message is stored on this instance before building, because buildMessage reads it
        // from the field.
        setMessage(message);
        return validateMessage(buildMessage());
    }


    /**
     * 
     * @return <code>String</code> containing the message.
     */
    private String buildMessage() {
        StringBuffer message = new StringBuffer();
        message.append("<ReportingLogging xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"SchedulingLogging.xsd\">");
        // reportType and context are XML escaped, and the message, already XML, is concatenated as
        // given; a null reportType, context or message becomes the text null, while a null date
        // gives an empty element.
        message.append("<reportType>" + XmlUtil.normalizeElement(String.valueOf(reportType)) + "</reportType>");
        message.append("<periodStart>" + toDateTime(start) + "</periodStart>");
        message.append("<periodEnd>" + toDateTime(end) + "</periodEnd>");
        message.append("<context>" + XmlUtil.normalizeElement(String.valueOf(context)) + "</context>");
        message.append("<Info>" + getMessage() + "</Info>");
        message.append("</ReportingLogging>");
        return message.toString();
    }


    /**
     * Formats a <code>Date</code> to the SRS DateTime value format.
     * If the <code>date</code> is <code>null</code> then the empty
     * <code>String</code> is returned.
     *
     * @param date The date to use for the conversion.
     * @return date time value format of <code>date</code>.
     */
    private String toDateTime(Date date) {
        if (date == null) {
            return "";
        }
        return XmlDateUtil.toDateTime(date);
    }


    /**
     * Checks that a validating document builder can be created; the message itself is not parsed.
     *
     * @param message to be returned.
     * @return the unchanged message.
     */
    private String validateMessage(String message) {
        try {
            // A configuration failure becomes a fatal SystemException; otherwise the message comes
            // back unchanged.
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            dbFactory.setValidating(true);
            dbFactory.setNamespaceAware(true);
            dbFactory.newDocumentBuilder();

            StringReader sr = new StringReader(message);
            new InputSource(sr);
            return message;
        } catch (ParserConfigurationException pce) {
            throw new SystemException("Error on creating DocumentBuilder:" + pce, 0, ExceptionUtils.FATAL, pce);
        }
    }


    /**
     * This function test if the passed object is null,
     * if yes return empty <code>String</code>, if no
     * return the related <code>String</code> value of
     * the object.
     *
     * @param obj <code>Object</code> to perform the null test
     * @return appropriate <code>String</code> value of the object.
     */
    private String checkNull(Object obj) {
        if (obj == null) {
            return "";
        } else {
            return obj.toString();
        }
    }

    /**
    * Left-pads the string with zeros up to the total length.
    *
    * @param str
    * @param totalLength
    * @return the padded string
    */
	private static String addZeros(String str, int totalLength) {
		
		// For example ("7", 3) gives "007"; a string already at or beyond totalLength is returned
		// unchanged, and null throws NullPointerException.
		int noOfZeros=totalLength-str.length();
		
		for(int i =0; i < noOfZeros;i++) {
			str="0"+str;
		}
		return str;
	}


    public String getMessage() {
        return message;
    }


    public void setMessage(String string) {
        message = string;
    }
}
