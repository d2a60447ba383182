/**
 * JAXB reads and writes Request and each child element only within the commission request
 * namespace.
 */
@XmlSchema(namespace = "http://lib.biz.prov.srs.contractannualcommission.commrequest", elementFormDefault = XmlNsForm.QUALIFIED)
package za.co.garvevan.srs.integration.faisannualdiscl.commission.req;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
