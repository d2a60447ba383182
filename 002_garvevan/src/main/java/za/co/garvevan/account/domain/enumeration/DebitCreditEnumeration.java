/*
 * Typesafe enumeration with two shared instances, DEBIT and CREDIT, each tagged by an int;
 * equality, hashing and deserialization all go by that int.
 */
package za.co.garvevan.account.domain.enumeration;

import java.io.Serializable;

/**
 * Whether an account entry or balance is a debit or a credit.
 */
public final class DebitCreditEnumeration implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final int _DEBIT = 0;
    public static final int _CREDIT = 1;

    public static final DebitCreditEnumeration DEBIT = new DebitCreditEnumeration(_DEBIT);
    public static final DebitCreditEnumeration CREDIT = new DebitCreditEnumeration(_CREDIT);

    private final int value;

    private DebitCreditEnumeration(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Deserialization returns the shared instance, so == keeps working on a received value; any
     * value other than _DEBIT maps to CREDIT.
     */
    private Object readResolve() {
        return value == _DEBIT ? DEBIT : CREDIT;
    }

    public boolean equals(Object other) {
        return other instanceof DebitCreditEnumeration && ((DebitCreditEnumeration) other).value == value;
    }

    /**
     * The int itself is the hash, so DEBIT hashes to 0 and CREDIT to 1.
     */
    public int hashCode() {
        return value;
    }

    public String toString() {
        return value == _DEBIT ? "DEBIT" : "CREDIT";
    }
}
