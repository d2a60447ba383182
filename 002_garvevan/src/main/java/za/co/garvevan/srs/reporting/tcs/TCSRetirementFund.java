/*
 * Holds a retirement fund member number with its amount; the lookup keys it by the trimmed,
 * upper-cased member number.
 */
package za.co.garvevan.srs.reporting.tcs;

import java.math.BigDecimal;

public class TCSRetirementFund {
	private BigDecimal amount;
	private String memberNo;

	public BigDecimal getAmount() {
		return amount;
	}
	public String getMemberNo() {
		return memberNo;
	}
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	public void setMemberNo(String memberNo) {
		this.memberNo = memberNo;
	}
}
