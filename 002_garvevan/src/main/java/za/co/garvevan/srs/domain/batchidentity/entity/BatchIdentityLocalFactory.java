/*
 * Gives callers BatchIdentityLocal objects without a lookup of their own. create resolves the
 * BatchIdentity local home and delegates to its create method. findHome gets that home from
 * HomeFactory, keyed by the SRS metadata entry named BatchIdentity. A lookup that fails with
 * ServiceNotFoundException is registered with ExceptionUtils at ERROR level and rethrown as an
 * unchecked SystemException.
 */
package za.co.garvevan.srs.domain.batchidentity.entity;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.util.AbstractEJBLocalHomeFactory;

/**
 * Use this factory to create instances of BatchIdentity.
 */
public class BatchIdentityLocalFactory extends AbstractEJBLocalHomeFactory implements BatchIdentityLocalHome {

  /**
   * Each call builds a new factory object.
   */
  public static final BatchIdentityLocalFactory getInstance()
  {
    return new BatchIdentityLocalFactory();
  }

  public BatchIdentityLocal create()
      throws CreateException {
    return getBatchIdentityLocalHome().create();
  }

  protected BatchIdentityLocalHome getBatchIdentityLocalHome()
  {
    return (BatchIdentityLocalHome)getHome();
  }

  protected EJBLocalHome findHome()
  {
    try {
      return (EJBLocalHome)(HomeFactory.getInstance().getHome(
          SRSHomeMetaDataFactory.getInstance().getMetaData( "BatchIdentity" )));
    } catch (ServiceNotFoundException snfe) {
      throw (SystemException)ExceptionUtils.getInstance().add(snfe, "Failed to lookup: BatchIdentity", 0, ExceptionUtils.ERROR, SystemException.class);
    }
  }
}
