/*
 * Declares a LogicExecutionException subtype with no extra members; each of its three constructors
 * passes its arguments straight to the matching superclass constructor.
 */
package za.co.garvevan.srs.util.exceptions;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.exceptions.ChainDetailI;

public class DistributionScheduleNotFoundException extends
                                                   LogicExecutionException
{
  public DistributionScheduleNotFoundException()
  {
    super ();
  }
  /**
   *
   * @param chainDetail ChainDetailI
   */
  public DistributionScheduleNotFoundException(ChainDetailI chainDetail)
  {
    super (chainDetail);
  }
  /**
   *
   * @param message String
   * @param icmErrorCode int
   * @param severity int
   */
  public DistributionScheduleNotFoundException(String message,
                                               int icmErrorCode, int severity)
  {
    // This type overrides nothing, so the message, error code and severity are handled entirely by
    // the superclass.
    super (message, icmErrorCode, severity);
  }
}
