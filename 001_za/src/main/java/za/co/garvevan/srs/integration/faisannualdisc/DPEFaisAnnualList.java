/*
 * Wraps the repeated value entries of an annual disclosure reply. Each list item is bound to its
 * own element named after the field, because no other name is given.
 */
package za.co.garvevan.srs.integration.faisannualdisc;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "dpeFaisAnnualValue" })
@XmlRootElement(name = "DPEFaisAnnualList", namespace = "")
public class DPEFaisAnnualList {

	@XmlElement (namespace="", required = true)
	protected List<DpeFaisAnnualValue> dpeFaisAnnualValue;

	/**
	 * Gets the value of the dpeFaisAnnualValue property.
	 */
	public List<DpeFaisAnnualValue> getDpeFaisAnnualValue() {
		// The list is created on first access, so this getter never returns null, even when
		// nothing was unmarshalled. No setter exists, so callers add items to the returned live
		// list.
		if (dpeFaisAnnualValue == null) {
			dpeFaisAnnualValue = new ArrayList<DpeFaisAnnualValue>();
		}
		return this.dpeFaisAnnualValue;
	}

}
