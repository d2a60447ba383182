package za.co.garvevan.srs.domain.entryreference.entity;

/**
 * <p>Synopsis: The EntryReference ejb is responsible for issuing OIDs for Entity EJB's
 *              which don't implement custom OIDs.
 */
public interface EntryReferenceLocal
extends javax.ejb.EJBLocalObject {

    /**
     * @return long
     */
    public long getOid();

}
