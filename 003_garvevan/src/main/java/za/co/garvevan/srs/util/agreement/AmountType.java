/*
 * Plain int codes from 0 to 3, read by referencing the interface or implementing it.
 */
package za.co.garvevan.srs.util.agreement;

/**
 * <p>Classifies different types of amount.</p>
 * 
 */
public interface AmountType {
    public static final int NONE = 0;
    public static final int PERCENTAGE = 1;
    public static final int FIXED = 2;
    public static final int BALANCE = 3;
}
