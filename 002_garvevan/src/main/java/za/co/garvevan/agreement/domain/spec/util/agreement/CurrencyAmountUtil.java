/*
 * Gives request logic one static way to make currency amounts by delegating to
 * CurrencyAmountFactory.
 */
package za.co.garvevan.agreement.domain.spec.util.agreement;

import java.math.BigDecimal;

import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.srs.util.agreement.CurrencyAmountFactory;

/**
 * Currency amounts in the default currency; CurrencyAmountFactory makes them.
 */
public final class CurrencyAmountUtil {

    private CurrencyAmountUtil() {
    }

    /**
     * Passes the amount through unchanged; any rounding or null handling is left to the factory.
     */
    public static CurrencyAmount create(BigDecimal amount) {
        return CurrencyAmountFactory.create(amount);
    }
}
