package za.co.garvevan.interfaces.agreements.requests;

/**
 * Which date of a request a search by period reads: when it was requested or when it was executed.
 */
public enum RequestDateType {

	REQUESTED,
	EXECUTED;
}
