package za.co.garvevan.srs.util;

import javax.ejb.CreateException;

/**
 * This object generates a local unique Id. 
 */
public abstract class IdGenerator {
    /**
     * Return a new Id generator.
     */
    public static IdGenerator getInstance ()
        throws CreateException {
        // Every call returns a fresh DefaultIdGenerator, and nothing is cached.
        return new DefaultIdGenerator();
    }
    
    /**
     * Generate an Id.
     * @return An Id, specific to this object.
     */
    public abstract String generateId ();
}
