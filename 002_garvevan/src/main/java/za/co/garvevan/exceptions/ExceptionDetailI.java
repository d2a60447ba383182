package za.co.garvevan.exceptions;

import java.util.Date;

/**
 * One link of an exception chain: when, what and with which code and severity.
 */
public interface ExceptionDetailI
{
	public Date getTimeStamp();

	public boolean isLogged();

	public String getStackTrace();

	public String getMessage();

	public int getDescriptionCode();

	public int getSeverity();
}
