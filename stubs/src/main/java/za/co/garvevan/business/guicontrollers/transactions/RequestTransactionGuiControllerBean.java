package za.co.garvevan.business.guicontrollers.transactions;

import java.sql.SQLException;

import za.co.garvevan.agreement.client.vo.AgreementVOImpl;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.stub.AgreementTables;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.dto.transaction.ExternalPaymentRequestDTO;
import za.co.garvevan.exceptions.data.ValidationException;
import za.co.garvevan.interfaces.agreements.AgreementKindType;
import za.co.garvevan.interfaces.agreements.AgreementStatusType;
import za.co.garvevan.interfaces.agreements.requests.RequestKindType;

/**
 * Stand-in for the maker's transaction request validation (ejblocal:
 * za.co.garvevan.business.guicontrollers.transactions.IRequestTransactionGuiController): a
 * request must be for an intermediary agreement in the agreement tables that is not terminated,
 * and an external payment needs its full amount, not zero, and its requested date.
 */
public class RequestTransactionGuiControllerBean implements IRequestTransactionGuiController {

	private final AgreementTables tables = new AgreementTables();

	public void doTransactionValidation(ApplicationContext applicationContext, long agreementNr, RequestKindType requestKind,
			Object requestDTO) throws ValidationException {
		AgreementVOImpl agreement;
		try {
			agreement = tables.load(agreementNr, false);
		} catch (SQLException e) {
			throw new IllegalStateException("Agreement " + agreementNr + " could not be read", e);
		}
		if (agreement == null || agreement instanceof RequestVO || AgreementKindType.getAgreementKindType(agreement.getKind()) == null) {
			throw new ValidationException("Agreement " + agreementNr + " is not an intermediary agreement");
		}
		if (AgreementStatusType.TERMINATED.getDescription().equals(agreement.getCurrentStatus())) {
			throw new ValidationException("Agreement " + agreementNr + " is terminated");
		}
		if (requestDTO instanceof ExternalPaymentRequestDTO) {
			ExternalPaymentRequestDTO payment = (ExternalPaymentRequestDTO) requestDTO;
			if (payment.getFullAmount() == null || payment.getFullAmount().getValue() == null || payment.getFullAmount().isValueZero()) {
				throw new ValidationException("The full amount of a " + requestKind + " request is required");
			}
			if (payment.getRequestedDate() == null) {
				throw new ValidationException("The requested date of a " + requestKind + " request is required");
			}
		}
	}
}
