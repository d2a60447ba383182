/*
 * Serializable holder for a set of agreement, account and fund codes, read and written through
 * plain getters and setters with no validation. Most codes are long and default to 0 when never
 * set, so a stored 0 cannot be told apart from an unset code; the three String codes default to
 * null instead.
 */
package za.co.garvevan.srs.vo.pretransaction;

import java.io.Serializable;

public class AgreementCodes implements Serializable {
	/**
	 * The fields have package access, so classes in this package can read or change them directly
	 * without the accessors.
	 */
	long latestProperAgreementCode;
	/**
	 * A long holds up to nineteen digits, so a 13-digit code fits, but any leading zeros are lost
	 * once it is stored as a number.
	 */
	long thirteenDigitConsultantCode;
	long compassCode;
	long libertyActiveCode;
	long stanlibLinkedBusinessCode;
	long stanlinkUnitTrustCode;
	long medschemeCode;
	/**
	 * Kept as a String, so its text, leading zeros included, is stored exactly as given.
	 */
	String providentFundNumber;
	/**
	 * These are five separate bond account slots numbered 1 to 5, each with its own getter and
	 * setter. There is no array or count, so an unused slot simply stays 0.
	 */
	long standardBankBondAccountNumber1;
    long standardBankBondAccountNumber2;
    long standardBankBondAccountNumber3;
    long standardBankBondAccountNumber4;
    long standardBankBondAccountNumber5;
	long lcbQuantumCode;
    /**
     * srsId follows the same default-0 rule, and its getter and setter sit at the end of the class
     * rather than with the other accessors.
     */
    long srsId;
    /**
     * These two String codes default to null, unlike the long codes beside them.
     */
    String riskFundCode;
    String stanlibOffshoreUnitTrustCode;

	
	public long getCompassCode() {
		return compassCode;
	}
	public long getLatestProperAgreementCode() {
		return latestProperAgreementCode;
	}
	public long getLcbQuantumCode() {
		return lcbQuantumCode;
	}
	public long getLibertyActiveCode() {
		return libertyActiveCode;
	}
	public long getMedschemeCode() {
		return medschemeCode;
	}
	public String getProvidentFundNumber() {
		return providentFundNumber;
	}
	public long getStandardBankBondAccountNumber1() {
		return standardBankBondAccountNumber1;
	}
	public long getStanlibLinkedBusinessCode() {
		return stanlibLinkedBusinessCode;
	}
	public long getStanlinkUnitTrustCode() {
		return stanlinkUnitTrustCode;
	}
	public long getThirteenDigitConsultantCode() {
		return thirteenDigitConsultantCode;
	}
    
    public String getRiskFundCode() {
        return riskFundCode;
    }
	
    public String getStanlibOffshoreUnitTrustCode(){
		return this.stanlibOffshoreUnitTrustCode;
	}
	
	public void setCompassCode(long compassCode) {
		this.compassCode = compassCode;
	}
	public void setLatestProperAgreementCode(long latestProperAgreementCode) {
		this.latestProperAgreementCode = latestProperAgreementCode;
	}
	public void setLcbQuantumCode(long lcbQuantumCode) {
		this.lcbQuantumCode = lcbQuantumCode;
	}
	public void setLibertyActiveCode(long libertyActiveCode) {
		this.libertyActiveCode = libertyActiveCode;
	}
	public void setMedschemeCode(long medschemeCode) {
		this.medschemeCode = medschemeCode;
	}
	public void setProvidentFundNumber(String providentFundNumber) {
		this.providentFundNumber = providentFundNumber;
	}
	/**
	 * The parameter name has no 1 suffix, but the value goes only to
	 * standardBankBondAccountNumber1.
	 */
	public void setStandardBankBondAccountNumber1(long standardBankBondAccountNumber) {
		this.standardBankBondAccountNumber1 = standardBankBondAccountNumber;
	}
	public void setStanlibLinkedBusinessCode(long stanlibLinkedBusinessCode) {
		this.stanlibLinkedBusinessCode = stanlibLinkedBusinessCode;
	}
	public void setStanlinkUnitTrustCode(long stanlinkUnitTrustCode) {
		this.stanlinkUnitTrustCode = stanlinkUnitTrustCode;
	}
	public void setThirteenDigitConsultantCode(long thirteenDigitConsultantCode) {
		this.thirteenDigitConsultantCode = thirteenDigitConsultantCode;
	}
    public long getStandardBankBondAccountNumber2() {
        return standardBankBondAccountNumber2;
    }
    public long getStandardBankBondAccountNumber3() {
        return standardBankBondAccountNumber3;
    }
    public long getStandardBankBondAccountNumber4() {
        return standardBankBondAccountNumber4;
    }
    public long getStandardBankBondAccountNumber5() {
        return standardBankBondAccountNumber5;
    }
    public void setStandardBankBondAccountNumber2(long standardBankBondAccountNumber2) {
        this.standardBankBondAccountNumber2 = standardBankBondAccountNumber2;
    }
    public void setStandardBankBondAccountNumber3(long standardBankBondAccountNumber3) {
        this.standardBankBondAccountNumber3 = standardBankBondAccountNumber3;
    }
    public void setStandardBankBondAccountNumber4(long standardBankBondAccountNumber4) {
        this.standardBankBondAccountNumber4 = standardBankBondAccountNumber4;
    }
    public void setStandardBankBondAccountNumber5(long standardBankBondAccountNumber5) {
        this.standardBankBondAccountNumber5 = standardBankBondAccountNumber5;
    }
    public long getSrsId() {
        return srsId;
    }
    public void setSrsId(long srsId) {
        this.srsId = srsId;
    }
    public void setRiskFundCode(String riskFundCode) {
        this.riskFundCode = riskFundCode;
    }
    
    /**
     * Stores the reference as given, so a null is accepted and later returned by the getter.
     */
    public void setStanlibOffshoreUnitTrustCode(String stanlibOffshoreUnitTrustCode){
		this.stanlibOffshoreUnitTrustCode = stanlibOffshoreUnitTrustCode;
	} 
}
