package za.co.garvevan.srs.reporting.tcs;

/**
 * One company's PAYE details as held by TCSCompanyCodes. companyCode is the key that its lookups
 * match on.
 */
public class TCSCompanyCode
{
	private long companyCode;
    private String name;
    /**
     * Returned by TCSCompanyCodes.getPAYETypeForCompany, where 0 also means no matching company. A
     * stored 0 therefore cannot be told apart from a missing company.
     */
    private long payeType;
    private long payeAccountType;
	
	private String employerNumber;
    /**
     * @return Returns the name.
     */
    public String getName()
    {
        return name;
    }
    /**
     * @return Returns the payeAccountType.
     */
    public long getPayeAccountType()
    {
        return payeAccountType;
    }
    /**
     * @return Returns the payeType.
     */
    public long getPayeType()
    {
        return payeType;
    }
    /**
     * @param name The name to set.
     */
    public void setName(String name)
    {
        this.name = name;
    }
    /**
     * @param payeAccountType The payeAccountType to set.
     */
    public void setPayeAccountType(long payeAccountType)
    {
        this.payeAccountType = payeAccountType;
    }
    /**
     * @param payeType The payeType to set.
     */
    public void setPayeType(long payeType)
    {
        this.payeType = payeType;
    }

	public long getCompanyCode()
	{
		return companyCode;
	}

	public void setCompanyCode(long l)
	{
		companyCode = l;
	}

	/**
	 * @return Returns the employerNumber.
	 */
	public String getEmployerNumber()
	{
		return employerNumber;
	}
	/**
	 * @param employerNumber The employerNumber to set.
	 */
	public void setEmployerNumber(String employerNumber)
	{
		this.employerNumber = employerNumber;
	}
}
