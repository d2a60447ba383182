/*
 * Remote home interface whose create call hands out a new AgmtSumm reference.
 */
package za.co.garvevan.srs.reporting.monthend;

public interface AgmtSummHome extends javax.ejb.EJBHome {
   AgmtSumm create() throws javax.ejb.CreateException,
                                    java.rmi.RemoteException;
}
