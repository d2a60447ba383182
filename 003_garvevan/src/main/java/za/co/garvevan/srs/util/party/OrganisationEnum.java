package za.co.garvevan.srs.util.party;

/**
 * <p> Title: OrganisationEnum </p>
 * <p> Description: Constants for organisations </p>
 */

public interface OrganisationEnum
{
  /**
   * Interface fields are implicitly public static final, and implementors inherit them.
   */
  public static final long MASTHEAD_DISTRIBUTION_SERVICES = 531983;
  public static final long LIBERTY = 5;
  public static final long MASTHEAD_DISTRIBUTION_SERVICES_SRS_AGREEMENT_NUMBER = 138406389L;
}
