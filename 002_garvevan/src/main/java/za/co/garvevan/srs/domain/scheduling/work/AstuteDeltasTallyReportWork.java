/*
 * Scheduled work unit that asks the integration controller, found through the service locator, to
 * check that batch messages were processed, with one flag taken from the parameter.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import java.text.ParseException;

import za.co.garvevan.business.broadcast.IAstuteIntegrationController;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.srs.domain.scheduling.SchedulingConstants;

public class AstuteDeltasTallyReportWork extends AbstractSRSWork implements
		SRSWork {

	private static final long serialVersionUID = 1L;
	
	private boolean includeResubmitRetries = true;

	public AstuteDeltasTallyReportWork(String param) throws ParseException {
		super();

		if (param != null) {
			String[] params = param.split(" ");
			// Only the first token is checked, ignoring case; a null parameter or any other first
			// token keeps resubmit retries included.
			if (params.length > 0 && params[0].equalsIgnoreCase("DontIncludeResubmitRetries")) {
				includeResubmitRetries = false;
			}
		}
	}

	public void release() {
	}

	public int execute() {
		setProgress("Starting AstuteDeltasTallyReportWork");
		try {
			IAstuteIntegrationController astuteIntegrationController = ServiceLocator.lookupService(IAstuteIntegrationController.class);
			astuteIntegrationController.checkBatchMessagesProcessed(includeResubmitRetries);
			setProgress("AstuteDeltasTallyReportWork Job Complete");
			return SchedulingConstants.RETURN_SUCCESS;
		} catch (Exception e) {
			setProgress("Error starting AstuteDeltasTallyReportWork msg: " + e.getMessage());
			return SchedulingConstants.RETURN_ERROR_TECHNICAL;
		}

	}

}
