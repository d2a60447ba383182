/*
 * Converts between a java.util.Date and XML date-time text, keeping the time of day; null maps to
 * null both ways.
 */
package za.co.garvevan.xml;

import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Binds a java.util.Date to an xs:dateTime text such as 2015-03-31T10:15:00+02:00.
 */
public class JAXBDateTimeAdapter extends XmlAdapter<String, Date> {

	public Date unmarshal(String value) {
		// Blank or all-space text gives null instead of a parse failure.
		if (value == null || value.trim().length() == 0) {
			return null;
		}
		return DatatypeConverter.parseDateTime(value.trim()).getTime();
	}

	public String marshal(Date value) {
		if (value == null) {
			return null;
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(value);
		// The offset written is that of the default time zone, because the calendar comes from
		// Calendar.getInstance.
		return DatatypeConverter.printDateTime(calendar);
	}
}
