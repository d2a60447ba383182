package za.co.garvevan.srs.vo.settlement;

import java.io.Serializable;

/**
 * The settlements of one month end: how many without an amount, how many with one, and their
 * total value.
 */
public class SettlementMonthEndBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private int totalWOAmount;
	private int totalWithAmount;
	private double totalValue;

	public int getTotalWOAmount() {
		return totalWOAmount;
	}

	public void setTotalWOAmount(int totalWOAmount) {
		this.totalWOAmount = totalWOAmount;
	}

	public int getTotalWithAmount() {
		return totalWithAmount;
	}

	public void setTotalWithAmount(int totalWithAmount) {
		this.totalWithAmount = totalWithAmount;
	}

	public double getTotalValue() {
		return totalValue;
	}

	public void setTotalValue(double totalValue) {
		this.totalValue = totalValue;
	}
}
