/*
 * Holds a directive number, a percentage and the date range it covers; setters accept any value,
 * including null dates, and nothing here checks the dates against each other.
 */
package za.co.garvevan.srs.reporting.tcs;

import java.util.Date;

public class TCSDirective {
	private String 			directiveNumber;
	private Date			effectiveFrom;
	private Date   			effectiveTo;
	private float			percentage;

	public String getDirectiveNumber() {
		return directiveNumber;
	}
	public Date getEffectiveFrom() {
		return effectiveFrom;
	}
	public Date getEffectiveTo() {
		return effectiveTo;
	}
	public float getPercentage() {
		return percentage;
	}
	public void setDirectiveNumber(String directiveNumber) {
		this.directiveNumber = directiveNumber;
	}
	public void setEffectiveFrom(Date effectiveFrom) {
		this.effectiveFrom = effectiveFrom;
	}
	public void setEffectiveTo(Date effectiveTo) {
		this.effectiveTo = effectiveTo;
	}
	public void setPercentage(float percentage) {
		this.percentage = percentage;
	}
}
