/*
 * Starts settlement runs asynchronously by sending messages instead of calling a bean. Each public
 * method packs a DataMap with a trigger object naming the run, a settlement header and a parameter
 * map carrying the caller's ApplicationContext. It then hands the map to a datagram messenger over
 * the message context resolved once in the constructor. Messenger and lookup failures are turned
 * into FATAL system exceptions.
 */
package za.co.garvevan.srs.process;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.HashMap;

import javax.ejb.CreateException;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.integration.common.DatagramMessengerLocal;
import za.co.garvevan.integration.common.DatagramMessengerLocalHome;
import za.co.garvevan.integration.context.MessageContext;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.process.settlement.ProcessSettlementsOnPaymentDay;
import za.co.garvevan.srs.process.settlement.ProcessSettlementsToday;
import za.co.garvevan.srs.process.settlement.SettlementDataMapKeys;
import za.co.garvevan.srs.util.HeaderVOBuilder;
import za.co.garvevan.srs.util.SRSExceptionUtil;
import za.co.garvevan.srs.util.triggermethod.DataMap;

public class SrsBPOMessage{
  
  /**
   * Resolved under the name TriggerMethod when the object is built and shared by every send from
   * this instance.
   */
  private MessageContext    messageContext = null;
  
  /**
   * If the TriggerMethod context cannot be found, construction fails with a FATAL system exception
   * rather than leaving a half-built sender.
   */
  public SrsBPOMessage() {
    try{
      messageContext = SRSContext.getSRSContext().getMessageContext("TriggerMethod");
    }catch(ServiceNotFoundException snf){
      throw SRSExceptionUtil.throwSystemException(snf, snf.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.FATAL);
    }
    
  }
  
  public void processSettlementsToday(ApplicationContext appContext) throws RemoteException{
    DataMap dataMap = new DataMap();
    // The trigger object selects which settlement run is requested; it is the only thing that
    // differs from processSettlementsOnPaymentDay.
    dataMap.setTriggerObject(new ProcessSettlementsToday());
    dataMap.setHeaderVo(HeaderVOBuilder.createSettlementHeader(SRSContext.getSRSContext(), getClass()));
    // The caller's ApplicationContext is the only parameter, stored under
    // SettlementDataMapKeys.APPLICATION_CONTEXT.
    HashMap parameters = new HashMap();
    parameters.put(SettlementDataMapKeys.APPLICATION_CONTEXT, appContext);
    dataMap.setMethodParameters(parameters);
    try{
      send(dataMap,this.messageContext);
    }catch (MessengerException me){
      throw SRSExceptionUtil.throwSystemException(me, me.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.FATAL);
    }
  }
  
  public void processSettlementsOnPaymentDay(ApplicationContext appContext) throws RemoteException{
    DataMap dataMap = new DataMap();
    dataMap.setTriggerObject(new ProcessSettlementsOnPaymentDay());
    dataMap.setHeaderVo(HeaderVOBuilder.createSettlementHeader(SRSContext.getSRSContext(), getClass()));
    HashMap parameters = new HashMap();
    parameters.put(SettlementDataMapKeys.APPLICATION_CONTEXT, appContext);
    dataMap.setMethodParameters(parameters);
    try{
      send(dataMap,this.messageContext);
    }catch (MessengerException me){
      throw SRSExceptionUtil.throwSystemException(me, me.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR,ExceptionUtils.FATAL);
    }
  }
  
  /**
   * Looks up a new messenger for every message and sends it with the SRS context.
   */
  private void send(Serializable message,MessageContext msgContext) throws MessengerException{
    DatagramMessengerLocal messenger = getDatagramMessengerLocal();
    messenger.sendMessage(message, msgContext, SRSContext.getSRSContext());
  }
  
  private DatagramMessengerLocal getDatagramMessengerLocal() {
    try {
      // Home lookup and create happen together; a missing service or a failed create each become a
      // FATAL system exception coded FATAL_SYSTEM_ERROR.
      return ((DatagramMessengerLocalHome)HomeFactory.getInstance().getHome(SRSHomeMetaDataFactory.getInstance().getMetaData(SRSHomeMetaDataFactory.DATAGRAM_MESSENGER))).create();
    } catch (ServiceNotFoundException snfe) {
      throw SRSExceptionUtil.throwSystemException(snfe, snfe.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR, ExceptionUtils.FATAL);
    } catch (CreateException ce) {
      throw SRSExceptionUtil.throwSystemException(ce, ce.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR, ExceptionUtils.FATAL);
    } 
  }
}
