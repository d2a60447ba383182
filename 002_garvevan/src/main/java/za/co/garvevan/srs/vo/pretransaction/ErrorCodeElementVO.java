/*
 * Holds one error code entry (a short code, a description, a guiMessage text and a short technical
 * flag) as a serializable bean whose setters store values unchanged.
 */
package za.co.garvevan.srs.vo.pretransaction;

import java.io.Serializable;

public class ErrorCodeElementVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private short errorCode;
	private String description;
	private String guiMessage;
	/**
	 * technicalFlag is a short, not a boolean, and defaults to 0 like errorCode; any short value
	 * can be stored.
	 */
	private short technicalFlag;

	public short getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(short errorCode) {
		this.errorCode = errorCode;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getGuiMessage() {
		return guiMessage;
	}

	public void setGuiMessage(String guiMessage) {
		this.guiMessage = guiMessage;
	}

	public short getTechnicalFlag() {
		return technicalFlag;
	}

	public void setTechnicalFlag(short technicalFlag) {
		this.technicalFlag = technicalFlag;
	}
}
