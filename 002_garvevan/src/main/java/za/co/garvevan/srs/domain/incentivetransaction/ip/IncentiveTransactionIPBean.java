/*
 * Stateless session bean that sends a release request for an incentive transaction as an XML
 * datagram and then audits the send. release turns the transaction and a session header into XML
 * and takes the named message context. It sets the batch id as the correlation id when present,
 * sends the message and logs an audit entry holding the returned message id. The logger template
 * is created on first use, and its header factory calls back into getHeader.
 */
package za.co.garvevan.srs.domain.incentivetransaction.ip;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.ToStringBuilder;

import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.integration.context.MessageContext;
import za.co.garvevan.srs.domain.IncentiveTransactionVO;
import za.co.garvevan.srs.integration.util.IaaXmlUtil;
import za.co.garvevan.srs.util.HeaderVOFactory;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.XMLToStringStyle;
import za.co.garvevan.srs.util.integration.AbstractStatelessSessionIPBean;

public class IncentiveTransactionIPBean extends AbstractStatelessSessionIPBean  {

    // ----------------------------------------------------------
    // statics
    // ----------------------------------------------------------
    private static final String MESSAGE_CONTEXT_NAME = "ReleaseIncentiveRecordRequest";

    /**
     * Passed as the last argument to sendMessage for every release request.
     */
    private static final boolean NEW_TRANSACTION = false;

    /**
     * Created lazily by getLoggerTemplate; do not read this field directly.
     */
    private LoggerTemplate loggerTemplate = null;

    /**
     * Release incentive transaction.
     */
    public void release(IncentiveTransactionVO incentiveTransaction) {
        // The header built here is a fresh object; the audit step later calls getHeader again and
        // gets a separate header.
        String xml = toString(IaaXmlUtil.createReleaseIncentiveRecordRequest(
                incentiveTransaction,
                getHeader()));

        MessageContext context = getMessageContext(MESSAGE_CONTEXT_NAME);
        // use the batch id as correlation id
        if (!StringUtils.isEmpty(incentiveTransaction.getBatchId())) {
            context.setCorrelID(incentiveTransaction.getBatchId());
        }
        try {
            if (getLoggerTemplate().isDebugEnabled())
                getLoggerTemplate().debug(new StringBuilder().append("Release incentive transaction, [incentiveTransaction=").
                        append(incentiveTransaction).append("]").toString());
            // The message id returned by the messenger links the audit record to the message that
            // was sent.
            String messageId = createDatagramMessenger().sendMessage(xml,context, getComponentContext(), NEW_TRANSACTION);
            // The audit runs only after sendMessage returns, so a failed send leaves no audit
            // entry.
            transaction(incentiveTransaction,getHeader(),messageId);
        } catch (MessengerException me) {
            // The messenger failure is wrapped as an unchecked SystemException, so release
            // declares no checked exceptions.
            throw (SystemException)ExceptionUtils.getInstance().add(me, "Error sending release incentive record request.",
                    0, ExceptionUtils.ERROR, SystemException.class);
        }
    }


    private void transaction(IncentiveTransactionVO incentiveTransaction, HeaderVO header, String messageId) {
        // Reuse the audit functionality.
        header.setComponentId("" + incentiveTransaction.getIncentiveKind());
        getLoggerTemplate().audit(header, toXml(incentiveTransaction,messageId));
    }

    private HeaderVO getHeader() {
        // Each call builds a new header from the current session context.
        return HeaderVOFactory.create(
                getSessionContext(),
                HeaderVOFactory.getCIModuleId(),
                HeaderVOFactory.getComponentId(IncentiveTransactionIPBean.class));
    }

    private String toXml(IncentiveTransactionVO incentiveTransaction,
            String messageId) {
        // The XML style makes the audit body an XML fragment with messageId and messageInfo
        // entries.
        ToStringBuilder toStringBuilder =
            new ToStringBuilder(this,XMLToStringStyle.getInstance());
        toStringBuilder.append("messageId", messageId);
        toStringBuilder.append("messageInfo", incentiveTransaction.toXml());
        return toStringBuilder.toString();
    }

    /**
     * Get a logger template.
     */
    protected LoggerTemplate getLoggerTemplate(){
        // Built on first call, then reused for the lifetime of this bean instance.
        if(null == loggerTemplate){
            loggerTemplate = new LoggerTemplate(super.getLogger(),new LoggerTemplate.HeaderFactory(){
                public HeaderVO create() {
                    // Each log entry gets a header built at the time it is logged.
                    return IncentiveTransactionIPBean.this.getHeader();
                }
            });
            loggerTemplate.setMessageFormatter(LoggerTemplate.THREAD_MESSAGE_FORMATTER);
        }
        return loggerTemplate;
    }
}
