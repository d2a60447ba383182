/**
 * Qualifies Response and its eight child elements with the commission response namespace for JAXB.
 */
@XmlSchema(namespace = "http://lib.biz.prov.srs.contractannualcommission.commresponse", elementFormDefault = XmlNsForm.QUALIFIED)
package za.co.garvevan.srs.integration.faisannualdiscl.commission.resp;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
