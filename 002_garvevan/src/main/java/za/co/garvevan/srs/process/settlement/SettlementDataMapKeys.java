package za.co.garvevan.srs.process.settlement;

/**
 * <p>Title: SRS</p>
 * <p>Description: Defines keys required for the settlement process</p>
 */
public class SettlementDataMapKeys 
{   
    /**
     * Key under which the ApplicationContext is kept for the settlement process.
     */
    public static String APPLICATION_CONTEXT = "ApplicationContext";
}
