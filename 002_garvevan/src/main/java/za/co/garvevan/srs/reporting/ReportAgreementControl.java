package za.co.garvevan.srs.reporting;

import za.co.garvevan.srs.util.MessageThreadControl;

/**
 * This is a singleton implementation of MessageThreadControl.
 * <p>
 * Instances of this class are thread safe.
 * </p>
 *
 */
public class ReportAgreementControl extends MessageThreadControl {

    /***************************************************
     * Private Data 
     ***************************************************/
    private static ReportAgreementControl reference = null;	


    /**
     * Returns a reference to the singleton instance of this class.
     *
     * @return ReportAgreementControl 
     */
    public static synchronized ReportAgreementControl getInstance()
    {
        // The method is synchronized, so concurrent first calls still create only one instance.
        // The instance is created lazily on first use.
        if ( reference == null )
        {
            reference = new ReportAgreementControl();
            return reference;
        }
        else
        {
            return reference;
        }
    }

    /**
     * Private Constructor ensures a singleton instance.
     *
     */
    private ReportAgreementControl()
    {
    }




}
