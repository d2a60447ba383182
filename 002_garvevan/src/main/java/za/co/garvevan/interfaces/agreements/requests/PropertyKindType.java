/*
 * Describes each agreement or request property kind SRS reads or writes by three facts: the
 * agreement system's kind number, the PropertyConformanceType naming the Java type of its value,
 * and whether the value is temporal. Twelve constants take their number from
 * PropertyKindEnumeration; the other seventeen carry the fixed numbers 1001 to 1017, handed out in
 * declaration order. Callers choose a constant and read the three getters, and nothing here maps a
 * number back to a constant.
 */
package za.co.garvevan.interfaces.agreements.requests;

import static za.co.garvevan.interfaces.agreements.requests.PropertyConformanceType.AMOUNT;
import static za.co.garvevan.interfaces.agreements.requests.PropertyConformanceType.BOOLEAN;
import static za.co.garvevan.interfaces.agreements.requests.PropertyConformanceType.DATE;
import static za.co.garvevan.interfaces.agreements.requests.PropertyConformanceType.INTEGER;
import static za.co.garvevan.interfaces.agreements.requests.PropertyConformanceType.LONG;
import static za.co.garvevan.interfaces.agreements.requests.PropertyConformanceType.STRING;

import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;

/**
 * Property kinds of agreements and requests that SRS names: the agreement system's property kind,
 * the type of its value and whether its value changes over time (temporal). Kinds that the
 * agreement system's enumeration does not list take numbers from 1001.
 */
public enum PropertyKindType {

	/**
	 * Local numbers run from 1001 to 1017 without a gap, so a new local kind would take 1018;
	 * because each number is written out, moving a constant changes only its ordinal.
	 */
	AdvancedPracticeSharePercentage(1001, AMOUNT, true),
	AgreementStatusPerLibertyMonth(1002, STRING, false),
	/**
	 * CALC_TAXBASIS and EmployeeTaxBasis both hold an INTEGER, but only EmployeeTaxBasis is marked
	 * temporal.
	 */
	CALC_TAXBASIS(PropertyKindEnumeration._CALC_TAXBASIS, INTEGER, false),
	DIRECTIVE_EFFECTIVE_STARTDATE(1003, DATE, false),
	DIRECTIVE_LIMIT_PAYE_AMOUNT(1004, AMOUNT, false),
	DIRECTIVE_LIMIT_PAYE_REQUESTOID(1005, LONG, false),
	DoNotCalculateInterest(1006, BOOLEAN, true),
	EmployeeTaxBasis(PropertyKindEnumeration._EMPLOYEETAXBASIS, INTEGER, true),
	EmployerContributions(PropertyKindEnumeration._EMPLOYERCONTRIBUTIONS, AMOUNT, false),
	HasMedicalAidTaxCredits(1007, INTEGER, true),
	MedicalAidPrimaryMemberRate(1008, AMOUNT, false),
	MedicalAidPrincipalMember(1009, BOOLEAN, false),
	MedicalAidSecondaryMemberRate(1010, AMOUNT, false),
	MedicalAidTaxableFringeBenefit(PropertyKindEnumeration._MEDICALAIDTAXABLEFRINGEBENEFIT, AMOUNT, false),
	MonthlyTaxCreditEntitlement(1011, AMOUNT, false),
	NonStandardTaxPercentage(PropertyKindEnumeration._NONSTANDARDTAXPERCENTAGE, AMOUNT, true),
	NumberOfDependants(PropertyKindEnumeration._NUMBEROFDEPENDANTS, INTEGER, false),
	NumberOfDependantsPerMonth(1012, INTEGER, false),
	PrimaryDependants(1013, INTEGER, false),
	PrimeRate(PropertyKindEnumeration._PRIMERATE, AMOUNT, true),
	ProductionClubStatusSnapshot(PropertyKindEnumeration._PRODUCTIONCLUBSTATUSSNAPSHOT, STRING, false),
	SecondaryDependants(1014, INTEGER, false),
	StatusReason(PropertyKindEnumeration._STATUSREASON, STRING, false),
	StopStatementDistribution(1015, BOOLEAN, true),
	TaxCreditToDateEntitlement(1016, AMOUNT, false),
	TaxMonthDates(1017, DATE, false),
	TaxPeriodStartDate(PropertyKindEnumeration._TAXPERIODSTARTDATE, DATE, false),
	TotalContributions(PropertyKindEnumeration._TOTALCONTRIBUTIONS, AMOUNT, false),
	TransferAgencyPoolBalanceInd(PropertyKindEnumeration._TRANSFERAGENCYPOOLBALANCEIND, BOOLEAN, true);

	private final int propertyKind;
	/**
	 * Names the value's Java type through its description, for example AMOUNT for BigDecimal;
	 * nothing in this enum checks a value against it.
	 */
	private final PropertyConformanceType conformanceType;
	/**
	 * True for eight kinds, among them PrimeRate, DoNotCalculateInterest and
	 * TransferAgencyPoolBalanceInd; false for the other twenty-one.
	 */
	private final boolean temporal;

	private PropertyKindType(int propertyKind, PropertyConformanceType conformanceType, boolean temporal) {
		this.propertyKind = propertyKind;
		this.conformanceType = conformanceType;
		this.temporal = temporal;
	}

	public int getPropertyKind() {
		return propertyKind;
	}

	public PropertyConformanceType getConformanceType() {
		return conformanceType;
	}

	public boolean getTemporal() {
		return temporal;
	}
}
