package za.co.garvevan.srs.domain.settlement;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory;

/**
 * LocalHome factory for EJBs using AbstractEJBLocalHomeFactory.
 * 
 */
public class SettlementPaymentBEProxyLocalFactory extends AbstractEJBLocalHomeFactory implements SettlementPaymentBEProxyLocalHome
{

  /**
   * Create method which returns the local interface.
   * 
   * @return SettlementPaymentBEProxyLocal
   * @throws CreateException
   */
  public SettlementPaymentBEProxyLocal create() throws CreateException
  {
    // Each call looks up the home through getHome and asks it for a new local object. A
    // CreateException from the container passes straight to the caller.
    return getSettlementPaymentBEProxyLocalHome().create();
  }

 
  /**
   * Look up and return the local home.
   * 
   * @return SettlementPaymentBEProxyLocalHome
   */
  protected SettlementPaymentBEProxyLocalHome getSettlementPaymentBEProxyLocalHome()
  {
    return (SettlementPaymentBEProxyLocalHome) getHome();
  }
  

  /**
   * Lookup the EJB Home with the HomeFactory and SRS home metadata.
   * 
   * @return EJBLocalHome
   */
  protected EJBLocalHome findHome()
  {
    try
    {
      // The home is found by the logical name "SettlementPaymentBEProxy" in the SRS home metadata,
      // so this name must match the metadata entry.
      return (EJBLocalHome) HomeFactory.getInstance().getHome(SRSHomeMetaDataFactory.getInstance().getMetaData("SettlementPaymentBEProxy"));
    } catch (ServiceNotFoundException snfe)
    {
      // A failed lookup becomes a SystemException thrown without a throws clause, so callers of
      // getHome handle no checked lookup error.
      throw (SystemException) ExceptionUtils.getInstance().add(snfe, "Failed to lookup: SettlementPaymentBEProxy", 
          0, ExceptionUtils.ERROR, SystemException.class);
    }
  }
  
}
