package za.co.garvevan.srs.reporting.tcs.ip;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 *TCSCertificateIPHome
 *
 */
public interface TCSCertificateIPHome extends EJBHome {
    /**
     * @ejb.create-method view-type="remote"
     *
     * @return za.co.garvevan.srs.reporting.tcs.ip.TCSCertificateIP
     */
    public TCSCertificateIP create() throws CreateException, RemoteException;
}
