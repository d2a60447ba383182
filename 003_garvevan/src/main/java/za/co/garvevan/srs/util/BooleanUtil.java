package za.co.garvevan.srs.util;

public class BooleanUtil {

    /**
     * Prevents instances from being constructed.
     */
    private BooleanUtil() {
    }

    /**
     * Returns a <code>Boolean.TRUE</code> if <code>value</code> is <code>true</code>, otherwise
     * returns <code>Boolean.FALSE</code>.
     *
     * @param value The primitive boolean from which the corresponding Boolean is needed.
     *
     * @return The corresponding <code>Boolean</code>.
     */
    public static final Boolean valueOf(boolean value) {
        // Returns the shared constants rather than new Boolean objects, so results can be compared
        // with ==.
        return value ? Boolean.TRUE : Boolean.FALSE;
    }

}
