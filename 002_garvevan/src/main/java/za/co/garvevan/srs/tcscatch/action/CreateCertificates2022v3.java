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

/**
 * <h2>Create Certificates</h2>
 * This action is used to create Certificates for existing agreements <p>
 * If a Section8 directive exists, it is then added to the list.<p> 
 * In the event that an agreements is moved from one reporting basis to another,
 * then additional certificates will have to be added to the list.<br>
 * The basic logic is to place the list of tax basis settlements onto a Stack if the result is the first in the list.<p>
 * When subsequent settlements are retrieved, the system will confirm that it is the same basis and add them to the List that is currently at the top of the stack.<br>
 * When it detects anyone of the following conditions, that it is time to start a new certificate:<br><ul>
 *  <li>A change of reporting basis occurs </li>
 *  <li>A partial directive settlement - in this case a split needs to occur, the settlement is placed on a wrapped taxperiod and the system will attempt to create another 
 *  wrapped taxperiod for the Others.  Their settlements will then not be added to the partial directive wrapped period.<br>
 *  So the two possible wrappings will differ by the addition of the partial directive settlement</li>
 *  <li>When the partial directive has been separated from the directive part, the system will then continue splitting based on the taxbasis of the settlements </li>
 *  <li>When the system gets to the last settlement, it then closes off the last certificate and then exits the method</li>
 *  </ul>
 */
public class CreateCertificates2022v3 extends AbstractAction {
	
	/**
	 * Holds the certificates from the most recent execute; a successful run replaces the list with
	 * a new one.
	 */
	private ArrayList<Certificate> result;
	private Logger logger = Logger.getLogger(getClass());
	
	public static final String PARM_SETTLE_LISTNAME = "settleListName";
	public static final String PARM_ENTITLE_LISTNAME = "entitlementListName";
	public static final String PARM_SECTION8_LISTNAME = "sectionEightListName";
	public static final String PARM_SECTION8TRANS_LISTNAME = "sectionEightTransListName";
	
	public static final String PARM_SETTLE_LIST = "TaxBasisAndSettlementRequests";
	public static final String PARM_ENTITLE_LIST = "CalcCertificateTaxCreditEntitlement";
			
	
	/**
	 * Groups the settlements into tax periods and creates a certificate per period, plus one per Section 8 directive.
	 */
	@SuppressWarnings("unchecked")
	public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
		// Debug text is collected here only when debug logging is enabled, and is written once
		// after all periods are built.
		StringBuilder builder = new StringBuilder();
		Parameter entitleListName = getParameter(nodeInstance, PARM_ENTITLE_LISTNAME, true);
		Parameter settleListName = getParameter(nodeInstance, PARM_SETTLE_LISTNAME, true);
		CertificateAgreement agreement = (CertificateAgreement) nodeInstance.getResult("Agreement");
		Collection<TaxCreditEntitlement> entitleList = (Collection<TaxCreditEntitlement>)nodeInstance.getResult((String) entitleListName.getValue());
		Collection<TaxBasisAndSettlements> settleList = (Collection<TaxBasisAndSettlements>) nodeInstance.getResult((String) settleListName.getValue());
		// Stays empty unless the agreement has rating or transaction Section 8 directives. In that
		// case it is replaced by both lists combined.
		Collection<SectionEight> section8List = new ArrayList<SectionEight>(); 
		if ((agreement.getSectionEightRatingList() != null && agreement.getSectionEightRatingList().size() > 0) ||
				(agreement.getSectionEightTransList() != null && agreement.getSectionEightTransList().size() > 0)) {  
			StringBuilder b2 = new StringBuilder();
			for (SectionEight s : section8List) {
				if (b2.length() > 0 ) {
					b2.append("\n");
				}
				b2.append("directive nr=" + s.getDirectiveNr() + "  ,optAmount=" + s.getTaxAmount());
			}
			Collection<SectionEight> tmpList = new ArrayList<SectionEight>();
			// A null list adds nothing. Rating directives come before transaction directives, so
			// their certificates are added in that order.
			tmpList.addAll(agreement.getSectionEightRatingList() != null ? agreement.getSectionEightRatingList() : Collections.EMPTY_LIST);
			tmpList.addAll(agreement.getSectionEightTransList() != null ? agreement.getSectionEightTransList() : Collections.EMPTY_LIST);
			b2.append("\n\nThese are on the certificate\n");
			for (SectionEight s : tmpList) {
				b2.append("directive nr=" + s.getDirectiveNr() + "  ,optAmount=" + s.getTaxAmount());
			}
			
			logger.info("#JB11 - Retrieved Section8List for agm " + agreement.getSrsId() + "  with these values \n" + b2.toString());
			section8List = tmpList;
		}	
		if (entitleList == null || settleList == null || settleList.isEmpty()) {
			String msg = "Entitle and settle lists are required" +
					"   ,entitleList is null=" + (entitleList == null) + " ,settleList is null=" + (settleList == null) + 
							"  entitleName=" + entitleListName.getValue() + 
							"  settleName=" + settleListName.getValue();
			logger.error(msg);
			throw new XMLApplicationException(msg);
		}
		result = new ArrayList<Certificate>();
		DateUtil dateUtil = DateUtil.getInstance();
		TaxBasisAndSettlements partDirectiveSettlement = null;
		TaxBasisAndSettlements lastSettlement = null;
		// First pass: find the last settlement and the last settlement that has a directive
		// effective start date. The list holds at least one settlement, as checked above, so
		// lastSettlement is set.
		for (TaxBasisAndSettlements settleObj : settleList) {
			lastSettlement = settleObj;
			if (settleObj.getDirectiveEffectiveStartDate() != null) {
				partDirectiveSettlement = settleObj;
			}
		}
		// A part directive is honoured only when it is the final settlement. Otherwise it is
		// logged and processing goes on as if there were no part directive.
		if (partDirectiveSettlement != null && partDirectiveSettlement != lastSettlement) {
			logger.error("Agreement " + agreement.getSrsId() + " - was part directive but not for last settlement, IGNORED");
			partDirectiveSettlement = null;
		}
		
		// Only the top period is ever extended. Later loops iterate the Stack from bottom to top,
		// which is the order the periods were created.
		Stack<WrappedTaxPeriod> periodList = new Stack<WrappedTaxPeriod>();
		boolean isPartDirective = partDirectiveSettlement != null;
		
		Date partDirectiveStart = isPartDirective ? partDirectiveSettlement.getDirectiveEffectiveStartDate() : null;
		Long partDirectiveOid = isPartDirective ? partDirectiveSettlement.getDirectiveLimitOid() : null;
		// Once the split has happened, every later settlement joins the directive period whatever
		// its basis.
		boolean isPartDirectiveSplit = false;
		// Set when the part-directive settlement joins the current period. The next settlement is
		// then forced to open a new period.
		boolean isSplitNext = false;   // next one you will split
		// Full directive means the last settlement is TAX_DIRECTIVE with no effective start date.
		// Every settlement then goes into one period with TAX_DIRECTIVE basis.
		boolean isFullDirective = lastSettlement.getTaxBasis() == TaxBasisKindType.TAX_DIRECTIVE.getKind() && lastSettlement.getDirectiveEffectiveStartDate() == null;   
		
		int i=0;
		
		for (TaxBasisAndSettlements settleObj : settleList) {
			i++;
			if (periodList.isEmpty()) {
				TaxPeriod taxPeriod = new TaxPeriod();
				taxPeriod.setStartDate(settleObj.getTaxPeriodStartDate());
				taxPeriod.setTaxBasis(settleObj.getTaxBasis());
				if (isFullDirective) {
					taxPeriod.setTaxBasis(TaxBasisKindType.TAX_DIRECTIVE.getKind());
				}
				WrappedTaxPeriod wrap = new WrappedTaxPeriod();
				wrap.setTaxPeriod(taxPeriod);
				wrap.getSettleList().add(settleObj);
				periodList.add(wrap);  //Record fist settlement
			} else {  //Test for change in tax basis / part directive / full directive
				WrappedTaxPeriod wrapPeriod = periodList.lastElement();
				// Only checked before the split. The (long) cast boxes the argument as a Long,
				// because Long.equals returns false for any other boxed type even when the value
				// is equal.
				boolean testDirective = isPartDirective && !isPartDirectiveSplit && partDirectiveOid.equals((long) settleObj.getPayeId());
				if (logger.isDebugEnabled()) {
					builder.append("\n  SettleObj " + i + " payeId=" + settleObj.getPayeId());
					builder.append(" testDir=" + testDirective);
					builder.append(" isPartDir=" + isPartDirective);
					builder.append(" isPartDirSplit=" + isPartDirectiveSplit);
					builder.append(" partDirOid=" + partDirectiveOid);
					builder.append(" dirDateTest=" + (isPartDirective ?
							dateUtil.compareDatePart(partDirectiveSettlement.getDirectiveEffectiveStartDate(),settleObj.getRequestedDate()) :
								null));
					builder.append(" dirOidTest=" + (isPartDirective ? partDirectiveOid.equals(Long.valueOf(settleObj.getPayeId())) : null));
					builder.append(" test=" + (settleObj.getTaxBasis() != wrapPeriod.getTaxPeriod().getTaxBasis()));
					builder.append(" settleObj.calcBasis=" + settleObj.getTaxBasis());
					builder.append(" wrapPeriod.TaxBasis()=" + wrapPeriod.getTaxPeriod().getTaxBasis());
				}
				// Branch order matters. Full directive takes everything. Otherwise a settlement
				// stays in the current period unless a split is pending, and only while the basis
				// matches or the split has already happened.
				if (isFullDirective) {
					wrapPeriod.getSettleList().add(settleObj);
				} else if (!isSplitNext && (isPartDirectiveSplit || (settleObj.getTaxBasis() == wrapPeriod.getTaxPeriod().getTaxBasis()) )) {
					if (testDirective) {
						isSplitNext = true;  //Continue including this one but start splitting
					}
					wrapPeriod.getSettleList().add(settleObj);  //Part of basis add to current list
				} else {  //New Basis detected, add time slot & date slot.
					WrappedTaxPeriod previousWrap = periodList.lastElement();
					Date dte = settleObj.getExecutedDate();
					dte = dateUtil.addDays(dte, -1);
					previousWrap.getTaxPeriod().setEndDate(dte);  //Previous basis ends day before basis changes detected.  
					// The previous period ends on its last settlement's executed date, and the new
					// period starts the day after. For example, a last settlement executed on the
					// 15th gives a new period starting on the 16th.
					Date lastSettlementDate = (previousWrap.getSettleList().get(previousWrap.getSettleList().size()-1)).getExecutedDate();
					Date dayAfterSettlementDate = dateUtil.addDays(new Date(lastSettlementDate.getTime()), 1);
					previousWrap.getTaxPeriod().setEndDate(lastSettlementDate);
					TaxPeriod taxPeriod = new TaxPeriod();
					taxPeriod.setStartDate(dayAfterSettlementDate);
					taxPeriod.setTaxBasis(settleObj.getTaxBasis());
					WrappedTaxPeriod wrap = new WrappedTaxPeriod();
					wrap.setTaxPeriod(taxPeriod);
					wrap.getSettleList().add(settleObj);
					periodList.add(wrap); //Record first settle on new basis
					// The period opened right after the part-directive settlement gets
					// TAX_DIRECTIVE basis, whatever the basis of its first settlement.
					if (isSplitNext) {
						isPartDirectiveSplit = true;
						taxPeriod.setTaxBasis(TaxBasisKindType.TAX_DIRECTIVE.getKind());
						isSplitNext = false;
					}
				}
			}
		}
		/*
		 * Modify last end date to last settlement executed date
		 */
		WrappedTaxPeriod lastWrap = periodList.lastElement();
		// The newest period has no end date yet, so it ends on its last settlement's executed
		// date.
		if (lastWrap.getTaxPeriod().getEndDate() == null) {
			TaxBasisAndSettlements lastSettle = lastWrap.getSettleList().get(lastWrap.getSettleList().size()-1);
			lastWrap.getTaxPeriod().setEndDate(lastSettle.getExecutedDate());
		}
		if (logger.isDebugEnabled()) {
			builder.append("\nAgreement : " + agreement.getSrsId());
			builder.append("\n  isPartDirective=" + isPartDirective + "  splitDate=" + (partDirectiveSettlement != null ? partDirectiveSettlement.getDirectiveEffectiveStartDate() : null));
			builder.append("\n  isPartDirectiveSplit=" + isPartDirectiveSplit);
			builder.append("\n  isFullDirective=" + isFullDirective);
			for (WrappedTaxPeriod w : periodList) {
				TaxPeriod period = w.getTaxPeriod();
				builder.append("\n -- Period  taxBasis=" + period.getTaxBasis());
				builder.append(" ,start=" + period.getStartDate());
				builder.append(" ,end=" + period.getEndDate());
				for (TaxBasisAndSettlements s : w.getSettleList()) {
					builder.append("\n   -- Settle  taxBasis=" + s.getTaxBasis());
					builder.append(" ,payeId=" + s.getPayeId());
					builder.append(" ,date=" + s.getRequestDate());
				}
			}
			logger.debug("CreateCertificate Output:\n" + builder.toString());
		}
		// One certificate per period, in creation order. The logged end date is the value before
		// it is moved to the end of the day.
		for (WrappedTaxPeriod w : periodList) {
			TaxPeriod period = w.getTaxPeriod();
			logger.info("Adding cert for agm " + agreement.getSrsId() + "  start=" + period.getStartDate() + "    endDate=" + period.getEndDate());
			Certificate c = new Certificate(0, period);
			period.setEndDate(dateUtil.getDatePartMaxTime(period.getEndDate()));  //Set end time to end of day
			result.add(c);
		}
		if (section8List != null) {
			logger.info("Adding section8 transactions for agm " + agreement.getSrsId() + " - " + section8List.size());
			for (SectionEight t : section8List) {
				// One certificate per directive. Start and end are both the issue date with its
				// time part removed, each held in its own Date instance.
				TaxPeriod p = new TaxPeriod();
				Date d = DateUtil.getInstance().getDatePart(t.getDirectiveIssuedDate());
				p.setStartDate(new Date(d.getTime()));
				p.setEndDate(new Date(d.getTime()));
				p.setTaxBasis(TaxBasisKindType.SECTION_EIGHT.getKind());
				p.fixEndDate();   //Finds the End Date if required
				SectionEightCertificate c = new SectionEightCertificate(0,p);
				c.setSectionEightRef(t.getDirectiveNr());
				c.setSectionEightIncomeSourceCode(t.getDirectiveIncomeSourceCode());
				c.setSectionEightIncomeAmount(t.getOptionAmount());
				c.setSectionEightIssueDate(d);
				result.add(c);
				logger.info("Adding Section8 cert for agm " + agreement.getSrsId() + "  start=" + p.getStartDate() + "    endDate=" + p.getEndDate() + " = " + c.toString());
			}
		}
	}
	
	/**
	 * The same list is returned whatever resultName is asked for.
	 */
	public Object getResult(String resultName) {
		return this.result;
	}
}
