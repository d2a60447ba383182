package za.co.garvevan.srs.util.agreement;

/**
 * Holds rule result kinds.
 */
public interface RuleResultKind {

    /**
     * boolean indicating whether a request is valid or not.
     */
    public static final int REQUEST_VALIDITY_RULE = 0;


}
