/**
 * QUALIFIED places every child element in this namespace, not only the root. The empty prefix
 * makes it the default namespace in output.
 */
@XmlSchema(namespace = "http://www.ibm.com", xmlns = @XmlNs(prefix = "", namespaceURI = "http://www.ibm.com"), elementFormDefault = XmlNsForm.QUALIFIED)
package za.co.garvevan.integration.bind.commstmt.tape;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
