package za.co.garvevan.srs.domain.paye.ic;

import java.rmi.RemoteException;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import javax.jms.JMSException;
import javax.jms.Message;

import org.apache.log4j.Logger;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.agreement.client.bd.AgreementBD;
import za.co.garvevan.agreement.client.bd.AgreementManagerBD;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.helpers.util.DateUtil;
import za.co.garvevan.integration.context.MessageContext;
import za.co.garvevan.integration.interfaces.EnterpriseCommand;
import za.co.garvevan.srs.integration.bind.PAYECommandType;
import za.co.garvevan.srs.integration.bind.Parameter;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.integration.util.IaaXmlUtil;
import za.co.garvevan.srs.integration.util.JmsUtil;
import za.co.garvevan.srs.util.agreement.AgreementUtil;
import za.co.garvevan.srs.util.agreement.RequestKind;

/**
 * Command that processes PAYE settlement requests received from IAA.
 */
public class PAYECommand implements EnterpriseCommand {

	private HashMap correlationInfo;
	Logger logger = Logger.getLogger(getClass());

	public PAYECommand() {
	}

	/**
	 * Initiates the processing of the settlement request received from IAA
	 * 
	 * @param aMessage
	 *            the JMS message
	 * @param aMessageContext
	 *            the message context
	 */
	public void initialize(Message aMessage, MessageContext aMessageContext) {

		// Checked failures are rethrown as fatal SystemExceptions. Runtime exceptions, such as a
		// missing PAYE command or agreement, propagate unwrapped.
		try {

			String xmlMessage = JmsUtil.toString(aMessage);
			logger.info("********* PAYE Message received at ********* "
					+ new Date(System.currentTimeMillis()) + "\n" + xmlMessage + "\n");

			za.co.garvevan.srs.integration.bind.Message castorMessage = toIAAMessage(xmlMessage);
			// The command is used below without a null check, so the message must contain a PAYE
			// command binding.
			PAYECommandType command = getPAYECommand(castorMessage);

			Parameter[] parameters = command.getParameter();
			
			// Used when no requestedDate parameter is present.
			Date requestedDate = new Date(System.currentTimeMillis()); //default
			
			// The first parameter named requestedDate, compared case-insensitively, wins; any
			// later ones are ignored.
			if (parameters != null && parameters.length > 0) {
				for (int i = 0; i < parameters.length; i++) {
					String name = parameters[i].getParameterName();
					if (name != null
							&& name.equalsIgnoreCase("requestedDate")) {

						// An unparsable value falls back to the current time rather than failing
						// the request.
						requestedDate = this.getRequestedDate(parameters[i].getParameterValue());
						break;
					}
				}
			}

			AgreementManagerBD manager = new AgreementManagerBD();
			ApplicationContext appContext = new ApplicationContext();
			AgreementObjectReference ref = new AgreementObjectReference();
			ref.setObjectOid(command.getAgreementObjRef());

			AgreementVO agreement = manager.getAgreement(appContext, ref);
		
			// The empty request is raised against the agreement's own reference. Its dates are
			// then set, and it is raised and executed in that order.
			RequestVO request = AgreementUtil.raiseEmptyRequestOfKind(new AgreementBD(), appContext, 
					RequestKind.SETTLEPAYE, agreement.getAgreementObjectReference());
			
			// The request date records when the command arrived; the requested date is the
			// effective settlement date.
			request.setRequestDate(new Date(System.currentTimeMillis()));
			request.setRequestedDate(requestedDate);
			
			// The request returned by raiseRequest is the one executed, not the unraised instance.
			request = AgreementUtil.raiseRequest(new AgreementBD(), appContext, request);
			AgreementUtil.executeRequest(new AgreementBD(), appContext, request);
		}
		catch(MarshalException me) {
			throw new SystemException(me.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR.getValue(),
					ExceptionUtils.FATAL, me);
		}
		catch(ValidationException ve) {
			throw new SystemException(ve.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR.getValue(),
					ExceptionUtils.FATAL, ve);
		}
		catch(JMSException e) {
			throw new SystemException(e.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR.getValue(),
					ExceptionUtils.FATAL, e);
		}
		catch (OnlyActualNotFoundException e) {
			throw new SystemException(e.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR.getValue(),
					ExceptionUtils.FATAL, e);
		}
		catch (RemoteException e) {
			throw new SystemException(e.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR.getValue(),
					ExceptionUtils.FATAL, e);
		}
	}
	
	/**
	 * Parses the date in a Settle PAYE command sent from IAA into a date.
	 * Falls back to the current time when the value is missing or invalid.
	 * 
	 * @param parameterValue the date in dd-MM-yyyy format
	 * 
	 * @return the requested date
	 */
	private Date getRequestedDate(String parameterValue) {
		// Starts as now and is only replaced when parsing succeeds, so a null or bad value yields
		// the current time.
		Date result = new Date(System.currentTimeMillis());
		
		if (parameterValue == null) {
			return result;
		}
		
		// Created per call because SimpleDateFormat is not thread-safe. It is lenient by default,
		// so a day such as 32 rolls into the next month instead of failing.
		SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
		java.util.Date tempDate = null;
		
		try {
			tempDate = format.parse(parameterValue); // gets the date without time
			tempDate = DateUtil.getInstance().addDays(tempDate, 1); // requested for the next day
			// For a value on the 15th: parsed as the 15th at 00:00, plus one day gives the 16th at
			// 00:00, minus 60,000 ms gives the 15th at 23:59:00.
			result.setTime(DateUtil.getInstance().getDatePart(tempDate).getTime() - (1 * 60 * 1000)); // 1 minute before midnight of the given day
			logger.info(">>>> Using requested date of " + parameterValue + "  - " + result);
		}
		catch(Exception e) {
			logger.error("Date format for requested date should be dd-MM-yyyy", e);
		}

		return result;
	}

	/**
	 * Returns the PAYECommandType castor bean.
	 * 
	 * @param iaaMessage of the message
	 * 
	 * @return za.co.garvevan.srs.integration.bind.PAYECommandType
	 *          the PAYECommandType bean representing command content, or null if no message was given
	 * 
	 * @see za.co.garvevan.srs.integration.bind.PAYECommandType
	 */
	private PAYECommandType getPAYECommand(za.co.garvevan.srs.integration.bind.Message iaaMessage) {
		// The only case that returns null here; otherwise the binding comes from IaaXmlUtil.
		if (iaaMessage == null) {
			return null;
		}

		return IaaXmlUtil.navigateToPAYECommandBinding(iaaMessage);
	}
	
	/**
	 * Converts the received XML message into an IAA Message
	 * 
	 * @param xmlMessage the XML message to be converted
	 * 
	 * @return za.co.garvevan.srs.integration.bind.Message the converted message bean
	 * 
	 * @throws org.exolab.castor.xml.MarshalException If error during marshalling
	 * @throws org.exolab.castor.xml.ValidationException If validation error exists
	 */
	private za.co.garvevan.srs.integration.bind.Message toIAAMessage(String xmlMessage)
	throws MarshalException, ValidationException {
	
		return IaaXmlUtil.toIAAMessage(xmlMessage);
	}
}
