/**
 * Binds Control and every child element to this namespace; QUALIFIED form makes children carry it
 * too.
 */
@XmlSchema(namespace = "http://lib.biz.expo.proc.fatransfer.booklevel.schemas.trfbooklevelcontrol_ff", elementFormDefault = XmlNsForm.QUALIFIED)
package za.co.garvevan.srs.integration.core.book.control;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
