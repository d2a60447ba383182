package za.co.garvevan.srs.domain.scheduling;

/**
 * Adds nothing to AbstractSchedule. All behaviour is inherited unchanged.
 */
public class AnnualSchedule extends AbstractSchedule {

} // end of class
