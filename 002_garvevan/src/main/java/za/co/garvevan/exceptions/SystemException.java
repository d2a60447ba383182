package za.co.garvevan.exceptions;

/**
 * An unchecked exception that carries its chain of details; what the framework throws for faults a caller cannot mend.
 */
public class SystemException extends RuntimeException implements ExceptionI
{
	private ChainDetailI chainDetail;

	public SystemException()
	{
		this.chainDetail = new ChainDetail();
	}

	public SystemException(ChainDetailI chainDetail)
	{
		this.chainDetail = chainDetail == null ? new ChainDetail() : chainDetail;
	}

	public SystemException(String message, int descriptionCode, int severity)
	{
		super(message);
		this.chainDetail = ExceptionUtils.newChain(message, descriptionCode, severity);
	}

	public SystemException(String message, int descriptionCode, int severity, Throwable throwable)
	{
		super(message, throwable);
		this.chainDetail = ExceptionUtils.newChain(message, descriptionCode, severity);
	}

	/**
	 * Adds a detail for the throwable to this exception's chain and takes the throwable as cause when it
	 * has none yet.
	 */
	public void add(Throwable throwable, String message, int descriptionCode, int severity)
	{
		chainDetail.addExceptionDetail(new ExceptionDetail(new java.util.Date(), false, ExceptionUtils.getStackTrace(throwable), message,
			descriptionCode, severity));
		if (getCause() == null && throwable != null && throwable != this)
		{
			try
			{
				initCause(throwable);
			}
			catch (IllegalStateException causeFixed)
			{
				// the cause was given when this exception was made
			}
		}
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
