/*
 * Builds a future-earnings commission statement for one agreement over a date range.
 * getFutureEarningReport takes the agreement's FE money scheduler, scopes data from it through
 * MPEfromSchedulerScoper into a FutureEarningsStatementVisitor, then copies the visitor's
 * commission categories and earnings/deduction entries into a FutureEarningStatement. It then adds
 * intermediary detail, the statement date and a carried-forward balance. If the visitor yields no
 * categories and no entries, it returns null and records the reason on the optional
 * ReportingStatusEntity; otherwise it marks that status as produced and wraps the statement in a
 * StatementVO.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.integration.bind.commstmt.ExtendedIntermediaryDetail;
import za.co.garvevan.integration.bind.commstmt.FeCommissionCategory;
import za.co.garvevan.integration.bind.commstmt.FeEarningsAndDeductions;
import za.co.garvevan.integration.bind.commstmt.FeEntry;
import za.co.garvevan.integration.bind.commstmt.FutureEarningStatement;
import za.co.garvevan.integration.bind.commstmt.StatementDetail;
import za.co.garvevan.integration.bind.commstmt.SummaryElement;
import za.co.garvevan.integration.bind.commstmt.TotalSummary;
import za.co.garvevan.pattern.visitor.Scoper;
import za.co.garvevan.persistence.srs.entity.ReportingStatusEntity;
import za.co.garvevan.srs.reporting.ExtendedIntermediaryDetailVO;
import za.co.garvevan.srs.reporting.ReportingUtil;
import za.co.garvevan.srs.reporting.StatementVO;
import za.co.garvevan.srs.util.agreement.RoleKind;

public class FutureEarningReport
{
	static Logger logger = Logger.getLogger(FutureEarningReport.class);
	/**
	 * Forces DEBUG on this class's logger and on the reporting package logger when the class
	 * loads, so the isDebugEnabled guards below pass unless logging is reconfigured later.
	 */
	static
	{
		logger.setLevel(Level.DEBUG);
		Logger.getLogger("za.co.garvevan.srs.reporting").setLevel(Level.DEBUG);		
	}
	
	public static StatementVO getFutureEarningReport(ApplicationContext appContext, Date start, Date end, AgreementVO agreement, ReportingStatusEntity reportingStatus) 
	{
		// startTime measures the whole run; stepTime is reset after each phase so each debug line
		// reports only that phase's duration.
		long startTime = System.currentTimeMillis();
		long stepTime  = System.currentTimeMillis();
		FutureEarningStatement statement = new FutureEarningStatement();
		
		ContextObjectReferenceFilter filter = new ContextObjectReferenceFilter();
		ObjectReference feMoneyScheduler = null;
		try
		{
			// Only the first role of this kind is used; a missing role surfaces as a
			// SystemException naming the agreement oid.
			feMoneyScheduler = agreement.getRolesOfKind(RoleKind.FE_MONEY_SCHEDULER)[0].getRolePlayerRef();
		}
		catch(KindNotFoundException e)
		{
			throw new SystemException ("Agreement with oid=" + agreement.getObjectReference().getObjectOid()
				+" does not have an FE Money Scheduler role (kind=" + RoleKind.FE_MONEY_SCHEDULER + ")", 0, 0);
		}
		// The scheduler's reference plus start and end limit what the scoper feeds the visitor.
		filter.setContext(feMoneyScheduler);
		filter.setStart(start);
		filter.setEnd(end);
		
    	if ( logger.isDebugEnabled() )
    	{
    		logger.debug("-- Retrieve FE moneyScheduler - complete time (millis)=" 
    				+ (System.currentTimeMillis() - stepTime));
    	}
    	stepTime  = System.currentTimeMillis();
		
		Scoper s = new MPEfromSchedulerScoper(filter);
		
		FutureEarningsStatementVisitor visitor = new FutureEarningsStatementVisitor(appContext, agreement.getKind());
		// Scoping must run before any visitor getter below, since those getters read what the
		// visitor gathered here.
		s.scope(visitor);
		
    	if ( logger.isDebugEnabled() )
    	{
    		logger.debug("-- Scope - complete time (millis)=" 
    				+ (System.currentTimeMillis() - stepTime));
    	}
    	stepTime  = System.currentTimeMillis();

		List comm = visitor.getCommissionCategories();
		
		Iterator iter = comm.listIterator();
		while (iter.hasNext() )
		{
			statement.addFeCommissionCategory((FeCommissionCategory) iter.next());
		}

		FeEarningsAndDeductions earningsAndDeductions = new FeEarningsAndDeductions();
		
    	if ( logger.isDebugEnabled() )
    	{
    		logger.debug("-- Retrieve categories - complete time (millis)=" 
    				+ (System.currentTimeMillis() - stepTime));
    	}
    	stepTime  = System.currentTimeMillis();
		
		List ed = visitor.getAllEarningsAndDeductions(true);

    	if ( logger.isDebugEnabled() )
    	{
    		logger.debug("-- Retrieve Earnings and Deductions - complete time (millis)=" 
    				+ (System.currentTimeMillis() - stepTime));
    	}
    	stepTime  = System.currentTimeMillis();

		// The statement is empty only when both lists are empty; for example, 0 categories and 2
		// entries still produce a statement.
		boolean statementEmpty = (comm.size() > 0 || ed.size() > 0) ? false : true;
		if ( statementEmpty == true )
		{
			if ( reportingStatus != null )
			{
		    	if ( logger.isDebugEnabled() )
		    	{
		    		logger.debug("-- REPORT EMPTY, RETURN - complete time (millis)=" 
		    				+ (System.currentTimeMillis() - startTime));
		    	}
				reportingStatus.setStatementReason("Statement Empty");
			}
			
			// Null is the empty-statement signal, so callers must handle it; the status reason is
			// set only when a status object was passed.
			return null;
		
		}

		// Intermediary detail is looked up only after the emptiness check, so empty statements
		// skip that lookup.
		statement.setExtendedIntermediaryDetail(getIntermediaryDetail(appContext, agreement));
		
    	if ( logger.isDebugEnabled() )
    	{
    		logger.debug("-- Retrieve intermediary detail - complete time (millis)=" 
    				+ (System.currentTimeMillis() - stepTime));
    	}
    	stepTime  = System.currentTimeMillis();
		
		iter = ed.listIterator();
		
		// Seeded with zero so the first addition inside the loop has a non-null total.
		earningsAndDeductions.setTotal(BigDecimal.valueOf(0));
		
		while (iter.hasNext() )
		{
			FeEntry entry = (FeEntry) iter.next();
			earningsAndDeductions.addFeEntry(entry);

			// Each step rounds the previous total to two places half-up and then adds the raw
			// entry amount, so the final total keeps the last amount's scale. For example, with
			// amounts 10.005 then 1.1, the total becomes 10.005, then 10.01 + 1.1 = 11.11.
			earningsAndDeductions.setTotal(entry.getAmount().add( earningsAndDeductions.getTotal().setScale(2, BigDecimal.ROUND_HALF_UP)));
		}
		
		// The section is attached only when there is at least one entry.
		if ( earningsAndDeductions.getFeEntryCount() > 0 )
			statement.setFeEarningsAndDeductions(earningsAndDeductions);

		StatementDetail statementDetail = new StatementDetail();
		// The statement is dated at the period end, and its type is fixed at 0.
		statementDetail.setStatementDate(new org.exolab.castor.types.Date(end));
		statementDetail.setStatementType(0);
		statement.setStatementDetail(statementDetail);
		
		TotalSummary summary = new TotalSummary();
		
		statement.setTotalSummary(summary);
		
		SummaryElement balanceCF = new SummaryElement();
		balanceCF.setDescription("Balance C/F");
		// The only summary element is the visitor's statement total rounded half-up to two places,
		// so 123.455 becomes 123.46.
		balanceCF.setAmount(visitor.getStatementTotal().setScale(2, BigDecimal.ROUND_HALF_UP));
		summary.addSummaryElement(balanceCF);
		
		StatementVO stmt = new StatementVO();
		// The returned value object is keyed to the agreement and is effective at the period end.
		stmt.setContext(agreement.getObjectReference());
		stmt.setEffectiveDate(end);
		stmt.setXmlObject(statement);
		
		if ( reportingStatus != null )
			reportingStatus.setStatementProduced(true);
		
    	if ( logger.isDebugEnabled() )
    		logger.debug("-- FE report - complete time (millis)=" 
    				+ (System.currentTimeMillis() - startTime));

		return stmt;
		
	}
	
	/**
	 * Copies ReportingUtil's intermediary data field by field into the statement binding; the
	 * termination date is set only when one exists.
	 */
	private static ExtendedIntermediaryDetail getIntermediaryDetail(ApplicationContext appContext, AgreementVO agreement)
	{
		ExtendedIntermediaryDetail detail = new ExtendedIntermediaryDetail();
		
		ExtendedIntermediaryDetailVO utilDetail = new ReportingUtil().getIntermediaryDetail(agreement, appContext, false);
		
		detail.setAddressLine1(utilDetail.getPartyData().getAddressLine1());
		detail.setAddressLine2(utilDetail.getPartyData().getAddressLine2());
		detail.setAddressLine3(utilDetail.getPartyData().getAddressLine3());
		detail.setAddressLine4(utilDetail.getPartyData().getAddressLine4());
		detail.setBankCode(utilDetail.getBankCode());
		detail.setConsultantCode(utilDetail.getConsultantCode());
		detail.setInitials(utilDetail.getPartyData().getInitial());
		detail.setOrganisation(utilDetail.getOrganisation());
		detail.setPostalCode(utilDetail.getPartyData().getPostalCode());
		detail.setSrsReference(utilDetail.getSrsReference());
		detail.setStartDate(new org.exolab.castor.types.Date(utilDetail.getStartDate()));
		detail.setSurname(utilDetail.getPartyData().getSurName());
		if ( utilDetail.getTerminationDate() != null )
			detail.setTerminationDate(new org.exolab.castor.types.Date(utilDetail.getTerminationDate()));
		detail.setVatRegistration(utilDetail.getPartyData().getVatRegistration());
		
		return detail;
	}
	
}
