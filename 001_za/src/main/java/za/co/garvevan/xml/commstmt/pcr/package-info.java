/**
 * Sets the package's default XML namespace, the same one its named types declare explicitly.
 */
@XmlSchema(namespace = "liberty/srs")
package za.co.garvevan.xml.commstmt.pcr;

import javax.xml.bind.annotation.XmlSchema;
