/**
 * Binds the book Request and each child element to this namespace, with children qualified as
 * well.
 */
@XmlSchema(namespace = "http://lib.biz.expo.proc.fatransfer.booklevel.schemas.trfbooklevelrequest_ff", elementFormDefault = XmlNsForm.QUALIFIED)
package za.co.garvevan.srs.integration.core.book.req;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
