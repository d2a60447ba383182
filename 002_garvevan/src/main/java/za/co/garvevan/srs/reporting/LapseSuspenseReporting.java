package za.co.garvevan.srs.reporting;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;

import javax.ejb.EJBObject;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ApplicationContext;

/**
 * Remote EJB interface, so every call can fail with RemoteException. The three overloads share a
 * request date and context and differ in scope: no target, a list of intermediary oids, or one
 * agreement reference.
 */
public interface LapseSuspenseReporting extends EJBObject {
   /**
	* Processes lapse suspense reports
	* @param requestDate the request date
	* @param appContext the app context
	* @throws RemoteException if application exception occurs
	*/
	public void processLapseSuspenseReport(Date requestDate, ApplicationContext appContext) throws RemoteException;

	/**
	 * Generate the reports for intermediaries specified in the oidList.
	 *
	 * @param requestedDate
	 * @param oidList  - a list of intermediary entities
	 * @param appContext the app context
     * @throws RemoteException if application exception occurs
	 */
	public void processLapseSuspenseReport(Date requestedDate, List<Long> oidList, ApplicationContext appContext) throws RemoteException;

	/**
	 * Creates a lapse suspense report for a specific intermediary
	 * @param requestedDate the request date
	 * @param aor the AOR
	 * @param appContext the app context
	 * @throws RemoteException if application exception occurs
	 */
	public void processLapseSuspenseReport(Date requestedDate, AgreementObjectReference aor, ApplicationContext appContext) throws RemoteException;


}
