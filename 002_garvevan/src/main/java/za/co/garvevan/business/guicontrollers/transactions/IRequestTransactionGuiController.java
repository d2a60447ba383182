package za.co.garvevan.business.guicontrollers.transactions;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.exceptions.data.ValidationException;
import za.co.garvevan.interfaces.agreements.requests.RequestKindType;

/**
 * Validates the values of a transaction request before it is raised.
 */
public interface IRequestTransactionGuiController {

	public void doTransactionValidation(ApplicationContext applicationContext, long agreementNr,
			RequestKindType requestKind, Object requestDTO) throws ValidationException;
}
