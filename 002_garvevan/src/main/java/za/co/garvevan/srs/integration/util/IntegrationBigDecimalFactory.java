/*
 * Provides fixed scale and rounding settings, through protected getters, to the
 * BasicBigDecimalFactory it extends: two decimal places with half-up rounding for both amounts and
 * percentages. Callers share one instance through getInstance.
 */
package za.co.garvevan.srs.integration.util;

import java.math.BigDecimal;

import za.co.garvevan.srs.util.BasicBigDecimalFactory;
import za.co.garvevan.srs.util.BigDecimalFactory;

public class IntegrationBigDecimalFactory extends BasicBigDecimalFactory
{
	private static final int AMOUNT_SCALE = 2;
	/**
	 * Half-up at scale 2 turns 1.005 into 1.01 and 1.004 into 1.00.
	 */
	private static final int AMOUNT_ROUNDING = BigDecimal.ROUND_HALF_UP;
	private static final int PERCENTAGE_SCALE = 2;
	private static final int PERCENTAGE_ROUNDING = BigDecimal.ROUND_HALF_UP;
    
	private static final BigDecimalFactory SINGLETON = new IntegrationBigDecimalFactory();
	
	public static BigDecimalFactory getInstance()
	{
		return SINGLETON;
	}
	
	protected int getAmountRounding()
	{
		return AMOUNT_ROUNDING;
	}
	
	protected int getAmountScale()
	{
		return AMOUNT_SCALE;
	}
	
    protected int getPercentageRounding()
	{
		return PERCENTAGE_ROUNDING;
	}
	
    protected int getPercentageScale()
	{
		return PERCENTAGE_SCALE;
	}
    
}
