package za.co.garvevan.srs.domain.scheduling.work;

import com.ibm.websphere.asynchbeans.Work;

import java.io.Serializable;

/**
 * The super interface for all SRS work items.
 * 
 */
public interface SRSWork extends Work, Serializable {

	/**
	 * Pattern with a four-digit year, then month and day, hyphen-separated. Work item constructors
	 * build a new formatter from it on each call.
	 */
	public final static String DATEFORMAT = "yyyy-MM-dd";

	public String getProgress();
	
	/**
	 * Used by work item to keep track of their progress.
	 * 
	 * @param progress
	 */
	void setProgress(String progress);

	void setStactTrace(Throwable throwable);
	
	void setStactTrace(String stacktrace);
	
	String getStactTrace();
	
	/**
	 * Get the result from the Work item.
	 * 
	 * @return - SUCCESS or ResultCode if submit failed
	 */
	int getReturnCode();

}
