/**
 * Puts every element of this package in the srs namespace, qualified by default.
 */
@XmlSchema(namespace = "http://srs.garvevan.co.za", elementFormDefault = XmlNsForm.QUALIFIED)
package za.co.garvevan.srs.integration.faisannualdisc;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
