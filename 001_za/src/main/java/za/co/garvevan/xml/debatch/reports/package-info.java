/**
 * Sets this package's default XML namespace; since no element form is given, local elements
 * without their own namespace stay unqualified.
 */
@XmlSchema(namespace = "http://za.co.garvevan.srs.debatch.notify")
package za.co.garvevan.xml.debatch.reports;

import javax.xml.bind.annotation.XmlSchema;
