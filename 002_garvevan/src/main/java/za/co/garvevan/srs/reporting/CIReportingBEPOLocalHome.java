package za.co.garvevan.srs.reporting;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/** 
 * Local home for the CIReporting BEPO.
 * 
 * @see za.co.garvevan.srs.reporting.CIReportingBEPOLocalFactory
 */
public interface CIReportingBEPOLocalHome extends EJBLocalHome 
{

    /**
     * Method create.
     * @return CIReportingBEPOLocal
     * @throws CreateException
     */
    public CIReportingBEPOLocal create() throws CreateException;


}
