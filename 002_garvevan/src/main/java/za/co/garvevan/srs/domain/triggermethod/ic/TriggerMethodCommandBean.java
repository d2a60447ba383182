/*
 * Message-driven bean that plugs SRS logging and the SRS component context into
 * AbstractCommandMessageBean. Its logException hook fills a new ApplicationContext from a header,
 * using empty payment fields. It then registers the exception as a fatal SystemException and
 * writes an XML error entry. Unlike TriggerMethodCommand, the header is not taken from a message.
 * It is rebuilt from the SRS context and this class on every getHeader call.
 */
package za.co.garvevan.srs.domain.triggermethod.ic;

import javax.ejb.MessageDrivenBean;
import javax.jms.MessageListener;

import za.co.garvevan.common.context.ComponentContext;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.integration.common.AbstractCommandMessageBean;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSLoggerFactory;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.util.HeaderVOBuilder;
import za.co.garvevan.srs.util.LogMessageUtil;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.SettlementLoggingKeys;
import za.co.garvevan.srs.util.SettlementLoggingMessage;

/**
 * 
 * The purpose of the TriggerMethodCommandBean is to execute against methods on the business layer.
 * 
 */
public class TriggerMethodCommandBean extends AbstractCommandMessageBean implements MessageDrivenBean, MessageListener {

    /**
     * Created on the first getLogger call and then reused.
     */
    private LoggerTemplate loggerTemplate = null;

    public ComponentContext getComponentContext() {
        // Throws ClassCastException if the SRS context is not a ComponentContext.
        return ((ComponentContext) SRSContext.getSRSContext());
    }

    protected void logException(Exception arg0) {
        // Setup application context
        ApplicationContext appContext = new ApplicationContext();

        // Load common params - not applicable
        loadLoggingParametersOnApplicationContext(appContext, null, 0, 0, null);

        // Every exception is logged with the same message prefix and the fatal system error code,
        // whatever its cause.
        logSystemException(appContext, arg0, "Error in TriggerMethodCommandBean:", ErrorCode.FATAL_SYSTEM_ERROR);
    }

    private SystemException logSystemException(ApplicationContext appContext, Throwable th, String message,
            ErrorCode errorCode) {

        // Registers the throwable at FATAL severity; the cast assumes ExceptionUtils returns a
        // SystemException for the requested class.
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
        // Each getHeader call builds a new header, so these three lines create three separate
        // headers.
        appContext.setBusinessProcessId(getHeader().getModuleId());
        appContext.setInitiatingApplication(getHeader().getApplicationId());
        appContext.setUserid(getHeader().getUserId());

        appContext.setCustomProperty(SettlementLoggingKeys.PAYMENT_REFERENCE_NUMBER, paymentRef);
        // The zero arguments passed by logException are boxed, so the agreement number and code
        // properties hold 0 rather than being absent.
        appContext.setCustomProperty(SettlementLoggingKeys.AGREEMENT_NUMBER, new Long(agreementNumber));
        appContext.setCustomProperty(SettlementLoggingKeys.BRATLINK_CODE, new Long(bratlinkCode));
        appContext.setCustomProperty(SettlementLoggingKeys.PAYMENT_AMOUNT, paymentAmount);
    }

    private HeaderVO getHeader() {

        // Built on each call from the SRS context and this bean's class, so no message data
        // appears in the header.
        return HeaderVOBuilder.createSettlementHeader(SRSContext.getSRSContext(), this.getClass());
    }

    private LoggerTemplate getLogger() {
        if (loggerTemplate == null) {
            // The logger is wrapped with the thread message formatter before its first use.
            loggerTemplate = new LoggerTemplate(SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER));
            loggerTemplate.setMessageFormatter(LoggerTemplate.THREAD_MESSAGE_FORMATTER);
        }
        return loggerTemplate;
    }

}
