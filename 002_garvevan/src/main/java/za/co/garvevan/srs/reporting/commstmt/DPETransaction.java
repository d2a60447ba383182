package za.co.garvevan.srs.reporting.commstmt;

import java.util.Date;

/**
 * Transaction for DPE earnings
 */
class DPETransaction extends Transaction 
{
	//Transaction attributes
	private int BusinessUnit;
	/**
	 * Fields are not initialised here, so until a setter runs the ints read 0 and the Strings and
	 * Dates read null.
	 */
	private int commissionTypeId;
	private int distributionKind;
	private long productReference;
	private int DPEType;
	/**
	 * ECIBCommissionFile cuts the first 8 and the last 3 characters of this value, so it must be
	 * non-null and at least 8 characters long. On a 9-character reference the two cuts overlap
	 * (characters 0–7 and 6–8).
	 */
	private String PolicyReference;
	private String lifeAssured;
	private int BenefitType;
	private String fundType;
	private int aciIndicator;
	/**
	 * The Date is stored and returned as the same object, so changing the returned Date also
	 * changes this transaction.
	 */
	private Date movementEffective;
	//additional DPE fields
	private int premiumFrequency; 	
	private int contrIncreaseInd;
	private Date policyStartDate;
	/**
	 * ECIBCommissionFile calls equals on this value, so a null code throws NullPointerException
	 * when the line is written.
	 */
	private String movementCode;
	private int noOfMonths;
	/**
	 * ECIBCommissionFile prints 0 as "U", 1 as "M", 2 as "R" and anything else as "?". An unset
	 * value is 0 and therefore prints as "U".
	 */
	private int commissionFrequency;
	// Back end reference linking back to PMoney record
	private long pMoneyProvisionOid; // Not the same as productReference
	private int dpeDifferentiator;
	
	/**
	 * Leaves every field at its default; callers fill the transaction through the setters.
	 */
	public DPETransaction() 
	{
		super();
	}

	/**
	 * Returns the aciIndicator.
	 * @return int
	 */
	public int getAciIndicator() {
		return aciIndicator;
	}

	/**
	 * Returns the benefitType.
	 * @return int
	 */
	public int getBenefitType() 
	{
		return BenefitType;
	}
	/**
	 * Returns the businessUnit.
	 * @return int
	 */
	public int getBusinessUnit() 
	{
		return BusinessUnit;
	}
	/**
	 * Returns the commissionTypeId.
	 * @return int
	 */
	public int getCommissionTypeId() 
	{
		return commissionTypeId;
	}
	/**
	 * Returns the distributionKind.
	 * @return int
	 */
	public int getDistributionKind() 
	{
		return distributionKind;
	}
	/**
	 * Returns the dPEType.
	 * @return int
	 */
	public int getDPEType() 
	{
		return DPEType;
	}
	/**
	 * Returns the fundType.
	 * @return String
	 */
	public String getFundType() 
	{
		return fundType;
	}

	/**
	 * Returns the lifeAssured.
	 * @return String
	 */
	public String getLifeAssured() 
	{
		return lifeAssured;
	}

	/**
	 * Returns the movementEffective.
	 * @return java.util.Date
	 */
	public java.util.Date getMovementEffective() 
	{
		return movementEffective;
	}

	/**
	 * Returns the policyReference.
	 * @return String
	 */
	public String getPolicyReference() 
	{
		return PolicyReference;
	}

	/**
	 * Returns the productReference.
	 * @return long
	 */
	public long getProductReference() 
	{
		return productReference;
	}

	/**
	 * Sets the aciIndicator.
	 * @param aciIndicator The aciIndicator to set
	 */
	public void setAciIndicator(int aciIndicator) 
	{
		this.aciIndicator = aciIndicator;
	}
	/**
	 * Sets the benefitType.
	 * @param benefitType The benefitType to set
	 */
	public void setBenefitType(int benefitType) 
	{
		// The field name starts with a capital letter and differs from the parameter, so no
		// "this." is needed. If the field is renamed to match the parameter, the line must use
		// "this." or it assigns the parameter to itself.
		BenefitType = benefitType;
	}

	/**
	 * Sets the businessUnit.
	 * @param businessUnit The businessUnit to set
	 */
	public void setBusinessUnit(int businessUnit) 
	{
		// Same case rule as setBenefitType: the capitalised field differs from the parameter.
		BusinessUnit = businessUnit;
	}
	/**
	 * Sets the commissionTypeId.
	 * @param commissionTypeId The commissionTypeId to set
	 */
	public void setCommissionTypeId(int commissionTypeId) 
	{
		this.commissionTypeId = commissionTypeId;
	}

	/**
	 * Sets the distributionKind.
	 * @param distributionKind The distributionKind to set
	 */
	public void setDistributionKind(int distributionKind) 
	{
		this.distributionKind = distributionKind;
	}

	/**
	 * Sets the dPEType.
	 * @param dPEType The dPEType to set
	 */
	public void setDPEType(int dPEType) 
	{
		// Same case rule as setBenefitType: the capitalised field differs from the parameter.
		DPEType = dPEType;
	}


	/**
	 * Sets the fundType.
	 * @param fundType The fundType to set
	 */
	public void setFundType(String fundType) 
	{
		this.fundType = fundType;
	}

	/**
	 * Sets the lifeAssured.
	 * @param lifeAssured The lifeAssured to set
	 */
	public void setLifeAssured(String lifeAssured) 
	{
		this.lifeAssured = lifeAssured;
	}

	/**
	 * Sets the movementEffective.
	 * @param movementEffective The movementEffective to set
	 */
	public void setMovementEffective(Date movementEffective) 
	{
		this.movementEffective = movementEffective;
	}

	/**
	 * Sets the policyReference.
	 * @param policyReference The policyReference to set
	 */
	public void setPolicyReference(String policyReference) 
	{
		// Same case rule as setBenefitType: the capitalised field differs from the parameter.
		PolicyReference = policyReference;
	}

	/**
	 * Sets the productReference.
	 * @param productReference The productReference to set
	 */
	public void setProductReference(long productReference) 
	{
		this.productReference = productReference;
	}

	/**
	 * Returns the contrIncreaseInd.
	 * @return int
	 */
	public int getContrIncreaseInd() {
		return contrIncreaseInd;
	}

	/**
	 * Returns the movementCode.
	 * @return String
	 */
	public String getMovementCode() {
		return movementCode;
	}

	/**
	 * Returns the policyStartDate.
	 * @return Date
	 */
	public Date getPolicyStartDate() {
		return policyStartDate;
	}

	/**
	 * Returns the premiumFrequency.
	 * @return int
	 */
	public int getPremiumFrequency() {
		return premiumFrequency;
	}

	/**
	 * Sets the contrIncreaseInd.
	 * @param contrIncreaseInd The contrIncreaseInd to set
	 */
	public void setContrIncreaseInd(int contrIncreaseInd) {
		this.contrIncreaseInd = contrIncreaseInd;
	}

	/**
	 * Sets the movementCode.
	 * @param movementCode The movementCode to set
	 */
	public void setMovementCode(String movementCode) {
		this.movementCode = movementCode;
	}

	/**
	 * Sets the policyStartDate.
	 * @param policyStartDate The policyStartDate to set
	 */
	public void setPolicyStartDate(Date policyStartDate) {
		this.policyStartDate = policyStartDate;
	}

	/**
	 * Sets the premiumFrequency.
	 * @param premiumFrequency The premiumFrequency to set
	 */
	public void setPremiumFrequency(int premiumFrequency) {
		this.premiumFrequency = premiumFrequency;
	}

	/**
	 * @return Returns the noOfMonths.
	 */
	public int getNoOfMonths() {
		return noOfMonths;
	}

	/**
	 * @param i The noOfMonths to set.
	 */
	public void setNoOfMonths(int i) {
		noOfMonths = i;
	}

	/**
	 * @return Returns the commissionFrequency.
	 */
	public int getCommissionFrequency() {
		return commissionFrequency;
	}
	/**
	 * @param newCommissionFrequency The commissionFrequency to set.
	 */
	public void setCommissionFrequency(int newCommissionFrequency) {
		this.commissionFrequency = newCommissionFrequency;
	}
	/**
	 * @return Returns the pMoneyProvisionOid.
	 */
	public long getPMoneyProvisionOid() {
		return pMoneyProvisionOid;
	}
	/**
	 * @param moneyProvisionOid The pMoneyProvisionOid to set.
	 */
	public void setPMoneyProvisionOid(long moneyProvisionOid) {
		pMoneyProvisionOid = moneyProvisionOid;
	}
	/**
	 * @return Returns the dpeDifferentiator.
	 */
	public int getDpeDifferentiator() {
		return dpeDifferentiator;
	}
	/**
	 * @param dpeDifferentiator The dpeDifferentiator to set.
	 */
	public void setDpeDifferentiator(int dpeDifferentiator) {
		this.dpeDifferentiator = dpeDifferentiator;
	}
}
