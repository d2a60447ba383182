/*
 * Session bean whose executeReport builds a ReportRS246 from the given parameters and runs it; its
 * lifecycle callbacks do nothing.
 */
package za.co.garvevan.srs.reporting.rs246;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class SettlementReconcileReportBean implements SessionBean {
	
	static final long serialVersionUID = 3206093459760846163L;
	private SessionContext mySessionCtx;
	
	public SessionContext getSessionContext() {return mySessionCtx;} 
	public void setSessionContext(SessionContext ctx) {mySessionCtx = ctx;}
	public void ejbCreate() throws CreateException {}
	public void ejbActivate() {}
	public void ejbPassivate() {}
	public void ejbRemove() {}
	
	public void executeReport(String parameters){

		ReportRS246 report = new ReportRS246(parameters);

		try {
			report.doReport();
		} catch (Exception e) {
			// Printed and swallowed, so executeReport returns normally even when the report fails.
			e.printStackTrace();
		}
	}

}
