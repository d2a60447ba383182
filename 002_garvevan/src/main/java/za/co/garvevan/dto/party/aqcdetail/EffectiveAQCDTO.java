/*
 * Serializable view of an AQC type, its source type and a string value; the class has no setter
 * and no constructor, so a new instance returns null for all three.
 */
package za.co.garvevan.dto.party.aqcdetail;

import java.io.Serializable;
import za.co.garvevan.interfaces.party.AQCSourceType;
import za.co.garvevan.interfaces.rating.difffactor.AQCType;

public class EffectiveAQCDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private AQCType aqcType;
    private AQCSourceType sourceType;
    private String value;

    public AQCType getAqcType() {
        return aqcType;
    }

    public AQCSourceType getSourceType() {
        return sourceType;
    }

    public String getValue() {
        return value;
    }
}
