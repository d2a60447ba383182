/*
 * Runs the daily agency macro for one application context on its own thread; the later super.run()
 * does nothing because the thread was built without a Runnable target.
 */
package za.co.garvevan.srs.reporting.commstmt;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.srs.reporting.ReportingBEPOLocal;

public class ReportingThreader extends Thread {
	private ReportingBEPOLocal local;
	private ApplicationContext appContext;

	public  ReportingThreader(ReportingBEPOLocal local, ApplicationContext appContext){
		this.local = local;
		this.appContext = appContext;
	}

	public void run() {
		local.getDailyAgencyMacro(appContext);
		super.run();
	}
}
