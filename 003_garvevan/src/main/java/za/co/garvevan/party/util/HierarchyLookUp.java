/*
 * Maps each party-registration type id to its parent in a static child-to-parent table, filled
 * once when the class loads, and answers subtype questions by walking up that chain. For example,
 * IDENTITYCARD rises through PERSONREGISTRATION and NATIONALREGISTRATION to PARTYREGISTRATION,
 * which has no parent entry.
 */
package za.co.garvevan.party.util;

import java.util.HashMap;
import java.util.Map;

import za.co.garvevan.srs.type.SRSType;

/**
 * The hierarchy of party registration types: each type with the type it specialises.
 */
public class HierarchyLookUp {

    /**
     * Child type to parent type, so each type has at most one parent; a type that is not a key is
     * a root.
     */
    private static final Map<Long, Long> PARENTS = new HashMap<Long, Long>();

    static {
        PARENTS.put(SRSType.IDENTITYCARD, SRSType.PERSONREGISTRATION);
        PARENTS.put(SRSType.PASSPORT, SRSType.PERSONREGISTRATION);
        PARENTS.put(SRSType.PERSONREGISTRATION, SRSType.NATIONALREGISTRATION);
        PARENTS.put(SRSType.COMPANYREGISTRATION, SRSType.NATIONALREGISTRATION);
        PARENTS.put(SRSType.VATREGISTRATION, SRSType.TAXREGISTRATION);
        PARENTS.put(SRSType.INCOMETAXREGISTRATION, SRSType.TAXREGISTRATION);
        PARENTS.put(SRSType.TAX_DIRECTIVE, SRSType.DIRECTIVE);
        PARENTS.put(SRSType.TAX_EXEMPTION_CERTIFICATE__IRP30_, SRSType.DIRECTIVE);
        PARENTS.put(SRSType.FAIS_LICENSE, SRSType.AGENTLICENSE);
        // These seven top-level categories all sit directly under PARTYREGISTRATION.
        for (long top : new long[] { SRSType.AGENTLICENSE, SRSType.NATIONALREGISTRATION, SRSType.TAXREGISTRATION, SRSType.DIRECTIVE,
                SRSType.MEDICAL_AID, SRSType.BBBEE, SRSType.FICAREGISTRATION }) {
            PARENTS.put(top, SRSType.PARTYREGISTRATION);
        }
    }

    /**
     * Only static lookups are offered, so no instances are made.
     */
    private HierarchyLookUp() {
    }

    /**
     * True when type is superType or lies below it.
     */
    public static boolean isSubType(long type, long superType) {
        // The walk starts at type itself, so isSubType(x, x) is true; PASSPORT against
        // NATIONALREGISTRATION visits PASSPORT, PERSONREGISTRATION, then NATIONALREGISTRATION, and
        // returns true.
        Long current = type;
        while (current != null) {
            if (current.longValue() == superType) {
                return true;
            }
            // Each step moves to the parent; a type with no entry yields null, which ends the loop
            // with false.
            current = PARENTS.get(current);
        }
        return false;
    }
}
