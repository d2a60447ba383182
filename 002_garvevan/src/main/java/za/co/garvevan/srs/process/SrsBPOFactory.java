/*
 * Client-side factory for the remote SrsBPO bean. create obtains the home from the inherited
 * getHome, casts it to SrsBPOHome and calls its create, while findHome supplies that home by
 * looking up the SRS_BPO metadata through HomeFactory.
 */
package za.co.garvevan.srs.process;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.AbstractEJBHomeFactory;

public class SrsBPOFactory extends AbstractEJBHomeFactory implements SrsBPOHome{
  
  public SrsBPO create() throws RemoteException,CreateException{
    return getSrsBPOHome().create();
  }
  
  private SrsBPOHome getSrsBPOHome() {
    return (SrsBPOHome)getHome();
  }
  
  protected EJBHome findHome() {
    try {
      return (SrsBPOHome) HomeFactory.getInstance().getHome(SRSHomeMetaDataFactory.getInstance().getMetaData(SRSHomeMetaDataFactory.SRS_BPO));
    } catch (ServiceNotFoundException snfe) {
      // A missing service becomes a SystemException with code 0 at ERROR severity.
      throw (SystemException)ExceptionUtils.getInstance().add(snfe,"Failed to get SRS BPO.", 0,ExceptionUtils.ERROR,SystemException.class);
    }
  }
}
