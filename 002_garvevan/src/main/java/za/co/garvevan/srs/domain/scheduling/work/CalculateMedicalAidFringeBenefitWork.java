/*
 * Scheduled work unit that runs the medical aid taxable fringe benefit calculation for an
 * effective date. The constructor takes that date from a single yyyy-MM-dd token or uses the
 * current time, and execute() looks up the scheduling manager home, creates a manager and passes
 * the date. Every failure, runtime ones included, is logged, written to progress and mapped to a
 * technical error code, and the naming context is closed in the finally block.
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

import org.apache.log4j.Logger;

import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.domain.scheduling.SchedulingConstants;
import za.co.garvevan.srs.domain.scheduling.SchedulingManager;
import za.co.garvevan.srs.domain.scheduling.SchedulingManagerHome;

public class CalculateMedicalAidFringeBenefitWork extends AbstractSRSWork {
    private static final long serialVersionUID = 2136659470458283551L;

    private Date scheduleDate;

    public CalculateMedicalAidFringeBenefitWork(String param)
            throws ParseException {
        super();
        // A single token is taken as the effective date, otherwise today is used
        String[] params = param.split(" ");
        // A parameter with no spaces, even an empty one, is parsed as the date, so an empty or
        // badly formed parameter makes the constructor throw ParseException; "x y" gives two
        // tokens and the current time.
        if (params.length == 1) {
            setScheduleDate(param.trim());
        } else {
            scheduleDate = new Date();
        }
    }

    private void setScheduleDate(String date) throws ParseException {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        scheduleDate = formatter.parse(date);
    }

    public int execute() {
        // The date is shown in Date.toString form, not the yyyy-MM-dd form it was given in.
        setProgress("Starting Medical Aid Taxable Fringe Benefit Calculation Process for effective date "
                + scheduleDate);
        Context ctx = null;
        try {
            Properties props = new Properties();
            ctx = new InitialContext(props);
            Object obj = ctx
                    .lookup("ejb/za/co/garvevan/srs/domain/scheduling/SchedulingManagerHome");
            SchedulingManagerHome home = (SchedulingManagerHome) PortableRemoteObject
                    .narrow(obj, SchedulingManagerHome.class);
            SchedulingManager schedulingManager = home.create();
            schedulingManager
                    .processCalculateMedicalAidTaxableFringeBenefit(scheduleDate);
            setProgress("Completed Medical Aid Taxable Fringe Benefit Calculation Process");
            return SchedulingConstants.RETURN_SUCCESS;
        } catch (NamingException e) {
            Logger.getLogger(this.getClass()).error("Error in work unit", e);
            setProgress("JNDI Naming Exception caused while executing FMedical Aid Taxable Fringe Benefit Calculation Process"
                    + e.getMessage());
        } catch (CreateException e) {
            Logger.getLogger(this.getClass()).error("Error in work unit", e);
            setProgress("Unable to Create SchedulingManager while executing Medical Aid Taxable Fringe Benefit Calculation Process"
                    + e.getMessage());
        } catch (RemoteException e) {
            Logger.getLogger(this.getClass()).error("Error in work unit", e);
            setProgress("Remote Exception caused while executing Medical Aid Taxable Fringe Benefit Calculation Process"
                    + e.getMessage());
        } catch (SystemException e) {
            Logger.getLogger(this.getClass()).error("Error in work unit", e);
            setProgress("System Exception caused while executing Medical Aid Taxable Fringe Benefit Calculation Process"
                    + e.getMessage());
        } catch (RuntimeException e) {
            Logger.getLogger(this.getClass()).error("Error in work unit", e);
            setProgress("Runtime Exception caused while executing Medical Aid Taxable Fringe Benefit Calculation Process"
                    + e.getMessage());
        } finally {
            // The context is closed here rather than through close() so a failure to close is
            // logged as a warning instead of being dropped; it stays null if InitialContext
            // construction failed.
            if (ctx != null) {
                try {
                    ctx.close();
                } catch (NamingException e) {
                    Logger.getLogger(this.getClass()).warn("Unable to close naming context", e);
                }
            }
        }
        return SchedulingConstants.RETURN_ERROR_TECHNICAL;
    }

    public void release() {
    }
}
