/*
 * Checked exception that a job throws to report failure, carrying a message and the exception that
 * caused it.
 */
package za.co.garvevan.srs.reporting.multithread;

public class JobException extends Exception 
{
	private Exception rootCause;
	
	public JobException(Exception rootCause, String message)
	{
		super(message);
		this.rootCause = rootCause;
	}
}
