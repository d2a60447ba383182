package za.co.garvevan.srs.domain.batchidentity.entity;

import javax.ejb.SessionBean;

import za.co.garvevan.srs.util.identity.AbstractStatelessSessionIdentityBean;

/**
 * Stateless session bean handing out oids from the BATCHIDENTITY sequence.
 */
public class BatchIdentityBean extends AbstractStatelessSessionIdentityBean implements SessionBean{
  
  /**
   * Sequence name passed to the inherited getOid, so every oid this bean returns is drawn from it.
   */
  private static final String SEQUENCE_NAME = "BATCHIDENTITY";
  
  public long getOid()
  {
    return getOid(SEQUENCE_NAME);
  }
}
