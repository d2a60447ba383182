/*
 * Acts as the SchedulingBPO local home by looking up the real home and forwarding create to it.
 * findHome resolves the home through HomeFactory using the SRS metadata entry "SchedulingBpo", and
 * getSchedulingBPOLocalHome casts what the inherited getHome returns. A failed lookup becomes an
 * unchecked SystemException whose chain detail holds the original exception and its message.
 */
package za.co.garvevan.srs.domain.scheduling;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ChainDetail;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory;

public class SchedulingBPOLocalFactory extends AbstractEJBLocalHomeFactory implements
        SchedulingBPOLocalHome
{
    /**
     * Creates a SchedulingBPOLocal through the looked-up local home.
     */
    @Override
    public SchedulingBPOLocal create()
            throws CreateException
    {
        return getSchedulingBPOLocalHome().create();
    }

    protected SchedulingBPOLocalHome getSchedulingBPOLocalHome()
    {
        return (SchedulingBPOLocalHome) getHome();
    }

    protected EJBLocalHome findHome()
    {
        try
        {
            return (EJBLocalHome) HomeFactory.getInstance().getHome(
                    SRSHomeMetaDataFactory.getInstance().getMetaData("SchedulingBpo"));
        }
        catch (ServiceNotFoundException snfe)
        {
            throw wrapException(snfe);
        }
    }

    /**
     * Builds a new SystemException with a one-entry chain, so the lookup failure's message and
     * exception travel with it to whoever catches it.
     */
    private SystemException wrapException(
            ServiceNotFoundException snfe)
    {
        SystemException ae = new SystemException();
        ChainDetail cd = new ChainDetail();
        cd.addExceptionDetail(snfe, snfe.getMessage(), 0);
        ae.setChainDetail(cd);
        return ae;
    }
}
