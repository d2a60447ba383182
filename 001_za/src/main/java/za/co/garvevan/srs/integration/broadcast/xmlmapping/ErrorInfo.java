package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the ErrorInfo element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class ErrorInfo implements java.io.Serializable {

	private java.lang.String _errorCode;
	private java.lang.String _errorMessageText;
	private java.lang.String _errorMessageType;
	private java.lang.String _errorState;

	public java.lang.String getErrorCode() {
		return this._errorCode;
	}

	public void setErrorCode(java.lang.String value) {
		this._errorCode = value;
	}

	public java.lang.String getErrorMessageText() {
		return this._errorMessageText;
	}

	public void setErrorMessageText(java.lang.String value) {
		this._errorMessageText = value;
	}

	public java.lang.String getErrorMessageType() {
		return this._errorMessageType;
	}

	public void setErrorMessageType(java.lang.String value) {
		this._errorMessageType = value;
	}

	public java.lang.String getErrorState() {
		return this._errorState;
	}

	public void setErrorState(java.lang.String value) {
		this._errorState = value;
	}

}
