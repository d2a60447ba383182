/*
 * Local home through which callers obtain CalculateIncentiveBEPOLocal references.
 */
package za.co.garvevan.srs.process.calculateincentives;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface CalculateIncentiveBEPOLocalHome extends EJBLocalHome
{
    public CalculateIncentiveBEPOLocal create() throws CreateException;
}
