/**
 * Qualifies Response and every child element, RespCd through PostCd, with the response namespace
 * under JAXB.
 */
@XmlSchema(namespace = "http://lib.biz.prov.srs.businesscard.buscardresponse", elementFormDefault = XmlNsForm.QUALIFIED)
package za.co.garvevan.srs.integration.faisannualdiscl.buscard.resp;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
