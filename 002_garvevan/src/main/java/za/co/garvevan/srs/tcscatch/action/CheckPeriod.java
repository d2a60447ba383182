/*
 * Aligns a certificate's tax period with the SARS period given by parameters, using the Liberty
 * dates as the tolerance window, and invalidates the certificate when the period cannot be made
 * consistent. The steps change the same TaxPeriod in order, so each sees the dates set before it.
 * errors holds a single message, so a later error replaces an earlier one.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.util.Date;

import org.apache.log4j.Logger;

import za.co.garvevan.helpers.util.DateUtil;
import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.TaxPeriod;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class CheckPeriod extends AbstractAction {

	public void execute(NodeInstance node) throws XMLApplicationException,
			XMLException {

		Parameter pLibStartDate = getParameter(node,"Liberty_StartDate",true);
		Parameter pLibEndDate = getParameter(node,"Liberty_EndDate",true);
		Parameter pSarsStartDate = getParameter(node,"SARS_StartDate",true);
		Parameter pSarsEndDate = getParameter(node,"SARS_EndDate",true);
		
		
		Date SARSStartDate = pSarsStartDate.getDateValue();
		Date SARSEndDate = pSarsEndDate.getDateValue();
		
		Date startDate = pLibStartDate.getDateValue();
		Date endDate = pLibEndDate.getDateValue();

		// Saved before the one-day shift so the last check can use the unshifted Liberty end.
		Date originalLibEndDate = new Date(endDate.getTime());
		
		// one day later
		endDate = new Date (endDate.getTime() + 86400000L);
	
		
		Parameter forceParm =getParameter(node,"ForceCertificates",false);
		
		System.out.println(" forceParm="+forceParm+ "  ,value="+ (forceParm!=null && forceParm.getBooleanValue()));
		
		// A missing ForceCertificates parameter means not forced.
		boolean isForce = (forceParm!=null && forceParm.getBooleanValue());
	
		String errors = "";
		
		Certificate cert = (Certificate) this.getResult(node,"Certificate",true);
		TaxPeriod period = cert.getTaxPeriod();

		// start date before SARS start date: error unless forced
		if ( period.getStartDate().getTime() < SARSStartDate.getTime()){
			if (!isForce){
				errors = "StartDate before SARS start date";
			}else {
				// forced: use the Liberty start date
				period.setStartDate(startDate);				
			} 
		}
		
		// An end from SARS end up to one day past the Liberty end is clamped to SARS end; with
		// SARS end at day 100 and Liberty end at day 105, an end at day 103 becomes day 100.
		if (period.getEndDate().getTime() >= SARSEndDate.getTime() && period.getEndDate().getTime() <= endDate.getTime()){
			period.setEndDate(SARSEndDate);
		}
		
		// A start from SARS start up to the Liberty start snaps back to SARS start; this also
		// catches a Liberty start set by the forced branch when it falls on or after SARS start.
		if (period.getStartDate().getTime() >= SARSStartDate.getTime() && period.getStartDate().getTime() <= startDate.getTime()){
			period.setStartDate(SARSStartDate);
		}
		
		
		// A start between SARS end and the original Liberty end is repaired rather than rejected;
		// any other reversed period records the error.
		if ( period.getEndDate().getTime() < period.getStartDate().getTime()){
			if (period.getStartDate().getTime() >= SARSEndDate.getTime() && period.getStartDate().getTime() <= originalLibEndDate.getTime()){
				// if period start date after the SARSEndDate but less than liberty end date - move to the SARSEndDate -1
				Logger.getLogger(this.getClass()).warn("Tax period start date between SARS end date and Liberty End date for start date="+period.getStartDate());
				// Start becomes one day before SARS end, and no error is set in this branch.
				period.setStartDate(DateUtil.getInstance().addDays(new Date(SARSEndDate.getTime()), -1));
			} else {
				errors = "End date before Start date";
			}
		}
		
		if (errors.length()>0){
			cert.invalidate();
			cert.addError(errors);
		}
	}

}
