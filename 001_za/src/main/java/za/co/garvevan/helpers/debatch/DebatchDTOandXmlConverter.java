/*
 * Turns debatched upload rows into JAXB message objects for two flows. Earnings detail DTOs become
 * PreTransaction objects, each wrapped in a Message envelope. Policy-info detail DTOs, read
 * together with their batch header, become PolicyInformationTransactionJXBO objects, each wrapped
 * in its own message envelope. In both flows every row's advisor reference lands in exactly one
 * typed field, picked by the advisor-type text. The policy-info flow also writes the chosen
 * advisor type back onto the detail DTO before that step reads it.
 */
package za.co.garvevan.helpers.debatch;

import static za.co.garvevan.helpers.util.StringUtil.nullToEmpty;
import static za.co.garvevan.helpers.util.StringUtil.valueOf;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.JAXBElement;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import za.co.garvevan.debatch.policyinfo.DebatchPolicyInfoDetailDTO;
import za.co.garvevan.debatch.policyinfo.DebatchPolicyInfoHeaderDTO;
import za.co.garvevan.dto.dpe.DPEDetailDTO;
import za.co.garvevan.dto.dpenum.GIPTransactionType;
import za.co.garvevan.dto.gui.context.InfoKindType;
import za.co.garvevan.helpers.util.StringUtil;
import za.co.garvevan.interfaces.agreements.PolicyInfoKindType;
import za.co.garvevan.oyl.dpe.APreTransaction;
import za.co.garvevan.oyl.dpe.Amount;
import za.co.garvevan.oyl.dpe.COMMAND;
import za.co.garvevan.oyl.dpe.CrfActionGroup;
import za.co.garvevan.oyl.dpe.DistributePolicyEarningsRequest;
import za.co.garvevan.oyl.dpe.Message;
import za.co.garvevan.oyl.dpe.PreTransaction;
import za.co.garvevan.policyinfo.jaxb.ObjectFactory;
import za.co.garvevan.policyinfo.jaxb.PolicyInfoLibertyAPolicyInformationTransactionJXBO;
import za.co.garvevan.policyinfo.jaxb.PolicyInfoLibertyCOMMANDJXBO;
import za.co.garvevan.policyinfo.jaxb.PolicyInfoLibertyCrfActionGroupJXBO;
import za.co.garvevan.policyinfo.jaxb.PolicyInfoLibertyMessageJXBO;
import za.co.garvevan.policyinfo.jaxb.PolicyInformationAmountJXBO;
import za.co.garvevan.policyinfo.jaxb.PolicyInformationTransactionJXBO;
import za.co.garvevan.policyinfo.jaxb.RecordPolicyInfoRequestJXBO;

public class DebatchDTOandXmlConverter
{
	private static Logger			logger					= Logger.getLogger(DebatchDTOandXmlConverter.class.getName());

	/**
	 * Shared by every call on one converter instance; it gives the date-only text used for the
	 * earnings start, upload and movement dates.
	 */
	private SimpleDateFormat 		dateformatter			= new SimpleDateFormat("yyyy-MM-dd");
	/**
	 * Gives the Message timestamp text in wrapPreTransaction, to the second and without a zone.
	 */
	private SimpleDateFormat 		datetimeformatter		= new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
	
	/**
	 * Advisor-type keys written onto a policy-info detail DTO for certain source identifiers; they
	 * match branches in the advisor-reference methods, so that branch's setter gets the reference.
	 */
	private static final String GUARDBANK_ADVISOR_TYPE = "stanlinkUnitTrustCode";
	private static final String INN8_ADVISOR_TYPE = "thirteenDigitConsultantCode";

	/**
	 * Keeps input order, one PreTransaction per DTO; a null list gives an empty list, not null.
	 */
	public List<PreTransaction> convertToPreTransaction(List<DPEDetailDTO> detailDTOList)
	{
		List<PreTransaction> transactionList = new ArrayList<PreTransaction>();
		if (detailDTOList != null)
		{
			for (DPEDetailDTO dpeDetailDTO : detailDTOList)
			{
				transactionList.add(convertToPreTransaction(dpeDetailDTO));
			}
		}
		return transactionList;
	}

	/**
	 * Same conversion as above, but each result also goes through wrapPreTransaction, so every
	 * Message carries its own timestamp taken when it is wrapped.
	 */
	public List<Message> convertDPEToMessage(List<DPEDetailDTO> detailDTOList)
	{
		List<Message> messageList = new ArrayList<Message>();
		if (detailDTOList != null)
		{
			for (DPEDetailDTO dpeDetailDTO : detailDTOList)
			{
				PreTransaction transaction = convertToPreTransaction(dpeDetailDTO);
				messageList.add(wrapPreTransaction(transaction));
			}
		}
		logger.info("In convertToMessage - finished converting DTO to message: ");

		return messageList;
	}
	
	/**
	 * Builds one message per detail row with the chain message, command, record request, wrapper,
	 * transaction; the same header goes to every row, and a null list gives an empty list.
	 */
	public List<PolicyInfoLibertyMessageJXBO> convertPolicyInfoToMessage(DebatchPolicyInfoHeaderDTO headerDTO, List<DebatchPolicyInfoDetailDTO> detailDTOList)
	{
		List<PolicyInfoLibertyMessageJXBO> messageList = new ArrayList<PolicyInfoLibertyMessageJXBO>();
		if (detailDTOList != null )
		{
			logger.info("In convertToMessage - Creating JAXB objects : ");
			for (DebatchPolicyInfoDetailDTO detailDTO : detailDTOList)
			{
				// Gives null for a null detail row, and that null is still placed in the wrapper
				// below.
				PolicyInformationTransactionJXBO transaction = convertToPolicyInfoTransaction(headerDTO, detailDTO);
				
				PolicyInfoLibertyMessageJXBO message = new PolicyInfoLibertyMessageJXBO();
				message.setModuleId("");
				message.setUserId("SRS");
				// A new Date per row, so messages from one batch can carry different timestamps.
				message.setTimeStamp(getXMLGregorianCalendar(new Date()));
				message.setSystemId("localhost");
				message.setComponentId("Asset Under Management");
				message.setApplicationId("SRS");

				PolicyInfoLibertyCrfActionGroupJXBO crfActionGrp = new PolicyInfoLibertyCrfActionGroupJXBO();
				message.setCrfActionGroup(crfActionGrp);

				PolicyInfoLibertyCOMMANDJXBO command = new PolicyInfoLibertyCOMMANDJXBO();
				message.setCOMMAND(command);

				RecordPolicyInfoRequestJXBO aumRequest = new RecordPolicyInfoRequestJXBO();
				command.setRecordPolicyInfoRequest(aumRequest);

				PolicyInfoLibertyAPolicyInformationTransactionJXBO aPolicyInfoTransaction = new PolicyInfoLibertyAPolicyInformationTransactionJXBO();
				aumRequest.setAPolicyInformationTransaction(aPolicyInfoTransaction);

				aPolicyInfoTransaction.setPolicyInformationTransaction(transaction);

				messageList.add(message);
			}
		}
		logger.info("In convertToMessage - finished converting DTO to message: ");

		return messageList;
	}
	
	/**
	 * Copies each field as text: plain strings through nullToEmpty, other values through
	 * StringUtil.valueOf with the mode below, and dates only when present, so a null date leaves
	 * that field unset instead of empty.
	 */
	public PreTransaction convertToPreTransaction(DPEDetailDTO detailDTO)
	{
		// The return-type mode handed to each StringUtil.valueOf call in this method.
		StringUtil.ReturnType DEFAULT_TO_EMPTYSTR = StringUtil.ReturnType.ON_NULL_RET_EMPTYSTR;
		PreTransaction preTransaction = new PreTransaction();

		// Runs first and sets only the one advisor field picked by the adviser type.
		assignAdvisorReference(preTransaction, detailDTO.getAdviserReference(), detailDTO.getAdviserType());
		preTransaction.setLifeAssuredName(nullToEmpty(detailDTO.getLifeAssuredName()));
		if (detailDTO.getPolicyStartDate() != null)
		{
			preTransaction.setPolicyStartDate(dateformatter.format(detailDTO.getPolicyStartDate()));
		}
		preTransaction.setPremiumFrequency(valueOf(detailDTO.getPremiumFrequency(), DEFAULT_TO_EMPTYSTR));
		preTransaction.setProductReference(nullToEmpty(detailDTO.getProductReference()));
		preTransaction.setBusinessUnit(nullToEmpty(detailDTO.getBusinessUnit()));
		preTransaction.setGlCompanyCode(nullToEmpty(detailDTO.getGLCompanyCode()));
		preTransaction.setPolicyNumber(nullToEmpty(detailDTO.getPolicyNumber()));
		preTransaction.setAqc(nullToEmpty(detailDTO.getAQC()));
		preTransaction.setAqcIndex(valueOf(detailDTO.getAQCIndex(), DEFAULT_TO_EMPTYSTR));
		preTransaction.setUpfrontCommissionPercentage(valueOf(detailDTO.getUpfrontCommissionPercentage(), DEFAULT_TO_EMPTYSTR));
		preTransaction.setMaximumCommissionTerm(valueOf(detailDTO.getMaximumCommissionTerm(), DEFAULT_TO_EMPTYSTR));
		preTransaction.setCommissionTerm(valueOf(detailDTO.getCommissionTerm(), DEFAULT_TO_EMPTYSTR));
		if (detailDTO.getUploadDate() != null)
		{
			preTransaction.setUploadDate(dateformatter.format(detailDTO.getUploadDate()));
		}
		preTransaction.setCommissionDiscountFactor(valueOf(detailDTO.getCommissionDiscountFactor(), DEFAULT_TO_EMPTYSTR));
		
		// With no required integer digits and two fixed decimals, 5 gives "5.00", 1234.5 gives
		// "1234.50" and 0.5 gives ".50".
		DecimalFormat  decimalFormat = new DecimalFormat("##.00"); 
		Amount amount = new Amount();
		// The currency element is flagged nil, so it goes out as a nil currencyCode element next
		// to the formatted number.
		JAXBElement jaxbElement = new JAXBElement(new QName("currencyCode"),JAXBElement.class,"Rand");
		jaxbElement.setNil(true);
		amount.getContent().add(decimalFormat.format(detailDTO.getAmount()));
		
		// The outer Amount holds the inner Amount with the number text, then the currency element,
		// in that order.
		Amount amtValue = new Amount();
		amtValue.getContent().add(amount);
		amtValue.getContent().add(jaxbElement);
		preTransaction.setAmount(amtValue);

		preTransaction.setContributionIncreaseIndicator(valueOf(detailDTO.getContributionIncreaseIndicator(), DEFAULT_TO_EMPTYSTR));
		preTransaction.setCommissionKind(nullToEmpty(detailDTO.getCommissionKind()));
		preTransaction.setMovementCode(nullToEmpty(detailDTO.getMovementCode()));
		if (detailDTO.getMovementEffectiveDate() != null)
		{
			// The movement effective date feeds both the movement date and the requested date.
			preTransaction.setMovementEffectiveDate(dateformatter.format(detailDTO.getMovementEffectiveDate()));
			preTransaction.setRequestedDate(dateformatter.format(detailDTO.getMovementEffectiveDate()));
		}
		preTransaction.setNumberOfMonths(valueOf(detailDTO.getNumberOfMonths(), DEFAULT_TO_EMPTYSTR));

		// An indicator of 1 becomes "true"; null or any other number becomes "false".
		preTransaction.setBalanceofFYIndicator(nullToEmpty(getBooleanStrValue(detailDTO.getBalanceofFYIndicator())));

		// Unlike the other numeric fields, a missing commission frequency is sent as "0", not as
		// empty text.
		String commissionFrequency = "0";
		if (detailDTO.getCommissionFrequency() != null)
		{
			commissionFrequency = String.valueOf(detailDTO.getCommissionFrequency());
		}
		preTransaction.setCommissionFrequency(commissionFrequency);
		// One source value, the compass transaction code, fills both the movement and transaction
		// code fields.
		preTransaction.setCompassMovementTransactionCode(nullToEmpty(detailDTO.getCompassTransactionCode()));
		preTransaction.setCompassTransactionCode(nullToEmpty(detailDTO.getCompassTransactionCode()));
		preTransaction.setGrowthPensionIndicator(nullToEmpty(getBooleanStrValue(detailDTO.getGrowthPensionIndicator())));
		preTransaction.setPolicyInForceIndicator(valueOf(detailDTO.getPolicyInForceIndicator(), DEFAULT_TO_EMPTYSTR));
		preTransaction.setDescription(nullToEmpty(detailDTO.getDescription()));
		preTransaction.setSourceSystemReference(nullToEmpty(detailDTO.getSourceSystemReference()));
		preTransaction.setBatchId(valueOf(detailDTO.getDpeBatchInfoId(), DEFAULT_TO_EMPTYSTR));
		preTransaction.setLineNumber(valueOf(detailDTO.getLineNumber(), DEFAULT_TO_EMPTYSTR));

		return preTransaction;
	}
	
	/**
	 * Fills the transaction in a fixed order, and later steps overwrite earlier ones: the row
	 * amount replaces the fund asset value as amount, a file date replaces start and movement
	 * dates, and source-identifier blocks replace the info kind and, for one source, the premium
	 * frequency and product code. The advisor reference is set last because several blocks first
	 * change the detail DTO's advisor type. A null detail gives null.
	 */
	public PolicyInformationTransactionJXBO convertToPolicyInfoTransaction(DebatchPolicyInfoHeaderDTO headerDTO, DebatchPolicyInfoDetailDTO detailDTO)
	{
		PolicyInformationTransactionJXBO policyInfoTransaction = null;
		
		if (detailDTO != null)
		{
			policyInfoTransaction = new ObjectFactory().createPolicyInformationTransactionJXBO();
			
			PolicyInformationAmountJXBO amount = null;
			PolicyInformationAmountJXBO commisionAmount = null;
			
			// The fund asset value also becomes the amount, unless the row amount below replaces
			// it.
			if (detailDTO.getFundAssetValue() != null)
			{
				amount = new PolicyInformationAmountJXBO();
				amount.setAmount(BigDecimal.valueOf(detailDTO.getFundAssetValue()));
				amount.setCurrencyCode("Rand");
				policyInfoTransaction.setFundAssetValue(amount);
				policyInfoTransaction.setAmount(amount);
			}
			
			policyInfoTransaction.setFundCode(detailDTO.getFundCode());
			
			// The unit price is read only when a unit count is present, and it then goes out in
			// Rand like the other amounts.
			if (detailDTO.getFundUnitCount() != null)
			{
				policyInfoTransaction.setFundUnitCount(BigDecimal.valueOf(detailDTO.getFundUnitCount()));
				
				amount = new PolicyInformationAmountJXBO();
				amount.setAmount(BigDecimal.valueOf(detailDTO.getFundUnitPrice()));
				amount.setCurrencyCode("Rand");
				policyInfoTransaction.setFundUnitPrice(amount);	
			}
			
			if (detailDTO.getAmount() != null) {
				amount = new PolicyInformationAmountJXBO();
				amount.setAmount(BigDecimal.valueOf(detailDTO.getAmount()));
				amount.setCurrencyCode("Rand");
				policyInfoTransaction.setAmount(amount);
			}
			
			if (detailDTO.getCommissionAmount() != null) {
				commisionAmount = new PolicyInformationAmountJXBO();
				commisionAmount.setAmount(BigDecimal.valueOf(detailDTO.getCommissionAmount()));
				commisionAmount.setCurrencyCode("Rand");
				policyInfoTransaction.setCommissionAmount(commisionAmount);
			}
			
			// A missing info kind falls back to the AUM kind; the source-identifier checks below
			// can still replace it.
			if (detailDTO.getInfoKindType() == null) {
				policyInfoTransaction.setInfoKindType(InfoKindType.AUM.getKind());
			}
			else {
				policyInfoTransaction.setInfoKindType(detailDTO.getInfoKindType());
			}
			
			if (detailDTO.getMovementEffectiveDate() != null)
			{
				policyInfoTransaction.setMovementEffectiveDate(getXMLGregorianCalendar(detailDTO.getMovementEffectiveDate()));
			}
			
			policyInfoTransaction.setPremiumFrequency(detailDTO.getPremiumFrequency());
			policyInfoTransaction.setLifeAssuredName(detailDTO.getCustomerName());
			
			// The pricing date comes from the batch header, so it is the same for every row of a
			// batch.
			if (headerDTO != null && headerDTO.getPricingDate() != null)
			{
				policyInfoTransaction.setPricingDate(getXMLGregorianCalendar(headerDTO.getPricingDate()));
			}
			
			// Leading zeros are dropped: "000123" becomes "123", and "000" becomes empty text.
			policyInfoTransaction.setPolicyNumber(StringUtils.stripStart(detailDTO.getPolicyNumber(), "0"));
			if (detailDTO.getPolicyStartDate() != null)
			{
				policyInfoTransaction.setPolicyStartDate(getXMLGregorianCalendar(detailDTO.getPolicyStartDate()));
			}
			
			policyInfoTransaction.setProductCode(detailDTO.getProductCode());	
			policyInfoTransaction.setBatchId(detailDTO.getBatchId());
			policyInfoTransaction.setLineNumber(detailDTO.getLineNumber());
			
			policyInfoTransaction.setTerm(detailDTO.getTerm());
			policyInfoTransaction.setActivePolicyMonths(detailDTO.getActivePolicyMonths());
			policyInfoTransaction.setIsLapse(detailDTO.getIsLapse());
			policyInfoTransaction.setPremiumsReceivedCount(detailDTO.getPremiumsReceivedCount());
					
			// The PCR code must be integer text, since Integer.parseInt throws
			// NumberFormatException otherwise.
			if(detailDTO.getPcrCode() !=null) { policyInfoTransaction.setPcrCode(Integer.parseInt(detailDTO.getPcrCode())); }
			
			if (Objects.nonNull(detailDTO.getTransactionCode())) {
				// For the two GIP sources the transaction code is a description mapped through
				// GIPTransactionType; for any other source it must be integer text.
				if (headerDTO != null && (headerDTO.getSourceIdentifier().equalsIgnoreCase("GIPPCR") || headerDTO.getSourceIdentifier().equalsIgnoreCase("GIPCOMMISSIONS"))) {
					policyInfoTransaction.setTransactionCode(GIPTransactionType.getForDescription(detailDTO.getTransactionCode()));
				}
				else {
					policyInfoTransaction.setTransactionCode(Integer.parseInt(detailDTO.getTransactionCode()));
				}
			}
			
			if(detailDTO.getFileDate() != null) { 
				// One calendar object is shared by both fields set below, and it replaces any
				// start or movement dates set above.
				XMLGregorianCalendar xmlCalendar = getXMLGregorianCalendar(detailDTO.getFileDate());
				//policy start and movement date are both set to the file date
				policyInfoTransaction.setPolicyStartDate(xmlCalendar);
				policyInfoTransaction.setMovementEffectiveDate(xmlCalendar);
			}
			
			//set statlinkUnitTrustCode and premium freq for GBNK
			if (headerDTO!=null && headerDTO.getSourceIdentifier() != null && headerDTO.getSourceIdentifier().equalsIgnoreCase("GBNK")) {
				// This changes the caller's DTO, and the new type sends the advisor reference to
				// the unit-trust code field in the final assignAdvisorReference call.
				detailDTO.setAdviserReferenceType(GUARDBANK_ADVISOR_TYPE);
				
				//premium frequency is fixed for GBNK
				policyInfoTransaction.setPremiumFrequency(5);
				
				policyInfoTransaction.setProductCode("GBNK001");
				
				//set the info codetype
				policyInfoTransaction.setInfoKindType((int)PolicyInfoKindType.PolicyInfoGuardbankPremium.getType());
			}
			
			// Matches the source identifier against the batch code of the INN8 PCR kind, ignoring
			// case; a match sets the thirteen-digit consultant advisor type and that kind's info
			// type.
			if (headerDTO!=null && headerDTO.getSourceIdentifier() != null && PolicyInfoKindType.PolicyInformationINN8PCRPremium.getBatchCode().equalsIgnoreCase(headerDTO.getSourceIdentifier())) {
				detailDTO.setAdviserReferenceType(INN8_ADVISOR_TYPE);
				
				//set the info codetype
				policyInfoTransaction.setInfoKindType((int)PolicyInfoKindType.PolicyInformationINN8PCRPremium.getType());
			}
			
			if (Objects.nonNull(detailDTO.getConversionRate())) {
				policyInfoTransaction.setConversionRate(BigDecimal.valueOf(detailDTO.getConversionRate()));
			}
			
			// The same pattern for the INN8 commission kind; it sits after the conversion-rate
			// step, but order does not matter here since the two steps touch different fields.
			if (headerDTO!=null && headerDTO.getSourceIdentifier() != null && PolicyInfoKindType.PolicyInformationINN8CommissionPremium.getBatchCode().equalsIgnoreCase(headerDTO.getSourceIdentifier())) {
				detailDTO.setAdviserReferenceType(INN8_ADVISOR_TYPE);
				
				//set the info codetype
				policyInfoTransaction.setInfoKindType((int)PolicyInfoKindType.PolicyInformationINN8CommissionPremium.getType());
			}
			
			if (Objects.nonNull(detailDTO.getCommissionTypeCode())) {			
				policyInfoTransaction.setCommissionTypeCode(detailDTO.getCommissionTypeCode());
			}
			
			// A DFM name is copied only when it has visible characters, so blank names leave the
			// model unset.
			if (StringUtils.isNotBlank(detailDTO.getDfmName())) {			
				policyInfoTransaction.setDfmModel(detailDTO.getDfmName());
			}
			
			// The two GIP sources copy the optional investment source and commissionable event,
			// force the thirteen-digit consultant advisor type, and pick the GIPPCR or GIP
			// commission info kind. Because this block runs last, it has the final say on info
			// kind for those sources.
			if (headerDTO != null && (headerDTO.getSourceIdentifier().equalsIgnoreCase("GIPPCR") || headerDTO.getSourceIdentifier().equalsIgnoreCase("GIPCOMMISSIONS"))) {
				if (Objects.nonNull(detailDTO.getInvestmentSource())) {
					policyInfoTransaction.setInvestmentSource(detailDTO.getInvestmentSource());
				}
				if (Objects.nonNull(detailDTO.getCommissionableEvent())) {
					policyInfoTransaction.setContIncInd(detailDTO.getCommissionableEvent());
				}
				detailDTO.setAdviserReferenceType(INN8_ADVISOR_TYPE);
				int infoKindType = headerDTO.getSourceIdentifier().equalsIgnoreCase("GIPPCR") ? (int)PolicyInfoKindType.PolicyInformationGIPPCRPremium.getType() : (int)PolicyInfoKindType.PolicyInformationGIPCommissionPremium.getType();
				policyInfoTransaction.setInfoKindType(infoKindType);
				//Set dfmModelID
				if(headerDTO.getSourceIdentifier().equalsIgnoreCase("GIPPCR"))
				{
					// Only the GIPPCR source carries the DFM model id.
					policyInfoTransaction.setDfmModelID(detailDTO.getDfmModelID());
				}
			}
			
			if(policyInfoTransaction.getLineNumber() % 50 == 0){
				logger.info("Processing line number : " + policyInfoTransaction.getLineNumber());
			}
			
			// Must stay last, so it reads the advisor type after the source-identifier blocks have
			// set it on the DTO.
			assignAdvisorReference(policyInfoTransaction, detailDTO.getAdviserReference(), detailDTO.getAdviserReferenceType());			
		}
		return policyInfoTransaction;
	}

	/**
	 * Builds the envelope chain message, command, earnings request, wrapper, and puts the given
	 * transaction at its end; fixed system and component values go on every message.
	 */
	public Message wrapPreTransaction(PreTransaction preTransaction)
	{
		Message message = new Message();
		message.setModuleId("");
		message.setUserId("SRS");
		message.setTimeStamp(datetimeformatter.format(new Date()));
		message.setSystemId("localhost");
		message.setComponentId("Liberty Own Your Life");
		message.setApplicationId("SRS");

		CrfActionGroup crfActionGrp = new CrfActionGroup();
		message.setCrfActionGroup(crfActionGrp);

		COMMAND command = new COMMAND();
		message.setCOMMAND(command);

		DistributePolicyEarningsRequest dpeRequest = new DistributePolicyEarningsRequest();
		command.setDistributePolicyEarningsRequest(dpeRequest);

		APreTransaction aPreTransaction = new APreTransaction();
		dpeRequest.setAPreTransaction(aPreTransaction);

		aPreTransaction.setPreTransaction(preTransaction);

		return message;
	}
	
	/**
	 * Returns "true" only for the value 1; null, 0, 2 and any other number give "false".
	 */
	private String getBooleanStrValue(Integer paramValue)
	{
		String returnValue = "false";
		if (paramValue != null && paramValue.intValue() == 1)
		{
			returnValue = "true";
		}
		return returnValue;
	}
	
	/**
	 * Sets exactly one advisor field, matching the type case-insensitively; a null or unknown type
	 * falls back to srsId, and a null reference is stored as empty text.
	 */
	private void assignAdvisorReference(PreTransaction preTransaction, String advisorRef, String advisorType)
	{
		advisorRef = nullToEmpty(advisorRef);
		if ("srsId".equalsIgnoreCase(advisorType))
		{
			preTransaction.setSrsId(advisorRef);
		}
		else if ("latestProperAgreementCode".equalsIgnoreCase(advisorType))
		{
			preTransaction.setLatestProperAgreementCode(advisorRef);
		}
		else if ("thirteenDigitConsultantCode".equalsIgnoreCase(advisorType))
		{
			preTransaction.setThirteenDigitConsultantCode(advisorRef);
		}
		else if ("compassCode".equalsIgnoreCase(advisorType))
		{
			preTransaction.setCompassCode(advisorRef);
		}
		else if ("libertyActiveCode".equalsIgnoreCase(advisorType))
		{
			preTransaction.setLibertyActiveCode(advisorRef);
		}
		else if ("stanlibLinkedBusinessCode".equalsIgnoreCase(advisorType))
		{
			preTransaction.setStanlibLinkedBusinessCode(advisorRef);
		}
		else if ("stanlinkUnitTrustCode".equalsIgnoreCase(advisorType))
		{
			preTransaction.setStanlinkUnitTrustCode(advisorRef);
		}
		else if ("medschemeCode".equalsIgnoreCase(advisorType))
		{
			preTransaction.setMedschemeCode(advisorRef);
		}
		else if ("providentFundNumber".equalsIgnoreCase(advisorType))
		{
			preTransaction.setProvidentFundNumber(advisorRef);
		}
		else if ("standardBankBondAccountNumber".equalsIgnoreCase(advisorType))
		{
			preTransaction.setStandardBankBondAccountNumber(advisorRef);
		}
		else if ("lcbQuantumCode".equalsIgnoreCase(advisorType))
		{
			preTransaction.setLcbQuantumCode(advisorRef);
		}
		else
		{
			preTransaction.setSrsId(advisorRef);
		}
	}
	
	/**
	 * Same mapping as the earnings version, but srsId is a Long here, so in the srsId and fallback
	 * branches the reference must be numeric text; Long.valueOf throws NumberFormatException
	 * otherwise, and a null reference becomes empty text before that call.
	 */
	private void assignAdvisorReference(PolicyInformationTransactionJXBO transaction, String advisorRef, String advisorType)
	{
		advisorRef = nullToEmpty(advisorRef);
		if ("srsId".equalsIgnoreCase(advisorType))
		{
			transaction.setSrsId(Long.valueOf(advisorRef));
		}
		else if ("latestProperAgreementCode".equalsIgnoreCase(advisorType))
		{
			transaction.setLatestProperAgreementCode(advisorRef);
		}
		else if ("thirteenDigitConsultantCode".equalsIgnoreCase(advisorType))
		{
			transaction.setThirteenDigitConsultantCode(advisorRef);
		}
		else if ("compassCode".equalsIgnoreCase(advisorType))
		{
			transaction.setCompassCode(advisorRef);
		}
		else if ("libertyActiveCode".equalsIgnoreCase(advisorType))
		{
			transaction.setLibertyActiveCode(advisorRef);
		}
		else if ("stanlibLinkedBusinessCode".equalsIgnoreCase(advisorType))
		{
			transaction.setStanlibLinkedBusinessCode(advisorRef);
		}
		else if ("stanlinkUnitTrustCode".equalsIgnoreCase(advisorType))
		{
			transaction.setStanlinkUnitTrustCode(advisorRef);
		}
		else if ("medschemeCode".equalsIgnoreCase(advisorType))
		{
			transaction.setMedschemeCode(advisorRef);
		}
		else if ("providentFundNumber".equalsIgnoreCase(advisorType))
		{
			transaction.setProvidentFundNumber(advisorRef);
		}
		else if ("standardBankBondAccountNumber".equalsIgnoreCase(advisorType))
		{
			transaction.setStandardBankBondAccountNumber(advisorRef);
		}
		else if ("lcbQuantumCode".equalsIgnoreCase(advisorType))
		{
			transaction.setLcbQuantumCode(advisorRef);
		}
		else
		{
			transaction.setSrsId(Long.valueOf(advisorRef));
		}
	}
	
	/**
	 * Formats the date to millisecond text and parses it back, then builds the XML calendar from a
	 * GregorianCalendar in the JVM default time zone. Both checked exceptions come back wrapped in
	 * RuntimeException, so callers need no handlers.
	 */
	private XMLGregorianCalendar getXMLGregorianCalendar(Date date) {
		XMLGregorianCalendar xmlCalendar = null;

		// A new formatter on every call, so this method shares no formatter state with the
		// instance fields.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S"); 
		String strDate = dateFormat.format(date);
		try {
			Date pDate = dateFormat.parse(strDate);
			GregorianCalendar c = new GregorianCalendar();
			c.setTime(pDate);
			xmlCalendar = DatatypeFactory.newInstance().newXMLGregorianCalendar(c);
		}  catch (DatatypeConfigurationException e) {
			throw new RuntimeException(e);
		}  catch (ParseException e) {
			throw new RuntimeException(e);
		}
		
		return xmlCalendar;
		
	}
}
