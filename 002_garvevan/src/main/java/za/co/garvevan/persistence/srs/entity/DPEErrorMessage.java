/*
 * Pairs a debatch error code with its description text, and batches and reply log entries refer to
 * it.
 */
package za.co.garvevan.persistence.srs.entity;

import java.io.Serializable;
import za.co.garvevan.dto.dpenum.DebatchErrorCode;

/**
 * The description reported for a debatch error code.
 */
public class DPEErrorMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The id is an int, unlike the long ids of the other entities here.
	 */
	private int id;
	private DebatchErrorCode errorCode;
	private String description;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public DebatchErrorCode getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(DebatchErrorCode errorCode) {
		this.errorCode = errorCode;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
