package za.co.garvevan.srs.util.ftx.exception;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.exceptions.ChainDetailI;

/**
 * This exception is thrown when returns an empty or null result when trying to return 
 * an Money Scheduler object that it was not possible to locate. 
 */
public class MoneySchedulerNotFoundException extends LogicExecutionException {

	/**
	 * Constructor.
	 */
	public MoneySchedulerNotFoundException() {
		// No detail is passed; the super class defaults supply any message or status.
		super();
	}

	/**
	 * Constructor. Passes the ChainDetailI to the super class.
	 * 
	 * @param detail
	 */
	public MoneySchedulerNotFoundException(ChainDetailI detail) {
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
	public MoneySchedulerNotFoundException(String details, int detailLocation,
			int detailStatus) {
		// All three values go to the super class unchecked; their meaning is defined by
		// LogicExecutionException.
		super(details, detailLocation, detailStatus);
	}

}
