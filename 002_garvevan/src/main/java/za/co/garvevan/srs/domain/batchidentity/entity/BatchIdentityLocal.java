package za.co.garvevan.srs.domain.batchidentity.entity;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of the BatchIdentity bean.
 */
public interface BatchIdentityLocal extends EJBLocalObject{
  /**
   * Returns the next oid as a primitive long, served by BatchIdentityBean.getOid.
   */
  public long getOid();
}
