package za.co.garvevan.srs.util.agreement;

/**
 *  This Sub Status identifies the status of the adjustments. A single adjustment could have one or more of these flags.
 *
 */
public final class DistributePolicyEarningsRequestSubStatus {


    /**
     * Flags are powers of two so one adjustment can hold several at once. INITIAL is zero, meaning
     * no flag is set.
     */
    public final static Integer INITIAL = new Integer(0);
    /**
     * The adjustment has been converted to a prepared adjustment
     */
    public final static Integer CONVERTED = new Integer(1);
    /**
     * The disbursed amount for this adjustment has been recovered
     */
    public final static Integer RECOVERED = new Integer(2);
    /**
     * Indicating this is the first adjustment for a policy
     */
    public final static Integer NO_ORIGINAL_EARNING = new Integer(4);

    private DistributePolicyEarningsRequestSubStatus() {
    }


}
