/*
 * Names one product type that per-type report lines refer to, with a description.
 */
package za.co.garvevan.persistence.srs.entity;

import java.io.Serializable;
import za.co.garvevan.dto.dpenum.DPEProductType;

/**
 * A kind of DPE report measure.
 */
public class DPEType implements Serializable {

	private static final long serialVersionUID = 1L;

	private long id;
	/**
	 * Null until set; the description is free text with no tie to the enum value.
	 */
	private DPEProductType type;
	private String description;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public DPEProductType getType() {
		return type;
	}

	public void setType(DPEProductType type) {
		this.type = type;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
