package za.co.garvevan.srs.domain.rejectelement.entity;

import java.util.Collection;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

import za.co.garvevan.srs.vo.pretransaction.RejectElementVO;

/**
 * Local Home interface for Enterprise Bean: RejectElement
 */
public interface RejectElementLocalHome extends EJBLocalHome {
    /**
     * Creates an instance from a key for Entity Bean: RejectElement
     */
    public RejectElementLocal create(long oid) throws CreateException;

    /**
     * Finds an instance using a key for Entity Bean: RejectElement
     */
    public RejectElementLocal findByPrimaryKey(RejectElementKey primaryKey)
            throws FinderException;

    /**
     * Creates an instance from a value object for Entity Bean: RejectElement
     */
    public RejectElementLocal create(RejectElementVO rejectElementVO)
    throws CreateException;

    /**
     * Both bounds are java.util.Date, so the time of day takes part in the range, not just the
     * calendar day.
     */
    public Collection findByRejectTimestamp(Date startDate, Date endDate) throws FinderException;
    
    public Collection findByRequestKind(short requestKind) throws FinderException;
    
    /** This method finds a collection of reject element 
     * rows based on the passed in error code */
    public Collection findByErrorCode(short errorCode) throws FinderException;

    /**
     * requestKind and technicalFlag are boxed Short objects here, unlike the primitive short in
     * findByRequestKind, so callers can pass null.
     */
    public java.util.Collection findByTimestampRequestKindAndTechnicalFlag(
            Date startDate,
            Date endDate,
            java.lang.Short requestKind,
            java.lang.Short technicalFlag)
            throws javax.ejb.FinderException;

	/**
	 * Takes the same arguments as the finder above, with a contract scheme number added.
	 */
	public java.util.Collection findByTimestampRequestKindAndTechnicalFlagAndContractSchemeNumber(
	        Date startDate,
	        Date endDate,
	        java.lang.Short requestKind,
	        java.lang.Short technicalFlag,
	        java.lang.String contractSchemeNumber)
	        throws javax.ejb.FinderException;
}
