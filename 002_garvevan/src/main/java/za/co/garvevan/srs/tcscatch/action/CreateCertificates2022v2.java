/*
 * Turns an agreement's ordered settlement list into tax-period certificates, then adds one
 * single-day certificate per section 8 directive. execute reads the lists named by node
 * parameters, checks them, and groups consecutive settlements into periods on a stack. It closes
 * each period when the tax basis changes or a part directive starts, then wraps every period as a
 * Certificate. getResult hands back the list built by the latest execute call, whatever name is
 * asked for.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Stack;

import org.apache.log4j.Logger;

import za.co.garvevan.helpers.util.DateUtil;
import za.co.garvevan.interfaces.agreements.TaxBasisKindType;
import za.co.garvevan.srs.tcscatch.vo.Certificate;
import za.co.garvevan.srs.tcscatch.vo.CertificateAgreement;
import za.co.garvevan.srs.tcscatch.vo.SectionEight;
import za.co.garvevan.srs.tcscatch.vo.SectionEightCertificate;
import za.co.garvevan.srs.tcscatch.vo.TaxBasisAndSettlements;
import za.co.garvevan.srs.tcscatch.vo.TaxCreditEntitlement;
import za.co.garvevan.srs.tcscatch.vo.TaxPeriod;
import za.co.garvevan.xml.processor.NodeInstance;
import za.co.garvevan.xml.processor.Parameter;
import za.co.garvevan.xml.processor.XMLApplicationException;
import za.co.garvevan.xml.processor.XMLException;

public class CreateCertificates2022v2 extends AbstractAction {
	
	/**
	 * Built fresh on each execute call: period certificates come first, then section 8
	 * certificates; null until execute has run.
	 */
	private ArrayList<Certificate> result;
	
	private Logger logger = Logger.getLogger(getClass());
	
    /**
     * Names of node parameters whose values are the result names under which the node instance
     * holds each input list.
     */
    public static final String PARM_SETTLE_LISTNAME = "settleListName";
    public static final String PARM_ENTITLE_LISTNAME = "entitlementListName";
    public static final String PARM_SECTION8_LISTNAME = "sectionEightListName";
    public static final String PARM_SECTION8TRANS_LISTNAME = "sectionEightTransListName";
    
    public static final String PARM_SETTLE_LIST = "TaxBasisAndSettlementRequests";
    public static final String PARM_ENTITLE_LIST = "CalcCertificateTaxCreditEntitlement";

	@Override
	public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
		
		StringBuilder builder = new StringBuilder();
		
		//get the parameter listNames
		Parameter entitleListName = getParameter(nodeInstance, PARM_ENTITLE_LISTNAME, true);
		Parameter settleListName = getParameter(nodeInstance, PARM_SETTLE_LISTNAME, true);
		Parameter section8ListName = getParameter(nodeInstance, PARM_SECTION8_LISTNAME, false);
		Parameter section8TransListName = getParameter(nodeInstance, PARM_SECTION8TRANS_LISTNAME, false);

		//build lists
		CertificateAgreement agreement = (CertificateAgreement)nodeInstance.getResult("Agreement");
		// The parameter values are used as keys into the node instance results, so a wrong name
		// yields a null list and trips the check below.
		Collection<TaxCreditEntitlement> entitleList = (Collection<TaxCreditEntitlement>)nodeInstance.getResult((String)entitleListName.getValue());
		Collection<TaxBasisAndSettlements> settleList = (Collection<TaxBasisAndSettlements>)nodeInstance.getResult((String)settleListName.getValue());
			
		// Merges both optional section 8 sources; a parameter that is absent contributes nothing.
		Collection<SectionEight> section8List = new ArrayList<SectionEight>();
		if (section8ListName != null){
			Collection<SectionEight> tmpList = (Collection<SectionEight>)nodeInstance.getResult((String)section8ListName.getValue());
			section8List.addAll(tmpList);
		}

		if (section8TransListName != null){
			Collection<SectionEight> tmpList = (Collection<SectionEight>)nodeInstance.getResult((String)section8TransListName.getValue());
			section8List.addAll(tmpList);
		}
		
		// When the agreement itself carries section 8 rating or transaction lists, those replace
		// the parameter-sourced list, and both sets are logged for comparison.
		if ((agreement.getSectionEightRatingList() != null && agreement.getSectionEightRatingList().size() > 0) ||
				(agreement.getSectionEightTransList() != null && agreement.getSectionEightTransList().size() > 0 )) {
			StringBuilder b2 = new StringBuilder();
			for (SectionEight s:section8List){
				if (b2.length() > 0) b2.append("\n");
				b2.append("directive nr=" + s.getDirectiveNr() + "  ,optAmount=" + s.getTaxAmount());
			}

			Collection tmpList = new ArrayList();
			tmpList.addAll(agreement.getSectionEightRatingList() != null ? 
					agreement.getSectionEightRatingList() : Collections.EMPTY_LIST);
			tmpList.addAll(agreement.getSectionEightTransList() != null ?
					agreement.getSectionEightTransList() : Collections.EMPTY_LIST);

			b2.append("\n\nThese are on the certificate\n");
			for (SectionEight s:(Collection<SectionEight>)tmpList){
				b2.append("directive nr=" + s.getDirectiveNr() + "  ,optAmount=" + s.getTaxAmount());
			}
			logger.info("#JB11 - Retrieved Section8List for agm "+agreement.getSrsId() + "  with these values \n" +
					b2.toString());
			section8List = tmpList;
		}
	    
		// An entitlement list that is present but empty passes, but the settle list must have at
		// least one entry because the period grouping reads from it.
		if (entitleList == null || settleList == null || settleList.isEmpty()) {
	    	String msg = "Entitle and settle lists are required   ,entitleList is null=" + 
	    			(entitleList == null) + " ,settleList is null=" + (settleList == null)  + "  entitleName=" + entitleListName.getValue() + "  settleName=" + settleListName.getValue();
	    	logger.error(msg);
	    	throw new XMLApplicationException(msg);
		}
	    
		result = new ArrayList<Certificate>();
		DateUtil dateUtil = DateUtil.getInstance();
		
		//need to get last settlment to check for part directive
		TaxBasisAndSettlements partDirectiveSettlement = null;
		// settleList holds at least one entry, as checked above, so lastSettlement is set below.
		// After the loop, partDirectiveSettlement is the last entry that has a directive start
		// date.
		TaxBasisAndSettlements lastSettlement = null;
		for (TaxBasisAndSettlements settleObj:settleList) {
			lastSettlement = settleObj;
			if (settleObj.getDirectiveEffectiveStartDate() != null) partDirectiveSettlement = settleObj;
		}
		
		// A directive start date counts only on the final settlement; an earlier one is logged and
		// dropped, so no part-directive split happens.
		if (partDirectiveSettlement != null && partDirectiveSettlement != lastSettlement){
			logger.error("Agreement " + agreement.getSrsId() + " - was part directive but not for last settlement, IGNORED");
			partDirectiveSettlement = null;
		}
		
		// The stack's top is always the open period that settlements are being added to; earlier
		// entries are already closed.
		Stack<WrappedTaxPeriod> periodList = new Stack<WrappedTaxPeriod>();
		boolean isPartDirective = partDirectiveSettlement != null;
		Date partDirectiveStart = isPartDirective ? partDirectiveSettlement.getDirectiveEffectiveStartDate() : null;
		// The directive limit oid identifies the settlement whose payeId marks where the part
		// directive begins; the period after it is split off.
		Long partDirectiveOid = isPartDirective ? partDirectiveSettlement.getDirectiveLimitOid(): null;
		boolean isPartDirectiveSplit = false;
		boolean isSplitNext = false;
		// A full directive applies when the last settlement is on directive basis without a start
		// date; then every settlement goes into one directive-basis period.
		boolean isFullDirective = lastSettlement.getTaxBasis() == TaxBasisKindType.TAX_DIRECTIVE.getKind() && 
				lastSettlement.getDirectiveEffectiveStartDate() == null;
		int i=0;
		
		for (TaxBasisAndSettlements settleObj:settleList) {
			i++;
			if (periodList.isEmpty()) {
				TaxPeriod taxPeriod = new TaxPeriod();
				taxPeriod.setStartDate(settleObj.getTaxPeriodStartDate());
				taxPeriod.setTaxBasis(settleObj.getTaxBasis());
				
				if (isFullDirective)
					taxPeriod.setTaxBasis(TaxBasisKindType.TAX_DIRECTIVE.getKind());
				
				WrappedTaxPeriod wrap = new WrappedTaxPeriod();
				wrap.setTaxPeriod(taxPeriod);
				wrap.getSettleList().add(settleObj);
				
				periodList.add(wrap);
			} else {
				
				//check if new tax period
				WrappedTaxPeriod wrapPeriod = periodList.lastElement();
				
				// True only before the split has happened, for the settlement whose payeId equals
				// the directive limit oid, so the split can occur once at most.
				boolean testDirective = isPartDirective && !isPartDirectiveSplit && partDirectiveOid.equals((long)settleObj.getPayeId());
				// Trace text is gathered only at debug level and written out once after the
				// grouping.
				if (logger.isDebugEnabled()) {
					builder.append("\n  SettleObj " + i + " payeId=" + settleObj.getPayeId());
					builder.append(" testDir=" + testDirective);
					builder.append(" isPartDir="+ isPartDirective);
					builder.append(" isPartDirSplit="+ isPartDirectiveSplit);
					builder.append(" partDirOid=" + partDirectiveOid);
					builder.append(" dirDateTest=" + (isPartDirective ? 
							dateUtil.compareDatePart(partDirectiveSettlement.getDirectiveEffectiveStartDate(),settleObj.getRequestedDate()) : null));
					builder.append(" dirOidTest=" + (isPartDirective ? partDirectiveOid.equals((long)settleObj.getPayeId()) : null ) );
					builder.append(" test=" + (settleObj.getTaxBasis() != wrapPeriod.getTaxPeriod().getTaxBasis()));
					builder.append(" settleObj.calcBasis=" + settleObj.getTaxBasis());
					builder.append(" wrapPeriod.TaxBasis()=" + wrapPeriod.getTaxPeriod().getTaxBasis());
				}
				
				// A new period starts when the previous settlement armed the split, or, before any
				// split, when the basis differs from the open period's. For example, bases X, X, Y
				// give period one with the first two settlements and period two for the third.
				if (isFullDirective){
					// all on basis of full directive
					wrapPeriod.getSettleList().add(settleObj);
				} else if (isSplitNext || (!isPartDirectiveSplit && settleObj.getTaxBasis() != wrapPeriod.getTaxPeriod().getTaxBasis())) {
					
					//end date of prior period
					WrappedTaxPeriod previousWrap = periodList.lastElement();
					Date dte = settleObj.getExecutedDate();
					dte = dateUtil.addDays(dte, -1);
					previousWrap.getTaxPeriod().setEndDate(dte);
					
					//start date of new period is the day after the last settlement of the prior period
					Date lastSettlementDate = previousWrap.getSettleList().get(previousWrap.getSettleList().size()-1).getExecutedDate();
					Date dayAfterSettlementDate = dateUtil.addDays(new Date(lastSettlementDate.getTime()), 1);
					
					previousWrap.getTaxPeriod().setEndDate(lastSettlementDate);
					
					TaxPeriod taxPeriod = new TaxPeriod();
					taxPeriod.setStartDate(dayAfterSettlementDate);
					taxPeriod.setTaxBasis(settleObj.getTaxBasis());
					WrappedTaxPeriod wrap = new WrappedTaxPeriod();
					wrap.setTaxPeriod(taxPeriod);
					wrap.getSettleList().add(settleObj);
					
					periodList.add(wrap);
					
					//if previous period part directive
					
					if (isSplitNext) {
						isPartDirectiveSplit = true;
						taxPeriod.setTaxBasis(TaxBasisKindType.TAX_DIRECTIVE.getKind());
						isSplitNext = false;
					}
				} else {
					//same period add to the prior wrapper
					if (testDirective)
						isSplitNext = true;
					
					wrapPeriod.getSettleList().add(settleObj);
				}
			}
		}
		
		//set the last tax period end date
		WrappedTaxPeriod lastWrap = periodList.lastElement();
		if (lastWrap.getTaxPeriod().getEndDate() == null){
			TaxBasisAndSettlements lastSettle = lastWrap.getSettleList().get(lastWrap.getSettleList().size()-1);
			lastWrap.getTaxPeriod().setEndDate(lastSettle.getExecutedDate());
		}
    	
		if (logger.isDebugEnabled()) {
			builder.append("\nAgreement : "+agreement.getSrsId() );
			builder.append("\n  isPartDirective=" + isPartDirective + "  splitDate=" + 
					(partDirectiveSettlement != null ? partDirectiveSettlement.getDirectiveEffectiveStartDate() : null));
			builder.append("\n  isPartDirectiveSplit=" + isPartDirectiveSplit);
			builder.append("\n  isFullDirective=" + isFullDirective);
			for (WrappedTaxPeriod w:periodList) {
				TaxPeriod period = w.getTaxPeriod();
				builder.append("\n -- Period  taxBasis=" + period.getTaxBasis());
				builder.append(" ,start=" + period.getStartDate());
				builder.append(" ,end=" + period.getEndDate());
					
				for (TaxBasisAndSettlements s:w.getSettleList()) {
					builder.append("\n   -- Settle  taxBasis=" + s.getTaxBasis());
					builder.append(" ,payeId=" + s.getPayeId());
					builder.append(" ,date=" + s.getRequestDate());
				}
			}
			logger.debug("CreateCertificate Output:\n"+builder.toString());
		}
	    
	    //now add each period into the result
	    for (WrappedTaxPeriod w:periodList) {
	    	TaxPeriod period = w.getTaxPeriod();
			
			logger.info("Adding cert for agm " + agreement.getSrsId() + "  start=" + period.getStartDate() + "    endDate=" + period.getEndDate());
			// Each certificate is created with id 0; the period's end is then pushed to the last
			// moment of its end day, so settlements later that day still fall inside it.
			Certificate c = new Certificate(0, period);
			
		    period.setEndDate(dateUtil.getDatePartMaxTime(period.getEndDate()));
			
			result.add(c);
	    }
	   
	    
	    if (section8List != null ) {
	    	
	    	logger.info("Adding section8 transactions for agm " + agreement.getSrsId() + " - " + section8List.size());
	    	// Each section 8 directive becomes a certificate covering only the date part of its
	    	// issue date, with separate Date objects for start and end.
	    	for (SectionEight t:section8List){
	    		TaxPeriod p = new TaxPeriod();

	    		Date d = DateUtil.getInstance().getDatePart(t.getDirectiveIssuedDate());
				p.setStartDate(new Date(d.getTime()));
				p.setEndDate(new Date(d.getTime()));

	    		p.setTaxBasis(TaxBasisKindType.SECTION_EIGHT.getKind());
	    		p.fixEndDate();
	    		
	    		//section8 transaction
	    		SectionEightCertificate c = new SectionEightCertificate(0,p);
				c.setSectionEightRef(t.getDirectiveNr());
				c.setSectionEightIncomeSourceCode(t.getDirectiveIncomeSourceCode());
				c.setSectionEightIncomeAmount(t.getOptionAmount());
				c.setSectionEightIssueDate(d);
				
				result.add(c);
	    
				logger.info("Adding Section8 cert for agm "+agreement.getSrsId() + "  start=" + p.getStartDate() 
					+ "    endDate=" + p.getEndDate() + " = " + c.toString());
	    	}
	    }
	}

	/**
	 * Ignores resultName and returns the same list for any name.
	 */
	@Override
	public Object getResult(String resultName) {
		return result;
	}
}
