/*
 * Local home for the agreement codes entity. Each of the three create overloads runs the bean's
 * ejbCreate and ejbPostCreate with the same parameters and returns the local view of the new row.
 * The finders look rows up either by key or by a single code value.
 */
package za.co.garvevan.srs.domain.agreementcodes.entity;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

import za.co.garvevan.srs.vo.pretransaction.AgreementCodes;

public interface AgreementCodesLocalHome extends EJBLocalHome {

	public AgreementCodesLocal create(long objectId, long thirteenDigitConsultantCode) throws CreateException;
	
	/**
	 * Throws ObjectNotFoundException, a FinderException subtype, when no row has this key.
	 */
	public AgreementCodesLocal findByPrimaryKey(AgreementCodesKey pk) throws FinderException;
	
	/**
	 * Multi-row finders return a Collection of AgreementCodesLocal, which is empty rather than an
	 * exception when nothing matches.
	 */
	public Collection findByLatestProperAgreementCode(long latestProperAgreementCode) throws FinderException;
	
	public Collection findByThirteenDigitConsultantCode(long thirteenDigitConsultantCode) throws FinderException;
	
	public Collection findByCompassCode(long compassCode) throws FinderException;
	
	public Collection findByLibertyActiveCode(long libertyActiveCode) throws FinderException;
	
	public Collection findByStanlibLinkedBusinessCode(long stanlibLinkedBusinessCode) throws FinderException;
	
	public Collection findByStanlinkUnitTrustCode(long stanlinkUnitTrustCode) throws FinderException;
	
	public Collection findByMedschemeCode(long medschemeCode) throws FinderException;
	
	public Collection findByProvidentFundNumber(String providentFundNumber) throws FinderException;
	
	/**
	 * Takes a single number, although the bean holds five bond account fields.
	 */
	public Collection findByStandardBankBondAccountNumber(long standardBankBondAccountNumber) throws FinderException;
	
	public Collection findByLcbQuantumCode(long lcbQuantumCode) throws FinderException;
	
	/**
	 * Returns a Collection because objectId is only half of the key, so several rows may share it
	 * with different consultant codes.
	 */
	public Collection findByObjectId(long objectId) throws FinderException;
	
	public Collection findByRiskFundCode(String riskFundCode) throws FinderException;

	public Collection findByStanlibOffshoreUnitTrustCode(String stanlibOffshoreUnitTrustCode) throws FinderException;
	
	public AgreementCodesLocal create(long objectId, long latestProperAgreementCode, int intermediaryKind) throws CreateException;
    
    public AgreementCodesLocal create(long objectId, AgreementCodes agreementCodes, int intermediaryKind) throws CreateException;
	
}
