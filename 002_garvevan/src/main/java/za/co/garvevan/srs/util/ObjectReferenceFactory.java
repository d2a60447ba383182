package za.co.garvevan.srs.util;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.enums.ComponentEnum;

/**
 * This factory is responsible for creating object references
 * from the agreement codes.
 */
public final class ObjectReferenceFactory {

    /**
     * Convert the agreement code into an external OR.
     */
    public static AgreementObjectReference createExternalReference (long agreementCode) {
        // This builds the same reference as ObjectReferenceConverter.toObjectReference(long), but
        // without needing an instance.
        AgreementObjectReference retval = new AgreementObjectReference(ComponentEnum.INTERMEDIARY.getValue(),
                0,
                agreementCode,
                -1);

        return retval;
    }

    /**
     * Private constructor to prevent instantiation.
     */
    private ObjectReferenceFactory() {
        super();
    }
}
