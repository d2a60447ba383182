package za.co.garvevan.srs.util.agreement;

import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;

/**
 * This class provides a set of RequestKind permutations
 * which can be referred to in the code.
 *
 */
public final class RequestKindPermutation {

    /**
     * Private so this holder of request kind arrays is never instantiated.
     */
    private RequestKindPermutation(){}

    /**
     * Final fixes only the array reference. An element written by any caller is seen by every
     * user, so treat these single-entry arrays as read-only.
     */
    public static final RequestKindEnumeration[] DISTRIBUTE_POLICY_EARNING = {RequestKindEnumeration.DISTRIBUTEPOLICYEARNING};
    public static final RequestKindEnumeration[] PERSISTENCY = {RequestKindEnumeration.CALCULATEINTERMEDIARYPERSISTENCY};
    public static final RequestKindEnumeration[] PRODUCTION_OVERRIDER = {RequestKindEnumeration.CALCULATEPRODUCTIONOVERRIDER};
    public static final RequestKindEnumeration[] BBF_PERSISTENCY = {RequestKindEnumeration.CALCULATEBBFPERSISTENCY};

}
