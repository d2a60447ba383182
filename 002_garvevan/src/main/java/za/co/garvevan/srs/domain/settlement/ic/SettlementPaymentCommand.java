package za.co.garvevan.srs.domain.settlement.ic;

import java.util.Date;

import javax.ejb.CreateException;
import javax.jms.JMSException;
import javax.jms.Message;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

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
import za.co.garvevan.srs.config.SRSParameterFactory;
import za.co.garvevan.srs.domain.AgreementCodesVO;
import za.co.garvevan.srs.integration.bind.Payment;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.integration.util.IaaXmlUtil;
import za.co.garvevan.srs.integration.util.JmsUtil;
import za.co.garvevan.srs.process.settlement.SettlementBEPOLocalFactory;
import za.co.garvevan.srs.util.HeaderVOBuilder;
import za.co.garvevan.srs.util.LogMessageUtil;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.MailSender;
import za.co.garvevan.srs.util.SettlementLoggingKeys;
import za.co.garvevan.srs.util.SettlementLoggingMessage;
import za.co.garvevan.srs.util.payment.PaymentStatusValues;
import za.co.garvevan.srs.vo.settlement.SettlementPaymentVO;

/**
 * Command bean to handle payment reply messages from IAA.
 */
public class SettlementPaymentCommand implements EnterpriseCommand
	{
		/**
		 * Created on first use by getLogger() and then reused for the life of this command
		 * instance.
		 */
		private LoggerTemplate		loggerTemplate			= null;

		// String constants for email subjects.
		private String	paymentReplySubject	= "Payment Rejected";
	

	/**
	 * Handle for the EJB, and JMS handle. Responsible for handling the incoming
	 * JMS message, then process the message to ensure it is in the correct
	 * format.
	 * @param aMessage Message from JMS Destination
	 * @param aMessageContext Context for transacting and environment for
	 *            processing
	 */
	public void initialize(Message aMessage, MessageContext aMessageContext)
		{
			// create a new application context and convert the message
			// into it's XML Representation
			// ====================================================================
			ApplicationContext appContext = new ApplicationContext();

			// Any failure not handled in convertMessage ends here. The transaction is marked
			// rollback-only so the receive and any work done in it are undone.
			try
				{
					String message = JmsUtil.toString(aMessage);

					// Convert and process the message
					// ====================================================================
					convertMessage(appContext, message, aMessageContext);
				}
			catch (JMSException jmse)
				{
					aMessageContext.getMessageDrivenContext().setRollbackOnly();

					// The context is still empty at this point, so the logged entry has no payment
					// fields.
					logSystemException(appContext, jmse, jmse.getMessage(),
							ErrorCode.FATAL_SYSTEM_ERROR);
				}
			catch (Exception e)
				{
					aMessageContext.getMessageDrivenContext().setRollbackOnly();
					// Non-JMS failures are wrapped so they are logged with the same FATAL severity
					// and error code. appContext is shared with convertMessage, so any fields
					// loaded before the failure appear in the log.
					logSystemException(appContext, new SystemException(e.getMessage(),
							ErrorCode.FATAL_SYSTEM_ERROR.getValue(), ExceptionUtils.FATAL, e), e
							.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR);
				}
		}

	/**
	 * Processes the incoming XML message.
	 * 
	 * @param appContext the application context to store logging info in.
	 * @param aMessage the XML message to convert from the JMS message.
	 * @param aMessageContext the message context to rollback any changes if an exceptin occurs.
	 */
	private void convertMessage(ApplicationContext appContext, String aMessage,
			MessageContext aMessageContext)
		{
			SettlementPaymentVO settlementPaymentVO = null;
			try
				{
					System.out.println("********* Message received at ********* " + new Date());
					System.out.println(aMessage + "\n");
					// Convert the message to bind.Message using the XML
					// binding.
					// The payment reply message is packaged in a Message
					// object graph
					// ====================================================
					za.co.garvevan.srs.integration.bind.Message iaaRequestMessage = IaaXmlUtil.toIAAMessage(aMessage);

					Payment paymentBinding = IaaXmlUtil.navigateToPaymentBinding(iaaRequestMessage);

					settlementPaymentVO = IaaXmlUtil.toSettlementPaymentVO(paymentBinding);

					// This must run before processPaymentReply so that any error logged later
					// carries the payment reference, agreement, bratlink code and amount.
					loadLoggingParametersOnApplicationContext(appContext, settlementPaymentVO
							.getPaymentReferenceNumber(), settlementPaymentVO.getAgreementNumber(),
							settlementPaymentVO.getBratlinkCode(), settlementPaymentVO
									.getPaymentAmount());

					appContext.setCustomProperty(
							SettlementLoggingKeys.PAYMENT_REFERENCE_NUMBER, settlementPaymentVO
									.getPaymentReferenceNumber());

					// Process the payment reply
					// ==============================
					processPaymentReply(appContext, aMessageContext, settlementPaymentVO);

				}
			catch (ValidationException ve)
				{
					// Only Castor binding failures are handled here. Any other exception
					// propagates to initialize, after the finally block has run.
					aMessageContext.getMessageDrivenContext().setRollbackOnly();

					logSystemException(appContext, ve, ve.getMessage(),
							ErrorCode.CASTOR_VALIDATION_EXCEPTION);

					return;
				}
			catch (MarshalException me)
				{
					aMessageContext.getMessageDrivenContext().setRollbackOnly();

					logSystemException(appContext, me, me.getMessage(),
							ErrorCode.CASTOR_MARSHAL_EXCEPTION);

					return;
				}
			finally
				{
					// This runs on every exit, including the early returns below and exceptions
					// thrown past this method. Any payment reply that was converted and is not
					// CONF triggers an email, even if processing failed and the transaction was
					// marked for rollback. If conversion itself failed, the VO is still null and
					// no email is sent.
					if (settlementPaymentVO != null
							&& !settlementPaymentVO.getPaymentStatus().equals(
									PaymentStatusValues.CONF))
						{
							System.out.println("sending email.....");

							sendEmail(paymentReplySubject, settlementPaymentVO, appContext);
						}
				}
		}

	/**
	 * Sends an email to predefined emails.
	 * 
	 * @param subject the subject of the email.
	 * @param settlementPaymentVO the VO containing info about the payment.
	 * @param appContext the application context holding additional info.
	 */
	private void sendEmail(String subject, SettlementPaymentVO settlementPaymentVO,
			ApplicationContext appContext)
		{
			MailSender maileSender = new MailSender(SRSContext.getSRSContext()
					.getParameterFactory(), SRSParameterFactory.PAYMENT_REPLY_FROM_ADDRESS,
					SRSParameterFactory.PAYMENT_REPLY_TO_ADDRESSES);

			// CRLF separates each field on its own line in the mail body.
			String message = "PaymentReferenceNo:"
					+ settlementPaymentVO.getPaymentReferenceNumber()
					+ "\r\nBratlinkCode:"
					+ settlementPaymentVO.getBratlinkCode()
					+ "\r\nAgreementNumber:"
					+ settlementPaymentVO.getAgreementNumber()
					+ "\r\nPaymentRequestNumber:"
					+ settlementPaymentVO.getPaymentRequestNumber()
					+ "\r\nPaymentStatus:"
					+ settlementPaymentVO.getPaymentStatus()
					+ "\r\nPaymentReplyMessage:"
					+ settlementPaymentVO.getPaymentStatusMessage();

			// Add all additional important info.
			message = message + "\r\n"
					+ getAdditionalInformation(appContext, settlementPaymentVO);

			maileSender.sendMail(subject, message);
		}

	/**
	 * Get the String value of an intermediary kind.
	 * 
	 * @param kind
	 * @return
	 */
	private String getIntermediaryKind(int kind)
		{
			switch (kind)
				{
					case 71:
						return "Agent";
					case 72:
						return "Broker";
					case 73:
						return "Franchise";
					case 74:
						return "Direct";
					default:
						// Any code outside 71 to 74 is reported as "Unknown" rather than failing.
						return "Unknown";
				}
		}

	/**
	 * Returns addtioal info for the email.
	 * 
	 * @param appContext
	 * @param settlementPaymentVO
	 * @return
	 */
	private String getAdditionalInformation(ApplicationContext appContext,
			SettlementPaymentVO settlementPaymentVO)
		{
			String additionalInfo = "";

			// Throwable is caught so that a lookup or cast failure still produces an email, with
			// the error text in place of the details.
			try
				{
					AgreementCodesVO codes = (AgreementCodesVO) appContext
							.getCustomProperty(SettlementLoggingKeys.AGREEMENT_CODES_VO);

					Object partyName = appContext
							.getCustomProperty(SettlementLoggingKeys.INTERMEDIARY_NAME);
					// Properties that were never set come back as null and are printed as "null".
					Object amount = appContext
							.getCustomProperty(SettlementLoggingKeys.CONTRA_AMOUNT);

					if (codes != null)
						{
							// The code is read as a number and concatenated, so its leading zeros
							// are lost. paddString restores them, for example 12345 becomes
							// "0000000012345".
							String thirteenDig = "" + codes.getAgreementCodes().getThirteenDigitConsultantCode();
							
							// prepost 0
							additionalInfo = "ThirteenDigitCode: " + paddString(thirteenDig, '0', 13)
									+ "\r\n";
							additionalInfo = additionalInfo + "SRS Code: " + codes.getObjectId()
									+ "\r\n";
							additionalInfo = additionalInfo + "Amount : " + amount
									+ "\r\n";
							additionalInfo = additionalInfo + "Intermediary Kind: "
									+ getIntermediaryKind(codes.getIntermediaryKind()) + "\r\n";
							additionalInfo = additionalInfo + "Intermediary Name: " + partyName
									+ "\r\n";
							
						}
					else
						{
							additionalInfo = "Additional info could not be retrieved."
									+ "AgreementCodesVO was null";
						}
				}
			catch (Throwable e)
				{
					additionalInfo = "Additional info could not be retrieved. Error was: "
							+ e.toString();
				}

			return additionalInfo;
		}

	/**
	 * Left-pads the input with the pad character up to the given length.
	 * 
	 * @param input
	 */
	private String paddString(String input, char padChar, int length)
		{
			// Null input returns null and is not padded. Input already at or beyond the length is
			// returned unchanged, never truncated.
			if (input == null)
				{
					return null;
				}

			while (input.length() < length)
				{
					input = padChar + input;
				}

			return input;
		}

	/**
	 * Returns email address parameter value.
	 * 
	 * @return email address parameter.
	 * @param paramaterName the name of the parameter
	 */
	private String getEmailAddressParameter(String paramaterName)
		{
			return SRSParameterFactory.getInstance().getParameter(paramaterName);
		}

	/**
	 * Passes the settlement payment information on to the settlement process bean.
	 * @param appContext the application context.
	 * @param aMessageContext the message context.
	 * @param settlementPaymentVO the VO to process.
	 */
	private void processPaymentReply(ApplicationContext appContext,
			MessageContext aMessageContext, SettlementPaymentVO settlementPaymentVO)
		{
			try
				{
					new SettlementBEPOLocalFactory().create().processPaymentReply(
							appContext, settlementPaymentVO);
				}
			catch (CreateException ce)
				{
					// Marking rollback undoes the receive. The finally block in convertMessage
					// still sends the rejection email for a non-CONF status.
					aMessageContext.getMessageDrivenContext().setRollbackOnly();

					logSystemException(appContext, ce, ce.getMessage(),
							ErrorCode.FATAL_SYSTEM_ERROR);
				}
		}

	/**
	 * Log a system exception to the logs and return the system exception.
	 * 
	 * @param th the originating exception that occurred.
	 * @param message the message to log.
	 * @param errorCode the error code to log with to transform a system
	 *            exception to a friendly text response.
	 * @return SystemException.
	 */
	private SystemException logSystemException(ApplicationContext appContext, Throwable th,
			String message, ErrorCode errorCode)
		{
			// ExceptionUtils builds the SystemException for the given class. The result is logged
			// with the error code and its description as XML error info.
			SystemException systemException = (SystemException) ExceptionUtils.getInstance().add(
					th, message, errorCode.getValue(), ExceptionUtils.FATAL, SystemException.class);

			SettlementLoggingMessage settlementLoggingMessage = new SettlementLoggingMessage(
					appContext);

			getLogger().error(
					getHeader(),
					settlementLoggingMessage.getXMLMessage(LogMessageUtil.getXmlErrorInfo(
							systemException, "ErrorCode:" + errorCode + ":"
									+ errorCode.getDescription())));

			return systemException;
		}

	/**
	 * Loads all the custom app context properties needed to provide meaningful information during
	 * logging.
	 * 
	 * @param appContext
	 * @param paymentRef
	 * @param agreementNumber
	 * @param bratlinkCode
	 * @param paymentAmount
	 */
	private void loadLoggingParametersOnApplicationContext(ApplicationContext appContext,
			String paymentRef, long agreementNumber, long bratlinkCode, CurrencyAmount paymentAmount)
		{
			// parameters for logging
			appContext.setBusinessProcessId(getHeader().getModuleId());
			// Each getHeader() call builds a fresh header from the SRS context. These three fields
			// come from separate headers built for this class.
			appContext.setInitiatingApplication(getHeader().getApplicationId());
			appContext.setUserid(getHeader().getUserId());
			appContext.setCustomProperty(SettlementLoggingKeys.PAYMENT_REFERENCE_NUMBER, paymentRef);
			appContext
					.setCustomProperty(SettlementLoggingKeys.AGREEMENT_NUMBER, new Long(
							agreementNumber));
			appContext.setCustomProperty(SettlementLoggingKeys.BRATLINK_CODE, new Long(bratlinkCode));
			appContext.setCustomProperty(SettlementLoggingKeys.PAYMENT_AMOUNT, paymentAmount);
		}

	/**
	 * Returns a HeaderVO containing environment information for this transaction.
	 * 
	 * @return a Header for this transaction.
	 */
	private HeaderVO getHeader()
		{
			return HeaderVOBuilder.createSettlementHeader(SRSContext.getSRSContext(), getClass());
		}

	/**
	 * Accessor for Component Context.
	 */
	private ComponentContextI getComponentContext()
		{
			return SRSContext.getSRSContext();
		}

	/**
	 * Returns a LoggerTemplate to write logging messages with.
	 */
	private LoggerTemplate getLogger()
		{
			if (loggerTemplate == null)
				{
					// Lazy creation is not synchronized, so concurrent first calls may each build
					// a template.
					loggerTemplate = new LoggerTemplate(SRSContext.getSRSContext().getLogger(
							SRSLoggerFactory.SRS_LOGGER));
					loggerTemplate.setMessageFormatter(LoggerTemplate.THREAD_MESSAGE_FORMATTER);
				}

			return loggerTemplate;
		}
	}
