package za.co.garvevan.interfaces.reporting;

/**
 * The kinds of statement that a reporting run produces (the reporting message's statementKinds).
 */
public enum StatementKindType {

	NONE,
	COMMISSION,
	POOL,
	PCR,
	FE,
	LOAN,
	INCENTIVE;
}
