/*
 * Implements EarningDeductionVO with one private field per property, each setter storing its
 * argument unchanged and each getter returning it.
 */
package za.co.garvevan.srs.vo.earningdeduction;

import java.util.Date;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.srs.vo.pretransaction.AgreementCodes;

public class EarningDeductionVOImpl implements EarningDeductionVO {

	/**
	 * A fixed value lets serialized instances be read back after compatible changes such as adding
	 * a field, instead of failing on a computed mismatch.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Defaults to 0, so an unset type cannot be told from an explicit 0; all other fields default
	 * to null.
	 */
	private int earningType;
	private AgreementCodes agreementCodes;
	private CurrencyAmount amount;
	private String description;
	private Date startDate;
	private String componentid;

	public int getEarningType() {
		return earningType;
	}

	public void setEarningType(int earningType) {
		this.earningType = earningType;
	}

	public AgreementCodes getAgreementCodes() {
		return agreementCodes;
	}

	public void setAgreementCodes(AgreementCodes agreementCodes) {
		this.agreementCodes = agreementCodes;
	}

	public CurrencyAmount getAmount() {
		return amount;
	}

	public void setAmount(CurrencyAmount amount) {
		this.amount = amount;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public String getComponentid() {
		return componentid;
	}

	public void setComponentid(String componentid) {
		this.componentid = componentid;
	}
}
