/*
 * Runs an incentives calculation through the SchedulingManager EJB for a schedule date and an
 * optional incentive kind, both parsed from a space-separated parameter string. Before any remote
 * call, execute skips quarterly kind 17 outside February, May, August and November and annual kind
 * 18 outside November, and reports success without doing any work. Otherwise it picks one of three
 * processIncentives calls. With no kind it passes the date only. For kinds 37 and 38 with
 * agnecyPoolIndicator at 1 it passes the kind and a last-run date from ILastRunDateEntityManager.
 * For all other kinds it passes the kind and the parsed date. Naming, create and remote failures
 * are reported through setProgress and yield RETURN_ERROR_TECHNICAL.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import java.rmi.RemoteException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;
import java.util.TimeZone;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.persistence.srs.ILastRunDateEntityManager;
import za.co.garvevan.srs.domain.scheduling.SchedulingConstants;
import za.co.garvevan.srs.domain.scheduling.SchedulingManager;
import za.co.garvevan.srs.domain.scheduling.SchedulingManagerHome;

/**
 * Calculate incentives.
 *
 */
public class Incentives extends AbstractSRSWork 
{
	/**
	 * Schedule Date.
	 */
	Date scheduleDate;
	
	/**
	 * Incentive Kind.
	 */
	Integer incentiveKind;
	
	/**
	 * Month End Indicator
	 */
	Integer monthEndIndicator;
	
	/**
	 * Agency Pool Indicator 
	 */
	int agnecyPoolIndicator;
	

    /**
     * Constructor
     * @param param Parameter string.
     * @throws ParseException
     */
    public Incentives(String param) throws ParseException 
    {
    	// Accepts "date" or "kind date". "yyyy-MM-dd" alone leaves incentiveKind null, while "17
    	// yyyy-MM-dd" sets kind 17 and parses the second token; tokens after the second are
    	// ignored.
    	String[] params = param.split(" ");
    	
    	if(params.length == 1)
    	{
    		setScheduleDate(param.trim());
    		incentiveKind = null;
    	}
    	else
    	{
    		setScheduleDate(params[1].trim());
    		incentiveKind = Integer.parseInt(params[0].trim());
    	}    	    
    }
    
    /**
     * Constructor
     * @param param Parameter string.
     * @param agnecyPoolIndicator Agency pool indicator.
     * @throws ParseException
     */ 	
    public Incentives(String param, int agnecyPoolIndicator) throws ParseException 
    {
    	// Expects "kind date indicator", for example "37 yyyy-MM-dd 1". Fewer than three tokens
    	// throws ArrayIndexOutOfBoundsException, and a non-numeric kind or indicator throws
    	// NumberFormatException.
    	String[] params = param.split(" ");
    	monthEndIndicator = Integer.parseInt(params[2].trim());
    	setScheduleDate(params[1].trim());
		incentiveKind = Integer.parseInt(params[0].trim());
		this.agnecyPoolIndicator = agnecyPoolIndicator;
    }

    
    /**
     * Method to set the scheduleDate.
     * 
     * @param date String scheduleDate.
     * @throws ParseException 
     */
    private void setScheduleDate(String date) throws ParseException 
    {
    	SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		this.scheduleDate = formatter.parse(date);
	}
	
	public void release() 
	{
	}

	/**
	 * This will call SchedulingManagerHome ejb and calculate incentives.
	 */
    public int execute() 
    {
    	setProgress("Starting Incentives"); 
    	
    	//check to Quarterly or Annual incentives only run in specific month end runs 
    	// Kind = 17 = Quarterly Bonus,  Run Feb, May, Aug and Nov only
    	// Kind = 18 = Annual Bonus, Run Nov only
    	if (incentiveKind!=null)
	    	if ((incentiveKind.intValue()==18)||(incentiveKind.intValue()==17))
	    		if (excludeQuarterlyOrAnnualIncentives(scheduleDate))
	    		{
	    			// The switch only picks the message; an excluded kind returns RETURN_SUCCESS
	    			// without looking up or creating the bean.
	    			switch (incentiveKind.intValue())
	    			{
	    				case 17:setProgress("Incentive Excluded - Runs in Feb, May, Aug and Nov M/E Only (Quarterly Bonus)");break;
	    				case 18:setProgress("Incentive Excluded - Runs in November M/E Only (Annual Bonus)");break;
	    			}
		    		return SchedulingConstants.RETURN_SUCCESS;
	    		}
    	
    	Context ctx = null;
    	try 
    	{
		    Properties props = new Properties();		    
		    
		    ctx = new InitialContext(props);
		    Object obj = ctx.lookup(
		    		"ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");

		    SchedulingManagerHome home = (SchedulingManagerHome)
		    			PortableRemoteObject.narrow(obj, 
		    				SchedulingManagerHome.class);

		    SchedulingManager schedulingManager = home.create();
			
		    // With no kind given, the date-only overload is used.
		    if(incentiveKind == null)
		    {
		        schedulingManager.processIncentives(scheduleDate);
		    }
		    else
		    {
		    	// For kinds 37 and 38 under pool indicator 1, the parsed scheduleDate is ignored
		    	// and replaced by a last-run date found before the current time.
		    	if (agnecyPoolIndicator == 1 && 
		    	    (incentiveKind.intValue() == 37 || incentiveKind.intValue() == 38))
		    	{  
		    		Date newScheduleDate = null;
		    		
		    		ILastRunDateEntityManager entityManager = null;
		    		entityManager = ServiceLocator.
		    				lookupService(ILastRunDateEntityManager.class);
		    		
		    		// monthEndIndicator 0 picks the last daily run and 1 the last monthly run; any
		    		// other value leaves newScheduleDate null, and null is what gets passed to
		    		// processIncentives.
		    		if (monthEndIndicator.intValue()==0)
		    		{
			    		newScheduleDate = entityManager.
			    			findLastDailyRunDateBeforeEndDate
			    				(Calendar.getInstance().getTime()).
			    				getLastRunDate();
		    		}
		    		if (monthEndIndicator.intValue()==1)
		    		{
			    		newScheduleDate = entityManager.
			    			findLastMonthlyRunDateBeforeEndDate
			    				(Calendar.getInstance().getTime()).
			    				getLastRunDate();
		    		}

		    		schedulingManager.processIncentives(incentiveKind.intValue(), newScheduleDate);
		    	}
		    	else
		    	{  
		    		schedulingManager.processIncentives(incentiveKind.intValue(), scheduleDate);
	    		}
		    }		
		    setProgress("Incentives done");
			
		    return SchedulingConstants.RETURN_SUCCESS;
		} 
		catch (NamingException e) 
		{
			setProgress("Error processing Incentives: " + e.getMessage());
		} 
		catch (CreateException e) 
		{
			setProgress("Error processing Incentives: " + e.getMessage());
		} 
		catch (RemoteException e)
		{
			setProgress("Error processing Incentives: " + e.getMessage());
		}
		finally
		{
			close(ctx);
		}
		
		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}
    
    private boolean excludeQuarterlyOrAnnualIncentives(Date currentScheduleDate)
	{
		// The month is read in the JVM default time zone, the same zone the formatter used when
		// parsing, so the month matches the date text.
		TimeZone tz = TimeZone.getDefault(); //Current TimeZone
		Calendar scheduleCalendar = Calendar.getInstance(tz);
		scheduleCalendar.setTime(currentScheduleDate);
		
		// Calendar.MONTH is zero-based, so the tests below compare against Calendar constants
		// rather than the numbers 1 to 12.
		int scheduleMonth = scheduleCalendar.get(Calendar.MONTH);
		
		boolean incentiveExcluded = false;		
		
		//Kind = 18 = Run in November
		if (incentiveKind.intValue() == 18)
		{
			// Kind 18 is excluded in every month except November.
			if (scheduleMonth == Calendar.NOVEMBER)
				incentiveExcluded = false; //Not excluded			
			else
				incentiveExcluded = true; //Excluded
		}			
		//Kind = 17 = Feb, May, Aug, Nov
		if (incentiveKind.intValue() == 17)
		{
			// Kind 17 runs only in these four months; for example, a March date gives MONTH 2,
			// which matches none of them, so the run is excluded.
			if ((scheduleMonth == Calendar.FEBRUARY) ||
					(scheduleMonth == Calendar.MAY) ||
					(scheduleMonth == Calendar.AUGUST) ||
					(scheduleMonth == Calendar.NOVEMBER))
				incentiveExcluded = false; //Not excluded
			else
				incentiveExcluded = true; //Excluded
		}	
		
		// For any other kind the flag stays false, although execute calls this method only for
		// kinds 17 and 18.
		return incentiveExcluded;
	}

}
