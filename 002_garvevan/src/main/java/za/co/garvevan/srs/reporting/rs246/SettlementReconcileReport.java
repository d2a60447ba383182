/*
 * Remote EJB view through which clients run the settlement reconcile report.
 */
package za.co.garvevan.srs.reporting.rs246;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface SettlementReconcileReport extends EJBObject {
	public void executeReport(String parameters) throws RemoteException;

}
