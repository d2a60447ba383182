package za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.DB2UDBNT_V82_1;

import za.co.garvevan.srs.domain.agreementcodes.entity.websphere_deploy.AgreementCodesBeanCacheEntry_75f14f56;

/**
 *  This class represents a cache entry holding the CMP field data of an AgreementCodes bean.
 */
public class AgreementCodesBeanCacheEntryImpl_75f14f56 extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry implements AgreementCodesBeanCacheEntry_75f14f56
 {

    /**
     * Entries are Serializable through their interface, so changing this value stops entries
     * serialized under the old value from deserializing.
     */
    static final long serialVersionUID = 61L;
    
    //
    // backing field of each CMP field.
    //
    private long OBJECTID_Data;
    /**
     * These fields and OBJECTID_Data start at 0, or at null for the Strings, until the extractor
     * or a setter writes them. An entry read before it is filled reports zeros and nulls.
     */
    private long LATESTPROPERAGREEMENTCODE_Data;
    private long THIRTEENDIGITCONSULTANTCODE_Data;
    private long COMPASSCODE_Data;
    private long LIBERTYACTIVECODE_Data;
    private long STANLIBLINKEDBUSINESSCODE_Data;
    private long STANLINKUNITTRUSTCODE_Data;
    private long MEDSCHEMECODE_Data;
    /**
     * This is one of three String fields, with RISKFUNDCODE_Data and
     * STANLIBOFFSHOREUNITTRUSTCODE_Data, and only these can hold null.
     */
    private String PROVIDENTFUNDNUMBER_Data;
    private long STANDARDBANKBONDACCOUNTNUMBER1_Data;
    private long LCBQUANTUMCODE_Data;
    /**
     * This is the only int field, so the extractor reads its column with getInt rather than
     * getLong.
     */
    private int INTERMEDIARYKIND_Data;
    private long STANDARDBANKBONDACCOUNTNUMBER2_Data;
    private long STANDARDBANKBONDACCOUNTNUMBER3_Data;
    private long STANDARDBANKBONDACCOUNTNUMBER4_Data;
    private long STANDARDBANKBONDACCOUNTNUMBER5_Data;
    private String RISKFUNDCODE_Data;
    private String STANLIBOFFSHOREUNITTRUSTCODE_Data;

    /**
     * Builds an empty entry. The extractor's createDataCacheEntry calls this, and extractData then
     * fills every field from one result row.
     */
    public AgreementCodesBeanCacheEntryImpl_75f14f56() {
        super();
    }

    /**
     * Always returns 0, because no backing field stores this column and nothing read from a row
     * changes it.
     */
    public long getOCCColumn(){return 0;}

    /**
     *  @return the object id
     */ 
    public long getObjectId() {
        // Returns whatever was last stored, with no conversion.
        return OBJECTID_Data;
    }
    
    /**
     *  Sets the data for cmp field: ObjectId.
     */
    public void setObjectId(long pc_objId) {
        // Accepts any value, including 0 and negatives, without a check.
        OBJECTID_Data = pc_objId;
    }    
    
    /**
     *  Sets the data for cmp field: ObjectId
     */
    public void setDataForOBJECTID(long pc_objId) {
        // This makes the same assignment as setObjectId. The extractor loads rows through the
        // setDataFor form, so both methods must keep writing the same field or loaded and set
        // values would diverge.
        OBJECTID_Data = pc_objId;
    }    
    /**
     *  @return the value of the backing field for cmp field: LatestProperAgreementCode
     */ 
    public long getLatestProperAgreementCode()
    {
        // Every remaining field follows the same pattern: the getter returns the backing field,
        // and the setter and setDataFor assign it identically.
        return LATESTPROPERAGREEMENTCODE_Data;
    }
    
    /**
     *  Sets the data for cmp field: LatestProperAgreementCode.
     */
    public void setLatestProperAgreementCode(long pc_LatestProperAgreementCode)
    {
        LATESTPROPERAGREEMENTCODE_Data = pc_LatestProperAgreementCode;
    }    
    
    /**
     *  Sets the data for cmp field: LatestProperAgreementCode
     */
    public void setDataForLATESTPROPERAGREEMENTCODE(long pc_LatestProperAgreementCode)
    {
        LATESTPROPERAGREEMENTCODE_Data = pc_LatestProperAgreementCode;
    }    
    /**
     *  @return the value of the backing field for cmp field: ThirteenDigitConsultantCode
     */ 
    public long getThirteenDigitConsultantCode()
    {
        // Together with ObjectId, this value also forms the primary key that the extractor builds
        // straight from the row, so changing it here does not change that key.
        return THIRTEENDIGITCONSULTANTCODE_Data;
    }
    
    /**
     *  Sets the data for cmp field: ThirteenDigitConsultantCode.
     */
    public void setThirteenDigitConsultantCode(long pc_ThirteenDigitConsultantCode)
    {
        THIRTEENDIGITCONSULTANTCODE_Data = pc_ThirteenDigitConsultantCode;
    }    
    
    /**
     *  Sets the data for cmp field: ThirteenDigitConsultantCode
     */
    public void setDataForTHIRTEENDIGITCONSULTANTCODE(long pc_ThirteenDigitConsultantCode)
    {
        THIRTEENDIGITCONSULTANTCODE_Data = pc_ThirteenDigitConsultantCode;
    }    
    /**
     *  @return the value of the backing field for cmp field: CompassCode
     */ 
    public long getCompassCode()
    {
        return COMPASSCODE_Data;
    }
    
    /**
     *  Sets the data for cmp field: CompassCode.
     */
    public void setCompassCode(long pc_CompassCode)
    {
        COMPASSCODE_Data = pc_CompassCode;
    }    
    
    /**
     *  Sets the data for cmp field: CompassCode
     */
    public void setDataForCOMPASSCODE(long pc_CompassCode)
    {
        COMPASSCODE_Data = pc_CompassCode;
    }    
    /**
     *  @return the value of the backing field for cmp field: LibertyActiveCode
     */ 
    public long getLibertyActiveCode()
    {
        return LIBERTYACTIVECODE_Data;
    }
    
    /**
     *  Sets the data for cmp field: LibertyActiveCode.
     */
    public void setLibertyActiveCode(long pc_LibertyActiveCode)
    {
        LIBERTYACTIVECODE_Data = pc_LibertyActiveCode;
    }    
    
    /**
     *  Sets the data for cmp field: LibertyActiveCode
     */
    public void setDataForLIBERTYACTIVECODE(long pc_LibertyActiveCode)
    {
        LIBERTYACTIVECODE_Data = pc_LibertyActiveCode;
    }    
    /**
     *  @return the value of the backing field for cmp field: StanlibLinkedBusinessCode
     */ 
    public long getStanlibLinkedBusinessCode()
    {
        return STANLIBLINKEDBUSINESSCODE_Data;
    }
    
    /**
     *  Sets the data for cmp field: StanlibLinkedBusinessCode.
     */
    public void setStanlibLinkedBusinessCode(long pc_StanlibLinkedBusinessCode)
    {
        STANLIBLINKEDBUSINESSCODE_Data = pc_StanlibLinkedBusinessCode;
    }    
    
    /**
     *  Sets the data for cmp field: StanlibLinkedBusinessCode
     */
    public void setDataForSTANLIBLINKEDBUSINESSCODE(long pc_StanlibLinkedBusinessCode)
    {
        STANLIBLINKEDBUSINESSCODE_Data = pc_StanlibLinkedBusinessCode;
    }    

    
    /**
     *  @return the value of the backing field for cmp field: StanlinkUnitTrustCode
     */ 
    public long getStanlinkUnitTrustCode()
    {
        return STANLINKUNITTRUSTCODE_Data;
    }
    
    /**
     *  Sets the data for cmp field: StanlinkUnitTrustCode.
     */
    public void setStanlinkUnitTrustCode(long pc_StanlinkUnitTrustCode)
    {
        STANLINKUNITTRUSTCODE_Data = pc_StanlinkUnitTrustCode;
    }    
    
    /**
     *  Sets the data for cmp field: StanlinkUnitTrustCode
     */
    public void setDataForSTANLINKUNITTRUSTCODE(long pc_StanlinkUnitTrustCode)
    {
        STANLINKUNITTRUSTCODE_Data = pc_StanlinkUnitTrustCode;
    }    
    /**
     *  @return the value of the backing field for cmp field: MedschemeCode
     */ 
    public long getMedschemeCode()
    {
        return MEDSCHEMECODE_Data;
    }
    
    /**
     *  Sets the data for cmp field: MedschemeCode.
     */
    public void setMedschemeCode(long pc_MedschemeCode)
    {
        MEDSCHEMECODE_Data = pc_MedschemeCode;
    }    
    
    /**
     *  Sets the data for cmp field: MedschemeCode
     */
    public void setDataForMEDSCHEMECODE(long pc_MedschemeCode)
    {
        MEDSCHEMECODE_Data = pc_MedschemeCode;
    }    
    /**
     *  @return the value of the backing field for cmp field: ProvidentFundNumber
     */ 
    public String getProvidentFundNumber()
    {
        // May return null, because the field starts as null and both setters accept null.
        return PROVIDENTFUNDNUMBER_Data;
    }
    
    /**
     *  Sets the data for cmp field: ProvidentFundNumber.
     */
    public void setProvidentFundNumber(String pc_ProvidentFundNumber)
    {
        // Stores the reference as given, and a null stays null.
        PROVIDENTFUNDNUMBER_Data = pc_ProvidentFundNumber;
    }    
    
    /**
     *  Sets the data for cmp field: ProvidentFundNumber
     */
    public void setDataForPROVIDENTFUNDNUMBER(String pc_ProvidentFundNumber)
    {
        PROVIDENTFUNDNUMBER_Data = pc_ProvidentFundNumber;
    }    

    
    /**
     *  @return the value of the backing field for cmp field: StandardBankBondAccountNumber1
     */ 
    public long getStandardBankBondAccountNumber1()
    {
        return STANDARDBANKBONDACCOUNTNUMBER1_Data;
    }
    
    /**
     *  Sets the data for cmp field: StandardBankBondAccountNumber1.
     */
    public void setStandardBankBondAccountNumber1(long pc_StandardBankBondAccountNumber1)
    {
        STANDARDBANKBONDACCOUNTNUMBER1_Data = pc_StandardBankBondAccountNumber1;
    }    
    
    /**
     *  Sets the data for cmp field: StandardBankBondAccountNumber1
     */
    public void setDataForSTANDARDBANKBONDACCOUNTNUMBER1(long pc_StandardBankBondAccountNumber1)
    {
        STANDARDBANKBONDACCOUNTNUMBER1_Data = pc_StandardBankBondAccountNumber1;
    }    

    
    /**
     *  @return the value of the backing field for cmp field: LcbQuantumCode
     */ 
    public long getLcbQuantumCode()
    {
        return LCBQUANTUMCODE_Data;
    }
    
    /**
     *  Sets the data for cmp field: LcbQuantumCode.
     */
    public void setLcbQuantumCode(long pc_LcbQuantumCode)
    {
        LCBQUANTUMCODE_Data = pc_LcbQuantumCode;
    }    
    
    /**
     *  Sets the data for cmp field: LcbQuantumCode
     */
    public void setDataForLCBQUANTUMCODE(long pc_LcbQuantumCode)
    {
        LCBQUANTUMCODE_Data = pc_LcbQuantumCode;
    }    
    /**
     *  @return the value of the backing field for cmp field: IntermediaryKind
     */ 
    public int getIntermediaryKind()
    {
        // The extractor fills this from data column 12 with getInt.
        return INTERMEDIARYKIND_Data;
    }
    
    /**
     *  Sets the data for cmp field: IntermediaryKind.
     */
    public void setIntermediaryKind(int pc_IntermediaryKind)
    {
        INTERMEDIARYKIND_Data = pc_IntermediaryKind;
    }    
    
    /**
     *  Sets the data for cmp field: IntermediaryKind
     */
    public void setDataForINTERMEDIARYKIND(int pc_IntermediaryKind)
    {
        INTERMEDIARYKIND_Data = pc_IntermediaryKind;
    }    
    /**
     *  @return the value of the backing field for cmp field: StandardBankBondAccountNumber2
     */ 
    public long getStandardBankBondAccountNumber2()
    {
        return STANDARDBANKBONDACCOUNTNUMBER2_Data;
    }
    
    /**
     *  Sets the data for cmp field: StandardBankBondAccountNumber2.
     */
    public void setStandardBankBondAccountNumber2(long pc_StandardBankBondAccountNumber2)
    {
        STANDARDBANKBONDACCOUNTNUMBER2_Data = pc_StandardBankBondAccountNumber2;
    }    
    
    /**
     *  Sets the data for cmp field: StandardBankBondAccountNumber2
     */
    public void setDataForSTANDARDBANKBONDACCOUNTNUMBER2(long pc_StandardBankBondAccountNumber2)
    {
        STANDARDBANKBONDACCOUNTNUMBER2_Data = pc_StandardBankBondAccountNumber2;
    }    

    
    /**
     *  @return the value of the backing field for cmp field: StandardBankBondAccountNumber3
     */ 
    public long getStandardBankBondAccountNumber3()
    {
        return STANDARDBANKBONDACCOUNTNUMBER3_Data;
    }
    
    /**
     *  Sets the data for cmp field: StandardBankBondAccountNumber3.
     */
    public void setStandardBankBondAccountNumber3(long pc_StandardBankBondAccountNumber3)
    {
        STANDARDBANKBONDACCOUNTNUMBER3_Data = pc_StandardBankBondAccountNumber3;
    }    
    
    /**
     *  Sets the data for cmp field: StandardBankBondAccountNumber3
     */
    public void setDataForSTANDARDBANKBONDACCOUNTNUMBER3(long pc_StandardBankBondAccountNumber3)
    {
        STANDARDBANKBONDACCOUNTNUMBER3_Data = pc_StandardBankBondAccountNumber3;
    }    

    
    /**
     *  @return the value of the backing field for cmp field: StandardBankBondAccountNumber4
     */ 
    public long getStandardBankBondAccountNumber4()
    {
        return STANDARDBANKBONDACCOUNTNUMBER4_Data;
    }
    
    /**
     *  Sets the data for cmp field: StandardBankBondAccountNumber4.
     */
    public void setStandardBankBondAccountNumber4(long pc_StandardBankBondAccountNumber4)
    {
        STANDARDBANKBONDACCOUNTNUMBER4_Data = pc_StandardBankBondAccountNumber4;
    }    
    
    /**
     *  Sets the data for cmp field: StandardBankBondAccountNumber4
     */
    public void setDataForSTANDARDBANKBONDACCOUNTNUMBER4(long pc_StandardBankBondAccountNumber4)
    {
        STANDARDBANKBONDACCOUNTNUMBER4_Data = pc_StandardBankBondAccountNumber4;
    }    

    
    /**
     *  @return the value of the backing field for cmp field: StandardBankBondAccountNumber5
     */ 
    public long getStandardBankBondAccountNumber5()
    {
        return STANDARDBANKBONDACCOUNTNUMBER5_Data;
    }
    
    /**
     *  Sets the data for cmp field: StandardBankBondAccountNumber5.
     */
    public void setStandardBankBondAccountNumber5(long pc_StandardBankBondAccountNumber5)
    {
        STANDARDBANKBONDACCOUNTNUMBER5_Data = pc_StandardBankBondAccountNumber5;
    }    
    
    /**
     *  Sets the data for cmp field: StandardBankBondAccountNumber5
     */
    public void setDataForSTANDARDBANKBONDACCOUNTNUMBER5(long pc_StandardBankBondAccountNumber5)
    {
        STANDARDBANKBONDACCOUNTNUMBER5_Data = pc_StandardBankBondAccountNumber5;
    }    

    
    /**
     *  @return the value of the backing field for cmp field: RiskFundCode
     */ 
    public String getRiskFundCode()
    {
        // Like the other String fields, this may return null.
        return RISKFUNDCODE_Data;
    }
    
    /**
     *  Sets the data for cmp field: RiskFundCode.
     */
    public void setRiskFundCode(String pc_RiskFundCode)
    {
        RISKFUNDCODE_Data = pc_RiskFundCode;
    }    
    
    /**
     *  Sets the data for cmp field: RiskFundCode
     */
    public void setDataForRISKFUNDCODE(String pc_RiskFundCode)
    {
        RISKFUNDCODE_Data = pc_RiskFundCode;
    }    
    /**
     *  @return the value of the backing field for cmp field: StanlibOffshoreUnitTrustCode
     */ 
    public String getStanlibOffshoreUnitTrustCode()
    {
        return STANLIBOFFSHOREUNITTRUSTCODE_Data;
    }
    
    /**
     *  Sets the data for cmp field: StanlibOffshoreUnitTrustCode.
     */
    public void setStanlibOffshoreUnitTrustCode(String pc_StanlibOffshoreUnitTrustCode)
    {
        STANLIBOFFSHOREUNITTRUSTCODE_Data = pc_StanlibOffshoreUnitTrustCode;
    }    
    
    /**
     *  Sets the data for cmp field: StanlibOffshoreUnitTrustCode
     */
    public void setDataForSTANLIBOFFSHOREUNITTRUSTCODE(String pc_StanlibOffshoreUnitTrustCode)
    {
        // This is the last field the extractor fills, from data column 18, so any field added
        // after it needs a new column there too.
        STANLIBOFFSHOREUNITTRUSTCODE_Data = pc_StanlibOffshoreUnitTrustCode;
    }
    
}
