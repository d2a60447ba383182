/**
 * Sets the namespace for this package's root elements, the same one used by ObjectFactory's Fault
 * and reply QNames.
 */
@XmlSchema(namespace = "http://lib.wmb.batchxmlmessage")
package za.co.garvevan.stanlib.replywebservice.lib;

import javax.xml.bind.annotation.XmlSchema;
