/*
 * Groups an agreement's tax settlements, in list order, into consecutive tax periods and builds
 * one certificate per period, plus one per optional Section 8 directive, into a list that
 * getResult returns whatever name is asked for. execute resolves the entitlement, settlement and
 * optional section 8 lists through the names held in its node parameters, rejects a missing list,
 * and rejects an empty settlement list in a separate later check. It walks the settlements once,
 * opening a new period on a tax basis change or a due part-directive split. Periods end on their
 * last settlement's executed date, and the next one starts a day later.
 */
package za.co.garvevan.srs.tcscatch.action;

import java.util.ArrayList;
import java.util.Collection;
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
 * This class creates the certificates based on the settlements and entitlements for an agreement.
 *
 */
public class CreateCertificates2022v1 extends AbstractAction {
    /**
     * Certificates from the latest execute call, replaced on every run; left as it was when an
     * input check throws.
     */
    private ArrayList<Certificate> result;
    private Logger logger = Logger.getLogger(getClass());

    /**
     * Names of node parameters whose values are the result names of the lists, so each list is
     * looked up indirectly; only the section 8 one is optional.
     */
    public static final String PARM_SETTLE_LISTNAME = "settleListName";
    public static final String PARM_ENTITLE_LISTNAME = "entitlementListName";
    public static final String PARM_SECTION8_LISTNAME = "sectionEightListName";
    public static final String PARM_SETTLE_LIST = "TaxBasisAndSettlementRequests";
    public static final String PARM_ENTITLE_LIST = "CalcCertificateTaxCreditEntitlement";

    /**
     * @param nodeInstance The entire XML node handler context
     *
     * @throws za.co.garvevan.xml.processor.XMLApplicationException
     *          Application Exception
     * @throws za.co.garvevan.xml.processor.XMLException
     *          Processor Exception
     */
    @Override
	@SuppressWarnings("unchecked")
    public void execute(NodeInstance nodeInstance) throws XMLApplicationException, XMLException {
        // Debug buffer shared by the grouping loop, the end-date check and the summary; written
        // only when debug logging is on.
        StringBuilder b = new StringBuilder();
        /* Get input parameters
         * Name of list containing entitle and settle transactions */
        Parameter parm = getParameter(nodeInstance, PARM_ENTITLE_LISTNAME, true);
        Parameter settleParam = getParameter(nodeInstance, PARM_SETTLE_LISTNAME, true);
        // Optional, so this may be null; the section 8 list is then never read.
        Parameter section8param = getParameter(nodeInstance, PARM_SECTION8_LISTNAME, false);

        // The agreement is used here only for its SRS id in log and error text.
        CertificateAgreement agm = (CertificateAgreement) nodeInstance.getResult("Agreement");

        // The entitlement list is only checked for presence; the grouping below reads only the
        // settlement list.
        Collection<TaxCreditEntitlement> entList = (Collection<TaxCreditEntitlement>) nodeInstance.getResult((String) parm.getValue());
        Collection<TaxBasisAndSettlements> settleList = (Collection<TaxBasisAndSettlements>) nodeInstance.getResult((String) settleParam.getValue());
        Collection<SectionEight> section8List = null;

        if (section8param != null) {
            // get section8 list
            section8List = (Collection<SectionEight>) nodeInstance.getResult((String) section8param.getValue());
            // Logs the collection through string concatenation; a null list prints as null and
            // later yields no section 8 certificates.
            logger.info("Retrieved Section8List for agm " + agm.getSrsId() + "  - " + section8List);
        }

        // Only null lists are rejected here; an empty settlement list passes and is caught by the
        // separate check below.
        if (entList == null || settleList == null) {
            String decode = "Entitle and settle lists are required " +
                    "  ,entitleList is null=" + (entList == null) +
                    " ,settleList is null=" + (settleList == null) +
                    "  entitleName=" + parm.getValue() +
                    "  settleName=" + settleParam.getValue();
            logger.error(decode);
            throw new XMLApplicationException(decode);
        }


        this.result = new ArrayList<Certificate>();
        DateUtil du = DateUtil.getInstance();

        // find part directive spilt

        TaxBasisAndSettlements partDirectiveSettlement = null;
        TaxBasisAndSettlements lastSettlement = null;
        // In one pass, keeps the last settlement with a directive effective start date and the
        // final settlement in iteration order.
        for (TaxBasisAndSettlements t : settleList) {
            lastSettlement = t;
            if (t.getDirectiveEffectiveStartDate() != null) {
                partDirectiveSettlement = t;
            }
        }
        // A part directive counts only when it sits on the final settlement; one found earlier is
        // logged and dropped.
        if (partDirectiveSettlement != null && partDirectiveSettlement != lastSettlement) {
            logger.error("Agreement " + agm.getSrsId() + " - was part directive but not for last settlement, IGNORED");
            partDirectiveSettlement = null;
        }
        // end find part directive spilt

        Stack<WrappedTaxPeriod> periodList = new Stack<WrappedTaxPeriod>();
        final boolean isPartDirective = partDirectiveSettlement != null;
        final Date partDirectiveStart = isPartDirective?partDirectiveSettlement.getDirectiveEffectiveStartDate():null;
        // This directive limit oid is compared with each settlement's PAYE id to find where the
        // directive period begins.
        final Long partDirectiveOid = isPartDirective?partDirectiveSettlement.getDirectiveLimitOid():null;
        // isSplitNext is raised by the settlement matching the oid and makes the next one open the
        // directive period; isPartDirectiveSplit then stays true, so a split happens at most once.
        boolean isPartDirectiveSplit = false,isSplitNext = false;
        // lastSettlement is null only for an empty settlement list; the part-directive values just
        // set are then null or false, so nothing above needed a settlement.
        if (lastSettlement == null) {
            String decode = "Settle list is empty  settleName=" + settleParam.getValue();
            logger.error(decode);
            throw new XMLApplicationException(decode);
        }
        // settleList needs at least one entry, as checked above. A final
        // TAX_DIRECTIVE settlement with no effective start date puts every settlement into one
        // period with TAX_DIRECTIVE basis.
        boolean isFullDirective = lastSettlement.getTaxBasis() == TaxBasisKindType.TAX_DIRECTIVE.getKind() &&
        		lastSettlement.getDirectiveEffectiveStartDate() == null;
        int i = 0;
        for (TaxBasisAndSettlements settleObj : settleList) {
        	i++;
            // The first settlement opens the first period at its own tax period start date.
            if (periodList.isEmpty()) {
                final TaxPeriod taxPeriod = new TaxPeriod();
                taxPeriod.setStartDate(settleObj.getTaxPeriodStartDate());
                taxPeriod.setTaxBasis(settleObj.getTaxBasis());
                if (isFullDirective){
                	taxPeriod.setTaxBasis(TaxBasisKindType.TAX_DIRECTIVE.getKind());                	
                }
                WrappedTaxPeriod wrap = new WrappedTaxPeriod();
                wrap.setTaxPeriod(taxPeriod);
                wrap.getSettleList().add(settleObj);
                periodList.add(wrap);
            } else {
                final WrappedTaxPeriod wrapPeriod = periodList.lastElement();
                // True only before the split and only for a settlement whose PAYE id equals the
                // directive oid; the first settlement never reaches this test.
                final boolean testDirective = isPartDirective && ! isPartDirectiveSplit && partDirectiveOid.equals( (long)settleObj.getPayeId() );
                if (logger.isDebugEnabled()) {
                	b.append("\n  SettleObj "+(i)+" payeId="+settleObj.getPayeId());
                	b.append(" testDir="+testDirective);
                	b.append(" isPartDir="+isPartDirective);
                	b.append(" isPartDirSplit="+isPartDirectiveSplit);
                	b.append(" partDirOid="+partDirectiveOid);
                	// The directive date comparison feeds only the debug text; the split decision
                	// never uses the directive start date.
                	b.append(" dirDateTest="+(isPartDirective?du.compareDatePart(partDirectiveSettlement.getDirectiveEffectiveStartDate(), settleObj.getRequestedDate()):null));
                	b.append(" dirOidTest="+(isPartDirective?partDirectiveOid.equals((long)settleObj.getPayeId()):null));
                	b.append(" test="+(settleObj.getTaxBasis() != wrapPeriod.getTaxPeriod().getTaxBasis()));
                	b.append(" settleObj.calcBasis="+settleObj.getTaxBasis());
                	b.append(" wrapPeriod.TaxBasis()="+wrapPeriod.getTaxPeriod().getTaxBasis());                	
                }               
                if (isFullDirective){
                	wrapPeriod.getSettleList().add(settleObj);                	
                	continue;
                }
                // tax basis changed or a part directive split is due: close the current period and start a new one
                if ( isSplitNext || (!(isPartDirectiveSplit || settleObj.getTaxBasis() == wrapPeriod.getTaxPeriod().getTaxBasis()))) {
                    // After the split, a basis change no longer closes a period. Example: four
                    // basis-A settlements, with the fourth holding a directive start date and an
                    // oid equal to the second's PAYE id, give periods [1,2] basis A and [3,4]
                    // TAX_DIRECTIVE.
                    WrappedTaxPeriod previousWrap = periodList.lastElement();
                    // This day-before end date is replaced a few steps on by the executed date of
                    // the closing period's last settlement.
                    Date dte = settleObj.getExecutedDate();
                    dte = du.addDays(dte, -1);
                    previousWrap.getTaxPeriod().setEndDate(dte);

                    // The closing period holds at least one settlement, since every period is
                    // created with one.
                    final Date lastSettlementDate = previousWrap.getSettleList().get(previousWrap.getSettleList().size() - 1).getExecutedDate();
                    // addDays gets a copy of the executed date. Example: a last settlement run on
                    // day 14 ends the period on day 14, and the next period starts on day 15.
                    final Date dayAfterSettlementDate = du.addDays(new Date(lastSettlementDate.getTime()), 1);

                    previousWrap.getTaxPeriod().setEndDate(lastSettlementDate);
                    final TaxPeriod taxPeriod = new TaxPeriod();
                    taxPeriod.setStartDate(dayAfterSettlementDate);
                    taxPeriod.setTaxBasis(settleObj.getTaxBasis());
                    WrappedTaxPeriod wrap = new WrappedTaxPeriod();
                    wrap.setTaxPeriod(taxPeriod);
                    wrap.getSettleList().add(settleObj);
                    periodList.add(wrap);
                    // The new period is the directive period: its basis is forced to TAX_DIRECTIVE
                    // and the split is marked done.
                    if (isSplitNext) {
                    	isPartDirectiveSplit = true;
                        taxPeriod.setTaxBasis(TaxBasisKindType.TAX_DIRECTIVE.getKind());
                    	isSplitNext = false;
                    }
                } else {
                	// The matching settlement stays in the current period; only the next
                	// settlement opens the directive period, so a match on the final settlement
                	// causes no split.
                	if (testDirective){
                		isSplitNext = true;
                	}
                    wrapPeriod.getSettleList().add(settleObj);
                }
            }
        }
        
        // The loop never closes the last period, so its end date is settled here.
        final WrappedTaxPeriod lastWrap = periodList.lastElement();
        final TaxBasisAndSettlements lastSettle = lastWrap.getSettleList().get(lastWrap.getSettleList().size() - 1);
		// These lines are appended whether or not debug logging is on, but the buffer is written
		// out only when it is.
		b.append("\nlastWrap.getTaxPeriod().getEndDate()="+lastWrap.getTaxPeriod().getEndDate());
		b.append("\nlastSettle.getExecutedDate()"+lastSettle.getExecutedDate()+" - "+lastSettle.getRequestDate()+" - "+lastSettle.getPayeId());
		// Resets the end date when it is unset or falls on a different calendar day from the last
		// settlement's executed date, so a same-day value is kept as it was.
		if (lastWrap.getTaxPeriod().getEndDate() == null ||
				du.compareDatePart(lastWrap.getTaxPeriod().getEndDate(),lastSettle.getExecutedDate()) != 0){
			b.append("\nUPDATE settle date = "+lastSettle.getExecutedDate());
			lastWrap.getTaxPeriod().setEndDate(lastSettle.getExecutedDate());			
		}

        if (logger.isDebugEnabled()) {
        	b.append("\nAgreement : " + agm.getSrsId());
            b.append("\n  isPartDirective=" + isPartDirective + "  splitDate="+(partDirectiveSettlement!=null?partDirectiveSettlement.getDirectiveEffectiveStartDate():null));
            b.append("\n  isPartDirectiveSplit=" + isPartDirectiveSplit);
            b.append("\n  isFullDirective=" + isFullDirective);
            for (final WrappedTaxPeriod w : periodList) {
                TaxPeriod period = w.getTaxPeriod();
                b.append("\n -- Period  taxBasis=" + period.getTaxBasis());
                b.append(" ,start=" + period.getStartDate());
                b.append(" ,end=" + period.getEndDate());

                for (TaxBasisAndSettlements s : w.getSettleList()) {
                	b.append("\n   -- Settle  taxBasis=" + s.getTaxBasis());
                	b.append(" ,payeId=" + s.getPayeId());
                	b.append(" ,date=" + s.getRequestDate());
                }
            }
            logger.debug("CreateCertificate Output:\n" + b.toString());
        }

        // Each period becomes one certificate with 0 as the first constructor argument, ahead of
        // any section 8 certificates.
        for (final WrappedTaxPeriod w : periodList) {
            final TaxPeriod period = w.getTaxPeriod();
            logger.info("Adding cert for agm " + agm.getSrsId() + "  start=" + period.getStartDate() + "    endDate=" + period.getEndDate());
            Certificate c = new Certificate(0, period);
            // The end date is replaced by DateUtil.getDatePartMaxTime of itself on the period
            // object already passed to the certificate.
            period.setEndDate(du.getDatePartMaxTime(period.getEndDate()));
            this.result.add(c);
        }

        if (section8List != null) {
            for (SectionEight t : section8List) {
                TaxPeriod p = new TaxPeriod();
                // The raw issue date, time included, is used for start, end and issue date; no
                // date-part trimming or fixEndDate is applied to these one-day periods.
                p.setStartDate(t.getDirectiveIssuedDate());
                p.setEndDate(t.getDirectiveIssuedDate());
                p.setTaxBasis(TaxBasisKindType.SECTION_EIGHT.getKind());
                SectionEightCertificate c = new SectionEightCertificate(0, p);
                c.setSectionEightRef(t.getDirectiveNr());
                c.setSectionEightIncomeSourceCode(t.getDirectiveIncomeSourceCode());
                // The income amount comes from the directive's getOptionAmount.
                c.setSectionEightIncomeAmount(t.getOptionAmount());
                c.setSectionEightIssueDate(t.getDirectiveIssuedDate());

                this.result.add(c);
                logger.info("Adding Section8 cert for agm " + agm.getSrsId() + "  start=" + p.getStartDate() + "    endDate=" + p.getEndDate());
            }
        }
    }

    /**
     * Ignores resultName and returns the list from the latest run, null before the first run that
     * gets past the input checks.
     */
    @Override
	public Object getResult(String resultName) {
    	return this.result;
    }
}
