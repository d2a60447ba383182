/**
 * Places this package's XML elements, nested ones included, in this namespace as qualified names.
 */
@XmlSchema(namespace = "http://srs.garvevan.co.za", elementFormDefault = XmlNsForm.QUALIFIED)
package za.co.garvevan.srs.integration.agreementcontact.request;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
