/*
 * Local home that looks up the real TCS certificate local home through HomeFactory, using the SRS
 * metadata entry TCSCERTIFICATE_IP, and delegates create to it. findHome performs the lookup, and
 * getTCSCertificateIPLocalHome casts the getHome result to TCSCertificateIPLocalHome. A
 * ServiceNotFoundException is turned into a SystemException carrying a ChainDetail. Because
 * findHome declares no checked exception, that SystemException must be unchecked.
 */
package za.co.garvevan.srs.reporting.tcs.ip;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ChainDetail;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory;

/**
 *TCSCertificateIPLocalFactory
 *
 */
public class TCSCertificateIPLocalFactory extends AbstractEJBLocalHomeFactory  implements TCSCertificateIPLocalHome {

    public TCSCertificateIPLocal create() throws CreateException {
        // create obtains the home on every call and returns the TCSCertificateIPLocal it creates,
        // passing CreateException through.
        return getTCSCertificateIPLocalHome().create();
    }

    protected TCSCertificateIPLocalHome getTCSCertificateIPLocalHome() {
        return (TCSCertificateIPLocalHome) getHome();
    }

    protected EJBLocalHome findHome() {
        try {
            // The metadata factory supplies the description for TCSCERTIFICATE_IP; the resulting
            // home is cast to EJBLocalHome.
            return (EJBLocalHome) HomeFactory.getInstance().getHome(SRSHomeMetaDataFactory.getInstance().getMetaData(SRSHomeMetaDataFactory.TCSCERTIFICATE_IP));
        } catch (ServiceNotFoundException snfe) {
            throw wrapException(snfe);
        }
    }

   private SystemException wrapException(ServiceNotFoundException snfe) {
        SystemException ae = new SystemException();
        ChainDetail cd = new ChainDetail();
        // The original exception and its message go into the chain detail with 0 as the third
        // argument.
        cd.addExceptionDetail(snfe, snfe.getMessage(), 0);
        ae.setChainDetail(cd);
        return ae;
    }
}
