/*
 * Starts the settlement run handled by processSettlementsLibertyOnly for one parsed day. The Date
 * is fixed at construction. execute obtains a SchedulingManager through a JNDI lookup, narrow and
 * create, then passes that Date. Success returns RETURN_SUCCESS. A naming, creation or remote
 * failure is reported as progress text and yields RETURN_ERROR_TECHNICAL.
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

public class SettlementLibertyOnly extends AbstractSRSWork {

	Date schedulingDate;

	public SettlementLibertyOnly(String schedulingDate) throws ParseException {
		SimpleDateFormat  formatter = new SimpleDateFormat  ("yyyy-MM-dd");
		// The parsed value is midnight of that day in the default time zone.
		this.schedulingDate = formatter.parse(schedulingDate);
	}

	public void release() {
	}

	public int execute() {
		setProgress("Starting Settlements for Liberty Only");
		
		Context ctx=null;
		try 
		{
			Properties props=new Properties();
			// Empty Properties leave the naming provider settings to the environment defaults.
			ctx=new InitialContext(props);
			Object obj=ctx.lookup("ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");
			SchedulingManagerHome home=(SchedulingManagerHome)PortableRemoteObject.narrow(obj,SchedulingManagerHome.class);
			SchedulingManager schedulingManager = home.create();
			schedulingManager.processSettlementsLibertyOnly(this.schedulingDate);
			setProgress("Settlements for Liberty Only done");
			return SchedulingConstants.RETURN_SUCCESS;
		}
		catch (NamingException e) 
		{
			setProgress("Error processing Settlements: "+e.getMessage());
		}
		catch (CreateException e) 
		{
			setProgress("Error processing Settlements: "+e.getMessage());
		} catch (RemoteException e) {
			setProgress("Error processing Settlements: "+e.getMessage());
		} finally {
			// Runs on every path, including the success return; ctx is still null if the
			// InitialContext constructor threw.
			close(ctx);
		}
		
		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
		
	}

}
