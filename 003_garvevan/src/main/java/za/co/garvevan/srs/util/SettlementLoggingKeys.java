/*
 * Holds the key strings under which settlement values are stored as ApplicationContext custom
 * properties; SettlementLoggingMessage reads the reference, agreement number, code and amount
 * through four of them.
 */
package za.co.garvevan.srs.util;

public class SettlementLoggingKeys {

	public static String PAYMENT_REFERENCE_NUMBER = "paymentReferenceNumber";

	public static String AGREEMENT_NUMBER = "agreementNumber";

	public static String BRATLINK_CODE = "bratlinkCode";

	public static String PAYMENT_AMOUNT = "paymentAmount";

	public static String PAYMENT_DATE = "paymentDate";

	public static String REQUESTED_DATE = "requestedDate";

	public static String AGREEMENT_CODES_VO = "agreementCodesVO";

	public static String CONTRA_AMOUNT = "contraAmount";
	
	public static String INTERMEDIARY_NAME = "intermediaryName";
	

}
