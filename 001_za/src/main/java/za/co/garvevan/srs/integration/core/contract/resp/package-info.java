/**
 * Places every element of this response binding, child elements included, in this namespace.
 */
@XmlSchema(namespace = "http://lib.biz.expo.proc.fatransfer.contract.schemas.trfcontractresponse_ff", elementFormDefault = XmlNsForm.QUALIFIED)
package za.co.garvevan.srs.integration.core.contract.resp;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
