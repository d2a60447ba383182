/**
 * Places this package's Request elements, nested ones included via QUALIFIED, in this XML
 * namespace.
 */
@XmlSchema(namespace = "http://lib.biz.expo.proc.fitandproper.subscription.schemas.subscriptionrequest", elementFormDefault = XmlNsForm.QUALIFIED)
package za.co.garvevan.xml.astute.standingorder;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
