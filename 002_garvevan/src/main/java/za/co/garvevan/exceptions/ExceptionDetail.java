package za.co.garvevan.exceptions;

import java.io.Serializable;
import java.util.Date;

/**
 * Record of one step in an exception chain: time stamp, logged flag, stack trace text, message,
 * description code and severity, all final fields set once by the constructor.
 */
public class ExceptionDetail implements ExceptionDetailI, Serializable
{
	/**
	 * The Date is kept and returned as the same object it was given.
	 */
	private final Date timeStamp;
	private final boolean logged;
	private final String stackTrace;
	private final String message;
	private final int descriptionCode;
	private final int severity;

	/**
	 * The five-argument form sets severity to ExceptionUtils.ERROR.
	 */
	public ExceptionDetail(Date timeStamp, boolean logged, String stackTrace, String message, int descriptionCode)
	{
		this(timeStamp, logged, stackTrace, message, descriptionCode, ExceptionUtils.ERROR);
	}

	public ExceptionDetail(Date timeStamp, boolean logged, String stackTrace, String message, int descriptionCode, int severity)
	{
		this.timeStamp = timeStamp;
		this.logged = logged;
		this.stackTrace = stackTrace;
		this.message = message;
		this.descriptionCode = descriptionCode;
		this.severity = severity;
	}

	public Date getTimeStamp()
	{
		return timeStamp;
	}

	public boolean isLogged()
	{
		return logged;
	}

	public String getStackTrace()
	{
		return stackTrace;
	}

	public String getMessage()
	{
		return message;
	}

	public int getDescriptionCode()
	{
		return descriptionCode;
	}

	public int getSeverity()
	{
		return severity;
	}

	public String toString()
	{
		// Shows only the message and code, for example "timeout (code 12)"; the stack trace, time
		// stamp and severity are left out.
		return message + " (code " + descriptionCode + ")";
	}
}
