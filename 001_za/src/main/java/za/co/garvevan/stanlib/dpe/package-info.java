/**
 * Makes local elements of this package's JAXB classes namespace-qualified by default.
 */
@XmlSchema(elementFormDefault = XmlNsForm.QUALIFIED)
package za.co.garvevan.stanlib.dpe;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
