package za.co.garvevan.business.agreement;

/**
 * Holds the agreement broadcast actions; the agreement service itself is reached through
 * IAgreementManagement.
 */
public class AgreementManagement {

	/**
	 * What an agreement broadcast tells the receiving systems.
	 */
	public static enum Broadcast_Action {
		ADD, UPDATE, TERMINATE
	}
}
