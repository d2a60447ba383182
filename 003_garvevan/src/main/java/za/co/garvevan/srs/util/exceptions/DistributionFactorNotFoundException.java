/*
 * A subclass of LogicExecutionException that only forwards its arguments; its no-argument,
 * chain-detail and message, error code and severity constructors each call the matching superclass
 * constructor.
 */
package za.co.garvevan.srs.util.exceptions;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.exceptions.ChainDetailI;

public class DistributionFactorNotFoundException extends
                                                 LogicExecutionException
{
  public DistributionFactorNotFoundException()
  {
    super ();
  }
  /**
   *
   * @param chainDetail ChainDetailI
   */
  public DistributionFactorNotFoundException(ChainDetailI chainDetail)
  {
    super (chainDetail);
  }
  /**
   *
   * @param message String
   * @param icmErrorCode int
   * @param severity int
   */
  public DistributionFactorNotFoundException(String message,
                                             int icmErrorCode, int severity)
  {
    // The message, code and severity go through unchanged, so their meaning and allowed values are
    // whatever the superclass accepts.
    super (message, icmErrorCode, severity);
  }
}
