/*
 * Scheduled work unit that loads agreements from a file through the bulk load management service.
 * The constructor turns a space separated list of name=value pairs into the file name, a start and
 * end number and a validate flag, and execute() hands these to the service found by the service
 * locator. Failures become progress text, a log entry and a technical error code.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.naming.NamingException;

import org.apache.log4j.Logger;

import za.co.garvevan.business.agreement.IBulkLoadAgreementManagement;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.data.DataNotFoundException;
import za.co.garvevan.exceptions.data.ValidationException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.srs.domain.scheduling.SchedulingConstants;

public class BulkLoadAgreementWork extends AbstractSRSWork
{	
	
	private static final long serialVersionUID = 2136659470458283141L;
	
	private Date scheduleDate;
	
	private String fileName;
	
	/**
	 * These defaults stay in place when STARTNR or ENDNR is absent or not an integer.
	 */
	private int startNr = 1;

	private int endNr = 999999;
	
	private boolean isValidate = false;
		
	public BulkLoadAgreementWork(String param) throws ParseException
    {
	    super();
        
	    // Parameters are space separated name=value pairs
	    String[] params = param.split(" ");
	    
	    Map<String, String> map = new HashMap<String, String>();

	    for (String s : params) {
	    	s = s.trim();
	    	// A token must split into exactly two parts: "a=b=c", "flag" and the empty token
	    	// produced by two adjacent spaces are reported to progress and skipped.
	    	String[] arr = s.split("=");
	    	if (arr.length != 2) {
	    		setProgress("Invalid parameter, format should be parmName=value, found " + s);
	    		continue;
	    	}
	    	// Names are upper-cased so they match case-insensitively, and a repeated name keeps
	    	// its last value; "file=x startNr=5" gives FILE=x and STARTNR=5.
	    	map.put(arr[0].trim().toUpperCase(), arr[1].trim());
	    }

	    if(map.get("FILE") == null) {
	    	// FILE is the only required name; without it the work cannot be built.
	    	throw new ParseException("File parameter is required", 1);
	    }

	    fileName = map.get("FILE");

		if (map.get("STARTNR") != null) {
			 try {
				 startNr = Integer.parseInt(map.get("STARTNR"));
			 }
			 catch(NumberFormatException nfe) {
				 
			 }
			
		}
		if (map.get("ENDNR") != null) {
			 try {
				 endNr = Integer.parseInt(map.get("ENDNR"));
			 }
			 catch(NumberFormatException nfe) {
				 
			 }
			
		}

		if (map.get("VALIDATE") != null) {
			 try {
				 // Boolean.parseBoolean gives true only for "true" in any case, so any other value
				 // leaves validation off.
				 isValidate = Boolean.parseBoolean(map.get("VALIDATE"));
			 }
			 catch(NumberFormatException nfe) {
				 
			 }
			
		}


    }
	
	public int execute() 
	{
		setProgress("Starting BulkLoadAgreementWork for file name " + fileName);
		try 
		{
		    IBulkLoadAgreementManagement managementBean = ServiceLocator.lookupService(IBulkLoadAgreementManagement.class);
		    managementBean.uploadAgreementsFromFile(fileName, startNr, endNr, isValidate);
			setProgress("Completed Bulk Load Agreements");
			return SchedulingConstants.RETURN_SUCCESS;
		}  catch (NamingException e) {
                Logger.getLogger(this.getClass()).error("Error in work unit", e);
                setProgress("JNDI Naming Exception caused while executing Bulk Load Agreements"
                        + e.getMessage());
        } catch (SystemException e) {
                Logger.getLogger(this.getClass()).error("Error in work unit", e);
                setProgress("System Exception caused while executing Bulk Load Agreements"
                        + e.getMessage());
        } catch (DataNotFoundException e) {
        	Logger.getLogger(this.getClass()).error("Error in work unit, possibly no file found", e);
        	setProgress("System Exception caused while executing Bulk Load Agreements"
        			+ e.getMessage());
        } catch (ValidationException e) {
        	Logger.getLogger(this.getClass()).error("Error in work unit, some validation issues", e);
        	setProgress("System Exception caused while executing Bulk Load Agreements"
        			+ e.getMessage());
        } catch (RuntimeException e) {
                Logger.getLogger(this.getClass()).error("Error in work unit", e);
                setProgress("JNDI Naming Exception caused while executing Bulk Load Agreements"
                        + e.getMessage());
    	}		
    	return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}

	public void release() 
	{
	}
}
