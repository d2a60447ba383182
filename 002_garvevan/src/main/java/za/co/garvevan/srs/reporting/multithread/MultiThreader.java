/*
 * Front end that collects jobs and hands them to a ThreadManager set to a thread limit. It then
 * either returns at once or blocks until the manager reports completion.
 */
package za.co.garvevan.srs.reporting.multithread;

import java.util.ArrayList;
import java.util.Collection;

public class MultiThreader {

	private int numThreads;
	private ArrayList jobs;
	private ThreadManager threadManager;
	
	public Collection getCompletedList()
	{
		return threadManager.getCompletedList();
	}
	
	public MultiThreader(int numThreads)
	{
		this(numThreads, new DefaultThreadManager());
	}
	
	public MultiThreader(int numThreads, ThreadManager threadManager)
	{
		this.numThreads = numThreads;
		this.threadManager = threadManager;
		this.jobs = new ArrayList();
		
		threadManager.setMaxThreads(numThreads);
	}
	
	public void addJob(MultiThreadJob job)
	{
		jobs.add(job);
	}

	/**
	 * The manager is given this same list object; the default manager removes jobs from it as it
	 * schedules them.
	 */
	public void submitAndContinue()
	{
		threadManager.setJobList(jobs);
		threadManager.submit();
	}
	
	public void submitWithWait()
	{
		submitAndContinue();	
		
		// Polls every 100 ms. An interrupt restores the thread's interrupt flag and ends the wait
		// with a RuntimeException.
		while(!threadManager.isComplete())
		{
			try
			{
				Thread.sleep(100);
			}
			catch(InterruptedException e)
			{
				System.out.println("Sleep Interupt");
				Thread.currentThread().interrupt();
				throw new RuntimeException("Interrupted while waiting for jobs", e);
			}
		}
		
	}
}
