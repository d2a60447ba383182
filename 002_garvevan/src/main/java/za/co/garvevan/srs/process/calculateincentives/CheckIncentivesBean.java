/*
 * A plain serializable holder for one request kind's count and total amount at a given requested
 * date, filled and read through its getters and setters.
 */
package za.co.garvevan.srs.process.calculateincentives;

import java.io.Serializable;
import java.util.Date;

/**
 * The count and total amount of an incentive request kind at one month end.
 */
public class CheckIncentivesBean implements Serializable {

	/**
	 * Fixed at 1, so serialized instances stay compatible across builds as long as this value is
	 * unchanged.
	 */
	private static final long serialVersionUID = 1L;

	private int reqKind;
	private String requestDescription;
	/**
	 * The setter keeps the Date reference it is given, so later changes to that Date alter this
	 * bean.
	 */
	private Date requestedDate;
	private int count;
	/**
	 * A double, so amounts held here are subject to binary floating-point rounding.
	 */
	private double totalAmount;

	public int getReqKind() {
		return reqKind;
	}

	public void setReqKind(int reqKind) {
		this.reqKind = reqKind;
	}

	public String getRequestDescription() {
		return requestDescription;
	}

	public void setRequestDescription(String requestDescription) {
		this.requestDescription = requestDescription;
	}

	public Date getRequestedDate() {
		return requestedDate;
	}

	public void setRequestedDate(Date requestedDate) {
		this.requestedDate = requestedDate;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public double getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(double totalAmount) {
		this.totalAmount = totalAmount;
	}
}
