package za.co.caltavel.stanlib.dpes;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Body of a Stanlib DPE batch file: its record elements in file order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "record" })
@XmlRootElement(name = "Body")
public class Body {

	@XmlElement(name = "record")
	protected List<Record> record;

	public List<Record> getRecord() {
		if (record == null) {
			record = new ArrayList<Record>();
		}
		return this.record;
	}
}
