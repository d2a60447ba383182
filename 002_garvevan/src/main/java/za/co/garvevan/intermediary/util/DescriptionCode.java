/*
 * Closed enumeration: the private constructor leaves NONE, with value 0, as its only instance.
 */
package za.co.garvevan.intermediary.util;

import za.co.garvevan.agreement.common.enums.Enumeration;

/**
 * The description codes that intermediary exceptions carry.
 */
public final class DescriptionCode extends Enumeration {

    /**
     * Given to the Enumeration base through getDescriptions; its single entry sits at index _NONE.
     */
    private static final String[] descriptions = {"None"};

    public static final int _NONE = 0;

    public static final DescriptionCode NONE = new DescriptionCode(_NONE);

    private DescriptionCode(int value) {
        super(value);
    }

    protected String[] getDescriptions() {
        return descriptions;
    }
}
