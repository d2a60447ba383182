/*
 * Supplies ReportingBEPOLocal instances by finding the local home through HomeFactory, using the
 * metadata registered under REPORTING_BEPO, and calling that home's create. Home lookup and
 * caching are handled by AbstractEJBLocalHomeFactory, which calls findHome here.
 */
package za.co.garvevan.srs.reporting;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory;
import za.co.garvevan.srs.util.SRSExceptionUtil;

/**
 * Implements the home interface itself, so callers can write new
 * ReportingBEPOLocalFactory().create() without doing a lookup.
 */
public class ReportingBEPOLocalFactory extends AbstractEJBLocalHomeFactory implements ReportingBEPOLocalHome {


    public ReportingBEPOLocalFactory() {
        super();
    }


    /**
     * Create the local reporting bean
     */
    public ReportingBEPOLocal create() throws CreateException {
        return getReportingBEPOLocalHome().create();
    }

    protected ReportingBEPOLocalHome getReportingBEPOLocalHome() {
        // The cast requires the home registered under REPORTING_BEPO to be a
        // ReportingBEPOLocalHome; any other type fails here with ClassCastException.
        return (ReportingBEPOLocalHome)getHome();
    }


    /**
     * Find the home
     */
    protected EJBLocalHome findHome() {
        try {
            return (EJBLocalHome)
                    HomeFactory.getInstance().getHome( SRSHomeMetaDataFactory.getInstance().getMetaData(SRSHomeMetaDataFactory.REPORTING_BEPO));
        } catch (ServiceNotFoundException snfe) {
            // findHome declares no checked exceptions, so the exception returned by wrapException
            // must be unchecked.
            throw SRSExceptionUtil.wrapException(snfe);
        }
    }



}
