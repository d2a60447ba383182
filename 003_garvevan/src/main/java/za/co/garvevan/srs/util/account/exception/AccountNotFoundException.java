/*
 * Signals that an account could not be found, passing each constructor's arguments straight on to
 * LogicExecutionException. AccountComponentUtil.getAccount catches this exception and rethrows it
 * as a fatal SystemException.
 */
package za.co.garvevan.srs.util.account.exception;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.exceptions.ChainDetailI;

/**
 * account not found exception
 */
public class AccountNotFoundException extends LogicExecutionException {
	public AccountNotFoundException() {
		super();
	}

	/**
	 * @param anChainDetail
	 */
	public AccountNotFoundException(ChainDetailI anChainDetail) {
		super(anChainDetail);
	}

	/**
	 * @param anExcpMessage
	 * @param anExcpCode
	 * @param anExcpSeverity
	 */
	public AccountNotFoundException(String anExcpMessage, int anExcpCode, int anExcpSeverity) {
		super(anExcpMessage, anExcpCode, anExcpSeverity);
	}

}
