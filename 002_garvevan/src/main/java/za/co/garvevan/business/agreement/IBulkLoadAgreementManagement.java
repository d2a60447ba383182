package za.co.garvevan.business.agreement;

/**
 * Loads agreements from a file, lines startNr to endNr, optionally validating only.
 */
public interface IBulkLoadAgreementManagement {

	public void uploadAgreementsFromFile(String fileName, int startNr, int endNr, boolean isValidate);
}
