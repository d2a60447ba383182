/*
 * Records a policy-information transaction against an intermediary agreement as a stateless
 * session bean. recordPolicyInfo translates the transaction's agreement codes and stamps the
 * resolved object id on the transaction. It then validates the transaction, maps its fields into a
 * RequestValuesVO and hands that to record. record raises and executes a RECORDPOLICYINFO request
 * on the agreement's non-commission policy-info component. The private validate helpers stop the
 * mapping with a BlackBoxException when a mandatory value is missing, and record marks the
 * container transaction rollback-only before rethrowing any checked agreement failure.
 */
package za.co.garvevan.srs.process.policyinfo;

import java.rmi.RemoteException;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;

import za.co.garvevan.agreement.client.bd.AgreementBD;
import za.co.garvevan.agreement.client.bd.AgreementManagerBD;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.ConformanceTypeViolationException;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.ejb.AbstractStatelessSessionBean;
import za.co.garvevan.common.enums.CurrencyEnum;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.exceptions.error.request.RequestConfigurationException;
import za.co.garvevan.exceptions.error.request.RequestException;
import za.co.garvevan.intermediary.process.IntermediaryAgreementBD;
import za.co.garvevan.intermediary.util.IntermediaryUtil;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.config.SRSLoggerFactory;
import za.co.garvevan.srs.domain.AgreementCodesVO;
import za.co.garvevan.srs.domain.entryreference.EntryReferenceBEProxyLocalFactory;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.util.BlackBoxException;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.HeaderVOFactory;
import za.co.garvevan.srs.util.LoggerTemplate;
import za.co.garvevan.srs.util.ObjectReferenceConverter;
import za.co.garvevan.srs.util.PolicyInfoTransactionValidator;
import za.co.garvevan.srs.util.SRSExceptionUtil;
import za.co.garvevan.srs.util.TransactionTranslator;
import za.co.garvevan.srs.util.TranslationChainedException;
import za.co.garvevan.srs.util.agreement.AgreementUtil;
import za.co.garvevan.srs.util.agreement.ProductKind;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RequestKind;
import za.co.garvevan.srs.util.gui.RequestValuesVO;
import za.co.garvevan.srs.util.gui.RequestValuesVOImpl;
import za.co.garvevan.srs.vo.policyinfo.PolicyInformationTransactionVO;

public class PolicyInformationBEPOBean extends AbstractStatelessSessionBean implements SessionBean {

    /**
     * Built lazily by getLogger and then reused for the life of this bean instance; stays null
     * until the first call.
     */
    private LoggerTemplate loggerTemplate = null;
    static final long serialVersionUID = 3206093459760846163L;

    /**
     * Record the policy information against the intermediary agreement.
     *
     * @param appContext
     * @param aumTransactionVO
     * @return always <code>null</code>
     */
    public PolicyInformationTransactionVO recordPolicyInfo(ApplicationContext appContext,
            PolicyInformationTransactionVO aumTransactionVO) throws ValidationChainedException,
            TranslationChainedException, BlackBoxException, LogicExecutionException,
            RequestException, RequestConfigurationException, OnlyActualNotFoundException,
            RemoteException, KindNotFoundException {
        // Obtained on every call; a translator that cannot be created surfaces as a system
        // exception rather than a checked one.
        TransactionTranslator translator = getTransactionTranslator();

        AgreementCodesVO agreementCodesVO =
                translator.translateAgreementCodeToAgreementCodeVO(aumTransactionVO.getAgreementCodes());
        // The resolved object id is copied onto the transaction before validation, so the
        // validator sees it alongside the other fields.
        aumTransactionVO.setSrsId(agreementCodesVO.getObjectId());
        // Validation runs before any request is built, so an invalid transaction throws
        // ValidationChainedException without touching the agreement.
        this.validateAumTransaction(aumTransactionVO);

        AgreementObjectReference anIntermediaryAgreementReference =
                ObjectReferenceConverter.getInstance().toObjectReference(agreementCodesVO);
        int intermediaryKind = agreementCodesVO.getIntermediaryKind();
        // The intermediary kind taken from the translated codes is passed through to the field
        // mapping.
        RequestValuesVO requestValuesVO = this.populateRequestValuesVO(aumTransactionVO, intermediaryKind);

        // The executed RequestVO returned by record is discarded here.
        this.record(appContext, anIntermediaryAgreementReference, requestValuesVO);

        return null;
    }

    /**
     * Finds the components of kind NONCOMMISSIONPOLICYINFO under the intermediary agreement and
     * raises an empty RECORDPOLICYINFO request on the first of them. It fills that request from
     * requestValuesVO, then raises and executes it and returns the executed request.
     */
    protected RequestVO record(ApplicationContext appContext,
            AgreementObjectReference anIntermediaryAgreementReference,
            RequestValuesVO requestValuesVO) throws RequestException,
            RequestConfigurationException, OnlyActualNotFoundException, RemoteException,
            LogicExecutionException, ConformanceTypeViolationException, KindNotFoundException {
        RequestVO request = null;
        AgreementManagerBD manager = new AgreementManagerBD();
        AgreementObjectReference refArray[] = null;
        try {
            refArray = manager.getComponentsForAgreementAndKind(appContext,
                    anIntermediaryAgreementReference, ProductKindEnumeration._NONCOMMISSIONPOLICYINFO);

            // Only the first returned component receives the request; any further components of
            // the same kind are left alone.
            request = AgreementUtil.raiseEmptyRequestOfKind(new AgreementBD(),
                    appContext, RequestKind.RECORDPOLICYINFO, refArray[0]);
            // The request is populated between creation and execution, so the values mapped by
            // populateRequestValuesVO travel with the executed request.
            IntermediaryUtil.populateRequest(request, requestValuesVO);
            // The executed request replaces the empty one and is what the method returns.
            request = AgreementUtil.raiseAndExecuteRequest(new AgreementBD(),
                    appContext, request);

            return request;
        } catch (OnlyActualNotFoundException e) {
            // Each listed failure marks the container transaction rollback-only before rethrowing,
            // so the surrounding transaction is not committed; every catch below repeats this
            // pattern.
            this.getSessionContext().setRollbackOnly();
            throw e;
        } catch (RemoteException e) {
            this.getSessionContext().setRollbackOnly();
            throw e;
        } catch (LogicExecutionException e) {
            this.getSessionContext().setRollbackOnly();
            throw e;
        } catch (ConformanceTypeViolationException e) {
            this.getSessionContext().setRollbackOnly();
            throw e;
        } catch (KindNotFoundException e) {
            this.getSessionContext().setRollbackOnly();
            throw e;
        }

    }

    /**
     * Returns the date unchanged when present; null raises a BlackBoxException tagged
     * CONFORMANCE_TYPE_VIOLATION at ERROR severity, with the message prefixed by the supplied
     * field name.
     */
    private Date validateDate(Date date, String message) throws BlackBoxException {
        if (date == null) {
            throw new BlackBoxException(message + ":" + date + " is null",
                    ErrorCode.CONFORMANCE_TYPE_VIOLATION.getValue(),
                    ExceptionUtils.ERROR);
        }

        return date;
    }

    /**
     * Accepts only the words true or false in any letter case: TRUE yields Boolean.TRUE and false
     * yields Boolean.FALSE, while null, yes or 1 raise a BlackBoxException with
     * CONFORMANCE_TYPE_VIOLATION.
     */
    private Boolean validateBoolean(String value, String message) throws BlackBoxException {
        if (value == null) {
            throw new BlackBoxException(message + ":" + value + " is null",
                    ErrorCode.CONFORMANCE_TYPE_VIOLATION.getValue(),
                    ExceptionUtils.ERROR);
        } else if (!(value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false"))) {
            throw new BlackBoxException(message + ":" + value +
                    " is not equal to true/TRUE or false/FALSE",
                    ErrorCode.CONFORMANCE_TYPE_VIOLATION.getValue(),
                    ExceptionUtils.ERROR);
        }

        return new Boolean(value);
    }

    /**
     * Rejects null, blank and zero values, judged after trimming: " 0 " and "   " both fail, while
     * " 12 " passes and is returned untrimmed.
     */
    private String validateString(String value, String message) throws BlackBoxException {
        if (((value == null) || value.trim().equals("")) || (value.trim().equals("0"))) {
            throw new BlackBoxException(message + ":" + value + " is not valid",
                    ErrorCode.CONFORMANCE_TYPE_VIOLATION.getValue(),
                    ExceptionUtils.ERROR);
        }

        return value;
    }

    /**
     * Creates an entry reference bean through its local factory and returns its oid; a
     * CreateException becomes a system exception with FATAL_SYSTEM_ERROR at FATAL severity.
     */
    protected long getEntryReferenceOID() {
        try {
            return new EntryReferenceBEProxyLocalFactory().create().getEntryReference().getOid();
        } catch (CreateException ce) {
            throw SRSExceptionUtil.throwSystemException(ce, ce.getMessage(),
                    ErrorCode.FATAL_SYSTEM_ERROR,
                    ExceptionUtils.FATAL);
        }
    }

    /**
     * Determine whether in the given situation further commission should be added to the
     * balance of FYC.
     *
     * @param balanceOfFYCIndicator the balance of FYC indicator
     * @param componentKind the kind of component that the commission is recorded on
     * @return <code>true</code> if the commission should be added to the balance of FYC,
     *          <code>false</code> otherwise
     */
    private boolean getCommisionBalanceIndicator(boolean balanceOfFYCIndicator, int componentKind) {
        // Only first-year and renewal commission components keep the supplied indicator. For
        // example, a renewal component with true returns true, while any other kind returns false
        // whatever the indicator.
        if ((componentKind != ProductKind.FIRST_YEAR_COMMISSION) &&
                (componentKind != ProductKind.RENEWAL_COMMISSION)) {
            return false;
        }

        return balanceOfFYCIndicator;
    }

    /**
     * Each of these accessors builds a new delegate on every call; none is cached.
     */
    private AgreementBD getAgreementBD() {
        return new AgreementBD();
    }

    private AgreementManagerBD getAgreementManagerBD() {
        return new AgreementManagerBD();
    }

    private IntermediaryAgreementBD getIntermediaryAgreementBD() {
        return new IntermediaryAgreementBD();
    }

    /**
         * Method to retrieve the the instance of the TransactionTranslator.
         *
         * @return transactiontranslator
         */
    protected TransactionTranslator getTransactionTranslator() {
        // A CreateException is reported at ERROR severity here, unlike the FATAL severity used for
        // the other creation failures in this class.
        try {
            return TransactionTranslator.getInstance();
        } catch (CreateException ce) {
            throw SRSExceptionUtil.throwSystemException(ce,
                    "Error creating a pretransaction translator.",
                    ErrorCode.FATAL_SYSTEM_ERROR,
                    ExceptionUtils.ERROR);
        }
    }

    private boolean isEmpty(Object[] array) {
        // True for both a null and a zero-length array.
        return (array == null) || (array.length == 0);
    }

    protected HeaderVO getHeaderVO() {
        // Builds a new DPE header from the current session context and this class on every call.
        return HeaderVOFactory.createDPEHeader(this.getSessionContext(), this.getClass());
    }

    private HeaderVO getHeader() {
        // Produces the same header as getHeaderVO; the logger's header factory calls this whenever
        // it needs a header.
        return HeaderVOFactory.createDPEHeader(this.getSessionContext(), this.getClass());
    }

    private LoggerTemplate getLogger() {
        // The template is created once per bean instance. Its anonymous header factory builds a
        // header each time the template asks for one, rather than once at construction.
        if (this.loggerTemplate == null) {
            this.loggerTemplate =
                    new LoggerTemplate(SRSContext.getSRSContext().getLogger(SRSLoggerFactory.SRS_LOGGER),
                            new LoggerTemplate.HeaderFactory() {
                                public HeaderVO create() {
                                    return PolicyInformationBEPOBean.this.getHeader();
                                }
                            });
            this.loggerTemplate.setMessageFormatter(LoggerTemplate.THREAD_MESSAGE_FORMATTER);
        }
        return this.loggerTemplate;
    }

    /**
     * To validate the AUMTransaction
     *
     * @param policyInfoTransactionVO policyInfoTransactionVO
     */
    public void validateAumTransaction(PolicyInformationTransactionVO policyInfoTransactionVO) throws ValidationChainedException {
        // A ValidationChainedException from the validator propagates to the caller, whereas
        // failures to create or reach the validator become FATAL system exceptions with
        // FATAL_SYSTEM_ERROR.
        try {
            PolicyInfoTransactionValidator.getInstance().validate(policyInfoTransactionVO);
        } catch (CreateException e) {
            throw SRSExceptionUtil.throwSystemException(e,
                    e.getMessage(),
                    ErrorCode.FATAL_SYSTEM_ERROR,
                    ExceptionUtils.FATAL);
        } catch (ServiceNotFoundException e) {
            throw SRSExceptionUtil.throwSystemException(e,
                    e.getMessage(),
                    ErrorCode.FATAL_SYSTEM_ERROR,
                    ExceptionUtils.FATAL);
        } catch (RemoteException e) {
            throw SRSExceptionUtil.throwSystemException(e,
                    e.getMessage(),
                    ErrorCode.FATAL_SYSTEM_ERROR,
                    ExceptionUtils.FATAL);
        }
    }

    /**
     * Populate the RequestValuesVO object with PolicyInfo data
     *
     * @param policyInfoTransaction
     * @param intermediaryKind
     * @return RequestValuesVO
     * @throws BlackBoxException
     */
    public RequestValuesVO populateRequestValuesVO(PolicyInformationTransactionVO policyInfoTransaction,
            int intermediaryKind) throws BlackBoxException {
        // Null input returns null with no properties set.
        RequestValuesVO requestValuesVO = null;

        if (policyInfoTransaction != null) {
            requestValuesVO = new RequestValuesVOImpl();

            // The info kind is copied without validation.
            requestValuesVO.setProperty(PropertyKind.INFOKIND, policyInfoTransaction.getInfoKind());

            // The pricing date is optional: it is set only when present, converted to
            // java.sql.Date.
            if (policyInfoTransaction.getPricingDate() != null) {
                requestValuesVO.setProperty(PropertyKind.PRICINGDATE,
                        DateUtil.utilToSqlDate(this.validateDate(policyInfoTransaction.getPricingDate(),
                                "PricingDate")));
            }

            // The policy number is mandatory: a null, blank or "0" value stops the mapping with a
            // BlackBoxException.
            requestValuesVO.setProperty(PropertyKind.POLICY_REFERENCE,
                    this.validateString(policyInfoTransaction.getPolicyNumber(),
                            "PolicyNumber"));
            requestValuesVO.setProperty(PropertyKind.DPE_LIFE_ASSURED,
                    policyInfoTransaction.getLifeAssuredName());
            requestValuesVO.setProperty(PropertyKind.PRODUCT_REFERENCE,
                    policyInfoTransaction.getProductCode());
            // The policy start date is mandatory; a null date raises BlackBoxException before any
            // later field is mapped.
            requestValuesVO.setProperty(PropertyKind.POLICY_START_DATE,
                    DateUtil.utilToSqlDate(this.validateDate(policyInfoTransaction.getPolicyStartDate(),
                            "PolicyStartDate")));

            // Optional fields from here on are set only when non-null, so an absent value leaves
            // its property unset.
            if (policyInfoTransaction.getFundUnitCount() != null) {
                requestValuesVO.setProperty(PropertyKind.FUNDUNITCOUNT,
                        policyInfoTransaction.getFundUnitCount());
            }

            // Monetary values are wrapped as a CurrencyAmount in ZAR; asset value, amount and
            // commission amount below are wrapped the same way.
            if (policyInfoTransaction.getFundUnitPrice() != null) {
                requestValuesVO.setProperty(PropertyKind.FUNDUNITPRICE,
                        new CurrencyAmount(policyInfoTransaction.getFundUnitPrice(),
                                CurrencyEnum.ZAR));
            }

            if (policyInfoTransaction.getFundAssetValue() != null) {
                requestValuesVO.setProperty(PropertyKind.FUNDASSETVALUE,
                        new CurrencyAmount(policyInfoTransaction.getFundAssetValue(),
                                CurrencyEnum.ZAR));
            }
            if (policyInfoTransaction.getFundCode() != null) {
                requestValuesVO.setProperty(PropertyKind.FUNDCODE,
                        policyInfoTransaction.getFundCode());
            }
            if (policyInfoTransaction.getAmount() != null) {
                requestValuesVO.setProperty(PropertyKind.AMOUNT,
                        new CurrencyAmount(policyInfoTransaction.getAmount(),
                                CurrencyEnum.ZAR));
            }

            if (policyInfoTransaction.getMovementEffectiveDate() != null) {
                requestValuesVO.setProperty(PropertyKind.MOVEMENT_EFFECTIVE_DATE,
                        DateUtil.utilToSqlDate(policyInfoTransaction.getMovementEffectiveDate()));
            }

            if (policyInfoTransaction.getPremiumFrequency() != null) {
                requestValuesVO.setProperty(PropertyKind.PREMIUM_FREQUENCY,
                        policyInfoTransaction.getPremiumFrequency());
            }

            // The info kind type is stored as a long widened from its int value, so 3 becomes 3L.
            requestValuesVO.setProperty(PropertyKind.INFO_KIND_TYPE,
                    (long) policyInfoTransaction.getInfoKindType().intValue());

            // The executed timestamp is mandatory and keeps its time of day, stored as a
            // Timestamp.
            requestValuesVO.setProperty(PropertyKind.EXECUTED_TIMESTAMP,
                    DateUtil.utilToTimestamp(this.validateDate(policyInfoTransaction.getExecutedTimeStamp(),
                            "ExecutedTimestamp")));

            // Batch id, line number, component kind, term, lapse flag, premium count and active
            // months are copied unconditionally, without the null checks the optional fields get.
            requestValuesVO.setProperty(PropertyKind.BATCHID, policyInfoTransaction.getBatchId());

            requestValuesVO.setProperty(PropertyKind.LINENUMBER, policyInfoTransaction.getLineNumber());

            requestValuesVO.setProperty(PropertyKind.COMPONENTKIND,
                    policyInfoTransaction.getComponentId());

            requestValuesVO.setProperty(PropertyKind.TERM, policyInfoTransaction.getTerm());

            requestValuesVO.setProperty(PropertyKind.IS_LAPSE, policyInfoTransaction.getIsLapse());

            requestValuesVO.setProperty(PropertyKind.PREMIUMS_RECEIVED_COUNT,
                    policyInfoTransaction.getPremiumsReceivedCount());

            requestValuesVO.setProperty(PropertyKind.ACTIVE_POLICY_MONTHS,
                    policyInfoTransaction.getActivePolicyMonths());

            if (policyInfoTransaction.getPcrCode() != null) {
                requestValuesVO.setProperty(PropertyKind.PCRCODE, policyInfoTransaction.getPcrCode());
            }

            if (policyInfoTransaction.getTransactionCode() != null) {
                requestValuesVO.setProperty(PropertyKind.TRANSCODE, policyInfoTransaction.getTransactionCode());
            }

            if (policyInfoTransaction.getCommissionAmount() != null) {
                requestValuesVO.setProperty(PropertyKind.COMMISSIONAMOUNT, new CurrencyAmount(policyInfoTransaction.getCommissionAmount(), CurrencyEnum.ZAR));
            }

            if (policyInfoTransaction.getConversionRate() != null) {
                requestValuesVO.setProperty(PropertyKind.CONVERSIONRATE, policyInfoTransaction.getConversionRate());
            }

            if (policyInfoTransaction.getCommissionTypeCode() != null) {
                requestValuesVO.setProperty(PropertyKind.COMMISSIONTYPECODE, policyInfoTransaction.getCommissionTypeCode());
            }

            if (policyInfoTransaction.getDfmModel() != null) {
                requestValuesVO.setProperty(PropertyKind.DFMMODEL, policyInfoTransaction.getDfmModel());
            }

            if (policyInfoTransaction.getInvestmentSource() != null) {
                requestValuesVO.setProperty(PropertyKind.INVESTMENTSOURCE, policyInfoTransaction.getInvestmentSource());
            }

            if (policyInfoTransaction.getContIncInd() != null) {
                requestValuesVO.setProperty(PropertyKind.CONTRIBUTION_INCREASE_IND, policyInfoTransaction.getContIncInd());
            }

            // The executed, request and requested dates are all built as java.sql.Date from the
            // executed timestamp's millisecond value, which was already checked non-null above.
            requestValuesVO.setExecutedDate(new java.sql.Date(policyInfoTransaction.getExecutedTimeStamp().getTime()));
            requestValuesVO.setRequestDate(new java.sql.Date(policyInfoTransaction.getExecutedTimeStamp().getTime()));
            requestValuesVO.setRequestedDate(new java.sql.Date(policyInfoTransaction.getExecutedTimeStamp().getTime()));

        }
        return requestValuesVO;
    }
}
