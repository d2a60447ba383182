/*
 * A LogicExecutionException subtype with no behaviour of its own, whose constructors pass a chain
 * detail or a message, error code and severity to the parent unchanged.
 */
package za.co.garvevan.srs.util.exceptions;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.exceptions.ChainDetailI;

public class ValidationChainedException extends LogicExecutionException
{
  public ValidationChainedException()
  {
    super ();
  }
  /**
   *
   * @param chainDetail ChainDetailI
   */
  public ValidationChainedException(ChainDetailI chainDetail)
  {
    super (chainDetail);
  }
  /**
   *
   * @param message String
   * @param icmErrorCode int
   * @param severity int
   */
  public ValidationChainedException(String message, int icmErrorCode,
                                    int severity)
  {
    // This class does no checks of its own, so the values go to the superclass exactly as passed.
    super (message, icmErrorCode, severity);
  }
}
