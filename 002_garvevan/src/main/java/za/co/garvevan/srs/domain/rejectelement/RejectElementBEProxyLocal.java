/*
 * Local EJB view of the reject-element proxy bean. Callers in the same container use it to create
 * a reject element and get its oid, and to look reject elements up by oid, error code, request
 * kind or timestamp range, optionally narrowed by request kind, technical flag and contract scheme
 * number. It also deletes an element by oid and sets an element's error code to cancelled. Lookups
 * return collections of RejectElementVO.
 */
package za.co.garvevan.srs.domain.rejectelement;

import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.exceptions.application.CreateChainedException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.exceptions.application.RemoveChainedException;
import za.co.garvevan.srs.vo.pretransaction.RejectElementVO;

public interface RejectElementBEProxyLocal extends EJBLocalObject {

    /**
     * Replaces the value object's oid with a newly drawn one and returns it; fails with
     * ObjectNotFoundChainedException when the value object's error code has no row.
     */
    public long createRejectElement(RejectElementVO rejectElementVO)
            throws CreateChainedException, ObjectNotFoundChainedException;

    public Collection lookupRejectElementByErrorCode(short errorCode) throws ObjectNotFoundChainedException;

    public Collection lookupRejectElementByRejectTimestamp(Timestamp fromRejectTimestamp,
                                                           Timestamp toRejectTimestamp)
            throws ObjectNotFoundChainedException;

    public Collection lookupRejectElementByRequestKind(short requestKind) throws ObjectNotFoundChainedException;

    public void deleteRejectElement(long oid) throws ObjectNotFoundChainedException, RemoveChainedException;

    public Collection lookupRejectElementByTimestampRequestKindAndTechnicalFlag(Timestamp fromRejectTimestamp,
                                                                                Timestamp toRejectTimestamp,
                                                                                Short requestKind, Short technicalFlag)
            throws ObjectNotFoundChainedException;

    /**
     * Returns null rather than throwing when no element has the given oid.
     */
    public RejectElementVO lookupRejectElementByOid(long oid);

    /**
     * Accepts only the cancelled-reject error code; any other value raises SystemException before
     * anything is read or changed.
     */
    public void updateErrorCodeElement(RejectElementVO rejectElementVO) throws ObjectNotFoundChainedException;

    public Collection lookupRejectElementByTimestampRequestKindAndTechnicalFlag(Timestamp fromRejectTimestamp,
                                                                                Timestamp toRejectTimestamp,
                                                                                Short requestKind, Short technicalFlag,
                                                                                String contractSchemeNumber)
            throws ObjectNotFoundChainedException;
}
