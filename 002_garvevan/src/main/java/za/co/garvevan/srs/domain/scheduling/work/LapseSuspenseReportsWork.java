/*
 * Runs the lapse suspense report for a single agreement and date through the
 * LapseSuspenseReporting EJB. One constructor builds an AgreementObjectReference from a raw
 * agreement number; the other takes a ready reference and an ApplicationContext. execute uses the
 * supplied context if there is one and a new one otherwise, creates the bean through its JNDI
 * home, and passes the date, reference and context to processLapseSuspenseReport. Failures return
 * RETURN_ERROR_TECHNICAL after a setProgress message.
 */
package za.co.garvevan.srs.domain.scheduling.work;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.srs.domain.scheduling.SchedulingConstants;
import za.co.garvevan.srs.reporting.LapseSuspenseReporting;
import za.co.garvevan.srs.reporting.LapseSuspenseReportingHome;

/**
 * Lapse Suspense Reports as a Work Unit.
 * 
 *
 */
public class LapseSuspenseReportsWork extends AbstractSRSWork
{
	Date scheduleDate;
	
	/**
	 * Set only by the number-based constructor; the reference-based constructor leaves it at 0,
	 * and execute reads the number from agreementObjRef instead.
	 */
	long agreementNumber = 0;
	AgreementObjectReference agreementObjRef;
	
	/**
	 * Null when the unit is built from a raw agreement number, which makes execute create its own
	 * context.
	 */
	ApplicationContext appCtx;
	
	
	public LapseSuspenseReportsWork(Date scheduleDate, long srsAgreementNumber)
	{
		this.scheduleDate = scheduleDate;
		this.agreementNumber = srsAgreementNumber;
		this.agreementObjRef = new AgreementObjectReference();
		// The number becomes the reference's object oid, which execute prints and passes to the
		// bean.
		this.agreementObjRef.setObjectOid(srsAgreementNumber);
	}
	
	
	public LapseSuspenseReportsWork(Date scheduleDate, 
			AgreementObjectReference agreementObjRef,ApplicationContext appCtx)
	{
		this.scheduleDate     = scheduleDate;
		this.agreementObjRef  = agreementObjRef;
		this.appCtx           = appCtx;
	}
	
	public void release() 
	{
	}

	public int execute() 
	{
		// agreementObjRef must not be null here: the reference-based constructor does not check
		// it, and a null reference throws NullPointerException before the lookup.
		setProgress("STARTING Lapse Suspense Reports for Date : " + this.scheduleDate + " Agreement Number: " + this.agreementObjRef.getObjectOid());
		
		// Falls back to a new ApplicationContext when none was supplied, as happens with the
		// number-based constructor.
		ApplicationContext appCtx = this.appCtx != null ? this.appCtx : new ApplicationContext();
		
		Context ctx = null;
		try
		{
			Properties props = new Properties();		    
		    
		    ctx = new InitialContext(props);
		    Object obj = ctx.lookup("ejb/za/co/garvevan/srs/reporting/LapseSuspenseReportingHome");

		    LapseSuspenseReportingHome home =
		    	(LapseSuspenseReportingHome)PortableRemoteObject.narrow(obj, 
		    			LapseSuspenseReportingHome.class);
		    
		    LapseSuspenseReporting lapseSuspenseReporting = home.create();
		    
		    lapseSuspenseReporting.processLapseSuspenseReport(this.scheduleDate, this.agreementObjRef, appCtx);
		    
		    setProgress("FINISHED Lapse Suspense Reports for Date : " + this.scheduleDate + " Agreement Number: " + this.agreementObjRef.getObjectOid());
			
		    return SchedulingConstants.RETURN_SUCCESS;
		} 
		catch (NamingException e) 
		{
			setProgress("ERROR processing Lapse Suspense Reports: " + e.getMessage());
		} 
		catch (CreateException e) 
		{
			setProgress("ERROR processing Lapse Suspense Reports " + e.getMessage());
		} 
		catch (RemoteException e)
		{
			setProgress("ERROR processing Lapse Suspense Reports: " + e.getMessage());
		}
		finally
		{
			close(ctx);
		}
		
		return SchedulingConstants.RETURN_ERROR_TECHNICAL;
	}
}
