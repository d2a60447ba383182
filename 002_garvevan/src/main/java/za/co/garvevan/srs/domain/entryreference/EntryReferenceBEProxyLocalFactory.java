/*
 * Local home factory for EntryReferenceBEProxy: create passes through to the local home returned
 * by the base class's getHome, and findHome looks that home up through HomeFactory using the SRS
 * metadata for ENTRY_REFERENCE_BEPROXY.
 */
package za.co.garvevan.srs.domain.entryreference;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory;

public class EntryReferenceBEProxyLocalFactory extends AbstractEJBLocalHomeFactory implements EntryReferenceBEProxyLocalHome
{
 
	/**
	 * Returns a new factory on each call; no instance is shared.
	 */
	public static final EntryReferenceBEProxyLocalFactory getInstance()
	{
		return new EntryReferenceBEProxyLocalFactory();
	}
  
  public EntryReferenceBEProxyLocalFactory()
  {
  }


  public EntryReferenceBEProxyLocal create() throws CreateException
  {
    // Any CreateException from the home reaches the caller unchanged.
    return getEntryReferenceBEProxyLocalHome().create();
  }
  
  protected EntryReferenceBEProxyLocalHome getEntryReferenceBEProxyLocalHome()
  {
    return (EntryReferenceBEProxyLocalHome)getHome();
  }
  
  protected EJBLocalHome findHome()
  {
    try
    {
      return (EJBLocalHome) HomeFactory.getInstance().getHome(
             SRSHomeMetaDataFactory.getInstance().
             getMetaData(SRSHomeMetaDataFactory.ENTRY_REFERENCE_BEPROXY));
    } 
    catch(ServiceNotFoundException snfe)
    {
      // A failed lookup becomes an unchecked SystemException at ERROR severity with code 0.
      throw  (SystemException) ExceptionUtils.getInstance().add(snfe, "Failed to lookup: IncentiveRecordBEProxy",0, ExceptionUtils.ERROR, 
      SystemException.class);   
    }
  }
}
