/*
 * A LogicExecutionException subtype that adds no state or behaviour of its own; each constructor
 * passes its arguments unchanged to the superclass constructor with the same parameters.
 */
package za.co.garvevan.srs.util.exceptions;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.exceptions.ChainDetailI;

public class AccountMappingNotFoundException extends LogicExecutionException
{
  public AccountMappingNotFoundException()
  {
    super ();
  }
  /**
   *
   * @param chainDetail ChainDetailI
   */
  public AccountMappingNotFoundException(ChainDetailI chainDetail)
  {
    super (chainDetail);
  }
  /**
   *
   * @param message String
   * @param icmErrorCode int
   * @param severity int
   */
  public AccountMappingNotFoundException(String message, int icmErrorCode,
                                         int severity)
  {
    // The error code and severity reach the superclass exactly as given, with no range checks made
    // here.
    super (message, icmErrorCode, severity);
  }
}
