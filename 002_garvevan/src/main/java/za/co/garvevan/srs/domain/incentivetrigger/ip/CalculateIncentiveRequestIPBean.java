/*
 * Stateless session bean that requests an incentive calculation by sending an XML trigger message
 * to a queue instead of calculating in the caller's thread. `requestIncentiveCalculation` builds
 * and marshals the request, sends it through a datagram messenger, and records a user activity. It
 * then writes an audit entry tagged with the trigger kind. Send failures are rethrown as
 * `SystemException`. Audit failures only produce a fallback audit line.
 */
package za.co.garvevan.srs.domain.incentivetrigger.ip;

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
import za.co.garvevan.srs.integration.bind.IncentiveTrigger;
import za.co.garvevan.srs.integration.bind.Message;
import za.co.garvevan.srs.integration.util.IaaXmlUtil;
import za.co.garvevan.srs.util.HeaderVOFactory;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.XMLToStringStyle;
import za.co.garvevan.srs.util.activity.ActivityUtil;
import za.co.garvevan.srs.util.integration.AbstractStatelessSessionIPBean;
import za.co.garvevan.utils.Translator;

/**
 * An IP bean that sends an <code>IncentiveTrigger</code> 
 * request message to a queue for calculation rather than 
 * calculating immediately.
 */
public class CalculateIncentiveRequestIPBean 
	extends AbstractStatelessSessionIPBean
    implements SessionBean {

	/**
	 * Name under which the outgoing message context, and with it the destination, is looked up.
	 */
	private static final String MESSAGE_CONTEXT_NAME = "TriggerIncentiveCalculationRequest";
    /**
     * Passed to `sendMessage`; the send is made with this flag set to false.
     */
    private static final boolean NEW_TRANSACTION = false;
	private LoggerTemplate loggerTemplate = null;

	/** 
	 * @ejb:interface-method
	 */
	public void 
		requestIncentiveCalculation(
			String userId, 
			long agreementCode, 
			Date calculationStartDate, 
			int incentiveKind, 
			Date effectiveDate,
			Date rundate, 
			int triggerKind) 
		{
		
        // Each `java.util.Date` is wrapped in a Castor `Date` for the XML binding. No calculation
        // end date is part of this request.
        Message message = 
            IaaXmlUtil.createIncentiveCalculationRequest(
				userId,
				agreementCode, 
				new org.exolab.castor.types.Date(calculationStartDate),
				incentiveKind, 
				new org.exolab.castor.types.Date(effectiveDate),
				new org.exolab.castor.types.Date(rundate),
				triggerKind);
				
		// Marshalling happens before the `try`, so a marshalling failure is not converted by the
		// `MessengerException` handler below.
		String xml = toString(message);
        MessageContext context = getMessageContext(MESSAGE_CONTEXT_NAME);
        try {
        	// The guard avoids building the long debug string when debug logging is off.
        	if (getLoggerTemplate().isDebugEnabled()) {
				getLoggerTemplate().debug(
					"Request Incentive Calculation, [incentiveCalculation=  " +
					"userId " + userId + 
					" agreementCode\t " + agreementCode +
					" calculationStartDate " + calculationStartDate + 
					" incentiveKind " + incentiveKind + 
					" effectiveDate " + effectiveDate +
					" rundate " + rundate + 
					" triggerKind " + triggerKind + "]");
        	}
            // The returned message id is used only for the audit entry.
            String messageId = createDatagramMessenger().sendMessage(xml, context, getComponentContext(), NEW_TRANSACTION);            
		    // The activity and the audit entry are recorded only after a successful send; if
		    // sending fails, neither is written.
		    ActivityUtil.addActivity(			
		    	"Incentive Calculation", 
		    	"Started incentive calculation for agreement " + agreementCode,
		    	userId
		    	);
            logTransaction(message, getHeader(), messageId);
        } catch (MessengerException me) {
            // The messenger failure is wrapped as a `SystemException` with code 0 and `ERROR`
            // severity, then thrown to the caller.
            throw (SystemException) ExceptionUtils.getInstance().add(
                me,
                "Error sending release incentive record request.",
                0,
                ExceptionUtils.ERROR,
                SystemException.class);
        }
	}

    private void logTransaction(Message message, HeaderVO header, String messageId) {
        try {
            // The trigger is read back out of the sent envelope, so the audit reflects exactly
            // what was queued.
            IncentiveTrigger incentiveTrigger = IaaXmlUtil.navigateToIncentiveTrigger(message);
			// The trigger kind is stored as the header's component id, for example kind 3 becomes
			// "3". The header is new for this call, so changing it affects no other log call.
			header.setComponentId("" + incentiveTrigger.getKind());
            getLoggerTemplate().audit(header,
                toXml(incentiveTrigger, messageId));
        } catch (Exception e) {
        	// Any failure while building the audit XML falls back to a plain line naming the
        	// message id, so auditing never fails the request.
        	getLoggerTemplate().audit("Could not marshal message with messageid " + messageId);
        }
    }

	private HeaderVO getHeader() {
		return 
			HeaderVOFactory.create(
				getSessionContext(), 
				HeaderVOFactory.getCIModuleId(), 
				HeaderVOFactory.getComponentId(CalculateIncentiveRequestIPBean.class));
	}

    private String toXml(IncentiveTrigger incentiveTrigger, String messageId)
        throws MarshalException, ValidationException {
        // Produces an XML-styled string with two entries: the message id, and the trigger
        // marshalled to XML.
        return 
            new ToStringBuilder(this, XMLToStringStyle.getInstance())
                .append("messageId", messageId)
                .append("messageInfo", Translator.marshall(incentiveTrigger))
                .toString();
    }
    
	protected LoggerTemplate getLoggerTemplate() {
		if (loggerTemplate == null) {
			// The header factory callback builds a fresh header for each log call that has no
			// explicit header, such as the debug and fallback audit calls above.
			loggerTemplate = new LoggerTemplate(super.getLogger(), new LoggerTemplate.HeaderFactory() {
				public HeaderVO create() {
					return CalculateIncentiveRequestIPBean.this.getHeader();
				}
			});
			loggerTemplate.setMessageFormatter(LoggerTemplate.THREAD_MESSAGE_FORMATTER);
		}
		return (loggerTemplate);
	}

}
