/**
 * Binds this package's mapped elements to a single namespace, so even nested child elements must
 * carry it to match.
 */
@XmlSchema(namespace = "http://lib.biz.prov.fitandproper.publicationresp.srs.schemas.srspublicationresponse", elementFormDefault = XmlNsForm.QUALIFIED)
package za.co.garvevan.xml.astute.reppublicationdelta;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
