/**
 * Puts elements here, local ones too, in this namespace.
 */
@XmlSchema(namespace = "http://srs.garvevan.co.za", elementFormDefault = XmlNsForm.QUALIFIED)
package za.co.garvevan.xml.autoreply.request;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
