/**
 * Gives this package's role and agreement classes the same default JAXB namespace.
 */
@XmlSchema(namespace = "http://srs.garvevan.co.za")
package za.co.garvevan.xml.hierarchy.leeds.partrole;

import javax.xml.bind.annotation.XmlSchema;
