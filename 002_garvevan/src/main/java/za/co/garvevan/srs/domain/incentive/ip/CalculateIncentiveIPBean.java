/*
 * Sends an incentive-calculation request as a datagram. The arguments become an integration
 * Message, which is turned into XML and posted through the messenger under the
 * RunCIInParallelRequest message context. The returned message id is then written to the audit log
 * with the request. Run date, effective date, incentive kind and agreement code go into the
 * message, while the calculation start and end dates appear only in the debug line. A messenger
 * failure becomes a SystemException for the caller; an audit failure is only logged.
 */
package za.co.garvevan.srs.domain.incentive.ip;

import java.util.Date;

import javax.ejb.SessionBean;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.integration.context.MessageContext;
import za.co.garvevan.srs.integration.bind.IncentiveRequest;
import za.co.garvevan.srs.integration.bind.Message;
import za.co.garvevan.srs.integration.util.IaaXmlUtil;
import za.co.garvevan.srs.util.HeaderVOFactory;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.XMLToStringStyle;
import za.co.garvevan.srs.util.integration.AbstractStatelessSessionIPBean;
import za.co.garvevan.utils.Translator;

public
class CalculateIncentiveIPBean extends AbstractStatelessSessionIPBean implements SessionBean {
    /**
     * Name passed to getMessageContext to obtain the context used by every send.
     */
    private final static String MESSAGE_CONTEXT_NAME = "RunCIInParallelRequest";
    /**
     * Given to sendMessage on each send as its transaction flag, fixed at false.
     */
    private static final boolean NEW_TRANSACTION = false;
    private LoggerTemplate loggerTemplate = null;

    public void requestIncentiveCalculationInParallel(
        final int incentiveKind,
        final Date runDate,
        final Date effectiveDate,
        final Date calculationStartDate,
        final Date calculationEndDate,
        final long agreementCode) {
        // The binding takes Castor date types, so each java.util.Date is wrapped before the
        // message is built.
        Message message =
            IaaXmlUtil.createIncentiveCalculationRequestInParallel(
                incentiveKind,
                new org.exolab.castor.types.Date(runDate),
                new org.exolab.castor.types.Date(effectiveDate),
                agreementCode);
        // The XML is produced before the try block, so a failure here is not turned into a
        // SystemException by the catch below.
        String xml = toString(message);

        MessageContext context = getMessageContext(MESSAGE_CONTEXT_NAME);

        try {
            // The guard avoids building the long concatenated string when debug output is off.
            if ( getLoggerTemplate().isDebugEnabled() ) {
                getLoggerTemplate().debug("Request Incentive Calculation, [" +
                                   "incentiveCalculation= agreementCode\t " + agreementCode + " calculationStartDate " + calculationStartDate + " incentiveKind " + incentiveKind + " effectiveDate " + effectiveDate +
                                   " rundate " + runDate + "]");

            }
            // Only this call can raise MessengerException. The audit entry is written only after
            // it returns a message id, so a failed send is never audited.
            String messageId = createDatagramMessenger().sendMessage(xml, context, getComponentContext(), NEW_TRANSACTION);
            System.out.println(" In CalculateIncentiveIPBean **** Message Sent ****");
            logTransaction(message,getHeader(),messageId);
        } catch (MessengerException me) {
            // Rethrown as a SystemException at ERROR severity with code 0, built by ExceptionUtils
            // from the messenger exception.
            throw (SystemException) ExceptionUtils.getInstance().add(me, "Error sending release incentive record request.", 0, ExceptionUtils.ERROR, SystemException.class);
        }
    }

    /**
     * Reads the request back out of the message just sent and sets the header's component id to
     * "Incentive Kind" followed directly by the kind, for example kind 3 gives "Incentive Kind3".
     * It then audits the XML. Any exception, including marshalling errors from toXml, ends in a
     * plain audit line with the message id, so audit problems do not reach the caller after the
     * message has gone.
     */
    private void logTransaction(Message message, HeaderVO header, String messageId) {
        try {
            IncentiveRequest incentiveRequest = IaaXmlUtil.navigateToIncentiveRequestInParallel(message);
            header.setComponentId("Incentive Kind" + incentiveRequest.getIncentiveKind());
            getLoggerTemplate().audit(header, toXml(incentiveRequest, messageId));
        } catch (Exception e) {
            getLoggerTemplate().audit("Could not marshal message with messageid "
                                      + messageId);
        }
    }

    /**
     * Combines the session context with the CI module id and this class's component id.
     */
    private HeaderVO getHeader() {
        return HeaderVOFactory.create(
            getSessionContext(),
            HeaderVOFactory.getCIModuleId(),
            HeaderVOFactory.getComponentId(CalculateIncentiveIPBean.class));
    }

    /**
     * Writes the message id and the marshalled request next to each other in the XMLToStringStyle
     * format.
     */
    private String toXml(IncentiveRequest incentiveRequest, String messageId) throws MarshalException, ValidationException {
        return new ToStringBuilder(this, XMLToStringStyle.getInstance())
            .append("messageId", messageId)
            .append("messageInfo", Translator.marshall(incentiveRequest)).toString();
    }

    /**
     * Built once per bean instance. The anonymous header factory lets the template obtain headers
     * through getHeader, which the debug call relies on. logTransaction, by contrast, passes its
     * own header to audit.
     */
    protected LoggerTemplate getLoggerTemplate() {
        if ( loggerTemplate == null ) {
            loggerTemplate = new LoggerTemplate(super.getLogger(), new LoggerTemplate.HeaderFactory() {
                public HeaderVO create() {
                    return CalculateIncentiveIPBean.this.getHeader();
                }
            });
            loggerTemplate.setMessageFormatter(LoggerTemplate.THREAD_MESSAGE_FORMATTER);
        }
        return loggerTemplate;
    }
}
