/**
 * Sets the default XML namespace that JAXB applies to this package's root element.
 */
@XmlSchema(namespace = "http://lib.biz.expo.bcast.facompliance.full.schemas.request")
package za.co.garvevan.xml.bbp.fitprop;

import javax.xml.bind.annotation.XmlSchema;
