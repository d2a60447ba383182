package za.co.garvevan.agreement.common.enums;

import java.io.Serializable;

/**
 * Base of the agreement system's enumerations: a value is the position of its description in the
 * table that the subclass supplies, so a kind can be had by value or by its description.
 */
public abstract class Enumeration implements Serializable {

    protected int value;

    protected Enumeration() {
    }

    protected Enumeration(int value) {
        this.value = value;
    }

    /**
     * Looks the description up in the subclass's table.
     * @throws IllegalArgumentException when no entry has that description
     */
    protected Enumeration(String description) {
        String[] descriptions = getDescriptions();
        for (int i = 0; i < descriptions.length; i++) {
            if (descriptions[i].equals(description)) {
                this.value = i;
                return;
            }
        }
        throw new IllegalArgumentException("No " + getClass().getName() + " described as " + description);
    }

    protected abstract String[] getDescriptions();

    public int getValue() {
        return value;
    }

    /** The description of this value, or null when the value lies outside the table. */
    public String getDescription() {
        String[] descriptions = getDescriptions();
        return value >= 0 && value < descriptions.length ? descriptions[value] : null;
    }

    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((Enumeration) other).getValue() == getValue();
    }

    public int hashCode() {
        return value;
    }

    public String toString() {
        return getDescription();
    }
}
