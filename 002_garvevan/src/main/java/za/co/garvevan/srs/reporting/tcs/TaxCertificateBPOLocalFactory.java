package za.co.garvevan.srs.reporting.tcs;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ChainDetail;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory;

public class TaxCertificateBPOLocalFactory extends AbstractEJBLocalHomeFactory implements TaxCertificateBPOLocalHome {
    /**
     * Delegates to the home found through findHome.
     */
    public TaxCertificateBPOLocal create() throws javax.ejb.CreateException {

        return getTaxCertificateBPOLocalHome().create();

    }

    protected TaxCertificateBPOLocalHome getTaxCertificateBPOLocalHome() {
        return ((TaxCertificateBPOLocalHome)getHome());
    }

    /**
     * The findHome method will use the HomeFactory to look up the required home. 
     * 
     * @return EJBLocalHome
     */
    protected EJBLocalHome findHome() {
        // Looks up the home registered under "TaxCertificateBPO". A missing service is rethrown as
        // an unchecked SystemException.
        try {
            // find the home
            return (EJBLocalHome)HomeFactory.getInstance().getHome(SRSHomeMetaDataFactory.getInstance().getMetaData("TaxCertificateBPO"));
        } catch (ServiceNotFoundException snfe) {
            throw wrapException(snfe);
        }
    }

    /**
     * wrapException method will create a SystemException with the snfe as 
     * the root exception
     * 
     * @param snfe
     * @return
     */
    private SystemException wrapException(ServiceNotFoundException snfe) {

        // The ServiceNotFoundException and its message are kept in the chain detail so the
        // original cause is not lost.
        SystemException ae = new SystemException();
        ChainDetail cd = new ChainDetail();
        cd.addExceptionDetail(snfe, snfe.getMessage(), 0);

        ae.setChainDetail(cd);
        return ae;
    }
}
