/*
 * Carries an error's type, code, message text and state as four plain strings, which JAXB binds
 * through the fields in propOrder sequence. Each accessor reads or replaces one field, and any
 * field never set stays null.
 */
package za.co.garvevan.xml.hierarchy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LibertyErrorInfo", propOrder = {
    "errorMessageType",
    "errorCode",
    "errorMessageText",
    "errorState"
})
public class LibertyErrorInfo {
	// A public no-argument constructor lets JAXB create the object before it fills the fields
	// during unmarshalling.
	public LibertyErrorInfo() {
		super();
	}
	protected String errorMessageType;
	protected String errorCode;
	protected String errorMessageText;
	protected String errorState;
	public String getErrorMessageType() {
		return errorMessageType;
	}
	public void setErrorMessageType(String errorMessageType) {
		this.errorMessageType = errorMessageType;
	}
	public String getErrorCode() {
		return errorCode;
	}
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
	public String getErrorMessageText() {
		return errorMessageText;
	}
	public void setErrorMessageText(String errorMessageText) {
		this.errorMessageText = errorMessageText;
	}
	public String getErrorState() {
		return errorState;
	}
	public void setErrorState(String errorState) {
		this.errorState = errorState;
	}
}
