package za.co.garvevan.srs.util.ftx.exception;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.exceptions.ChainDetailI;

/**
 * This exception is thrown when returns an empty or null result when trying to return 
 * an MPE object that it was not possible to locate. 
 */
public class MPENotFoundException extends LogicExecutionException {

	/**
	 * Constructor.
	 */
	public MPENotFoundException() {
		// No detail is passed; the super class defaults supply any message or status.
		super();
	}

	/**
	 * Constructor. Passes the ChainDetailI to the super class.
	 * 
	 * @param detail
	 */
	public MPENotFoundException(ChainDetailI detail) {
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
	public MPENotFoundException(String details, int detailLocation,
			int detailStatus) {
		// All three values go to the super class unchecked.
		super(details, detailLocation, detailStatus);
	}

}
