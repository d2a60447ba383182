/**
 * Places this package's JAXB elements, the root and nested ones alike, in the namespace given
 * here; attributes stay unqualified.
 */
@XmlSchema(namespace = "http://lib.biz.expo.proc.fitandproper.publication.schemas.publicationrequest", elementFormDefault = XmlNsForm.QUALIFIED)
package za.co.garvevan.xml.astute.deltarequest;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
