package za.co.garvevan.dto.dpenum;

/**
 * How a debatch file column is converted (DebatchFileInputConverter.convertValue).
 */
public enum DebatchFieldType {
	STRING, DOUBLE, LONG, INTEGER, DATE, DATETIME, DATE_NO_SEPERATOR, INTEGER_FROM_BOOL, PREMIUM_TYPE,
	ADVISER_REFERENCE_TYPE, ADVISER_REFERENCE, DOUBLE_TWO_DECIMAL
}
