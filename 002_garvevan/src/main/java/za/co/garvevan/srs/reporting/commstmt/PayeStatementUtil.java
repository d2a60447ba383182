/*
 * Builds the tax sections of a commission statement binding from the transactions gathered by a
 * StandardStatementVisitor and from the latest PAYE and tax credit requests. addPAYE merges PAYE
 * transactions that share a description into TaxCalculation entries, totals taxable earnings from
 * the report's other sections, then fills the year-to-date per-company section from
 * getYearToDatePAYEDetail. That method either reads per-company figures stored on the PAYE request
 * and its aggregate taxable earnings request, or rebuilds them from payments, fringe benefits and
 * rating tables through the private derive helpers. addTaxCreditsDetail replaces the year-to-date
 * additional totals list while addProvidentFundDetail appends to it, so their call order decides
 * which totals survive.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.io.NotSerializableException;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.agreement.client.vo.PropertyVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestStatusEnumeration;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.agreement.domain.spec.util.agreement.CurrencyAmountUtil;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.Percentage;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.type.TypeManagerInterfaceBPO;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.exceptions.system.EjbFinderSystemException;
import za.co.garvevan.ftx.domain.exception.NoAnnualisationException;
import za.co.garvevan.ftx.domain.vo.AggregatePaymentVO;
import za.co.garvevan.ftx.domain.vo.AggregationParamVO;
import za.co.garvevan.ftx.domain.vo.PaymentFilterVO;
import za.co.garvevan.ftx.domain.vo.PaymentVO;
import za.co.garvevan.integration.bind.commstmt.AdditionalTaxTotals;
import za.co.garvevan.integration.bind.commstmt.CommSummEntry;
import za.co.garvevan.integration.bind.commstmt.CommissionStatement;
import za.co.garvevan.integration.bind.commstmt.CompanyPaye;
import za.co.garvevan.integration.bind.commstmt.CompanyTaxableEarning;
import za.co.garvevan.integration.bind.commstmt.PayeEntry;
import za.co.garvevan.integration.bind.commstmt.PayePerCompany;
import za.co.garvevan.integration.bind.commstmt.TaxCalculation;
import za.co.garvevan.integration.bind.commstmt.TaxableEarningsPerCompany;
import za.co.garvevan.integration.bind.commstmt.YearToDateTaxCalculation;
import za.co.garvevan.pattern.visitor.Visitable;
import za.co.garvevan.pattern.visitor.Visitor;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.reporting.ReportingUtil;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.agreement.PrimaryContractedTo;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.PropertyUtilForVO;
import za.co.garvevan.srs.util.rating.CompanyCodeRating;
import za.co.garvevan.srs.util.rating.CompanyCodeTable;
import za.co.garvevan.srs.util.rating.CompanyProductMapRating;
import za.co.garvevan.srs.util.rating.CompanyProductMapTable;
import za.co.garvevan.srs.util.rating.TaxYearRating;
import za.co.garvevan.srs.util.rating.TaxYearTable;

/**
 * <p>Helper class to operate on the commsstmt bindings. Adds the different sections.
 *
 */
public class PayeStatementUtil {

    /**
     * Description of the commission summary row that addPAYE leaves out when it sums the
     * commission entries into total taxable earnings.
     */
    private static final String TotalPE_DESC = "Total Policy Earnings";

    /**
     * Will calculate the start date of the Liberty Tax Year for the given date
     */
    private static Date getLibertyTaxYearStartDate(Date effectiveDate, ApplicationContext appContext) {
        // Reads the STARTDATE column from the first row (index 0) of the tax-year rating table
        // looked up for the given date, so the result depends on that table holding a row for the
        // date.
        TaxYearRating tr = new TaxYearRating(ReportingInterfaces.getInstance().getRatingBPOFactory());
        TaxYearTable years = tr.getTable(appContext, effectiveDate, new Integer(2));
        Date taxYearStart = years.getDateValue("STARTDATE", 0);
        return taxYearStart;
    }

    /**
     * This method will find the PAYE totals per company for the year to date at statementEnd.
     * The amounts are picked off the latest PAYE request, unless the tax period started after
     * the tax year or agreement start, in which case they are derived from the payments.
     * If the latestPAYERequest is null, or it has no per company properties, an empty list is
     * returned.
     *
     * @param latestPAYERequest
     * @param agreementStartDate
     * @param statementEnd
     * @param accountOR
     * @param agreementOR
     * @param agreementKind
     * @return list of CompanyPAYEVO objects
     */
    public static List getYearToDatePAYEDetail(RequestVO latestPAYERequest, Date agreementStartDate, Date statementEnd, ObjectReference accountOR, ObjectReference agreementOR, int agreementKind) {
        // A fresh context is built here and passed to every rating and service lookup below. The
        // returned list holds CompanyPAYEVO objects in company code table order, holding only
        // companies whose earnings or PAYE is non-zero.
        ApplicationContext appContext = new ApplicationContext();
        List companies = new ArrayList();
        if (latestPAYERequest != null) {
            try {
                // Without the per-company PAYE property the request holds no company breakdown, so
                // an empty list is returned and addPAYE writes no year-to-date section.
                if (!latestPAYERequest.existsPropertyOfKind(PropertyKind.PAYEAMOUNTPERCOMPANY)) {
                    System.out.println("!!Request with id " + latestPAYERequest.getObjectReference().getObjectOid() + " does not have multi company properties");
                    return companies;
                }
                System.out.println("Request with id " + latestPAYERequest.getObjectReference().getObjectOid() + " HAS have multi company properties");
                String taxBasisDescr;
                // The tax basis label is a fixed percentage only when the request carries a
                // non-null non-standard percentage; a missing property or a null value both fall
                // back to the tax tables label.
                if (latestPAYERequest.existsPropertyOfKind(PropertyKind.NONSTANDARDTAXPERCENTAGE)) {
                    PropertyVO prop = latestPAYERequest.getPropertyOfKind(PropertyKind.NONSTANDARDTAXPERCENTAGE);
                    if (prop.getValue() != null) {
                        BigDecimal val = ((Percentage) prop.getValue()).getValue();
                        // The percentage is held as a fraction and shown scaled by 100: 0.255
                        // becomes "(at 25.50 %)". Further decimals of the scaled value are
                        // rounded half-up to two places.
                        val = val.multiply(BigDecimal.TEN).multiply(BigDecimal.TEN).setScale(2, BigDecimal.ROUND_HALF_UP);
                        taxBasisDescr = "(at " + val + " %)";
                    } else {
                        taxBasisDescr = "(Tax Tables)";
                    }
                } else {
                    taxBasisDescr = "(Tax Tables)";
                }
                // The tax year is found from the request's requested date, not from statementEnd,
                // so a request made in an earlier tax year yields that year's start.
                Date taxYearStart = getLibertyTaxYearStartDate(latestPAYERequest.getRequestedDate(), appContext);
                Date taxPeriodStart = PropertyUtilForVO.getDatePropertyOfKind(latestPAYERequest, PropertyKind.TAXPERIODSTARTDATE);
                // Derives the figures when the tax period began later than the period the
                // request's year-to-date totals could cover: agreement before the tax year with
                // the period starting after the tax year start, agreement after the tax year start
                // with the period starting after the agreement start, or agreement starting on the
                // tax year start with the period after it. Otherwise the stored figures are used.
                // For example, an agreement started mid-year whose tax period starts on the
                // agreement start date matches no branch and uses the request totals.
                if ((agreementStartDate.before(taxYearStart) && taxPeriodStart.after(taxYearStart))
                        || (agreementStartDate.after(taxYearStart) && taxPeriodStart.after(agreementStartDate))
                        || (taxYearStart.equals(agreementStartDate) && taxPeriodStart.after(taxYearStart))) {
                    System.out.println("going to derive PAYE figures");
                    return deriveYearToDatePAYEDetail(taxYearStart, statementEnd, appContext, latestPAYERequest, accountOR, agreementOR, agreementKind);
                } else {
                    System.out.println("using YTD figures on request");
                    // Only executed requests related to the PAYE request are searched; the first
                    // one of the aggregate taxable earnings kind supplies the earnings lists.
                    RequestStatusEnumeration status[] = new RequestStatusEnumeration[]{RequestStatusEnumeration.EXECUTED};
                    RequestVO[] findRequests;
                    List monthlyEarningsPerCompany;
                    List annualEarningsPerComany;
                    try {
                        findRequests = ReportingInterfaces.getInstance().getAgreement().getRequests(appContext, latestPAYERequest, status);
                        RequestVO aggregateRequest = null;
                        for (RequestVO tempReq : findRequests) {
                            if (tempReq.getKind() == RequestKindEnumeration.AGGREGATETAXABLEEARNINGS.getValue()) {
                                aggregateRequest = tempReq;
                                break;
                            }
                        }
                        if (aggregateRequest == null) {
                            throw new SystemException("Unable to retrieve the AggregateTaxableEarnings request for PAYE request oid ="
                                    + latestPAYERequest.getObjectReference().getObjectOid(), 0, 0);
                        }
                        // Both earnings lists are positional: entry r belongs to the company in
                        // row r of the company code table, the same indexing used for
                        // payePerCompany below.
                        monthlyEarningsPerCompany = PropertyUtilForVO.getListPropertyOfKind(aggregateRequest, PropertyKind.AGGREGATEDMONTHLYTAXABLEEARNINGSPAIDTODATEPERCOMPANY);
                        annualEarningsPerComany = PropertyUtilForVO.getListPropertyOfKind(aggregateRequest, PropertyKind.AGGREGATEDANNUALTAXABLEEARNINGSPAIDTODATEPERCOMPANY);
                    } catch (OnlyActualNotFoundException notFound) {
                        // When the aggregate request or its properties cannot be read, earnings
                        // become empty lists, so every company gets zero earnings and only a
                        // non-zero PAYE keeps a company in the result.
                        monthlyEarningsPerCompany = new ArrayList();
                        annualEarningsPerComany = new ArrayList();
                    } catch (RemoteException remote) {
                        monthlyEarningsPerCompany = new ArrayList();
                        annualEarningsPerComany = new ArrayList();
                    } catch (ArrayIndexOutOfBoundsException outOfBounds) {
                        monthlyEarningsPerCompany = new ArrayList();
                        annualEarningsPerComany = new ArrayList();
                    }
                    List payePerCompany = PropertyUtilForVO.getListPropertyOfKind(latestPAYERequest, PropertyKind.PAYETAXPERIODTODATEPERCOMPANY);
                    CompanyCodeRating ccr = new CompanyCodeRating(ReportingInterfaces.getInstance().getRatingBPOFactory());
                    CompanyCodeTable companyCodes = ccr.getTable(appContext);
                    // Each company code row builds one value object; positions beyond a list's end
                    // or null entries count as zero. For example, with three company rows and a
                    // PAYE list of two entries, row 2 gets PAYE of zero.
                    for (int r = 0; r < companyCodes.getRowCount(); r++) {
                        CompanyPAYEVO comp = new CompanyPAYEVO();
                        comp.setTaxBasis(taxBasisDescr);
                        comp.setCompany(companyCodes.getStringValue("NAME", r));
                        if (r < payePerCompany.size()) {
                            if (payePerCompany.get(r) != null) {
                                comp.setPaye(((CurrencyAmount) payePerCompany.get(r)).getValue());
                            } else {
                                comp.setPaye(BigDecimal.ZERO);
                            }
                        } else {
                            comp.setPaye(BigDecimal.ZERO);
                        }
                        if (r < monthlyEarningsPerCompany.size()) {
                            if (monthlyEarningsPerCompany.get(r) != null) {
                                comp.setEarnings(((CurrencyAmount) monthlyEarningsPerCompany.get(r)).getValue());
                            } else {
                                comp.setEarnings(BigDecimal.ZERO);
                            }
                        } else {
                            comp.setEarnings(BigDecimal.ZERO);
                        }
                        if (r < annualEarningsPerComany.size()) {
                            if (annualEarningsPerComany.get(r) != null) {
                                // A company's earnings are its monthly aggregate plus its annual
                                // aggregate, e.g. 1000.00 monthly and 200.00 annual give 1200.00;
                                // a null or absent annual entry leaves the monthly figure.
                                comp.setEarnings(comp.getEarnings().add(((CurrencyAmount) annualEarningsPerComany.get(r)).getValue()));
                            }
                        }
                        System.out.println("company =" + comp.getCompany() + " PAYE=" + comp.getPaye() + " earnings =" + comp.getEarnings());
                        // Companies with both figures zero are left out so the statement lists
                        // only companies with activity.
                        if (comp.getEarnings().compareTo(BigDecimal.ZERO) != 0 || comp.getPaye().compareTo(BigDecimal.ZERO) != 0) {
                            System.out.println("added " + r);
                            companies.add(comp);
                        }
                    }
                    return companies;
                }
            } catch (KindNotFoundException e) {
                e.printStackTrace();
                // A missing property kind is reported as a SystemException carrying the original
                // exception class name and message.
                throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
            }
        } else {
            return companies;
        }
    }

    /**
     * Holds zero at scale 0 and is the starting value for the sums in addPAYE and
     * addTaxCreditsDetail.
     */
    private static BigDecimal ZERO = new BigDecimal(0);

    /**
     * <p>Will aggregate the related PAYE Transaction that have identical descriptions.
     * If the same type is paid more than once in a day there will be two transactions;
     * each with the same description. This function will combine the amounts.
     * <p>If the Request for the PAYE has attributes with the PAYE totals per company,
     * it will also use these to add the companies contributions to the PAYE. This will
     * allow the reporting of amounts paid to companies no longer paying PAYE.
     *
     * @param report to add the paye totals to
     * @param commissionStatementVisitor visitor with all the transactions in it
     * @param agreementStart
     * @param statementEnd
     * @param accountOR
     * @param agreementOR
     * @param agreementKind
     */
    static void addPAYE(CommissionStatement report, StandardStatementVisitor commissionStatementVisitor, Date agreementStart, Date statementEnd, ObjectReference accountOR, ObjectReference agreementOR, int agreementKind) {
        // Returns without touching the report when there are no PAYE transactions, so neither the
        // tax calculation nor the year-to-date per-company section is written in that case.
        List payeTransactions = commissionStatementVisitor.getPayeEntries();
        if (payeTransactions.size() < 1) {
            return; //nothing to do here
        }
        // Merges by description with a linear search of the combined list. The first transaction
        // seen for a description becomes the running total, and later amounts are added onto it
        // with setAmount, so the visitor's own Transaction objects are changed. Each match is
        // removed and re-added at the end, so with descriptions A, B, A in that order the combined
        // list ends up as B then A.
        Iterator iter = payeTransactions.iterator();
        List combined = new ArrayList();
        Transaction t;
        while (iter.hasNext()) {
            t = (Transaction) iter.next();
            Transaction total = null;
            Iterator totalIterator = combined.iterator();
            while (totalIterator.hasNext()) {
                Transaction temp = (Transaction) totalIterator.next();
                if (temp.getDescription().equals(t.getDescription())) {
                    total = temp;
                    combined.remove(temp);
                    break;
                }
            }
            if (total == null) {
                total = t;
            } else {
                total.setAmount(total.getAmount().add(t.getAmount()));
            }
            combined.add(total);
        }
        Iterator totalIter = combined.iterator();
        TaxCalculation calc = new TaxCalculation();
        // An existing TaxCalculation on the report is reused, so entries added here follow any
        // already present.
        if (report.getTaxCalculation() != null) {
            calc = report.getTaxCalculation();
        }
        PayeEntry entry;
        while (totalIter.hasNext()) {
            t = (Transaction) totalIter.next();
            // Descriptions whose amounts net to zero, such as a payment and an equal reversal,
            // produce no PAYE entry.
            if (t.getAmount().compareTo(BigDecimal.ZERO) == 0) {
                continue;
            }
            entry = new PayeEntry();
            entry.setAmount(t.getAmount());
            entry.setDescription(t.getDescription());
            calc.addPayeEntry(entry);
        }
        BigDecimal taxableEarnings = ZERO;
        BigDecimal totalComm = ZERO;
        // Sums every commission summary amount except the row described by TotalPE_DESC; total
        // taxable earnings is then taxable earnings plus fringe benefits plus that sum, each
        // section counting as zero when absent.
        if (report.getCommissionSummary() != null) {
            CommSummEntry[] entries = report.getCommissionSummary().getCommSummEntry();
            for (int i = 0; i < entries.length; i++) {
                if (!entries[i].getDescription().equals(TotalPE_DESC)) {
                    totalComm = totalComm.add(entries[i].getAmount());
                }
            }
        }
        if (report.getTaxableEarningsAndDeductions() != null) {
            taxableEarnings = report.getTaxableEarningsAndDeductions().getTotal();
        }
        BigDecimal fringeBenefits = ZERO;
        if (report.getFringeBenefits() != null) {
            fringeBenefits = report.getFringeBenefits().getTotal();
        }
        calc.setTotalTaxableEarnings(taxableEarnings.add(fringeBenefits.add(totalComm)));
        // A freshly built calculation with no entries is not attached to the report.
        if (calc.getPayeEntryCount() > 0) {
            report.setTaxCalculation(calc);
        }

        // The latest PAYE request is taken from the visitor; a null request gives an empty list
        // and the method stops at the check below.
        List ytdPerCompany = getYearToDatePAYEDetail(commissionStatementVisitor.getLatestPAYERequest(), agreementStart, statementEnd, accountOR, agreementOR, agreementKind);
        System.out.println("Going to do Year To Date Per Company, number of non zero companies=" + ytdPerCompany.size());
        if (ytdPerCompany.size() < 1) {
            return;
        }

        Iterator perCompany = ytdPerCompany.iterator();
        YearToDateTaxCalculation ytdCalc = new YearToDateTaxCalculation();
        PayePerCompany payePerCompany = new PayePerCompany();
        TaxableEarningsPerCompany earningsPerCompany = new TaxableEarningsPerCompany();
        CompanyPaye compPAYE;
        CompanyTaxableEarning compEarnings;

        BigDecimal totalPAYE = BigDecimal.ZERO;
        BigDecimal totalEarnings = BigDecimal.ZERO;

        // Each company's PAYE and earnings are rounded to two places with ROUND_HALF_DOWN, so
        // 10.005 becomes 10.00 while 10.0051 becomes 10.01. The totals add the unrounded company
        // value and re-round after each addition, so they can differ from the sum of the rounded
        // lines.
        while (perCompany.hasNext()) {
            CompanyPAYEVO companyVO = (CompanyPAYEVO) perCompany.next();
            compPAYE = new CompanyPaye();
            compPAYE.setAmount(companyVO.getPaye().setScale(2, BigDecimal.ROUND_HALF_DOWN));
            totalPAYE = totalPAYE.add(companyVO.getPaye()).setScale(2, BigDecimal.ROUND_HALF_DOWN);
            compPAYE.setDescription(companyVO.getCompany());
            payePerCompany.addCompanyPaye(compPAYE);

            compEarnings = new CompanyTaxableEarning();
            compEarnings.setAmount(companyVO.getEarnings().setScale(2, BigDecimal.ROUND_HALF_DOWN));
            totalEarnings = totalEarnings.add(companyVO.getEarnings()).setScale(2, BigDecimal.ROUND_HALF_DOWN);
            compEarnings.setDescription(companyVO.getCompany());
            earningsPerCompany.addCompanyTaxableEarning(compEarnings);
            // The section's tax basis is always set blank; the tax basis stored on each
            // CompanyPAYEVO is not carried into the report here.
            payePerCompany.setTaxBasis("");
        }
        payePerCompany.setTotalPaye(totalPAYE);
        earningsPerCompany.setTotalTaxableEarnings(totalEarnings);
        ytdCalc.setPayePerCompany(payePerCompany);
        ytdCalc.setTaxableEarningsPerCompany(earningsPerCompany);
        report.setYearToDateTaxCalculation(ytdCalc);
    }


    /**
     * Writes the tax credits due for the statement period into the tax calculation and the
     * year-to-date credit totals into the year-to-date section, using the visitor's credit
     * transactions and the latest medical aid tax credits request. It replaces any existing
     * year-to-date additional totals list, so provident fund totals appended before this call are
     * dropped.
     */
    static void addTaxCreditsDetail(CommissionStatement report, StandardStatementVisitor commissionStatementVisitor, Date agreementStart, Date statementEnd, ObjectReference accountOR, ObjectReference agreementOR, int agreementKind) {
        List<Transaction> credits = commissionStatementVisitor.getTaxCredits();
        List<Transaction> addCredits = commissionStatementVisitor.getAddTaxCredits();
        BigDecimal total = ZERO, ytdTotal = ZERO, addTotal = ZERO, ytdAddTotal = ZERO;
        boolean isAddTotal = false, isAddYTDTotal = false;
        // The regular credits list is iterated without a null check, so the visitor must return a
        // list here, while the additional credits list may be null.
        for (Transaction credit : credits) {
            total = total.add(credit.getAmount());
        }
        if (addCredits != null && addCredits.size() > 0) {
            for (Transaction credit : addCredits) {
                addTotal = addTotal.add(credit.getAmount());
            }
            // The additional credits entry is written only when at least one additional credit
            // transaction exists, even if their amounts sum to zero.
            isAddTotal = true;
        }
        RequestVO latestTaxCreditRequest = commissionStatementVisitor.getLatestMedicalAidTaxCreditsRequest();
        // Returns early only when there is no tax credit request and both sums are zero. When a
        // request is present, the section is always written, even if both sums are
        // zero.
        if (latestTaxCreditRequest == null && ((total.compareTo(BigDecimal.ZERO) == 0) && (addTotal.compareTo(BigDecimal.ZERO) == 0))) {
            return; //nothing to do here
        }
        if (latestTaxCreditRequest != null) {
            try {
                // Each year-to-date total is read independently; a missing property kind or a null
                // value leaves that total at zero and does not stop the other lookup.
                PropertyVO taxCreditToDate = latestTaxCreditRequest.getPropertyOfKind(PropertyKindEnumeration._TAXCREDITTODATEDUE);
                if (taxCreditToDate != null && taxCreditToDate.getValue() != null) {
                    ytdTotal = ((CurrencyAmount) taxCreditToDate.getValue()).getValue();
                }
            } catch (KindNotFoundException e) {
                //no taxCreditToDate on explicit request
            }
            try {
                PropertyVO taxadditional = latestTaxCreditRequest.getPropertyOfKind(PropertyKindEnumeration._ADDITIONALTAXCREDITTODATEDUE);
                if (taxadditional != null && taxadditional.getValue() != null) {
                    ytdAddTotal = ((CurrencyAmount) taxadditional.getValue()).getValue();
                    // The year-to-date additional total is listed only when its property holds a
                    // value, unlike the plain year-to-date total, which is always listed, possibly
                    // as zero.
                    isAddYTDTotal = true;
                }
            } catch (KindNotFoundException e) {
                //no Additional Tax Credit on explicit request
            }
        }
        // The report's calculation is created and attached when absent, so the TAX CREDITS DUE
        // entry is always stored, even with a zero amount.
        TaxCalculation calc = report.getTaxCalculation();
        if (calc == null) {
            calc = new TaxCalculation();
            report.setTaxCalculation(calc);
        }
        PayeEntry entry = new PayeEntry();
        entry.setAmount(total);
        entry.setDescription("TAX CREDITS DUE");
        calc.addPayeEntry(entry);
        if (isAddTotal) {
            TaxCalculation addcalc = report.getTaxCalculation();
            if (addcalc == null) {
                addcalc = new TaxCalculation();
            }
            PayeEntry addentry = new PayeEntry();
            addentry.setAmount(addTotal);
            addentry.setDescription("ADDITIONAL TAX CREDITS DUE");
            addcalc.addPayeEntry(addentry);
        }

        AdditionalTaxTotals additionalTaxTotals = new AdditionalTaxTotals();
        Vector<AdditionalTaxTotals> totals = new Vector<AdditionalTaxTotals>();
        // A year-to-date section is created when absent, so after this method the report always
        // has one.
        if (report.getYearToDateTaxCalculation() == null) {
            report.setYearToDateTaxCalculation(new YearToDateTaxCalculation());
        }
        if (report.getYearToDateTaxCalculation() != null && report.getYearToDateTaxCalculation().getAdditionalTaxTotals() != null) {
            totals = new Vector<AdditionalTaxTotals>();
        }

        // The plain year-to-date credit total always comes first in the new list, followed by the
        // additional total when present.
        totals.add(additionalTaxTotals);
        report.getYearToDateTaxCalculation().setAdditionalTaxTotals(totals);
        additionalTaxTotals.setDescription("YEAR TO DATE TAX CREDITS DUE");
        additionalTaxTotals.setTotal(ytdTotal);

        if (isAddYTDTotal) {
            AdditionalTaxTotals additionalTaxCreditTotals = new AdditionalTaxTotals();
            totals.add(additionalTaxCreditTotals);
            report.getYearToDateTaxCalculation().setAdditionalTaxTotals(totals);
            additionalTaxCreditTotals.setDescription("YEAR TO DATE ADDITIONAL TAX CREDITS DUE");
            additionalTaxCreditTotals.setTotal(ytdAddTotal);
        }
    }

    /**
     * Appends provident fund year-to-date totals from the latest PAYE request onto the existing
     * year-to-date additional totals list; without a PAYE request nothing is changed. It must run
     * after addTaxCreditsDetail for its totals to remain on the report.
     */
    static void addProvidentFundDetail(CommissionStatement report, StandardStatementVisitor commissionStatementVisitor, Date agreementStart, Date statementEnd, ObjectReference accountOR, ObjectReference agreementOR, int agreementKind) {
        RequestVO latestPAYERequest = commissionStatementVisitor.getLatestPAYERequest();
        if (latestPAYERequest != null) {
            PropertyVO property;
            AdditionalTaxTotals additionalTaxTotals = null;
            Vector<AdditionalTaxTotals> totals = new Vector<AdditionalTaxTotals>();
            if (report.getYearToDateTaxCalculation() != null && report.getYearToDateTaxCalculation().getAdditionalTaxTotals() != null) {
                totals = report.getYearToDateTaxCalculation().getAdditionalTaxTotals();
            }
            // Both running values start at zero in the currency scale produced by
            // CurrencyAmountUtil.create.
            BigDecimal ytdProvidentFundFB = CurrencyAmountUtil.create(BigDecimal.ZERO).getValue();
            BigDecimal ytdProvidentFundContributions = ytdProvidentFundFB;
            try {
                property = latestPAYERequest.getPropertyOfKind(PropertyKindEnumeration._PROVIDENTFUNDCONTRIBUTIONSTAXYEARTODATE);
                if (property != null && property.getValue() != null) {
                    // The fringe benefit amount is listed on its own and is also added into the
                    // contributions total below.
                    ytdProvidentFundFB = ((CurrencyAmount) property.getValue()).getValue();
                    additionalTaxTotals = new AdditionalTaxTotals();
                    additionalTaxTotals.setDescription("YEAR TO DATE FRINGE BENEFIT PROVIDENT FUND");
                    additionalTaxTotals.setTotal(ytdProvidentFundFB);
                    totals.add(additionalTaxTotals);
                }
                // A year-to-date section is created here only when none exists and the fringe
                // benefit property held a value.
                if (report.getYearToDateTaxCalculation() == null) {
                    if ((property != null && property.getValue() != null)) {
                        report.setYearToDateTaxCalculation(new YearToDateTaxCalculation());
                        report.getYearToDateTaxCalculation().setAdditionalTaxTotals(totals);
                    }
                }
                // If the first property kind is missing, the exception skips this lookup too, so
                // neither total is added.
                property = latestPAYERequest.getPropertyOfKind(PropertyKindEnumeration._PROVIDENTFUNDCONTRIBUTIONSMEMBERTAXYEARTODATE);
                if (property != null && property.getValue() != null && !property.getValue().equals(ytdProvidentFundContributions)) {
                    ytdProvidentFundContributions = ((CurrencyAmount) property.getValue()).getValue();
                    // The contributions total includes the fringe benefit amount: member
                    // contributions of 1000.00 and a fringe benefit of 250.00 give 1250.00, passed
                    // through CurrencyAmountUtil.create.
                    ytdProvidentFundContributions = CurrencyAmountUtil.create(ytdProvidentFundContributions.add(ytdProvidentFundFB)).getValue();
                    additionalTaxTotals = new AdditionalTaxTotals();
                    additionalTaxTotals.setDescription("YEAR TO DATE PROVIDENT FUND CONTRIBUTIONS");
                    additionalTaxTotals.setTotal(ytdProvidentFundContributions);
                    totals.add(additionalTaxTotals);
                }
            } catch (KindNotFoundException e) {
                //properly ignoring this!
            }

        }
    }

    /**
     * Rebuilds year-to-date per-company figures from source data in fixed order: earnings per
     * product are aggregated and mapped to companies, fringe benefits for the agreement are
     * summed, PAYE paid is summed per PAYE type, then everything is collated per company row. The
     * parameter and filter objects start empty and are filled by
     * setupEarningsAggregationParameters inside aggregateEarningsByProduct.
     */
    private static List deriveYearToDatePAYEDetail(Date taxYearStart, Date statementEnd, ApplicationContext appContext, OnlyActualVO latestPAYERequest, ObjectReference accountOR, ObjectReference agreementOR, int agreementKind) {
        AggregationParamVO payeParameters = new AggregationParamVO();
        PaymentFilterVO taxFilter = new PaymentFilterVO();
        TreeMap aggregatesByProduct = aggregateEarningsByProduct(taxYearStart, statementEnd, appContext, latestPAYERequest, accountOR, payeParameters, taxFilter);
        TreeMap companyAggregates = mapProductEarningsToCompanies(appContext, aggregatesByProduct);
        BigDecimal fringeBenefitAmount = aggregateFringeBenefits(taxYearStart, statementEnd, agreementOR);
        System.out.println("FB aggregate =" + fringeBenefitAmount);
        TreeMap payeByCompany = aggregatePAYEPaidPerCompany(appContext, accountOR, statementEnd, taxYearStart);
        return collateResults(appContext, agreementKind, companyAggregates, fringeBenefitAmount, payeByCompany, statementEnd);
    }

    private static List collateResults(ApplicationContext appContext, int agreementKind, TreeMap companyAggregates, BigDecimal fringeBenefitAmount, TreeMap payeByCompany, Date statementEnd) {
        CompanyCodeRating ccr = new CompanyCodeRating(ReportingInterfaces.getInstance().getRatingBPOFactory());
        CompanyCodeTable companyCodes = ccr.getTable(appContext);
        // The primary contracted company is chosen from the agreement kind at the statement end
        // date and receives the earnings not tied to any company.
        long primaryCompany = PrimaryContractedTo.getPrimaryContractedTo(agreementKind, statementEnd);
        List companyPAYEList = new ArrayList();
        for (int r = 0; r < companyCodes.getRowCount(); r++) {
            CompanyPAYEVO comp = new CompanyPAYEVO();
            comp.setCompany(companyCodes.getStringValue("NAME", r));
            comp.setEarnings(BigDecimal.ZERO);
            comp.setPaye(BigDecimal.ZERO);
            // Only the primary company's row gets the fringe benefits and the earnings under key
            // -1, which holds products with no company mapping. For example, fringe benefits of
            // 500, unmapped earnings of 200 and its own mapped earnings of 1000 give 1700.
            if (companyCodes.getLongPrimitiveValue("OID", r) == primaryCompany) {
                comp.setEarnings(comp.getEarnings().add(fringeBenefitAmount));
                System.out.println("added FB = " + fringeBenefitAmount);
                Object nonCommEarnings = companyAggregates.get(new Long(-1));
                if (nonCommEarnings != null) {
                    comp.setEarnings(comp.getEarnings().add(((BigDecimal) nonCommEarnings)));
                }
                System.out.println("adding non comm earnings " + ((BigDecimal) companyAggregates.get(new Long(-1))));
            }
            BigDecimal commEarnings = (BigDecimal) companyAggregates.get(companyCodes.getLongValue("OID", r));
            if (commEarnings != null) {
                comp.setEarnings(comp.getEarnings().add(commEarnings));
            }
            // PAYE is matched through the row's PAYE_TYPE column, because
            // aggregatePAYEPaidPerCompany keys its totals by payment type oid rather than by
            // company.
            BigDecimal paye = (BigDecimal) payeByCompany.get(companyCodes.getLongValue("PAYE_TYPE", r));
            if (paye != null) {
                comp.setPaye(paye);
            }
            // The row whose OID is 0 also receives PAYE paid under the base PAYE payment type
            // itself, added to any amount from its own PAYE type.
            if (companyCodes.getLongPrimitiveValue("OID", r) == 0) {
                BigDecimal legacyLibertyPAYE = (BigDecimal) payeByCompany.get(new Long(SRSType.PAYEPAYMENT));
                if (legacyLibertyPAYE != null) {
                    comp.setPaye(comp.getPaye().add(legacyLibertyPAYE));
                }
            }
            System.out.println(comp.getCompany() + " Earnings =" + comp.getEarnings() + " PAYE " + comp.getPaye());
            // As on the request-based path, only companies with non-zero earnings or PAYE are
            // returned, in company table order.
            if (comp.getEarnings().compareTo(BigDecimal.ZERO) != 0 || comp.getPaye().compareTo(BigDecimal.ZERO) != 0) {
                System.out.println("added " + r);
                companyPAYEList.add(comp);
            }
        }
        return companyPAYEList;
    }

    private static TreeMap aggregatePAYEPaidPerCompany(ApplicationContext appContext, ObjectReference accountOR, Date statementEnd, Date taxYearStart) {
        TreeMap payeByCompany = new TreeMap();
        try {
            // Selects payments for the account between the tax year start and the statement end
            // whose type lies in the PAYE payment type subtree.
            PaymentFilterVO payePaidFilter = new PaymentFilterVO();
            payePaidFilter.set("END_DATE", statementEnd);
            payePaidFilter.set("REFERENCE_ACCOUNT_OBJ_REF", accountOR);
            payePaidFilter.set("START_DATE", taxYearStart);
            List payePaymentTypes = ReportingUtil.getTypeSubTree(SRSType.PAYEPAYMENT);
            payePaidFilter.set("INCLUDED_PAYMENT_TYPES", payePaymentTypes);
            ArrayList payePayments = new ArrayList();
            payePayments.addAll(ReportingInterfaces.getInstance().getFtx().getPayments(appContext, payePaidFilter));
            Iterator pmtI = payePayments.iterator();
            while (pmtI.hasNext()) {
                PaymentVO paye = (PaymentVO) pmtI.next();
                Long payeType = new Long(paye.getTypeOid());
                BigDecimal companyTotal = (BigDecimal) payeByCompany.get(payeType);
                if (companyTotal == null) {
                    companyTotal = BigDecimal.ZERO;
                }
                // Payments whose target is the reporting account itself reduce the total for their
                // type and all others increase it; e.g. 300 paid out and 50 paid back into the
                // account give 250.
                if (paye.getTargetAccountObjRef().getObjectOid() == accountOR.getObjectOid()) {
                    companyTotal = companyTotal.subtract(paye.getAmount().getValue());
                } else {
                    companyTotal = companyTotal.add(paye.getAmount().getValue());
                }
                // Totals are keyed by payment type oid as a Long, the key collateResults looks up
                // through PAYE_TYPE.
                payeByCompany.put(payeType, companyTotal);
            }
        } catch (NotSerializableException e) {
            //can't happen - all in memory
        } catch (IllegalArgumentException e) {
            //not be thrown - component is aggregated
        } catch (ValidationChainedException e) {
            e.printStackTrace();
            // Validation and remote failures from the payment service are printed and rethrown as
            // a SystemException with no message.
            throw new SystemException();
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new SystemException();
        }
        return payeByCompany;
    }

    private static BigDecimal aggregateFringeBenefits(Date taxYearStart, Date statementEnd, ObjectReference agreementOR) {
        // The filter limits fringe benefit elements to the agreement and the tax year start to
        // statement end range; the scoper passes each matching element to the visitor.
        FringeBenefitFilter filter = new FringeBenefitFilter();
        FringeBenefitScoper scoper = new FringeBenefitScoper(filter, new ApplicationContext());
        filter.setContext(agreementOR);
        filter.setStartDate(taxYearStart);
        filter.setEndDate(statementEnd);

        // Local visitor that sums the amount of each element it visits; it casts every element to
        // EarningAndDeductionVistableElement, so the scoper must only yield that type.
        class AggregateFB implements Visitor {
            private BigDecimal aggregate = BigDecimal.ZERO;

            public void visit(Visitable element) {
                EarningAndDeductionVistableElement eadElement = (EarningAndDeductionVistableElement) element;
                aggregate = aggregate.add(eadElement.getAmount());
                System.out.println(eadElement.getType() + " " + eadElement.getAmount() + " " + eadElement.getRequestedDate());
            }

            public BigDecimal getAggregate() {
                return aggregate;
            }
        }
        AggregateFB visitor = new AggregateFB();
        scoper.setFilter(filter);
        scoper.scope(visitor);
        // With no matching elements the sum stays at zero.
        BigDecimal fringeBenefitAmount = visitor.getAggregate();
        return fringeBenefitAmount;
    }

    private static TreeMap mapProductEarningsToCompanies(ApplicationContext appContext, TreeMap aggregatesByProduct) {
        CompanyProductMapRating cmpr = new CompanyProductMapRating(ReportingInterfaces.getInstance().getRatingBPOFactory());
        CompanyProductMapTable productsTable = cmpr.getTable(appContext);
        TreeMap productMap = new TreeMap();
        // Builds a product to company lookup from the rating table; if a product appears on more
        // than one row the last row wins.
        for (int r = 0; r < productsTable.getRowCount(); r++) {
            productMap.put(productsTable.getLongValue("PRODUCTREF", r), productsTable.getLongValue("COMPANYID", r));
        }
        TreeMap companyAggregates = new TreeMap();
        Iterator products = aggregatesByProduct.keySet().iterator();
        System.out.println("Mapping Products to Companies:");
        while (products.hasNext()) {
            Long productCode = (Long) products.next();
            Long companyId = (Long) productMap.get(productCode);
            System.out.println("Product: " + productCode + " -> " + companyId);
            // Products with no company mapping are pooled under key -1, which collateResults gives
            // to the primary company.
            if (companyId == null) {
                companyId = new Long(-1);
            }
            AggregatePaymentVO aggregate = (AggregatePaymentVO) aggregatesByProduct.get(productCode);
            BigDecimal companyTotal = (BigDecimal) companyAggregates.get(companyId);
            if (companyTotal == null) {
                companyTotal = BigDecimal.ZERO;
            }
            // Only the monthly aggregate of each product is added to its company total; the
            // product's other aggregate fields are not used here.
            companyTotal = companyTotal.add(aggregate.monthlyAggregate.getValue());
            companyAggregates.put(companyId, companyTotal);
        }
        return companyAggregates;
    }

    private static TreeMap aggregateEarningsByProduct(Date taxYearStart, Date statementEnd, ApplicationContext appContext, OnlyActualVO latestPAYERequest, ObjectReference accountOR, AggregationParamVO payeParameters, PaymentFilterVO taxFilter) {
        TreeMap aggregatesByProduct = new TreeMap();
        try {
            // Fills payeParameters and taxFilter before the service call, which depends on them.
            setupEarningsAggregationParameters(taxYearStart, statementEnd, accountOR, payeParameters, taxFilter, latestPAYERequest, appContext);
            aggregatesByProduct = ReportingInterfaces.getInstance().getFtx().aggregatePaymentsPerProduct(appContext, taxFilter, payeParameters);
        } catch (NoAnnualisationException e) {
            e.printStackTrace();
            // Annualisation, remote and validation failures all stop the report with a
            // SystemException.
            throw new SystemException();
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new SystemException();
        } catch (ValidationChainedException e) {
            e.printStackTrace();
            throw new SystemException();
        }
        return aggregatesByProduct;
    }

    private static void setupEarningsAggregationParameters(Date taxYearStart, Date statementEnd, ObjectReference accountOR, AggregationParamVO payeParameters, PaymentFilterVO taxFilter, OnlyActualVO latestPAYERequest, ApplicationContext appContext) {
        try {
            RequestStatusEnumeration status[] = new RequestStatusEnumeration[]{RequestStatusEnumeration.EXECUTED};
            // The first executed request of kind AGGREGATETAXABLEEARNINGS related to the PAYE
            // request is taken as the aggregate request.
            RequestVO aggregateRequest = null;
            for (RequestVO tempReq : ReportingInterfaces.getInstance().getAgreement().getRequests(appContext, latestPAYERequest, status)) {
                if (tempReq.getKind() == RequestKindEnumeration.AGGREGATETAXABLEEARNINGS.getValue()) {
                    aggregateRequest = tempReq;
                    break;
                }
            }
            // Without an executed aggregate taxable earnings request there are no exclusions or
            // car allowance percentage to apply, so a SystemException is thrown.
            if (aggregateRequest == null) {
                throw new SystemException();
            }
            List excludedTypeIds = getTypeExclusions(aggregateRequest);
            // The car allowance percentage is passed through a map keyed by the fixed car
            // allowance earning type, so the aggregation applies it only to payments of that type.
            BigDecimal carAllowancePercentage = PropertyUtilForVO.getBigDecimalPropertyOfKind(aggregateRequest, PropertyKind.CARALLOWANCEPERCENTAGE);
            TreeMap taxPercentageMap = new TreeMap();
            taxPercentageMap.put(new Long(SRSType.FIXEDEARNINGCARALLOWANCE), carAllowancePercentage);
            payeParameters.set("TAXABLEPERCENTAGEMAP", taxPercentageMap);

            // The earnings filter covers the account from the tax year start to the statement end
            // and leaves out the payment types listed on the aggregate request.
            taxFilter.set("END_DATE", statementEnd);
            taxFilter.set("EXCLUDED_PAYMENT_TYPES", excludedTypeIds);
            taxFilter.set("REFERENCE_ACCOUNT_OBJ_REF", accountOR);
            taxFilter.set("START_DATE", taxYearStart);
        } catch (NotSerializableException e) {
            //not be thrown - in memory...
        } catch (IllegalArgumentException e) {
            //not be thrown - component is aggregated
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new SystemException();
        } catch (OnlyActualNotFoundException e) {
            e.printStackTrace();
            throw new SystemException(); /*this should never happen. there always will be a aggregate Taxable Earnings request*/
        }
    }

    private static List getTypeExclusions(RequestVO aggregateRequest) throws RemoteException {
        // The aggregate request lists excluded types by name; each name is resolved to its type
        // oid through the type manager, in list order.
        List excludedTypeNames = PropertyUtilForVO.getListPropertyOfKind(aggregateRequest, PropertyKind.EXCLUDEDPAYETYPELIST);
        Iterator names = excludedTypeNames.iterator();
        TypeManagerInterfaceBPO tm = ReportingInterfaces.getInstance().getTypeManager();
        ArrayList excludedTypeIds = new ArrayList();
        while (names.hasNext()) {
            try {
                excludedTypeIds.add(new Long(tm.getType((String) names.next()).getOid()));
            } catch (EjbFinderSystemException ejbException) {
                ejbException.printStackTrace();
                // A type name that cannot be found or a missing type service becomes a
                // SystemException, so one unknown name stops the whole derivation.
                throw new SystemException();
            } catch (ServiceNotFoundException serviceException) {
                serviceException.printStackTrace();
                throw new SystemException();
            } catch (IllegalArgumentException e) {
                //won't happen. code if up to date
            }
        }
        return excludedTypeIds;
    }
}
