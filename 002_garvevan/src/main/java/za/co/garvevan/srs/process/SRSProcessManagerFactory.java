package za.co.garvevan.srs.process;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.system.ServiceNotAvailableChainedException;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.AbstractEJBHomeFactory;

public class SRSProcessManagerFactory extends AbstractEJBHomeFactory
                                   implements SRSProcessManagerHome {
   /**
    * @return create
    * @link target=za.co.garvevan.srs.process.SRSProcessManager
    * @associates <{SRSProcessManager}>
    * @clientMethod
    */
    @Override
    public SRSProcessManager create()
                              throws RemoteException,
                                     CreateException {
        return getSRSProcessManagerHome().create();    }

   /**
    * @return SRSProcessManagerHome
    * @clientMethod
    */
    protected SRSProcessManagerHome getSRSProcessManagerHome() {
        // The cast assumes that the home located by findHome implements SRSProcessManagerHome.
        return (SRSProcessManagerHome) getHome();
    }

    /**
     * @return EJBHome
     * @clientMethod
     */
    protected EJBHome findHome() {
        try {
            return (EJBHome) HomeFactory.getInstance().getHome(SRSHomeMetaDataFactory.getInstance().getMetaData("SRSProcessManager"));
        }
        catch (ServiceNotFoundException snfe) {
            throw (ServiceNotAvailableChainedException)ExceptionUtils.getInstance().
                                                          add(snfe, "Failed to lookup: SRSProcessManager", 0, ExceptionUtils.ERROR, ServiceNotAvailableChainedException.class);
        }
    }

}
