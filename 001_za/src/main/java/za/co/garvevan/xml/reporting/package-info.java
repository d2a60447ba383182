/**
 * Places the reporting package's XML elements, including local ones, in the ReportThreading
 * namespace.
 */
@XmlSchema(namespace = "http://www.garvevan.co.za/ReportThreading", elementFormDefault = XmlNsForm.QUALIFIED)
package za.co.garvevan.xml.reporting;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
