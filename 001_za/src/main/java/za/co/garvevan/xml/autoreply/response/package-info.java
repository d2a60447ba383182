/**
 * Puts this package's XML elements, including nested child elements, in the one namespace given
 * here.
 */
@XmlSchema(namespace = "http://srs.garvevan.co.za", elementFormDefault = XmlNsForm.QUALIFIED)
package za.co.garvevan.xml.autoreply.response;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
