/**
 * Binds Response and each of its child elements to this namespace; QUALIFIED form qualifies
 * children too.
 */
@XmlSchema(namespace = "http://lib.biz.expo.proc.fatransfer.booklevel.schemas.trfbooklevelresponse_ff", elementFormDefault = XmlNsForm.QUALIFIED)
package za.co.garvevan.srs.integration.core.book.resp;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
