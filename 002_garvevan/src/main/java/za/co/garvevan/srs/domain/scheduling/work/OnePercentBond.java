/*
 * Runs the 1% bond processing for a given date. The constructor parses a yyyy-MM-dd string into
 * scheduleDate. execute creates a SchedulingManager bean through its JNDI-bound home and passes
 * that date to processOnePercentBonds, bracketing the call with progress messages. Checked naming,
 * creation and remote failures become a progress message and a technical-error code.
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

public class OnePercentBond extends AbstractSRSWork  {
	
	Date scheduleDate;
	
	public OnePercentBond (String param) throws ParseException {

        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd");
        // Parsing is lenient, so month 13 rolls into the next January and any trailing characters
        // are ignored.
        scheduleDate = formatter.parse(param);           
	}

	public void release() {

	}
	
	public int execute() {

		setProgress("Starting 1% Bonds");
		
		Context ctx = null;
		try {
			
			Properties props = new Properties();
			ctx = new InitialContext(props);

			Object obj = ctx.lookup("ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");
			SchedulingManagerHome home = (SchedulingManagerHome) PortableRemoteObject.narrow(obj, SchedulingManagerHome.class);
			SchedulingManager schedulingManager = home.create();

			schedulingManager.processOnePercentBonds(scheduleDate);
			setProgress("1% Bonds done");
			
			return SchedulingConstants.RETURN_SUCCESS;

		} catch (NamingException e) {

			setProgress("Error processing 1% Bonds: " + e.getMessage());

		} catch (CreateException e) {

			setProgress("Error processing 1% Bonds: " + e.getMessage());

		} catch (RemoteException e) {

			setProgress("Error processing 1% Bonds: " + e.getMessage());

		} finally {
			// Closes the context on both success and failure; ctx is null if the InitialContext
			// constructor threw.
			close(ctx);
		}
		
		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}	

}
