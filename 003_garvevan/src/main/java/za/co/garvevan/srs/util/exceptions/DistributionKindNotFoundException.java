/*
 * Gives LogicExecutionException a distinct subtype with three pass-through constructors, so a
 * handler can tell this case apart by catch clause while the superclass stores the chain detail or
 * message, code and severity.
 */
package za.co.garvevan.srs.util.exceptions;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.exceptions.ChainDetailI;

public class DistributionKindNotFoundException extends LogicExecutionException{
   public DistributionKindNotFoundException()
   {
         super ();
   }

   /**
    *
    * @param chainDetail ChainDetailI
    */
   public DistributionKindNotFoundException(ChainDetailI chainDetail)
   {
         super (chainDetail);
   }

   /**
    *
    * @param message String
    * @param icmErrorCode int
    * @param severity int
    */
   public DistributionKindNotFoundException(String message, int icmErrorCode,
                                            int severity)
   {
         // This class adds no validation, so any int values for code and severity reach the
         // superclass as passed.
         super (message, icmErrorCode, severity);
   }
}
