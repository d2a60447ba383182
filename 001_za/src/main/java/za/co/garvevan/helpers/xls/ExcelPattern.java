package za.co.garvevan.helpers.xls;

/**
 * A filter on getter method names, such as "getName", not on property names. A startsWith pattern
 * therefore sees the "get" prefix. If included is true, only matches are kept; if false, matches
 * are dropped.
 */
public class ExcelPattern {

    /** Pattern to look for */
    private String pattern;
    /** Pattern is inclusive or exclusive */
    private boolean included;
    /** Pattern starts with or ends with */
    private boolean startsWith;

    /**
     * Returns included
     */
    public boolean isIncluded() {
        return this.included;
    }

    /**
     * Sets included
     */
    public void setIncluded(boolean included) {
        this.included = included;
    }

    /**
     * Returns pattern
     */
    public String getPattern() {
        return this.pattern;
    }

    /**
     * Sets pattern
     */
    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    /**
     * Returns startsWith
     */
    public boolean isStartsWith() {
        return this.startsWith;
    }

    /**
     * sets startsWith
     */
    public void setStartsWith(boolean startsWith) {
        this.startsWith = startsWith;
    }
}
