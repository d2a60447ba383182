/*
 * Receives inbound XML messages for policy earnings, variable earnings or deductions, and policy
 * information. Each message is converted into a value object and handed to SrsBD, and a reject
 * element is recorded whenever parsing, conversion or processing fails. accept handles the first
 * two kinds: it cleans and parses the XML, builds a PreTransactionVO or EarningDeductionVO, then
 * calls the matching process method. acceptPolicyInfoTransaction does the same for policy-info
 * messages through getPolicyInfoTransactionVO and recordPolicyInfo. Each reject method fills a
 * RejectElementVO from whatever is known and stores it through the lookup manager bean. Product,
 * fund and DFM model codes are resolved to references through entity managers, with hits kept in
 * per-instance maps that this class only adds to.
 */
package za.co.garvevan.srs.domain;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.ejb.CreateException;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ChainDetailI;
import za.co.garvevan.exceptions.ExceptionDetail;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.CreateChainedException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.integration.xml.CharsetHelper;
import za.co.garvevan.interfaces.agreements.PolicyInfoKindType;
import za.co.garvevan.persistence.rating.FundCodeEntityManager;
import za.co.garvevan.persistence.rating.ProductCodesEntityManager;
import za.co.garvevan.persistence.rating.flo.FundCodeFLO;
import za.co.garvevan.persistence.rating.flo.ProductCodeFLO;
import za.co.garvevan.policyinfo.jaxb.PolicyInfoLibertyMessageJXBO;
import za.co.garvevan.policyinfo.jaxb.PolicyInformationTransactionJXBO;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.integration.bind.EarningOrDeduction;
import za.co.garvevan.srs.integration.bind.LibertyPreTransactionChoice;
import za.co.garvevan.srs.integration.bind.Message;
import za.co.garvevan.srs.integration.bind.PreTransaction;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.integration.util.IaaXmlUtil;
import za.co.garvevan.srs.process.SrsBD;
import za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocal;
import za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocalHome;
import za.co.garvevan.srs.util.BlackBoxException;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.LogMessageUtil;
import za.co.garvevan.srs.util.SRSExceptionUtil;
import za.co.garvevan.srs.util.TransactionTranslator;
import za.co.garvevan.srs.util.TranslationChainedException;
import za.co.garvevan.srs.util.agreement.RequestKind;
import za.co.garvevan.srs.vo.earningdeduction.EarningDeductionVO;
import za.co.garvevan.srs.vo.policyinfo.PolicyInformationTransactionVO;
import za.co.garvevan.srs.vo.policyinfo.PolicyInformationTransactionVOImpl;
import za.co.garvevan.srs.vo.pretransaction.PreTransactionVO;
import za.co.garvevan.srs.vo.pretransaction.RejectElementVO;

public class AcceptController {
    private static Logger logger = Logger.getLogger(AcceptController.class);
    /**
     * Caches of successful lookups, kept for the life of the instance and shared by every message
     * it handles. A code whose lookup returns null is never stored, so it is queried again on each
     * message. This map is keyed by raw product code and serves info kinds other than
     * AssetsUnderManagement.
     */
    private Map<String, ProductCodeFLO> productCodeMap = new HashMap<>();
    /**
     * Fund code to fund row, filled by setFundCodeId.
     */
    private Map<String, FundCodeFLO> fundCodeMap = new HashMap<>();
    /**
     * Keyed by "fundCode-batchCode". Both setFundCodeProductCodeForBatchCode and setAUMFundCodeId
     * write to it, but only the former reads from it.
     */
    private Map<String, FundCodeFLO> fundCodeBatchCodeMap = new HashMap<>();
    /**
     * Keyed by "productType-productCode"; for example, type 12 with code "ABC" gives "12-ABC".
     */
    private Map<String, ProductCodeFLO> productTypeProductCodeMap = new HashMap<>();
    /**
     * Product cache used only when the info kind is AssetsUnderManagement; setAUMFundCodeId reads
     * it to find the product's batch.
     */
    private Map<String, ProductCodeFLO> aumProductCodeMap = new HashMap<>();
    /**
     * DFM model string to fund row, filled by setDfmModelCodeId.
     */
    private Map<String, FundCodeFLO> dfmModelCodeMap = new HashMap<>();
    /**
     * Both managers are created lazily by their getters; a value assigned before first use skips
     * the service lookup.
     */
    protected ProductCodesEntityManager productCodeEntityManager;
    protected FundCodeEntityManager fundCodeEntityManager;

    public AcceptController() {

    }

    /**
     * Prints two sample truncations: "AB :AB:" and "12345678901 :1234567890:".
     */
    public static void main(String[] args) {
        test("AB");
        test("12345678901");
    }

    public static void test(String a) {
        // Uses the same cut to at most 10 characters that rejectVED applies to descriptions.
        // Math.min keeps substring in range for strings shorter than 10.
        System.out.println(a + " :" + a.substring(0, Math.min(10, a.length())) + ":");
    }

    public void accept(int requestKind, String xmlIn) {
        // Characters that are invalid in UTF-8 are stripped before parsing. This cleaned string,
        // not xmlIn, is what any reject record stores.
        String xmlMessage = CharsetHelper.stripNonValidUTF8Characters(xmlIn);
        Message iaaMessage = toIAAMessage(requestKind, xmlMessage);
        // A null message means parsing failed and toIAAMessage has already written a reject, so
        // nothing is left to do.
        if (iaaMessage == null) {
            return;
        }

        // Only these two request kinds are processed; any other kind is parsed and then dropped
        // without a reject.
        if (requestKind == RequestKind.DISTRIBUTE_POLICY_EARNINGS) {
            PreTransactionVO aPretransaction = getPretransactionVO(requestKind, xmlMessage, iaaMessage);
            processPolicyEarning(requestKind, xmlMessage, aPretransaction);
        } else if (requestKind == RequestKind.PROCESSVARIABLEEARNINGSORDEDUCTIONS) {
            EarningDeductionVO aEarningDeduction = getEarningDeductionVO(requestKind, xmlMessage, iaaMessage);
            // A null result means conversion failed and was already rejected. Otherwise the
            // message's component id is copied on, so that a later rejectVED records the sending
            // component.
            if (aEarningDeduction != null) {
                aEarningDeduction.setComponentid(iaaMessage.getComponentId());
            }
            // This is called even when conversion returned null; the method returns at once in
            // that case.
            processVariableEarningsOrDeductions(requestKind, xmlMessage, aEarningDeduction);

        }

    }

    public void acceptPolicyInfoTransaction(int requestKind, String xmlIn) {

        // Other request kinds and null or blank input are ignored without a reject.
        if (requestKind == za.co.garvevan.srs.util.agreement.RequestKind.RECORDPOLICYINFO && xmlIn != null && xmlIn.trim().length() > 0) {
            PolicyInfoLibertyMessageJXBO aumMessage = IaaXmlUtil.getPolicyInfoMessage(requestKind, xmlIn);
            // A null parse result is skipped without writing a reject.
            if (aumMessage != null) {
                // Conversion runs outside the try. An exception here, for example from
                // Long.parseLong on a non-numeric code, reaches the caller without a reject
                // record.
                PolicyInformationTransactionVO aumTransactionVO = getPolicyInfoTransactionVO(aumMessage);
                try {
                    recordPolicyInfo(requestKind, xmlIn, aumTransactionVO);
                } catch (RuntimeException e) {
                    // recordPolicyInfo already turns processing failures into rejects. Runtime
                    // failures reaching this point come out of that reject path, such as the
                    // SystemException from createRejectElement, and are logged and rethrown.
                    logger.error("ProcessPolicyInfo Message resulted in runtime exception - " + e.getMessage(), e);
                    throw e;
                }

            }
        }

    }

    /**
     * Exceptions map to an error code in three tiers. The four application exceptions use their
     * last description code. A SystemException goes through checkErrorCodeInSystemException, so a
     * zero code becomes FATAL_SYSTEM_ERROR. Anything else, errors included, gets
     * FATAL_SYSTEM_ERROR. A failure inside rejectDPE itself is not caught and propagates to
     * accept's caller.
     */
    private void processPolicyEarning(int requestKind, String xmlMessage, PreTransactionVO aPretransaction) { //NOSONAR Cognitive complexity
        if (aPretransaction == null) {
            // conversion failed, the message has already been rejected
            return;
        }
        try {
            (getSrsBD()).processPolicyEarning(aPretransaction);
        } catch (ValidationChainedException | TranslationChainedException | BlackBoxException | LogicExecutionException e) {
            // toErrorCode can yield null for a code it does not know; rejectDPE then stores
            // FATAL_SYSTEM_ERROR.
            rejectDPE(requestKind, aPretransaction.getComponentid(), xmlMessage, e.getMessage(),
                    ErrorCode.toErrorCode(e.getLastDescriptionCode()), e, aPretransaction);
        } catch (SystemException se) {
            rejectDPE(requestKind, aPretransaction.getComponentid(), xmlMessage, se.getMessage(), checkErrorCodeInSystemException(se), se,
                    aPretransaction);
        } catch (Throwable th) {
            logger.error("Throwable caught", th);
            rejectDPE(requestKind, aPretransaction.getComponentid(), xmlMessage, th.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR, th,
                    aPretransaction);
        }
    }

    /**
     * Uses the same exception-to-code mapping as processPolicyEarning, writing rejects through
     * rejectVED. Unexpected throwables go straight to the reject without an error-level log line.
     */
    private void processVariableEarningsOrDeductions(int requestKind, String xmlMessage, EarningDeductionVO aEarningDeduction) {
        if (aEarningDeduction == null) {
            // conversion failed, the message has already been rejected
            return;
        }
        try {
            (getSrsBD()).processEarningOrDeduction(aEarningDeduction);
        } catch (ValidationChainedException | TranslationChainedException | BlackBoxException | LogicExecutionException e) {
            rejectVED(requestKind, aEarningDeduction.getComponentid(), xmlMessage, e.getMessage(),
                    ErrorCode.toErrorCode(e.getLastDescriptionCode()), e, aEarningDeduction);
        } catch (SystemException se) {
            rejectVED(requestKind, aEarningDeduction.getComponentid(), xmlMessage, se.getMessage(), checkErrorCodeInSystemException(se), se,
                    aEarningDeduction);
        } catch (Throwable th) {
            rejectVED(requestKind, aEarningDeduction.getComponentid(), xmlMessage, th.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR, th,
                    aEarningDeduction);
        }
    }

    /**
     * Nothing happens for a null transaction. Each failure from SrsBD.recordPolicyInfo becomes an
     * AUM reject, and LogicExecutionException gets extra handling to find a usable error code.
     */
    private void recordPolicyInfo(int requestKind, String xmlMessage, PolicyInformationTransactionVO aumTransactionVO) {
        if (aumTransactionVO != null) {
            try {

                (getSrsBD()).recordPolicyInfo(aumTransactionVO);
            } catch (ValidationChainedException | TranslationChainedException | BlackBoxException e) {
                rejectAUM(requestKind, aumTransactionVO.getComponentId(), xmlMessage, e.getMessage(),
                        ErrorCode.toErrorCode(e.getLastDescriptionCode()), e, aumTransactionVO);
            } catch (LogicExecutionException lee) {
                String message = lee.getMessage();
                ErrorCode errorCode = ErrorCode.toErrorCode(lee.getLastDescriptionCode());
                // When the last description code does not map to an ErrorCode, the first entry of
                // the exception's detail chain supplies both code and message. For example, a
                // chain whose first detail carries a known code yields that code and that detail's
                // text instead of the exception's own message.
                if (errorCode == null) {
                    ChainDetailI chainDetail = lee.getChainDetail();
                    if (chainDetail != null && chainDetail.getExceptionDetailList().size() > 0) {
                        ExceptionDetail detail = (ExceptionDetail) chainDetail.getExceptionDetailList().get(0);
                        errorCode = ErrorCode.toErrorCode(detail.getDescriptionCode());
                        message = detail.getMessage();
                    }
                }
                // If neither source mapped, the reject falls back to the fatal code while keeping
                // whichever message was found.
                if (errorCode == null) {
                    errorCode = ErrorCode.FATAL_SYSTEM_ERROR;
                }
                rejectAUM(requestKind, aumTransactionVO.getComponentId(), xmlMessage, message, errorCode, lee, aumTransactionVO);
            } catch (SystemException se) {
                rejectAUM(requestKind, aumTransactionVO.getComponentId(), xmlMessage, se.getMessage(), checkErrorCodeInSystemException(se), se,
                        aumTransactionVO);
            } catch (Throwable th) {
                logger.error("Throwable caught", th);
                rejectAUM(requestKind, aumTransactionVO.getComponentId(), xmlMessage, th.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR, th,
                        aumTransactionVO);
            }
        }
    }

    /**
     * Method to transfer policy info transaction vo details to vo.
     *
     * @param aumMessage
     * @return PolicyInformationTransactionVO
     */
    public PolicyInformationTransactionVO getPolicyInfoTransactionVO(PolicyInfoLibertyMessageJXBO aumMessage) { //NOSONAR Cognitive complexity
        PolicyInformationTransactionVOImpl impl = new PolicyInformationTransactionVOImpl();
        // Every element on this request path is dereferenced without a check, so all of them must
        // be present in the message.
        PolicyInformationTransactionJXBO policyInfoTransaction = aumMessage.getCOMMAND().getRecordPolicyInfoRequest()
                .getAPolicyInformationTransaction().getPolicyInformationTransaction();

        // Numeric agreement codes are parsed into a choice object from which IaaXmlUtil builds the
        // agreement-code list. Absent codes stay unset, and each present code must be a decimal
        // long or Long.parseLong throws NumberFormatException.
        LibertyPreTransactionChoice libertyPreTransactionChoice = new LibertyPreTransactionChoice();
        if (policyInfoTransaction.getCompassCode() != null) {
            libertyPreTransactionChoice.setCompassCode(Long.parseLong(policyInfoTransaction.getCompassCode()));
        }
        if (policyInfoTransaction.getLatestProperAgreementCode() != null) {
            libertyPreTransactionChoice.setLatestProperAgreementCode(Long.parseLong(policyInfoTransaction.getLatestProperAgreementCode()));
        }
        if (policyInfoTransaction.getLcbQuantumCode() != null) {
            libertyPreTransactionChoice.setLcbQuantumCode(Long.parseLong(policyInfoTransaction.getLcbQuantumCode()));
        }
        if (policyInfoTransaction.getLibertyActiveCode() != null) {
            libertyPreTransactionChoice.setLibertyActiveCode(Long.parseLong(policyInfoTransaction.getLibertyActiveCode()));
        }
        if (policyInfoTransaction.getMedschemeCode() != null) {
            libertyPreTransactionChoice.setMedschemeCode(Long.parseLong(policyInfoTransaction.getMedschemeCode()));
        }
        if (policyInfoTransaction.getProvidentFundNumber() != null) {
            libertyPreTransactionChoice.setProvidentFundNumber(policyInfoTransaction.getProvidentFundNumber());
        }
        if (policyInfoTransaction.getSrsId() != null) {
            libertyPreTransactionChoice.setSrsId(policyInfoTransaction.getSrsId());
        }
        if (policyInfoTransaction.getThirteenDigitConsultantCode() != null) {
            libertyPreTransactionChoice.setThirteenDigitConsultantCode(Long.parseLong(policyInfoTransaction.getThirteenDigitConsultantCode()));
        }
        if (policyInfoTransaction.getStandardBankBondAccountNumber() != null) {
            libertyPreTransactionChoice.setStandardBankBondAccountNumber(Long.parseLong(policyInfoTransaction.getStandardBankBondAccountNumber()));
        }
        if (policyInfoTransaction.getStanlibLinkedBusinessCode() != null) {
            libertyPreTransactionChoice.setStanlibLinkedBusinessCode(Long.parseLong(policyInfoTransaction.getStanlibLinkedBusinessCode()));
        }
        if (policyInfoTransaction.getStanlinkUnitTrustCode() != null) {
            libertyPreTransactionChoice.setStanlinkUnitTrustCode(Long.parseLong(policyInfoTransaction.getStanlinkUnitTrustCode()));
        }
        impl.setAgreementCodes(IaaXmlUtil.buildAgreementCodes(libertyPreTransactionChoice));
        impl.setPricingDate(policyInfoTransaction.getPricingDate() != null ? policyInfoTransaction.getPricingDate().toGregorianCalendar().getTime()
                : null);
        impl.setAdviserReference(policyInfoTransaction.getAdviserReference());
        impl.setAdviserReferenceType(policyInfoTransaction.getAdviserReferenceType());
        impl.setCommissionKind(policyInfoTransaction.getCommissionKind());

        // The raw string codes are also copied onto the VO here and below, alongside the parsed
        // agreement codes.
        impl.setCompassCode(policyInfoTransaction.getCompassCode());

        impl.setComponentId(aumMessage.getComponentId());
        impl.setFundAssetValue(policyInfoTransaction.getFundAssetValue() != null ? policyInfoTransaction.getFundAssetValue().getAmount() : null);
        impl.setFundUnitCount(policyInfoTransaction.getFundUnitCount());
        impl.setFundUnitPrice(policyInfoTransaction.getFundUnitPrice() != null ? policyInfoTransaction.getFundUnitPrice().getAmount() : null);
        impl.setInfoKindType(policyInfoTransaction.getInfoKindType());

        // The info kind text is left empty. The numeric info kind type set just above is what the
        // lookups and branches below test.
        impl.setInfoKind("");// not setting
        impl.setPremiumFrequency(policyInfoTransaction.getPremiumFrequency());
        // Amount falls back to the fund asset value when no amount is sent; with neither present
        // it is null.
        impl.setAmount(policyInfoTransaction.getAmount() != null ? policyInfoTransaction.getAmount().getAmount()
                : (policyInfoTransaction.getFundAssetValue() != null ? policyInfoTransaction.getFundAssetValue().getAmount() : null));

        // Movement date falls back first to the pricing date, then to the current time, so it is
        // never null.
        impl.setMovementEffectiveDate(policyInfoTransaction.getMovementEffectiveDate() != null
                ? policyInfoTransaction.getMovementEffectiveDate().toGregorianCalendar().getTime()
                : (policyInfoTransaction.getPricingDate() != null ? policyInfoTransaction.getPricingDate().toGregorianCalendar().getTime()
                        : new Date(System.currentTimeMillis())));

        impl.setLatestProperAgreementCode(policyInfoTransaction.getLatestProperAgreementCode());
        impl.setLcbQuantumCode(policyInfoTransaction.getLcbQuantumCode());
        impl.setLibertyActiveCode(policyInfoTransaction.getLibertyActiveCode());

        impl.setLifeAssuredName(policyInfoTransaction.getLifeAssuredName());
        impl.setMedschemeCode(policyInfoTransaction.getMedschemeCode());
        impl.setPolicyNumber(policyInfoTransaction.getPolicyNumber());
        // Unlike the other dates, policy start date has no null check, so the message must carry
        // it.
        impl.setPolicyStartDate(policyInfoTransaction.getPolicyStartDate().toGregorianCalendar().getTime());
        impl.setProvidentFundNumber(policyInfoTransaction.getProvidentFundNumber());
        impl.setSrsId(policyInfoTransaction.getSrsId());
        impl.setStandardBankBondAccountNumber(policyInfoTransaction.getStandardBankBondAccountNumber());
        impl.setStanlibLinkedBusinessCode(policyInfoTransaction.getStanlibLinkedBusinessCode());
        impl.setStanlinkUnitTrustCode(policyInfoTransaction.getStanlinkUnitTrustCode());
        impl.setThirteenDigitConsultantCode(policyInfoTransaction.getThirteenDigitConsultantCode());
        impl.setLineNumber(policyInfoTransaction.getLineNumber());
        impl.setBatchId(policyInfoTransaction.getBatchId());
        // Time of conversion; rejectAUM later stores it as the requested date.
        impl.setExecutedTimeStamp(new Date(System.currentTimeMillis()));
        impl.setTerm(policyInfoTransaction.getTerm());
        impl.setActivePolicyMonths(policyInfoTransaction.getActivePolicyMonths());
        impl.setIsLapse(policyInfoTransaction.getIsLapse());
        impl.setPremiumsReceivedCount(policyInfoTransaction.getPremiumsReceivedCount());
        // Lookup order matters. These two calls resolve product and fund references from the raw
        // codes, and the later steps may overwrite them. setProductCodeId reads the info kind type
        // already set on impl to choose its cache and query.
        setProductCodeId(policyInfoTransaction.getProductCode(), impl);
        setFundCodeId(policyInfoTransaction.getFundCode(), impl);
        if (policyInfoTransaction.getPcrCode() != null) {
            impl.setPcrCode(policyInfoTransaction.getPcrCode() );
        }
        if (policyInfoTransaction.getTransactionCode() != null) {
            impl.setTransactionCode(policyInfoTransaction.getTransactionCode() );
        }
        if (policyInfoTransaction.getCommissionAmount() != null) {
            impl.setCommissionAmount(policyInfoTransaction.getCommissionAmount().getAmount());
        }

        // For info kinds whose product is mapped through the fund code, the fund row for the
        // kind's batch code replaces both the fund and product references set above.
        if (PolicyInfoKindType.isProductCodeMappedToFundCode(policyInfoTransaction.getInfoKindType())) {
            setFundCodeProductCodeForBatchCode(policyInfoTransaction.getFundCode(),
                    PolicyInfoKindType.getPolicyInfoKindWithType(policyInfoTransaction.getInfoKindType()), impl);
        }
        if (Objects.nonNull(policyInfoTransaction.getConversionRate())) {
            impl.setConversionRate(policyInfoTransaction.getConversionRate());
        }
        if (Objects.nonNull(policyInfoTransaction.getCommissionTypeCode())) {
            impl.setCommissionTypeCode(policyInfoTransaction.getCommissionTypeCode());
        }
        // For these four premium kinds, the product reference is resolved again by product code
        // and info kind type together, overriding earlier values.
        if (policyInfoTransaction.getInfoKindType() == PolicyInfoKindType.PolicyInformationINN8CommissionPremium.getType()
                || policyInfoTransaction.getInfoKindType() == PolicyInfoKindType.PolicyInformationINN8PCRPremium.getType()
                || policyInfoTransaction.getInfoKindType() == PolicyInfoKindType.PolicyInformationGIPPCRPremium.getType()
                || policyInfoTransaction.getInfoKindType() == PolicyInfoKindType.PolicyInformationGIPCommissionPremium.getType()) {
            setProductCodeId(policyInfoTransaction.getProductCode(), Long.valueOf(policyInfoTransaction.getInfoKindType()), impl);
        }
        // A blank DFM model string is skipped, leaving the VO's DFM model untouched.
        if (StringUtils.isNotBlank(policyInfoTransaction.getDfmModel())) {
            setDfmModelCodeId(policyInfoTransaction.getDfmModel(), impl);
        }
        if (Objects.nonNull(policyInfoTransaction.getInvestmentSource())) {
            impl.setInvestmentSource(policyInfoTransaction.getInvestmentSource());
        }
        if (Objects.nonNull(policyInfoTransaction.getContIncInd())) {
            impl.setContIncInd(policyInfoTransaction.getContIncInd());
        }
        // A null info kind type counts as 0. For AUM messages the fund reference may be replaced
        // using the batch of the product cached by the setProductCodeId call above. This only
        // happens if that call ran first and found a product.
        if (Optional.ofNullable(impl.getInfoKindType()).orElse(0) == PolicyInfoKindType.AssetsUnderManagement.getType()) {
            setAUMFundCodeId(policyInfoTransaction.getFundCode(), impl, policyInfoTransaction);
        }
        return impl;
    }

    public void reject(int requestKind, String sourceSystem, String xmlMessage, String errorMessage, ErrorCode errorCode, Throwable th) {
        // Writes a reject without transaction details, used when no PreTransactionVO exists yet,
        // such as after a parse or conversion failure.
        rejectDPE(requestKind, sourceSystem, xmlMessage, errorMessage, errorCode, th, null);
    }

    public void rejectDPE(int requestKind, String sourceSystem, String xmlMessage, String errorMessage, ErrorCode errorCode, Throwable th,
                          PreTransactionVO aPretransaction) {
        RejectElementVO rejectElementVO = new RejectElementVO();
        // A null error code is stored as FATAL_SYSTEM_ERROR, and the code's integer value is
        // narrowed to short for the record.
        rejectElementVO.setErrorCode((new Integer((errorCode != null ? errorCode : ErrorCode.FATAL_SYSTEM_ERROR).getValue())).shortValue());
        rejectElementVO.setErrorMessage(errorMessage);
        rejectElementVO.setRejectTimestamp(DateUtil.createTimestamp());
        rejectElementVO.setXmlMessage(xmlMessage);
        // The exception chain text is built once and used for both the log line and the record.
        String exceptionChain = LogMessageUtil.getXmlErrorInfo(th, errorMessage);
        logger.info("Message Rejected:" + xmlMessage + "\n" + exceptionChain);
        rejectElementVO.setExceptionChain(exceptionChain);
        rejectElementVO.setRequestKind((short) requestKind);
        // sourceSystem is stored as the component id; after a parse failure it is the fixed text
        // "toIAAMessage Conversion".
        rejectElementVO.setComponentid(sourceSystem);
        // With a transaction present, its business fields are copied across. Amount and its
        // currency code are dereferenced without checks, so the transaction must carry both.
        if (aPretransaction != null) {
            rejectElementVO.setCommissionkind(aPretransaction.getCommissionKind());

            rejectElementVO.setSrsagreementnumber(aPretransaction.getSrsAgreementnumber());

            rejectElementVO.setProductreference(aPretransaction.getProductReference());
            rejectElementVO.setMovementeffdate(DateUtil.utilToSqlDate(aPretransaction.getMovementEffectiveDate()));
            rejectElementVO.setMovementcode(aPretransaction.getMovementCode());
            rejectElementVO.setAmount(aPretransaction.getAmount().getValue());
            rejectElementVO.setAmountcurrcode(aPretransaction.getAmount().getCurrencyCode().getOid().shortValue());
            rejectElementVO.setPolicyreference(aPretransaction.getPolicyNumber());
            rejectElementVO.setPremiumfrequency((short) aPretransaction.getPremiumFrequency());
            rejectElementVO.setContincrind((short) aPretransaction.getContributionIncreaseIndicator());
            rejectElementVO.setPolicystartdate(DateUtil.utilToSqlDate(aPretransaction.getPolicyStartDate()));
            rejectElementVO.setGrowthpensionind(aPretransaction.getGrowthPensionIndicator());
            rejectElementVO.setCionbalanceind(aPretransaction.getBalanceOfFYIndicator());
            rejectElementVO.setNumberofmonths((short) aPretransaction.getNumberOfMonths());
            rejectElementVO.setLifeassured(aPretransaction.getLifeAssuredName());
            rejectElementVO.setBenefittype(aPretransaction.getBenefitType());
            rejectElementVO.setDescription(aPretransaction.getDescription());
            rejectElementVO.setRequesteddate(DateUtil.utilToSqlDate(aPretransaction.getRequestedDate()));
            rejectElementVO.setCommissiondiscountfactor(aPretransaction.getCommissionDiscountFactor());
            rejectElementVO.setGuardbankfundcode(aPretransaction.getGuardBankFundCode());
            rejectElementVO.setCompasstransactioncode(aPretransaction.getCompassTransactionCode());
            rejectElementVO.setCompassmovementtransactioncode(aPretransaction.getCompassMovementTransactionCode());
            // Batch id and line number default to 0 and are replaced only when the transaction has
            // them.
            rejectElementVO.setBatchId(0l);
            if (aPretransaction.getBatchId() != null) {
                rejectElementVO.setBatchId(aPretransaction.getBatchId());
            }
            rejectElementVO.setLineNumber(0);
            if (aPretransaction.getLineNumber() != null) {
                rejectElementVO.setLineNumber(aPretransaction.getLineNumber());
            }

        }
        createRejectElement(rejectElementVO);
    }

    public void rejectVED(int requestKind, String sourceSystem, String xmlMessage, String errorMessage, ErrorCode errorCode, Throwable th,
                          EarningDeductionVO aVed) {
        RejectElementVO rejectElementVO = new RejectElementVO();
        rejectElementVO.setErrorCode((new Integer((errorCode != null ? errorCode : ErrorCode.FATAL_SYSTEM_ERROR).getValue())).shortValue());
        rejectElementVO.setErrorMessage(errorMessage);
        rejectElementVO.setRejectTimestamp(DateUtil.createTimestamp());
        rejectElementVO.setXmlMessage(xmlMessage);
        String exceptionChain = LogMessageUtil.getXmlErrorInfo(th, errorMessage);
        logger.info("Message Rejected:" + xmlMessage + "\n" + exceptionChain);
        rejectElementVO.setExceptionChain(exceptionChain);
        rejectElementVO.setRequestKind((short) requestKind);
        rejectElementVO.setComponentid(sourceSystem);
        if (aVed != null) {
            // The agreement number comes from translating the agreement codes. If translation
            // fails, a warning is logged and the number is left unset rather than abandoning the
            // reject.
            TransactionTranslator translator = getPreTransactionTranslator();
            try {
                AgreementCodesVO agreementCodesVO = translator.translateAgreementCodeToAgreementCodeVO(aVed.getAgreementCodes());
                if (agreementCodesVO != null) {
                    rejectElementVO.setSrsagreementnumber(agreementCodesVO.getObjectId());
                }

            } catch (TranslationChainedException e) {
                logger.warn("Unable to process agreement codes, skip setting agreement nr");
            }
            rejectElementVO.setAmount(aVed.getAmount().getValue());
            rejectElementVO.setAmountcurrcode(aVed.getAmount().getCurrencyCode().getOid().shortValue());
            // The description is trimmed and cut to at most 10 characters; for example, "  Monthly
            // bonus " becomes "Monthly bo".
            if (aVed.getDescription() != null) {
                String s = aVed.getDescription().trim();
                rejectElementVO.setDescription(s.substring(0, Math.min(10, s.length())));
            }

            // When present, the start date is stored in the requested-date field.
            if (aVed.getStartDate() != null) {
                rejectElementVO.setRequesteddate(DateUtil.utilToSqlDate(aVed.getStartDate()));
            }

            // This message kind carries no batch position, so both values are always 0.
            rejectElementVO.setBatchId(0l);
            rejectElementVO.setLineNumber(0);

        }
        createRejectElement(rejectElementVO);
    }

    public void rejectAUM(int requestKind, String sourceSystem, String xmlMessage, String errorMessage, ErrorCode errorCode, Throwable th,
                          PolicyInformationTransactionVO aumTransaction) {
        RejectElementVO rejectElementVO = new RejectElementVO();
        rejectElementVO.setErrorCode((new Integer((errorCode != null ? errorCode : ErrorCode.FATAL_SYSTEM_ERROR).getValue())).shortValue());
        rejectElementVO.setErrorMessage(errorMessage);
        rejectElementVO.setRejectTimestamp(DateUtil.createTimestamp());
        rejectElementVO.setXmlMessage(xmlMessage);
        String exceptionChain = LogMessageUtil.getXmlErrorInfo(th, errorMessage);
        logger.info("Message Rejected:" + xmlMessage + "\n" + exceptionChain);
        rejectElementVO.setExceptionChain(exceptionChain);
        rejectElementVO.setRequestKind((short) requestKind);
        rejectElementVO.setComponentid(sourceSystem);
        // The transaction's own component id replaces sourceSystem. A missing SRS id or product
        // code becomes 0, commission kind is always 0, and the resolved fund reference is stored
        // as text in the fund-code field.
        if (aumTransaction != null) {
            rejectElementVO.setComponentid(aumTransaction.getComponentId());
            rejectElementVO.setCommissionkind(0);
            rejectElementVO.setSrsagreementnumber(aumTransaction.getSrsId() == null ? 0L : aumTransaction.getSrsId().longValue());

            rejectElementVO.setProductreference(aumTransaction.getProductCode() == null ? 0 : aumTransaction.getProductCode().intValue());

            rejectElementVO.setAmount(aumTransaction.getAmount());
            rejectElementVO.setPolicyreference(aumTransaction.getPolicyNumber());
            rejectElementVO.setPolicystartdate((DateUtil.utilToSqlDate(aumTransaction.getPolicyStartDate())));
            rejectElementVO.setLifeassured(aumTransaction.getLifeAssuredName());
            // The requested date is the time the message was converted in
            // getPolicyInfoTransactionVO.
            rejectElementVO.setRequesteddate(DateUtil.utilToSqlDate(aumTransaction.getExecutedTimeStamp()));
            rejectElementVO.setBatchId(aumTransaction.getBatchId());
            rejectElementVO.setLineNumber(aumTransaction.getLineNumber());
            rejectElementVO.setGuardbankfundcode(aumTransaction.getFundCode() != null ? String.valueOf(aumTransaction.getFundCode()) : null);
        }
        createRejectElement(rejectElementVO);
    }

    public void createRejectElement(RejectElementVO rejectElementVO) {
        try {
            // Persists through a newly created lookup bean. Its two checked failures are rewrapped
            // as SystemException, which is unchecked here and propagates out through every reject
            // method to the caller.
            getLookupManagerBEPOLocal().createRejectElement(rejectElementVO);
            return;
        } catch (CreateChainedException cce) {
            throw (SystemException) ExceptionUtils.getInstance().add(cce, "Create Exception while creating RejectElement", 0, ExceptionUtils.ERROR,
                    SystemException.class);
        } catch (ObjectNotFoundChainedException e) {
            throw (SystemException) ExceptionUtils.getInstance().add(e, "Error Code not found while creating RejectElement", 0,
                    ExceptionUtils.ERROR, SystemException.class);
        }
    }

    private PreTransactionVO getPretransactionVO(int requestKind, String xmlMessage, Message iaaMessage) {
        PreTransactionVO aPreTransactionVO = null;
        if (iaaMessage == null) {
            return null;
        }

        // Conversion and translation share one try, so any failure rejects the message.
        // aPreTransactionVO is passed to rejectDPE: a translation failure still records the
        // converted fields, while a conversion failure records none.
        try {
            PreTransaction pretransactionBinding = IaaXmlUtil.navigateToPreTransactionBinding(iaaMessage);
            aPreTransactionVO = IaaXmlUtil.toPreTransactionVO(pretransactionBinding);
            aPreTransactionVO.setComponentid(iaaMessage.getComponentId());
            TransactionTranslator translator = getPreTransactionTranslator();
            // translated here as well so the agreement nr is available for reject handling
            AgreementCodesVO agreementCodesVO = translator.translateAgreementCodeToAgreementCodeVO(aPreTransactionVO.getAgreementCodes());
            // A null result from the translator makes this line throw, and the catch-all below
            // rejects with FATAL_SYSTEM_ERROR.
            aPreTransactionVO.setSrsAgreementnumber(agreementCodesVO.getObjectId());
            return aPreTransactionVO;
        } catch (TranslationChainedException tce) {
            rejectDPE(requestKind, iaaMessage.getComponentId(), xmlMessage, tce.getMessage(),
                    ErrorCode.toErrorCode(tce.getLastDescriptionCode()), tce, aPreTransactionVO);
        } catch (Throwable th) {
            rejectDPE(requestKind, iaaMessage.getComponentId(), xmlMessage, th.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR, th, aPreTransactionVO);
        }

        // This is reached only after a reject, so a null return always means the message was
        // already rejected.
        return null;
    }

    /**
     * Returns a <code>TransactionTranslator</code>
     *
     * @return <code>TransactionTranslator</code>
     */
    private TransactionTranslator getPreTransactionTranslator() {
        try {
            // The translator's checked CreateException is turned into a system exception carrying
            // FATAL_SYSTEM_ERROR.
            return TransactionTranslator.getInstance();
        } catch (javax.ejb.CreateException ce) {
            throw SRSExceptionUtil.throwSystemException(ce, "Error creating a pretransaction translator.", ErrorCode.FATAL_SYSTEM_ERROR,
                    ExceptionUtils.ERROR);

        }
    }

    private EarningDeductionVO getEarningDeductionVO(int requestKind, String xmlMessage, Message iaaMessage) {
        if (iaaMessage == null) {
            return null;
        }
        // Any failure, errors included, rejects through reject with no transaction details,
        // because no VO exists yet, and yields null. The component id is set afterwards by accept,
        // not here.
        try {
            EarningOrDeduction earningOrDeductionBinding = IaaXmlUtil.navigateToEarningOrDeductionBinding(iaaMessage);
            return IaaXmlUtil.toEarningOrDeductionVO(earningOrDeductionBinding);
        } catch (Throwable th) {
            reject(requestKind, iaaMessage.getComponentId(), xmlMessage, th.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR, th);
            return null;
        }
    }

    /**
     * Synchronized on this instance, so parsing on a shared controller runs one call at a time.
     * The fixed text "toIAAMessage Conversion" is recorded as the component id because the
     * message's own id is not available before parsing succeeds.
     */
    private synchronized Message toIAAMessage(int requestKind, String xmlMessage) {
        try {
            return IaaXmlUtil.toIAAMessage(xmlMessage);
        } catch (ValidationException ve) {
            // this is thrown if the marshalling of the Castor classes fail
            reject(requestKind, "toIAAMessage Conversion", xmlMessage, ve.getMessage(), ErrorCode.CASTOR_VALIDATION_EXCEPTION, ve);
        } catch (MarshalException me) {
            // this is thrown if the unmarshalling of the Castor classes fail
            reject(requestKind, "toIAAMessage Conversion", xmlMessage, me.getMessage(), ErrorCode.CASTOR_MARSHAL_EXCEPTION, me);
        } catch (Exception e) {
            // this is thrown for all other exceptions - in the toIAAMessage method
            reject(requestKind, "toIAAMessage Conversion", xmlMessage, e.getMessage(), ErrorCode.FATAL_SYSTEM_ERROR, e);
        }

        return null;
    }

    private ErrorCode checkErrorCodeInSystemException(SystemException se) {
        // have to check if the Exception Util logged the error code else the parse of the string returns error code 0
        if (se.getLastDescriptionCode() == 0) {
            return ErrorCode.FATAL_SYSTEM_ERROR;
        }
        // A non-zero code that toErrorCode cannot map gives null, which the reject methods also
        // store as FATAL_SYSTEM_ERROR.
        return ErrorCode.toErrorCode(se.getLastDescriptionCode());
    }

    private SrsBD getSrsBD() {
        // A new delegate is created on each call; nothing is reused between messages.
        return new SrsBD();
    }

    private LookupManagerBEPOLocal getLookupManagerBEPOLocal() {
        try {
            // Resolves the local home from SRS metadata on every call and creates a fresh bean.
            // Lookup and creation failures are both rewrapped as SystemException.
            LookupManagerBEPOLocalHome home = (LookupManagerBEPOLocalHome) HomeFactory.getInstance().getHome(
                    SRSHomeMetaDataFactory.getInstance().getMetaData(SRSHomeMetaDataFactory.LOOKUP_MANAGER_BEPO));
            return home.create();
        } catch (ServiceNotFoundException snfe) {
            throw (SystemException) ExceptionUtils.getInstance().add(snfe, "Error looking up LookupManagerBEPOLocalHome", 0, ExceptionUtils.ERROR,
                    SystemException.class);
        } catch (javax.ejb.CreateException ce) {
            throw (SystemException) ExceptionUtils.getInstance().add(ce, "Error creating LookupManagerBEPOLocalHome", 0, ExceptionUtils.ERROR,
                    SystemException.class);
        }
    }

    private void setProductCodeId(String productCode, PolicyInformationTransactionVO policyInformationVO) {
        // The cache is keyed by product code. AssetsUnderManagement lookups (by type) use their own
        // cache, so each info kind is served only by the lookup it would itself run.
        Map<String, ProductCodeFLO> cache = Optional.ofNullable(policyInformationVO.getInfoKindType()).orElse(0) == PolicyInfoKindType.AssetsUnderManagement
                .getType() ? this.aumProductCodeMap : this.productCodeMap;
        // Only successful lookups are cached. For example, an AUM product "X1" missing from
        // aumProductCodeMap is queried by code and info kind type; on success it is stored under
        // "X1" in that map only. With no match, the VO's product code is left unchanged.
        ProductCodeFLO productCodeFLO = cache.get(productCode);

        if (productCodeFLO != null) {
            policyInformationVO.setProductCode(productCodeFLO.getReference());
        } else {
            if (Optional.ofNullable(policyInformationVO.getInfoKindType()).orElse(0) == PolicyInfoKindType.AssetsUnderManagement
                    .getType()) {
                productCodeFLO = getProductCodesEntityManager().getProductCodeByProductCodeAndProductType(productCode, Long.valueOf(
                        policyInformationVO.getInfoKindType()));
            } else {
                productCodeFLO = getProductCodesEntityManager().getProductCodeByProductCode(productCode);
            }
            if (productCodeFLO != null) {
                policyInformationVO.setProductCode(productCodeFLO.getReference());
                cache.put(productCode, productCodeFLO);
            }
        }
    }

    private void setProductCodeId(String productCode, Long productType, PolicyInformationTransactionVO policyInformationVO) {

        // The cache is keyed by product type and product code together.
        String key = productType + "-" + productCode;
        ProductCodeFLO productCodeFLO = this.productTypeProductCodeMap.get(key);

        if (productCodeFLO != null) {
            policyInformationVO.setProductCode(productCodeFLO.getReference());
        } else {
            // On a miss, the lookup queries by both values and caches only a non-null result; with
            // no match, the VO keeps whatever product reference it already had.
            productCodeFLO = getProductCodesEntityManager().getProductCodeByProductCodeAndProductType(productCode, productType);
            if (productCodeFLO != null) {
                policyInformationVO.setProductCode(productCodeFLO.getReference());
                this.productTypeProductCodeMap.put(key, productCodeFLO);
            }
        }
    }

    private void setFundCodeId(String fundCode, PolicyInformationTransactionVO policyInformationVO) {
        // Follows the same cache-then-query pattern, keyed by fund code alone; an unmatched code
        // leaves the VO's fund code unchanged.
        FundCodeFLO fundCodeFLO = this.fundCodeMap.get(fundCode);
        if (fundCodeFLO != null) {
            policyInformationVO.setFundCode(fundCodeFLO.getReference());
        } else {
            fundCodeFLO = getFundCodeEntityManager().getFundCodeByCode(fundCode);
            if (fundCodeFLO != null) {
                policyInformationVO.setFundCode(fundCodeFLO.getReference());
                this.fundCodeMap.put(fundCode, fundCodeFLO);
            }
        }
    }

    private void setFundCodeProductCodeForBatchCode(String fundCode, PolicyInfoKindType infoKindType,
            PolicyInformationTransactionVO policyInformationVO) {
        String batchCode = infoKindType.getBatchCode();
        // Info kinds without a batch code leave the VO unchanged.
        if (batchCode == null) {
            return;
        }
        // For example, fund "F7" with batch "B2" uses key "F7-B2". One fund row supplies both the
        // fund reference and its product code.
        String key = fundCode + "-" + batchCode;
        FundCodeFLO fundCodeFLO = this.fundCodeBatchCodeMap.get(key);
        if (fundCodeFLO != null) {
            policyInformationVO.setFundCode(fundCodeFLO.getReference());
            policyInformationVO.setProductCode(fundCodeFLO.getProductCode());
        } else {
            fundCodeFLO = getFundCodeEntityManager().getFundCodeForBatchCodeAndFundCode(batchCode, fundCode);
            if (fundCodeFLO != null) {
                policyInformationVO.setFundCode(fundCodeFLO.getReference());
                policyInformationVO.setProductCode(fundCodeFLO.getProductCode());
                this.fundCodeBatchCodeMap.put(key, fundCodeFLO);
            }
        }
    }

    private void setDfmModelCodeId(String dfmModel, PolicyInformationTransactionVO policyInformationVO) {
        // DFM model string to reference, cached per model; an unmatched model leaves the VO
        // unchanged.
        FundCodeFLO fundCodeFLO = this.dfmModelCodeMap.get(dfmModel);
        if (fundCodeFLO != null) {
            policyInformationVO.setDfmModel(fundCodeFLO.getReference());
        } else {
            fundCodeFLO = getFundCodeEntityManager().getDFMModelCodeForCode(dfmModel);
            if (fundCodeFLO != null) {
                policyInformationVO.setDfmModel(fundCodeFLO.getReference());
                this.dfmModelCodeMap.put(dfmModel, fundCodeFLO);
            }
        }
    }

    private ProductCodesEntityManager getProductCodesEntityManager() {
        // Lazy lookup shared by all product-code queries of this instance.
        if (this.productCodeEntityManager == null) {
            this.productCodeEntityManager = getEntityManager(ProductCodesEntityManager.class);
        }
        return this.productCodeEntityManager;
    }

    private FundCodeEntityManager getFundCodeEntityManager() {
        // Lazy lookup shared by the fund, batch and DFM model queries of this instance.
        if (this.fundCodeEntityManager == null) {
            this.fundCodeEntityManager = getEntityManager(FundCodeEntityManager.class);
        }
        return this.fundCodeEntityManager;
    }

    /**
     * Helper method to perform dependency lookup.
     *
     * @param <T>         Look up class type.
     * @param lookupClass Class type to be looked up.
     * @return The service class object defined by lookupClass.
     */
    protected <T> T getEntityManager(Class<T> lookupClass) {
        try {
            // Any lookup exception becomes a CommunicationException naming the requested class.
            return ServiceLocator.lookupService(lookupClass);
        } catch (Exception e) {
            throw new CommunicationException("Failed to locate " + lookupClass + " service", e);
        }
    }

    private void setAUMFundCodeId(String fundCode, PolicyInformationTransactionVO policyInformationVO,
            PolicyInformationTransactionJXBO policyInfoTransaction) {
        // Acts only when the AUM product cache already holds the message's raw product code, which
        // setProductCodeId fills on a successful AUM lookup.
        ProductCodeFLO productCodeFLO = this.aumProductCodeMap.get(policyInfoTransaction.getProductCode());
        if (Objects.nonNull(productCodeFLO)) {
            String batch = productCodeFLO.getBatch();
            // For products whose batch is GIPAUM or INN8AUM, ignoring case, the fund row always
            // comes from the entity manager rather than from fundCodeBatchCodeMap. A hit replaces
            // the fund reference and is stored in that shared map, under the same "fund-batch" key
            // format that setFundCodeProductCodeForBatchCode reads.
            if (productCodeFLO != null && batch != null && (batch.equalsIgnoreCase("GIPAUM") || batch.equalsIgnoreCase("INN8AUM"))) {
                String key = policyInfoTransaction.getFundCode() + "-" + productCodeFLO.getBatch();
                FundCodeFLO fundCodeFLO = getFundCodeEntityManager().getFundCodeForBatchCodeAndFundCode(productCodeFLO.getBatch(),
                        policyInfoTransaction.getFundCode());
                if (fundCodeFLO != null) {
                    policyInformationVO.setFundCode(fundCodeFLO.getReference());
                    this.fundCodeBatchCodeMap.put(key, fundCodeFLO);
                }
            }
        }
    }
}
