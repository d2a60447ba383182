/*
 * Stores one set of agreement codes for an intermediary as an EJB 2.x container-managed entity.
 * The container implements the abstract get/set pairs and keeps them in step with storage, which
 * is why the lifecycle callbacks are empty. Clients create a row through one of three ejbCreate
 * overloads, each paired with a matching ejbPostCreate, and later overwrite the codes with
 * updateAgreementCode. The primary key, AgreementCodesKey, combines objectId and
 * thirteenDigitConsultantCode.
 */
package za.co.garvevan.srs.domain.agreementcodes.entity;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

import za.co.garvevan.srs.domain.AgreementCodesVO;
import za.co.garvevan.srs.vo.pretransaction.AgreementCodes;

/**
 * Abstract because the container generates the concrete subclass that implements the persistent
 * accessors.
 */
public abstract class AgreementCodesBean implements EntityBean {

	/**
	 * The container sets this before any create or business call and clears it in
	 * unsetEntityContext, so getEntityContext returns null outside that window.
	 */
	private EntityContext myEntityCtx;

    public void setEntityContext(EntityContext ctx) {
        myEntityCtx = ctx;
    }

    public EntityContext getEntityContext() {
        return myEntityCtx;
    }

    public void unsetEntityContext() {
        myEntityCtx = null;
    }

    /**
     * Returns null, as container-managed persistence requires; the container builds the
     * AgreementCodesKey from the objectId and thirteenDigitConsultantCode values set here, and the
     * other code fields are left unassigned.
     */
    public AgreementCodesKey ejbCreate(long objectId, long thirteenDigitConsultantCode) throws CreateException {
        setObjectId(objectId);
        setThirteenDigitConsultantCode(thirteenDigitConsultantCode);
        return null;
    }
    
    /**
     * Assigns only objectId, the latest proper agreement code and the intermediary kind;
     * thirteenDigitConsultantCode, the other half of the key, is not set in this overload.
     */
    public AgreementCodesKey ejbCreate(long objectId, long latestProperAgreementCode, int intermediaryKind) throws CreateException {
        setObjectId(objectId);
        setLatestProperAgreementCode(latestProperAgreementCode);
        setIntermediaryKind(intermediaryKind);
        return null;
    }
    
    /**
     * Copies every code field from the value object, plus the intermediary kind passed in
     * separately. A null agreementCodes throws NullPointerException after objectId has already
     * been set.
     */
    public AgreementCodesKey ejbCreate(long objectId, AgreementCodes agreementCodes, int intermediaryKind) throws CreateException {
        setObjectId(objectId);
        setLatestProperAgreementCode(agreementCodes.getLatestProperAgreementCode());
        setThirteenDigitConsultantCode(agreementCodes.getThirteenDigitConsultantCode());
        setCompassCode(agreementCodes.getCompassCode());
        setLibertyActiveCode(agreementCodes.getLibertyActiveCode());
        setStanlibLinkedBusinessCode(agreementCodes.getStanlibLinkedBusinessCode());
        setStanlinkUnitTrustCode(agreementCodes.getStanlinkUnitTrustCode());
        setMedschemeCode(agreementCodes.getMedschemeCode());
        setProvidentFundNumber(agreementCodes.getProvidentFundNumber());
        setStandardBankBondAccountNumber1(agreementCodes.getStandardBankBondAccountNumber1());
		setStandardBankBondAccountNumber2(agreementCodes.getStandardBankBondAccountNumber2());
		setStandardBankBondAccountNumber3(agreementCodes.getStandardBankBondAccountNumber3());
		setStandardBankBondAccountNumber4(agreementCodes.getStandardBankBondAccountNumber4());
		setStandardBankBondAccountNumber5(agreementCodes.getStandardBankBondAccountNumber5());
        setLcbQuantumCode(agreementCodes.getLcbQuantumCode());
        setRiskFundCode(agreementCodes.getRiskFundCode());
		setStanlibOffshoreUnitTrustCode(agreementCodes.getStanlibOffshoreUnitTrustCode());
        setIntermediaryKind(intermediaryKind);

        return null;
    }
    
    /**
     * Empty because nothing needs the assigned key after insert; each ejbCreate overload still
     * needs an ejbPostCreate with the same parameters.
     */
    public void ejbPostCreate(long objectId, long thirteenDigitConsultantCode) throws CreateException {
    }

    public void ejbPostCreate(long objectId, long latestProperAgreementCode, int intermediaryKind) throws CreateException {
    }
    
    public void ejbPostCreate(long objectId, AgreementCodes agreementCodes, int intermediaryKind) throws CreateException {
    }
    
    public void ejbActivate() {
    }

    /**
     * Empty because the container loads and stores the abstract fields itself; only logic that
     * must run after a load belongs here.
     */
    public void ejbLoad() {
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() throws RemoveException {
    }

    public void ejbStore() {
    }
    
    /*
     * Business Methods
     */
    
    public void updateAgreementCode(AgreementCodesVO agreementCodesVO){
        // Overwrites every code field from getAgreementCodes() but leaves objectId and
        // intermediaryKind untouched. The getter is called again for each field, so it must keep
        // returning the same object. A null VO, or null inner codes, throws NullPointerException
        // before anything is written.
        setLatestProperAgreementCode(agreementCodesVO.getAgreementCodes().getLatestProperAgreementCode());
        setThirteenDigitConsultantCode(agreementCodesVO.getAgreementCodes().getThirteenDigitConsultantCode());
        setCompassCode(agreementCodesVO.getAgreementCodes().getCompassCode());
        setLibertyActiveCode(agreementCodesVO.getAgreementCodes().getLibertyActiveCode());
        setStanlibLinkedBusinessCode(agreementCodesVO.getAgreementCodes().getStanlibLinkedBusinessCode());
        setStanlinkUnitTrustCode(agreementCodesVO.getAgreementCodes().getStanlinkUnitTrustCode());
        setMedschemeCode(agreementCodesVO.getAgreementCodes().getMedschemeCode());
        setProvidentFundNumber(agreementCodesVO.getAgreementCodes().getProvidentFundNumber());
        setStandardBankBondAccountNumber1(agreementCodesVO.getAgreementCodes().getStandardBankBondAccountNumber1());
		setStandardBankBondAccountNumber2(agreementCodesVO.getAgreementCodes().getStandardBankBondAccountNumber2());
		setStandardBankBondAccountNumber3(agreementCodesVO.getAgreementCodes().getStandardBankBondAccountNumber3());
		setStandardBankBondAccountNumber4(agreementCodesVO.getAgreementCodes().getStandardBankBondAccountNumber4());
		setStandardBankBondAccountNumber5(agreementCodesVO.getAgreementCodes().getStandardBankBondAccountNumber5());
        setLcbQuantumCode(agreementCodesVO.getAgreementCodes().getLcbQuantumCode());
        setRiskFundCode(agreementCodesVO.getAgreementCodes().getRiskFundCode());
		setStanlibOffshoreUnitTrustCode(agreementCodesVO.getAgreementCodes().getStanlibOffshoreUnitTrustCode());
    }
    
    /**
     * The container supplies these bodies and maps each get/set pair to a stored field; objectId
     * and thirteenDigitConsultantCode back the fields of the key class.
     */
    public abstract long getObjectId();
    
    public abstract void setObjectId(long objectId);
    
    public abstract long getLatestProperAgreementCode();
    
    public abstract void setLatestProperAgreementCode(long latestProperAgreementCode);
    
    public abstract long getThirteenDigitConsultantCode();
    
    public abstract void setThirteenDigitConsultantCode(long longthirteenDigitConsultantCode);
    
    public abstract long getCompassCode();
    
    public abstract void setCompassCode(long compassCode);
    
    public abstract long getLibertyActiveCode();
    
    public abstract void setLibertyActiveCode(long libertyActiveCode);
    
    public abstract long getStanlibLinkedBusinessCode();
    
    public abstract void setStanlibLinkedBusinessCode(long stanlibLinkedBusinessCode);
    
    public abstract long getStanlinkUnitTrustCode();
    
    public abstract void setStanlinkUnitTrustCode(long stanlinkUnitTrustCode);
    
    public abstract long getMedschemeCode();
    
    public abstract void setMedschemeCode(long medschemeCode);
    
    public abstract long getLcbQuantumCode();
    
    public abstract void setLcbQuantumCode(long lcbQuantumCode);
    
    public abstract int getIntermediaryKind();
    
    public abstract void setIntermediaryKind(int intermediaryKind);
    
    /**
     * Provident fund number, risk fund code and offshore unit trust code are String and may be
     * null, unlike the primitive long and int fields.
     */
    public abstract String getProvidentFundNumber();
    
    public abstract void setProvidentFundNumber(String longprovidentFundNumber);
    
	/**
	 * Five separate bond account slots, each copied one-for-one by the full create overload and by
	 * updateAgreementCode.
	 */
	public abstract long getStandardBankBondAccountNumber1();
	
	public abstract void setStandardBankBondAccountNumber1(long standardBankBondAccountNumber1);
	
	public abstract long getStandardBankBondAccountNumber2();
	
	public abstract void setStandardBankBondAccountNumber2(long standardBankBondAccountNumber2);
	
	public abstract long getStandardBankBondAccountNumber3();
	
	public abstract void setStandardBankBondAccountNumber3(long standardBankBondAccountNumber3);
	
	public abstract long getStandardBankBondAccountNumber4();
	
	public abstract void setStandardBankBondAccountNumber4(long standardBankBondAccountNumber4);
	
	public abstract long getStandardBankBondAccountNumber5();
	
	public abstract void setStandardBankBondAccountNumber5(long standardBankBondAccountNumber5);
	
	public abstract String getRiskFundCode();
	
	public abstract void setRiskFundCode(String riskFundCode);
	
	public abstract String getStanlibOffshoreUnitTrustCode();
	
	public abstract void setStanlibOffshoreUnitTrustCode(String stanlibOffshoreUnitTrustCode);
	
}
