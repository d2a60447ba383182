package za.co.garvevan.business.messaging.fees;

import java.io.StringWriter;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.apache.log4j.Logger;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.oyl.dpe.Amount;
import za.co.garvevan.oyl.dpe.Message;
import za.co.garvevan.policyinfo.jaxb.PolicyInfoLibertyMessageJXBO;
import za.co.garvevan.srs.integration.bind.APreTransaction;
import za.co.garvevan.srs.integration.bind.COMMAND;
import za.co.garvevan.srs.integration.bind.CrfActionGroup;
import za.co.garvevan.srs.integration.bind.DistributePolicyEarningsRequest;
import za.co.garvevan.srs.integration.bind.LibertyPreTransactionChoice;
import za.co.garvevan.srs.integration.bind.PreTransaction;
import za.co.garvevan.srs.integration.util.IaaXmlUtil;
import za.co.garvevan.xml.debatch.replies.ReplyMessageNotificationMessageJXBO;
import za.co.garvevan.xml.debatch.reports.ReportMessageReportingMessageJXBO;

/**
 * Stand-in for the maker's fees messaging system's debatch managers (ejblocal: and the name of
 * IDPEDebatchManager and IPolicyInfoDebatchManager): puts each debatched record, as its XML, on the
 * queue of the SRS message bean that takes it (DPE: jms/in/PreTransaction, policy info:
 * jms/RecordPolicyInfoRequest), and the replies and reports about a batch on jms/out/DebatchReply and
 * jms/out/DebatchReport. A DPE record goes on in the layout that SRS reads there, the IAA
 * pre-transaction message, each field from the record's field of the same meaning.
 */
public class DebatchManagerBean implements IDPEDebatchManager, IPolicyInfoDebatchManager {

	public static final String DPE_QUEUE = "jms/in/PreTransaction";
	public static final String POLICY_INFO_QUEUE = "jms/RecordPolicyInfoRequest";
	public static final String REPLY_QUEUE = "jms/out/DebatchReply";
	public static final String REPORT_QUEUE = "jms/out/DebatchReport";

	private static final Logger logger = Logger.getLogger(DebatchManagerBean.class);

	public void processXMLToQueue(List<Message> messages) {
		send(DPE_QUEUE, messages.stream().map(DebatchManagerBean::toIAAMessage).toList());
	}

	public void processXMLToQueue(List<PolicyInfoLibertyMessageJXBO> messages, int currentCount) {
		send(POLICY_INFO_QUEUE, messages);
	}

	public void sendReplyToQueue(ReplyMessageNotificationMessageJXBO replyMessage) {
		send(REPLY_QUEUE, List.of(replyMessage));
	}

	public void sendReportReplyToQueue(ReportMessageReportingMessageJXBO reportMessage) {
		send(REPORT_QUEUE, List.of(reportMessage));
	}

	/** The IAA pre-transaction message of a DPE record; an empty field of the record is left out. */
	private static za.co.garvevan.srs.integration.bind.Message toIAAMessage(Message record) {
		za.co.garvevan.oyl.dpe.PreTransaction from = record.getCOMMAND().getDistributePolicyEarningsRequest()
				.getAPreTransaction().getPreTransaction();
		PreTransaction to = new PreTransaction();
		set(from.getCommissionKind(), Integer::valueOf, to::setCommissionKind);
		set(from.getProductReference(), Integer::valueOf, to::setProductReference);
		set(from.getMovementEffectiveDate(), DebatchManagerBean::date, to::setMovementEffectiveDate);
		set(from.getMovementCode(), String::valueOf, to::setMovementCode);
		set(from.getAmount(), DebatchManagerBean::amount, to::setAmount);
		set(from.getPolicyNumber(), String::valueOf, to::setPolicyNumber);
		set(from.getContributionIncreaseIndicator(), Integer::valueOf, to::setContributionIncreaseIndicator);
		set(from.getPolicyStartDate(), DebatchManagerBean::date, to::setPolicyStartDate);
		set(from.getGrowthPensionIndicator(), String::valueOf, to::setGrowthPensionIndicator);
		set(from.getPremiumFrequency(), Integer::valueOf, to::setPremiumFrequency);
		set(from.getBalanceofFYIndicator(), String::valueOf, to::setBalanceofFYIndicator);
		set(from.getNumberOfMonths(), Integer::valueOf, to::setNumberOfMonths);
		set(from.getLifeAssuredName(), String::valueOf, to::setLifeAssuredName);
		set(from.getRequestedDate(), DebatchManagerBean::date, to::setRequestedDate);
		set(from.getCommissionDiscountFactor(), BigDecimal::new, to::setCommissionDiscountFactor);
		set(from.getCompassTransactionCode(), String::valueOf, to::setCompassTransactionCode);
		set(from.getCompassMovementTransactionCode(), String::valueOf, to::setCompassMovementTransactionCode);
		set(from.getPolicyInForceIndicator(), Integer::valueOf, to::setPolicyInForceIndicator);
		set(from.getGlCompanyCode(), String::valueOf, to::setGLCompanyCode);
		set(from.getCommissionFrequency(), Integer::valueOf, to::setCommissionFrequency);
		set(from.getSourceSystemReference(), String::valueOf, to::setSourceSystemReference);
		set(from.getBusinessUnit(), String::valueOf, to::setBusinessUnit);
		set(from.getCommissionTerm(), Integer::valueOf, to::setCommissionTerm);
		set(from.getMaximumCommissionTerm(), Integer::valueOf, to::setMaximumCommissionTerm);
		set(from.getUpfrontCommissionPercentage(), BigDecimal::new, to::setUpfrontCommissionPercentage);
		set(from.getAqc(), String::valueOf, to::setAQC);
		set(from.getAqcIndex(), Integer::valueOf, to::setAQCIndex);
		set(from.getDescription(), String::valueOf, to::setDescription);
		set(from.getBatchId(), Long::valueOf, to::setBatchId);
		set(from.getLineNumber(), Integer::valueOf, to::setLineNumber);
		set(from.getUploadDate(), DebatchManagerBean::date, to::setUploadDate);
		LibertyPreTransactionChoice codes = new LibertyPreTransactionChoice();
		set(from.getThirteenDigitConsultantCode(), Long::valueOf, codes::setThirteenDigitConsultantCode);
		set(from.getSrsId(), Long::valueOf, codes::setSrsId);
		set(from.getLatestProperAgreementCode(), Long::valueOf, codes::setLatestProperAgreementCode);
		set(from.getLibertyActiveCode(), Long::valueOf, codes::setLibertyActiveCode);
		set(from.getStanlibLinkedBusinessCode(), Long::valueOf, codes::setStanlibLinkedBusinessCode);
		set(from.getStanlinkUnitTrustCode(), Long::valueOf, codes::setStanlinkUnitTrustCode);
		set(from.getMedschemeCode(), Long::valueOf, codes::setMedschemeCode);
		set(from.getProvidentFundNumber(), String::valueOf, codes::setProvidentFundNumber);
		set(from.getStandardBankBondAccountNumber(), Long::valueOf, codes::setStandardBankBondAccountNumber);
		set(from.getLcbQuantumCode(), Long::valueOf, codes::setLcbQuantumCode);
		set(from.getCompassCode(), Long::valueOf, codes::setCompassCode);
		to.setLibertyPreTransactionChoice(codes);

		APreTransaction aPreTransaction = new APreTransaction();
		aPreTransaction.setPreTransaction(to);
		DistributePolicyEarningsRequest request = new DistributePolicyEarningsRequest();
		request.setAPreTransaction(aPreTransaction);
		COMMAND command = new COMMAND();
		command.setDistributePolicyEarningsRequest(request);
		za.co.garvevan.srs.integration.bind.Message message = new za.co.garvevan.srs.integration.bind.Message();
		message.setApplicationId(record.getApplicationId());
		message.setComponentId(record.getComponentId());
		message.setModuleId(record.getModuleId());
		message.setSystemId(record.getSystemId());
		message.setUserId(record.getUserId());
		set(record.getTimeStamp(), value -> Timestamp.valueOf(LocalDateTime.parse(value)), message::setTimeStamp);
		message.setCrfActionGroup(new CrfActionGroup[] { new CrfActionGroup() });
		message.setCOMMAND(new COMMAND[] { command });
		return message;
	}

	private static <T, V> void set(T value, Function<T, V> convert, Consumer<V> setter) {
		if (value != null && !"".equals(value)) {
			setter.accept(convert.apply(value));
		}
	}

	/** A record's date, yyyy-MM-dd. */
	private static org.exolab.castor.types.Date date(String value) {
		return IaaXmlUtil.toDate(java.sql.Date.valueOf(value));
	}

	/** A record's amount holds the amount whose text is the value, then a nil currency code. */
	private static za.co.garvevan.srs.integration.bind.Amount amount(Amount record) {
		za.co.garvevan.srs.integration.bind.Amount amount = new za.co.garvevan.srs.integration.bind.Amount();
		amount.setAmount(new BigDecimal(((Amount) record.getContent().get(0)).getContent().get(0).toString()));
		return amount;
	}

	/** Puts each object, marshalled as its XML (an IAA message through IaaXmlUtil, else JAXB), on the queue as a text message. */
	private static void send(String queueName, List<?> messages) {
		QueueConnection connection = null;
		try {
			InitialContext naming = new InitialContext();
			connection = ((QueueConnectionFactory) naming.lookup("jms/IAAQCF")).createQueueConnection();
			QueueSession session = connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
			QueueSender sender = session.createSender((Queue) naming.lookup(queueName));
			for (Object message : messages) {
				StringWriter xml = new StringWriter();
				if (message instanceof za.co.garvevan.srs.integration.bind.Message) {
					xml.write(IaaXmlUtil.toIAAXml((za.co.garvevan.srs.integration.bind.Message) message));
				} else {
					JAXBContext.newInstance(message.getClass()).createMarshaller().marshal(message, xml);
				}
				sender.send(session.createTextMessage(xml.toString()));
			}
			logger.info(messages.size() + " debatch messages put on " + queueName);
		} catch (NamingException | JMSException | JAXBException | MarshalException | ValidationException e) {
			throw new CommunicationException(e);
		} finally {
			try {
				if (connection != null) {
					connection.close();
				}
			} catch (JMSException e) {
				// the connection is gone
			}
		}
	}
}
