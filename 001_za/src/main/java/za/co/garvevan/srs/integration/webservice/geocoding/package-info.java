/**
 * Sets the package's default namespace; local child elements stay unqualified.
 */
@XmlSchema(namespace = "http://lib.biz.expo.enq.generic.geocoding")
package za.co.garvevan.srs.integration.webservice.geocoding;

import javax.xml.bind.annotation.XmlSchema;
