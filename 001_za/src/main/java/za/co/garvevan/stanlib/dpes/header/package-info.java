/**
 * Gives the Header root element this package's XML namespace when it is marshalled and
 * unmarshalled.
 */
@XmlSchema(namespace = "http://lib.biz.wmb.batchxmlmessage")
package za.co.garvevan.stanlib.dpes.header;

import javax.xml.bind.annotation.XmlSchema;
