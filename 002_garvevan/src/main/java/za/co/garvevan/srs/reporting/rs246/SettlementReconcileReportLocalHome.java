/*
 * Local home; create() returns the SettlementReconcileReportLocal view of the session bean.
 */
package za.co.garvevan.srs.reporting.rs246;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface SettlementReconcileReportLocalHome extends EJBLocalHome {
	public SettlementReconcileReportLocal create() throws CreateException; 
}
