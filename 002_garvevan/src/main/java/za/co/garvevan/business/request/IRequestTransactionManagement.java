package za.co.garvevan.business.request;

import za.co.garvevan.dto.request.RequestTransactionBulkLoadResponseDTO;
import za.co.garvevan.interfaces.agreements.requests.RequestKindType;

/**
 * Loads request transactions of a kind from a file (lines startNr to endNr, optionally validating
 * only) and reports the result.
 */
public interface IRequestTransactionManagement {

	public RequestTransactionBulkLoadResponseDTO loadRequestTransactionsFromFile(RequestKindType requestKind,
			String fileName, int startNr, int endNr, boolean isValidate);

	public void createAndSendReport(RequestTransactionBulkLoadResponseDTO response);
}
