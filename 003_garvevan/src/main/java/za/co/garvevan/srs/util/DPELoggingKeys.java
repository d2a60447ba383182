/*
 * Property keys that the DPELoggingMessage constructor reads from an application context's custom
 * properties.
 */
package za.co.garvevan.srs.util;

public class DPELoggingKeys
{
	/** RUN_CODE. */
	public static String RUN_CODE = "RunCode";
	/** RUN_DATE. */
	public static String RUN_DATE = "RunDate";
	/** SEQUENCE. */
	public static String SEQUENCE = "Sequence";
	/** AGREEMENT_CODE. */
	public static String AGREEMENT_CODE = "AgreementCode";
	
	
}
