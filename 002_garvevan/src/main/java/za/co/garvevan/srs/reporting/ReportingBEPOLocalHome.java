/*
 * Local home with one create method; ReportingBEPOLocalFactory implements it by delegating to the
 * container's home.
 */
package za.co.garvevan.srs.reporting;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface ReportingBEPOLocalHome extends EJBLocalHome
{

    /**
     * Create a new bean
     */
    ReportingBEPOLocal create() throws CreateException ;
}
