/**
 * Qualifies Request and all its child elements with the request namespace during JAXB binding.
 */
@XmlSchema(namespace = "http://lib.biz.prov.srs.businesscard.buscardrequest", elementFormDefault = XmlNsForm.QUALIFIED)
package za.co.garvevan.srs.integration.faisannualdiscl.buscard.req;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
