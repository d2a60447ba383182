/*
 * Type used for sender and recipient addresses; it holds no fields.
 */
package za.co.garvevan.srs.xmlprocess.util.mail;

public class MailAddress {
	
}
