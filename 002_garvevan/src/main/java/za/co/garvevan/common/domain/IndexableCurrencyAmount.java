package za.co.garvevan.common.domain;

/**
 * An amount of money that an index may escalate; it starts at the amount given, kept as currencyAmount.
 */
public class IndexableCurrencyAmount extends CurrencyAmount
{
	public CurrencyAmount currencyAmount;

	public IndexableCurrencyAmount(CurrencyAmount currencyAmount)
	{
		super(currencyAmount.getValue(), currencyAmount.getCurrencyCode());
		this.currencyAmount = currencyAmount;
	}
}
