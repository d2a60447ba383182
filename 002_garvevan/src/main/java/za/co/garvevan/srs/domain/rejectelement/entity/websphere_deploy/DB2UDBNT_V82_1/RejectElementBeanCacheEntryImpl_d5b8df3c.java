/*
 * Holds one reject-element row as a serializable cache entry, with one private field per column
 * and two ways to fill each field. The extractor in this document fills it through the setDataFor
 * methods with values read straight from the result row. The plain getters and setters serve
 * bean-facing callers and convert the reject timestamp between java.sql.Timestamp and
 * java.util.Date. Batch id, line number and the error-code foreign key each carry a separate
 * IsNull flag, so their getters can return null even though the values are primitives.
 * getForeignKey and getErrorCodeKey build an ErrorCodeElementKey from the stored error code on
 * demand.
 */
package za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.DB2UDBNT_V82_1;

import za.co.garvevan.srs.domain.rejectelement.entity.websphere_deploy.RejectElementBeanCacheEntry_d5b8df3c;

/**
 * Fields use the upper-case column name plus a _Data suffix. IsNull companions exist only for the
 * three columns the extractor reads together with wasNull.
 */
public class RejectElementBeanCacheEntryImpl_d5b8df3c
    extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry
    implements RejectElementBeanCacheEntry_d5b8df3c

{

    /**
     * Primary key value; the extractor reads it from column 1, the same column it uses to build
     * the key object.
     */
    private long OID_Data;

    private short REQUESTKIND_Data;

    /**
     * Kept in its JDBC form; only the public getter and setter convert it to and from
     * java.util.Date.
     */
    private java.sql.Timestamp REJECTTIMESTAMP_Data;

    private String EXCEPTIONCHAIN_Data;

    private String ERRORMESSAGE_Data;

    private String XMLMESSAGE_Data;

    private String COMPONENTID_Data;

    private int COMMISSIONKIND_Data;

    private long SRSAGREEMENTNUMBER_Data;

    private int PRODUCTREFERENCE_Data;

    private java.sql.Date MOVEMENTEFFDATE_Data;

    private String MOVEMENTCODE_Data;

    private java.math.BigDecimal AMOUNT_Data;

    private short AMOUNTCURRCODE_Data;

    private String POLICYREFERENCE_Data;

    private short PREMIUMFREQUENCY_Data;

    private short CONTINCRIND_Data;

    private java.sql.Date POLICYSTARTDATE_Data;

    private String GROWTHPENSIONIND_Data;

    private String CIONBALANCEIND_Data;

    private short NUMBEROFMONTHS_Data;

    private String LIFEASSURED_Data;

    private int BENEFITTYPE_Data;

    private String DESCRIPTION_Data;

    private java.sql.Date REQUESTEDDATE_Data;

    private java.math.BigDecimal COMMISSIONDISCOUNTFACTOR_Data;

    private String GUARDBANKFUNDCODE_Data;

    private String COMPASSTRANSACTIONCODE_Data;

    private String COMPASSMOVEMENTTRANSACTIONCODE_Data;

    /**
     * Stored as a primitive, so whether the batch id is absent is tracked by BATCHID_IsNull and
     * not by this value.
     */
    private long BATCHID_Data;

    /**
     * Starts true, so a newly created entry reports a null batch id until a setter supplies one;
     * the two flags below start true for the same reason.
     */
    private boolean BATCHID_IsNull = true;

    private int LINENUMBER_Data;

    private boolean LINENUMBER_IsNull = true;

    /**
     * The single column behind the ErrorCodeElementKey foreign key; getErrorCodeKey rebuilds the
     * key from it.
     */
    private short ERRORCODE_ERRORCODE_Data;

    private boolean ERRORCODE_ERRORCODE_IsNull = true;

    /**
     * Fixed serialization version; changing it makes previously serialized entries fail to
     * deserialize.
     */
    static final long serialVersionUID = 61L;

    /**
     * No-argument constructor called by the extractor's createDataCacheEntry; fields start at Java
     * defaults and the three IsNull flags start at true.
     */
    public RejectElementBeanCacheEntryImpl_d5b8df3c()
    {
        super();
    }

    public long getOid()
    {
        return this.OID_Data;
    }

    public void setOid(long value)
    {
        this.OID_Data = value;
    }

    /**
     * setDataFor methods are the extractor's path and store the column value exactly as read,
     * while the plain setters are the bean-facing path; for this column both do the same.
     */
    public void setDataForOID(long value)
    {
        this.OID_Data = value;
    }

    public short getRequestKind()
    {
        return this.REQUESTKIND_Data;
    }

    public void setRequestKind(short value)
    {
        this.REQUESTKIND_Data = value;
    }

    public void setDataForREQUESTKIND(short value)
    {
        this.REQUESTKIND_Data = value;
    }

    /**
     * Passes the stored Timestamp through the converter's objectFrom and casts the result; a null
     * result is returned as null without the cast.
     */
    public java.util.Date getRejectTimestamp()
    {
        java.sql.Timestamp src = this.REJECTTIMESTAMP_Data;

        Object dest = (com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().objectFrom(src));

        return (dest == null ? null : (java.util.Date) dest);
    }

    public void setRejectTimestamp(java.util.Date value)
    {
        // Converts the incoming java.util.Date with the same converter's dataFrom and casts the
        // result to Timestamp, so the field holds the same JDBC type the extractor writes; the
        // cast throws ClassCastException if the converter returns any other type.
        this.REJECTTIMESTAMP_Data = ((java.sql.Timestamp) (com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(value)));
    }

    /**
     * Stores the Timestamp from the result row directly, with no conversion.
     */
    public void setDataForREJECTTIMESTAMP(java.sql.Timestamp value)
    {
        this.REJECTTIMESTAMP_Data = value;
    }

    public String getExceptionChain()
    {
        return this.EXCEPTIONCHAIN_Data;
    }

    public void setExceptionChain(String value)
    {
        this.EXCEPTIONCHAIN_Data = value;
    }

    public void setDataForEXCEPTIONCHAIN(String value)
    {
        this.EXCEPTIONCHAIN_Data = value;
    }

    public String getErrorMessage()
    {
        return this.ERRORMESSAGE_Data;
    }

    public void setErrorMessage(String value)
    {
        this.ERRORMESSAGE_Data = value;
    }

    public void setDataForERRORMESSAGE(String value)
    {
        this.ERRORMESSAGE_Data = value;
    }

    public String getXmlMessage()
    {
        return this.XMLMESSAGE_Data;
    }

    public void setXmlMessage(String value)
    {
        this.XMLMESSAGE_Data = value;
    }

    public void setDataForXMLMESSAGE(String value)
    {
        this.XMLMESSAGE_Data = value;
    }

    public String getComponentId()
    {
        return this.COMPONENTID_Data;
    }

    public void setComponentId(String value)
    {
        this.COMPONENTID_Data = value;
    }

    public void setDataForCOMPONENTID(String value)
    {
        this.COMPONENTID_Data = value;
    }

    public int getCommissionKind()
    {
        return this.COMMISSIONKIND_Data;
    }

    public void setCommissionKind(int value)
    {
        this.COMMISSIONKIND_Data = value;
    }

    public void setDataForCOMMISSIONKIND(int value)
    {
        this.COMMISSIONKIND_Data = value;
    }

    public long getSrsAgreementNumber()
    {
        return this.SRSAGREEMENTNUMBER_Data;
    }

    public void setSrsAgreementNumber(long value)
    {
        this.SRSAGREEMENTNUMBER_Data = value;
    }

    public void setDataForSRSAGREEMENTNUMBER(long value)
    {
        this.SRSAGREEMENTNUMBER_Data = value;
    }

    public int getProductReference()
    {
        return this.PRODUCTREFERENCE_Data;
    }

    public void setProductReference(int value)
    {
        this.PRODUCTREFERENCE_Data = value;
    }

    public void setDataForPRODUCTREFERENCE(int value)
    {
        this.PRODUCTREFERENCE_Data = value;
    }

    public java.sql.Date getMovementEffDate()
    {
        return this.MOVEMENTEFFDATE_Data;
    }

    /**
     * Both branches store the argument, so passing null simply clears the date; the other Date and
     * BigDecimal setters have the same shape.
     */
    public void setMovementEffDate(java.sql.Date value)
    {
        if (value == null)
        {
            this.MOVEMENTEFFDATE_Data = null;
        }
        else
        {
            this.MOVEMENTEFFDATE_Data = value;
        }
    }

    public void setDataForMOVEMENTEFFDATE(java.sql.Date value)
    {
        this.MOVEMENTEFFDATE_Data = value;
    }

    public String getMovementCode()
    {
        return this.MOVEMENTCODE_Data;
    }

    public void setMovementCode(String value)
    {
        this.MOVEMENTCODE_Data = value;
    }

    public void setDataForMOVEMENTCODE(String value)
    {
        this.MOVEMENTCODE_Data = value;
    }

    public java.math.BigDecimal getAmount()
    {
        return this.AMOUNT_Data;
    }

    public void setAmount(java.math.BigDecimal value)
    {
        if (value == null)
        {
            this.AMOUNT_Data = null;
        }
        else
        {
            this.AMOUNT_Data = value;
        }
    }

    public void setDataForAMOUNT(java.math.BigDecimal value)
    {
        this.AMOUNT_Data = value;
    }

    public short getAmountCurrCode()
    {
        return this.AMOUNTCURRCODE_Data;
    }

    public void setAmountCurrCode(short value)
    {
        this.AMOUNTCURRCODE_Data = value;
    }

    public void setDataForAMOUNTCURRCODE(short value)
    {
        this.AMOUNTCURRCODE_Data = value;
    }

    public String getPolicyReference()
    {
        return this.POLICYREFERENCE_Data;
    }

    public void setPolicyReference(String value)
    {
        this.POLICYREFERENCE_Data = value;
    }

    public void setDataForPOLICYREFERENCE(String value)
    {
        this.POLICYREFERENCE_Data = value;
    }

    public short getPremiumFrequency()
    {
        return this.PREMIUMFREQUENCY_Data;
    }

    public void setPremiumFrequency(short value)
    {
        this.PREMIUMFREQUENCY_Data = value;
    }

    public void setDataForPREMIUMFREQUENCY(short value)
    {
        this.PREMIUMFREQUENCY_Data = value;
    }

    public short getContIncrInd()
    {
        return this.CONTINCRIND_Data;
    }

    public void setContIncrInd(short value)
    {
        this.CONTINCRIND_Data = value;
    }

    public void setDataForCONTINCRIND(short value)
    {
        this.CONTINCRIND_Data = value;
    }

    public java.sql.Date getPolicyStartDate()
    {
        return this.POLICYSTARTDATE_Data;
    }

    public void setPolicyStartDate(java.sql.Date value)
    {
        if (value == null)
        {
            this.POLICYSTARTDATE_Data = null;
        }
        else
        {
            this.POLICYSTARTDATE_Data = value;
        }
    }

    public void setDataForPOLICYSTARTDATE(java.sql.Date value)
    {
        this.POLICYSTARTDATE_Data = value;
    }

    public String getGrowthPensionInd()
    {
        return this.GROWTHPENSIONIND_Data;
    }

    public void setGrowthPensionInd(String value)
    {
        this.GROWTHPENSIONIND_Data = value;
    }

    public void setDataForGROWTHPENSIONIND(String value)
    {
        this.GROWTHPENSIONIND_Data = value;
    }

    public String getCiOnBalanceInd()
    {
        return this.CIONBALANCEIND_Data;
    }

    public void setCiOnBalanceInd(String value)
    {
        this.CIONBALANCEIND_Data = value;
    }

    public void setDataForCIONBALANCEIND(String value)
    {
        this.CIONBALANCEIND_Data = value;
    }

    public short getNumberOfMonths()
    {
        return this.NUMBEROFMONTHS_Data;
    }

    public void setNumberOfMonths(short value)
    {
        this.NUMBEROFMONTHS_Data = value;
    }

    public void setDataForNUMBEROFMONTHS(short value)
    {
        this.NUMBEROFMONTHS_Data = value;
    }

    public String getLifeAssured()
    {
        return this.LIFEASSURED_Data;
    }

    public void setLifeAssured(String value)
    {
        this.LIFEASSURED_Data = value;
    }

    public void setDataForLIFEASSURED(String value)
    {
        this.LIFEASSURED_Data = value;
    }

    public int getBenefitType()
    {
        return this.BENEFITTYPE_Data;
    }

    public void setBenefitType(int value)
    {
        this.BENEFITTYPE_Data = value;
    }

    public void setDataForBENEFITTYPE(int value)
    {
        this.BENEFITTYPE_Data = value;
    }

    public String getDescription()
    {
        return this.DESCRIPTION_Data;
    }

    public void setDescription(String value)
    {
        this.DESCRIPTION_Data = value;
    }

    public void setDataForDESCRIPTION(String value)
    {
        this.DESCRIPTION_Data = value;
    }

    public java.sql.Date getRequestedDate()
    {
        return this.REQUESTEDDATE_Data;
    }

    public void setRequestedDate(java.sql.Date value)
    {
        if (value == null)
        {
            this.REQUESTEDDATE_Data = null;
        }
        else
        {
            this.REQUESTEDDATE_Data = value;
        }
    }

    public void setDataForREQUESTEDDATE(java.sql.Date value)
    {
        this.REQUESTEDDATE_Data = value;
    }

    public java.math.BigDecimal getCommissionDiscountFactor()
    {
        return this.COMMISSIONDISCOUNTFACTOR_Data;
    }

    public void setCommissionDiscountFactor(java.math.BigDecimal value)
    {
        if (value == null)
        {
            this.COMMISSIONDISCOUNTFACTOR_Data = null;
        }
        else
        {
            this.COMMISSIONDISCOUNTFACTOR_Data = value;
        }
    }

    public void setDataForCOMMISSIONDISCOUNTFACTOR(java.math.BigDecimal value)
    {
        this.COMMISSIONDISCOUNTFACTOR_Data = value;
    }

    public String getGuardBankFundCode()
    {
        return this.GUARDBANKFUNDCODE_Data;
    }

    public void setGuardBankFundCode(String value)
    {
        this.GUARDBANKFUNDCODE_Data = value;
    }

    public void setDataForGUARDBANKFUNDCODE(String value)
    {
        this.GUARDBANKFUNDCODE_Data = value;
    }

    public String getCompassTransactionCode()
    {
        return this.COMPASSTRANSACTIONCODE_Data;
    }

    public void setCompassTransactionCode(String value)
    {
        this.COMPASSTRANSACTIONCODE_Data = value;
    }

    public void setDataForCOMPASSTRANSACTIONCODE(String value)
    {
        this.COMPASSTRANSACTIONCODE_Data = value;
    }

    public String getCompassMovementTransactionCode()
    {
        return this.COMPASSMOVEMENTTRANSACTIONCODE_Data;
    }

    public void setCompassMovementTransactionCode(String value)
    {
        this.COMPASSMOVEMENTTRANSACTIONCODE_Data = value;
    }

    public void setDataForCOMPASSMOVEMENTTRANSACTIONCODE(String value)
    {
        this.COMPASSMOVEMENTTRANSACTIONCODE_Data = value;
    }

    /**
     * Returns null whenever the flag is set, whatever BATCHID_Data holds; otherwise it boxes the
     * primitive, so flag false and data 42 give Long 42.
     */
    public Long getBatchId()
    {
        if (this.BATCHID_IsNull)
        {
            return null;
        }

        return new Long(this.BATCHID_Data);
    }

    public void setBatchId(Long value)
    {
        // A null argument only raises the flag and leaves the old primitive in place; that value
        // is never returned because the getter checks the flag first.
        if (value == null)
        {
            this.BATCHID_IsNull = true;
        }
        else
        {
            this.BATCHID_IsNull = false;

            this.BATCHID_Data = value.longValue();
        }
    }

    /**
     * The extractor passes raw.wasNull() as isNull, and the primitive is stored even when it is
     * flagged null.
     */
    public void setDataForBATCHID(long value, boolean isNull)
    {
        this.BATCHID_Data = value;

        this.BATCHID_IsNull = isNull;
    }

    /**
     * Same null-flag scheme as getBatchId, applied to the line-number column.
     */
    public Integer getLineNumber()
    {
        if (this.LINENUMBER_IsNull)
        {
            return null;
        }

        return new Integer(this.LINENUMBER_Data);
    }

    public void setLineNumber(Integer value)
    {
        if (value == null)
        {
            this.LINENUMBER_IsNull = true;
        }
        else
        {
            this.LINENUMBER_IsNull = false;

            this.LINENUMBER_Data = value.intValue();
        }
    }

    public void setDataForLINENUMBER(int value, boolean isNull)
    {
        this.LINENUMBER_Data = value;

        this.LINENUMBER_IsNull = isNull;
    }

    /**
     * Returns the primitive without consulting ERRORCODE_ERRORCODE_IsNull, so it reads 0 on a
     * fresh entry even though the key getter reports null.
     */
    public short getErrorCode_errorCode()
    {
        return this.ERRORCODE_ERRORCODE_Data;
    }

    /**
     * Changes only the value and leaves the null flag as it was, so getErrorCodeKey still returns
     * null if the flag was true.
     */
    public void setErrorCode_errorCode(short value)
    {
        this.ERRORCODE_ERRORCODE_Data = value;
    }

    /**
     * Extractor path: the value and its null flag are set together, unlike setErrorCode_errorCode.
     */
    public void setDataForERRORCODE_ERRORCODE(short value, boolean isNull)
    {
        this.ERRORCODE_ERRORCODE_Data = value;

        this.ERRORCODE_ERRORCODE_IsNull = isNull;
    }

    /**
     * Returns the constant 0L; no field of this entry backs it.
     */
    public long getOCCColumn()
    {
        return 0L;
    }

    /**
     * Builds a new key object on each call from the stored error code, or returns null when the
     * flag is set. For example, flag false and code 7 give a key whose errorCode is 7.
     */
    public za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey getErrorCodeKey()
    {
        if (this.ERRORCODE_ERRORCODE_IsNull)
        {
            return null;
        }

        za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey pk = new za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey();

        pk.errorCode = this.ERRORCODE_ERRORCODE_Data;

        return pk;
    }

    /**
     * Null clears the reference by raising the flag; otherwise it copies the key's errorCode and
     * lowers the flag. Of the plain setters, this is the only one that lowers the flag.
     */
    public void setErrorCodeKey(za.co.garvevan.srs.domain.errorcodeelement.ErrorCodeElementKey value)
    {
        if (value == null)
        {
            this.ERRORCODE_ERRORCODE_IsNull = true;
        }
        else
        {
            this.ERRORCODE_ERRORCODE_IsNull = false;

            this.ERRORCODE_ERRORCODE_Data = value.errorCode;
        }
    }

    /**
     * Maps a relationship field name to its key. Only "errorCode" yields a value and any other
     * name yields null; a null name throws NullPointerException from equals.
     */
    public Object getForeignKey(String fieldName)
    {
        if (fieldName.equals("errorCode"))
        {
            return this.getErrorCodeKey();
        }

        return null;
    }
}
