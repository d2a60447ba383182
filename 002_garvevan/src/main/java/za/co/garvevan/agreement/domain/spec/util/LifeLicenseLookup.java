package za.co.garvevan.agreement.domain.spec.util;

import za.co.garvevan.srs.util.agreement.PrimaryContractedTo;

/**
 * The life licence (company) that business is contracted to by default.
 */
public final class LifeLicenseLookup {

    private LifeLicenseLookup() {
    }

    public static long getDefaultContractedTo() {
        return PrimaryContractedTo.getDefaultContractedTo();
    }
}
