/*
 * Receives an incentive trigger from a JMS message, parses it, and runs the matching incentive
 * calculation or reporting call. `initialize` turns the message into text, `convertMessage` parses
 * that text into an `IncentiveTrigger`, and `calculateIncentive` dispatches on the trigger kind.
 * All of this work happens inside `initialize`. Parse failures and any exception raised while
 * dispatching are logged as XML log messages and are not rethrown. The only state kept between
 * calls is the lazily created logger.
 */
package za.co.garvevan.srs.domain.incentivetrigger.ic;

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
import za.co.garvevan.srs.integration.bind.IncentiveTrigger;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.integration.util.IaaXmlUtil;
import za.co.garvevan.srs.integration.util.JmsUtil;
import za.co.garvevan.srs.process.calculateincentives.CalculateIncentiveBEPOLocalFactory;
import za.co.garvevan.srs.reporting.CIReportingBEPOLocalFactory;
import za.co.garvevan.srs.util.CalculateIncentiveLogMessage;
import za.co.garvevan.srs.util.HeaderVOFactory;
import za.co.garvevan.srs.util.LoggerTemplate;

/**
 * Commad pattern invoked by listener to 
 * handle a message against a chain of responsibility
 * with default handler, calculateincentive.
 */
public class IncentiveTriggerCommand implements EnterpriseCommand {
    
    /**
     * Set up on the first call to `getLogger`, then reused for every later log call on this
     * command.
     */
    private LoggerTemplate loggerTemplate = null;
    
    /**
     * See interface.  Extracts the MDB message text
     * and converts it to an IncentiveTrigger 
     *
     */
    public void initialize(Message message, MessageContext messageContext) {
        // If the JMS body cannot be read, the failure is only logged and no calculation is
        // attempted.
        try {
			convertMessage(JmsUtil.toString(message), messageContext);
        }
        catch (JMSException jmse) {
        	CalculateIncentiveLogMessage logMessage = new CalculateIncentiveLogMessage();
            logMessage.setInfo(jmse, "Error getting xml message.");
            getLogger().error(getHeader(messageContext),logMessage.toXML());
        }
    }
    
    /**
     * Schema-validation and unmarshalling failures are logged together with the full message text,
     * so the bad payload can be inspected; the trigger is then dropped.
     */
    private void convertMessage(String message, MessageContext messageContext) {
        try {
            za.co.garvevan.srs.integration.bind.Message request = IaaXmlUtil.toIAAMessage(message);
			// The parsed message is an envelope; the trigger itself is pulled out of it before
			// dispatch.
			IncentiveTrigger incentiveTrigger = IaaXmlUtil.navigateToIncentiveTrigger(request);
			calculateIncentive(incentiveTrigger, messageContext);
		} catch (ValidationException ve) {
	        CalculateIncentiveLogMessage logMessage = new CalculateIncentiveLogMessage();
			logMessage.setInfo(ve, "Error validating xml message: " + message);
			getLogger().error(getHeader(messageContext),logMessage.toXML());
		} catch (MarshalException me) {
	        CalculateIncentiveLogMessage logMessage = new CalculateIncentiveLogMessage();
			logMessage.setInfo(me, "Error marshalling xml message: " + message);
			getLogger().error(getHeader(messageContext),logMessage.toXML());
		}
    }

    
    /**
     * Default handler selects the appropriate triggering semantic,
     * and interprets the XML message accordingly.
     */
    private void 
        calculateIncentive(IncentiveTrigger incentiveTrigger, MessageContext messageContext) {

        try {
            int triggerKind = incentiveTrigger.getKind();
            
		    // Each trigger gets a fresh `ApplicationContext` built from the message header, and
		    // the trigger kind is stored on it so the called beans can see which path invoked
		    // them.
		    ApplicationContext appContext = getApplicationContext(messageContext);
		    appContext.setCustomProperty(
		    	"za.co.garvevan.AttributeName.triggerKind", new Integer(triggerKind)
			);
	        
            // Kinds 1 to 3 run calculations and kinds 4 to 6 run reports. In each group the scope
            // narrows: all incentives, then one incentive kind, then one agreement within that
            // kind.
            switch (triggerKind) {
            
                case 1: {
                	// Each case creates a new local bean through its factory, so no bean is shared
                	// across messages. Kind 1 passes only the run date and the effective date.
                	new CalculateIncentiveBEPOLocalFactory().create().calculateAllIncentives(appContext,
                		IaaXmlUtil.toDate(incentiveTrigger.getRunDate()), 
                		IaaXmlUtil.toDate(incentiveTrigger.getEffectiveDate()));
                	break;
                }
                
                case 2: {
                	// Kind 2 adds the incentive kind and the calculation start and end dates to
                	// the kind 1 arguments. Kind 3 below takes the same arguments plus the
                	// agreement code.
                	new CalculateIncentiveBEPOLocalFactory().create().calculate(appContext, 
                		incentiveTrigger.getIncentiveKind(), 
                		IaaXmlUtil.toDate(incentiveTrigger.getRunDate()),
                		IaaXmlUtil.toDate(incentiveTrigger.getEffectiveDate()),
                		IaaXmlUtil.toDate(incentiveTrigger.getCalculationStartDate()),
                		IaaXmlUtil.toDate(incentiveTrigger.getCalculationEndDate())
                	);
                	break;
                }
                    
                case 3: {                		 
                	new CalculateIncentiveBEPOLocalFactory().create().calculate(appContext, 
                		incentiveTrigger.getIncentiveKind(), 
                		IaaXmlUtil.toDate(incentiveTrigger.getRunDate()), 
                		IaaXmlUtil.toDate(incentiveTrigger.getEffectiveDate()), 
                		IaaXmlUtil.toDate(incentiveTrigger.getCalculationStartDate()),
                		IaaXmlUtil.toDate(incentiveTrigger.getCalculationEndDate()),
                		incentiveTrigger.getAgreementCode()
                	);
                    break;
                }
                    
                case 4: {                		 
                	// The reporting cases take only the run date and the effective date, not the
                	// calculation period. Kind 5 adds the incentive kind, and kind 6 adds the
                	// agreement code as well.
                	new CIReportingBEPOLocalFactory().create().reportAll(appContext,
                		IaaXmlUtil.toDate(incentiveTrigger.getRunDate()), 
                		IaaXmlUtil.toDate(incentiveTrigger.getEffectiveDate()));
                	break;
                }
                    
                case 5: {                		 
                	new CIReportingBEPOLocalFactory().create().reportIncentiveKind(appContext,
                		incentiveTrigger.getIncentiveKind(),
                		IaaXmlUtil.toDate(incentiveTrigger.getRunDate()), 
                		IaaXmlUtil.toDate(incentiveTrigger.getEffectiveDate()));
                	break;
                }
                    
                case 6: {                		 
                    new CIReportingBEPOLocalFactory().create().reportAgreementCode(
                    	appContext,
                    	incentiveTrigger.getIncentiveKind(), 
                		IaaXmlUtil.toDate(incentiveTrigger.getRunDate()), 
                		IaaXmlUtil.toDate(incentiveTrigger.getEffectiveDate()),
                		incentiveTrigger.getAgreementCode());
                	break;
                }
                    
                // An unrecognised kind, for example 7, is logged through `ExceptionUtils` as a
                // `SystemException` with the fatal error code. Nothing is thrown, so the message
                // counts as handled.
                default : {
                    logSystemException("Unknown Trigger Type", ErrorCode.FATAL_SYSTEM_ERROR, getHeader(messageContext));
                }
                
            }
        
        }

		catch (final SystemException se) {
	        // `SystemException` failures and every other exception get different log texts, but
	        // both are logged with the trigger's fields and then swallowed.
	        CalculateIncentiveLogMessage logMessage = toLogMessage(incentiveTrigger);
            logMessage.setInfo(se, "Incentive calculation failure in trigger.");
            getLogger().error(getHeader(messageContext),logMessage.toXML());			
        }

		catch (final Exception e) {
	        CalculateIncentiveLogMessage logMessage = toLogMessage(incentiveTrigger);
            logMessage.setInfo(e, "Unexpected error in trigger.");
            getLogger().error(getHeader(messageContext),logMessage.toXML());			
        }

    }
    
	/**
	 * Builds a `SystemException` only so that it can be logged. The error code comes from the enum
	 * value, and the severity is always `ERROR`.
	 */
	private void 
    	logSystemException(String message, ErrorCode errorCode, HeaderVO header) {
		ExceptionUtils.getInstance().log(
			new SystemException(message,errorCode.getValue(),ExceptionUtils.ERROR), 
			header, 
			getComponentContext(),
			ExceptionUtils.ERROR
			);    	
    }
	    
    /**
     * Builds a new header on every call from the message context, tagged with this class.
     */
    private HeaderVO getHeader(MessageContext messageContext) {
        return HeaderVOFactory.createCIHeader(messageContext, IncentiveTriggerCommand.class);
    }
	
	/**
	 * Copies three header fields into the context: module id becomes the business process id,
	 * application id becomes the initiating application, and user id stays the user id.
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
	    
    /**
     * Not synchronised, so two threads racing here could each create a template; the last one
     * written is kept.
     */
    private LoggerTemplate getLogger() {
        if (loggerTemplate == null) {
            loggerTemplate = new LoggerTemplate(SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER));
        }
        return loggerTemplate;
    }
	
    /**
     * Copies the trigger's fields into a log message so that a failure report shows which request
     * failed.
     */
    private CalculateIncentiveLogMessage toLogMessage(IncentiveTrigger incentiveTrigger) {
        CalculateIncentiveLogMessage logMessage = new CalculateIncentiveLogMessage();
        // The numeric fields are copied only when the XML actually set them, so an absent kind is
        // not logged as a default zero. The dates are copied unconditionally.
        if (incentiveTrigger.hasKind()) {
            logMessage.setTriggerKind(incentiveTrigger.getKind());
        }
        logMessage.setEffectiveDate(IaaXmlUtil.toDate(incentiveTrigger.getEffectiveDate()));
        logMessage.setRunDate(IaaXmlUtil.toDate(incentiveTrigger.getRunDate()));
        logMessage.setCalculationStartDate(IaaXmlUtil.toDate(incentiveTrigger.getCalculationStartDate()));
        logMessage.setCalculationEndDate(IaaXmlUtil.toDate(incentiveTrigger.getCalculationEndDate()));
        if (incentiveTrigger.hasIncentiveKind()) {
            logMessage.setIncentiveKind(incentiveTrigger.getIncentiveKind());
        }
        if (incentiveTrigger.hasAgreementCode()) {
            logMessage.setAgreementCode(incentiveTrigger.getAgreementCode());
        }
        return logMessage;
    }
}
