/*
 * Fetches the local PartyRoleBPOLocal bean through ServiceLocator on each call.
 */
package za.co.garvevan.party.util;

import javax.naming.NamingException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.party.process.partyrole.PartyRoleBPOLocal;

/**
 * Finds the party system's local beans.
 */
public class PartyEJBLookupUtils {

    public PartyRoleBPOLocal getLocalPartyRoleBPO() {
        try {
            return ServiceLocator.lookupService(PartyRoleBPOLocal.class);
        } catch (NamingException e) {
            // The wrapper keeps e as its cause. Since the method declares no checked exception,
            // SystemException must be unchecked and reaches callers unannounced.
            throw new SystemException("PartyRoleBPOLocal could not be found: " + e.getMessage(), 0, ExceptionUtils.ERROR, e);
        }
    }
}
