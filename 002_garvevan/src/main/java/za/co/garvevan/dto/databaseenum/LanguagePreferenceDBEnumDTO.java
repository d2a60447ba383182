/*
 * Serializable key and description pair with getters only, so a new instance reads null and 0.
 */
package za.co.garvevan.dto.databaseenum;

import java.io.Serializable;

public class LanguagePreferenceDBEnumDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String description;
    private int keyInt;

    public String getDescription() {
        return description;
    }

    public int getKeyInt() {
        return keyInt;
    }
}
