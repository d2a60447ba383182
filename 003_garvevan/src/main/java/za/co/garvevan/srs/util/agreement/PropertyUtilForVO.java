package za.co.garvevan.srs.util.agreement;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.agreement.client.vo.TemporalPropertyVO;
import za.co.garvevan.agreement.common.exceptions.ConformanceTypeViolationException;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.Percentage;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.util.BigDecimalFactory;
import za.co.garvevan.srs.util.BigDecimalUtil;

/**
 * The <code>PropertyUtil</code> class provides functionality around setting
 * and getting values from a context.
 */
public class PropertyUtilForVO  {




	/**
	 * The <code>setStringPropertyOfKind</code> method provides functionality to set the value of an property of a constraint.
	 *
	 *
	 * @param context  -  is the reference to the context
	 * @param kind     - is the constraint kind of the property to access
	 */
	public final static void setStringPropertyOfKind(OnlyActualVO context, int kind, String value) throws SystemException
	{
		// A KindNotFoundException or ConformanceTypeViolationException from the context comes back
		// wrapped in a SystemException. A null value is passed on to the context as it is.
		setValueOfPropertyOfKind(context,kind,value);
	}

	/**
	 * The <code>setPercentagePropertyOfKind</code> method provides functionality to set the value of an property of a constraint.
	 *
	 *
	 * @param context  -  is the reference to the context
	 * @param kind     - is the constraint kind of the property to access
	 */
	public final static void setPercentagePropertyOfKind(OnlyActualVO context, int kind, Percentage value) throws SystemException
	{
		setValueOfPropertyOfKind(context,kind,value);
	}



	/**
	 * The <code>setIntegerPropertyOfKind</code> method provides functionality to set the value of an property of a constraint.
	 *
	 *
	 * @param context  -  is the reference to the context
	 * @param kind     - is the constraint kind of the property to access
	 */
	public final static void setIntegerPropertyOfKind(OnlyActualVO context, int kind, int value) throws SystemException
	{
		// Boxing means this setter can never store null.
		setValueOfPropertyOfKind(context,kind,new Integer(value));
	}



	/**
	 * The <code>setBooleanPropertyOfKind</code> method provides functionality to set the value of an property of a constraint.
	 *
	 *
	 * @param context  -  is the reference to the context
	 * @param kind     - is the constraint kind of the property to access
	 */
	public final static void setBooleanPropertyOfKind(OnlyActualVO context, int kind, boolean value)
	{
		// SystemException is not declared here, yet the call compiles, so it must be unchecked.
		// The same holds for the other methods below that have no throws clause.
		setValueOfPropertyOfKind(context,kind,new Boolean(value));
	}


	/**
	 * The <code>setObjectArrayPropertyOfKind</code> method provides functionality to set the value of an property of a constraint.
	 *
	 *
	 * @param context  -  is the reference to the context
	 * @param kind     - is the constraint kind of the property to access
	 */
	public final static void setObjectArrayPropertyOfKind(OnlyActualVO context, int kind, Object[] value)
	{
		setValueOfPropertyOfKind(context,kind,value);
	}


	/**
	 * The <code>setDatePropertyOfKind</code> method provides functionality to set the value of an property of a constraint.
	 *
	 *
	 * @param context  -  is the reference to the context
	 * @param kind     - is the constraint kind of the property to access
	 */
	public final static void setDatePropertyOfKind(OnlyActualVO context, int kind, Date date)
	{
		// A null date is not an instance of java.sql.Date, so it falls into the conversion branch
		// and date.getTime() throws NullPointerException. This setter therefore never stores null.
		// The conversion keeps the full millisecond value, so 14:30 on a day stays 14:30 rather
		// than being cut to midnight.
		java.sql.Date sqlDate = null;
		// The value is always stored as a java.sql.Date
		if (!(date instanceof java.sql.Date))
			sqlDate = new java.sql.Date(date.getTime());
		else
			sqlDate = (java.sql.Date)date;

		setValueOfPropertyOfKind(context,kind,sqlDate);
	}




	/**
	 * The <code>setBigDecimalPropertyOfKind</code> method provides functionality to set the value of an property of a constraint.
	 *
	 *
	 * @param context  -  is the reference to the context
	 * @param kind     - is the constraint kind of the property to access
	 */
	public final static void setBigDecimalPropertyOfKind(OnlyActualVO context, int kind, BigDecimal value)
	{
		setValueOfPropertyOfKind(context,kind,value);
	}


	/**
	 * The <code>setCurrencyAmountPropertyOfKind</code> method provides functionality to set the value of an property of a constraint.
	 *
	 *
	 * @param context  -  is the reference to the context
	 * @param kind     - is the constraint kind of the property to access
	 */
	public final static void setCurrencyAmountPropertyOfKind(OnlyActualVO context, int kind, CurrencyAmount value)
	{
		setValueOfPropertyOfKind(context,kind,value);
	}


	/**
	 * The <code>setListPropertyOfKind</code> method provides functionality to set the value of an property of a constraint.
	 *
	 *
	 * @param context  -  is the reference to the context
	 * @param kind     - is the constraint kind of the property to access
	 */
	public final static void setListPropertyOfKind(OnlyActualVO context, int kind, List list) throws SystemException
	{
		setValueOfPropertyOfKind(context,kind,list);
	}





	/**
	 * The <code>getValueOfPropertyOfKind</code> method provides functionality to get the value of an property of a constraint.
	 *
	 *
	 * @param context  -  is the reference to the context
	 * @param kind     - is the constraint kind of the property to access
	 */
	public final static Object getValueOfPropertyOfKind(OnlyActualVO context, int kind) throws SystemException
	{
		try {
			// A kind the context does not know becomes a SystemException. Its message joins both
			// kinds with no separator, so context kind 12 and kind 7 give "ContextKind: 12Kind:
			// 7".
			return context.getValueOfPropertyOfKind( kind );
		} catch (KindNotFoundException knfe) {
			throw (SystemException)ExceptionUtils.getInstance().add(knfe,"ContextKind: "+context.getKind()+"Kind: "+kind,0,ExceptionUtils.ERROR,SystemException.class);
		}
	}



	/**
	 * The <code>getTemporalValueOfPropertyOfKind</code> method provides functionality to get the
	 * temporal property of a constraint.
	 * An useful error is produced if not permitted.
	 *
	 *
	 * @param context  -  is the reference to the context
	 * @param kind     - is the constraint kind of the property to access
	 */
	public final static TemporalPropertyVO getTemporalValueOfPropertyOfKind(OnlyActualVO context, int kind, java.sql.Date effectiveDate)
	throws SystemException
	{
		try {
			// The property object itself is returned, not its value. A property of this kind that
			// is not a TemporalPropertyVO throws ClassCastException, while a null one is returned
			// as null.
			return (TemporalPropertyVO)context.getPropertyOfKind(kind);
		} catch (KindNotFoundException knfe) {
			throw (SystemException)ExceptionUtils.getInstance().add(knfe,"ContextKind: "+context.getKind()+"Kind: "+kind,0,ExceptionUtils.ERROR,SystemException.class);
		}
	}



	/**
	 * The <code>setValueOfPropertyOfKind</code> method provides functionality to set the value of an property of a constraint.
	 *
	 *
	 * @param context  -  is the reference to the context
	 * @param kind     - is the constraint kind of the property to access
	 * @param value    - the value to set for the property
	 */
	public final static void setValueOfPropertyOfKind(OnlyActualVO context, int kind, Object value)throws SystemException
	{
		try {
			context.setValueOfPropertyOfKind( kind, value );
		} catch (KindNotFoundException knfe) {
			throw (SystemException)ExceptionUtils.getInstance().add(knfe,
			"Kind: "+kind,0,ExceptionUtils.ERROR,SystemException.class);
		} catch (ConformanceTypeViolationException ctve) {

			// The message names only the runtime class of the rejected value, such as "Object :
			// java.lang.Integer", or "Object : null" when the value was null. The kind is not
			// included.
			throw (SystemException)ExceptionUtils.getInstance().add(ctve,
				"Object : " + (value != null ? value.getClass().getName() : null),0,
			ExceptionUtils.ERROR,SystemException.class);
		}
	}


	/**
	 * The <code>getDatePropertyOfKind</code> method provides functionality to get the value of an property
	 * of type <code>Date</code> of a constraint.
	 *
	 *
	 * @param context  -  is the reference to the context
	 * @param kind     - is the constraint kind of the property to access
	 */
	public final static java.sql.Date getDatePropertyOfKind(OnlyActualVO context, int kind) throws SystemException
	{
		// The cast assumes the property holds a java.sql.Date, as setDatePropertyOfKind ensures.
		// Any other type throws ClassCastException, and null comes back as null. The same rule
		// applies to the other typed getters.
		return (java.sql.Date)getValueOfPropertyOfKind(context,kind);
	}



	/**
	 * The <code>getStringPropertyOfKind</code> method provides functionality to get the value of an property
	 * of type <code>String</code> of a constraint.
	 *
	 *
	 * @param context  -  is the reference to the context
	 * @param kind     - is the constraint kind of the property to access
	 */
	public final static String getStringPropertyOfKind(OnlyActualVO context, int kind) throws SystemException
	{
		return (String)getValueOfPropertyOfKind(context,kind);
	}


	public final static String getTemporalStringPropertyOfKind(OnlyActualVO context, int kind, java.sql.Date fromDate) throws SystemException
	{
		// Unlike the BigDecimal and Integer temporal getters, there is no null check here. A null
		// temporal property throws NullPointerException.
		return (String)getTemporalValueOfPropertyOfKind(context,kind,fromDate).getValue();
	}

	public final static Percentage getPercentagePropertyOfKind(OnlyActualVO context, int kind) throws SystemException
	{
		return (Percentage)getValueOfPropertyOfKind(context,kind);
	}


	public final static BigDecimal getBigDecimalPropertyOfKind(OnlyActualVO context, int kind) throws SystemException
	{
		return (BigDecimal)getValueOfPropertyOfKind(context,kind);
	}

	public final static BigDecimal getTemporalBigDecimalPropertyOfKind(OnlyActualVO context, int kind, java.sql.Date effectiveDate) throws SystemException
	{
		TemporalPropertyVO temporalPropertyValue = getTemporalValueOfPropertyOfKind(context,kind,effectiveDate);
		if (temporalPropertyValue == null)
			return (null);
		return (BigDecimal)temporalPropertyValue.getValue();
	}

	/**
	 * The <code>getCurrencyAmountPropertyOfKind</code> method provides functionality to get the value of an property
	 * of type <code>CurrencyAmount</code> of a constraint.
	 *
	 *
	 * @param context  -  is the reference to the context
	 * @param kind     - is the constraint kind of the property to access
	 */
	public final static CurrencyAmount getCurrencyAmountPropertyOfKind(OnlyActualVO context, int kind) throws SystemException
	{
		return (CurrencyAmount)getValueOfPropertyOfKind(context,kind);
	}


	/**
	 * The <code>getBigDecimalCurrencyAmountPropertyOfKind</code> method provides functionality to get the value of an property
	 * of type <code>CurrencyAmount</code> of a constraint as a <code>BigDecimal</code>.
	 *
	 *
	 * @param context  -  is the reference to the context
	 * @param kind     - is the constraint kind of the property to access
	 */
	public final static BigDecimal getBigDecimalCurrencyAmountPropertyOfKind(OnlyActualVO context, int kind) throws SystemException
	{
		// The amount is turned into text by string concatenation, so this depends on
		// CurrencyAmount's toString giving text that createAmount accepts. A null amount becomes
		// the four letters "null".
		return (BigDecimalFactory.getInstance().createAmount(""+getCurrencyAmountPropertyOfKind(context,kind)));
	}








	/**
	 * The <code>getLongValuePropertyOfKind</code> method provides functionality to get the value of an property
	 * of type <code>Long</code> of a constraint.
	 *
	 *
	 * @param context  -  is the reference to the context
	 * @param kind     - is the constraint kind of the property to access
	 */
	public final static Long getLongValuePropertyOfKind(OnlyActualVO context, int kind) throws SystemException
	{
		return (Long)getValueOfPropertyOfKind(context,kind);
	}
	/**
	 * The <code>getPrimitiveLongValuePropertyOfKind</code> method provides functionality to get the value of an property
	 * of type <code>Long</code> of a constraint.
	 *
	 *
	 * @param context  -  is the reference to the context
	 * @param kind     - is the constraint kind of the property to access
	 */
	public final static long getPrimitiveLongValuePropertyOfKind(OnlyActualVO context, int kind) throws SystemException
	{
		// Auto-unboxing makes a null Long throw NullPointerException here. Use
		// getLongValuePropertyOfKind when the value may be null.
		return getLongValuePropertyOfKind(context,kind);
	}

	/**
	 * The <code>getIntValuePropertyOfKind</code> method provides functionality to get the value of an property
	 * of type <code>Integer</code> of a constraint.
	 *
	 *
	 * @param context  -  is the reference to the context
	 * @param kind     - is the constraint kind of the property to access
	 */
	public final static int getIntValuePropertyOfKind(OnlyActualVO context, int kind) throws SystemException
	{
		// Auto-unboxing makes a null Integer throw NullPointerException here. Use
		// getIntegerPropertyOfKind when the value may be null.
		return getIntegerPropertyOfKind(context, kind);
	}

	/**
	 * The <code>getIntegerPropertyOfKind</code> method provides functionality to get the value of an property
	 * of type <code>Integer</code> of a constraint.
	 *
	 *
	 * @param context  -  is the reference to the context
	 * @param kind     - is the constraint kind of the property to access
	 */
	public final static Integer getIntegerPropertyOfKind(OnlyActualVO context, int kind) throws SystemException
	{
		return (Integer)getValueOfPropertyOfKind(context,kind);
	}

	public final static Integer getTemporalIntegerPropertyOfKind(OnlyActualVO context, int kind, java.sql.Date fromDate) throws SystemException
	{
		TemporalPropertyVO temporalPropertyValue = getTemporalValueOfPropertyOfKind(context,kind,fromDate);
		if (temporalPropertyValue == null)
			return (null);
		else
			return (Integer)temporalPropertyValue.getValue();
	}

	/**
	 * Gets a <code>List</code> property of the specified kind from the context.
	 *
	 * @param context - the context
	 * @param kind - kind of the <code>List</code> property
	 *
	 * @return - the vallue of a <code>List</code> property or null
	 */
	public final static List getListPropertyOfKind(OnlyActualVO context, int kind)
		throws SystemException
	{
		return (List)getValueOfPropertyOfKind(context,kind);
	}


	/**
	 * The <code>getBoolValuePropertyOfKind</code> method provides functionality to get the value of an property
	 * of type <code>Boolean</code> of a constraint.
	 *
	 *
	 * @param context  -  is the reference to the context
	 * @param kind     - is the constraint kind of the property to access
	 */
	public final static boolean getBoolValuePropertyOfKind(OnlyActualVO context, int kind) throws SystemException

	{
		// Auto-unboxing makes a null Boolean throw NullPointerException here. Use
		// getBooleanValuePropertyOfKind when the value may be null.
		return getBooleanValuePropertyOfKind(context,kind);
	}

	/**
	 * The <code>getBooleanValuePropertyOfKind</code> method provides functionality to get the value of an property
	 * of type <code>Boolean</code> of a constraint.
	 *
	 *
	 * @param context  -  is the reference to the context
	 * @param kind     - is the constraint kind of the property to access
	 */
	public final static Boolean getBooleanValuePropertyOfKind(OnlyActualVO context, int kind) throws SystemException

	{
		return (Boolean)getValueOfPropertyOfKind(context,kind);
	}


	/**
	 * The <code>getObjectArrayPropertyOfKind</code> method provides functionality to get the value of an property
	 * of type <code>Object[]</code> of a constraint.
	 *
	 *
	 * @param context  -  is the reference to the context
	 * @param kind     - is the constraint kind of the property to access
	 */
	public final static Object[] getObjectArrayPropertyOfKind(OnlyActualVO context, int kind) throws SystemException
	{
		// Casting to Object[] accepts any array of references, such as a stored BigDecimal[] or
		// String[], but not an array of primitives.
		return (Object[]) getValueOfPropertyOfKind(context, kind);
	}

	/**
	 * The <code>getBigDecimalArrayPropertyOfKind</code> method provides functionality to get the value of an property
	 * of type <code>BigDecimal[]</code> of a constraint.
	 *
	 *
	 * @param context  -  is the reference to the context
	 * @param kind     - is the constraint kind of the property to access
	 */
	public final static BigDecimal[] getBigDecimalArrayPropertyOfKind(OnlyActualVO context, int kind) throws SystemException
	{
		// An array created as Object[] fails this cast even if every element is a BigDecimal. The
		// stored array must itself have been created as BigDecimal[].
		return (BigDecimal[]) getValueOfPropertyOfKind(context, kind);
	}


	/**
	 * Check this before the getters when a kind may be absent. The getters turn an unknown kind
	 * into a SystemException instead of returning null.
	 */
	public final static boolean isPropertyOfKindAvailable(OnlyActualVO context, int property) {
		// Check that the Property exists or not -
		if (context.existsPropertyOfKind(property)) {
			return true;
		} else {
			return false;
		}
	}


	/**
	 * Only a present but null amount maps to BigDecimalUtil.ZERO_AMOUNT. An unknown kind still
	 * throws SystemException, which needs no throws clause because it is unchecked.
	 */
	public static BigDecimal getCurrencyAmountPropertyOfKindValue(OnlyActualVO onlyActual, int kind) {
	 	CurrencyAmount amount = PropertyUtilForVO.getCurrencyAmountPropertyOfKind(onlyActual, kind);
 		if(amount == null)
			return BigDecimalUtil.ZERO_AMOUNT;
		else
	    	return amount.getValue();
	}

}
