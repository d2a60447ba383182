package za.co.garvevan.srs.process.lookup;

import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;

import za.co.garvevan.common.ejb.AbstractStatelessSessionBean;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.CreateChainedException;
import za.co.garvevan.exceptions.application.ObjectNotFoundChainedException;
import za.co.garvevan.exceptions.application.RemoveChainedException;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.domain.AgreementCodesVO;
import za.co.garvevan.srs.domain.agreementcodes.AgreementCodesBEProxyLocal;
import za.co.garvevan.srs.domain.agreementcodes.AgreementCodesBEProxyLocalHome;
import za.co.garvevan.srs.domain.rejectelement.RejectElementBEProxyLocal;
import za.co.garvevan.srs.domain.rejectelement.RejectElementBEProxyLocalHome;
import za.co.garvevan.srs.vo.pretransaction.AgreementCodes;
import za.co.garvevan.srs.vo.pretransaction.RejectElementVO;

/**
 * A stateless facade that keeps no fields. Each call gets a new business proxy from its local home
 * and passes its arguments on unchanged.
 */
public class LookupManagerBEPOBean extends AbstractStatelessSessionBean implements SessionBean {


   /**
     * Finds the agreement codes matching the object id.
     * @param objectId long (The object id of the agreement codes.)
     * @return AgreementCodesVO (Value Object representation of the agreement codes.)
     */
    public AgreementCodesVO lookupAgreementCodeWithObjectId(long objectId) 
		   throws ObjectNotFoundChainedException {

		// The proxy is looked up and created on every call, and none is cached between calls.
		return getAgreementCodeBEProxyLocal().lookupAgreementCodeWithObjectId(objectId);
    }

    public AgreementCodesVO lookupAgreementCode(long agreementCode) 
		   throws ObjectNotFoundChainedException {
          
        return getAgreementCodeBEProxyLocal().lookupAgreementCode(agreementCode);


    }

    public AgreementCodesVO lookupAgreementCodes(AgreementCodes agreementCodes) 
		   throws ObjectNotFoundChainedException {

        return getAgreementCodeBEProxyLocal().lookupAgreementCodes(agreementCodes);

    }

	/**
	 * This overload takes the agreement code as a long. The next overload takes an AgreementCodes
	 * value, and both delegate to the same proxy.
	 */
	public void createAgreementCode(long agreementOid, long latestProperAgreementCode, int intermediaryKind) 
			throws CreateChainedException {
        getAgreementCodeBEProxyLocal().createAgreementCode(agreementOid, latestProperAgreementCode, intermediaryKind);
    }

    public void createAgreementCode(long agreementOid, AgreementCodes agreementCodes, int intermediaryKind) 
			throws CreateChainedException {

        getAgreementCodeBEProxyLocal().createAgreementCode(agreementOid, agreementCodes, intermediaryKind);
		
    }

	/**
	 * Find all agreement codes for a given agreement object id.
	 * 
	 * @param agreementOid long (Agreement object id)
	 * @return Collection (Collection of AgreementCodes for the agreement OID)
	 * @throws ObjectNotFoundChainedException
	 */
    public Collection getAllAgreementCodeForAgreementOid(long agreementOid) 
			throws ObjectNotFoundChainedException {

        // Any ObjectNotFoundChainedException from the proxy reaches the caller unchanged.
        return getAgreementCodeBEProxyLocal().getAllAgreementCodeForAgreementOid(agreementOid);
    }

    public void updateAgreementCode(AgreementCodesVO agreementCodesVO) 
			throws ObjectNotFoundChainedException {
        
        getAgreementCodeBEProxyLocal().updateAgreementCode(agreementCodesVO);
    }

	
	/**
	 * Create a reject element.
	 * 
     * @param rejectElement RejectElementVO  (RejectElementVO object to be created.)
     * @return long (The unique identifier for the created reject element.)
	 * @throws CreateChainedException
	 * @throws ObjectNotFoundChainedException
	 */
    public long createRejectElement(RejectElementVO rejectElement)
			throws CreateChainedException, ObjectNotFoundChainedException {

        return getRejectElementBEProxyLocal().createRejectElement(rejectElement);

    }

	/**
	 * Update the error code of a reject element.
	 * 
     * @param rejectElement RejectElementVO  (RejectElementVO object to be updated.)
	 * @throws ObjectNotFoundChainedException
	 */
    public void updateErrorCodeElement(RejectElementVO rejectElement) throws ObjectNotFoundChainedException {

        getRejectElementBEProxyLocal().updateErrorCodeElement(rejectElement);

    }

	public void deleteRejectElement(long oid) 
			throws ObjectNotFoundChainedException, RemoveChainedException {

        getRejectElementBEProxyLocal().deleteRejectElement(oid);

    }

	/*
	 * Construct the RejectElementBEProxy
	 */
    private RejectElementBEProxyLocal getRejectElementBEProxyLocal() {
	
		try {
			HomeFactory homeFactory = HomeFactory.getInstance();
			// This home is found by the literal name "RejectElementBEProxy". The agreement codes
			// home uses a SRSHomeMetaDataFactory constant.
			RejectElementBEProxyLocalHome rejectElementBEProxyLocalHome = (RejectElementBEProxyLocalHome) homeFactory.getHome(SRSHomeMetaDataFactory.getInstance().getMetaData("RejectElementBEProxy"));
	        return (rejectElementBEProxyLocalHome.create());
		}
	    catch (ServiceNotFoundException snfe) {
			// This method declares no checked exceptions, so a failed lookup becomes a
			// SystemException, which must therefore be unchecked.
			throw (SystemException) ExceptionUtils.getInstance().add(snfe, 
				"Error looking up RejectElementBEProxyLocalHome", 0, ExceptionUtils.ERROR, SystemException.class);
		}
	    catch (CreateException ce) {
			// A failed create is converted to a SystemException in the same way.
			throw (SystemException) ExceptionUtils.getInstance().add(ce, 
				"Error creating RejectElementBEProxyLocalHome", 0, ExceptionUtils.ERROR, SystemException.class);
		}
	}

	private AgreementCodesBEProxyLocal getAgreementCodeBEProxyLocal() {

		try {
			AgreementCodesBEProxyLocalHome ejbhome = (AgreementCodesBEProxyLocalHome) HomeFactory.getInstance().getHome(SRSHomeMetaDataFactory.getInstance().getMetaData(SRSHomeMetaDataFactory.AGREEMENT_CODES_BEPROXY));
			// The cast is redundant if the home's create already returns the local type. It is
			// kept as written.
			return (AgreementCodesBEProxyLocal) ejbhome.create();
		}catch (ServiceNotFoundException snfe) {
			throw (SystemException) 
				ExceptionUtils.getInstance().add(snfe, 
					"Error looking up AgreementCodesBEProxyLocalHome", 0, ExceptionUtils.ERROR, SystemException.class);
		}catch (CreateException ce) {
			// A CreateException becomes an unchecked SystemException, the same as in the reject
			// element lookup.
			throw (SystemException) 
				ExceptionUtils.getInstance().add(ce, 
					"Error creating agreement code BEPRoxy", 0, ExceptionUtils.ERROR, SystemException.class);
			
		}
	}
	/**
	 *  Lookup reject collection for start and end date 
	 * @param fromRejectTimestamp
	 * @param toRejectTimestamp
	 * @return Collection
	 * @throws ObjectNotFoundChainedException
	 * @see za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocal#lookupRejectElementByRejectTimestamp(java.sql.Timestamp, java.sql.Timestamp)
	 */
	public Collection lookupRejectElementByRejectTimestamp(Timestamp fromRejectTimestamp, Timestamp toRejectTimestamp) throws ObjectNotFoundChainedException {
		// Both timestamps are passed on as given. Null or reversed ranges are left to the proxy.
		return getRejectElementBEProxyLocal().lookupRejectElementByRejectTimestamp(fromRejectTimestamp, toRejectTimestamp); 
	}

	/**
	 *  Lookup reject collection for specifics request kind type
	 * @param requestKind
	 * @return Collection
	 * @throws ObjectNotFoundChainedException
	 * @see za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocal#lookupRejectElementByRequestKind(short)
	 */
	public Collection lookupRejectElementByRequestKind(short requestKind) throws ObjectNotFoundChainedException {
		return getRejectElementBEProxyLocal().lookupRejectElementByRequestKind(requestKind);
	}

	/**
	 *  Lookup reject collection for specifics error code type
	 * @param errorCode
	 * @return Collection
	 * @throws ObjectNotFoundChainedException
	 * @see za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocal#lookupRejectElementByErrorCode(short)
	 */
	public Collection lookupRejectElementByErrorCode(short errorCode) throws ObjectNotFoundChainedException {
		return getRejectElementBEProxyLocal().lookupRejectElementByErrorCode(errorCode);
	}

	/**
	 *  Lookup reject collection for start and end date, requestKind and technicalFlag 
	 * @param fromDate
	 * @param toDate
	 * @param requestKind
	 * @param technicalFlag
	 * @return Collection
	 * @throws ObjectNotFoundChainedException
	 * @see za.co.garvevan.srs.process.lookup.LookupManagerBEPOLocal#lookupRejectElementByTimestampRequestKindAndTechnicalFlag(java.sql.Timestamp, java.sql.Timestamp, java.lang.Short, java.lang.Short)
	 */
	public Collection lookupRejectElementByTimestampRequestKindAndTechnicalFlag(Timestamp fromDate, Timestamp toDate, Short requestKind, Short technicalFlag) throws ObjectNotFoundChainedException {
		// requestKind and technicalFlag are Short wrappers, so they can be null. They are passed
		// on without checks.
		return getRejectElementBEProxyLocal().lookupRejectElementByTimestampRequestKindAndTechnicalFlag(fromDate, toDate, requestKind, technicalFlag);
	}

}
