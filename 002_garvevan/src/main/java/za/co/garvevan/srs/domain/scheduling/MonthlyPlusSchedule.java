/*
 * Provides two static helpers for a monthly-plus scheduled run. One finds agreement references by
 * product kinds and statuses; the other runs the surplus-and-shortfall money scheduler through
 * FtxUtil and returns its result map. The failure logging, context logging fields, logger and
 * header are instance members here, unlike in LAWMonthlySchedule, where they are static. As a
 * result, each instance builds its own logger on first use, and headers come from the runtime
 * class.
 */
package za.co.garvevan.srs.domain.scheduling;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.SpecNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSLoggerFactory;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.HeaderVOBuilder;
import za.co.garvevan.srs.util.LogMessageUtil;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.SchedulingLoggingKeys;
import za.co.garvevan.srs.util.SchedulingLoggingMessage;
import za.co.garvevan.srs.util.ftx.FtxUtil;
import za.co.garvevan.srs.vo.scheduling.SchedulingVO;

/**
 * MonthlyPlusSchedule is the business process object that drives the
 * monthly plus schedule processing.
 */

public class MonthlyPlusSchedule extends AbstractSchedule {

  /**
   * Belongs to each instance and is built by getLogger on first use.
   */
  private LoggerTemplate loggerTemplate = null;
    
  /**
   * Passes null for the two trailing arguments of the agreement manager's kind, status and date
   * lookup, and returns its collection as it is.
   */
  public static Collection findAgreementByKindAndStatus(ApplicationContext appContext, ProductKindEnumeration[] productKinds, String[] statusList)
  throws SpecNotFoundException, RemoteException {
    Collection list =
      getAgreementManager().findAgreementReferencesByKindAndStatusAndDate(
        appContext,
        productKinds,
        statusList,
        null,
        null);
    return list;
  }

  /**
   * Runs exactly one money scheduler type, SURPLUSANDSHORTFALLMONEYSCHEDULER, boxed into a
   * single-element list. The map from FtxUtil is returned unchanged.
   */
  public static HashMap executeMonthlyPlusMoneySchedulers(
    ApplicationContext appContext) {
    System.out.println("Executing Monthly Plus Money Schedulers");
    Collection msTypeList = new ArrayList();
    msTypeList.add(new Long(SRSType.SURPLUSANDSHORTFALLMONEYSCHEDULER));
	  FtxUtil util = new FtxUtil();
    HashMap result = util.executeMoneySchedulers(appContext, msTypeList);
    
    System.out.println("Finished Executing Monthly Plus Money Schedulers");
    return result;
  }
  /**
   * Wraps the throwable and message as a FATAL SystemException, logs it as XML error info under
   * "Scheduler error" inside a message built from the context, and returns the exception.
   */
  private SystemException logSystemException(ApplicationContext appContext, Throwable th, String message) {
    SystemException systemException = (SystemException) ExceptionUtils.getInstance().add(th, message, 0, ExceptionUtils.FATAL, SystemException.class);
    SchedulingLoggingMessage schedulingLoggingMessage = new SchedulingLoggingMessage(appContext);
    
    getLogger().error(this.getHeader(), schedulingLoggingMessage.getXMLMessage(LogMessageUtil.getXmlErrorInfo(systemException, "Scheduler error")));
    return systemException;
  }
  /**
   * Copies ids from this instance's header onto the context and sets the schedule type, step and
   * date. Without a SCHEDULING_VO, the type is 0 and the date null; the step is kept either way.
   */
  private void loadLoggingParametersOnApplicationContext(ApplicationContext appContext, int scheduleStep) {
    appContext.setBusinessProcessId(getHeader().getModuleId());
    appContext.setInitiatingApplication(getHeader().getApplicationId());
    appContext.setUserid(getHeader().getUserId());
    Object o = appContext.getCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO);
    if(o!=null){
      SchedulingVO schedulingVO = (SchedulingVO) o;
      appContext.setCustomProperty(SchedulingLoggingKeys.SCHEDULE_TYPE, new Integer(schedulingVO.getScheduleNumber()));
      appContext.setCustomProperty(SchedulingLoggingKeys.SCHEDULE_STEP, new Integer(scheduleStep));
      appContext.setCustomProperty(SchedulingLoggingKeys.SCHEDULE_DATE, schedulingVO.getScheduleDate());
    }else{
      appContext.setCustomProperty(SchedulingLoggingKeys.SCHEDULE_TYPE, new Integer(0));
      appContext.setCustomProperty(SchedulingLoggingKeys.SCHEDULE_STEP, new Integer(scheduleStep));
      appContext.setCustomProperty(SchedulingLoggingKeys.SCHEDULE_DATE, null);
    }
  }
  
  /**
   * Created once per instance. The anonymous factory's call to getHeader goes to the enclosing
   * instance, so headers follow that instance's runtime class.
   */
  private LoggerTemplate getLogger() {
    if(loggerTemplate==null) {
      loggerTemplate = new LoggerTemplate(SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER),new LoggerTemplate.HeaderFactory() {
        public HeaderVO create() {
          return getHeader();
        }
       });
      loggerTemplate.setMessageFormatter(LoggerTemplate.THREAD_MESSAGE_FORMATTER);
    }
    return loggerTemplate;
  }

  private HeaderVO getHeader(){
    // Builds a new header on each call, using getClass(), so a subclass instance reports its own
    // class rather than MonthlyPlusSchedule.
    return HeaderVOBuilder.createSchedulingHeader(SRSContext.getSRSContext(), getClass());
  }
}
