package za.co.garvevan.srs.util.rating.distributepolicyearnings;

/**
 * <strong>Purpose:</strong><br/>
 * Type of increment period.
 * <p/>
 * <strong>Design Patterns and idioms:</strong><br/>
 * Interface used to store increment types as constants.
 * <p/>
 * <strong>Hot Methods:</strong><br/>
 * <p/>
 * <strong>Performance:</strong><br/>
 * <p/>
 * <strong>Design Notes:</strong><br/>
 */
public interface IncrementType {
    /**
     * Immediate increment
     */
    public static final int IMMEDIATE = 0;
    /**
     * Daily increment
     */
    public static final int DAY = 1;
    /**
     * Monthly increment
     */
    public static final int MONTH = 2;
}
