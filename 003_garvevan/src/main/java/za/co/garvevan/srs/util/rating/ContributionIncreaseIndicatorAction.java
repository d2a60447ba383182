/*
 * Four integer action codes, 10 through 13, held as interface constants.
 */
package za.co.garvevan.srs.util.rating;

 public interface ContributionIncreaseIndicatorAction
 {

  public static final int NOT_ACI = 11;
  public static final int IGNORE = 10;
  public static final int JUST_ACI = 12;
  public static final int JUST_BASIC = 13;

 }
