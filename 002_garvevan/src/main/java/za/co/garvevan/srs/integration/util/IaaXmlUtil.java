/*
 * Converts between the bound XML message classes and the application's value objects, in both
 * directions. Inbound text becomes a Message through Translator, or through JAXB over a StAX
 * reader for the policy-info message. The navigateTo methods then walk from the first COMMAND down
 * to one payload, and the to...VO methods copy that payload into a value object, converting dates
 * and amounts on the way. Outbound builders work the other way: each fills a payload binding,
 * wraps it in its wrapper and request element, and makes it the only COMMAND beside one empty
 * CrfActionGroup, with a header from one of the two getMessage overloads. No mutable state is
 * kept, and every method is static.
 */
package za.co.garvevan.srs.integration.util;

import java.io.StringReader;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Iterator;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.enums.CurrencyEnum;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.policyinfo.jaxb.PolicyInfoLibertyMessageJXBO;
import za.co.garvevan.srs.domain.Excelsior2000FranchiseManagementFeeReportVO;
import za.co.garvevan.srs.domain.FranchiseManagementFeeReportVO;
import za.co.garvevan.srs.domain.IncentiveTransactionVO;
import za.co.garvevan.srs.domain.ManagerEventVO;
import za.co.garvevan.srs.domain.PersistencyBasedPBReportVO;
import za.co.garvevan.srs.domain.SecretarialAllowanceReportVO;
import za.co.garvevan.srs.integration.bind.ABusinessCardData;
import za.co.garvevan.srs.integration.bind.AEarlyDebit;
import za.co.garvevan.srs.integration.bind.APayment;
import za.co.garvevan.srs.integration.bind.APaymentDate;
import za.co.garvevan.srs.integration.bind.ASchedule;
import za.co.garvevan.srs.integration.bind.ASettle;
import za.co.garvevan.srs.integration.bind.AdjustmentFactorDetail;
import za.co.garvevan.srs.integration.bind.Amount;
import za.co.garvevan.srs.integration.bind.AnIncentiveTransaction;
import za.co.garvevan.srs.integration.bind.AnManagementFeeStatement;
import za.co.garvevan.srs.integration.bind.AnPersistencyStatement;
import za.co.garvevan.srs.integration.bind.AnSecAllowanceStatement;
import za.co.garvevan.srs.integration.bind.COMMAND;
import za.co.garvevan.srs.integration.bind.Compass;
import za.co.garvevan.srs.integration.bind.CreateFranchisePrincipleRecord;
import za.co.garvevan.srs.integration.bind.CrfActionGroup;
import za.co.garvevan.srs.integration.bind.DPEDetail;
import za.co.garvevan.srs.integration.bind.EarlyDebit;
import za.co.garvevan.srs.integration.bind.EarlyDebitMessage;
import za.co.garvevan.srs.integration.bind.EarningOrDeduction;
import za.co.garvevan.srs.integration.bind.EntryAmount;
import za.co.garvevan.srs.integration.bind.ErrorInfo;
import za.co.garvevan.srs.integration.bind.GroupEntryAmount;
import za.co.garvevan.srs.integration.bind.Header;
import za.co.garvevan.srs.integration.bind.IncentiveRequest;
import za.co.garvevan.srs.integration.bind.IncentiveTransaction;
import za.co.garvevan.srs.integration.bind.IncentiveTrigger;
import za.co.garvevan.srs.integration.bind.LibertyEarningOrDeductionChoice;
import za.co.garvevan.srs.integration.bind.LibertyPreTransactionChoice;
import za.co.garvevan.srs.integration.bind.LifeEntryAmount;
import za.co.garvevan.srs.integration.bind.ManagementFeeStatement;
import za.co.garvevan.srs.integration.bind.ManagerEvent;
import za.co.garvevan.srs.integration.bind.Message;
import za.co.garvevan.srs.integration.bind.MessageInfo;
import za.co.garvevan.srs.integration.bind.MonthlyPersistencyDetail;
import za.co.garvevan.srs.integration.bind.Notification;
import za.co.garvevan.srs.integration.bind.NotifyManagerRequest;
import za.co.garvevan.srs.integration.bind.PAYECommandType;
import za.co.garvevan.srs.integration.bind.Parameter;
import za.co.garvevan.srs.integration.bind.Payment;
import za.co.garvevan.srs.integration.bind.PaymentAmount;
import za.co.garvevan.srs.integration.bind.PaymentDate;
import za.co.garvevan.srs.integration.bind.PersistencyCalcDetail;
import za.co.garvevan.srs.integration.bind.PersistencyStatement;
import za.co.garvevan.srs.integration.bind.PersistencyTotalsDetail;
import za.co.garvevan.srs.integration.bind.PolicyCountEntry;
import za.co.garvevan.srs.integration.bind.PreTransaction;
import za.co.garvevan.srs.integration.bind.ProductCategoryDetail;
import za.co.garvevan.srs.integration.bind.ProductionBonusDetail;
import za.co.garvevan.srs.integration.bind.ReleaseIncentiveRecordRequest;
import za.co.garvevan.srs.integration.bind.ReleaseManagementFeeStatementRequest;
import za.co.garvevan.srs.integration.bind.ReleasePersistencyStatementRequest;
import za.co.garvevan.srs.integration.bind.ReleaseSecAllowanceStatementRequest;
import za.co.garvevan.srs.integration.bind.RequestInfo;
import za.co.garvevan.srs.integration.bind.RunCIInParallelRequest;
import za.co.garvevan.srs.integration.bind.Schedule;
import za.co.garvevan.srs.integration.bind.ScheduleMessage;
import za.co.garvevan.srs.integration.bind.SecAllowanceStatement;
import za.co.garvevan.srs.integration.bind.Settle;
import za.co.garvevan.srs.integration.bind.SettleRequest;
import za.co.garvevan.srs.integration.bind.SettlementPaymentDateRequest;
import za.co.garvevan.srs.integration.bind.SettlementPaymentRequest;
import za.co.garvevan.srs.integration.bind.TriggerIncentiveCalculationRequest;
import za.co.garvevan.srs.integration.bind.TriggerInfo;
import za.co.garvevan.srs.integration.bind.UpdateBusinessCardDataRequest;
import za.co.garvevan.srs.util.BigDecimalUtil;
import za.co.garvevan.srs.util.agreement.CurrencyAmountFactory;
import za.co.garvevan.srs.vo.businesscard.BusinessCardData;
import za.co.garvevan.srs.vo.compass.CompassVO;
import za.co.garvevan.srs.vo.earningdeduction.EarningDeductionVO;
import za.co.garvevan.srs.vo.earningdeduction.EarningDeductionVOImpl;
import za.co.garvevan.srs.vo.pretransaction.AgreementCodes;
import za.co.garvevan.srs.vo.pretransaction.PreTransactionVO;
import za.co.garvevan.srs.vo.pretransaction.PreTransactionVOImpl;
import za.co.garvevan.srs.vo.scheduling.SchedulingVO;
import za.co.garvevan.srs.vo.scheduling.SchedulingVOImpl;
import za.co.garvevan.srs.vo.settlement.SettlementPaymentDateVO;
import za.co.garvevan.srs.vo.settlement.SettlementPaymentVO;
import za.co.garvevan.utils.Translator;

/**
 * This utility class houses all the methods relevant/reusable for IAA
 * 
 */

public class IaaXmlUtil {

	/**
	 * Value placed in the system id of every header built by getMessage(String); headers built
	 * from a HeaderVO take the caller's value instead.
	 */
	private static final String SYSTEM_ID = "IAA";
	/**
	 * Application id for headers built without a HeaderVO, used together with SYSTEM_ID.
	 */
	private static final String APPLICATION_ID = "SRS";
	/**
	 * User id handed to getMessage(String) by the builders that take neither a user id nor a
	 * header, such as settleRequest and the error responses; createIncentiveCalculationRequest is
	 * the one builder of that kind that uses its caller's id instead.
	 */
	private static final String USER_ID = "SRS";
	/**
	 * Upper bound on the error message text in the error responses; longer text is cut to its
	 * first 27 characters and shorter text passes unchanged.
	 */
	private static final int ERROR_MESSAGE_SIZE = 27;

	/**
	 * Private constructor, so the class is used only through its static methods.
	 */
	private IaaXmlUtil() {
		super();
	}

	/**
	 * Delegates to Translator to parse XML text into the bound Message type; the result is cast,
	 * so Translator must hand back a Message. Validation and marshalling failures propagate to the
	 * caller as the checked exceptions declared here.
	 */
	public static za.co.garvevan.srs.integration.bind.Message toIAAMessage(final String message)
			throws ValidationException, MarshalException {
		return (za.co.garvevan.srs.integration.bind.Message) Translator.unmarshall(
			za.co.garvevan.srs.integration.bind.Message.class, message);
	}

	/**
	 * Reverse of toIAAMessage: Translator serialises the bound Message to XML text, with the same
	 * checked exceptions propagated.
	 */
	public static String toIAAXml(
		final za.co.garvevan.srs.integration.bind.Message message)
		throws ValidationException, MarshalException {
		return Translator.marshall(message);
	}

	/**
	 * Parses the policy-info XML with JAXB rather than Translator. A new JAXBContext and
	 * unmarshaller are built on each call, and the text is fed through a StAX reader so the
	 * factory settings apply before JAXB sees any element. Both parser failure kinds are rethrown
	 * as SystemException, so callers see that type in place of the parser's checked exceptions.
	 */
	public static PolicyInfoLibertyMessageJXBO getPolicyInfoMessage(int requestKind, String xmlMessage) {

		// Declared outside the try so it can be returned after it; every catch block throws, so
		// the return is reached only after unmarshal has run.
		PolicyInfoLibertyMessageJXBO aumMessage = null;

		try {
			// The context is bound to the policy-info JAXB class alone, so only that type and the
			// types it references can be unmarshalled here.
			JAXBContext jaxbContext = JAXBContext.newInstance(PolicyInfoLibertyMessageJXBO.class);
			Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
			StringReader reader = new StringReader(xmlMessage);
			// Parse without DTDs or external entities
			XMLInputFactory inputFactory = XMLInputFactory.newFactory();
			// Both properties go on the factory before createXMLStreamReader is called, so the
			// reader it returns is built with them.
			inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
			inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
			// A null xmlMessage already fails in the StringReader constructor with
			// NullPointerException, before this point.
			XMLStreamReader streamReader = inputFactory.createXMLStreamReader(reader);
			// The cast assumes the root element maps to the policy-info JAXB class; any other root
			// raises ClassCastException, which neither catch block handles.
			aumMessage = (PolicyInfoLibertyMessageJXBO) jaxbUnmarshaller.unmarshal(streamReader);

		} catch (JAXBException e) {

			// ExceptionUtils.add receives the cause, a fixed text, the number 0 and ERROR level,
			// and its return value is cast to SystemException and thrown.
			throw (SystemException) ExceptionUtils.getInstance().add(
					e,
					"Error occured while Unmarshalling the AUMTransaction object", 0, ExceptionUtils.ERROR,
					SystemException.class);
		} catch (XMLStreamException e) {

			// Stream-creation failures get the same wrapping and text as JAXB failures, so the two
			// cannot be told apart by the message text alone.
			throw (SystemException) ExceptionUtils.getInstance().add(
					e,
					"Error occured while Unmarshalling the AUMTransaction object", 0, ExceptionUtils.ERROR,
					SystemException.class);
		}

		return aumMessage;
	}

	/**
	 * Returns the pre-transaction carried in the first command of the message.
	 * 
	 * @param message
	 * @return
	 */
	public static PreTransaction navigateToPreTransactionBinding(
		final za.co.garvevan.srs.integration.bind.Message message) {
		// Only the first COMMAND is read, and any further commands are ignored. A null at any step
		// of this chain ends in NullPointerException, so the caller must know the message carries
		// a distribute-policy-earnings request.
		return message.getCOMMAND(0).getDistributePolicyEarningsRequest().getAPreTransaction()
				.getPreTransaction();
	}

	public static PAYECommandType navigateToPAYECommandBinding(
		final za.co.garvevan.srs.integration.bind.Message message) {
		// Same first-command walk as the other navigate methods, reaching the PAYE command type; a
		// message whose first COMMAND holds another request fails with NullPointerException.
		return message.getCOMMAND(0).getPAYECommand().getAPAYECommand().getPAYECommandType();
	}

	// Extract the ScheduleMessage --> ASchedule --> Schedule object from the
	// message.
	public static Schedule navigateToSchedulingBinding(final za.co.garvevan.srs.integration.bind.Message message) {
		// Counterpart of createScheduleMessage, which builds this same path; the result feeds
		// toScheduleVO.
		return message.getCOMMAND(0).getScheduleMessage().getASchedule().getSchedule();
	}

	public static EarlyDebit navigateToEarlyDebitBinding(final za.co.garvevan.srs.integration.bind.Message message) {
		// Reads back the path earlyDebitRequest builds: first COMMAND, early debit message,
		// wrapper, then payload.
		return message.getCOMMAND(0).getEarlyDebitMessage().getAEarlyDebit().getEarlyDebit();
	}

	public static Payment navigateToPaymentBinding(final za.co.garvevan.srs.integration.bind.Message message) {
		// Reads the settlement payment response, not the SettlementPaymentRequest that
		// releaseSettlementPaymentRequest places in its COMMAND, so it unpacks replies rather than
		// messages built here; the result feeds toSettlementPaymentVO.
		return message.getCOMMAND(0).getSettlementPaymentResponse().getAPayment().getPayment();
	}

	public static Settle navigateToSettleBinding(final za.co.garvevan.srs.integration.bind.Message message) {
		// Reads the SettleRequest path that settleRequest builds, so it can unpack messages
		// created by that method.
		return message.getCOMMAND(0).getSettleRequest().getASettle().getSettle();
	}

	public static PaymentDate navigateToPaymentDateBinding(final za.co.garvevan.srs.integration.bind.Message message) {
		// Like navigateToPaymentBinding this reads the response side, while
		// releaseSettlementPaymentDateRequest fills the request side of the COMMAND; the result
		// feeds toSettlementPaymentDateVO.
		return message.getCOMMAND(0).getSettlementPaymentDateResponse().getAPaymentDate().getPaymentDate();
	}

	public static Compass navigateToCompassBinding(final za.co.garvevan.srs.integration.bind.Message message) {
		// The result feeds toCompassVO.
		return message.getCOMMAND(0).getCompassResponse().getACompass().getCompass();
	}

	public static EarningOrDeduction navigateToEarningOrDeductionBinding(
		final za.co.garvevan.srs.integration.bind.Message message) {
		// The result feeds toEarningOrDeductionVO.
		return message.getCOMMAND(0).getProcessVariableEarningOrDeductionRequest().getAEarningOrDeduction()
				.getEarningOrDeduction();
	}

	public static IncentiveTrigger navigateToIncentiveTrigger(final za.co.garvevan.srs.integration.bind.Message message) {
		// Reads back the trigger that createIncentiveCalculationRequest nests under TriggerInfo.
		return message.getCOMMAND(0).getTriggerIncentiveCalculationRequest().getTriggerInfo().getIncentiveTrigger();
	}

	public static CompassVO toCompassVO(
		final za.co.garvevan.srs.integration.bind.Compass compass) {
		// Plain field copy: the two agreement numbers are boxed to Long, and the error message is
		// passed through for the caller to inspect.
		final CompassVO compassVO = new CompassVO();
		compassVO.setActionType(compass.getActionType());
		compassVO.setAgreementNumber(new Long(compass.getAgreementNumber()));
		compassVO.setCompassIntermediaryAgreementNumber(new Long(compass.getCompassIntermediaryNumber()));
		compassVO.setUacfid(compass.getUacfid());
		compassVO.setErrorMessage(compass.getErrorMessage());

		return compassVO;
	}

	public static PreTransactionVO toPreTransactionVO(
		final PreTransaction preTransaction) {
		// Copies the pre-transaction binding field by field. Dates pass through the Castor-to-java
		// toDate overload, which keeps null as null, and the amount goes through toAmount, which
		// gives null when the amount is absent. Agreement codes come from the Object overload of
		// buildAgreementCodes, which includes the srs id for this choice type.
		final PreTransactionVO vo = new PreTransactionVOImpl();
		vo.setCommissionKind(preTransaction.getCommissionKind());
		vo.setAgreementCodes(buildAgreementCodes(preTransaction.getLibertyPreTransactionChoice()));
		vo.setProductReference(preTransaction.getProductReference());
		vo.setMovementEffectiveDate(toDate(preTransaction.getMovementEffectiveDate()));
		vo.setMovementCode(preTransaction.getMovementCode());
		vo.setAmount(toAmount(preTransaction.getAmount()));
		vo.setPolicyNumber(preTransaction.getPolicyNumber());
		vo.setPremiumFrequency(preTransaction.getPremiumFrequency());
		vo.setContributionIncreaseIndicator(preTransaction.getContributionIncreaseIndicator());
		vo.setPolicyStartDate(toDate(preTransaction.getPolicyStartDate()));
		vo.setGrowthPensionIndicator(preTransaction.getGrowthPensionIndicator());
		vo.setBalanceOfFYIndicator(preTransaction.getBalanceofFYIndicator());
		vo.setNumberOfMonths(preTransaction.getNumberOfMonths());
		vo.setLifeAssuredName(preTransaction.getLifeAssuredName());
		vo.setBenefitType(preTransaction.getBenefitType());
		vo.setDescription(preTransaction.getDescription());
		vo.setRequestedDate(toDate(preTransaction.getRequestedDate()));
		// toBigDecimal turns a missing factor into zero, so the VO never holds null here, and a
		// consumer cannot tell an absent factor from an explicit 0.
		vo.setCommissionDiscountFactor(toBigDecimal(preTransaction.getCommissionDiscountFactor()));
		vo.setGuardBankFundCode(preTransaction.getGuardBankFundCode());
		vo.setCompassTransactionCode(preTransaction.getCompassTransactionCode());
		vo.setCompassMovementTransactionCode(preTransaction.getCompassMovementTransactionCode());
		vo.setBusinessUnit(preTransaction.getBusinessUnit());
		vo.setGLCompanyCode(preTransaction.getGLCompanyCode());
		vo.setPolicyInForceIndicator(preTransaction.getPolicyInForceIndicator());
		vo.setSourceSystemReference(preTransaction.getSourceSystemReference());
		vo.setCommissionFrequency(preTransaction.getCommissionFrequency());
		vo.setCommissionTerm(preTransaction.getCommissionTerm());
		vo.setMaximumCommissionTerm(preTransaction.getMaximumCommissionTerm());
		vo.setUpfrontCommissionPercentage(preTransaction.getUpfrontCommissionPercentage());
		vo.setAQC(preTransaction.getAQC());
		// Boxed to Integer for the VO setter.
		vo.setAQCIndex(new Integer(preTransaction.getAQCIndex()));
		vo.setUploadDate(toDate(preTransaction.getUploadDate()));
		vo.setBatchId(preTransaction.getBatchId());
		vo.setLineNumber(preTransaction.getLineNumber());
		vo.setGuaranteeSelected(preTransaction.getGuaranteeSelected());
		vo.setInvestmentSource(preTransaction.getInvestmentSource());
		return vo;
	}

	// Mapping the values from the bound class to the value object (transform
	// operation).
	public static SchedulingVO toScheduleVO(final Schedule schedule) {
		final SchedulingVO vo = new SchedulingVOImpl();
		// The schedule number is copied as is; the date converts null-safely.
		vo.setScheduleNumber(schedule.getScheduleNumber());
		vo.setScheduleDate(toDate(schedule.getScheduleDate()));

		final Parameter[] parameters = schedule.getParameter();

		// A null or empty parameter array leaves the VO with no parameters added instead of
		// failing.
		if ((parameters != null) && (parameters.length > 0)) {
			for (int i = 0; i < parameters.length; i++) {
				// Parameters are added in array order as name/value pairs, so how a repeated name
				// behaves depends on SchedulingVOImpl.addParameter.
				vo.addParameter(parameters[i].getParameterName(), parameters[i].getParameterValue());
			}
		}

		return vo;
	}

	public static EarningDeductionVO toEarningOrDeductionVO(
		final EarningOrDeduction earningOrDeduction) {
		// Same conversion pattern as toPreTransactionVO: null-safe date and amount helpers, with
		// agreement codes from the Object overload, which for this choice type leaves the srs id
		// unset.
		final EarningDeductionVO vo = new EarningDeductionVOImpl();
		vo.setEarningType(earningOrDeduction.getEarningType());
		vo.setAgreementCodes(buildAgreementCodes(earningOrDeduction.getLibertyEarningOrDeductionChoice()));
		vo.setAmount(toAmount(earningOrDeduction.getAmount()));
		vo.setDescription(earningOrDeduction.getDescription());
		vo.setStartDate(toDate(earningOrDeduction.getStartDate()));

		return vo;
	}

	/**
	 * Picks an overload by the runtime type of the choice. Of the two choice types, only the
	 * pre-transaction one carries an srs id, so only it uses the eleven-argument overload.
	 * Anything else, null included, fails both instanceof tests and yields null, and the caller's
	 * VO then holds null agreement codes.
	 */
	public static AgreementCodes buildAgreementCodes(final Object choice) {
		if (choice instanceof LibertyPreTransactionChoice) {
			final LibertyPreTransactionChoice preTransactionChoice = (LibertyPreTransactionChoice) choice;
			return buildAgreementCodes(preTransactionChoice.getLatestProperAgreementCode(),
				preTransactionChoice.getThirteenDigitConsultantCode(), preTransactionChoice.getCompassCode(),
				preTransactionChoice.getLibertyActiveCode(), preTransactionChoice.getStanlibLinkedBusinessCode(),
				preTransactionChoice.getStanlinkUnitTrustCode(), preTransactionChoice.getMedschemeCode(),
				preTransactionChoice.getProvidentFundNumber(),
				preTransactionChoice.getStandardBankBondAccountNumber(), preTransactionChoice.getLcbQuantumCode(),
				preTransactionChoice.getSrsId());
		}
		else if (choice instanceof LibertyEarningOrDeductionChoice) {
			final LibertyEarningOrDeductionChoice earningOrDeductionChoice = (LibertyEarningOrDeductionChoice) choice;
			return buildAgreementCodes(earningOrDeductionChoice.getLatestProperAgreementCode(),
				earningOrDeductionChoice.getThirteenDigitConsultantCode(),
				earningOrDeductionChoice.getCompassCode(), earningOrDeductionChoice.getLibertyActiveCode(),
				earningOrDeductionChoice.getStanlibLinkedBusinessCode(),
				earningOrDeductionChoice.getStanlinkUnitTrustCode(), earningOrDeductionChoice.getMedschemeCode(),
				earningOrDeductionChoice.getProvidentFundNumber(),
				earningOrDeductionChoice.getStandardBankBondAccountNumber(),
				earningOrDeductionChoice.getLcbQuantumCode());
		}
		return null;
	}

	public static AgreementCodes buildAgreementCodes(
		final long latestProperAgreementCode, final long thirteenDigitConsultantCode,
		final long compassCode, final long libertyActiveCode, final long stanlibLinkedBusinessCode,
		final long stanlinkUnitTrustCode, final long medschemeCode, final String providentFundNumber,
		final long standardBankBondAccountNumber, final long lcbQuantumCode) {
		// Builds a fresh AgreementCodes from the ten shared codes; the provident fund number is
		// the only text value and all the others are longs. The srs id is not set here, so it
		// keeps whatever default AgreementCodes gives it.
		final AgreementCodes agreementCodes = new AgreementCodes();
		agreementCodes.setLatestProperAgreementCode(latestProperAgreementCode);
		agreementCodes.setThirteenDigitConsultantCode(thirteenDigitConsultantCode);
		agreementCodes.setCompassCode(compassCode);
		agreementCodes.setLibertyActiveCode(libertyActiveCode);
		agreementCodes.setStanlibLinkedBusinessCode(stanlibLinkedBusinessCode);
		agreementCodes.setStanlinkUnitTrustCode(stanlinkUnitTrustCode);
		agreementCodes.setMedschemeCode(medschemeCode);
		agreementCodes.setProvidentFundNumber(providentFundNumber);
		agreementCodes.setStandardBankBondAccountNumber1(standardBankBondAccountNumber);
		agreementCodes.setLcbQuantumCode(lcbQuantumCode);
		return agreementCodes;
	}

	public static AgreementCodes buildAgreementCodes(
		final long latestProperAgreementCode, final long thirteenDigitConsultantCode,
		final long compassCode, final long libertyActiveCode, final long stanlibLinkedBusinessCode,
		final long stanlinkUnitTrustCode, final long medschemeCode, final String providentFundNumber,
		final long standardBankBondAccountNumber, final long lcbQuantumCode, final long srsId) {
		// Reuses the ten-argument overload and only adds the srs id, so a code added to that
		// overload reaches both paths.
		final AgreementCodes agreementCodes = buildAgreementCodes(latestProperAgreementCode,
			thirteenDigitConsultantCode, compassCode, libertyActiveCode, stanlibLinkedBusinessCode,
			stanlinkUnitTrustCode, medschemeCode, providentFundNumber, standardBankBondAccountNumber,
			lcbQuantumCode);
		agreementCodes.setSrsId(srsId);
		return agreementCodes;
	}

	public static SettlementPaymentVO toSettlementPaymentVO(final Payment payment) {
		// Field copy from the payment binding; the amount goes through toPaymentAmount, which
		// gives null when the binding has no amount.
		final SettlementPaymentVO vo = new SettlementPaymentVO();
		vo.setPaymentRequestNumber(payment.getPaymentRequestNumber());
		vo.setPaymentReferenceNumber(payment.getPaymentReferenceNumber());
		vo.setAgreementNumber(payment.getAgreementNumber());
		vo.setBratlinkCode(payment.getBratlinkCode());
		vo.setPaymentAmount(toPaymentAmount(payment.getPaymentAmount()));
		vo.setPaymentStatus(payment.getPaymentStatus());
		vo.setPaymentStatusMessage(payment.getPaymentStatusMessage());
		return vo;
	}

	public static SettlementPaymentDateVO toSettlementPaymentDateVO(final PaymentDate paymentDate) {
		// Both dates convert null-safely, and the response value is passed through unchanged.
		final SettlementPaymentDateVO vo = new SettlementPaymentDateVO();
		vo.setCurrentDate(toDate(paymentDate.getCurrentDate()));
		vo.setResponse(paymentDate.getResponse());
		vo.setNextPaymentDate(toDate(paymentDate.getNextPaymentDate()));
		return vo;
	}

	public static za.co.garvevan.srs.integration.bind.Message settleRequest(
		final AgreementObjectReference agreementObjectReference, Date requestedDate, Date paymentDate) {
		// Copies the three OIDs of the reference into the Settle binding, so
		// agreementObjectReference must not be null.
		final Settle settleBinding = new Settle();
		settleBinding.setTypeOid(agreementObjectReference.getTypeOid());
		settleBinding.setObjectOid((agreementObjectReference.getObjectOid()));
		settleBinding.setSpecificationOid(agreementObjectReference.getSpecificationOid());
		// Castor dates are made from the java dates; a null date stays null and leaves that
		// element unset.
		settleBinding.setSettlePaymentDate(toDate(paymentDate));
		settleBinding.setSettleRequestedDate(toDate(requestedDate));
		// Nesting order is payload, ASettle wrapper, SettleRequest, COMMAND, Message, and each
		// setter attaches the inner object to the next level.
		final SettleRequest request = new SettleRequest();
		final ASettle aSettle = new ASettle();
		aSettle.setSettle(settleBinding);
		request.setASettle(aSettle);

		final COMMAND command = new COMMAND();
		command.setSettleRequest(request);

		// Each builder puts one CrfActionGroup with no content beside its single COMMAND.
		final CrfActionGroup group = new CrfActionGroup();

		// The header comes from the class constants plus the current time.
		final za.co.garvevan.srs.integration.bind.Message message = getMessage(USER_ID);
		// Both arrays are one element long, so the navigate methods find this request at index 0.
		message.setCrfActionGroup(new CrfActionGroup[] { group });
		message.setCOMMAND(new COMMAND[] { command });

		return message;
	}

	public static za.co.garvevan.srs.integration.bind.Message earlyDebitRequest(
		final AgreementObjectReference agreementObjectReference) {

		final EarlyDebit earlyDebit = new EarlyDebit();
		// Only the object OID of the reference is sent; the type and specification OIDs are not.
		earlyDebit.setAgreementObjRef(agreementObjectReference.getObjectOid());

		final EarlyDebitMessage edMessage = new EarlyDebitMessage();

		final AEarlyDebit aEarlyDebit = new AEarlyDebit();

		aEarlyDebit.setEarlyDebit(earlyDebit);
		edMessage.setAEarlyDebit(aEarlyDebit);

		final COMMAND command = new COMMAND();
		command.setEarlyDebitMessage(edMessage);

		final CrfActionGroup group = new CrfActionGroup();

		final za.co.garvevan.srs.integration.bind.Message message = getMessage(USER_ID);
		message.setCrfActionGroup(new CrfActionGroup[] { group });
		message.setCOMMAND(new COMMAND[] { command });

		return message;
	}

	public static za.co.garvevan.srs.integration.bind.Message createScheduleMessage(
		final SchedulingVO schedulingVO) {

		final Schedule scheduleBinding = new Schedule();
		// Only the number and date go into the binding; unlike toScheduleVO in the other
		// direction, no parameters are carried.
		scheduleBinding.setScheduleNumber(schedulingVO.getScheduleNumber());
		scheduleBinding.setScheduleDate(toDate(schedulingVO.getScheduleDate()));

		final ScheduleMessage scheduleMessage = new ScheduleMessage();

		final ASchedule aSchedule = new ASchedule();

		aSchedule.setSchedule(scheduleBinding);
		scheduleMessage.setASchedule(aSchedule);

		final COMMAND command = new COMMAND();
		command.setScheduleMessage(scheduleMessage);

		final CrfActionGroup group = new CrfActionGroup();

		final za.co.garvevan.srs.integration.bind.Message message = getMessage(USER_ID);
		message.setCrfActionGroup(new CrfActionGroup[] { group });
		message.setCOMMAND(new COMMAND[] { command });

		return message;
	}

	public static za.co.garvevan.srs.integration.bind.Message releaseSettlementPaymentRequest(
		final SettlementPaymentVO settlementPaymentVO) {
		// Only the reference number, agreement number, bratlink code and amount travel in the
		// request; the request number, status and status message of the VO are not copied.
		final Payment paymentBinding = new Payment();
		paymentBinding.setPaymentReferenceNumber(settlementPaymentVO.getPaymentReferenceNumber());
		paymentBinding.setAgreementNumber(settlementPaymentVO.getAgreementNumber());
		paymentBinding.setBratlinkCode(settlementPaymentVO.getBratlinkCode());
		// toPaymentAmount(CurrencyAmount) returns null for a missing amount, otherwise an amount
		// adjusted by IntegrationBigDecimalFactory and labelled ZAR.
		paymentBinding.setPaymentAmount(toPaymentAmount(settlementPaymentVO.getPaymentAmount()));

		final SettlementPaymentRequest request = new SettlementPaymentRequest();
		final APayment aPayment = new APayment();
		aPayment.setPayment(paymentBinding);
		request.setAPayment(aPayment);

		final COMMAND command = new COMMAND();
		command.setSettlementPaymentRequest(request);

		final CrfActionGroup group = new CrfActionGroup();

		final za.co.garvevan.srs.integration.bind.Message message = getMessage(USER_ID);
		message.setCrfActionGroup(new CrfActionGroup[] { group });
		message.setCOMMAND(new COMMAND[] { command });

		return message;
	}

	public static za.co.garvevan.srs.integration.bind.Message releaseSettlementPaymentDateRequest(
		final SettlementPaymentDateVO settlementPaymentDateVO) {
		final PaymentDate paymentDateBinding = new PaymentDate();
		// Only the current date is sent; the response value and the next payment date of the VO
		// are filled from a reply through navigateToPaymentDateBinding and
		// toSettlementPaymentDateVO.
		paymentDateBinding.setCurrentDate(toDate(settlementPaymentDateVO.getCurrentDate()));

		final SettlementPaymentDateRequest request = new SettlementPaymentDateRequest();
		final APaymentDate aPaymentDate = new APaymentDate();
		aPaymentDate.setPaymentDate(paymentDateBinding);
		request.setAPaymentDate(aPaymentDate);

		final COMMAND command = new COMMAND();
		command.setSettlementPaymentDateRequest(request);

		final CrfActionGroup group = new CrfActionGroup();

		final za.co.garvevan.srs.integration.bind.Message message = getMessage(USER_ID);
		message.setCrfActionGroup(new CrfActionGroup[] { group });
		message.setCOMMAND(new COMMAND[] { command });

		return message;
	}

	public static za.co.garvevan.srs.integration.bind.Message createIncentiveCalculationRequest(
		final String userId, final long agreementCode, final org.exolab.castor.types.Date calculationStartDate,
		final int incentiveKind, final org.exolab.castor.types.Date effectiveDate,
		final org.exolab.castor.types.Date rundate, final int triggerKind) {

		// The dates arrive as Castor dates already, so none is converted, and the header uses the
		// caller's user id rather than USER_ID.
		final COMMAND command = new COMMAND();
		final TriggerIncentiveCalculationRequest request = new TriggerIncentiveCalculationRequest();
		final IncentiveTrigger incentiveTrigger = new IncentiveTrigger();
		incentiveTrigger.setAgreementCode(agreementCode);
		incentiveTrigger.setCalculationStartDate(calculationStartDate);
		incentiveTrigger.setIncentiveKind(incentiveKind);
		incentiveTrigger.setEffectiveDate(effectiveDate);
		incentiveTrigger.setRunDate(rundate);
		// Trigger kind and incentive kind are separate ints, and both are copied without checks.
		incentiveTrigger.setKind(triggerKind);

		final TriggerInfo triggerInfo = new TriggerInfo();
		triggerInfo.setIncentiveTrigger(incentiveTrigger);
		request.setTriggerInfo(triggerInfo);

		command.setTriggerIncentiveCalculationRequest(request);

		final za.co.garvevan.srs.integration.bind.Message message = getMessage(userId);
		message.setCrfActionGroup(new CrfActionGroup[] { new CrfActionGroup() });
		message.setCOMMAND(new COMMAND[] { command });

		return message;
	}

	public static za.co.garvevan.srs.integration.bind.Message createReleaseIncentiveRecordRequest(
		final IncentiveTransactionVO vo, final za.co.garvevan.common.logging.HeaderVO header) {
		// Builds a release request from an incentive transaction VO. Each of the three amounts
		// goes through its own helper, which returns null for a null input, so a missing amount
		// stays unset while the others are still sent. The header is taken from the caller's
		// HeaderVO, so module and component ids travel as well.
		final IncentiveTransaction incentiveTransaction = new IncentiveTransaction();
		incentiveTransaction.setLatestProperAgreementCode(vo.getAgreementCode());
		incentiveTransaction.setIncentiveKind(vo.getIncentiveKind());
		incentiveTransaction.setEntryAmount(toEntryAmount(vo.getAmount()));
		incentiveTransaction.setLifeEntryAmount(toLifeEntryAmount(vo.getLifeAmount()));
		incentiveTransaction.setGroupEntryAmount(toGroupEntryAmount(vo.getGroupAmount()));
		incentiveTransaction.setEntryReference(vo.getEntryReference());

		final AnIncentiveTransaction anIncentiveTransaction = new AnIncentiveTransaction();
		anIncentiveTransaction.setIncentiveTransaction(incentiveTransaction);

		final ReleaseIncentiveRecordRequest request = new ReleaseIncentiveRecordRequest();
		request.setAnIncentiveTransaction(anIncentiveTransaction);

		final COMMAND command = new COMMAND();
		command.setReleaseIncentiveRecordRequest(request);

		final za.co.garvevan.srs.integration.bind.Message message = getMessage(header);
		// As in the other builders, one empty action group and one COMMAND.
		message.setCrfActionGroup(new CrfActionGroup[] { new CrfActionGroup() });
		message.setCOMMAND(new COMMAND[] { command });

		return message;
	}

	public static za.co.garvevan.srs.integration.bind.Message createReleaseIncentiveStatementRequest(
		final FranchiseManagementFeeReportVO vo, final HeaderVO header) {
		final ManagementFeeStatement statement = new ManagementFeeStatement();
		// Agreement codes are sent as text by concatenating with an empty string, so 12345 becomes
		// "12345".
		statement.setFranchiseAgreementCode(vo.getFranchiseAgreementCode() + "");
		// A zero intermediary reference is sent as an empty string, not as "0".
		if (vo.getIntermediaryReference() != 0) {
			statement.setIntermediaryAgreementCode(vo.getIntermediaryReference() + "");
		}
		else {
			statement.setIntermediaryAgreementCode("");
		}

		// The detail object is created up front but added to the statement only when the report
		// carries DPE data, so at most one DPE detail is sent per call.
		final DPEDetail dpe = new DPEDetail();
		final FranchiseManagementFeeReportVO.DPEDetail voDPE = vo.getDPEDetail();
		if (voDPE != null) {
			dpe.setCommissionPaid(voDPE.getDpeAmountCommissionEarned());
			dpe.setCommissionFilterCode(voDPE.getCommFilterCD() + "");
			dpe.setBusinessUnit(voDPE.getBusinessUnit() + "");
			dpe.setLifeAssuredName(voDPE.getLifeAssuredName());
			// String.valueOf renders the indicator as text whatever its primitive type.
			dpe.setLifeGroupIndicator(String.valueOf(voDPE.getLifeGroupIndicator()));
			// The management fee factor is rendered with toString, so a DPE detail whose factor is
			// null raises NullPointerException.
			dpe.setManagementFeeFactor(voDPE.getManagementFeeFactor().toString());
			dpe.setPolicyNumber(voDPE.getPolicyNumber());
			statement.addDPEDetail(dpe);
		}

		// Like the DPE detail, the product category detail is sent at most once and only when
		// present.
		final ProductCategoryDetail product = new ProductCategoryDetail();
		final FranchiseManagementFeeReportVO.ProductCategoryDetail voProduct = vo.getProductCategoryDetail();
		if (voProduct != null) {
			product.setManagementFeeEarned(voProduct.getManagementFeeEarned());
			product.setCommissionFilterCode(voProduct.getCommFilterCD());
			product.setBusinessUnit(voProduct.getBusinessUnit());
			statement.addProductCategoryDetail(product);
		}

		// The principle record element has no content; its presence alone carries the flag.
		if (vo.isCreateFranchisePrincipleRecord()) {

			final CreateFranchisePrincipleRecord record = new CreateFranchisePrincipleRecord();
			statement.setCreateFranchisePrincipleRecord(record);

		}

		// Wrapped and placed in the message in the same way as the other release requests, with
		// the header from the caller's HeaderVO.
		final AnManagementFeeStatement aStatement = new AnManagementFeeStatement();
		aStatement.setManagementFeeStatement(statement);

		final ReleaseManagementFeeStatementRequest request = new ReleaseManagementFeeStatementRequest();
		request.setAnManagementFeeStatement(aStatement);

		final COMMAND command = new COMMAND();
		command.setReleaseManagementFeeStatementRequest(request);

		final za.co.garvevan.srs.integration.bind.Message message = getMessage(header);
		message.setCrfActionGroup(new CrfActionGroup[] { new CrfActionGroup() });
		message.setCOMMAND(new COMMAND[] { command });

		return message;
	}

	public static za.co.garvevan.srs.integration.bind.Message createReleaseIncentiveStatementRequest(
		final PersistencyBasedPBReportVO persistencyBasedPBReport, final HeaderVO header) {
		// Each optional section of the report becomes its part of the statement only when the
		// report VO holds it, so absent sections leave nothing behind. The monthly detail and the
		// policy count entry use add methods but receive one entry each per call.
		final PersistencyStatement persistencyStatement = new PersistencyStatement();
		// The agreement code is sent as text.
		persistencyStatement.setProperAgreementCode(persistencyBasedPBReport.getAgreementCode() + "");

		if (persistencyBasedPBReport.getAdjustmentFactorDetailVO() != null) {
			final PersistencyBasedPBReportVO.AdjustmentFactorDetailVO adjustmentFactorDetailVO = persistencyBasedPBReport
					.getAdjustmentFactorDetailVO();

			final AdjustmentFactorDetail adjustmentFactorDetail = new AdjustmentFactorDetail();
			persistencyStatement.setAdjustmentFactorDetail(adjustmentFactorDetail);
			// The adjustment factor and the adjustments and lapse totals for the 1-3, 4-12 and
			// 13-24 month bands are copied one to one, with no recalculation.
			adjustmentFactorDetail.setAdjustmentFactor(adjustmentFactorDetailVO.getAdjustmentFactor());
			adjustmentFactorDetail.setMonth1to3Adjustment(adjustmentFactorDetailVO.getMonth1to3Adjustment());
			adjustmentFactorDetail.setMonth4to12Adjustment(adjustmentFactorDetailVO.getMonth4to12Adjustment());
			adjustmentFactorDetail.setMonth13to24Adjustment(adjustmentFactorDetailVO.getMonth13to24Adjustment());
			adjustmentFactorDetail.setTotalMonth1to3Lapses(adjustmentFactorDetailVO.getTotalMonth1to3Lapses());
			adjustmentFactorDetail.setTotalMonth4to12Lapses(adjustmentFactorDetailVO.getTotalMonth4to12Lapses());
			adjustmentFactorDetail.setTotalMonth13to24Lapses(adjustmentFactorDetailVO.getTotalMonth13to24Lapses());
		}

		if (persistencyBasedPBReport.getHeadingVO() != null) {
			final PersistencyBasedPBReportVO.HeadingVO headingVO = persistencyBasedPBReport.getHeadingVO();

			final Header aHeader = new Header();
			persistencyStatement.setHeader(aHeader);

			aHeader.setTitle(headingVO.getTitle());
			// The next calendar month is sent as text by concatenation.
			aHeader.setNextCalendarMonth(headingVO.getNextCalendarMonth() + "");
		}

		if (persistencyBasedPBReport.getMonthlyPersistencyDetailVO() != null) {
			final PersistencyBasedPBReportVO.MonthlyPersistencyDetailVO monthlyPersistencyDetailVO = persistencyBasedPBReport
					.getMonthlyPersistencyDetailVO();
			final MonthlyPersistencyDetail monthlyPersistencyDetail = new MonthlyPersistencyDetail();
			// Only one monthly detail is added per call, even though the statement accepts
			// several.
			persistencyStatement.addMonthlyPersistencyDetail(monthlyPersistencyDetail);

			monthlyPersistencyDetail.setDate(monthlyPersistencyDetailVO.getDate());
			monthlyPersistencyDetail.setGrossPolicyCount(monthlyPersistencyDetailVO.getGrossPolicyCount());
			monthlyPersistencyDetail.setMonth1to3Lapses(monthlyPersistencyDetailVO.getMonth1to3Lapses());
			monthlyPersistencyDetail.setMonth4to12Lapses(monthlyPersistencyDetailVO.getMonth4to12Lapses());
			monthlyPersistencyDetail.setMonth13to24Lapses(monthlyPersistencyDetailVO.getMonth13to24Lapses());
			monthlyPersistencyDetail.setPersistency(monthlyPersistencyDetailVO.getPersistency());
			monthlyPersistencyDetail.setRator(monthlyPersistencyDetailVO.getRator());
			monthlyPersistencyDetail.setYearMonth(monthlyPersistencyDetailVO.getYearMonth());
		}

		if (persistencyBasedPBReport.getPersistencyCalcDetailVO() != null) {
			final PersistencyBasedPBReportVO.PersistencyCalcDetailVO persistencyCalcDetailVO = persistencyBasedPBReport
					.getPersistencyCalcDetailVO();
			final PersistencyCalcDetail persistencyCalcDetail = new PersistencyCalcDetail();
			persistencyStatement.setPersistencyCalcDetail(persistencyCalcDetail);

			// Calculation figures are copied as the report holds them; none is derived here.
			persistencyCalcDetail.setAdjustmentFactor(persistencyCalcDetailVO.getAdjustmentFactor());
			persistencyCalcDetail.setCorporateFactor(persistencyCalcDetailVO.getCorporateFactor());
			persistencyCalcDetail.setPersistencyPercentage(persistencyCalcDetailVO.getPersistencyPercentage());
			persistencyCalcDetail.setPersistencyRator(persistencyCalcDetailVO.getPersistencyRator());
			persistencyCalcDetail.setTotalCorporatePCR(persistencyCalcDetailVO.getTotalCorporatePCR());
			persistencyCalcDetail.setTotalGrossPolicyCount(persistencyCalcDetailVO.getTotalGrossPolicyCount());
			persistencyCalcDetail.setTotalPCR(persistencyCalcDetailVO.getTotalPCR());

		}

		if (persistencyBasedPBReport.getPersistencyTotalsDetailVO() != null) {
			final PersistencyBasedPBReportVO.PersistencyTotalsDetailVO persistencyTotalsDetailVO = persistencyBasedPBReport
					.getPersistencyTotalsDetailVO();
			final PersistencyTotalsDetail persistencyTotalsDetail = new PersistencyTotalsDetail();
			persistencyStatement.setPersistencyTotalsDetail(persistencyTotalsDetail);

			persistencyTotalsDetail.setGrossPolicyCount(persistencyTotalsDetailVO.getGrossPolicyCount());
			persistencyTotalsDetail.setMonth1to3Lapses(persistencyTotalsDetailVO.getMonth1to3Lapses());
			persistencyTotalsDetail.setMonth4to12Lapses(persistencyTotalsDetailVO.getMonth4to12Lapses());
			persistencyTotalsDetail.setMonth13to24Lapses(persistencyTotalsDetailVO.getMonth13to24Lapses());
		}

		if (persistencyBasedPBReport.getPolicyCountEntryVO() != null) {
			final PersistencyBasedPBReportVO.PolicyCountEntryVO policyCountEntryVO = persistencyBasedPBReport
					.getPolicyCountEntryVO();
			final PolicyCountEntry policyCountEntry = new PolicyCountEntry();
			// One policy count entry per call, as with the monthly detail.
			persistencyStatement.addPolicyCountEntry(policyCountEntry);

			policyCountEntry.setAsterix(policyCountEntryVO.getAsterix());
			policyCountEntry.setGroupBusinessCount(policyCountEntryVO.getGroupBusinessCount());
			policyCountEntry.setIndividualBusinessCount(policyCountEntryVO.getIndividualBusinessCount());
			policyCountEntry.setLifeAssured(policyCountEntryVO.getLifeAssured());
			policyCountEntry.setPolicyNumber(policyCountEntryVO.getPolicyNumber());
		}

		if (persistencyBasedPBReport.getProductionBonusDetailVO() != null) {
			final PersistencyBasedPBReportVO.ProductionBonusDetailVO productionBonusDetailVO = persistencyBasedPBReport
					.getProductionBonusDetailVO();
			final ProductionBonusDetail productionBonusDetail = new ProductionBonusDetail();
			persistencyStatement.setProductionBonusDetail(productionBonusDetail);

			// Production bonus figures are copied one to one.
			productionBonusDetail.setGroupProductionBonus(productionBonusDetailVO.getGroupProductionBonus());
			productionBonusDetail.setGroupQualifyingCommission(productionBonusDetailVO.getGroupQualifyingCommission());
			productionBonusDetail.setLifeProductionBonus(productionBonusDetailVO.getLifeProductionBonus());
			productionBonusDetail.setLifeQualifyingCommission(productionBonusDetailVO.getLifeQualifyingCommission());
			productionBonusDetail.setPersistencyRator(productionBonusDetailVO.getPersistencyRator());
			productionBonusDetail.setRate(productionBonusDetailVO.getRate());

		}

		final AnPersistencyStatement anPersistencyStatement = new AnPersistencyStatement();
		anPersistencyStatement.setPersistencyStatement(persistencyStatement);

		final ReleasePersistencyStatementRequest request = new ReleasePersistencyStatementRequest();
		request.setAnPersistencyStatement(anPersistencyStatement);

		final COMMAND command = new COMMAND();
		command.setReleasePersistencyStatementRequest(request);

		final za.co.garvevan.srs.integration.bind.Message message = getMessage(header);
		message.setCrfActionGroup(new CrfActionGroup[] { new CrfActionGroup() });
		message.setCOMMAND(new COMMAND[] { command });

		return message;
	}

	public static za.co.garvevan.srs.integration.bind.Message createReleaseIncentiveStatementRequest(
		final SecretarialAllowanceReportVO vo, final HeaderVO header) {
		// Builds the secretarial allowance statement. The PCR figures are narrowed to int by
		// casts, while rates and amounts go through BigDecimalUtil.toJavaBigDecimal before being
		// set.
		final SecAllowanceStatement secAllowanceStatement = new SecAllowanceStatement();
		secAllowanceStatement.setProperAgreementCode(vo.getProperAgreementCode() + "");

		// If the getter returns a floating value, the cast drops the fraction, so 1520.75 becomes
		// 1520; a long outside the int range would be wrapped by the cast.
		secAllowanceStatement.setYearToDatePCR((int) vo.getYearToDatePCR());
		secAllowanceStatement.setEligiblePCR((int) vo.getEligiblePCR());
		secAllowanceStatement.setTotalPCR((int) vo.getTotalPCR());
		secAllowanceStatement.setBand1PCR((int) vo.getBand1PCR());

		secAllowanceStatement.setBand1Rate(BigDecimalUtil.toJavaBigDecimal(vo.getBand1Rate()));
		secAllowanceStatement.setBand1Amount(BigDecimalUtil.toJavaBigDecimal(vo.getBand1Amount()));
		secAllowanceStatement.setBand2PCR((int) vo.getBand2PCR());
		secAllowanceStatement.setBand2Rate(BigDecimalUtil.toJavaBigDecimal(vo.getBand2Rate()));
		secAllowanceStatement.setBand2Amount(BigDecimalUtil.toJavaBigDecimal(vo.getBand2Amount()));
		secAllowanceStatement.setBand3PCR((int) vo.getBand3PCR());
		secAllowanceStatement.setBand3Rate(BigDecimalUtil.toJavaBigDecimal(vo.getBand3Rate()));
		secAllowanceStatement.setBand3Amount(BigDecimalUtil.toJavaBigDecimal(vo.getBand3Amount()));
		secAllowanceStatement.setTotalAmountYTD(BigDecimalUtil.toJavaBigDecimal(vo.getTotalAmountYTD()));

		secAllowanceStatement.setPaidYTD(BigDecimalUtil.toJavaBigDecimal(vo.getPaidYTD()));
		secAllowanceStatement.setSecAllowanceDue(BigDecimalUtil.toJavaBigDecimal(vo.getSecAllowanceDue()));
		secAllowanceStatement.setMessage1(vo.getMessage1());
		secAllowanceStatement.setMessage2(vo.getMessage2());
		// Years of service and the two message texts are copied without conversion.
		secAllowanceStatement.setYearsOfService(vo.getYearsOfService());
		secAllowanceStatement.setBonusPercentage(BigDecimalUtil.toJavaBigDecimal(vo.getBonusPercentage()));
		secAllowanceStatement.setBonusAmount(BigDecimalUtil.toJavaBigDecimal(vo.getBonusAmount()));

		final AnSecAllowanceStatement anSecAllowanceStatement = new AnSecAllowanceStatement();
		anSecAllowanceStatement.setSecAllowanceStatement(secAllowanceStatement);

		final ReleaseSecAllowanceStatementRequest request = new ReleaseSecAllowanceStatementRequest();
		request.setAnSecAllowanceStatement(anSecAllowanceStatement);

		final COMMAND command = new COMMAND();
		command.setReleaseSecAllowanceStatementRequest(request);

		final za.co.garvevan.srs.integration.bind.Message message = getMessage(header);
		message.setCrfActionGroup(new CrfActionGroup[] { new CrfActionGroup() });
		message.setCOMMAND(new COMMAND[] { command });

		return message;
	}

	public static za.co.garvevan.srs.integration.bind.Message createNotifyManagerRequest(
		final ManagerEventVO managerEvent, final HeaderVO header) {
		final ManagerEvent event = new ManagerEvent();
		event.setType(managerEvent.getType());
		event.setBatchId(managerEvent.getBatchId());
		// The batch date converts null-safely from the java date.
		event.setBatchDate(toDate(managerEvent.getBatchDate()));

		// Raw Iterator: each element is cast to MessageInfoVO, so the list must hold only that
		// type or a ClassCastException ends the build. A null list raises NullPointerException,
		// and an empty one yields an event with no message infos.
		final Iterator iter = managerEvent.getMessageInfo().iterator();
		while (iter.hasNext()) {
			final ManagerEventVO.MessageInfoVO element = (ManagerEventVO.MessageInfoVO) iter.next();

			final MessageInfo info = new MessageInfo();
			info.setType(element.getType());
			info.setCount(element.getCount());
			// The amount is set only when present, otherwise the binding keeps its own default;
			// type and count are always copied.
			if (element.getAmount() != null) {
				info.setAmount(element.getAmount());
			}
			// Entries are added in iteration order.
			event.addMessageInfo(info);
		}

		final Notification notification = new Notification();

		notification.setManagerEvent(event);

		final NotifyManagerRequest request = new NotifyManagerRequest();
		request.setNotification(notification);

		final COMMAND command = new COMMAND();
		command.setNotifyManagerRequest(request);

		final za.co.garvevan.srs.integration.bind.Message message = getMessage(header);
		message.setCrfActionGroup(new CrfActionGroup[] { new CrfActionGroup() });
		message.setCOMMAND(new COMMAND[] { command });

		return message;
	}

	public static za.co.garvevan.srs.integration.bind.Message createBusinessCardRequest(
		BusinessCardData businessCardData) {

		// Fully qualified because the VO parameter has the same simple name.
		final za.co.garvevan.srs.integration.bind.BusinessCardData businessCardDataBinding =
				new za.co.garvevan.srs.integration.bind.BusinessCardData();
		businessCardDataBinding.setConsultantUACFID(businessCardData.getConsultantUACFID());
		businessCardDataBinding.setReferenceNo(businessCardData.getReferenceNo());
		businessCardDataBinding.setFirstName(businessCardData.getFirstName());
		businessCardDataBinding.setSurname(businessCardData.getSurname());
		businessCardDataBinding.setInitials(businessCardData.getInitials());
		businessCardDataBinding.setWtdID(businessCardData.getWtdID());
		businessCardDataBinding.setPromotionalDetails(businessCardData.getPromotionalDetails());

		final UpdateBusinessCardDataRequest request = new UpdateBusinessCardDataRequest();
		final ABusinessCardData aBusinessCardData = new ABusinessCardData();
		aBusinessCardData.setBusinessCardData(businessCardDataBinding);
		request.setABusinessCardData(aBusinessCardData);

		final COMMAND command = new COMMAND();
		command.setUpdateBusinessCardDataRequest(request);

		final CrfActionGroup group = new CrfActionGroup();

		// Sent with USER_ID rather than a caller's header.
		final za.co.garvevan.srs.integration.bind.Message message = getMessage(USER_ID);
		message.setCrfActionGroup(new CrfActionGroup[] { group });
		message.setCOMMAND(new COMMAND[] { command });

		return message;
	}

	public static za.co.garvevan.srs.integration.bind.Message distributePolicyEarningsErrorResponse(
		final ErrorCode error) {
		// Builds a reply that carries only an ErrorInfo, with the COMMAND left empty. The error
		// code is the numeric value as text, and the description is cut to ERROR_MESSAGE_SIZE
		// characters, so a 40-character description keeps its first 27.
		final ErrorInfo info = new ErrorInfo();
		info.setErrorCode(error.getValue() + "");

		String errorMessage = error.getDescription();
		// A description of exactly 27 characters is not cut; a null description raises
		// NullPointerException at length().
		if (errorMessage.length() > ERROR_MESSAGE_SIZE) {
			errorMessage = errorMessage.substring(0, ERROR_MESSAGE_SIZE);
		}
		info.setErrorMessageText(errorMessage);

		final COMMAND command = new COMMAND();
		final CrfActionGroup group = new CrfActionGroup();

		final za.co.garvevan.srs.integration.bind.Message message = getMessage(USER_ID);
		message.setCrfActionGroup(new CrfActionGroup[] { group });
		message.setCOMMAND(new COMMAND[] { command });
		message.setErrorInfo(info);

		return message;
	}

	public static za.co.garvevan.srs.integration.bind.Message distributePolicyEarningsErrorResponse(
		final ErrorCode error, final String additionalMessage) {
		// Same reply as the one-argument overload, but the extra text is appended before the cut,
		// so with a 20-character description only the first 7 characters of the addition survive.
		final ErrorInfo info = new ErrorInfo();
		info.setErrorCode(error.getValue() + "");

		// StringBuffer appends a null additional message as the four letters null, while a null
		// description fails in the constructor with NullPointerException.
		String errorMessage = new StringBuffer(error.getDescription()).append(additionalMessage).toString();

		if (errorMessage.length() > ERROR_MESSAGE_SIZE) {
			errorMessage = errorMessage.substring(0, ERROR_MESSAGE_SIZE);
		}
		info.setErrorMessageText(errorMessage);

		final COMMAND command = new COMMAND();
		final CrfActionGroup group = new CrfActionGroup();

		final za.co.garvevan.srs.integration.bind.Message message = getMessage(USER_ID);
		message.setCrfActionGroup(new CrfActionGroup[] { group });
		message.setCOMMAND(new COMMAND[] { command });
		message.setErrorInfo(info);

		return message;
	}

	public static za.co.garvevan.srs.integration.bind.Message releaseScheduledEarningsErrorResponse(
		final ErrorCode error) {
		// Identical in output to distributePolicyEarningsErrorResponse(ErrorCode); only the method
		// name differs.
		final ErrorInfo info = new ErrorInfo();
		info.setErrorCode(error.getValue() + "");

		String errorMessage = error.getDescription();
		if (errorMessage.length() > ERROR_MESSAGE_SIZE) {
			errorMessage = errorMessage.substring(0, ERROR_MESSAGE_SIZE);
		}
		info.setErrorMessageText(errorMessage);

		final COMMAND command = new COMMAND();
		final CrfActionGroup group = new CrfActionGroup();

		final za.co.garvevan.srs.integration.bind.Message message = getMessage(USER_ID);
		message.setCrfActionGroup(new CrfActionGroup[] { group });
		message.setCOMMAND(new COMMAND[] { command });
		message.setErrorInfo(info);

		return message;
	}

	public static za.co.garvevan.srs.integration.bind.Message releaseScheduledEarningsErrorResponse(
		final ErrorCode error, final String additionalMessage) {
		// Same result as the two-argument distributePolicyEarningsErrorResponse; here the text is
		// chosen in two branches instead of by reassigning the variable.
		final ErrorInfo info = new ErrorInfo();
		final String errorMessage = new StringBuffer(error.getDescription()).append(additionalMessage).toString();
		info.setErrorCode(error.getValue() + "");

		if (errorMessage.length() > ERROR_MESSAGE_SIZE) {
			info.setErrorMessageText(errorMessage.substring(0, ERROR_MESSAGE_SIZE));
		}
		else {
			info.setErrorMessageText(errorMessage);
		}

		final COMMAND command = new COMMAND();
		final CrfActionGroup group = new CrfActionGroup();

		final za.co.garvevan.srs.integration.bind.Message message = getMessage(USER_ID);
		message.setCrfActionGroup(new CrfActionGroup[] { group });
		message.setCOMMAND(new COMMAND[] { command });
		message.setErrorInfo(info);

		return message;

	}

	/**
	 * Header for messages built without a HeaderVO: the system and application ids come from the
	 * constants, the user id from the caller and the timestamp from the clock at build time.
	 * Module and component ids are not set.
	 */
	private static za.co.garvevan.srs.integration.bind.Message getMessage(final String userId) {
		final za.co.garvevan.srs.integration.bind.Message message =
				new za.co.garvevan.srs.integration.bind.Message();
		message.setSystemId(SYSTEM_ID);
		message.setApplicationId(APPLICATION_ID);
		// Taken when the message is built, not when it is sent.
		message.setTimeStamp(new Timestamp(System.currentTimeMillis()));
		message.setUserId(userId);
		return message;
	}

	/**
	 * Header copied from the caller's HeaderVO, which adds module and component ids; a null header
	 * raises NullPointerException.
	 */
	private static za.co.garvevan.srs.integration.bind.Message getMessage(final HeaderVO header) {
		final za.co.garvevan.srs.integration.bind.Message message =
				new za.co.garvevan.srs.integration.bind.Message();
		message.setSystemId(header.getSystemId());
		message.setApplicationId(header.getApplicationId());
		message.setTimeStamp(new Timestamp(System.currentTimeMillis()));
		message.setUserId(header.getUserId());
		message.setModuleId(header.getModuleId());
		message.setComponentId(header.getComponentId());
		return message;
	}

	/**
	 * Converts an inbound payment amount to a CurrencyAmount through the factory, or gives null
	 * when the binding or its amount is missing. The currency code of the binding is not read.
	 */
	public static CurrencyAmount toPaymentAmount(final PaymentAmount paymentAmount) {
		if ((paymentAmount != null) && (paymentAmount.getAmount() != null)) {
			return CurrencyAmountFactory.create(toBigDecimal(paymentAmount.getAmount()));
		}
		return null;
	}

	/**
	 * Same rule as toPaymentAmount, for the entry amount binding.
	 */
	public static CurrencyAmount toEntryAmount(final EntryAmount entryAmount) {
		if ((entryAmount != null) && (entryAmount.getAmount() != null)) {
			return CurrencyAmountFactory.create(toBigDecimal(entryAmount.getAmount()));
		}
		return null;
	}

	/**
	 * Outbound entry amount: the value passes through IntegrationBigDecimalFactory.adjustAmount
	 * and then toBigDecimal, which replaces a null result with zero, and the currency code is
	 * always the ZAR description. A null input returns null, so no amount element is built.
	 */
	public static final EntryAmount toEntryAmount(final BigDecimal currencyAmount) {
		if (currencyAmount == null) {
			return null;
		}
		final EntryAmount amount = new EntryAmount();
		amount.setAmount(toBigDecimal(IntegrationBigDecimalFactory.getInstance()
				.adjustAmount(currencyAmount)));
		amount.setCurrencyCode(CurrencyEnum.ZAR.getDescription());
		return amount;
	}

	/**
	 * Same steps as toEntryAmount(BigDecimal), for the life amount binding.
	 */
	public static final LifeEntryAmount toLifeEntryAmount(final BigDecimal currencyAmount) {
		if (currencyAmount == null) {
			return null;
		}
		final LifeEntryAmount amount = new LifeEntryAmount();
		amount.setAmount(toBigDecimal(IntegrationBigDecimalFactory.getInstance()
				.adjustAmount(currencyAmount)));
		amount.setCurrencyCode(CurrencyEnum.ZAR.getDescription());
		return amount;
	}

	/**
	 * Same steps again, for the group amount binding.
	 */
	public static final GroupEntryAmount toGroupEntryAmount(final BigDecimal currencyAmount) {
		if (currencyAmount == null) {
			return null;
		}
		final GroupEntryAmount amount = new GroupEntryAmount();
		amount.setAmount(toBigDecimal(IntegrationBigDecimalFactory.getInstance()
				.adjustAmount(currencyAmount)));
		amount.setCurrencyCode(CurrencyEnum.ZAR.getDescription());
		return amount;
	}

	/**
	 * Castor date to java.util.Date, with null kept as null. The overload is chosen by the static
	 * argument type, so a bare null literal would not compile because both toDate overloads match.
	 */
	public static final Date toDate(final org.exolab.castor.types.Date date) {
		if (date == null) {
			return null;
		}
		return date.toDate();
	}

	/**
	 * Outbound counterpart of toPaymentAmount(PaymentAmount): a null amount or one with no value
	 * gives null; otherwise the value is adjusted, guarded from null to zero and labelled ZAR.
	 */
	public static PaymentAmount toPaymentAmount(final CurrencyAmount currencyAmount) {
		if ((currencyAmount != null) && (currencyAmount.getValue() != null)) {
			final PaymentAmount amount = new PaymentAmount();
			amount.setAmount(toBigDecimal(IntegrationBigDecimalFactory.getInstance()
					.adjustAmount(currencyAmount.getValue())));
			amount.setCurrencyCode(CurrencyEnum.ZAR.getDescription());
			return amount;
		}
		return null;
	}

	/**
	 * java.util.Date to Castor date, with null kept as null; used by the settle, schedule and
	 * payment date builders.
	 */
	public static final org.exolab.castor.types.Date toDate(final Date date) {
		if (date == null) {
			return null;
		}
		return new org.exolab.castor.types.Date(date);
	}

	/**
	 * Inbound generic amount with the same rule as toPaymentAmount: null when absent, otherwise
	 * built by CurrencyAmountFactory.
	 */
	public static CurrencyAmount toAmount(final Amount amount) {
		if ((amount != null) && (amount.getAmount() != null)) {
			return CurrencyAmountFactory.create(toBigDecimal(amount.getAmount()));
		}
		return null;
	}

	/**
	 * Null guard for amounts: null becomes a zero with scale 0, and any other value is returned as
	 * the same instance.
	 */
	private static final BigDecimal toBigDecimal(final BigDecimal decimal) {
		if (decimal == null) {
			return new BigDecimal(0);
		}
		return decimal;
	}

	/**
	 * Builds the request to run incentive calculation in parallel. Unlike
	 * createIncentiveCalculationRequest it carries no calculation start date or trigger kind and
	 * always uses USER_ID. The Message return type is the bound class imported above.
	 */
	public static Message createIncentiveCalculationRequestInParallel(
		final int incentiveKind, final org.exolab.castor.types.Date runDate,
		final org.exolab.castor.types.Date effectiveDate, final long agreementCode) {
		final IncentiveRequest incentiveRequest = new IncentiveRequest();
		incentiveRequest.setIncentiveKind(incentiveKind);
		incentiveRequest.setRunDate(runDate);
		incentiveRequest.setEffectiveDate(effectiveDate);
		incentiveRequest.setAgreementCode(agreementCode);

		final RequestInfo requestInfo = new RequestInfo();
		requestInfo.setIncentiveRequest(incentiveRequest);

		final RunCIInParallelRequest request = new RunCIInParallelRequest();
		request.setRequestInfo(requestInfo);

		final COMMAND command = new COMMAND();
		command.setRunCIInParallelRequest(request);

		final za.co.garvevan.srs.integration.bind.Message message = getMessage(USER_ID);
		message.setCrfActionGroup(new CrfActionGroup[] { new CrfActionGroup() });
		message.setCOMMAND(new COMMAND[] { command });

		return message;
	}

	/**
	 * Same mapping as the FranchiseManagementFeeReportVO overload, field by field, for this report
	 * type: a zero intermediary reference is sent as empty text, the DPE and product details go at
	 * most once and only when present, and an empty principle record element is added when the
	 * flag is set.
	 */
	public static za.co.garvevan.srs.integration.bind.Message createReleaseIncentiveStatementRequest(
		final Excelsior2000FranchiseManagementFeeReportVO vo, final HeaderVO header) {
		final ManagementFeeStatement statement = new ManagementFeeStatement();
		statement.setFranchiseAgreementCode(vo.getFranchiseAgreementCode() + "");
		if (vo.getIntermediaryReference() != 0) {
			statement.setIntermediaryAgreementCode(vo.getIntermediaryReference() + "");
		}
		else {
			statement.setIntermediaryAgreementCode("");
		}

		final DPEDetail dpe = new DPEDetail();
		final Excelsior2000FranchiseManagementFeeReportVO.DPEDetail voDPE = vo.getDPEDetail();
		if (voDPE != null) {
			dpe.setCommissionPaid(voDPE.getDpeAmountCommissionEarned());
			dpe.setCommissionFilterCode(voDPE.getCommFilterCD() + "");
			dpe.setBusinessUnit(voDPE.getBusinessUnit() + "");
			dpe.setLifeAssuredName(voDPE.getLifeAssuredName());
			dpe.setLifeGroupIndicator(String.valueOf(voDPE.getLifeGroupIndicator()));
			// A null management fee factor raises NullPointerException here too.
			dpe.setManagementFeeFactor(voDPE.getManagementFeeFactor().toString());
			dpe.setPolicyNumber(voDPE.getPolicyNumber());
			statement.addDPEDetail(dpe);
		}

		final ProductCategoryDetail product = new ProductCategoryDetail();
		final Excelsior2000FranchiseManagementFeeReportVO.ProductCategoryDetail voProduct = vo
				.getProductCategoryDetail();
		if (voProduct != null) {
			product.setManagementFeeEarned(voProduct.getManagementFeeEarned());
			product.setCommissionFilterCode(voProduct.getCommFilterCD());
			product.setBusinessUnit(voProduct.getBusinessUnit());
			statement.addProductCategoryDetail(product);
		}

		if (vo.isCreateFranchisePrincipleRecord()) {

			final CreateFranchisePrincipleRecord record = new CreateFranchisePrincipleRecord();
			statement.setCreateFranchisePrincipleRecord(record);

		}

		final AnManagementFeeStatement aStatement = new AnManagementFeeStatement();
		aStatement.setManagementFeeStatement(statement);

		final ReleaseManagementFeeStatementRequest request = new ReleaseManagementFeeStatementRequest();
		request.setAnManagementFeeStatement(aStatement);

		final COMMAND command = new COMMAND();
		command.setReleaseManagementFeeStatementRequest(request);

		final za.co.garvevan.srs.integration.bind.Message message = getMessage(header);
		message.setCrfActionGroup(new CrfActionGroup[] { new CrfActionGroup() });
		message.setCOMMAND(new COMMAND[] { command });

		return message;
	}

	/**
	 * Reads back the path that createIncentiveCalculationRequestInParallel builds, taking only the
	 * first COMMAND.
	 */
	public static IncentiveRequest navigateToIncentiveRequestInParallel(
		final za.co.garvevan.srs.integration.bind.Message request) {
		return request.getCOMMAND(0).getRunCIInParallelRequest().getRequestInfo()
				.getIncentiveRequest();
	}

}
