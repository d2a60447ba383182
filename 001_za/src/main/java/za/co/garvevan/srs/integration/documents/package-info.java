/**
 * Qualifies every element of the document index binding with this namespace.
 */
@XmlSchema(namespace = "http://lib.biz.prov.srs.indexreq.srsindexreq", elementFormDefault = XmlNsForm.QUALIFIED)
package za.co.garvevan.srs.integration.documents;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
