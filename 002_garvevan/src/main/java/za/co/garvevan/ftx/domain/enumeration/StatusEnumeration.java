/*
 * Two-value status with integer codes 1 (ACTIVE) and 2 (INACTIVE). The private constructor means
 * only the two constants are built here, and readResolve swaps a deserialized copy for the
 * matching constant.
 */
package za.co.garvevan.ftx.domain.enumeration;

import java.io.Serializable;

/**
 * Whether a money scheduler is active or inactive.
 */
public final class StatusEnumeration implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final int _ACTIVE = 1;
    public static final int _INACTIVE = 2;

    public static final StatusEnumeration ACTIVE = new StatusEnumeration(_ACTIVE);
    public static final StatusEnumeration INACTIVE = new StatusEnumeration(_INACTIVE);

    private final int value;

    private StatusEnumeration(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Deserialization creates a new object, so returning the shared constant keeps == comparisons
     * working. Any code other than 1 resolves to INACTIVE.
     */
    private Object readResolve() {
        return value == _ACTIVE ? ACTIVE : INACTIVE;
    }

    /**
     * Compares by code, so two objects with the same value are equal even without readResolve.
     */
    public boolean equals(Object other) {
        return other instanceof StatusEnumeration && ((StatusEnumeration) other).value == value;
    }

    public int hashCode() {
        return value;
    }
}
