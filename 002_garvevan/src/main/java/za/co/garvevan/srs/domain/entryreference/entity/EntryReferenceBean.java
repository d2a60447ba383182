package za.co.garvevan.srs.domain.entryreference.entity;

import za.co.garvevan.srs.util.identity.AbstractStatelessSessionIdentityBean;

/**
 * <p>Synopsis: A Stateless Session EJB that issues OIDs for entity beans.
 */
public class EntryReferenceBean extends AbstractStatelessSessionIdentityBean {

    /**
     * Sequence name passed to the inherited getOid(String); every OID from this bean comes from
     * it.
     */
    private static final String SEQUENCE_NAME = "ENTRYREFERENCE";

    /**
     * Get Oid Method
     * @return long
     */ 
    public long getOid(){
        return getOid(SEQUENCE_NAME);
    }
    
}
