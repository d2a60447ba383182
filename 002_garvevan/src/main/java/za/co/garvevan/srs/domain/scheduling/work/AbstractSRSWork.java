/*
 * Base for scheduled work units. run() calls the subclass's execute() and turns its result, or any
 * exception that escapes it, into a return code, a progress message and a stack trace text.
 * Progress lines build up in a shared buffer through setProgress, and getProgress drains that
 * buffer so each line is returned once. getSchedulingManager looks up and creates the scheduling
 * manager through a naming context that it closes before returning, and close lets subclasses
 * release their own contexts.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.apache.log4j.Logger;

import za.co.garvevan.srs.domain.scheduling.SchedulingConstants;
import za.co.garvevan.srs.domain.scheduling.SchedulingManager;
import za.co.garvevan.srs.domain.scheduling.SchedulingManagerHome;

public abstract class AbstractSRSWork implements SRSWork
{	
	
	private Logger logger = Logger.getLogger(getClass());
	
	private StringBuffer progress = new StringBuffer();
	
	private String exception;
	
	/**
	 * Stays -1 until run() has finished, so a work unit that has not completed can be told apart
	 * from one that returned a code.
	 */
	private int returnCode = -1;
	
	
	public AbstractSRSWork()
    {
	    super();
        exception = null;
    }

	/**
	 * Returns the progress collected since the last call and clears it.
	 */
	public final String getProgress() {    	
	    // Reading and clearing happen under one lock so a line appended in between is neither lost
	    // nor returned twice; after setProgress("a") and setProgress("b") this returns "\na\nb"
	    // and the next call returns an empty string.
	    synchronized (progress) {
	    	if (progress == null) {
	    		progress = new StringBuffer();
	    		return "";
	    	} else {
	    		int size = this.progress.length();
	    		String ret = progress.substring(0,size);
	    		progress.delete(0, size);
	    		return ret;
	    	}
    	}
    }
    public final void setProgress(String p)
    {
    	logger.info(p);
        synchronized (progress)
        {
	    	if (progress == null) 
	    	{
	    		progress = new StringBuffer();
	    	}
        	progress.append("\n" + p);
        }
    }
    public final void setProgress(Exception e)
    {
    	logger.error("Exception Occurred", e);
        synchronized (progress)
        {
	    	if (progress == null) 
	    	{
	    		progress = new StringBuffer();
	    	}
	        StringWriter errors = new StringWriter();
	        e.printStackTrace(new PrintWriter(errors));
            // The stack trace is appended without a leading newline, unlike plain progress lines.
            progress.append(errors.toString());
        }
    }
    public abstract int execute();
    
    public final void run() {
        try {
        	// Cleared first so a trace from an earlier run of the same instance is not reported
        	// for this one.
        	exception = null;
        	returnCode = execute();
        } catch (Exception e) {
        	// Only exceptions that escape execute() reach here; subclasses that catch their own
        	// failures return a code and leave the stack trace null.
        	returnCode = SchedulingConstants.RETURN_ERROR_TECHNICAL;
            setProgress(e.getMessage());
            
        	logger.error(e.getMessage(), e);
        	setStactTrace(e);
        } 
    }

	public String getStactTrace() 
	{
		return exception;
	}
	
	public void setStactTrace(String e) 
	{
		exception = e;
	}
	
	public void setStactTrace(Throwable e) 
	{
    	ByteArrayOutputStream bout = new ByteArrayOutputStream();
        PrintStream err = new PrintStream(bout);
        e.printStackTrace(err);
        setStactTrace(bout.toString());
	}

	public int getReturnCode() {
		return returnCode;
	}

	public abstract void release();

	public Logger getLogger() {
		if (logger == null) {
			logger = Logger.getLogger(this.getClass());
		}
		return logger;
	}

	public SchedulingManager getSchedulingManager() throws NamingException,
			CreateException, RemoteException {
		Properties props = new Properties();
		Context ctx = new InitialContext(props);
		try {
		Object obj = ctx.lookup("ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");
		SchedulingManagerHome home = (SchedulingManagerHome) PortableRemoteObject.narrow(
	                obj, SchedulingManagerHome.class);
		return home.create();
		} finally {
			// Runs even when the lookup, narrow or create throws, so the context is always
			// released.
			ctx.close();
		}
	}

	/**
	 * Closes a naming context that the work opened, if any. A failure to close is ignored.
	 */
	protected static void close(Context ctx) {
		if (ctx != null) {
			try {
				ctx.close();
			} catch (NamingException e) {
				// nothing more can be done with the context here
			}
		}
	}
}
