/*
 * Remote business interface whose two execute calls take one date or a start-and-end date range.
 */
package za.co.garvevan.srs.reporting.monthend;

public interface AgmtSumm extends javax.ejb.EJBObject {
	public void execute(java.util.Date startDate, java.util.Date endDate) throws java.rmi.RemoteException;
	public void execute(java.util.Date execDate) throws java.rmi.RemoteException;
}
