/*
 * Serializable mutable totals: a type code, a record count and an amount, each with a plain getter
 * and setter.
 */
package za.co.garvevan.dto.dpe;

import java.io.Serializable;

/**
 * Totals of a batch's transactions, overall or for one subtype.
 */
public class DPEReportInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The int type code is stored as given; nothing here checks or names its values.
	 */
	private int type;
	private int totalRecords;
	private double totalAmount;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getTotalRecords() {
		return totalRecords;
	}

	public void setTotalRecords(int totalRecords) {
		this.totalRecords = totalRecords;
	}

	public double getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(double totalAmount) {
		this.totalAmount = totalAmount;
	}
}
