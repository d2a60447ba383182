package za.co.garvevan.interfaces.rules;

import java.util.List;

/**
 * The value (or values) a rule compares with, and how it compares.
 */
public interface IRuleData {

	public boolean hasMultipleDataValues();

	public ArithmeticType getRuleArithmeticType();

	public Object getRuleDataValue();

	public List<?> getRuleDataValueList();

	/** Compares the rule's single value with the value tested, as Comparable does. */
	public int compareTo(Object compareObject);
}
