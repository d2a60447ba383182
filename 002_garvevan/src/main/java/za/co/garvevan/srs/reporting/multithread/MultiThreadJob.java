/*
 * One unit of work, which startJob runs and which throws JobException on failure.
 */
package za.co.garvevan.srs.reporting.multithread;

public interface MultiThreadJob 
{
	public void startJob() throws JobException;
}
