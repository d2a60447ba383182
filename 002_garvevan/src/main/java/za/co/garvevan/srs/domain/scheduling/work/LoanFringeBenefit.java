/*
 * Runs the loan fringe benefit batch for a single date. The constructor parses a yyyy-MM-dd string
 * into scheduleDate. execute looks up the SchedulingManager home through JNDI, creates a bean,
 * passes it that date and reports progress around the call. Naming, creation and remote failures
 * become a progress message and a technical-error code.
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

public class LoanFringeBenefit extends AbstractSRSWork {

	Date scheduleDate;

	public LoanFringeBenefit(String param) throws ParseException {

        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd");
        // Parsing is lenient and stops after the date, so month 13 rolls into January of the next
        // year and any trailing text is ignored.
        scheduleDate = formatter.parse(param);           
	}

	public void release() {

	}

	public int execute() {

		setProgress("Starting Fringe Benefit");

		Context ctx = null;
		try {

			Properties props = new Properties();
			ctx = new InitialContext(props);

			Object obj = ctx.lookup("ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");
			SchedulingManagerHome home = (SchedulingManagerHome) PortableRemoteObject.narrow(obj, SchedulingManagerHome.class);
			SchedulingManager schedulingManager = home.create();

			schedulingManager.processAllLoanFringeBenefits(scheduleDate);
			setProgress("Fringe Benefit done");
	        return SchedulingConstants.RETURN_SUCCESS;

		} catch (NamingException e) {

			setProgress("Error processing Fringe Benefit: " + e.getMessage());

		} catch (CreateException e) {

			setProgress("Error processing Fringe Benefit: " + e.getMessage());

		} catch (RemoteException e) {

			setProgress("Error processing Fringe Benefit: " + e.getMessage());

		} finally {
			// Runs after the success return as well; ctx is still null here when the
			// InitialContext constructor threw.
			close(ctx);
		}

		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}
}
