package za.co.garvevan.srs.util.agreement;

import za.co.garvevan.agreement.common.enums.RequestStatusEnumeration;

/**
 * This class provides a set of RequestStatus permutations
 * which can be referred to in the code.
 *
 */
public final class RequestStatusPermutation {

    /**
     * Private so this holder of status arrays is never instantiated.
     */
    private RequestStatusPermutation(){}

    public static final RequestStatusEnumeration[] EXECUTED = {RequestStatusEnumeration.EXECUTED};
    public static final RequestStatusEnumeration[] RAISED = {RequestStatusEnumeration.RAISED};
    /**
     * Lists EXECUTED before RAISED. Like the single-status arrays, its elements can be overwritten
     * by any caller, so treat it as read-only.
     */
    public static final RequestStatusEnumeration[] EXECUTED_AND_RAISED = {RequestStatusEnumeration.EXECUTED, RequestStatusEnumeration.RAISED};
}
