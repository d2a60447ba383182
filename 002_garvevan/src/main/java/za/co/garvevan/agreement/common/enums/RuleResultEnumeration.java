package za.co.garvevan.agreement.common.enums;

/**
 * The agreement system's rule result values: each value is the position of its description, the name
 * that getDescription() gives and the constructor taking a String looks up.
 */
public final class RuleResultEnumeration extends Enumeration {

    private static final String[] descriptions = {"None", "FAILED", "FALSE", "TRUE", "UNDEFINED"};

    public static final int _FAILED = 1;
    public static final int _FALSE = 2;
    public static final int _TRUE = 3;
    public static final int _UNDEFINED = 4;

    public static final RuleResultEnumeration FAILED = new RuleResultEnumeration(_FAILED);
    public static final RuleResultEnumeration FALSE = new RuleResultEnumeration(_FALSE);
    public static final RuleResultEnumeration TRUE = new RuleResultEnumeration(_TRUE);
    public static final RuleResultEnumeration UNDEFINED = new RuleResultEnumeration(_UNDEFINED);

    public RuleResultEnumeration(int value) {
        super(value);
    }

    public RuleResultEnumeration(String description) {
        super(description);
    }

    protected String[] getDescriptions() {
        return descriptions;
    }
}
