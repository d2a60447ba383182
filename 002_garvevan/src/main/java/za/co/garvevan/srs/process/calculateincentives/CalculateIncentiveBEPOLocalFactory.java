/*
 * Hands out CalculateIncentiveBEPOLocal references by casting the inherited home to the local home
 * type and calling its create(). findHome locates that home through HomeFactory, using the
 * CALCULATE_INCENTIVE_BEPO metadata from SRSHomeMetaDataFactory.
 */
package za.co.garvevan.srs.process.calculateincentives;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory;
import za.co.garvevan.srs.util.SRSExceptionUtil;

public class CalculateIncentiveBEPOLocalFactory extends AbstractEJBLocalHomeFactory implements CalculateIncentiveBEPOLocalHome
{

    public CalculateIncentiveBEPOLocal create() throws CreateException
    {
        // A CreateException from the underlying home reaches the caller unchanged.
        final CalculateIncentiveBEPOLocal retval = getCalculateIncentiveBEPOLocalHome().create();
        return retval;
    }

    protected CalculateIncentiveBEPOLocalHome getCalculateIncentiveBEPOLocalHome()
    {
        return (CalculateIncentiveBEPOLocalHome) getHome();
    }

    protected EJBLocalHome findHome()
    {
        try
        {
            return (EJBLocalHome) HomeFactory.getInstance().getHome(
                    SRSHomeMetaDataFactory.getInstance().getMetaData(SRSHomeMetaDataFactory.CALCULATE_INCENTIVE_BEPO));
        }
        catch (ServiceNotFoundException snfe)
        {
            // findHome declares no checked exceptions, so the wrapped exception that is thrown
            // here must be unchecked, and callers never see ServiceNotFoundException itself.
            throw SRSExceptionUtil.wrapException(snfe);
        }
    }
}
