/*
 * Local business interface of the lookup session bean, obtained from
 * LookupManagerBEPOLocalHome.create(). Its methods match those of LookupManagerBEPOBean, which
 * forwards agreement-code calls to an agreement-codes proxy bean and reject-element calls to a
 * reject-element proxy bean. That bean creates a fresh proxy through HomeFactory on each call, and
 * it keeps no state between calls, so the methods can be called in any order.
 */
package za.co.garvevan.srs.process.lookup;

import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.exceptions.application.CreateChainedException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.exceptions.application.RemoveChainedException;
import za.co.garvevan.srs.domain.AgreementCodesVO;
import za.co.garvevan.srs.vo.pretransaction.AgreementCodes;
import za.co.garvevan.srs.vo.pretransaction.RejectElementVO;

public interface LookupManagerBEPOLocal extends EJBLocalObject {

    public AgreementCodesVO lookupAgreementCodeWithObjectId(long smartRctOid) 
		   throws ObjectNotFoundChainedException;

    public AgreementCodesVO lookupAgreementCode(long gwAgreementCode) 
		   throws ObjectNotFoundChainedException;

    public AgreementCodesVO lookupAgreementCodes(AgreementCodes agreementCodes) 
		   throws ObjectNotFoundChainedException;

    /**
     * The int third argument is handed unchanged to the agreement-codes proxy, where the bean
     * names it intermediaryKind.
     */
    public void createAgreementCode(long agreementOid, long gwAgreementCode, int uiAgreementCode)
		   throws CreateChainedException;

    public void createAgreementCode(long agreementOid, AgreementCodes agreementCodes, int uiAgreementCode)
		   throws CreateChainedException;

    public void updateAgreementCode(AgreementCodesVO agreementCodesVO)
            throws ObjectNotFoundChainedException;

    /**
     * Returns the identifier that the reject-element proxy assigns to the new element.
     */
    public long createRejectElement(RejectElementVO rejectElement) 
			throws CreateChainedException, 
			       ObjectNotFoundChainedException;

    /**
     * Returns all agreement codes for one agreement object id as a raw Collection.
     */
    public Collection getAllAgreementCodeForAgreementOid(long agreementOID) throws ObjectNotFoundChainedException;

    public void deleteRejectElement(long oid) 
			throws ObjectNotFoundChainedException, 
			       RemoveChainedException;
	    
    public Collection lookupRejectElementByErrorCode(short errorCode) 
			throws ObjectNotFoundChainedException;

    public Collection lookupRejectElementByRejectTimestamp(Timestamp fromDate, Timestamp toDate)
			throws ObjectNotFoundChainedException;

	public Collection lookupRejectElementByRequestKind(short requestKind) throws ObjectNotFoundChainedException;

    public void updateErrorCodeElement(RejectElementVO rejectElement) throws ObjectNotFoundChainedException;

    /**
     * The boxed Short filters are passed through as given, so a null reaches the reject-element
     * proxy unchanged.
     */
    public Collection lookupRejectElementByTimestampRequestKindAndTechnicalFlag(Timestamp fromRejectTimestamp, Timestamp toRejectTimestamp, Short requestKind, Short technicalFlag) throws ObjectNotFoundChainedException;

}
