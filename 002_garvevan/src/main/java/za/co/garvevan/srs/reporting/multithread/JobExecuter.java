/*
 * Runs one job on its own thread and reports to the manager: first a started notice, then either
 * completed or failed. A JobException is passed on as the failure hint, while a RuntimeException
 * is reported as failed with a null hint.
 */
package za.co.garvevan.srs.reporting.multithread;

public class JobExecuter extends Thread {

	private ThreadManager threadManager;
	private int threadId;
	private MultiThreadJob job;
	
	public JobExecuter(ThreadManager threadManager, int threadId, MultiThreadJob job)
	{
		this.threadManager = threadManager;
		this.threadId = threadId;
		this.job = job;
	}
	
	public void run()
	{
		threadManager.notifyStatus(ThreadManager.STATUS_JOB_STARTED, threadId, null);
		try
		{
			job.startJob();
			threadManager.notifyStatus(ThreadManager.STATUS_JOB_COMPLETED, threadId, null);
		}
		catch(JobException e)
		{
			System.out.println(e.getMessage());
			threadManager.notifyStatus(ThreadManager.STATUS_JOB_FAILED, threadId, e);
		}
		catch(RuntimeException e)
		{
			System.out.println(e.getMessage());
			threadManager.notifyStatus(ThreadManager.STATUS_JOB_FAILED, threadId, null);
		}
	}
}
