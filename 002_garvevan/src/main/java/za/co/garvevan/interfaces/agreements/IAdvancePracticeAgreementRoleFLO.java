package za.co.garvevan.interfaces.agreements;

import java.math.BigDecimal;

/**
 * A role of an advanced practice manager's agreement, as the agreement entity manager finds it by
 * context and property kind, with the share percentage that the property holds.
 */
public interface IAdvancePracticeAgreementRoleFLO {

	public BigDecimal getSharePercentage();
}
