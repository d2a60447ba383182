package za.co.garvevan.interfaces.rating.difffactor;

/**
 * The kinds of advisor quality code.
 */
public enum AQCType {

	RISK,
	INVESTMENT,
	ELM_RISK,
	ELM_INVESTMENT;
}
