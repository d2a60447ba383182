/*
 * Receives a JMS ObjectMessage whose payload is a DataMap, keeps the DataMap's header, and calls
 * the TriggerMethod object carried in the map with the map's method parameters. initialize drives
 * the flow: getDataMap extracts the payload, headerVO is stored, then execute makes the business
 * call. Any failure marks the container transaction rollback-only and logs a fatal SystemException
 * through a lazily built LoggerTemplate. The stored header is used as the log header, so it is
 * shared state between the message-reading step and every later logging call.
 */
package za.co.garvevan.srs.domain.triggermethod.ic;

import java.util.Date;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.ObjectMessage;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.integration.context.MessageContext;
import za.co.garvevan.integration.interfaces.EnterpriseCommand;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSLoggerFactory;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.util.LogMessageUtil;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.SettlementLoggingKeys;
import za.co.garvevan.srs.util.SettlementLoggingMessage;
import za.co.garvevan.srs.util.triggermethod.DataMap;
import za.co.garvevan.srs.util.triggermethod.TriggerMethod;

/**
 * The TriggerMethodCommand passes the DataMap value object to the TriggerMethod interface implementer through the
 * execute method. This basically triggers the business layer appropriately based on the contents of the DataMap.
 */
public class TriggerMethodCommand implements EnterpriseCommand {

    /**
     * Built on the first getLogger call and reused for the life of this instance.
     */
    private LoggerTemplate loggerTemplate = null;

    /**
     * Set in initialize from the DataMap; if reading the message fails it keeps the header of the
     * previous message, or stays null on a fresh instance.
     */
    private HeaderVO headerVO = null;

    public void initialize(Message aMessage, MessageContext aMessageContext) {

        // Setup application context
        ApplicationContext appContext = new ApplicationContext();

        try {
            // Obtain dataMap received through message
            DataMap dataMap = getDataMap(appContext, aMessage, aMessageContext);

            // Setup header to extract data from
            headerVO = dataMap.getHeaderVo();

            // Runs only after headerVO is assigned, so an exception from the business call is
            // logged with this message's header.
            execute(appContext, dataMap);
        }
        catch (JMSException jmse) {
            // Message could not be extracted. Rollback TX
            aMessageContext.getMessageDrivenContext().setRollbackOnly();

            // The JMSException goes to logging unchanged, while other exceptions are first wrapped
            // in a fatal SystemException in the branch below.
            logSystemException(appContext, jmse, jmse.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR);
        }
        catch (Exception e) {
            // Message invalid. Rollback TX
            aMessageContext.getMessageDrivenContext().setRollbackOnly();

            // Also catches the ClassCastException thrown when the message is not an ObjectMessage
            // or the payload is not a DataMap.
            logSystemException(appContext,
                    new SystemException(e.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR.getValue(), ExceptionUtils.FATAL, e),
                    e.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR);
        }

    }

    /**
     * Both casts throw ClassCastException rather than JMSException on a wrong message or payload
     * type, so initialize handles that case in its general catch branch.
     */
    private DataMap getDataMap(ApplicationContext appContext, Message aMessage, MessageContext aMessageContext)
            throws JMSException {
        {
            // Echoes the receipt time and the raw message to standard output before extraction, so
            // even messages that fail to parse are printed.
            System.out.println("********* Message received at ********* " + new Date());
            System.out.println(aMessage + "\n");
        }

        // Extract value object from message
        return (DataMap) ((ObjectMessage) aMessage).getObject();

    }

    /**
     * Execute on the business layer
     * 
     * @param appContext
     * @param dataMap
     * 
     */
    private void execute(ApplicationContext appContext, DataMap dataMap) {
        // Execute logic on the business layer
        TriggerMethod triggerMethodObject = (TriggerMethod) dataMap.getTriggerObject();

        // A trigger object that is not a TriggerMethod, or any exception thrown by the business
        // call, propagates to initialize and rolls the transaction back.
        triggerMethodObject.execute(dataMap.getMethodParameters());

    }

    private SystemException logSystemException(ApplicationContext appContext, Throwable th, String message,
            ErrorCode errorCode) {

        // ExceptionUtils registers the throwable at FATAL severity and its result is cast to
        // SystemException, which becomes the body of the XML error log entry.
        SystemException systemException = (SystemException) ExceptionUtils.getInstance().add(th, message,
                errorCode.getValue(), ExceptionUtils.FATAL, SystemException.class);

        SettlementLoggingMessage settlementLoggingMessage = new SettlementLoggingMessage(appContext);

        getLogger().error(
                getHeader(),
                settlementLoggingMessage.getXMLMessage(LogMessageUtil.getXmlErrorInfo(systemException,
                        "ErrorCode:" + errorCode + ":" + errorCode.getDescription())));

        return systemException;
    }

    private void loadLoggingParametersOnApplicationContext(ApplicationContext appContext, String paymentRef,
            long agreementNumber, long bratlinkCode, CurrencyAmount paymentAmount) {
        // getHeader is dereferenced here, so this throws NullPointerException if no header has
        // been stored yet.
        appContext.setBusinessProcessId(getHeader().getModuleId());
        appContext.setInitiatingApplication(getHeader().getApplicationId());
        appContext.setUserid(getHeader().getUserId());

        appContext.setCustomProperty(SettlementLoggingKeys.PAYMENT_REFERENCE_NUMBER, paymentRef);
        appContext.setCustomProperty(SettlementLoggingKeys.AGREEMENT_NUMBER, new Long(agreementNumber));
        appContext.setCustomProperty(SettlementLoggingKeys.BRATLINK_CODE, new Long(bratlinkCode));
        appContext.setCustomProperty(SettlementLoggingKeys.PAYMENT_AMOUNT, paymentAmount);
    }

    private HeaderVO getHeader() {

        return headerVO;
    }

    private ComponentContextI getComponentContext() {
        return SRSContext.getSRSContext();
    }

    private LoggerTemplate getLogger() {
        if (loggerTemplate == null) {
            loggerTemplate = new LoggerTemplate(SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER));
            loggerTemplate.setMessageFormatter(LoggerTemplate.THREAD_MESSAGE_FORMATTER);
        }
        return loggerTemplate;
    }

}
