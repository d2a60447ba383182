/*
 * Wraps one xs:date value as element text and defines equality on that value, so two ReportDate
 * objects holding the same date count as equal and hash alike.
 */
package za.co.garvevan.xml.reporting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * A date of a report request, held as the element's text. Equal when the dates are equal, as
 * Report.equals needs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReportDate", propOrder = { "value" })
public class ReportDate {

    @XmlValue
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar value;

    public XMLGregorianCalendar getValue() {
        return value;
    }

    public void setValue(XMLGregorianCalendar value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        // A null date hashes to 0; otherwise the calendar's own hash keeps hashCode in step with
        // equals.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // The exact-class test means an instance of a subclass never equals a ReportDate.
        if (obj == null || getClass() != obj.getClass())
            return false;
        ReportDate other = (ReportDate) obj;
        return value == null ? other.value == null : value.equals(other.value);
    }
}
