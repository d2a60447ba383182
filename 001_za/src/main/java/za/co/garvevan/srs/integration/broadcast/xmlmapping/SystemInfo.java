package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the SystemInfo element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class SystemInfo implements java.io.Serializable {

	private ErrorInfo _errorInfo;

	public ErrorInfo getErrorInfo() {
		return this._errorInfo;
	}

	public void setErrorInfo(ErrorInfo value) {
		this._errorInfo = value;
	}

}
