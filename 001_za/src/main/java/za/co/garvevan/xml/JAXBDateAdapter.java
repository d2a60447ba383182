/*
 * Converts between a java.util.Date and date-only XML text; JAXB calls unmarshal when reading and
 * marshal when writing, and null maps to null both ways.
 */
package za.co.garvevan.xml;

import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Binds a java.util.Date to an xs:date text such as 2015-03-31.
 */
public class JAXBDateAdapter extends XmlAdapter<String, Date> {

	public Date unmarshal(String value) {
		// Blank or all-space text gives null instead of a parse failure.
		if (value == null || value.trim().length() == 0) {
			return null;
		}
		return DatatypeConverter.parseDate(value.trim()).getTime();
	}

	public String marshal(Date value) {
		if (value == null) {
			return null;
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(value);
		// Time of day is dropped, so 2015-03-31 23:30 local becomes 2015-03-31.
		return String.format("%1$tY-%1$tm-%1$td", calendar);
	}
}
