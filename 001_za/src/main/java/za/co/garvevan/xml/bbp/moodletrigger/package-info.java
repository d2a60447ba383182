/**
 * Sets the default XML namespace that JAXB applies to the TriggerCompliance root element.
 */
@XmlSchema(namespace = "http://lib.biz.prov.srs.triggercompliance.schemas.request")
package za.co.garvevan.xml.bbp.moodletrigger;

import javax.xml.bind.annotation.XmlSchema;
