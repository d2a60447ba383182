/*
 * Local client view of the agreement codes entity. Callers in the same JVM read and write each
 * code through these methods, which the container forwards to the bean's persistent accessors, and
 * use updateAgreementCode to replace all codes in one call. objectId has no getter or setter here,
 * so it cannot be read or changed through this view; the key comes from getPrimaryKey, inherited
 * from EJBLocalObject.
 */
package za.co.garvevan.srs.domain.agreementcodes.entity;

import javax.ejb.EJBLocalObject;

import za.co.garvevan.srs.domain.AgreementCodesVO;

public interface AgreementCodesLocal extends EJBLocalObject {
	
	public long getLatestProperAgreementCode();
    
    public void setLatestProperAgreementCode(long latestProperAgreementCode);
    
    public long getThirteenDigitConsultantCode();
    
    public void setThirteenDigitConsultantCode(long longthirteenDigitConsultantCode);
    
    public long getCompassCode();
    
    public void setCompassCode(long compassCode);
    
    public long getLibertyActiveCode();
    
    public void setLibertyActiveCode(long libertyActiveCode);
    
    public long getStanlibLinkedBusinessCode();
    
    public void setStanlibLinkedBusinessCode(long stanlibLinkedBusinessCode);
    
    public long getStanlinkUnitTrustCode();
    
    public void setStanlinkUnitTrustCode(long stanlinkUnitTrustCode);
    
    public long getMedschemeCode();
    
    public void setMedschemeCode(long medschemeCode);
    
    public long getLcbQuantumCode();
    
    public void setLcbQuantumCode(long lcbQuantumCode);
    
    public int getIntermediaryKind();
    
    public void setIntermediaryKind(int intermediaryKind);
    
    /**
     * Runs inside the bean and copies the codes from the VO but not the intermediary kind, so use
     * setIntermediaryKind to change that.
     */
    public void updateAgreementCode(AgreementCodesVO agreementCodesVO);
    
    public String getProvidentFundNumber();
    
    public void setProvidentFundNumber(String longprovidentFundNumber);
	
    /**
     * The five bond account accessors are independent; nothing here keeps their values ordered or
     * distinct.
     */
    public long getStandardBankBondAccountNumber1();

	public void setStandardBankBondAccountNumber1(long standardBankBondAccountNumber1);
	
	public long getStandardBankBondAccountNumber2();

	public void setStandardBankBondAccountNumber2(long standardBankBondAccountNumber2);
	
	public long getStandardBankBondAccountNumber3();

	public void setStandardBankBondAccountNumber3(long standardBankBondAccountNumber3);
	
	public long getStandardBankBondAccountNumber4();

	public void setStandardBankBondAccountNumber4(long standardBankBondAccountNumber4);
	
	public long getStandardBankBondAccountNumber5();

	public void setStandardBankBondAccountNumber5(long standardBankBondAccountNumber5);
	
	public String getRiskFundCode();

	public void setRiskFundCode(String riskFundCode);
	
	public String getStanlibOffshoreUnitTrustCode();

	public void setStanlibOffshoreUnitTrustCode(String stanlibOffshoreUnitTrustCode);
}
