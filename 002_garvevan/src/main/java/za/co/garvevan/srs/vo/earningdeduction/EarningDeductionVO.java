/*
 * Declares six read-write properties (an int type, agreement codes, an amount, a description, a
 * start date and a component id) that every implementation must keep serializable.
 */
package za.co.garvevan.srs.vo.earningdeduction;

import java.io.Serializable;
import java.util.Date;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.srs.vo.pretransaction.AgreementCodes;

public interface EarningDeductionVO extends Serializable {

	/**
	 * Being an int, the type reads 0 when never set.
	 */
	public int getEarningType();

	public void setEarningType(int earningType);

	public AgreementCodes getAgreementCodes();

	public void setAgreementCodes(AgreementCodes agreementCodes);

	public CurrencyAmount getAmount();

	public void setAmount(CurrencyAmount amount);

	public String getDescription();

	public void setDescription(String description);

	public Date getStartDate();

	public void setStartDate(Date startDate);

	public String getComponentid();

	public void setComponentid(String componentid);
}
