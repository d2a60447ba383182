package za.co.garvevan.srs.util.payment;

/**
 * This class shall define the constants  which can be set 
 * into the paymentStatus element within the String msgContext 
 * map which is the parameter into all the doInvoke methods of the Payment component .
 * It shall be the client's responsibility to set one of these values into this field.
 * 
 */
public class PaymentStatusValues {

	/** 
	 * Processing of the payment request confirmed successful.
	 */
	public static String CONF = "CONF" ;

	/** 
	 * Payment request flagged as erroneous.
	 */
	public static String ERR = "ERR" ;

	/** 
	 * This is the default value that the paymentStatus element will have when 
	 * first placed in the services context map.
	 * This status value shall remain unchanged between the sending of the 
	 * services context from the client to payment services and receiving from 
	 * payment services back to the client.
	 */
	public static String UNPD = "UNPD" ;

}
