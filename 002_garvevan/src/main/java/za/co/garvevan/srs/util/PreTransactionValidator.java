/*
 * Checks a pre-transaction for a present amount, a month count no greater than 23 and, for
 * policy-count commission, one of eight fixed amounts. It throws a FATAL
 * ValidationChainedException at the first failure. validate calls the checks in an order that the
 * last check depends on, and wrapException builds each error from an ErrorCode.
 */
package za.co.garvevan.srs.util;

import java.math.BigDecimal;

import javax.ejb.CreateException;

import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.interfaces.agreements.ProductKindType;
import za.co.garvevan.srs.integration.util.ErrorCode;
import za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocal;
import za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocalFactory;
import za.co.garvevan.srs.vo.pretransaction.PreTransactionVO;

/**
 *
 * This class does domain logic validation on the pretransactionVO.
 */
public final class PreTransactionValidator {

	private LookupManagerBEPOLocal lookupManager;

	protected PreTransactionValidator(LookupManagerBEPOLocal lookupManager) {
		this.lookupManager = lookupManager;
	}

	public static final PreTransactionValidator getInstance() throws CreateException {
		return new PreTransactionValidator(new LookupManagerBEPOLocalFactory().create());
	}

	/**
	 * validateEntryAmount must come first: validatePolicyCountAmount tests the amount for null but
	 * calls getValue() without checking it, relying on the earlier rejection of a null value.
	 */
	public void validate(PreTransactionVO preTransaction) throws ValidationChainedException {
		validateEntryAmount(preTransaction.getAmount());
		validateNumberOfMonths(preTransaction.getNumberOfMonths());
		validatePolicyCountAmount(preTransaction);
	}

	/**
	 * Applies only to policy-count commission with an amount; any other kind returns without
	 * checks.
	 */
	private void validatePolicyCountAmount(PreTransactionVO preTransaction) throws ValidationChainedException {
		if (preTransaction.getCommissionKind() == ProductKindType.POLICYCOUNT.getKind() && preTransaction.getAmount() != null ) {
			// can only have one of the following as an amount based on policy
			// count: 1,-1,.5,-.5,.33,-.33,.34,-.34
			BigDecimal[] validAmounts = new BigDecimal[] {BigDecimal.ONE, new BigDecimal(0.5), new BigDecimal(0.33), new BigDecimal(0.34),
			BigDecimal.ONE.negate(), new BigDecimal(0.5).negate(), new BigDecimal(0.33).negate(), new BigDecimal(0.34).negate() };
			CurrencyAmount amount = preTransaction.getAmount();
			BigDecimal amountValue = amount.getValue();
			boolean amountValid = false;
			for (BigDecimal bigDecimal : validAmounts) {
				// Both sides are rounded half-even to two places before comparing, which also
				// absorbs the binary error in new BigDecimal(0.33). Example: 1.004 becomes 1.00
				// and matches 1; 0.335 becomes 0.34 and matches; 0.325 becomes 0.32, matches
				// nothing, and the exception is thrown.
				if (amountValue.setScale(2, BigDecimal.ROUND_HALF_EVEN).doubleValue() == (bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).doubleValue())) {
					amountValid = true;
					break;
				}
			}
			if (!amountValid)
				throw wrapException("Accepted amounts are 1, 0.5, 0.33, 0.34, -1, -0.5, -0.33, -0.34 for "
						+ ProductKindType.POLICYCOUNT.getDescription() + " Commission", ErrorCode.INVALID_ENTRY_AMOUNT, ExceptionUtils.FATAL);
		}
	}

	private void validateEntryAmount(CurrencyAmount amount) throws ValidationChainedException {
		if(amount == null)
			throw wrapException("Null currency amount.", ErrorCode.INVALID_ENTRY_AMOUNT, ExceptionUtils.FATAL);
		else if(amount.getValue() == null)
			throw wrapException("Null currency amount value.", ErrorCode.INVALID_ENTRY_AMOUNT, ExceptionUtils.FATAL);
	}

	/**
	 * Only an upper bound: 23 passes, 24 fails, and zero or negative counts are accepted.
	 */
	private void validateNumberOfMonths(int numberOfMonths)throws ValidationChainedException {
		if(numberOfMonths > 23) throw wrapException("numberOfMonths is greater than 23", ErrorCode.LOGIC_VALIDATION_EXCEPTION, ExceptionUtils.FATAL);
	}

	private void validateAgreementCodes(long agreementCodes) throws ValidationChainedException {
		try {
			this.getLookupManager().lookupAgreementCode(agreementCodes);
		}
		catch (ObjectNotFoundChainedException onfce) {
			throw wrapException(onfce.getMessage(), ErrorCode.INVALID_PROPER_AGREEMENT_CODE, ExceptionUtils.FATAL);
		}
	}

	private LookupManagerBEPOLocal getLookupManager() {
		return this.lookupManager;
	}

	/**
	 * Returns rather than throws; the message is the code's description followed directly by the
	 * given text, and the code's value and the severity are passed separately.
	 */
	private ValidationChainedException wrapException(String message, ErrorCode errorCode, int severity) {
		return new ValidationChainedException(new StringBuffer(errorCode.getDescription()).append(message).toString(), errorCode.getValue(), severity);
	}


}
