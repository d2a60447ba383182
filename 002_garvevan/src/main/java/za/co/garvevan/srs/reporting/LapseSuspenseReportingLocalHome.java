/*
 * Local home whose no-argument create() returns the LapseSuspenseReportingLocal view.
 */
package za.co.garvevan.srs.reporting;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface LapseSuspenseReportingLocalHome extends EJBLocalHome
{
   public LapseSuspenseReportingLocal create() throws CreateException;
}
