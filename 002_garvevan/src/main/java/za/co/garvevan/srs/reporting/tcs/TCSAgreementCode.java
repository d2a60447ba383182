package za.co.garvevan.srs.reporting.tcs;

/**
 * A class representing an agreement code with the added financial dependency.
 */
public class TCSAgreementCode
{
	private String providentFundNo;

	public TCSAgreementCode()
	{
		super();
	}

	public String getProvidentFundNo()
	{
		return providentFundNo;
	}
	
	public void setProvidentFundNo(String string)
	{
		providentFundNo = string;
	}

	@Override
	public String toString()
	{
		// Returns the provident fund number, which is null when it has not been set.
		return providentFundNo;
	}
}
