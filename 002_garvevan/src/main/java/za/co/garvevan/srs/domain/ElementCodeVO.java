/*
 * Serializable holder for an element code with its component kind, description and start and end
 * dates, each set and read through plain accessors with no checks.
 */
package za.co.garvevan.srs.domain;

import java.io.Serializable;

public class ElementCodeVO implements Serializable {

	private int code;
	private int componentKind;
	private String description;
	private java.util.Date startDate;
	private java.util.Date endDate;	

	public int getCode() {
		return code;
	}

	public void setCode(int aCode) {
		code = aCode;
	}

	public int getComponentKind() {
		return componentKind;
	}

	public void setComponentKind(int aComponentKind) {
		componentKind = aComponentKind;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String aDescription) {
		description = aDescription;
	}

	public java.util.Date getStartDate() {
		return startDate;
	}

	/**
	 * The Date reference is kept as given, so later changes to that Date object show through
	 * getStartDate; setEndDate behaves the same.
	 */
	public void setStartDate(java.util.Date aStartDate) {
		startDate = aStartDate;
	}

	public java.util.Date getEndDate() {
		return endDate;
	}

	public void setEndDate(java.util.Date aEndDate) {
		endDate = aEndDate;
	}

}
