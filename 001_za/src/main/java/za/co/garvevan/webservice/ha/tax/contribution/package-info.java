/**
 * Sets the schema namespace this package's types and root elements default to.
 */
@XmlSchema(namespace = "http://srs.garvevan.co.za")
package za.co.garvevan.webservice.ha.tax.contribution;

import javax.xml.bind.annotation.XmlSchema;
