/*
 * Serves as the local home for the policy-information bean by delegating to the container's real
 * home. create forwards to the home returned by the inherited getHome, cast to
 * PolicyInformationBEPOLocalHome. findHome locates that home through HomeFactory using metadata
 * registered under PolicyInformationBEPO. A missing service is wrapped into a SystemException,
 * which carries the original exception and its message in its chain detail and is thrown without a
 * throws clause.
 */
package za.co.garvevan.srs.process.policyinfo;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ChainDetail;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory;

public class PolicyInformationBEPOLocalFactory extends AbstractEJBLocalHomeFactory
implements PolicyInformationBEPOLocalHome
{
    public PolicyInformationBEPOLocal create() throws CreateException
    {
        return getPolicyInfoBEPOLocalHome().create();
    }

    protected PolicyInformationBEPOLocalHome getPolicyInfoBEPOLocalHome()
    {
        return (PolicyInformationBEPOLocalHome)getHome();
    }

    protected EJBLocalHome findHome()
    {
        try
        {
            return (EJBLocalHome)HomeFactory.getInstance().getHome(
                SRSHomeMetaDataFactory.getInstance().getMetaData("PolicyInformationBEPO"));

        }
        catch (ServiceNotFoundException snfe)
        {
            throw wrapException(snfe);
        }
    }

    private SystemException wrapException(ServiceNotFoundException snfe)
    {
        SystemException ae = new SystemException();
        ChainDetail cd = new ChainDetail();
        // Records the original exception and its message as the only entry in the chain.
        cd.addExceptionDetail(snfe, snfe.getMessage(), 0);
        ae.setChainDetail(cd);
        return ae;
    }
}
