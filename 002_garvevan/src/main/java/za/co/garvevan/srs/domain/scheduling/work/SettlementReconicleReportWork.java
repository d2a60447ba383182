/*
 * Runs a settlement reconciliation report as scheduled work by forwarding one parameter string to
 * a remote report bean. The constructor stores the string unchanged and sets an initial progress
 * message. execute looks up SettlementReconcileReportHome over JNDI, creates the bean and calls
 * executeReport. Each failed step leaves a done-with-errors message and the technical-error code.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import java.rmi.RemoteException;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import za.co.garvevan.srs.domain.scheduling.SchedulingConstants;
import za.co.garvevan.srs.reporting.rs246.SettlementReconcileReport;
import za.co.garvevan.srs.reporting.rs246.SettlementReconcileReportHome;

public class SettlementReconicleReportWork extends AbstractSRSWork {
	
	/**
	 * Passed to executeReport exactly as given, with no parsing or check here, so null or an empty
	 * string reaches the bean as is.
	 */
	private String param;

	public SettlementReconicleReportWork(String param) {
		this.param = param;
		setProgress("Settlement Reconciliation Report initialized");
	}

	public void release() {

	}

	public int execute() {
		setProgress("Settlement Reconciliation Report started");
		
		Context ctx=null;
		try 
		{
			Properties props=new Properties();
			ctx=new InitialContext(props);
			Object obj=ctx.lookup("ejb/za/co/garvevan/srs/reporting/rs246/SettlementReconcileReportHome");
			SettlementReconcileReportHome home=(SettlementReconcileReportHome)PortableRemoteObject.narrow(obj,SettlementReconcileReportHome.class);
			SettlementReconcileReport reportManager = home.create();
			reportManager.executeReport(param);
			setProgress("Settlement Reconciliation Report complete");
			return SchedulingConstants.RETURN_SUCCESS;
		}
		catch (NamingException e) 
		{
			setProgress("Settlement Reconciliation Report done with errors - "+e.getMessage());
		}
		catch (CreateException e) 
		{
			setProgress("Settlement Reconciliation Report done with errors - "+e.getMessage());
		} catch (RemoteException e) {
			setProgress("Settlement Reconciliation Report done with errors - "+e.getMessage());
		} finally {
			// Closing happens after either return value is chosen, and also when an unchecked
			// exception escapes the try block.
			close(ctx);
		}
		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}

}
