/*
 * Country code entry holding a country code, a name, a String value and a dirty flag. Unlike the
 * other code types in this package, its value is a String, not a short.
 */
package za.co.garvevan.party.vo.namevalue;

import java.io.Serializable;

public class CountryCodeVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String countryCode;
    private boolean dirty;
    private String name;
    private String value;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public boolean isDirty() {
        return dirty;
    }

    /**
     * No other setter changes dirty, so callers must set it themselves after making edits.
     */
    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
