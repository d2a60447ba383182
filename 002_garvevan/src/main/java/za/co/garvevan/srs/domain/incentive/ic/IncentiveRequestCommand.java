/*
 * Handles one JMS message that asks for an incentive calculation. The message is read as text,
 * unmarshalled into the integration Message binding and narrowed to its IncentiveRequest. That
 * request's kind, run date, effective date and agreement code are then passed to a newly created
 * calculation bean. JMS, validation and marshalling errors, and any exception raised during the
 * calculation, are caught and logged as CalculateIncentiveLogMessage XML instead of being thrown.
 * A header built from the MessageContext feeds both the log entries and the ApplicationContext,
 * and CIThreadManager.register(false) runs after each message.
 */
package za.co.garvevan.srs.domain.incentive.ic;

import javax.jms.JMSException;
import javax.jms.Message;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.integration.context.MessageContext;
import za.co.garvevan.integration.interfaces.EnterpriseCommand;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSLoggerFactory;
import za.co.garvevan.srs.integration.bind.IncentiveRequest;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.integration.util.IaaXmlUtil;
import za.co.garvevan.srs.integration.util.JmsUtil;
import za.co.garvevan.srs.process.calculateincentives.CIThreadManager;
import za.co.garvevan.srs.process.calculateincentives.CalculateIncentiveBEPOLocalFactory;
import za.co.garvevan.srs.util.CalculateIncentiveLogMessage;
import za.co.garvevan.srs.util.HeaderVOFactory;
import za.co.garvevan.srs.util.LoggerTemplate;

public class IncentiveRequestCommand implements EnterpriseCommand {
    /**
     * Created on first use in getLogger, so a message that is processed without error never builds
     * one.
     */
    private LoggerTemplate loggerTemplate = null;

    public IncentiveRequestCommand() {

    }

    /**
     * @see za.co.garvevan.integration.interfaces.EnterpriseCommand#initialize(Message,
     *      MessageContext)
     */
    @Override public void initialize(Message message, MessageContext messageContext) {
        // Converting the JMS message to text is the only step here that can throw JMSException;
        // everything after that, including the calculation, happens inside convertMessage.
        try {
            convertMessage(JmsUtil.toString(message),messageContext);

        } catch (JMSException jmse) {
            CalculateIncentiveLogMessage logMessage = new CalculateIncentiveLogMessage();
            logMessage.setInfo(jmse,"Error getting xml message for Incentive run in Parallel");
            getLogger().error(getHeader(messageContext),logMessage.toXML());
        } finally {
            // Runs on success, on a logged failure and also when a runtime exception escapes
            // convertMessage, so the thread-manager call is made for every message before
            // initialize returns or throws.
            CIThreadManager.register(false);
        }
    }

    /**
     * Unmarshals the raw XML and extracts the parallel-run IncentiveRequest. On a validation or
     * marshalling error the whole message text goes into the log entry and calculateIncentive is
     * skipped.
     */
    private void convertMessage(String message,MessageContext messageContext) {
        try {
            za.co.garvevan.srs.integration.bind.Message iAAMessage = IaaXmlUtil.toIAAMessage(message);
            IncentiveRequest incentiveRequest = IaaXmlUtil.navigateToIncentiveRequestInParallel(iAAMessage);
            calculateIncentive(incentiveRequest,messageContext);
        } catch (ValidationException ve) {
            CalculateIncentiveLogMessage logMessage = new CalculateIncentiveLogMessage();
            logMessage.setInfo(ve,"Error validating xml message: " + message);
            getLogger().error(getHeader(messageContext),logMessage.toXML());
        } catch (MarshalException me) {
            CalculateIncentiveLogMessage logMessage = new CalculateIncentiveLogMessage();
            logMessage.setInfo(me,"Error marshalling xml message: " + message);
            getLogger().error(getHeader(messageContext),logMessage.toXML());
        }
    }

    /**
     * Builds a new ApplicationContext and a new calculation bean for each message. Null is passed
     * for the two arguments between the effective date and the agreement code. SystemException and
     * any other Exception are logged by separate branches, and both attach the request's fields
     * through toLogMessage.
     */
    private void calculateIncentive(IncentiveRequest request,MessageContext messageContext) {
        try {
            ApplicationContext appContext = getApplicationContext(messageContext);
            System.out.println(" In incentive Request Command");
            new CalculateIncentiveBEPOLocalFactory().create().
                calculate(appContext,
                          request.getIncentiveKind(),
                          IaaXmlUtil.toDate(request.getRunDate()),
                          IaaXmlUtil.toDate(request.getEffectiveDate()),
                          null,
                          null,
                          request.getAgreementCode());

        } catch (SystemException se) {
            // Catching SystemException first gives it its own log text; the generic branch below
            // then covers everything else with the same request details.
            CalculateIncentiveLogMessage logMessage = toLogMessage(request);
            logMessage.setInfo(se,"Incentive calculation failure in CIRun in Parallel");
            getLogger().error(getHeader(messageContext),logMessage.toXML());
        } catch (Exception e) {
            CalculateIncentiveLogMessage logMessage = toLogMessage(request);
            logMessage.setInfo(e,"Unexpected error in Incentive Command - CIRun in Parallel");
            getLogger().error(getHeader(messageContext),logMessage.toXML());
        }
    }

    /**
     * Wraps the text and the error code's value in a new SystemException at ERROR severity and
     * hands it to ExceptionUtils, together with the given header and the SRS component context.
     */
    private void logSystemException(
        final String message, final ErrorCode errorCode, final HeaderVO header) {
        ExceptionUtils.getInstance().
            log(
                new SystemException(message, errorCode.getValue(), ExceptionUtils.ERROR),
                header,
                getComponentContext(),
                ExceptionUtils.ERROR);
    }

    /**
     * Built anew on every call from the message's own context, so each log entry and the
     * ApplicationContext reflect the message being handled.
     */
    private HeaderVO getHeader(MessageContext messageContext) {
        return HeaderVOFactory.createCIHeader(messageContext, IncentiveRequestCommand.class);
    }

    /**
     * The calculation runs under the module, application and user carried in the CI header, which
     * are mapped to business process id, initiating application and user id.
     */
    private ApplicationContext getApplicationContext(MessageContext messageContext) {
        HeaderVO header = getHeader(messageContext);
        ApplicationContext appContext = new ApplicationContext();
        appContext.setBusinessProcessId(header.getModuleId());
        appContext.setInitiatingApplication(header.getApplicationId());
        appContext.setUserid(header.getUserId());
        return appContext;
    }

    private ComponentContextI getComponentContext() {
        return SRSContext.getSRSContext();
    }

    private LoggerTemplate getLogger() {
        if ( loggerTemplate == null ) {
            loggerTemplate = new LoggerTemplate(SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER));
        }
        return loggerTemplate;
    }

    /**
     * Converts every XML date on the request, including calculation start and end dates, so error
     * logs show the full request and not only the fields passed to the calculation.
     */
    private CalculateIncentiveLogMessage toLogMessage(IncentiveRequest request) {
        CalculateIncentiveLogMessage logMessage = new CalculateIncentiveLogMessage();
        logMessage.setEffectiveDate(IaaXmlUtil.toDate(request.getEffectiveDate()));
        logMessage.setRunDate(IaaXmlUtil.toDate(request.getRunDate()));
        logMessage.setCalculationStartDate(IaaXmlUtil.toDate(request.getCalculationStartDate()));
        logMessage.setCalculationEndDate(IaaXmlUtil.toDate(request.getCalculationEndDate()));
        logMessage.setIncentiveKind(request.getIncentiveKind());
        logMessage.setAgreementCode(request.getAgreementCode());
        return logMessage;
    }
}
