/*
 * Creates SettlementLocal objects by locating the settlement local home through HomeFactory with
 * the "Settlement" metadata and delegating create to it. The factory itself implements
 * SettlementLocalHome, so it can be used wherever that home is expected. A service that cannot be
 * found is wrapped in a SystemException whose chain detail keeps the original exception.
 */
package za.co.garvevan.srs.process.settlement;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ChainDetail;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory;

public class SettlementLocalFactory extends AbstractEJBLocalHomeFactory implements 	SettlementLocalHome
{

    /**
     * no arg creator.
     * @return SettlementLocal
     * @throws CreateException
     */
    public SettlementLocal create() throws CreateException
    {
        return this.getSettlementLocalHome().create();
    }

    protected SettlementLocalHome getSettlementLocalHome()
    {
        // Casts the home obtained from the base factory to the settlement home type.
        return (SettlementLocalHome)getHome();
    }
    /**
     * @return the Settlement local home
     */
    protected EJBLocalHome findHome()
    {
        try
        {
            // The home is found by the "Settlement" metadata entry in the SRS home metadata
            // factory.
            return (EJBLocalHome) HomeFactory.getInstance().getHome(SRSHomeMetaDataFactory.getInstance().getMetaData("Settlement"));
        }
        catch (ServiceNotFoundException e)
        {
            throw wrapException(e);
        }
    }

    private SystemException wrapException(ServiceNotFoundException snfe)
    {
        // The chain detail records the lookup failure and its message with code 0.
        SystemException ae = new SystemException();
        ChainDetail cd = new ChainDetail();
        cd.addExceptionDetail(snfe, snfe.getMessage(), 0);
        ae.setChainDetail(cd);
        return ae;
    }
}
