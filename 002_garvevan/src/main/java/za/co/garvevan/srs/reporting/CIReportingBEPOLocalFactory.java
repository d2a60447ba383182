/*
 * Acts as a local home that resolves the real CIReporting home on demand and forwards create to
 * it. findHome looks the home up through HomeFactory with the CI_REPORTING_BEPO metadata, wrapping
 * a ServiceNotFoundException through SRSExceptionUtil and throwing it; getCIReportingBEPOLocalHome
 * casts whatever the parent's getHome returns.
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
 * Internal factory for the CIReporting Home.
 */
public class CIReportingBEPOLocalFactory extends AbstractEJBLocalHomeFactory implements CIReportingBEPOLocalHome
{
    @Override
    public CIReportingBEPOLocal create() throws CreateException 
    {
		return getCIReportingBEPOLocalHome().create();
    }

    protected CIReportingBEPOLocalHome getCIReportingBEPOLocalHome()
    {
		return (CIReportingBEPOLocalHome) getHome();
    }

    protected EJBLocalHome findHome()
    {
		try
		{
	    	return (EJBLocalHome)HomeFactory.getInstance().getHome(
	    			SRSHomeMetaDataFactory.getInstance().getMetaData(SRSHomeMetaDataFactory.CI_REPORTING_BEPO));
		}
		catch(ServiceNotFoundException snfe)
		{
			throw SRSExceptionUtil.wrapException(snfe);
		}	
    }    
}
