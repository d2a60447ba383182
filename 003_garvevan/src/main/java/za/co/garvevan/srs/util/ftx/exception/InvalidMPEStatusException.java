package za.co.garvevan.srs.util.ftx.exception;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.exceptions.ChainDetailI;

/**
 * The <code>InvalidMPEStatusException</code> is used to indicate that 
 * the status requested to be set for an MPE could not be set. Clients
 * should always verify that they are trying to set a valid status before
 * they actually set them.
 */
public class InvalidMPEStatusException extends LogicExecutionException
{

    /**
     * Constructor. 
     */
    public InvalidMPEStatusException()
    {
        // No detail is passed; any message or chain detail comes from the LogicExecutionException
        // defaults.
        super();
    }

    /**
     * Constructor. Passes the ChainDetailI to the super class.
     * @param chainDetail
     */
    public InvalidMPEStatusException(ChainDetailI chainDetail)
    {
        // The chain detail is handed on as is, so the caller's chain stays attached to this
        // exception.
        super(chainDetail);
    }

    /**
     * Constructor. Passes the details, location and status to the super class.
     * @param details
     * @param detailLocation
     * @param detailStatus
     */
    public InvalidMPEStatusException(String details, int detailLocation, int detailStatus)
    {
        // detailLocation and detailStatus go to the super class unchecked; what their values mean
        // is set there.
        super(details, detailLocation, detailStatus);
    }
    
    

}
