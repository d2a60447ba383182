package za.co.garvevan.srs.domain.entryreference.entity;

/**
 * <p>Synopsis: The EntryReference ejb is responsible for issuing OIDs for Entity EJB's
 *           which don't implement custom OIDs.
 */
public interface EntryReferenceLocalHome
extends javax.ejb.EJBLocalHome {

    /**
     * Creates a local EntryReference object.
     *
     * @return the local object
     */
    public EntryReferenceLocal create()
    throws javax.ejb.CreateException;

}
