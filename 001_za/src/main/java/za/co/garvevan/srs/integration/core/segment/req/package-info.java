/**
 * Places every element of the segment request binding, child elements included, in this namespace.
 */
@XmlSchema(namespace = "http://lib.biz.expo.proc.fatransfer.contractsegment.schemas.trfcontractsegrequest_ff", elementFormDefault = XmlNsForm.QUALIFIED)
package za.co.garvevan.srs.integration.core.segment.req;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
