/**
 * Makes JAXB treat the XML elements of this package's classes as namespace-qualified.
 */
@XmlSchema(elementFormDefault = XmlNsForm.QUALIFIED)
package za.co.garvevan.oyl.dpe;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
