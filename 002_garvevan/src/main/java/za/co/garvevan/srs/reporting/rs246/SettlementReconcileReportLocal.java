/*
 * Local view offering executeReport to callers in the same application.
 */
package za.co.garvevan.srs.reporting.rs246;

import javax.ejb.EJBLocalObject;

public interface SettlementReconcileReportLocal extends EJBLocalObject {

	public void executeReport(String parameters);

}
