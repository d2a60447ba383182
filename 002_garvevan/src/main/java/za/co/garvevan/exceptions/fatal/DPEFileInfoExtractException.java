package za.co.garvevan.exceptions.fatal;

/**
 * The batch information of a DPE file cannot be read.
 */
public class DPEFileInfoExtractException extends RuntimeException
{
	public DPEFileInfoExtractException()
	{
		super();
	}

	public DPEFileInfoExtractException(String message)
	{
		super(message);
	}

	public DPEFileInfoExtractException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public DPEFileInfoExtractException(Throwable cause)
	{
		super(cause);
	}
}
