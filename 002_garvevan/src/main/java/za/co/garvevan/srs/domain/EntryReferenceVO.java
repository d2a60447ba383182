/*
 * Serializable wrapper around one long oid, set by constructor or setter; the no-argument
 * constructor leaves it 0.
 */
package za.co.garvevan.srs.domain;

import java.io.Serializable;

public class EntryReferenceVO implements Serializable {
  private long oid;

  /**
   * Minimal constructor for EntryReferenceVO.
   */
  public EntryReferenceVO() {
  }

  public EntryReferenceVO(long anOid) {
    setOid(anOid);
  }

  public long getOid() {
    return oid;
  }


  public void setOid(long aOid) {
    oid = aOid;
  }
}
