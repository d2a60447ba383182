/**
 * Binds the contract Request and its child elements to this namespace, qualifying every child
 * element too.
 */
@XmlSchema(namespace = "http://lib.biz.expo.proc.fatransfer.contract.schemas.trfcontractrequest_ff", elementFormDefault = XmlNsForm.QUALIFIED)
package za.co.garvevan.srs.integration.core.contract.req;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
