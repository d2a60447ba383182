package za.co.garvevan.agreement.common.enums;

/**
 * The agreement system's request status values: each value is the position of its description, the name
 * that getDescription() gives and the constructor taking a String looks up.
 */
public final class RequestStatusEnumeration extends Enumeration {

    private static final String[] descriptions = {"None", "Declined", "Executed", "Raised"};

    public static final int _DECLINED = 1;
    public static final int _EXECUTED = 2;
    public static final int _RAISED = 3;

    public static final RequestStatusEnumeration DECLINED = new RequestStatusEnumeration(_DECLINED);
    public static final RequestStatusEnumeration EXECUTED = new RequestStatusEnumeration(_EXECUTED);
    public static final RequestStatusEnumeration RAISED = new RequestStatusEnumeration(_RAISED);

    public RequestStatusEnumeration(int value) {
        super(value);
    }

    public RequestStatusEnumeration(String description) {
        super(description);
    }

    protected String[] getDescriptions() {
        return descriptions;
    }
}
