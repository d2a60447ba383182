/*
 * Carries one incentive transaction: agreement code, entry reference, total, life and group
 * amounts, incentive kind and batch id. The plain toString, toXml and toDelimited all go through
 * toString(ToStringStyle). That method appends the fields in one fixed order, so the three outputs
 * differ only in the formatting chosen by the style.
 */
package za.co.garvevan.srs.domain;

import java.math.BigDecimal;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

import za.co.garvevan.srs.util.DelimitedToStringStyle;
import za.co.garvevan.srs.util.XMLToStringStyle;

public class IncentiveTransactionVO {

	private long agreementCode;
	private long entryReference;
	private BigDecimal amount;
	private BigDecimal lifeAmount;
	private BigDecimal groupAmount;
	private int incentiveKind;
	private String batchId;

	public long getAgreementCode() {
		return agreementCode;
	}

	public void setAgreementCode(long aAgreementCode) {
		agreementCode = aAgreementCode;
	}

	public long getEntryReference() {
		return entryReference;
	}

	public void setEntryReference(long aEntryReference) {
		entryReference = aEntryReference;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal aAmount) {
		amount = aAmount;
	}

	public int getIncentiveKind() {
		return incentiveKind;
	}

	public void setIncentiveKind(int incentiveKind) {
		this.incentiveKind = incentiveKind;
	}

	public String getBatchId() {
		return batchId;
	}

	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}

	public String toString() {
		return toString(ToStringStyle.MULTI_LINE_STYLE);
	}

	public String toXml() {
		return toString(XMLToStringStyle.getInstance());
	}

	public String toDelimited() {
		return toString(DelimitedToStringStyle.getInstance());
	}

	/**
	 * Fields are appended in this order in every style; lifeAmount and groupAmount come between
	 * amount and incentiveKind even though their accessors are declared further down.
	 */
	public String toString(ToStringStyle style) {
		return new ToStringBuilder(this, style).append(
					"agreementCode", getAgreementCode())
					.append("entryReference", getEntryReference())
					.append("amount", getAmount())
		            .append("lifeAmount",getLifeAmount())
		            .append("groupAmount",getGroupAmount())
					.append("incentiveKind", getIncentiveKind())
					.append("batchId", getBatchId())
					.toString();
	}

    public BigDecimal getGroupAmount() {
        return this.groupAmount;
    }

    public BigDecimal getLifeAmount() {
        return lifeAmount;
    }

    /**
     * Stores the reference as given; a null stays null and is passed on to the string forms.
     */
    public void setGroupAmount(BigDecimal grouAmount) {
        this.groupAmount = grouAmount;
    }

    public void setLifeAmount(BigDecimal lifeAmount) {
        this.lifeAmount = lifeAmount;
    }

  /**
   * Prints one instance in all three formats; only agreementCode 9999 and lifeAmount 1 are set, so
   * the other fields keep their defaults, 0 for the numbers and null for amount, groupAmount and
   * batchId.
   */
  public static void main(String[] args){
	  IncentiveTransactionVO vo = new IncentiveTransactionVO();
	  vo.setAgreementCode(9999L);
	  vo.setLifeAmount(BigDecimal.ONE);
	  System.out.println("Standard="+vo);
	  System.out.println("Xml="+vo.toXml());
	  System.out.println("Delimited="+vo.toDelimited());

  }
}
