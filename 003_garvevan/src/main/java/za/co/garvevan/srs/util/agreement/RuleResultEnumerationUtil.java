package za.co.garvevan.srs.util.agreement;

import za.co.garvevan.agreement.common.enums.RuleResultEnumeration;

/**
 * Static, null-tolerant checks on rule results. The private constructor keeps the class from being
 * instantiated.
 */
public final class RuleResultEnumerationUtil {

    /**
     * Constructor
     */
    private RuleResultEnumerationUtil() {
        super();
    }

    /**
     * @param input the RuleResultEnumeration to test.
     * @return true if and only if the input value is equal to RuleResultEnumeration.TRUE.
     */
    public static final boolean isTrue(RuleResultEnumeration input) {
        // TRUE is passed first, so the comparison never calls equals on a null receiver, and
        // isTrue(null) returns false.
        return equals(RuleResultEnumeration.TRUE, input);
    }

    /**
     * @param input the RuleResultEnumeration to test.
     * @return true if and only if the input value is equal to RuleResultEnumeration.FALSE.
     */
    public static final boolean isFalse(RuleResultEnumeration input) {
        return equals(RuleResultEnumeration.FALSE, input);
    }

    /**
     * @param input the RuleResultEnumeration to test.
     * @return true if and only if the input value is equal to RuleResultEnumeration.FAILED.
     */
    public static final boolean isFailed(RuleResultEnumeration input) {
        return equals(RuleResultEnumeration.FAILED, input);
    }

    /**
     * @param input the RuleResultEnumeration to test.
     * @return true if and only if the input value is equal to RuleResultEnumeration.UNDEFINED.
     */
    public static final boolean isUndefined(RuleResultEnumeration input) {
        return equals(RuleResultEnumeration.UNDEFINED, input);
    }

    /**
     * Method that checks if the result is true or false in the context where failed or undefined results must be handled separately.
     *
     * @param input the rule result to test against true and false only.
     * @return true if the input is either RuleResultEnumeration.TRUE or RuleResultEnumeration.FALSE.
     */
    public static final boolean isTrueOrFalse(RuleResultEnumeration input) {
        // A null, FAILED or UNDEFINED input gives false here, so callers must handle those
        // outcomes on another path.
        return isTrue(input) || isFalse(input);
    }


    /**
     * Method to test equality of two ruleresults.
     *
     * @param first  the first result.
     * @param second the second result.
     * @return true if and only if the first result is equal to the second result.
     */
    public static final boolean equals(
            RuleResultEnumeration first,
            RuleResultEnumeration second) {
        // The identity test lets two nulls count as equal. A null first with a non-null second
        // returns false without calling equals.
        return first == second || first != null && first.equals(second);
    }

}
