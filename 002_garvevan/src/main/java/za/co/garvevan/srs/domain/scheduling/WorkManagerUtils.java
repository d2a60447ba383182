/*
 * Finds the WorkManager for a named process and waits for submitted work to finish. The JNDI name
 * comes from an LDAP entry under the process name and falls back to wm/default. The WorkManager
 * found is cached per instance, so every later lookup on the same instance returns the first one,
 * whatever process name is given. wait polls the WorkItems until each is completed or rejected.
 */
package za.co.garvevan.srs.domain.scheduling;

import com.ibm.websphere.asynchbeans.WorkEvent;
import com.ibm.websphere.asynchbeans.WorkItem;
import com.ibm.websphere.asynchbeans.WorkManager;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

import za.co.garvevan.helpers.lookup.LDAPLookup;

public class WorkManagerUtils {
	Logger logger = Logger.getLogger(getClass());
	private static String DEFAULT_JNDI_WORKMANAGER = "wm/default";
	public static String JNDI_WORKMANAGER_10 = "wm/srs_10";
	public static String JNDI_WORKMANAGER_20 = "wm/srs_20";
	public static String JNDI_WORKMANAGER_30 = "wm/srs_30";
	public static String JNDI_WORKMANAGER_40 = "wm/srs_40";
	public static String JNDI_WORKMANAGER_50 = "wm/srs_50";
	public static String JNDI_WORKMANAGER_100 = "wm/srs_100";

	WorkManager workManager;
	
	/**
	 * Creates and closes its own InitialContext; the overload below uses the caller's context and
	 * leaves closing it to the caller.
	 */
	public WorkManager getWorkManager(String processName) throws NamingException{
		Context ctx = new InitialContext();
		try {
			String wmName = lookupWorkManagerJNDIName(processName);
			return lookupWorkManager(wmName, ctx);
		} finally {
			ctx.close();
		}
	}

	private String lookupWorkManagerJNDIName(String processName) {
		LDAPLookup ldap = new LDAPLookup(ResourceBundle.getBundle("SRSConfig") );
		// The entry name is cn=Threads,cn=<processName>,cn=WorkManager,cn=parameter followed by
		// the LDAP base read via the SRSConfig bundle.
		String cn = "cn=Threads,cn="+processName+",cn=WorkManager,cn=parameter,"+ldap.getLdapBase();
		try {
			String value = ldap.getStringValue(cn);
			if(value != null){
				logger.info("Found Thread config for "+processName + " configured with "+ value);
				return value;
			}
		} catch (NamingException e) {
			logger.info("Could not find configuration for process "+processName+". Using default thread manager");
			return DEFAULT_JNDI_WORKMANAGER;
		}
		// A null value is treated the same as a lookup failure.
		logger.info("Could not find configuration for process "+processName+". Using default thread manager");
		return DEFAULT_JNDI_WORKMANAGER;
	}
	
	
	public static void main(String[] args) {
		WorkManagerUtils util = new WorkManagerUtils();
		try {
			util.getWorkManager("Test");
		} catch (NamingException e) {
			e.printStackTrace();
		}
	}
	
	public WorkManager getWorkManager(String processName, Context ctx) throws NamingException{
		String wmName = lookupWorkManagerJNDIName(processName);
		return lookupWorkManager(wmName, ctx);
	}

	private WorkManager lookupWorkManager(String workManagerJNDIName, Context ctx) throws NamingException {
		// Once a WorkManager is stored, the name argument is ignored.
		if(workManager==null)
			workManager = (WorkManager) ctx.lookup(workManagerJNDIName);
		return workManager;
	}
	
	public void wait(ArrayList<WorkItem> workItems) throws RemoteException {
		boolean isBusy = true;

		WorkItem item;
		logger.info("Total Threads="+workItems.size());
		while (isBusy ) {
			// Calculate progress
			int completeCount = 0;
			for (Iterator<WorkItem> iterator = workItems.iterator(); iterator.hasNext();) {
				item = iterator.next();
				// Completed and rejected are the finished states
				if(item.getStatus()==WorkEvent.WORK_COMPLETED || item.getStatus()==WorkEvent.WORK_REJECTED )
					completeCount++;
			}

			try {
				// The loop polls every 30 seconds. The logged count reflects states seen before
				// the sleep, so finished work can be noticed up to 30 s late. An empty list still
				// costs one sleep before the loop exits.
				Thread.sleep(30000);
				logger.info("Completed " + completeCount +" threads.");
			} catch (InterruptedException e) {
				logger.error("Interrupting wait");
				// An interruption ends the wait with a RemoteException that carries the
				// InterruptedException.
				throw new RemoteException("Interrupting wait", e);
			}

			logger.info("Finished " + completeCount + " of "+workItems.size()+" completed.");

			if(completeCount>=workItems.size())
				isBusy = false;
		}

	}

}
