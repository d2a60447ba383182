/**
 * Puts this package's root elements, such as Header and Notify, in this XML namespace by default.
 */
@XmlSchema(namespace = "http://za.co.garvevan.srs.debatch.notify")
package za.co.garvevan.xml.debatch.replies;

import javax.xml.bind.annotation.XmlSchema;
