/*
 * A typed enumeration of upfront commission percentages. Each int code is an index into the
 * descriptions array, and that entry holds the percent as text. One shared instance is built for
 * each code through the parent Enumeration.
 */
package za.co.garvevan.srs.util.agreement;

import za.co.garvevan.agreement.common.enums.Enumeration;

public class UpfrontCommisionPercentEnumeration extends Enumeration {

    /**
     * The codes are array positions, not percents: _TWENTYFIVE is 3 and its description is "25". A
     * new code needs an entry at the same index in descriptions.
     */
    public static final int _ZERO = 0;
    public static final int _TEN = 1;
    public static final int _TWENTY = 2;
    public static final int _TWENTYFIVE = 3;
    public static final int _THIRTY = 4;
    public static final int _FORTY = 5;
    public static final int _FIFTY = 6;

    /**
     * The trailing comma adds no element, so there are seven strings for codes 0 to 6.
     */
    static private String[] descriptions = {"0", "10", "20", "25", "30", "40", "50",};

    /**
     * Each instance is built from one code through the int constructor.
     */
    public static UpfrontCommisionPercentEnumeration ZERO = new UpfrontCommisionPercentEnumeration(_ZERO);
    public static UpfrontCommisionPercentEnumeration TEN = new UpfrontCommisionPercentEnumeration(_TEN);
    public static UpfrontCommisionPercentEnumeration TWENTY = new UpfrontCommisionPercentEnumeration(_TWENTY);
    public static UpfrontCommisionPercentEnumeration TWENTYFIVE = new UpfrontCommisionPercentEnumeration(_TWENTYFIVE);
    public static UpfrontCommisionPercentEnumeration THIRTY = new UpfrontCommisionPercentEnumeration(_THIRTY);
    public static UpfrontCommisionPercentEnumeration FORTY = new UpfrontCommisionPercentEnumeration(_FORTY);
    public static UpfrontCommisionPercentEnumeration FIFTY = new UpfrontCommisionPercentEnumeration(_FIFTY);

    /**
     * Constructor for UpfrontCommisionPercentEnumeration
     */
    public UpfrontCommisionPercentEnumeration() {
        super();
    }

    /**
     * Constructor for UpfrontCommisionPercentEnumeration
     */
    public UpfrontCommisionPercentEnumeration(int no) {
        super(no);
    }

    /**
     * Constructor for UpfrontCommisionPercentEnumeration
     * @param description String
     */
    public UpfrontCommisionPercentEnumeration(String description) {
        super(description);
    }

   /**
    * @return the descriptions
    */
    public String[] getDescriptions() {
        // Returns the static array itself, so every instance hands back the same array.
        return descriptions;
    }

    /**
     * @return int
     */
    public int getValue() {
        // Reads the value field inherited from Enumeration.
        return value;
    }

}
