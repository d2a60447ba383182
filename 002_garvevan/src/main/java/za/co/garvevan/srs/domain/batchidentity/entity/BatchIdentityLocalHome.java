package za.co.garvevan.srs.domain.batchidentity.entity;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home used to create instances of BatchIdentity.
 */
public interface BatchIdentityLocalHome extends EJBLocalHome {
  /**
   * Creates a local BatchIdentity reference. CreateException reports a failed create.
   */
  public BatchIdentityLocal create() throws CreateException;
}
