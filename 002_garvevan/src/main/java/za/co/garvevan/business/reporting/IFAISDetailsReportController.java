package za.co.garvevan.business.reporting;

/**
 * Reports the intermediaries whose FSB details were not updated.
 */
public interface IFAISDetailsReportController {

	public void sendOutReportOnFSBNonUpdate();
}
