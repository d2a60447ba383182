/**
 * Places this package's Response elements, nested ones included via QUALIFIED, in this namespace.
 */
@XmlSchema(namespace = "http://lib.biz.prov.fitandproper.subscriptionresp.schemas.subscriptionresponse", elementFormDefault = XmlNsForm.QUALIFIED)
package za.co.garvevan.xml.astute.standingorder.response;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
