/*
 * Trigger action that runs the payment-day settlement pass. execute reads the ApplicationContext
 * from the parameter map under SettlementDataMapKeys.APPLICATION_CONTEXT and passes it to a newly
 * created SrsBPO. A RemoteException from that call becomes a SystemException with fatal severity.
 * Failures to create the SrsBPO are turned into a SystemException by getSRSBPO with error
 * severity.
 */
package za.co.garvevan.srs.process.settlement;

import java.rmi.RemoteException;
import java.util.HashMap;

import javax.ejb.CreateException;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.process.SrsBPO;
import za.co.garvevan.srs.process.SrsBPOFactory;
import za.co.garvevan.srs.util.SRSExceptionUtil;
import za.co.garvevan.srs.util.triggermethod.TriggerMethod;

public class ProcessSettlementsOnPaymentDay implements TriggerMethod {

  @Override
  public void execute(HashMap parameters) {
    try {
      // A missing key gives a null context, which is passed on unchanged. A value of another type
      // fails the cast with a ClassCastException, and no catch here handles it.
      ApplicationContext appContext = (ApplicationContext) parameters
          .get(SettlementDataMapKeys.APPLICATION_CONTEXT);

      getSRSBPO().processSettlementsOnPaymentDay(appContext);

    } catch (RemoteException re) {
      throw (SystemException) ExceptionUtils.getInstance().add(re,
          "error while executing processSettlementsOnPaymentDay",
          ErrorCode.FATAL_SYSTEM_ERROR.getValue(), ExceptionUtils.FATAL,
          SystemException.class);
    }

  }

  /**
   * A new factory and SrsBPO are made on each call, so nothing is kept between trigger runs.
   */
  private SrsBPO getSRSBPO() {
    SrsBPO srsBPO = null;

    try {
      srsBPO = (new SrsBPOFactory()).create();
      return srsBPO;
    } catch (CreateException ce) {
      // Both creation failures use the same fatal error code but ERROR severity, unlike the FATAL
      // severity used in execute.
      throw SRSExceptionUtil.throwSystemException(ce, ce.getMessage(),
          ErrorCode.FATAL_SYSTEM_ERROR, ExceptionUtils.ERROR);
    } catch (RemoteException re) {
      throw SRSExceptionUtil.throwSystemException(re, re.getMessage(),
          ErrorCode.FATAL_SYSTEM_ERROR, ExceptionUtils.ERROR);
    }
  }
}
