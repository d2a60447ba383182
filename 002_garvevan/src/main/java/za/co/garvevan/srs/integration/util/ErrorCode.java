/*
 * Defines a fixed set of error code constants, each pairing an integer value with a text
 * description, and lets callers get a constant back from either one. Every constant is built
 * through the private two-argument constructor. That constructor registers the constant in the
 * shared static map under both its boxed value and its description, and the two toErrorCode
 * lookups read that map. Since construction is private, the constants declared here are the only
 * instances.
 */
package za.co.garvevan.srs.integration.util;

import java.util.HashMap;
import java.util.Map;

/**
 * This is a list of the error codes and their descriptions.
 * All errors must have a unique value.
 **/

public class ErrorCode
{
	/**
	 * Holds both Integer keys and description String keys, each pointing to a constant. It must
	 * stay declared above the constants: static fields initialise in textual order, so if it moved
	 * below them, each constructor would see a null map and skip registration without an error.
	 */
	private static final Map map = new HashMap();

	/**
	 * Set once by the constructor through the private setters, and never changed afterwards.
	 */
	private int value;
	private String description;

	/* Basic error codes start at 0 */
	public static ErrorCode REJECT_CANCELLED = new ErrorCode(0, "Reject Cancelled, can never be reinstated");
	public static ErrorCode CASTOR_MARSHAL_EXCEPTION =
		new ErrorCode(1, "Castor Marshal Exception ");
	public static ErrorCode CASTOR_VALIDATION_EXCEPTION =
		new ErrorCode(2, "Castor Validation Error");

	/* Rules Engine error codes */
	public static ErrorCode INVALID_PROPER_AGREEMENT_CODE =
		new ErrorCode(3, "Invalid proper agreement code ");
	/**
	 * Several descriptions, like this one, end in a space. An exact match is needed, so
	 * toErrorCode("Component not found") without the trailing space returns null.
	 */
	public static ErrorCode COMPONENT_NOT_FOUND =
		new ErrorCode(4, "Component not found ");
	public static ErrorCode CONFORMANCE_TYPE_VIOLATION =
		new ErrorCode(5, "Conformance Type Violation");
	public static ErrorCode PROPERTY_KIND_NOT_FOUND =
		new ErrorCode(6, "Property Kind not found ");
	public static ErrorCode SPECIFICATION_NOT_FOUND =
		new ErrorCode(7, "Invalid Specification ");
	public static ErrorCode SPECIFICATION_VIOLATION =
		new ErrorCode(8, "Specification Violation Exception ");
	public static ErrorCode SPECIFICATION_DOES_NOT_SUPPORT_ACTUALS =
		new ErrorCode(9, "Specification does not support actual exception. ");
	public static ErrorCode RULE_EVALUATION =
		new ErrorCode(10, "Rule evaluation error ");

	/* Generic error codes */
	public static ErrorCode LOGIC_NOT_FOUND_ERROR =
		new ErrorCode(11, "Logic not found error ");
	public static ErrorCode LOGIC_EXECUTION_ERROR =
		new ErrorCode(12, "Logic execution error ");
	public static ErrorCode REQUEST_NOT_FOUND_ERROR =
		new ErrorCode(13, "Request not found error ");
	public static ErrorCode FATAL_SYSTEM_ERROR =
		new ErrorCode(14, "Fatal System error ");
	public static ErrorCode VO_TO_DO_ERROR =
		new ErrorCode(15, "VO to DO error ");
	public static ErrorCode KIND_NOT_FOUND =
	new ErrorCode(16, "Invalid Kind ");
	public static ErrorCode INVALID_ENTRY_AMOUNT =
	new ErrorCode(17, "Invalid entry amount ");
	public static ErrorCode ONLY_ACTUAL_NOT_FOUND =
	new ErrorCode(18, "Only actual not found ");
	public static ErrorCode REQUEST_INVALID =
	new ErrorCode(19, "Request Invalid ");
	/**
	 * No constant uses value 21, so toErrorCode(21) returns null. The next group resumes at 22.
	 */
	public static ErrorCode SPEC_ALLOWED_VALUES =
	new ErrorCode(20, "Spec violation of conformance type - probably allowed values");

	/* Logic error codes */
	public static ErrorCode LOGIC_DISTRIBUTION_SCHEDULE_NOT_FOUND =
		new ErrorCode(22, "Logic: Distribution schedule not found");
	public static ErrorCode LOGIC_DISTRIBUTION_DETAIL_NOT_FOUND =
		new ErrorCode(23, "Logic: Distribution detail not found");
	public static ErrorCode LOGIC_DISTRIBUTION_KIND_NOT_FOUND =
		new ErrorCode(24, "Logic: Distribution Kind not found");
	public static ErrorCode LOGIC_VALIDATION_EXCEPTION =
		new ErrorCode(25, "Logic: Validation Exception");
	public static ErrorCode LOGIC_AGREEMENT_OR_COMPONENTKIND_NOT_FOUND =
		new ErrorCode(26, "Logic: Agreement Or Component Not Found");
	public static ErrorCode LOGIC_CONFORMANCE_TYPE_VIOLATION =
		new ErrorCode(27, "Logic: Conformance Type Violation");
	public static ErrorCode LOGIC_INVALID_AGREEMENT_OBJECT_REFERENCE =
		new ErrorCode(28, "Logic: Invalid Object Reference");
	public static ErrorCode LOGIC_PROPERTY_KIND_NOT_FOUND =
		new ErrorCode(29, "Logic: Property Kind Not Found");
	public static ErrorCode LOGIC_REQUEST_KIND_NOT_FOUND =
		new ErrorCode(30, "Logic: Request Kind not found");
	public static ErrorCode LOGIC_REQUEST_NOT_FOUND =
		new ErrorCode(31, "Logic: Request not found");
	public static ErrorCode LOGIC_ROLE_KIND_NOT_FOUND =
		new ErrorCode(32, "Logic: Role Kind not found");
	public static ErrorCode LOGIC_SPECIFICATION_VIOLATION =
		new ErrorCode(33, "Logic: Specification Violation");
	public static ErrorCode LOGIC_ACCOUNT_NOT_FOUND =
		new ErrorCode(34, "Logic: Account not found");
	public static ErrorCode LOGIC_INVALID_MPE_STATUS =
		new ErrorCode(35, "Logic: Invalid MPE Status");
	public static ErrorCode LOGIC_MONEY_SCHEDULER_NOT_FOUND =
		new ErrorCode(36, "Logic: Money Scheduler not found");
	public static ErrorCode LOGIC_PAYMENT_NOT_FOUND =
		new ErrorCode(37, "Logic: Payment not found");
	public static ErrorCode LOGIC_PMP_NOT_FOUND =
		new ErrorCode(38, "Logic: PMP not found");
	public static ErrorCode LOGIC_MPE_NOT_FOUND =
		new ErrorCode(39, "Logic: MPE not found");
	public static ErrorCode LOGIC_EARNING_DEDUCTION_TYPE_NOT_FOUND =
		new ErrorCode(40, "Logic: Earning Deduction Type not found");
	public static ErrorCode LOGIC_ACCOUNT_MAPPING_NOT_FOUND =
		new ErrorCode(41, "Logic: Account Mapping not found");

	//DFM error codes
	public static ErrorCode NULL_OBJECT =
		new ErrorCode(42, "The transaction object is null");
	public static ErrorCode NULL_PRICING_DATE =
		new ErrorCode(43, "Pricing Date Not Found");
	public static ErrorCode NULL_POLICY_NUMBER =
		new ErrorCode(44, "Policy number Not Found");
	public static ErrorCode NULL_LIFE_ASSURED_NAME =
		new ErrorCode(45, "Life Assured Name Not Found");
	public static ErrorCode NULL_PRODUCT_CODE =
		new ErrorCode(46, "Product Code Not Found");
	public static ErrorCode NULL_POLICY_START_DATE =
			new ErrorCode(47, "Policy Start Date Not Found");
	public static ErrorCode NULL_FUND_CODE =
		new ErrorCode(48, "Fund Code Not Found");
	public static ErrorCode NULL_FUND_UNIT_COUNT =
		new ErrorCode(49, "Fund Unit Count Not Found");
	public static ErrorCode NULL_FUND_UNIT_PRICE =
		new ErrorCode(50, "Fund Unit Price Not Found");
	public static ErrorCode NULL_FUND_ASSET_VALUE =
		new ErrorCode(51, "Fund Asset Value Not Found");
	public static ErrorCode NULL_ADVISER_REFERENCE =
		new ErrorCode(52, "Adviser Reference Not Found");
	public static ErrorCode NULL_ADVISER_REFERENCE_TYPE =
		new ErrorCode(53, "Adviser Reference Type Not Found");
	public static ErrorCode NULL_BATCH_ID =
		new ErrorCode(54, "Batch Id Not Found");
	public static ErrorCode NULL_LINE_NUMBER =
		new ErrorCode(55, "Line Number Not Found");
	public static ErrorCode INVALID_EXECUTED_DATE =
		new ErrorCode(56, "Invalid Receive Time");
	public static ErrorCode NULL_POLICY_INFO_FIELD =
		new ErrorCode(57, "Required Policy Information field is null");
	public static ErrorCode NULL_DFM_MODEL = 
			new ErrorCode(58, "DFM Model Not Found");

	// Technical types
	public static short TECH_FLAG_TECHICAL = 1;
	/**
	 * These short flags are plain static fields, not ErrorCode instances. They are never put into
	 * the map, so neither toErrorCode method can return them.
	 */
	public static short TECH_FLAG_BUSINESS = 0;
	public static short TECH_FLAG_CANCEL = 2;

	public int getValue()
	{
		return value;
	}

	public String getDescription()
	{
		return description;
	}
	
	/**
	 * Boxes the value to match the Integer keys stored by the constructor. Integer equality
	 * compares the numeric value, so toErrorCode(4) returns COMPONENT_NOT_FOUND. A value that no
	 * constant uses gives null.
	 */
	public static ErrorCode toErrorCode(int value)
	{
		return (ErrorCode) map.get(new Integer(value));
	}
	
	/**
	 * Matches the description exactly, including case and trailing spaces. A String key cannot
	 * equal an Integer key, so the two kinds of key never collide. If nothing matches, the result
	 * is null; a null argument also gives null, because no null key is stored.
	 */
	public static ErrorCode toErrorCode(String description)
	{
		return (ErrorCode) map.get(description);
	}
	
	/**
	 * Sets the fields first, then registers this instance under both keys. A later constant with
	 * the same value or description would overwrite the earlier map entry, so the lookup would
	 * return the later constant. Each value and description must therefore stay unique. When the
	 * map is null, the instance is built but not registered.
	 */
	private ErrorCode(int value, String description, Map map)
	{
		setValue(value);
		setDescription(description);
		if (map != null)
		{
			map.put(new Integer(value), this);
			map.put(description, this);
		}
	}
	
	/**
	 * Every constant passes the shared static map here, which is how it becomes reachable through
	 * toErrorCode.
	 */
	private ErrorCode(int value, String description)
	{
		this(value, description, ErrorCode.map);
	}
	
	private void setValue(int aValue)
	{
		value = aValue;
	}
	
	private void setDescription(String aDescription)
	{
		description = aDescription;
	}
}
