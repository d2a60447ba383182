/**
 * Gives this package's JAXB types one namespace and namespace-qualifies their local elements.
 */
@XmlSchema(namespace = "http://approvedproductlist.xml.company.example", elementFormDefault = XmlNsForm.QUALIFIED)
package za.co.garvevan.xml.approvedproductlist;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
