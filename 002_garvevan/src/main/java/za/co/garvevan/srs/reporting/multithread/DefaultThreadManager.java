/*
 * Runs a list of jobs on worker threads, keeping no more than a set number running at once. After
 * the job list and the limit are set, submit resets the status maps and starts this thread. Its
 * run loop moves jobs from the front of the list into the scheduled map under a counter id and
 * launches a JobExecuter for each. Executers report back through notifyStatus, which moves each id
 * from scheduled to completed or failed, and sets the complete flag once nothing is scheduled or
 * waiting. Callers poll isComplete and then read the completed jobs.
 */
package za.co.garvevan.srs.reporting.multithread;

import java.util.ArrayList;
import java.util.Collection;
import java.util.TreeMap;

public class DefaultThreadManager extends Thread 
	implements ThreadManager {

	private int maxThreads;
	private ArrayList jobList;
	private TreeMap scheduledList;
	private TreeMap completedList;
	private TreeMap failedList;
	/**
	 * Volatile so that a polling thread sees the flag set by executer threads without taking the
	 * lock.
	 */
	private volatile boolean isComplete;
	private TreeMap exceptionList;
	
	public void executeJob(MultiThreadJob job, int jobId) 
	{
		JobExecuter executer = new JobExecuter(this, jobId, job);
		executer.start();
	}

	public boolean isComplete() 
	{
		return isComplete;
	}

	public synchronized void notifyStatus(int status, int threadId, Object hint) 
	{
		if(status == STATUS_JOB_STARTED)
		{
			System.out.println("Job " + threadId + " started");
		}
		if(status == STATUS_JOB_COMPLETED)
		{
			// The removed job object is kept, so completedList maps the id to the same job that
			// was scheduled under it.
			Object complete = scheduledList.remove(new Integer(threadId));
			completedList.put(new Integer(threadId), complete);
		}
		if(status == STATUS_JOB_FAILED)
		{
			Object failed = scheduledList.remove(new Integer(threadId));
			failedList.put(new Integer(threadId), failed);
			exceptionList.put(new Integer(threadId), hint);
		}
		System.out.println("Threads Running: " + scheduledList.size() + " + completed: " + completedList.size() + " failed: " + failedList.size() + " waiting: " + jobList.size());
		// Both must be empty: if only the scheduled map were checked, completion could be flagged
		// in the gap after a job finishes and before run schedules the next waiting one.
		if(scheduledList.size() == 0 && jobList.size() == 0)
		{
			isComplete = true;
		}
	}

	public void setMaxThreads(int maxThreads) {
		this.maxThreads = maxThreads;
	}

	public void setJobList(ArrayList list) {
		this.jobList = list;
	}

	public void submit() 
	{
		isComplete = false;
		scheduledList = new TreeMap();
		completedList = new TreeMap();
		failedList = new TreeMap();
		exceptionList = new TreeMap();
		start();
	}
	
	public void run()
	{
		if(jobList == null || jobList.size() == 0)
		{
			isComplete = true;
			System.out.println("Thread Manager had nothing to do");
			return;
		}
		
		MultiThreadJob job = null;
		int jobCounter= 1;
		while(jobList.size() > 0)
		{
			synchronized(this)
			{
			// This runs under the same lock as notifyStatus, so an executer sees a job's removal
			// from the list and its entry in the scheduled map together. Example: with maxThreads
			// 2 and two jobs running, no job is taken until one of them reports back.
			if(scheduledList.size() < maxThreads)
			{
			  job = (MultiThreadJob)jobList.remove(0);
			  scheduledList.put(new Integer(jobCounter), job);
			  executeJob(job, jobCounter);
			  jobCounter++;			  
			}
			}
			try
			{
				// The pause holds the loop to about ten checks per second, and each pass schedules
				// at most one job.
				Thread.sleep(100);
			}
			catch(InterruptedException e)
			{
				System.out.println("Sleep Interrupted");
			}
		}
		System.out.println("All jobs scheduled");
		
	}

	public Collection getCompletedList() {
		return completedList.values();
	}
}
