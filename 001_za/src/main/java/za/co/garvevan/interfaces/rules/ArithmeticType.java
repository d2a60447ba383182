package za.co.garvevan.interfaces.rules;

/**
 * How a rule compares its value with the value tested.
 */
public enum ArithmeticType {

	EQUAL,
	NOT_EQUAL,
	GREATER_THAN,
	SMALLER_THAN;
}
