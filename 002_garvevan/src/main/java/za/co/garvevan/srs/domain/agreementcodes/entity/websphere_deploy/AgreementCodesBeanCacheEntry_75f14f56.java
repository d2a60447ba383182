/*
 * Declares the serializable cache-entry contract for one AgreementCodes row: a get/set pair for
 * each CMP field, plus a read-only getOCCColumn. The shown DB2 implementation backs each field
 * with a private variable. Its extractor fills those variables from result columns 1 to 18 through
 * separate setDataFor methods rather than these setters.
 */
package za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy;

/**
 *  This interface represents the persistent field form specified in the deployment descriptor.
 */
public interface AgreementCodesBeanCacheEntry_75f14f56  extends java.io.Serializable {
    /**
     * ObjectId and ThirteenDigitConsultantCode together form the primary key the extractor builds,
     * read from columns 1 and 3.
     */
    public long getObjectId();

    public void setObjectId(long p0);

    public long getLatestProperAgreementCode();

    public void setLatestProperAgreementCode(long p0);

    public long getThirteenDigitConsultantCode();

    public void setThirteenDigitConsultantCode(long p0);

    public long getCompassCode();

    public void setCompassCode(long p0);

    public long getLibertyActiveCode();

    public void setLibertyActiveCode(long p0);

    public long getStanlibLinkedBusinessCode();

    public void setStanlibLinkedBusinessCode(long p0);

    public long getStanlinkUnitTrustCode();

    public void setStanlinkUnitTrustCode(long p0);

    public long getMedschemeCode();

    public void setMedschemeCode(long p0);

    /**
     * This is a String, unlike the long codes around it, so it can hold null; the extractor reads
     * it with getString from column 9.
     */
    public String getProvidentFundNumber();

    public void setProvidentFundNumber(String p0);

    public long getStandardBankBondAccountNumber1();

    public void setStandardBankBondAccountNumber1(long p0);

    public long getLcbQuantumCode();

    public void setLcbQuantumCode(long p0);

    /**
     * The only int field; the extractor reads it with getInt from column 12.
     */
    public int getIntermediaryKind();

    public void setIntermediaryKind(int p0);

    public long getStandardBankBondAccountNumber2();

    public void setStandardBankBondAccountNumber2(long p0);

    public long getStandardBankBondAccountNumber3();

    public void setStandardBankBondAccountNumber3(long p0);

    public long getStandardBankBondAccountNumber4();

    public void setStandardBankBondAccountNumber4(long p0);

    public long getStandardBankBondAccountNumber5();

    public void setStandardBankBondAccountNumber5(long p0);

    public String getRiskFundCode();

    public void setRiskFundCode(String p0);

    public String getStanlibOffshoreUnitTrustCode();

    public void setStanlibOffshoreUnitTrustCode(String p0);

    /**
     * Has no setter; the shown implementation always returns 0.
     */
    public long getOCCColumn();
}
