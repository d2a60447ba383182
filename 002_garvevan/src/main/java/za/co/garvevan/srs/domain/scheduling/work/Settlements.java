/*
 * Starts the full settlement run, processSettlements, for one day. The day comes from a
 * year-month-day string parsed in the constructor, so a malformed value fails at creation rather
 * than at execution. execute resolves and narrows SchedulingManagerHome, creates a bean, passes
 * the Date and maps the outcome to a SchedulingConstants return code.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import java.rmi.RemoteException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import za.co.garvevan.srs.domain.scheduling.SchedulingConstants;
import za.co.garvevan.srs.domain.scheduling.SchedulingManager;
import za.co.garvevan.srs.domain.scheduling.SchedulingManagerHome;

public class Settlements extends AbstractSRSWork {

	Date schedulingDate;

	public Settlements(String schedulingDate) throws ParseException {
		// Each instance uses its own local formatter, so no SimpleDateFormat is shared between
		// threads.
		SimpleDateFormat  formatter = new SimpleDateFormat  ("yyyy-MM-dd");
		this.schedulingDate = formatter.parse(schedulingDate);
	}

	public void release() {
	}

	public int execute() {
		setProgress("Starting Settlements");
		
		Context ctx=null;
		try 
		{
			Properties props=new Properties();
			ctx=new InitialContext(props);
			Object obj=ctx.lookup("ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");
			SchedulingManagerHome home=(SchedulingManagerHome)PortableRemoteObject.narrow(obj,SchedulingManagerHome.class);
			SchedulingManager schedulingManager = home.create();
			schedulingManager.processSettlements(this.schedulingDate);
			setProgress("Settlements done");
			return SchedulingConstants.RETURN_SUCCESS;
		}
		catch (NamingException e) 
		{
			// Naming, creation and remote failures all share this message and end at the
			// technical-error return below.
			setProgress("Error processing Settlements: "+e.getMessage());
		}
		catch (CreateException e) 
		{
			setProgress("Error processing Settlements: "+e.getMessage());
		} catch (RemoteException e) {
			setProgress("Error processing Settlements: "+e.getMessage());
		} finally {
			close(ctx);
		}
		
		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
		
	}

}
