/**
 * Sets the default XML namespace for this package's JAXB classes and makes their local child
 * elements namespace-qualified.
 */
@XmlSchema(namespace = "http://lib.biz.expo.enq.facompliance.qualification.schemas.request", elementFormDefault = XmlNsForm.QUALIFIED)
package za.co.garvevan.srs.integration.fitprop.moodle.service;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
