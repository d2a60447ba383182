package za.co.garvevan.interfaces.rating.ci;

/**
 * The calendars of calculation dates that the incentive calculation (CI) runs on.
 */
public enum CIDateType {

	SRS_MONTHLY;
}
