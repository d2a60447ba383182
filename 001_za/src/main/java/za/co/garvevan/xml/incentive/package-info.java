/**
 * Makes liberty/srs the default XML namespace for this package's bound elements.
 */
@XmlSchema(namespace = "liberty/srs")
package za.co.garvevan.xml.incentive;

import javax.xml.bind.annotation.XmlSchema;
