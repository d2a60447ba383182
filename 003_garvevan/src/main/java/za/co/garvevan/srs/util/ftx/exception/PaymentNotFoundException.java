package za.co.garvevan.srs.util.ftx.exception;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.exceptions.ChainDetailI;

/**
 * This exception occurs when we are unable to find a Payment Agreement.
 */
public class PaymentNotFoundException extends LogicExecutionException {
	/**
	 * Constructor.
	 */
	public PaymentNotFoundException() {
		// No detail is passed; the super class defaults supply any message or status.
		super();
	}

	/**
	 * Constructor. Passes the ChainDetailI to the super class.
	 * 
	 * @param detail
	 */
	public PaymentNotFoundException(ChainDetailI detail) {
		// The chain detail goes to the super class unchanged.
		super(detail);
	}

	/**
	 * Constructor. Passes the details, location and status to the super class.
	 * 
	 * @param details
	 * @param detailLocation
	 * @param detailStatus
	 */
	public PaymentNotFoundException(String details, int detailLocation,
			int detailStatus) {
		// All three values go to the super class unchecked.
		super(details, detailLocation, detailStatus);
	}

}
