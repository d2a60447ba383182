/**
 * Puts this package's JAXB root elements and types in the "liberty/srs" namespace by default.
 */
@XmlSchema(namespace = "liberty/srs")
package za.co.garvevan.xml.incentive.lmfrecoveries;

import javax.xml.bind.annotation.XmlSchema;
