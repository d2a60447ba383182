/*
 * Runs the two settlement processes on new threads against the remote SrsBPO bean, so each method
 * returns as soon as its thread starts. A RemoteException inside a thread is rethrown as a system
 * exception there. That ends only the thread and never reaches the caller.
 */
package za.co.garvevan.srs.process;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.util.SRSExceptionUtil;

public class SrsBPOThread {
  
  public void processSettlementsToday( final ApplicationContext appContext) throws RemoteException{
    
    
    // The bean is created inside run, so lookup failures also occur on the new thread.
    new Thread() {
      public void run() {
        try{
          getSRSBPO().processSettlementsToday(appContext);
        }catch(RemoteException re){
          throw SRSExceptionUtil.throwSystemException(re, re.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR, ExceptionUtils.ERROR);
        }
      }
    }.start();
  }
  
  public void processSettlementsOnPaymentDay( final ApplicationContext appContext) throws RemoteException{
    
    new Thread() {
      public void run() {
        try{
          getSRSBPO().processSettlementsOnPaymentDay(appContext);
        }catch(RemoteException re){
          throw SRSExceptionUtil.throwSystemException(re, re.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR, ExceptionUtils.ERROR);
        }
      }
    }.start();
  }
  /**
   * Looks up the home and creates a new remote SrsBPO on each call; failures become ERROR-level
   * system exceptions.
   */
  private SrsBPO getSRSBPO() {
    try {
      return new SrsBPOFactory().create();
    } catch (CreateException ce) {
      throw SRSExceptionUtil.throwSystemException(ce, ce.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR, ExceptionUtils.ERROR);
    } catch (RemoteException re) {
      throw SRSExceptionUtil.throwSystemException(re, re.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR, ExceptionUtils.ERROR);
    }

  }
}
