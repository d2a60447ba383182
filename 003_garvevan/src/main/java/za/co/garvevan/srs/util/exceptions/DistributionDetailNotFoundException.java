/*
 * Declares a LogicExecutionException subtype with no fields or logic of its own, so callers can
 * catch this failure by type while it carries whatever chain detail, message, error code and
 * severity the superclass keeps.
 */
package za.co.garvevan.srs.util.exceptions;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.exceptions.ChainDetailI;

public class DistributionDetailNotFoundException extends
                                                 LogicExecutionException
{
  public DistributionDetailNotFoundException()
  {
    super ();
  }

  /**
   *
   * @param chainDetail ChainDetailI
   */
  public DistributionDetailNotFoundException(ChainDetailI chainDetail)
  {
    // The chain detail is handed over as is, and this class does no null check on it.
    super (chainDetail);
  }

  /**
   *
   * @param message String
   * @param icmErrorCode int
   * @param severity int
   */
  public DistributionDetailNotFoundException(String message, int icmErrorCode,
                                             int severity)
  {
    super (message, icmErrorCode, severity);
  }
}
