package za.co.garvevan.srs.integration.bind;

import java.math.BigDecimal;

import org.exolab.castor.types.Date;

/**
 * Liberty movement request message
 * 
 */
public abstract class LibertyPreTransaction implements java.io.Serializable {
	/**
	 * Plain String with no has flag. Null stands for absent, as it does for every reference-typed
	 * field in this class.
	 */
	private String _id;
	
	/**
	 * Declared as Object, so any value type can be stored here and callers must cast what getRefid
	 * returns.
	 */
	private Object _refid;
	
	/**
	 * Held apart from _id and _refid. Setting any one of the three never changes the others.
	 */
	private String _externalRefid;
	
    private java.lang.String _supertype;

    /**
     * Shared reference: setKeyGroup stores the caller's instance and getKeyGroup hands the same
     * instance back.
     */
    private KeyGroup _keyGroup;

    /**
     * Commission kind code for the Liberty product
     */
    private int _commissionKind;

    /**
     * keeps track of state for field: _commissionKind
     */
    private boolean _has_commissionKind;

    /**
     * Nested holder for the special identifier codes. It is null until set, and its own has flags
     * track which codes are present.
     */
    private LibertyPreTransactionChoice _libertyPreTransactionChoice;

    /**
     * SRS status identifier
     */
    private int _productReference;

    /**
     * keeps track of state for field: _productReference
     */
    private boolean _has_productReference;

    /**
     * Effective date of the SRS status being entered\ne.g. date on which Retirement date update yes/no effected.
     */
    private Date _movementEffectiveDate;

    private java.lang.String _movementCode;

    /**
     * Null means no amount. Being a reference, it needs no has flag, unlike the int and long
     * fields.
     */
    private Amount _amount;

    private java.lang.String _policyNumber;

    /**
     * Premium frequency
     */
    private int _premiumFrequency;

    /**
     * keeps track of state for field: _premiumFrequency
     */
    private boolean _has_premiumFrequency;

    /**
     * Contribution increase indicator
     */
    private int _contributionIncreaseIndicator;

    /**
     * keeps track of state for field: _contributionIncreaseIndicator
     */
    private boolean _has_contributionIncreaseIndicator;

    /**
     * Policy start date. Date on which policy created on Liberty systems.
     */
    private Date _policyStartDate;

    /**
     * Business applied pension flag if the money is from PF
     */
    private java.lang.String _growthPensionIndicator;

    /**
     * Balance of FY indicator from Liberty
     */
    private java.lang.String _balanceofFYIndicator;

    /**
     * Number of months for category 5 benefits
     */
    private int _numberOfMonths;

    /**
     * keeps track of state for field: _numberOfMonths
     */
    private boolean _has_numberOfMonths;

    private java.lang.String _lifeAssuredName;

    /**
     * Commutation status e.g. full commutation, partial commutation
     */
    private int _benefitType;

    /**
     * keeps track of state for field: _benefitType
     */
    private boolean _has_benefitType;

    private java.lang.String _description;

    /**
     * requested date
     */
    private Date _requestedDate;

    /**
     * Kept as BigDecimal so the factor is exact: 0.85 stays 0.85 and does not pick up the binary
     * rounding a double would.
     */
    private BigDecimal _commissionDiscountFactor;

    private java.lang.String _guardBankFundCode;

    private java.lang.String _compassTransactionCode;

    private java.lang.String _compassMovementTransactionCode;

    /**
     * Indicator describing if policy was in force at the time of encasement
     */
    private int _policyInForceIndicator;

    /**
     * keeps track of state for field: _policyInForceIndicator
     */
    private boolean _has_policyInForceIndicator;

    /**
     * General ledger company code for all financials posted to the general ledger.
     */
    private java.lang.String _GLCompanyCode;

    /**
     * Commission frequency
     */
    private int _commissionFrequency;

    /**
     * keeps track of state for field: _commissionFrequency
     */
    private boolean _has_commissionFrequency;

    private java.lang.String _sourceSystemReference;

    private java.lang.String _businessUnit;

    /**
     * Commission term period
     */
    private int _commissionTerm;

    /**
     * keeps track of state for field: _commissionTerm
     */
    private boolean _has_commissionTerm;

    /**
     * Maximum commission term period
     */
    private int _maximumCommissionTerm;

    /**
     * keeps track of state for field: _maximumCommissionTerm
     */
    private boolean _has_maximumCommissionTerm;

    /**
     * Exact decimal with its own scale. 2.50 and 2.5 differ under BigDecimal.equals, but compareTo
     * treats them as equal.
     */
    private BigDecimal _upfrontCommissionPercentage;

    /**
     * Reference over details capture in industry specific Agent
     */
    private java.lang.String _AQC;

    /**
     * Indicator which AQC product and version applied
     */
    private int _AQCIndex;

    /**
     * keeps track of state for field: _AQCIndex
     */
    private boolean _has_AQCIndex;

    /**
     * Uses the Castor Date type imported above, not java.util.Date, like the other date fields
     * here.
     */
    private Date _uploadDate;

    /**
     * A long, unlike lineNumber, so batch ids past Integer.MAX_VALUE (2,147,483,647) still fit.
     * _has_batchId tells a real 0 from an unset one.
     */
    private long _batchId;

    /**
     * keeps track of state for field: _batchId
     */
    private boolean _has_batchId;

    /**
     * Zero is both the default and a possible value, so check hasLineNumber before trusting
     * getLineNumber.
     */
    private int _lineNumber;

    /**
     * keeps track of state for field: _lineNumber
     */
    private boolean _has_lineNumber;

    /**
     * After construction this int is 0 with its flag false. A 0 counts as a real value only when
     * hasGuaranteeSelected is true, and the same holds for investmentSource below.
     */
    private int _guaranteeSelected;

    /**
     * keeps track of state for field: _guaranteeSelected
     */
    private boolean _has_guaranteeSelected;

    private int _investmentSource;

    /**
     * keeps track of state for field: _investmentSource
     */
    private boolean _has_investmentSource;


      //----------------/
     //- Constructors -/
    //----------------/

    public LibertyPreTransaction() {
        // Every primitive starts at 0 with its has flag false, and every reference field starts
        // null, so a fresh instance reports nothing as present.
        super();
    }


    /**
     * Method deleteAQCIndex
     */
    public void deleteAQCIndex()
    {
        // Only the flag is cleared. _AQCIndex keeps its old value and getAQCIndex still returns
        // it, so test hasAQCIndex rather than the value.
        this._has_AQCIndex= false;
    } //-- void deleteAQCIndex() 

    /**
     * Method deleteBatchId
     */
    public void deleteBatchId()
    {
        // Clears presence only. getBatchId keeps returning the last value set, and a later
        // setBatchId raises the flag again.
        this._has_batchId= false;
    } //-- void deleteBatchId() 

    /**
     * Method deleteBenefitType
     */
    public void deleteBenefitType()
    {
        this._has_benefitType= false;
    } //-- void deleteBenefitType() 

    /**
     * Method deleteCommissionFrequency
     */
    public void deleteCommissionFrequency()
    {
        // Presence is cleared while the int keeps its value. A later setCommissionFrequency raises
        // the flag again with the new value.
        this._has_commissionFrequency= false;
    } //-- void deleteCommissionFrequency() 

    /**
     * Method deleteCommissionKind
     */
    public void deleteCommissionKind()
    {
        this._has_commissionKind= false;
    } //-- void deleteCommissionKind() 

    /**
     * Method deleteCommissionTerm
     */
    public void deleteCommissionTerm()
    {
        // commissionTerm keeps its value and only hasCommissionTerm turns false.
        this._has_commissionTerm= false;
    } //-- void deleteCommissionTerm() 

    /**
     * Method deleteContributionIncreaseIndicator
     */
    public void deleteContributionIncreaseIndicator()
    {
        this._has_contributionIncreaseIndicator= false;
    } //-- void deleteContributionIncreaseIndicator() 

    /**
     * Method deleteGuaranteeSelected
     */
    public void deleteGuaranteeSelected()
    {
        this._has_guaranteeSelected= false;
    } //-- void deleteGuaranteeSelected() 

    /**
     * Method deleteInvestmentSource
     */
    public void deleteInvestmentSource()
    {
        this._has_investmentSource= false;
    } //-- void deleteInvestmentSource() 

    /**
     * Method deleteLineNumber
     */
    public void deleteLineNumber()
    {
        this._has_lineNumber= false;
    } //-- void deleteLineNumber() 

    /**
     * Method deleteMaximumCommissionTerm
     */
    public void deleteMaximumCommissionTerm()
    {
        // Clearing maximumCommissionTerm leaves commissionTerm and its flag untouched. The two
        // fields are independent in this class.
        this._has_maximumCommissionTerm= false;
    } //-- void deleteMaximumCommissionTerm() 

    /**
     * Method deleteNumberOfMonths
     */
    public void deleteNumberOfMonths()
    {
        this._has_numberOfMonths= false;
    } //-- void deleteNumberOfMonths() 

    /**
     * Method deletePolicyInForceIndicator
     */
    public void deletePolicyInForceIndicator()
    {
        this._has_policyInForceIndicator= false;
    } //-- void deletePolicyInForceIndicator() 

    /**
     * Method deletePremiumFrequency
     */
    public void deletePremiumFrequency()
    {
        this._has_premiumFrequency= false;
    } //-- void deletePremiumFrequency() 

    /**
     * Method deleteProductReference
     */
    public void deleteProductReference()
    {
        // Presence of productReference is cleared, and the int keeps its last value.
        this._has_productReference= false;
    } //-- void deleteProductReference() 

    /**
     * Returns the value of field 'AQC'. The field 'AQC'
     * has the following description: Reference over details
     * capture in industry specific Agent
     * 
     * @return String
     * @return the value of field 'AQC'.
     */
    public java.lang.String getAQC()
    {
        return this._AQC;
    } //-- java.lang.String getAQC() 

    /**
     * Returns the value of field 'AQCIndex'. The field 'AQCIndex'
     * has the following description: Indicator which AQC product
     * and version applied
     * 
     * @return int
     * @return the value of field 'AQCIndex'.
     */
    public int getAQCIndex()
    {
        return this._AQCIndex;
    } //-- int getAQCIndex() 

    /**
     * Returns the value of field 'amount'.
     * 
     * @return Amount
     * @return the value of field 'amount'.
     */
    public Amount getAmount()
    {
        // Returns the stored Amount itself, not a copy, so any change made through it is seen by
        // this object.
        return this._amount;
    } //-- Amount getAmount() 

    /**
     * Returns the value of field 'balanceofFYIndicator'. The field
     * 'balanceofFYIndicator' has the following description:
     * Balance of FY indicator from Liberty
     * 
     * @return String
     * @return the value of field 'balanceofFYIndicator'.
     */
    public java.lang.String getBalanceofFYIndicator()
    {
        return this._balanceofFYIndicator;
    } //-- java.lang.String getBalanceofFYIndicator() 

    /**
     * Returns the value of field 'batchId'.
     * 
     * @return long
     * @return the value of field 'batchId'.
     */
    public long getBatchId()
    {
        // Meaningful only when hasBatchId is true. Otherwise this is 0, or a value kept from
        // before deleteBatchId.
        return this._batchId;
    } //-- long getBatchId() 

    /**
     * Returns the value of field 'benefitType'. The field
     * 'benefitType' has the following description: Commutation
     * status e.g. full commutation, partial commutation
     * 
     * @return int
     * @return the value of field 'benefitType'.
     */
    public int getBenefitType()
    {
        return this._benefitType;
    } //-- int getBenefitType() 

    /**
     * Returns the value of field 'businessUnit'.
     * 
     * @return String
     * @return the value of field 'businessUnit'.
     */
    public java.lang.String getBusinessUnit()
    {
        return this._businessUnit;
    } //-- java.lang.String getBusinessUnit() 

    /**
     * Returns the value of field 'commissionDiscountFactor'.
     * 
     * @return BigDecimal
     * @return the value of field 'commissionDiscountFactor'.
     */
    public BigDecimal getCommissionDiscountFactor()
    {
        return this._commissionDiscountFactor;
    } //-- BigDecimal getCommissionDiscountFactor() 

    /**
     * Returns the value of field 'commissionFrequency'. The field
     * 'commissionFrequency' has the following description:
     * Commission frequency
     * 
     * @return int
     * @return the value of field 'commissionFrequency'.
     */
    public int getCommissionFrequency()
    {
        return this._commissionFrequency;
    } //-- int getCommissionFrequency() 

    /**
     * Returns the value of field 'commissionKind'. The field
     * 'commissionKind' has the following description: Commission
     * kind code for the Liberty product
     * 
     * @return int
     * @return the value of field 'commissionKind'.
     */
    public int getCommissionKind()
    {
        // Returns 0 both when never set and when set to 0. hasCommissionKind decides which case
        // applies.
        return this._commissionKind;
    } //-- int getCommissionKind() 

    /**
     * Returns the value of field 'commissionTerm'. The field
     * 'commissionTerm' has the following description: Commission
     * term period
     * 
     * @return int
     * @return the value of field 'commissionTerm'.
     */
    public int getCommissionTerm()
    {
        return this._commissionTerm;
    } //-- int getCommissionTerm() 

    /**
     * Returns the value of field 'compassMovementTransactionCode'.
     * 
     * @return String
     * @return the value of field 'compassMovementTransactionCode'.
     */
    public java.lang.String getCompassMovementTransactionCode()
    {
        return this._compassMovementTransactionCode;
    } //-- java.lang.String getCompassMovementTransactionCode() 

    /**
     * Returns the value of field 'compassTransactionCode'.
     * 
     * @return String
     * @return the value of field 'compassTransactionCode'.
     */
    public java.lang.String getCompassTransactionCode()
    {
        return this._compassTransactionCode;
    } //-- java.lang.String getCompassTransactionCode() 

    /**
     * Returns the value of field
     * 'contributionIncreaseIndicator'. The field
     * 'contributionIncreaseIndicator' has the following
     * description: Contribution increase indicator
     * 
     * @return int
     * @return the value of field 'contributionIncreaseIndicator'.
     */
    public int getContributionIncreaseIndicator()
    {
        return this._contributionIncreaseIndicator;
    } //-- int getContributionIncreaseIndicator() 

    /**
     * Returns the value of field 'description'.
     * 
     * @return String
     * @return the value of field 'description'.
     */
    public java.lang.String getDescription()
    {
        return this._description;
    } //-- java.lang.String getDescription() 

    /**
     * Returns the value of field 'externalRefid'.
     * 
     * @return String
     * @return the value of field 'externalRefid'.
     */
    public String getExternalRefid()
    {
        return this._externalRefid;
    } //-- String getExternalRefid()

    /**
     * Returns the value of field 'GLCompanyCode'. The field
     * 'GLCompanyCode' has the following description: General
     * ledger company code for all financials posted to the general
     * ledger.
     * 
     * @return String
     * @return the value of field 'GLCompanyCode'.
     */
    public java.lang.String getGLCompanyCode()
    {
        return this._GLCompanyCode;
    } //-- java.lang.String getGLCompanyCode() 

    /**
     * Returns the value of field 'growthPensionIndicator'. The
     * field 'growthPensionIndicator' has the following
     * description: Business applied pension flag if the money is
     * from PF
     * 
     * @return String
     * @return the value of field 'growthPensionIndicator'.
     */
    public java.lang.String getGrowthPensionIndicator()
    {
        return this._growthPensionIndicator;
    } //-- java.lang.String getGrowthPensionIndicator() 

    /**
     * Returns the value of field 'guaranteeSelected'.
     * 
     * @return int
     * @return the value of field 'guaranteeSelected'.
     */
    public int getGuaranteeSelected()
    {
        return this._guaranteeSelected;
    } //-- int getGuaranteeSelected() 

    /**
     * Returns the value of field 'guardBankFundCode'.
     * 
     * @return String
     * @return the value of field 'guardBankFundCode'.
     */
    public java.lang.String getGuardBankFundCode()
    {
        return this._guardBankFundCode;
    } //-- java.lang.String getGuardBankFundCode() 

    /**
     * Returns the value of field 'id'.
     * 
     * @return String
     * @return the value of field 'id'.
     */
    public String getId()
    {
        return this._id;
    }

    /**
     * Returns the value of field 'investmentSource'.
     * 
     * @return int
     * @return the value of field 'investmentSource'.
     */
    public int getInvestmentSource()
    {
        return this._investmentSource;
    } //-- int getInvestmentSource() 

    /**
     * Returns the value of field 'keyGroup'.
     * 
     * @return KeyGroup
     * @return the value of field 'keyGroup'.
     */
    public KeyGroup getKeyGroup()
    {
        return this._keyGroup;
    } //-- KeyGroup getKeyGroup() 

    /**
     * Returns the value of field
     * 'libertyPreTransactionChoice'.
     * 
     * @return LibertyPreTransactionChoice
     * @return the value of field 'libertyPreTransactionChoice'.
     */
    public LibertyPreTransactionChoice getLibertyPreTransactionChoice()
    {
        // May be null when no choice object was set, so check for null before reading its codes.
        return this._libertyPreTransactionChoice;
    } //-- LibertyPreTransactionChoice getLibertyPreTransactionChoice() 

    /**
     * Returns the value of field 'lifeAssuredName'.
     * 
     * @return String
     * @return the value of field 'lifeAssuredName'.
     */
    public java.lang.String getLifeAssuredName()
    {
        return this._lifeAssuredName;
    } //-- java.lang.String getLifeAssuredName() 

    /**
     * Returns the value of field 'lineNumber'.
     * 
     * @return int
     * @return the value of field 'lineNumber'.
     */
    public int getLineNumber()
    {
        return this._lineNumber;
    } //-- int getLineNumber() 

    /**
     * Returns the value of field 'maximumCommissionTerm'. The
     * field 'maximumCommissionTerm' has the following description:
     * Maximum commission term period
     * 
     * @return int
     * @return the value of field 'maximumCommissionTerm'.
     */
    public int getMaximumCommissionTerm()
    {
        // Nothing in this class ties commissionTerm to maximumCommissionTerm. A term larger than
        // the maximum is stored as given.
        return this._maximumCommissionTerm;
    } //-- int getMaximumCommissionTerm() 

    /**
     * Returns the value of field 'movementCode'.
     * 
     * @return String
     * @return the value of field 'movementCode'.
     */
    public java.lang.String getMovementCode()
    {
        return this._movementCode;
    } //-- java.lang.String getMovementCode() 

    /**
     * Returns the value of field 'movementEffectiveDate'. The
     * field 'movementEffectiveDate' has the following description:
     * Effective date of the SRS status being entered
     * e.g. date on which Retirement date update yes/no effected.
     * 
     * @return Date
     * @return the value of field 'movementEffectiveDate'.
     */
    public Date getMovementEffectiveDate()
    {
        // Returns the stored Date reference, or null when never set.
        return this._movementEffectiveDate;
    } //-- Date getMovementEffectiveDate() 

    /**
     * Returns the value of field 'numberOfMonths'. The field
     * 'numberOfMonths' has the following description: Number of
     * months for category 5 benefits
     * 
     * @return int
     * @return the value of field 'numberOfMonths'.
     */
    public int getNumberOfMonths()
    {
        return this._numberOfMonths;
    } //-- int getNumberOfMonths() 

    /**
     * Returns the value of field 'policyInForceIndicator'. The
     * field 'policyInForceIndicator' has the following
     * description: Indicator describing if policy was in force at
     * the time of encasement
     * 
     * @return int
     * @return the value of field 'policyInForceIndicator'.
     */
    public int getPolicyInForceIndicator()
    {
        return this._policyInForceIndicator;
    } //-- int getPolicyInForceIndicator() 

    /**
     * Returns the value of field 'policyNumber'.
     * 
     * @return String
     * @return the value of field 'policyNumber'.
     */
    public java.lang.String getPolicyNumber()
    {
        return this._policyNumber;
    } //-- java.lang.String getPolicyNumber() 

    /**
     * Returns the value of field 'policyStartDate'. The field
     * 'policyStartDate' has the following description: Policy
     * start date. Date on which policy created on Liberty systems.
     * 
     * @return Date
     * @return the value of field 'policyStartDate'.
     */
    public Date getPolicyStartDate()
    {
        return this._policyStartDate;
    } //-- Date getPolicyStartDate() 

    /**
     * Returns the value of field 'premiumFrequency'. The field
     * 'premiumFrequency' has the following description: Premium
     * frequency
     * 
     * @return int
     * @return the value of field 'premiumFrequency'.
     */
    public int getPremiumFrequency()
    {
        return this._premiumFrequency;
    } //-- int getPremiumFrequency() 

    /**
     * Returns the value of field 'productReference'. The field
     * 'productReference' has the following description: SRS status
     * identifier
     * 
     * @return int
     * @return the value of field 'productReference'.
     */
    public int getProductReference()
    {
        return this._productReference;
    } //-- int getProductReference() 

    /**
     * Returns the value of field 'refid'.
     * 
     * @return Object
     * @return the value of field 'refid'.
     */
    public Object getRefid()
    {
        // Callers must know which runtime type was stored through setRefid before casting the
        // result.
        return this._refid;
    }

    /**
     * Returns the value of field 'requestedDate'. The field
     * 'requestedDate' has the following description: requested
     * date
     * 
     * @return Date
     * @return the value of field 'requestedDate'.
     */
    public Date getRequestedDate()
    {
        return this._requestedDate;
    } //-- Date getRequestedDate() 

    /**
     * Returns the value of field 'sourceSystemReference'.
     * 
     * @return String
     * @return the value of field 'sourceSystemReference'.
     */
    public java.lang.String getSourceSystemReference()
    {
        return this._sourceSystemReference;
    } //-- java.lang.String getSourceSystemReference() 

    /**
     * Returns the value of field 'supertype'.
     * 
     * @return String
     * @return the value of field 'supertype'.
     */
    public java.lang.String getSupertype()
    {
        return this._supertype;
    } //-- java.lang.String getSupertype() 

    /**
     * Returns the value of field 'upfrontCommissionPercentage'.
     * 
     * @return BigDecimal
     * @return the value of field 'upfrontCommissionPercentage'.
     */
    public BigDecimal getUpfrontCommissionPercentage()
    {
        return this._upfrontCommissionPercentage;
    } //-- BigDecimal getUpfrontCommissionPercentage() 

    /**
     * Returns the value of field 'uploadDate'.
     * 
     * @return Date
     * @return the value of field 'uploadDate'.
     */
    public Date getUploadDate()
    {
        return this._uploadDate;
    } //-- Date getUploadDate() 

    /**
     * Method hasAQCIndex
     * 
     * @return boolean
     */
    public boolean hasAQCIndex()
    {
        // Reports presence only. It stays true after setAQCIndex(0) and turns false only through
        // deleteAQCIndex.
        return this._has_AQCIndex;
    } //-- boolean hasAQCIndex() 

    /**
     * Method hasBatchId
     * 
     * @return boolean
     */
    public boolean hasBatchId()
    {
        return this._has_batchId;
    } //-- boolean hasBatchId() 

    /**
     * Method hasBenefitType
     * 
     * @return boolean
     */
    public boolean hasBenefitType()
    {
        return this._has_benefitType;
    } //-- boolean hasBenefitType() 

    /**
     * Method hasCommissionFrequency
     * 
     * @return boolean
     */
    public boolean hasCommissionFrequency()
    {
        return this._has_commissionFrequency;
    } //-- boolean hasCommissionFrequency() 

    /**
     * Method hasCommissionKind
     * 
     * @return boolean
     */
    public boolean hasCommissionKind()
    {
        return this._has_commissionKind;
    } //-- boolean hasCommissionKind() 

    /**
     * Method hasCommissionTerm
     * 
     * @return boolean
     */
    public boolean hasCommissionTerm()
    {
        return this._has_commissionTerm;
    } //-- boolean hasCommissionTerm() 

    /**
     * Method hasContributionIncreaseIndicator
     * 
     * @return boolean
     */
    public boolean hasContributionIncreaseIndicator()
    {
        return this._has_contributionIncreaseIndicator;
    } //-- boolean hasContributionIncreaseIndicator() 

    /**
     * Method hasGuaranteeSelected
     * 
     * @return boolean
     */
    public boolean hasGuaranteeSelected()
    {
        return this._has_guaranteeSelected;
    } //-- boolean hasGuaranteeSelected() 

    /**
     * Method hasInvestmentSource
     * 
     * @return boolean
     */
    public boolean hasInvestmentSource()
    {
        return this._has_investmentSource;
    } //-- boolean hasInvestmentSource() 

    /**
     * Method hasLineNumber
     * 
     * @return boolean
     */
    public boolean hasLineNumber()
    {
        return this._has_lineNumber;
    } //-- boolean hasLineNumber() 

    /**
     * Method hasMaximumCommissionTerm
     * 
     * @return boolean
     */
    public boolean hasMaximumCommissionTerm()
    {
        return this._has_maximumCommissionTerm;
    } //-- boolean hasMaximumCommissionTerm() 

    /**
     * Method hasNumberOfMonths
     * 
     * @return boolean
     */
    public boolean hasNumberOfMonths()
    {
        return this._has_numberOfMonths;
    } //-- boolean hasNumberOfMonths() 

    /**
     * Method hasPolicyInForceIndicator
     * 
     * @return boolean
     */
    public boolean hasPolicyInForceIndicator()
    {
        return this._has_policyInForceIndicator;
    } //-- boolean hasPolicyInForceIndicator() 

    /**
     * Method hasPremiumFrequency
     * 
     * @return boolean
     */
    public boolean hasPremiumFrequency()
    {
        return this._has_premiumFrequency;
    } //-- boolean hasPremiumFrequency() 

    /**
     * Method hasProductReference
     * 
     * @return boolean
     */
    public boolean hasProductReference()
    {
        return this._has_productReference;
    } //-- boolean hasProductReference() 

    /**
     * Method isValid
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        // Delegates to validate, so isValid and validate apply the same rules.
        try {
            this.validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Only a ValidationException maps to false, and its detail is dropped. Any other
            // exception from validate still reaches the caller, so call validate directly to learn
            // why an object fails.
            return false;
        }
        // Reached only when validate returned without throwing.
        return true;
    } //-- boolean isValid() 

    /**
     * Sets the value of field 'AQC'. The field 'AQC' has the
     * following description: Reference over details capture in
     * industry specific Agent
     * 
     * @param AQC the value of field 'AQC'.
     */
    public void setAQC(java.lang.String AQC)
    {
        this._AQC = AQC;
    } //-- void setAQC(java.lang.String) 

    /**
     * Sets the value of field 'AQCIndex'. The field 'AQCIndex'
     * has the following description: Indicator which AQC product
     * and version applied
     * 
     * @param AQCIndex the value of field 'AQCIndex'.
     */
    public void setAQCIndex(int AQCIndex)
    {
        // Any int is stored, 0 included, and the next line marks it present. setAQCIndex(0)
        // therefore reads as a real 0, not as unset.
        this._AQCIndex = AQCIndex;
        this._has_AQCIndex = true;
    } //-- void setAQCIndex(int) 

    /**
     * Sets the value of field 'amount'.
     * 
     * @param amount the value of field 'amount'.
     */
    public void setAmount(Amount amount)
    {
        // Null is accepted and simply marks the amount as absent.
        this._amount = amount;
    } //-- void setAmount(Amount) 

    /**
     * Sets the value of field 'balanceofFYIndicator'. The field
     * 'balanceofFYIndicator' has the following description:
     * Balance of FY indicator from Liberty
     * 
     * @param balanceofFYIndicator the value of field
     * 'balanceofFYIndicator'.
     */
    public void setBalanceofFYIndicator(java.lang.String balanceofFYIndicator)
    {
        this._balanceofFYIndicator = balanceofFYIndicator;
    } //-- void setBalanceofFYIndicator(java.lang.String) 

    /**
     * Sets the value of field 'batchId'.
     * 
     * @param batchId the value of field 'batchId'.
     */
    public void setBatchId(long batchId)
    {
        // Any long is accepted, including 0 and negative values, with no range check here.
        this._batchId = batchId;
        this._has_batchId = true;
    } //-- void setBatchId(long) 

    /**
     * Sets the value of field 'benefitType'. The field
     * 'benefitType' has the following description: Commutation
     * status e.g. full commutation, partial commutation
     * 
     * @param benefitType the value of field 'benefitType'.
     */
    public void setBenefitType(int benefitType)
    {
        this._benefitType = benefitType;
        this._has_benefitType = true;
    } //-- void setBenefitType(int) 

    /**
     * Sets the value of field 'businessUnit'.
     * 
     * @param businessUnit the value of field 'businessUnit'.
     */
    public void setBusinessUnit(java.lang.String businessUnit)
    {
        this._businessUnit = businessUnit;
    } //-- void setBusinessUnit(java.lang.String) 

    /**
     * Sets the value of field 'commissionDiscountFactor'.
     * 
     * @param commissionDiscountFactor the value of field
     * 'commissionDiscountFactor'.
     */
    public void setCommissionDiscountFactor(BigDecimal commissionDiscountFactor)
    {
        // The caller's BigDecimal is stored as is. BigDecimal is immutable, so the stored value
        // cannot change through the caller's reference.
        this._commissionDiscountFactor = commissionDiscountFactor;
    } //-- void setCommissionDiscountFactor(BigDecimal) 

    /**
     * Sets the value of field 'commissionFrequency'. The field
     * 'commissionFrequency' has the following description:
     * Commission frequency
     * 
     * @param commissionFrequency the value of field
     * 'commissionFrequency'.
     */
    public void setCommissionFrequency(int commissionFrequency)
    {
        this._commissionFrequency = commissionFrequency;
        this._has_commissionFrequency = true;
    } //-- void setCommissionFrequency(int) 

    /**
     * Sets the value of field 'commissionKind'. The field
     * 'commissionKind' has the following description: Commission
     * kind code for the Liberty product
     * 
     * @param commissionKind the value of field 'commissionKind'.
     */
    public void setCommissionKind(int commissionKind)
    {
        this._commissionKind = commissionKind;
        this._has_commissionKind = true;
    } //-- void setCommissionKind(int) 

    /**
     * Sets the value of field 'commissionTerm'. The field
     * 'commissionTerm' has the following description: Commission
     * term period
     * 
     * @param commissionTerm the value of field 'commissionTerm'.
     */
    public void setCommissionTerm(int commissionTerm)
    {
        this._commissionTerm = commissionTerm;
        this._has_commissionTerm = true;
    } //-- void setCommissionTerm(int) 

    /**
     * Sets the value of field 'compassMovementTransactionCode'.
     * 
     * @param compassMovementTransactionCode the value of field
     * 'compassMovementTransactionCode'.
     */
    public void setCompassMovementTransactionCode(java.lang.String compassMovementTransactionCode)
    {
        this._compassMovementTransactionCode = compassMovementTransactionCode;
    } //-- void setCompassMovementTransactionCode(java.lang.String) 

    /**
     * Sets the value of field 'compassTransactionCode'.
     * 
     * @param compassTransactionCode the value of field
     * 'compassTransactionCode'.
     */
    public void setCompassTransactionCode(java.lang.String compassTransactionCode)
    {
        this._compassTransactionCode = compassTransactionCode;
    } //-- void setCompassTransactionCode(java.lang.String) 

    /**
     * Sets the value of field 'contributionIncreaseIndicator'.
     * The field 'contributionIncreaseIndicator' has the following
     * description: Contribution increase indicator
     * 
     * @param contributionIncreaseIndicator the value of field
     * 'contributionIncreaseIndicator'.
     */
    public void setContributionIncreaseIndicator(int contributionIncreaseIndicator)
    {
        this._contributionIncreaseIndicator = contributionIncreaseIndicator;
        this._has_contributionIncreaseIndicator = true;
    } //-- void setContributionIncreaseIndicator(int) 

    /**
     * Sets the value of field 'description'.
     * 
     * @param description the value of field 'description'.
     */
    public void setDescription(java.lang.String description)
    {
        this._description = description;
    } //-- void setDescription(java.lang.String) 

    /**
     * Sets the value of field 'externalRefid'.
     * 
     * @param externalRefid the value of field 'externalRefid'.
     */
    public void setExternalRefid(String externalRefid)
    {
        // Stored without trimming or any check, null included.
        this._externalRefid = externalRefid;
    } //-- void setExternalRefid(String)

    /**
     * Sets the value of field 'GLCompanyCode'. The field
     * 'GLCompanyCode' has the following description: General
     * ledger company code for all financials posted to the general
     * ledger.
     * 
     * @param GLCompanyCode the value of field 'GLCompanyCode'.
     */
    public void setGLCompanyCode(java.lang.String GLCompanyCode)
    {
        this._GLCompanyCode = GLCompanyCode;
    } //-- void setGLCompanyCode(java.lang.String) 

    /**
     * Sets the value of field 'growthPensionIndicator'. The field
     * 'growthPensionIndicator' has the following description:
     * Business applied pension flag if the money is from PF
     * 
     * @param growthPensionIndicator the value of field
     * 'growthPensionIndicator'.
     */
    public void setGrowthPensionIndicator(java.lang.String growthPensionIndicator)
    {
        this._growthPensionIndicator = growthPensionIndicator;
    } //-- void setGrowthPensionIndicator(java.lang.String) 

    /**
     * Sets the value of field 'guaranteeSelected'.
     * 
     * @param guaranteeSelected the value of field 'guaranteeSelected'.
     */
    public void setGuaranteeSelected(int guaranteeSelected)
    {
        this._guaranteeSelected = guaranteeSelected;
        this._has_guaranteeSelected = true;
    } //-- void setGuaranteeSelected(int) 

    /**
     * Sets the value of field 'guardBankFundCode'.
     * 
     * @param guardBankFundCode the value of field
     * 'guardBankFundCode'.
     */
    public void setGuardBankFundCode(java.lang.String guardBankFundCode)
    {
        this._guardBankFundCode = guardBankFundCode;
    } //-- void setGuardBankFundCode(java.lang.String) 

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(String id)
    {
        // No check for null or empty. Any string, null included, replaces the previous id.
        this._id = id;
    }

    /**
     * Sets the value of field 'investmentSource'.
     * 
     * @param investmentSource the value of field 'investmentSource'.
     */
    public void setInvestmentSource(int investmentSource)
    {
        this._investmentSource = investmentSource;
        this._has_investmentSource = true;
    } //-- void setInvestmentSource(int) 

    /**
     * Sets the value of field 'keyGroup'.
     * 
     * @param keyGroup the value of field 'keyGroup'.
     */
    public void setKeyGroup(KeyGroup keyGroup)
    {
        this._keyGroup = keyGroup;
    } //-- void setKeyGroup(KeyGroup) 

    /**
     * Sets the value of field 'libertyPreTransactionChoice'.
     * 
     * @param libertyPreTransactionChoice the value of field
     * 'libertyPreTransactionChoice'.
     */
    public void setLibertyPreTransactionChoice(LibertyPreTransactionChoice libertyPreTransactionChoice)
    {
        // Replaces the whole choice object. Codes held by the previous one are not carried over.
        this._libertyPreTransactionChoice = libertyPreTransactionChoice;
    } //-- void setLibertyPreTransactionChoice(LibertyPreTransactionChoice) 

    /**
     * Sets the value of field 'lifeAssuredName'.
     * 
     * @param lifeAssuredName the value of field 'lifeAssuredName'.
     */
    public void setLifeAssuredName(java.lang.String lifeAssuredName)
    {
        this._lifeAssuredName = lifeAssuredName;
    } //-- void setLifeAssuredName(java.lang.String) 

    /**
     * Sets the value of field 'lineNumber'.
     * 
     * @param lineNumber the value of field 'lineNumber'.
     */
    public void setLineNumber(int lineNumber)
    {
        // Zero and negative line numbers are stored as given and flagged as present.
        this._lineNumber = lineNumber;
        this._has_lineNumber = true;
    } //-- void setLineNumber(int) 

    /**
     * Sets the value of field 'maximumCommissionTerm'. The field
     * 'maximumCommissionTerm' has the following description:
     * Maximum commission term period
     * 
     * @param maximumCommissionTerm the value of field
     * 'maximumCommissionTerm'.
     */
    public void setMaximumCommissionTerm(int maximumCommissionTerm)
    {
        this._maximumCommissionTerm = maximumCommissionTerm;
        this._has_maximumCommissionTerm = true;
    } //-- void setMaximumCommissionTerm(int) 

    /**
     * Sets the value of field 'movementCode'.
     * 
     * @param movementCode the value of field 'movementCode'.
     */
    public void setMovementCode(java.lang.String movementCode)
    {
        this._movementCode = movementCode;
    } //-- void setMovementCode(java.lang.String) 

    /**
     * Sets the value of field 'movementEffectiveDate'. The field
     * 'movementEffectiveDate' has the following description:
     * Effective date of the SRS status being entered
     * e.g. date on which Retirement date update yes/no effected.
     * 
     * @param movementEffectiveDate the value of field
     * 'movementEffectiveDate'.
     */
    public void setMovementEffectiveDate(Date movementEffectiveDate)
    {
        this._movementEffectiveDate = movementEffectiveDate;
    } //-- void setMovementEffectiveDate(Date) 

    /**
     * Sets the value of field 'numberOfMonths'. The field
     * 'numberOfMonths' has the following description: Number of
     * months for category 5 benefits
     * 
     * @param numberOfMonths the value of field 'numberOfMonths'.
     */
    public void setNumberOfMonths(int numberOfMonths)
    {
        // Any int, including 0 or a negative count, is stored and flagged as present.
        this._numberOfMonths = numberOfMonths;
        this._has_numberOfMonths = true;
    } //-- void setNumberOfMonths(int) 

    /**
     * Sets the value of field 'policyInForceIndicator'. The field
     * 'policyInForceIndicator' has the following description:
     * Indicator describing if policy was in force at the time of
     * encasement
     * 
     * @param policyInForceIndicator the value of field
     * 'policyInForceIndicator'.
     */
    public void setPolicyInForceIndicator(int policyInForceIndicator)
    {
        this._policyInForceIndicator = policyInForceIndicator;
        this._has_policyInForceIndicator = true;
    } //-- void setPolicyInForceIndicator(int) 

    /**
     * Sets the value of field 'policyNumber'.
     * 
     * @param policyNumber the value of field 'policyNumber'.
     */
    public void setPolicyNumber(java.lang.String policyNumber)
    {
        this._policyNumber = policyNumber;
    } //-- void setPolicyNumber(java.lang.String) 

    /**
     * Sets the value of field 'policyStartDate'. The field
     * 'policyStartDate' has the following description: Policy
     * start date. Date on which policy created on Liberty systems.
     * 
     * @param policyStartDate the value of field 'policyStartDate'.
     */
    public void setPolicyStartDate(Date policyStartDate)
    {
        this._policyStartDate = policyStartDate;
    } //-- void setPolicyStartDate(Date) 

    /**
     * Sets the value of field 'premiumFrequency'. The field
     * 'premiumFrequency' has the following description: Premium
     * frequency
     * 
     * @param premiumFrequency the value of field 'premiumFrequency'.
     */
    public void setPremiumFrequency(int premiumFrequency)
    {
        // Stored as given. What each frequency number means is not defined in this class.
        this._premiumFrequency = premiumFrequency;
        this._has_premiumFrequency = true;
    } //-- void setPremiumFrequency(int) 

    /**
     * Sets the value of field 'productReference'. The field
     * 'productReference' has the following description: SRS status
     * identifier
     * 
     * @param productReference the value of field 'productReference'.
     */
    public void setProductReference(int productReference)
    {
        this._productReference = productReference;
        this._has_productReference = true;
    } //-- void setProductReference(int) 

    /**
     * Sets the value of field 'refid'.
     * 
     * @param refid the value of field 'refid'.
     */
    public void setRefid(Object refid)
    {
        // Accepts any object, null included, with no type enforced.
        this._refid = refid;
    }

    /**
     * Sets the value of field 'requestedDate'. The field
     * 'requestedDate' has the following description: requested
     * date
     * 
     * @param requestedDate the value of field 'requestedDate'.
     */
    public void setRequestedDate(Date requestedDate)
    {
        // Null clears the date, and no has flag is involved.
        this._requestedDate = requestedDate;
    } //-- void setRequestedDate(Date) 

    /**
     * Sets the value of field 'sourceSystemReference'.
     * 
     * @param sourceSystemReference the value of field
     * 'sourceSystemReference'.
     */
    public void setSourceSystemReference(java.lang.String sourceSystemReference)
    {
        this._sourceSystemReference = sourceSystemReference;
    } //-- void setSourceSystemReference(java.lang.String) 

    /**
     * Sets the value of field 'supertype'.
     * 
     * @param supertype the value of field 'supertype'.
     */
    public void setSupertype(java.lang.String supertype)
    {
        this._supertype = supertype;
    } //-- void setSupertype(java.lang.String) 

    /**
     * Sets the value of field 'upfrontCommissionPercentage'.
     * 
     * @param upfrontCommissionPercentage the value of field
     * 'upfrontCommissionPercentage'.
     */
    public void setUpfrontCommissionPercentage(BigDecimal upfrontCommissionPercentage)
    {
        this._upfrontCommissionPercentage = upfrontCommissionPercentage;
    } //-- void setUpfrontCommissionPercentage(BigDecimal) 

    /**
     * Sets the value of field 'uploadDate'.
     * 
     * @param uploadDate the value of field 'uploadDate'.
     */
    public void setUploadDate(Date uploadDate)
    {
        this._uploadDate = uploadDate;
    } //-- void setUploadDate(Date) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on each call, so separate validations share no validator state.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Passing this validates the runtime instance, which is always a subclass because this
        // class is abstract. A failed rule throws ValidationException, which isValid turns into
        // false.
        validator.validate(this);
    } //-- void validate() 

}
