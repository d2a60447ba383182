/*
 * Local client view of the bean that declares no business methods of its own.
 */
package za.co.garvevan.srs.reporting;

import javax.ejb.EJBLocalObject;

public interface LapseSuspenseReportingLocal extends EJBLocalObject
{
}
