/*
 * Sends release requests for four kinds of incentive report as one-way messages and writes an
 * audit record for each. Each release overload builds request XML with IaaXmlUtil and a header
 * from getHeader, and takes the message context named by MESSAGE_CONTEXT_NAME. It uses the
 * report's batch id as correlation id when there is one and sends through the superclass's
 * datagram messenger. The returned message id goes to the matching transaction overload for
 * auditing. Logging goes through one LoggerTemplate per bean instance, created on first use, and a
 * MessengerException is turned into a SystemException.
 */
package za.co.garvevan.srs.domain.incentivestatement.ip;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.ToStringBuilder;

import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.integration.context.MessageContext;
import za.co.garvevan.srs.domain.Excelsior2000FranchiseManagementFeeReportVO;
import za.co.garvevan.srs.domain.FranchiseManagementFeeReportVO;
import za.co.garvevan.srs.domain.PersistencyBasedPBReportVO;
import za.co.garvevan.srs.domain.SecretarialAllowanceReportVO;
import za.co.garvevan.srs.integration.util.IaaXmlUtil;
import za.co.garvevan.srs.util.HeaderVOFactory;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.XMLToStringStyle;
import za.co.garvevan.srs.util.integration.AbstractStatelessSessionIPBean;

public class IncentiveStatementIPBean
        extends AbstractStatelessSessionIPBean {
    private static final String MESSAGE_CONTEXT_NAME = "ReleaseIncentiveStatementRequest";
    /**
     * Passed as the last argument of every sendMessage call in this class.
     */
    private static final boolean NEW_TRANSACTION = false;
    /**
     * Null until the first getLoggerTemplate call creates and keeps it, so read it through that
     * method rather than directly.
     */
    private LoggerTemplate loggerTemplate = null;

    public void release(FranchiseManagementFeeReportVO franchiseManagementFeeReport) {
        String xml = toString(IaaXmlUtil.createReleaseIncentiveStatementRequest(franchiseManagementFeeReport, getHeader()));
        MessageContext context = getMessageContext(MESSAGE_CONTEXT_NAME);

        // StringUtils.isEmpty is true for both null and the empty string. A report without a batch
        // id therefore leaves the context's correlation id as getMessageContext supplied it.
        if (!StringUtils.isEmpty(franchiseManagementFeeReport.getBatchId()))
            context.setCorrelID(franchiseManagementFeeReport.getBatchId());

        try {
            // The debug check avoids building the message string, which calls the report's
            // toString, when debug logging is off.
            if (getLoggerTemplate().isDebugEnabled())
                getLoggerTemplate().debug("Release incentive statement, " + "[incentiveStatement=" + franchiseManagementFeeReport + "]");

            // The send comes before the audit so its message id can go into the audit record. If
            // sendMessage throws, transaction is skipped and no audit record is written.
            String messageId = createDatagramMessenger().sendMessage(xml, context, getComponentContext(), NEW_TRANSACTION);
            // getHeader is called again here, so the audited header comes from a separate call
            // from the one built into the XML, and transaction changes only this second header.
            transaction(franchiseManagementFeeReport, getHeader(), messageId);
        } catch (MessengerException me) {
            // The MessengerException is handed to ExceptionUtils with a message, the ERROR level
            // and SystemException.class, and the result is cast and thrown. Since release declares
            // no exceptions, SystemException must be unchecked for this to compile.
            throw (SystemException) ExceptionUtils.getInstance().add(me, "Error sending release incentive record request.", 0, ExceptionUtils.ERROR, SystemException.class);
        }
    }

    public void release(PersistencyBasedPBReportVO persistencyBasedPBReport) {
        String xml = toString(IaaXmlUtil.createReleaseIncentiveStatementRequest(persistencyBasedPBReport, getHeader()));
        MessageContext context = getMessageContext(MESSAGE_CONTEXT_NAME);

        if (!StringUtils.isEmpty(persistencyBasedPBReport.getBatchId()))
            context.setCorrelID(persistencyBasedPBReport.getBatchId());

        try {
            if (getLoggerTemplate().isDebugEnabled())
                getLoggerTemplate().debug("Release incentive transaction, " + "[incentiveTransaction=" + persistencyBasedPBReport + "]");

            String messageId = createDatagramMessenger().sendMessage(xml, context, getComponentContext(), NEW_TRANSACTION);
            transaction(persistencyBasedPBReport, getHeader(), messageId);
        } catch (MessengerException me) {
            throw (SystemException) ExceptionUtils.getInstance().add(me, "Error sending release incentive record request.", 0, ExceptionUtils.ERROR, SystemException.class);
        }
    }

    public void release(SecretarialAllowanceReportVO secretarialAllowanceReport) {
        String xml = toString(IaaXmlUtil.createReleaseIncentiveStatementRequest(secretarialAllowanceReport, getHeader()));
        MessageContext context = getMessageContext(MESSAGE_CONTEXT_NAME);

        if (!StringUtils.isEmpty(secretarialAllowanceReport.getBatchId()))
            context.setCorrelID(secretarialAllowanceReport.getBatchId());

        try {
            if (getLoggerTemplate().isDebugEnabled())
                getLoggerTemplate().debug("Release incentive statement, " + "[incentiveTransaction=" + secretarialAllowanceReport + "]");

            String messageId = createDatagramMessenger().sendMessage(xml, context, getComponentContext(), NEW_TRANSACTION);
            transaction(secretarialAllowanceReport, getHeader(), messageId);
        } catch (MessengerException me) {
            throw (SystemException) ExceptionUtils.getInstance().add(me, "Error sending release incentive record request.", 0, ExceptionUtils.ERROR, SystemException.class);
        }
    }

    public void release(Excelsior2000FranchiseManagementFeeReportVO excelsior2000FranchiseManagementFeeReport) {
        String xml = toString(IaaXmlUtil.createReleaseIncentiveStatementRequest(excelsior2000FranchiseManagementFeeReport, getHeader()));
        MessageContext context = getMessageContext(MESSAGE_CONTEXT_NAME);

        if (!StringUtils.isEmpty(excelsior2000FranchiseManagementFeeReport.getBatchId()))
            context.setCorrelID(excelsior2000FranchiseManagementFeeReport.getBatchId());

        try {
            if (getLoggerTemplate().isDebugEnabled())
                getLoggerTemplate().debug("Release incentive statement, " + "[incentiveStatement=" + excelsior2000FranchiseManagementFeeReport + "]");

            String messageId = createDatagramMessenger().sendMessage(xml, context, getComponentContext(), NEW_TRANSACTION);
            transaction(excelsior2000FranchiseManagementFeeReport, getHeader(), messageId);
        } catch (MessengerException me) {
            throw (SystemException) ExceptionUtils.getInstance().add(me, "Error sending release incentive record request.", 0, ExceptionUtils.ERROR, SystemException.class);
        }
    }

    /**
     * Sets the header's component id to the report's incentive kind as text, e.g. a kind of 3
     * becomes "3". It then audits the message id and report XML under that header.
     */
    private void transaction(FranchiseManagementFeeReportVO franchiseManagementFeeReport, HeaderVO header, String messageId) {
        header.setComponentId("" + franchiseManagementFeeReport.getIncentiveKind());
        getLoggerTemplate().audit(header, toXml(franchiseManagementFeeReport, messageId));
    }

    private void transaction(PersistencyBasedPBReportVO persistencyBasedPBReport, HeaderVO header, String messageId) {
        header.setComponentId("" + persistencyBasedPBReport.getIncentiveKind());
        getLoggerTemplate().audit(header, toXml(persistencyBasedPBReport, messageId));
    }

    private void transaction(SecretarialAllowanceReportVO secretarialAllowanceReport, HeaderVO header, String messageId) {
        header.setComponentId("" + secretarialAllowanceReport.getIncentiveKind());
        getLoggerTemplate().audit(header, toXml(secretarialAllowanceReport, messageId));
    }

    private void transaction(Excelsior2000FranchiseManagementFeeReportVO excelsior2000FranchiseManagementFeeReport, HeaderVO header, String messageId) {
        header.setComponentId("" + excelsior2000FranchiseManagementFeeReport.getIncentiveKind());
        getLoggerTemplate().audit(header, toXml(excelsior2000FranchiseManagementFeeReport, messageId));
    }

    private HeaderVO getHeader() {
        // Built from the current session context on each call, with the CI module id and a
        // component id taken from this class. transaction later overwrites that component id with
        // the incentive kind.
        return HeaderVOFactory.create(getSessionContext(), HeaderVOFactory.getCIModuleId(), HeaderVOFactory.getComponentId(IncentiveStatementIPBean.class));
    }

    private String toXml(FranchiseManagementFeeReportVO franchiseManagementFeeReport, String messageId) {
        // Produces the audit payload. The message id and the report's own toXml output are
        // appended as fields named messageId and messageInfo and formatted by XMLToStringStyle.
        return new ToStringBuilder(this, XMLToStringStyle.getInstance()).append("messageId", messageId).append("messageInfo", franchiseManagementFeeReport.toXml()).toString();
    }

    private String toXml(PersistencyBasedPBReportVO persistencyBasedPBReport, String messageId) {
        return new ToStringBuilder(this, XMLToStringStyle.getInstance()).append("messageId", messageId).append("messageInfo", persistencyBasedPBReport.toXml()).toString();
    }

    private String toXml(SecretarialAllowanceReportVO secretarialAllowanceReport, String messageId) {
        return new ToStringBuilder(this, XMLToStringStyle.getInstance()).append("messageId", messageId).append("messageInfo", secretarialAllowanceReport.toXml()).toString();
    }

    private String toXml(Excelsior2000FranchiseManagementFeeReportVO excelsior2000FranchiseManagementFeeReport, String messageId) {
        return new ToStringBuilder(this, XMLToStringStyle.getInstance()).append("messageId", messageId).append("messageInfo", excelsior2000FranchiseManagementFeeReport.toXml()).toString();
    }

    protected LoggerTemplate getLoggerTemplate() {
        // The anonymous HeaderFactory calls getHeader on this bean, so any header it makes comes
        // from the session context at that moment, not from when the template was built.
        if (loggerTemplate == null) {
            loggerTemplate = new LoggerTemplate(super.getLogger(), new LoggerTemplate.HeaderFactory() {
                public HeaderVO create() {
                    return IncentiveStatementIPBean.this.getHeader();
                }
            });
            // The thread message formatter is set once, inside the null check, so it applies to
            // every later use of this template.
            loggerTemplate.setMessageFormatter(LoggerTemplate.THREAD_MESSAGE_FORMATTER);
        }
        return loggerTemplate;
    }
}
