/*
 * Static, non-instantiable helpers that build new CurrencyAmount objects from one of four inputs:
 * a copy of another amount's value and currency, a BigDecimal with a CurrencyEnum, a BigDecimal
 * with a numeric currency id, or a BigDecimal alone, which is given ZAR. Every overload ends in
 * the CurrencyAmount constructor.
 */
package za.co.garvevan.srs.util.agreement;

import java.math.BigDecimal;

import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.enums.CurrencyEnum;
import za.co.garvevan.common.flyweight.FlyWeightException;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;

public final class CurrencyAmountFactory {

	public final static CurrencyAmount create(CurrencyAmount amount) {
		return new CurrencyAmount(amount.getValue(), amount.getCurrencyCode());
	}

	public final static CurrencyAmount create(BigDecimal amount, CurrencyEnum currencyCode) {
		return new CurrencyAmount(amount, currencyCode);
	}

	public final static CurrencyAmount create(BigDecimal amount, int currencyCode) throws SystemException {
		return create(amount, toCurrencyEnum(currencyCode));
	}

	public final static CurrencyAmount create(BigDecimal amount) {
		return create(amount, CurrencyEnum.ZAR);
	}

	private CurrencyAmountFactory() {
		// Do not allow instantiation
	}

	private final static CurrencyEnum toCurrencyEnum(int oid) {
		try {
			return CurrencyEnum.getInstance(new Integer(oid));
		}
		catch(FlyWeightException fwe) {
			// If no CurrencyEnum matches the id, create(BigDecimal, int) fails with a
			// SystemException that ExceptionUtils builds from the original FlyWeightException.
			throw (SystemException)ExceptionUtils.getInstance().add(fwe, "Failed to find currency code", 0, ExceptionUtils.ERROR, SystemException.class);
		}
	}
}
