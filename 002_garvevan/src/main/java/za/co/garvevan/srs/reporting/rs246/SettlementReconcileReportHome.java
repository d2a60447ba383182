/*
 * Remote home whose create() gives clients a reference to a SettlementReconcileReport bean.
 */
package za.co.garvevan.srs.reporting.rs246;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SettlementReconcileReportHome extends EJBHome {
	public SettlementReconcileReport create() throws CreateException, 
            RemoteException; 
}
