/*
 * Contract between the job front end and a scheduler. Callers set the limit and the job list, call
 * submit, then poll isComplete and read the completed jobs, while executers report progress
 * through notifyStatus using the status codes below.
 */
package za.co.garvevan.srs.reporting.multithread;

import java.util.ArrayList;
import java.util.Collection;

public interface ThreadManager 
{
   public static final int STATUS_JOB_STARTED = 1;
   public static final int STATUS_JOB_COMPLETED = 2;
   public static final int STATUS_JOB_FAILED = 3;
   
   public boolean isComplete();
   
   public void notifyStatus(int status, int threadId, Object hint);

   public void setMaxThreads(int maxThreads);

   public void setJobList(ArrayList list);
   
   public Collection getCompletedList();
   
   public void submit();
}
