package za.co.garvevan.srs.util;

import za.co.garvevan.agreement.common.AgreementObjectReference;

/**
 * This class validates the object reference given
 * to it.
 */
final class ObjectReferenceValidator {

    /**
     * Validate the reference instance.  Throw an IllegalArgumentException if it is bad.
     */
    public static void validate (AgreementObjectReference or) {
        // Only null is rejected, and any non-null reference passes whatever its fields hold.
        if (or == null) {
            throw new IllegalArgumentException("Null object reference.");
        }
    }
}
