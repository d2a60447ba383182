/**
 * Declares the default XML namespace JAXB uses for this package's bound classes.
 */
@XmlSchema(namespace = "http://srs.garvevan.co.za")
package za.co.garvevan.xml.hierarchy.leeds;

import javax.xml.bind.annotation.XmlSchema;
