/*
 * Builds a notify-manager request XML from a ManagerEventVO and sends it as a datagram through the
 * message context named NotifyManagerRequest. It then logs a transaction record that pairs the
 * returned message id with the event's own XML. The header used for building and logging is
 * rebuilt from the session context on each getHeader call. A MessengerException from sending is
 * wrapped in a SystemException and thrown.
 */
package za.co.garvevan.srs.domain.managerevent.ip;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.ToStringBuilder;

import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.integration.MessengerException;
import za.co.garvevan.integration.context.MessageContext;
import za.co.garvevan.srs.domain.ManagerEventVO;
import za.co.garvevan.srs.integration.util.IaaXmlUtil;
import za.co.garvevan.srs.util.HeaderVOFactory;
import za.co.garvevan.srs.util.XMLToStringStyle;
import za.co.garvevan.srs.util.integration.AbstractStatelessSessionIPBean;

/**
 * <p>
 * A stateless service that sends manager event notifications.
 * </p>
 */
public class ManagerEventIPBean extends AbstractStatelessSessionIPBean {

    private static final String MESSAGE_CONTEXT_NAME =
        "NotifyManagerRequest";

    private static final boolean NEW_TRANSACTION = false;

    /**
     * Sends a notify manager request for the given manager event.
     * 
     * @param managerEvent
     *            <code>ManagerEventVO</code> the VO to be processed
     * 
     */
    public void release(ManagerEventVO managerEvent) {
        // The request XML is built before the try, so errors raised here escape without the
        // SystemException wrapping below.
        String xml = toString(IaaXmlUtil.createNotifyManagerRequest(managerEvent, getHeader()));
        try {
            getLogger().debug(
                getHeader(),
                "Release manager notification, [managerNotification=" + managerEvent + "]",
                null, 0);

            MessageContext context = getMessageContext(MESSAGE_CONTEXT_NAME);            
            // isEmpty treats null and empty alike: a batch id of B7 becomes the correlation id,
            // while null or empty leaves the context's correlation id unchanged.
            if (!StringUtils.isEmpty(managerEvent.getBatchId())) {
                context.setCorrelID(managerEvent.getBatchId());
            }

            // NEW_TRANSACTION (false) is passed as the last argument of sendMessage; the returned
            // id is used only for the transaction log entry.
            String messageId =
                createDatagramMessenger().sendMessage(
                    xml,
                    context,
                    getComponentContext(),
                    NEW_TRANSACTION);
            transaction(managerEvent, getHeader(), messageId);
            
        } catch (MessengerException me) {
            throw (SystemException) ExceptionUtils.getInstance().add(
                me,
                "Error sending release incentive record request.",
                0,
                ExceptionUtils.ERROR,
                SystemException.class);
        }
    }

    private void transaction(ManagerEventVO managerEvent, HeaderVO header, String messageId) {
        // The logged record is an XML-style string with messageId and messageInfo fields, and
        // messageInfo holds managerEvent.toXml().
        getLogger().transaction(getHeader(), toXml(managerEvent, messageId ), "", ExceptionUtils.INFO);
    }

    /**
     * Creates a new HeaderVO on every call from the session context, the module id and this bean's
     * component id.
     */
    private HeaderVO getHeader() {
        return HeaderVOFactory.create(getSessionContext(), HeaderVOFactory.getCIModuleId(),
                HeaderVOFactory.getComponentId(ManagerEventIPBean.class));
    }

    private String toXml(ManagerEventVO managerEvent, String messageId) {
        return new ToStringBuilder(this, XMLToStringStyle.getInstance())
                .append("messageId", messageId)
                .append("messageInfo", managerEvent.toXml())
                .toString(); 
    }
}
