/*
 * Trigger action for the daily settlement pass. execute takes the ApplicationContext out of the
 * parameter map under SettlementDataMapKeys.APPLICATION_CONTEXT and calls processSettlementsToday
 * on a fresh SrsBPO. A RemoteException from that call is wrapped as a fatal SystemException.
 * getSRSBPO converts CreateException and RemoteException during creation into a SystemException at
 * ERROR severity.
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

public class ProcessSettlementsToday implements TriggerMethod {

  @Override
  public void execute(HashMap parameters) {
    try {
      // With no entry under the key the context is null and is still passed on. A value of another
      // type fails with an uncaught ClassCastException.
      ApplicationContext appContext =
        (ApplicationContext) parameters.get(SettlementDataMapKeys.APPLICATION_CONTEXT);

      getSRSBPO().processSettlementsToday(appContext);

    } catch (RemoteException re) {
      throw (SystemException) ExceptionUtils.getInstance().add(re,
        "error while executing processSettlementsToday", ErrorCode.FATAL_SYSTEM_ERROR.getValue(),
        ExceptionUtils.FATAL, SystemException.class);
    }
  }

  /**
   * Each call builds its own SrsBPOFactory and SrsBPO, and neither is cached.
   */
  private SrsBPO getSRSBPO() {
    SrsBPO srsBPO = null;

    try {
      srsBPO = (new SrsBPOFactory()).create();
      return srsBPO;
    } catch (CreateException ce) {
      throw SRSExceptionUtil.throwSystemException(ce, ce.getMessage(),
        ErrorCode.FATAL_SYSTEM_ERROR, ExceptionUtils.ERROR);
    } catch (RemoteException re) {
      throw SRSExceptionUtil.throwSystemException(re, re.getMessage(),
        ErrorCode.FATAL_SYSTEM_ERROR, ExceptionUtils.ERROR);
    }
  }
}
