package za.co.garvevan.exceptions;

/**
 * The shared record of an exception chain: a uid that stays the same however often the exception is
 * wrapped, and the list of details.
 */
public interface ChainDetailI
{
	public String getUid();

	public void setUid(String uid);

	/**
	 * Records the throwable's stack trace with the message and description code.
	 */
	public void addExceptionDetail(Throwable throwable, String message, int descriptionCode);

	public void addExceptionDetail(ExceptionDetailI exceptionDetail);

	public ExceptionDetailListI getExceptionDetailList();
}
