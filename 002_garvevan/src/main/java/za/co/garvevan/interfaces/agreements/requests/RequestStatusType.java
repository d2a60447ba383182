package za.co.garvevan.interfaces.agreements.requests;

/**
 * Request statuses that a search asks for.
 */
public enum RequestStatusType {

	EXECUTED;
}
