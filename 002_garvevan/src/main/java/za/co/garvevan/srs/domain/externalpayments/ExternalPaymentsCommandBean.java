/*
 * Message-driven bean that turns a text JMS message into a ProcessExternalPayments request.
 * onMessage strips invalid UTF-8 characters, drops anything before the first '<', unmarshals the
 * XML with JAXB through a StAX reader, copies the payment fields into an
 * ExternalPaymentRequestDTO, validates it through IRequestTransactionGuiController and then raises
 * the request with the system profile. Any exception marks the container transaction rollback-only
 * and is logged together with the XML text; nothing is rethrown to the container.
 */
package za.co.garvevan.srs.domain.externalpayments;

import java.io.StringReader;
import java.util.Date;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;

import org.apache.log4j.Logger;

import za.co.garvevan.agreement.domain.spec.util.agreement.CurrencyAmountUtil;
import za.co.garvevan.business.guicontrollers.transactions.IRequestTransactionGuiController;
import za.co.garvevan.business.request.IRequestManagement;
import za.co.garvevan.business.security.ISecurityManagement;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.dto.gui.request.RequestWrapperDTO;
import za.co.garvevan.dto.transaction.ExternalPaymentRequestDTO;
import za.co.garvevan.exceptions.data.ValidationException;
import za.co.garvevan.helpers.communication.MailHelper;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.integration.xml.CharsetHelper;
import za.co.garvevan.interfaces.agreements.requests.RequestKindType;
import za.co.garvevan.xml.transactions.externalpayments.ExternalPaymentMessageJXBO;
import za.co.garvevan.xml.transactions.externalpayments.ProcessExternalPaymentJXBO;

public class ExternalPaymentsCommandBean implements MessageDrivenBean,
		MessageListener {
	private static final long serialVersionUID = 1L;

	/**
	 * Set by the container through setMessageDrivenContext; onMessage's catch block uses it to
	 * mark the transaction rollback-only.
	 */
	protected MessageDrivenContext fMessageDrivenCtx;

	private static Logger logger = Logger
			.getLogger(ExternalPaymentsCommandBean.class);

	/**
	 * getMessageDrivenContext retrieves the Bean Context
	 * 
	 * @return
	 */
	public MessageDrivenContext getMessageDrivenContext() {
		return this.fMessageDrivenCtx;
	}

	private MailHelper mailHelper;

	/**
	 * setMessageDrivenContext Captures the Bean's Context
	 * 
	 * @param aCtx
	 */
	public void setMessageDrivenContext(MessageDrivenContext aCtx) {
		this.fMessageDrivenCtx = aCtx;
	}

	/**
	 * ejbCreate
	 * 
	 */
	public void ejbCreate() {

	}

	/**
	 * onMessage
	 * 
	 * @param msg
	 */
	public void onMessage(Message msg) {
		// Declared outside the try so the catch block can log the text; it is still null if the
		// failure happens before the assignment.
		String xml = null;
		try {
			
			if(!isValid(msg)){
				
			}
			// A null message or one that is not a TextMessage fails here with an exception, which
			// the outer catch turns into a rollback and a log entry.
			xml = CharsetHelper.stripNonValidUTF8Characters(((TextMessage) msg).getText());
			logger.info("jb ********* Start processing Message at ********* "
					+ new Date());
			logger.info(xml);
			// Removes any prefix before the XML, e.g. "abc<Msg/>" gives indexOf 3 and leaves
			// "<Msg/>"; text with no '<' gives -1, and substring(-1) throws, which ends in the
			// catch block.
			xml = xml.substring(xml.indexOf("<"));
			// A new JAXBContext is built for every message.
			JAXBContext jaxbContext = JAXBContext.newInstance(ExternalPaymentMessageJXBO.class);

			Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
			// parse without DTDs or external entities
			XMLInputFactory inputFactory = XMLInputFactory.newInstance();
			inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
			inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
			// The cast requires the document root to unmarshal to ExternalPaymentMessageJXBO; any
			// other root fails the cast and is caught below.
			ExternalPaymentMessageJXBO message = (ExternalPaymentMessageJXBO) unmarshaller.unmarshal(
					inputFactory.createXMLStreamReader(new StringReader(xml)));
			
			// If the message has no ProcessExternalPayment element, the call on transaction in the
			// next line throws and the message is rolled back.
			ProcessExternalPaymentJXBO transaction = message.getProcessExternalPayment();
			logger.info("transaction="+ transaction.getDescription());

			ExternalPaymentRequestDTO requestDto = new ExternalPaymentRequestDTO();

        	// The same srsId is the target of validation, the target actual id and the target
        	// agreement number of the raised request.
        	long srsId = transaction.getSrsId();
        	requestDto.setDescription(transaction.getDescription());
        	requestDto.setDirectiveNumber(transaction.getDirectiveNumber());
        	requestDto.setFullAmount(CurrencyAmountUtil.create(transaction.getFullAmount()));
        	requestDto.setTaxAmount(CurrencyAmountUtil.create(transaction.getTaxAmount()));
        	requestDto.setIt88Amount(CurrencyAmountUtil.create(transaction.getIT88Amount()));
        	// Converts the XML calendar value to epoch milliseconds and keeps it as a
        	// java.sql.Date.
        	requestDto.setRequestedDate(new java.sql.Date(transaction.getRequestedDate().toGregorianCalendar().getTimeInMillis()));
        	requestDto.setEarningType(transaction.getEarningType());
        	
        	IRequestTransactionGuiController guiControl = ServiceLocator.lookupService(IRequestTransactionGuiController.class);

        	try{
        		// Validation runs before anything is raised; a ValidationException is rewrapped
        		// with its first error message so the outer catch logs that reason and rolls back.
        		guiControl.doTransactionValidation(null, srsId,
        				RequestKindType.ProcessExternalPayments, requestDto);
        	}catch (ValidationException e) {
        		throw new RuntimeException("Values passed failed validation. "
        				+ e.getFirstErrorMessage(), e);
        	}
				
			RequestWrapperDTO request = new RequestWrapperDTO();
			request.setDtoObject(requestDto);
			request.setTargetActualId(srsId);
			request.setTargetAgreementNr(srsId);
			// The request is raised with a fresh ApplicationContext under the system profile from
			// ISecurityManagement, not under any caller's identity.
			ServiceLocator.lookupService(IRequestManagement.class).raiseRequest(
					new ApplicationContext(),
					RequestKindType.ProcessExternalPayments,
					ServiceLocator.lookupService(ISecurityManagement.class).getSystemProfile(),
					request);

			logger.info("jb ********* Done processing Message at ********* "
					+ new Date());
		} catch (Exception e) {
			// Marks the transaction rollback-only so none of its work, including a request already
			// raised, is committed; the exception itself is only logged, so onMessage returns
			// normally.
			fMessageDrivenCtx.setRollbackOnly();

			logger.error("Exception processing external payment message, xml msg:\n" + xml, e);
		}
	}

	/**
	 * ejbRemove
	 * 
	 */
	public void ejbRemove() {
	}

	private MailHelper getMailHelper() {
		if (mailHelper == null) {
			mailHelper = new MailHelper();
		}

		return mailHelper;
	}

	
	/**
	 * Returns true only for a non-null TextMessage and false for anything else.
	 */
	private boolean isValid(Message msg) throws JMSException{
		boolean ret = false;
		if (msg != null && msg instanceof TextMessage) {
			return true;
		} 
		return ret;
	}
 }
