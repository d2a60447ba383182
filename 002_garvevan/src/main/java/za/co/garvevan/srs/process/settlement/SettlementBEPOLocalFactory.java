/*
 * Lookup factory for the settlement BEPO bean. create fetches the home through getHome from
 * AbstractEJBLocalHomeFactory, casts it to SettlementBEPOLocalHome and delegates create to it.
 * findHome resolves the home from the metadata entry under the key "SettlementBepo". It turns a
 * ServiceNotFoundException into a SystemException, which is unchecked because findHome declares no
 * throws clause.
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

public class SettlementBEPOLocalFactory extends AbstractEJBLocalHomeFactory 
    implements SettlementBEPOLocalHome {

  @Override
  public SettlementBEPOLocal create() throws CreateException {
      return getSettlementBEPOLocalHome().create();
  }  

  protected SettlementBEPOLocalHome getSettlementBEPOLocalHome() {
      return (SettlementBEPOLocalHome) getHome();
  }

  protected EJBLocalHome findHome() {
      try {
          return (EJBLocalHome)HomeFactory.getInstance().getHome(SRSHomeMetaDataFactory.getInstance().getMetaData("SettlementBepo"));
      }
      catch (ServiceNotFoundException snfe) {
          throw wrapException(snfe);
      }
  }

  private SystemException wrapException(ServiceNotFoundException snfe) {
      SystemException ae = new SystemException();
      ChainDetail cd = new ChainDetail();
      // The lookup failure becomes the single detail in the chain, with its message and a code of
      // 0.
      cd.addExceptionDetail(snfe, snfe.getMessage(),0);
      ae.setChainDetail(cd);
      return ae;
  }
}
