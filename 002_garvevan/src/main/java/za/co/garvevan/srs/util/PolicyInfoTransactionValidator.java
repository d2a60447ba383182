/*
 * Checks a policy information transaction before it is processed, and throws a
 * ValidationChainedException at the first rule it breaks. validate runs the field-presence checks
 * in validateNullValues first, so that the later steps can unbox and dereference fields without
 * failing. It then confirms the agreement through the lookup manager and checks the product code,
 * fund code, info kind and executed time. Which fields are required depends on the info kind.
 * Membership of the AUM, premium and policy-info type families is decided by sets of type OIDs
 * that are loaded lazily from the type manager service and cached on the instance, while four
 * single kinds are matched by equality.
 */
package za.co.garvevan.srs.util;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.ejb.CreateException;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.interfaces.agreements.PolicyInfoKindType;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocal;
import za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocalFactory;
import za.co.garvevan.srs.type.CachingTypeManagerInterfaceBPO;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.vo.policyinfo.PolicyInformationTransactionVO;

public class PolicyInfoTransactionValidator {
    /**
     * Log4j shares one logger per class name, so the DEBUG level set in the constructor applies to
     * every instance and turns on the type-set listings logged below.
     */
    private Logger logger = Logger.getLogger(getClass());
    /**
     * Used only by validateAgreement, to confirm that an SRS id refers to a known agreement.
     */
    private LookupManagerBEPOLocal lookupManager;
    /**
     * Type OID sets for the AUM, premium and policy-info families; each stays null until its
     * predicate first runs and is then reused for the life of this instance.
     */
    private Set<Long> aumTypeSet;
    private Set<Long> premiumTypeSet;
    private Set<Long> policyInfoTypeSet;

    /**
     * Takes the lookup manager from the caller; getInstance supplies one built by
     * LookupManagerBEPOLocalFactory.
     */
    protected PolicyInfoTransactionValidator(LookupManagerBEPOLocal lookupManager) {
        this.logger.setLevel(Level.DEBUG);
        this.lookupManager = lookupManager;
    }
    /**
     * Builds a new validator on every call, so the cached type sets are not shared and each new
     * instance reloads them from the type manager on first use.
     */
    public static final PolicyInfoTransactionValidator getInstance() throws CreateException {
        return new PolicyInfoTransactionValidator(new LookupManagerBEPOLocalFactory().create());
    }

    /**
     * Stops at the first failure. Example: a kind that is in the premium and policy-info families,
     * outside the AUM family and not one of the four named kinds may carry a null fund code, skips
     * validateFundCode, and passes if its executed time is in the past.
     */
    public void validate(PolicyInformationTransactionVO aumTransactionVO)
            throws ValidationChainedException, ServiceNotFoundException, RemoteException {
        // Must run first: it rejects a null transaction and a null kind, and without it the calls
        // below could fail with NullPointerException when the kind is unboxed to long or the
        // transaction is dereferenced.
        validateNullValues(aumTransactionVO);
        if(aumTransactionVO.getSrsId() != null) {
            validateAgreement(aumTransactionVO.getSrsId());
        }
        // The product code is already known to be non-null here, so in practice this rejects only
        // zero, with ERROR rather than FATAL severity.
        validateProductReference(aumTransactionVO.getProductCode());
        if(isSubtypeOfAUM(aumTransactionVO.getInfoKindType())){
            validateFundCode(aumTransactionVO.getFundCode());
        }
        // A kind outside the policy-info type family is rejected here even after passing every
        // earlier check, reusing the NULL_POLICY_INFO_FIELD error code.
        if(isSubtypeOfPolicyInfo(aumTransactionVO.getInfoKindType())) {
            validateRequestDate(aumTransactionVO.getExecutedTimeStamp());
        }
        else{
            throw wrapException("Invalid policy info kind", ErrorCode.NULL_POLICY_INFO_FIELD, ExceptionUtils.FATAL);
        }
    }

    /**
     * The time must be strictly before the current clock; a timestamp equal to now, or any later
     * time, is rejected. The null test matters because validateNullValues never checks this field.
     */
    private void validateRequestDate(Date executedTimeStamp) throws ValidationChainedException {
        if(executedTimeStamp == null || executedTimeStamp.getTime() >= new Date().getTime()) {
            throw wrapException("An error occured while validating Receive Time", ErrorCode.INVALID_EXECUTED_DATE, ExceptionUtils.FATAL);
        }
    }

    /**
     * Zero counts as missing; negative codes pass.
     */
    private void validateProductReference(Integer productCode) throws ValidationChainedException {
        if(productCode == null || productCode == 0) {
            throw wrapException("Missing Product Code", ErrorCode.NULL_PRODUCT_CODE, ExceptionUtils.ERROR);
        }
    }


    /**
     * Called only for AUM kinds, where a null fund code has already failed with FATAL severity in
     * validateNullValues, so this adds the zero check with ERROR severity.
     */
    private void validateFundCode(Integer fundCode) throws ValidationChainedException {
        if(fundCode == null || fundCode == 0) {
            throw wrapException("Missing Fund Code", ErrorCode.NULL_FUND_CODE, ExceptionUtils.ERROR);
        }
    }

    /**
     * The lookup result is discarded; only whether it throws ObjectNotFoundChainedException
     * matters. That exception's message is kept behind the agreement-code error description, and
     * unchecked exceptions pass through unchanged.
     */
    private void validateAgreement(long agreementCode) throws ValidationChainedException {
            try {
                this.lookupManager.lookupAgreementCodeWithObjectId(agreementCode);
            }
            catch (ObjectNotFoundChainedException e) {
                throw wrapException(e.getMessage(), ErrorCode.INVALID_PROPER_AGREEMENT_CODE, ExceptionUtils.FATAL);
            }
    }

    /**
     * Checks run in a fixed order and only the first missing field is reported, so the order
     * decides which error code a caller sees when several fields are absent.
     */
    private void validateNullValues(PolicyInformationTransactionVO aumTransactionVO) throws ValidationChainedException, ServiceNotFoundException, RemoteException {
        if(aumTransactionVO!=null){
                if(aumTransactionVO.getPolicyNumber()==null){
                    throw wrapException("Policy Number is null", ErrorCode.NULL_POLICY_NUMBER, ExceptionUtils.FATAL);
                }
                if(aumTransactionVO.getProductCode()==null){
                    throw wrapException("Product Code is null", ErrorCode.NULL_PRODUCT_CODE, ExceptionUtils.FATAL);
                }
                if(aumTransactionVO.getPolicyStartDate()==null){
                     throw wrapException("Policy Start Date is null", ErrorCode.NULL_POLICY_START_DATE, ExceptionUtils.FATAL);
                }
                // This must precede every predicate below, because each takes a primitive long and
                // a null kind would throw on unboxing.
                if(aumTransactionVO.getInfoKindType() == null){
                     throw wrapException("Info Kind Type is null", ErrorCode.NULL_POLICY_INFO_FIELD, ExceptionUtils.FATAL);
                }
                // AUM kinds and the Guardbank premium kind share the pricing and fund-value
                // requirements.
                if(isSubtypeOfAUM(aumTransactionVO.getInfoKindType()) || isGuardBankPremium(aumTransactionVO.getInfoKindType())) {
                    if(aumTransactionVO.getPricingDate()==null){
                         throw wrapException("Pricing Date is null", ErrorCode.NULL_PRICING_DATE, ExceptionUtils.FATAL);
                    }
                    if(aumTransactionVO.getFundCode()==null){
                         throw wrapException("Fund Code is null", ErrorCode.NULL_FUND_CODE, ExceptionUtils.FATAL);
                    }
                    if(aumTransactionVO.getFundUnitCount()==null){
                        throw wrapException("Fund Unit Count is null", ErrorCode.NULL_FUND_UNIT_COUNT, ExceptionUtils.FATAL);
                    }
                    if(aumTransactionVO.getFundUnitPrice()==null){
                        throw wrapException("Fund Unit Price is null", ErrorCode.NULL_FUND_UNIT_PRICE, ExceptionUtils.FATAL);
                    }
                    if(aumTransactionVO.getFundAssetValue()==null){
                        throw wrapException("Fund Asset Value is null", ErrorCode.NULL_FUND_ASSET_VALUE, ExceptionUtils.FATAL);
                    }
                }

                // Premium kinds need a movement date and a frequency from 1 to 5 inclusive, so 0
                // or 6 is rejected. The null test must come first because the range test unboxes
                // the value.
                if (isSubtypeOfPremium(aumTransactionVO.getInfoKindType())) {
                    if (aumTransactionVO.getMovementEffectiveDate() == null) {
                        throw wrapException("Movement Effective Date is null", ErrorCode.NULL_POLICY_INFO_FIELD,
                            ExceptionUtils.FATAL);
                    }
                    if (aumTransactionVO.getPremiumFrequency() == null) {
                        throw wrapException("Premium frequency is null", ErrorCode.NULL_POLICY_INFO_FIELD, ExceptionUtils.FATAL);
                    }
                    if (aumTransactionVO.getPremiumFrequency() <= 0 || aumTransactionVO.getPremiumFrequency() > 5) {
                        throw wrapException("Invalid premium frequency value", ErrorCode.NULL_POLICY_INFO_FIELD, ExceptionUtils.FATAL);
                    }
                    // The Guardbank, INN8 and GIP checks below sit inside the premium block, so
                    // they apply only when the kind is also in the premium subtype set.
                    if (isGuardBankPremium(aumTransactionVO.getInfoKindType())) {
                        if (aumTransactionVO.getPcrCode() == null) {
                            throw wrapException("PCR Code is null", ErrorCode.NULL_POLICY_INFO_FIELD, ExceptionUtils.FATAL);
                        }
                        if (aumTransactionVO.getTransactionCode() == null) {
                            throw wrapException("Guardbank Transaction Code is null", ErrorCode.NULL_POLICY_INFO_FIELD, ExceptionUtils.FATAL);
                        }
                        if (aumTransactionVO.getCommissionAmount() == null) {
                            throw wrapException("Guardbank Commission Amount is null", ErrorCode.NULL_POLICY_INFO_FIELD, ExceptionUtils.FATAL);
                        }
                    }
                    if(isINN8PCRPremium(aumTransactionVO.getInfoKindType())){
                        if (aumTransactionVO.getTransactionCode() == null) {
                            throw wrapException("INN8 Transaction Code is null", ErrorCode.NULL_POLICY_INFO_FIELD, ExceptionUtils.FATAL);
                        }
                        if (aumTransactionVO.getConversionRate() == null) {
                            throw wrapException("INN8 Conversion Rate is null", ErrorCode.NULL_POLICY_INFO_FIELD, ExceptionUtils.FATAL);
                        }
                        if (aumTransactionVO.getFundCode() == null) {
                            throw wrapException("INN8 Fund Code is null", ErrorCode.NULL_FUND_CODE, ExceptionUtils.FATAL);
                        }
                        if (aumTransactionVO.getAmount() == null) {
                            throw wrapException("INN8 Amount is null", ErrorCode.NULL_POLICY_INFO_FIELD, ExceptionUtils.FATAL);
                        }
                    }
                    if(isINN8CommissionPremium(aumTransactionVO.getInfoKindType())){
                        if (aumTransactionVO.getConversionRate() == null) {
                            throw wrapException("INN8 Conversion Rate is null", ErrorCode.NULL_POLICY_INFO_FIELD, ExceptionUtils.FATAL);
                        }
                        if (aumTransactionVO.getCommissionTypeCode() == null) {
                            throw wrapException("INN8 Commission Type Code is null", ErrorCode.NULL_POLICY_INFO_FIELD, ExceptionUtils.FATAL);
                        }
                        if (aumTransactionVO.getAmount() == null) {
                            throw wrapException("INN8 Amount is null", ErrorCode.NULL_POLICY_INFO_FIELD, ExceptionUtils.FATAL);
                        }
                    }
                    if(isGIPPCRPremium(aumTransactionVO.getInfoKindType())){
                        if(aumTransactionVO.getTransactionCode()==null){
                            throw wrapException(" GIP Transaction Code is null", ErrorCode.NULL_POLICY_INFO_FIELD, ExceptionUtils.FATAL);
                        }
                        if(aumTransactionVO.getFundCode()==null){
                            throw wrapException(" GIP Fund Code is null", ErrorCode.NULL_FUND_CODE, ExceptionUtils.FATAL);
                        }
                        if(aumTransactionVO.getAmount()==null){
                            throw wrapException(" GIP Amount is null", ErrorCode.NULL_POLICY_INFO_FIELD, ExceptionUtils.FATAL);
                        }
                        if(aumTransactionVO.getInvestmentSource()==null){
                            throw wrapException(" GIP InvestmentSource is null", ErrorCode.NULL_POLICY_INFO_FIELD, ExceptionUtils.FATAL);
                        }
                    }
                }
                // Without an SRS id, validate does not look up an agreement, so the adviser
                // reference and its type are required instead.
                if(aumTransactionVO.getSrsId()==null){
                    if(aumTransactionVO.getAdviserReference()==null){
                        throw wrapException("Adviser Reference is null", ErrorCode.NULL_ADVISER_REFERENCE, ExceptionUtils.FATAL);
                    }
                    if(aumTransactionVO.getAdviserReferenceType()==null){
                        throw wrapException("Adviser Reference Type is null", ErrorCode.NULL_ADVISER_REFERENCE_TYPE, ExceptionUtils.FATAL);
                    }
                }
            // These last three fields are required for every kind.
            if (aumTransactionVO.getBatchId() == null){
                    throw wrapException("Batch Id is null", ErrorCode.NULL_BATCH_ID, ExceptionUtils.FATAL);
            }
            if (aumTransactionVO.getLineNumber() == null) {
                    throw wrapException("Line Number is null", ErrorCode.NULL_LINE_NUMBER, ExceptionUtils.FATAL);
            }
            if(aumTransactionVO.getAmount()==null){
                    throw wrapException("Amount is null", ErrorCode.NULL_POLICY_INFO_FIELD, ExceptionUtils.FATAL);
            }
        }
        else {
            throw wrapException("The PolicyInfoTransactionVO is null", ErrorCode.NULL_OBJECT, ExceptionUtils.FATAL);
        }
    }

    /**
     * Returns rather than throws, so every caller writes throw wrapException(...). The text is the
     * error code's description followed directly by the message, with no separator, and the code's
     * numeric value is carried separately.
     */
    private ValidationChainedException wrapException(String message, ErrorCode errorCode, int severity) {
        return new ValidationChainedException(new StringBuffer(errorCode.getDescription()).append(message).toString(), errorCode.getValue(), severity);
    }

    /**
     * On first call, loads every subtype OID of the AUM type from the type manager found through
     * the SRS context, and adds the AUM type itself so the parent kind also matches. The set is
     * built in a local variable and assigned only when complete; if the service call throws, the
     * field stays null and the next call tries again.
     */
    private boolean isSubtypeOfAUM(long type) throws ServiceNotFoundException, RemoteException {
        if(aumTypeSet==null){
            Set<Long> tmp = new HashSet<Long>(CachingTypeManagerInterfaceBPO.getTypeManagerInterfaceBPO(
                    SRSContext.getSRSContext(), "TypeManagerInterfaceBPO").getAllSubTypeOids(
                    SRSType.POLICYINFORMATION_ASSETSUNDERMANAGEMENT));
            tmp.add(SRSType.POLICYINFORMATION_ASSETSUNDERMANAGEMENT);
            aumTypeSet = tmp;
            if(logger.isDebugEnabled()) {
                for (Long l : aumTypeSet) {
                    logger.debug("AUM types :" +" "+l);
                }
            }
        }
        return aumTypeSet.contains(type);
    }

    /**
     * Same lazy load as the AUM set, but the premium type itself is not added, so it matches only
     * if getAllSubTypeOids includes it.
     */
    private boolean isSubtypeOfPremium(long type) throws ServiceNotFoundException, RemoteException {
        if(premiumTypeSet==null){
            premiumTypeSet = new HashSet<Long>(CachingTypeManagerInterfaceBPO.getTypeManagerInterfaceBPO(
                    SRSContext.getSRSContext(), "TypeManagerInterfaceBPO").getAllSubTypeOids(
                    SRSType.POLICYINFORMATION_PREMIUM));
            if(logger.isDebugEnabled()) {
                for (Long l : premiumTypeSet) {
                    logger.debug("premium types :" + " " + l);
                }
            }
        }
        return premiumTypeSet.contains(type);
    }

    /**
     * Same lazy load over the transaction type family; validate rejects any kind not found here.
     */
    private boolean isSubtypeOfPolicyInfo(long type) throws ServiceNotFoundException, RemoteException {
        if(policyInfoTypeSet==null){
            policyInfoTypeSet = new HashSet<Long>(CachingTypeManagerInterfaceBPO.getTypeManagerInterfaceBPO(
                    SRSContext.getSRSContext(), "TypeManagerInterfaceBPO").getAllSubTypeOids(
                    SRSType.POLICYINFORMATION_TRANSACTION));
            if(logger.isDebugEnabled()) {
                for (Long l : policyInfoTypeSet) {
                    logger.debug("policyInfo Types "+ " : " +l);
                }
            }
        }
        return policyInfoTypeSet.contains(type);
    }
    /**
     * These four predicates compare against one kind's type value rather than a family, so a
     * subtype of one of these kinds does not match.
     */
    private boolean isGuardBankPremium(long type){
        return PolicyInfoKindType.PolicyInfoGuardbankPremium.getType() == type;
    }
    private boolean isINN8PCRPremium(long type){
        return PolicyInfoKindType.PolicyInformationINN8PCRPremium.getType() == type;
    }
    private boolean isINN8CommissionPremium(long type){
        return PolicyInfoKindType.PolicyInformationINN8CommissionPremium.getType() == type;
    }
    private boolean isGIPPCRPremium(long type){
        return PolicyInfoKindType.PolicyInformationGIPPCRPremium.getType() == type;
    }
}
