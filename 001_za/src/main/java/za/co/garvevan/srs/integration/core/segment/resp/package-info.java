/**
 * Places every element of the segment response binding, child elements included, in this
 * namespace.
 */
@XmlSchema(namespace = "http://lib.biz.expo.proc.fatransfer.contractsegment.schemas.trfcontractsegresponse_ff", elementFormDefault = XmlNsForm.QUALIFIED)
package za.co.garvevan.srs.integration.core.segment.resp;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
