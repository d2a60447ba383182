/*
 * Carries one product reference with its business unit and a start and end date as a serializable
 * bean; each getter returns what its setter last stored, and every field is null until set.
 */
package za.co.garvevan.srs.util.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * A product reference and the business unit it belonged to over a period.
 */
public class ProductReferenceVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer productReference;
	private Integer bUnit;
	/**
	 * Neither date is checked against the other, so an endDate earlier than startDate is stored as
	 * given.
	 */
	private Date startDate;
	private Date endDate;

	public Integer getProductReference() {
		return productReference;
	}

	public void setProductReference(Integer productReference) {
		this.productReference = productReference;
	}

	public Integer getBUnit() {
		return bUnit;
	}

	public void setBUnit(Integer bUnit) {
		this.bUnit = bUnit;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
}
