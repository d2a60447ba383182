/*
 * Asks an IFAISDetailsReportController, obtained from ServiceLocator by interface type, to send
 * out its FSB non-update report, with progress reported before and after. No JNDI context is
 * opened here, so there is nothing to close.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import org.apache.log4j.Logger;

import za.co.garvevan.business.reporting.IFAISDetailsReportController;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.srs.domain.scheduling.SchedulingConstants;

public class PendingFSBUpdateReport extends AbstractSRSWork {

	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(PendingFSBUpdateReport.class);

	/**
	 * The parameter is accepted but not read; this job needs no input.
	 */
	public PendingFSBUpdateReport(String param) {

	}

	public int execute() {

		setProgress("Starting Pending FSB Update Report");

		try {

			IFAISDetailsReportController reportController = ServiceLocator
					.lookupService(IFAISDetailsReportController.class);

			reportController.sendOutReportOnFSBNonUpdate();

			setProgress("PendingFSBUpdateReport Job has Completed");

			return SchedulingConstants.RETURN_SUCCESS;

		} catch (Exception e) {

			setProgress("Error when processing PendingFSBUpdateReport: " + e.getMessage());

		}

		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}

	public void release() {
	}
}
