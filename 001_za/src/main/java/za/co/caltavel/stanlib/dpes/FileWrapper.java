/*
 * Binds the FileWrapper XML root through JAXB field access, with the Header element written before
 * the Body element as propOrder fixes. Unlike Body.getRecord, neither getter creates a value, so
 * both return null until set or unmarshalled.
 */
package za.co.caltavel.stanlib.dpes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element of a Stanlib DPE batch file: its Header and its Body of records.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "header", "body" })
@XmlRootElement(name = "FileWrapper")
public class FileWrapper {

	// required = true marks Header as mandatory in a generated schema; a plain unmarshal without a
	// schema still leaves it null when the element is absent.
	@XmlElement(name = "Header", required = true)
	protected Header header;
	@XmlElement(name = "Body", required = true)
	protected Body body;

	public Header getHeader() {
		return header;
	}

	public void setHeader(Header value) {
		this.header = value;
	}

	public Body getBody() {
		return body;
	}

	public void setBody(Body value) {
		this.body = value;
	}
}
