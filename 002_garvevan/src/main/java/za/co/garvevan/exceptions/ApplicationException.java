package za.co.garvevan.exceptions;

/**
 * A checked exception that carries its chain of details; the business faults a caller is meant to handle.
 */
public class ApplicationException extends Exception implements ExceptionI
{
	private ChainDetailI chainDetail;

	public ApplicationException()
	{
		this.chainDetail = new ChainDetail();
	}

	public ApplicationException(ChainDetailI chainDetail)
	{
		this.chainDetail = chainDetail == null ? new ChainDetail() : chainDetail;
	}

	public ApplicationException(String message, int descriptionCode, int severity)
	{
		super(message);
		this.chainDetail = ExceptionUtils.newChain(message, descriptionCode, severity);
	}

	public ApplicationException(String message, int descriptionCode, int severity, Throwable throwable)
	{
		super(message, throwable);
		this.chainDetail = ExceptionUtils.newChain(message, descriptionCode, severity);
	}

	public ChainDetailI getChainDetail()
	{
		return chainDetail;
	}

	public void setChainDetail(ChainDetailI chainDetail)
	{
		this.chainDetail = chainDetail;
	}

	/**
	 * The message given, else the newest message of the chain.
	 */
	public String getMessage()
	{
		String message = super.getMessage();
		return message != null ? message : ExceptionUtils.lastMessage(chainDetail);
	}

	public String getChainMessage()
	{
		return ExceptionUtils.chainMessage(chainDetail);
	}

	public int getLastDescriptionCode()
	{
		return ExceptionUtils.lastDescriptionCode(chainDetail);
	}
}
