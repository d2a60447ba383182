/*
 * Turns commission transactions into the data for a commission statement. Each visited Transaction
 * is resolved, through the entity manager and the request DAO, into a DPETransaction. The
 * DPETransaction is stored in preIssueTransactions and its amount is added to a per-policy total
 * in summaryByPolicy. Reading comes after visiting. getSortedDPE merges pre-issue entries per
 * policy, drops zero amounts and orders the rest through the TreeSet comparator.
 * getCommissionCategories then groups that ordered collection into CommissionCategory and
 * DpeCategory structures with running totals. getSummaryByPolicy returns the per-policy totals
 * sorted by policy reference.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import javax.naming.NamingException;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.data.DataNotFoundException;
import za.co.garvevan.exceptions.fatal.CommunicationException;
import za.co.garvevan.helpers.lookup.ServiceLocator;
import za.co.garvevan.integration.bind.commstmt.CommissionCategory;
import za.co.garvevan.integration.bind.commstmt.CommissionEntry;
import za.co.garvevan.integration.bind.commstmt.DpeCategory;
import za.co.garvevan.integration.bind.commstmt.PolicyCommEntry;
import za.co.garvevan.pattern.visitor.Visitable;
import za.co.garvevan.pattern.visitor.Visitor;
import za.co.garvevan.persistence.account.IFtxEntityManager;
import za.co.garvevan.persistence.account.entity.MoneyProvisionElementEntity;
import za.co.garvevan.persistence.account.entity.MoneyProvisionRoleEntity;
import za.co.garvevan.persistence.account.entity.ParticularMoneyProvisionEntity;
import za.co.garvevan.persistence.rating.entity.fastlane.RiskBenefitFLO;
import za.co.garvevan.persistence.rating.helpers.RiskTermBenefitsHelper;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.reporting.ReportingUtil;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.agreement.ProductKind;
import za.co.garvevan.srs.util.agreement.TypeValue;
import za.co.garvevan.srs.util.vo.ProductReferenceVO;

/**
 * Concrete visitor to create DPE statement
 */

public class DPEStatementVisitor implements Visitor {

    /**
     * getCommissionCategories and processLLPRisk compare the product reference against this value
     * to switch on risk-benefit categories and benefit-text product labels.
     */
    private static final int LLP = 106; // Product reference for LLP = 106

    /**
     * isFYCServicing reads this, together with a first-year transaction's distribution kind, to
     * decide whether the transaction is relabelled as servicing commission.
     */
    private int agreementKind;
    /**
     * This is static, so all instances share one list, and each constructor call replaces it. The
     * static populateDPETransaction and mapProductRefToBUnit read it, so at least one constructor
     * must run before they are used.
     */
    private static List productRefs;


    /**
     * The DPEStatementComparator decides both the order and which entries count as duplicates. The
     * TreeSet keeps only one of any entries that compare as 0.
     */
    protected Collection sortedDPE = new TreeSet(new DPEStatementComparator());
    /**
     * Holds every visited transaction in visit order. combinePreIssue sorts this list in place
     * before merging.
     */
    private ArrayList<DPETransaction> preIssueTransactions = new ArrayList(500);
    /**
     * Filled by combinePreIssue. It holds one entry per unmerged transaction and one per merged
     * pre-issue group.
     */
    protected ArrayList<DPETransaction> combinedTransactions = new ArrayList(500);

    private ApplicationContext appContext;

    /**
     * Set once at construction. It is the effective date for every product, business-unit and
     * benefit description lookup made by this instance.
     */
    private Date end = new Date();

    /**
     * DAO for looking up requests
     */
    private static RequestDao dao = new RequestDao();

    /**
     * Keyed by policy reference. Each value holds the first entry's life assured and product
     * label, plus the sum of all visited amounts for that policy.
     */
    private HashMap<String, PolicyCommEntry> summaryByPolicy = new HashMap();

    /**
     * These labels are also the keys that findDPECategory matches with equals, so changing the
     * text changes which categories are reused.
     */
    public static final String RECOVERIES = "Recoveries and Corrections";
    public static final String EARNINGS = "Earnings";

    /**
     * findRiskDPECategory matches these labels in the same way, which keeps risk-benefit entries
     * separate from the ordinary earnings and recoveries.
     */
    public static final String RISK_TERM_BENEFIT_RECOVERIES = "Term Benefit Recoveries and Corrections";
    public static final String RISK_TERM_BENEFIT_EARNINGS = "Term Benefit Earnings";

    /**
     * @param appContext    CA business logic and services
     * @param agmtKind
     */
    public DPEStatementVisitor(ApplicationContext appContext, int agmtKind) {
        this.appContext = appContext;
        this.agreementKind = agmtKind;
        // The product list is loaded for the construction date. Because the field is static, the
        // list from the most recent construction serves all instances.
        this.productRefs = ReportingUtil.getProductReferenceList(end);
    }

    /**
     * Resolves a transaction to its request. It loads the money provision element, requires its
     * particular money provision to have exactly one role, and queries the DAO with the role
     * player's object OID. Any missing step, zero matches or several matches throws
     * SystemException. The single match gets the particular money provision OID stamped on it.
     */
    private static DPETransaction mapFromRequest(ApplicationContext appContext, Transaction transaction) {

        // Get request
        if (transaction == null) {
            throw new java.lang.IllegalArgumentException("Transaction must not be null");
        }
        IFtxEntityManager ftxEntityManager = getFtxEntityManager();

        // The eager subclass fetch loads the particular money provision and its roles, which the
        // following checks walk through.
        MoneyProvisionElementEntity mpe = ftxEntityManager.getMoneyProvisionElementWithSubclassEagerFetch((transaction.getMpeId()).getObjectOid());

        if (mpe == null) {
            throw new SystemException("Could not find MoneyProvisionElement with Oid (" + transaction.getMpeId().getObjectOid() + "", 0, 0);
        }

        // Blueprint commissions are looked up together with their associated agreement
        boolean findAssociatedAgreement = false;
        // Only these four blueprint commission types use the query that also brings in the
        // associated agreement. Every other type uses the plain ID query.
        findAssociatedAgreement = mpe.getTypeId() == SRSType.CORPORATEBLUEPRINTNEWBUSINESSCOMMISSION
                || mpe.getTypeId() == SRSType.CORPORATEBLUEPRINTSERVICINGCOMMISSION
                || mpe.getTypeId() == SRSType.INDIVIDUALBLUEPRINTNEWBUSINESSCOMMISSION
                || mpe.getTypeId() == SRSType.INDIVIDUALBLUEPRINTSERVICINGCOMMISSION;

        ParticularMoneyProvisionEntity pmpEntity = mpe.getParticularMoneyProvision();

        // A missing provision, a missing role list, or a role count other than one is rejected.
        // This means the single role taken below is never ambiguous.
        if (pmpEntity == null
                || pmpEntity.getMoneyProvision() == null
                || pmpEntity.getMoneyProvision().getMoneyProvisionRoleList() == null
                || pmpEntity.getMoneyProvision().getMoneyProvisionRoleList().size() != 1) {

            throw new SystemException("Could not find money provision role for MoneyProvisionElement with Oid (" + transaction.getMpeId().getObjectOid() + "", 0, 0);
        }
        MoneyProvisionRoleEntity mpRole = (MoneyProvisionRoleEntity) pmpEntity.getMoneyProvision().getMoneyProvisionRoleList().get(0);

        // Only the object OID of this reference is used, as the request ID in the DAO query.
        ObjectReference requestOR = new ObjectReference(mpRole.getRolePlayerComponentOid(),
                mpRole.getRolePlayerTypeOid(),
                mpRole.getRoleplayerOid());


        List<DPETransaction> matches;

        if (findAssociatedAgreement) {
            matches = dao.getRequests(dao.byIdWithAssociatedAgmt(requestOR.getObjectOid()));
        } else {
            matches = dao.getRequests(dao.byId(requestOR.getObjectOid()));
        }
        // A result with zero matches fails, and so does a result with more than one. Each
        // transaction must map to exactly one request.
        if (matches.size() < 1) {
            throw new SystemException("No request found with ID " + requestOR.getObjectOid() + " for MP " + pmpEntity.getOid(), 0, 0);
        }

        if (matches.size() > 1) {
            throw new SystemException("More than one request found with ID " + requestOR.getObjectOid(), 0, 0);
        }

        DPETransaction dpe = (DPETransaction) matches.get(0);
        // The provision OID is recorded on the mapped transaction so it is carried into the
        // statement data.
        dpe.setPMoneyProvisionOid(pmpEntity.getOid());
        return dpe;

    }

    /**
     * The service is looked up on every call. A NamingException is wrapped in a SystemException
     * that keeps it as the cause, so callers only deal with the unchecked type.
     */
    private static IFtxEntityManager getFtxEntityManager() {
        try {
            return (IFtxEntityManager)
                    ServiceLocator.lookupService(IFtxEntityManager.class);
        } catch (NamingException e) {
            SystemException sys = new SystemException("Could not look up FtxEntityManager", 0, 0);
            sys.initCause(e);
            throw sys;
        }
    }


    /**
     * visit calls this instance method rather than the static one, so a subclass that overrides it
     * changes how every visited transaction is populated.
     */
    public DPETransaction populateDPETransactionInternal(ApplicationContext appContext, Transaction transaction) {
        return populateDPETransaction(appContext, transaction);
    }

    /**
     * Combines the request data from mapFromRequest with the transaction's amount, dates, type and
     * VAT type. Amount and allocated amount start equal. The sign of the amount picks the DPE
     * type, and the product reference picks the business unit through the shared productRefs list.
     */
    public static DPETransaction populateDPETransaction(ApplicationContext appContext, Transaction transaction) {
        // map from transaction
        DPETransaction dpe = mapFromRequest(appContext, transaction);
        dpe.setAmount(transaction.getAmount());
        dpe.setAllocAmount(transaction.getAmount());

        dpe.setDueDate(transaction.getDueDate());
        dpe.setTypeOID(transaction.getTypeOID());
        dpe.setTransactionDate(transaction.getTransactionDate());
        dpe.setMpeId(transaction.getMpeId());
        dpe.setDueDate(transaction.getDueDate());


        // Only a strictly negative amount is a recovery. For example, -50.00 gives RECOVERY, while
        // 0.00 and 25.00 both give EARNING.
        if (transaction.getAmount().compareTo(BigDecimal.ZERO) < 0) {
            dpe.setDPEType(TypeValue.RECOVERY);
        } else {
            dpe.setDPEType(TypeValue.EARNING);
        }
        // The business unit depends on the product reference supplied by the request. A product
        // that is not in productRefs maps to business unit 0.
        dpe.setBusinessUnit(mapProductRefToBUnit(dpe.getProductReference()));
        // The long type OID is narrowed to int. The ID therefore matches the int SRSType constants
        // compared against it later.
        dpe.setCommissionTypeId((int) transaction.getTypeOID());

        dpe.setVatType(transaction.getVatType());

        return dpe;
    }

    /**
     * Does a linear scan of the shared product reference list and returns the business unit of the
     * first matching entry. If nothing matches, the result stays 0. For example, if the list holds
     * entries for 43 and 106, looking up 106 returns that entry's business unit, and looking up
     * 200 returns 0.
     */
    protected static int mapProductRefToBUnit(long product) {
        boolean found = false;
        int bunit = 0;
        Iterator iter = productRefs.iterator();
        while (!found && iter.hasNext()) {
            ProductReferenceVO vo = (ProductReferenceVO) iter.next();
            if (vo.getProductReference() == (int) product) {
                bunit = vo.getBUnit();
                found = true;
            }
        }
        return bunit;
    }

    /*
    * (non-Javadoc)
    * @see za.co.garvevan.pattern.visitor.Visitor#visit(za.co.garvevan.pattern.visitor.Visitable)
    */
    public void visit(Visitable element) {
        // Any Visitable that is not a Transaction causes a ClassCastException here.
        Transaction transaction = (Transaction) element;
        DPETransaction dpe = populateDPETransactionInternal(appContext, transaction);
        // A first-year commission sold through a servicing distribution kind gets -440 as its
        // commission type. getCommissionCategories gives that value its own category name.
        if (isFYCServicing(dpe, agreementKind)) {
            dpe.setCommissionTypeId(-440);
        }
        // Each visited transaction goes both to the list for later merging and to the policy
        // summary. The summary therefore reflects amounts before any pre-issue merge.
        preIssueTransactions.add(dpe);
        addToSummary(dpe);
    }

    /**
     * The first transaction for a policy creates its summary entry with amount, life assured and
     * product label. Later transactions for the same policy only add their amount. For example,
     * amounts 100.00 and -30.00 for one policy leave a total of 70.00.
     */
    private void addToSummary(DPETransaction dpe) {
        PolicyCommEntry summ = summaryByPolicy.get(dpe.getPolicyReference());
        if (summ == null) {
            //create  a new PolicyCommEntry
            summ = new PolicyCommEntry();
            summ.setAmount(dpe.getAmount());
            summ.setLifeAssuredName(dpe.getLifeAssured());
            summ.setPolicyReference(dpe.getPolicyReference());
            long productRef = dpe.getProductReference();
            // Related product references are summarised under a common product
            if (productRef == 120L ||
                    productRef == 122L ||
                    productRef == 118L)
                productRef = 116L;
            else if (productRef == 119L ||
                    productRef == 121L ||
                    productRef == 117L)
                productRef = 115L;
            // The product description is looked up once per policy, using the product of that
            // policy's first transaction. 118, 120 and 122 are reported as 116, and 117, 119 and
            // 121 are reported as 115.
            summ.setProduct(ReportingUtil.getProductRefDescription(appContext, (int) productRef, end));

            summaryByPolicy.put(summ.getPolicyReference(), summ);
        } else {
            // BigDecimal is immutable, so later changes to a DPETransaction's amount in
            // combinePreIssue do not affect this total.
            summ.setAmount(summ.getAmount().add(dpe.getAmount()));
            summaryByPolicy.put(summ.getPolicyReference(), summ);
        }
    }

    /**
     * Orders transactions by policy reference ascending, then by commission type ID descending.
     * For example, for one policy, type 9 sorts before type 5. A null policy reference throws
     * NullPointerException.
     */
    class CombineCompare implements Comparator<DPETransaction> {

        public int compare(DPETransaction o1, DPETransaction o2) {
            int c1 = o1.getPolicyReference().compareTo(o2.getPolicyReference());
            if (c1 == 0)
                c1 = o2.getCommissionTypeId() - o1.getCommissionTypeId();
            return c1;
        }
    }

    /**
     * Walks the sorted list once and copies it into combinedTransactions. When the current entry
     * is a pre-issue commission, every following entry with the same policy is summed into it,
     * whatever that entry's own type. The merged entry gets type 440 and then stands for the whole
     * group. Only entries sorted after the pre-issue entry are absorbed. An empty list adds
     * nothing, and a single entry is copied unchanged.
     */
    protected void combinePreIssue() {
        // Sorting puts all entries of a policy next to each other, which is what the
        // adjacent-entry scan below relies on.
        Collections.sort(preIssueTransactions, new CombineCompare());

        int currentPosition = 0;
        int comparePosition = 0;
        BigDecimal currentTotal; //Used as the total of preIssue commissions for same policy

        while (currentPosition < preIssueTransactions.size()) {
            boolean combineFlag = false; //Used to indicate if Preissue commissions were added for same policy
            DPETransaction current = (DPETransaction) preIssueTransactions.get(currentPosition);
            //Check if this is last entry. If so just add transaction to collection and return
            if (currentPosition == (preIssueTransactions.size() - 1)) {
                combinedTransactions.add(current);
                break;
            }
            //Initialise total
            currentTotal = current.getAmount();

            comparePosition = currentPosition + 1; //Set  second pointer to next position after currentPosition

            while (comparePosition < preIssueTransactions.size()) {

                DPETransaction compareWith = (DPETransaction) preIssueTransactions.get(comparePosition);
                //The transactions are sorted, so entries for the same policy are adjacent.
                if (current.getCommissionTypeId() == SRSType.PREISSUECOMMISSION &&
                        current.getPolicyReference().equals(compareWith.getPolicyReference())) {
                    currentTotal = currentTotal.add(compareWith.getAmount());
                    combineFlag = true;
                    comparePosition++;   //Update the position
                } else {
                    // The first entry that does not match ends the group. The current entry is
                    // added here, merged or not, before the outer loop resumes at the entry that
                    // did not match.
                    if (combineFlag) {

                        current.setAmount(currentTotal);
                        current.setCommissionTypeId(440);
                        combinedTransactions.add(current);
                    } else {
                        combinedTransactions.add(current);
                    }
                    break;
                }
            }
            // Reaching the end means the group ran to the last entry. The current entry has not
            // been added yet, so it is added here, and nothing remains to process.
            if (comparePosition == preIssueTransactions.size()) {
                //The end of the arraylist has been reached must have been doing total adds.
                //Must add the total to the current transaction and add to list
                if (combineFlag) {

                    current.setAmount(currentTotal);
                    current.setCommissionTypeId(440);
                    combinedTransactions.add(current);
                    break;
                } else {
                    combinedTransactions.add(current);
                    break;
                }
            }else{

                // Together with the increment below, this moves currentPosition to
                // comparePosition, the first entry not absorbed into the group just written.
                currentPosition = comparePosition-1;
            }

            currentPosition++;
        }
    }

    /**
     * Merges pre-issue entries, then moves every non-zero entry into the comparator-ordered set
     * and returns that set field itself. Nothing here clears combinedTransactions or sortedDPE, so
     * each call adds to what earlier calls left.
     */
    public Collection getSortedDPE() {
        combinePreIssue();
        //Now iterate through list and add non-zero DPETransactions to the sorted collection.
        Iterator iter = combinedTransactions.iterator();
        while (iter.hasNext()) {
            DPETransaction c = (DPETransaction) iter.next();
            // compareTo ignores scale, so 0.00 and 0 are both dropped.
            if (c.getAmount().compareTo(BigDecimal.ZERO) != 0) {
                sortedDPE.add(c);
            }
        }
        return sortedDPE;
    }

    /**
     * Groups the ordered transactions into statement categories. Trailer and blueprint entries go
     * to shared categories. Every other run of entries with the same business unit, commission
     * type and ACI indicator gets its own category, named from the type description plus a tranche
     * label. Within a category, entries go to earnings or recoveries, or to the risk term-benefit
     * categories for configured LLP benefits. When fe is true, each entry also carries its due
     * date.
     */
    public List getCommissionCategories(boolean fe) {
        ArrayList list = new ArrayList();
        CommissionCategory commissionCategory = null;
        DpeCategory dpeCat = null;
        Collection dpes = getSortedDPE();
        Iterator inOrder = dpes.iterator();
        DPETransaction dpe;
        int currBUnit = -1, currCommKind = -1, currDPEType = -1, currTrancheType = -1;

        // These shared categories are appended at the end of the result, and only when they hold
        // at least one DpeCategory.
        CommissionCategory blueprint = newCommissionCategory("Blueprint Allowance", "");
        CommissionCategory trailer = newCommissionCategory("Trailer Commission", "");
        CommissionCategory extension = newCommissionCategory("Extension Commission", "");
        CommissionCategory referral = newCommissionCategory("ReferralFee Commission", "");

        long startTime = System.currentTimeMillis();

        // Cache product reference and benefit descriptions
        HashMap hmProductRef = new HashMap();
        HashMap hmBenefitText = new HashMap();
        // Descriptions are fetched once per distinct product reference and once per distinct LLP
        // benefit type, rather than once per entry.
        populateProductReference(dpes, hmProductRef, hmBenefitText);

        CommissionEntry entry;
        while (inOrder.hasNext()) {
            dpe = (DPETransaction) inOrder.next();

            // A new category is chosen only when the business unit, commission type or ACI
            // indicator changes from the previous entry. For example, entries (BU 1, type T, ACI
            // 0), (1, T, 0) and (1, T, 2) produce two categories: one for the first two entries
            // and one for the third.
            if (dpe.getBusinessUnit() != currBUnit || dpe.getCommissionTypeId() != currCommKind || currTrancheType != dpe.getAciIndicator()) {
                // Resetting to -1 makes the check below true for indicators 0, 1 and 2, so a
                // category is created for each change. Trailer and blueprint entries leave this at
                // -1.
                currTrancheType = -1;
                //Blueprint and trailer processing
                if (dpe.getCommissionTypeId() == SRSType.TRAILERCOMMISSION) {
                    commissionCategory = trailer;
                } else if (dpe.getCommissionTypeId() == SRSType.INDIVIDUALBLUEPRINTNEWBUSINESSCOMMISSION
                        || dpe.getCommissionTypeId() == SRSType.INDIVIDUALBLUEPRINTSERVICINGCOMMISSION
                        || dpe.getCommissionTypeId() == SRSType.CORPORATEBLUEPRINTNEWBUSINESSCOMMISSION
                        || dpe.getCommissionTypeId() == SRSType.CORPORATEBLUEPRINTSERVICINGCOMMISSION) {
                    commissionCategory = blueprint;
                } else {
                    String commName = "CK type " + dpe.getCommissionTypeId();

                    // The -440 relabelling done in visit gets a fixed name. Every other type takes
                    // its description from the type manager.
                    if (dpe.getCommissionTypeId() == -440) {
                        commName = "Excelsior 1000 First Year Servicing Commission";
                    } else {
                        // Any failure while reading the type description stops statement
                        // generation with a SystemException.
                        try {
                            commName = ReportingInterfaces.getInstance().getTypeManager().getType(dpe.getCommissionTypeId()).getDescription();
                        } catch (Exception e) {
                            e.printStackTrace();
                            throw new SystemException("Error accessing Type Manager :" + e.getMessage(), 0, 0);
                        }
                    }

                    if (dpe.getAciIndicator() != currTrancheType) {
                        String trancheDescr = null;
                        // Only indicators 0, 1 and 2 have a label. Any other value leaves
                        // trancheDescr null, which string concatenation prints as "null".
                        switch (dpe.getAciIndicator()) {
                            case 0:
                                trancheDescr = "New Contracts and Reinstatements";
                                break;
                            case 1:
                                trancheDescr = "Adhoc";
                                break;
                            case 2:
                                trancheDescr = "ACI";
                                break;
                        }
                        // The category's business unit text is the description of the business
                        // unit kind at the end date. The category is added to the result as soon
                        // as it is created, so categories appear in encounter order.
                        commissionCategory = newCommissionCategory(commName + " " + trancheDescr,
                                ReportingUtil.getDescription(appContext, dpe.getBusinessUnit(), "business_unit_kind", end));
                        currTrancheType = dpe.getAciIndicator();
                        list.add(commissionCategory);
                    }
                }
            }

            // For LLP entries with a configured benefit type, processLLPRisk returns the risk
            // category. When none of its rules match, the entry goes to the ordinary category of
            // its own commission category.
            if (dpe.getProductReference() == LLP && getBenefitTypeConfig(dpe.getBenefitType()) != 0) {
                dpeCat = processLLPRisk(commissionCategory, null, dpe);
                if (dpeCat == null) {
                    dpeCat = findDPECategory(commissionCategory, dpe);
                }
            } else {
                dpeCat = findDPECategory(commissionCategory, dpe);
            }

            // These trackers are updated after every entry, so the change test above always
            // compares against the previous entry.
            currCommKind = dpe.getCommissionTypeId();
            currBUnit = dpe.getBusinessUnit();

            entry = new CommissionEntry();
            dpeCat.addCommissionEntry(entry);
            if (fe) {
                entry.setDueDate(new org.exolab.castor.types.Date(dpe.getDueDate()));
            }

            // Indicator 0 prints as blank and 1 as Adhoc. Every other value, including 2, prints
            // as ACI.
            String aci = null;
            if (dpe.getAciIndicator() == 0)
                aci = "";
            else if (dpe.getAciIndicator() == 1)
                aci = "Adhoc";
            else
                aci = "ACI";

            entry.setAciIndicator(aci);
            entry.setAmount(dpe.getAmount());
            if (entry.getAmount() == null) {
                System.out.println("entry amount is null");
                entry.setAmount(BigDecimal.ZERO);
            }
            // Each entry's amount is added to its DpeCategory's running total. That total starts
            // at zero when newDPECategory or newRiskDPECategory creates the category.
            dpeCat.setDpeTotal(dpeCat.getDpeTotal().add(entry.getAmount()));

            entry.setLifeAssured(dpe.getLifeAssured());
            entry.setMovementDate(new org.exolab.castor.types.Date(dpe.getMovementEffective()));
            entry.setPolicyReference(dpe.getPolicyReference());
            String productRef = "";

            // Products 43 to 45 show the fund type, falling back to the cached product
            // description. LLP shows the benefit text followed by the product description. All
            // other products show the cached description. A null label becomes "PR=" followed by
            // the reference number.
            switch ((int) dpe.getProductReference()) {
                case 43:
                case 44:
                case 45:
                    productRef = dpe.getFundType();
                    if (productRef == null)
                        productRef = (String) hmProductRef.get((int) dpe.getProductReference());
                    break;
                case LLP:
                    productRef = (String) hmBenefitText.get(dpe.getBenefitType()) + " "
                            + (String) hmProductRef.get((int) dpe.getProductReference());
                    break;
                default:
                    productRef = (String) hmProductRef.get((int) dpe.getProductReference());
            }

            if (productRef == null) {
                productRef = "PR=" + dpe.getProductReference();
            }

            entry.setProductReference(productRef.trim());

        }
        if (extension.getDpeCategoryCount() > 0)
            list.add(extension);
        if (trailer.getDpeCategoryCount() > 0)
            list.add(trailer);
        if (blueprint.getDpeCategoryCount() > 0)
            list.add(blueprint);
        if (referral.getDpeCategoryCount() > 0)
            list.add(referral);
        return list;
    }

    /**
     * Process risk commission line.
     *
     * @param commissionCategory
     * @param dpeCat
     * @param dpe
     * @return dpe category
     */
    public DpeCategory processLLPRisk(CommissionCategory commissionCategory, DpeCategory dpeCat, DPETransaction dpe) {

        // If the product reference is LLP and benefit type value is found
        if (dpe.getProductReference() == LLP && getBenefitTypeConfig(dpe.getBenefitType()) != 0) {

            // Within the configured LLP case, first-year, as-and-when and renewal commissions with
            // a contribution increase indicator of 0, 1 or 2 and a non-zero amount go to the risk
            // category for their earning or recovery type. Any other combination returns the
            // dpeCat passed in unchanged. For example, an indicator of 3 or an amount of 0 returns
            // the argument, which is null when getCommissionCategories calls this.
            if (dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION) { //FYC
                // if ContrIncreaseInd indicator is set to 0
                if (dpe.getContrIncreaseInd() == 0) {
                    // and the amount is less than 0
                    if (dpe.getAmount().compareTo(BigDecimal.ZERO) == -1) {
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                    // and the amount is greater than 0
                    if (dpe.getAmount().compareTo(BigDecimal.ZERO) == 1) {
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                } else if (dpe.getContrIncreaseInd() == 1) { // if ContrIncreaseInd indicator is set to 1
                    // and the amount is less than 0
                    if (dpe.getAmount().compareTo(BigDecimal.ZERO) == -1) {
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                    // and the amount is greater than 0
                    if (dpe.getAmount().compareTo(BigDecimal.ZERO) == 1) {
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                } else if (dpe.getContrIncreaseInd() == 2) { // if ContrIncreaseInd indicator is set to 2
                    // and the amount is less than 0
                    if (dpe.getAmount().compareTo(BigDecimal.ZERO) == -1) {
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                    // and the amount is greater than 0
                    if (dpe.getAmount().compareTo(BigDecimal.ZERO) == 1) {
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                }
            } else if (dpe.getCommissionTypeId() == SRSType.ASANDWHENCOMMISSION) { // AST
                // if ContrIncreaseInd indicator is set to 0
                if (dpe.getContrIncreaseInd() == 0) {
                    // and the amount is less than 0
                    if (dpe.getAmount().compareTo(BigDecimal.ZERO) == -1) {
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                    // and the amount is greater than 0
                    if (dpe.getAmount().compareTo(BigDecimal.ZERO) == 1) {
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                } else if (dpe.getContrIncreaseInd() == 1) { // if ContrIncreaseInd indicator is set to 1
                    // and the amount is less than 0
                    if (dpe.getAmount().compareTo(BigDecimal.ZERO) == -1) {
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                    // and the amount is greater than 0
                    if (dpe.getAmount().compareTo(BigDecimal.ZERO) == 1) {
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                } else if (dpe.getContrIncreaseInd() == 2) { // if ContrIncreaseInd indicator is set to 2
                    // and the amount is less than 0
                    if (dpe.getAmount().compareTo(BigDecimal.ZERO) == -1) {
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                    // and the amount is greater than 0
                    if (dpe.getAmount().compareTo(BigDecimal.ZERO) == 1) {
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                }
            } else if (dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION) { // RE
                // if ContrIncreaseInd indicator is set to 0
                if (dpe.getContrIncreaseInd() == 0) {
                    // and the amount is less than 0
                    if (dpe.getAmount().compareTo(BigDecimal.ZERO) == -1) {
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                    // and the amount is greater than 0
                    if (dpe.getAmount().compareTo(BigDecimal.ZERO) == 1) {
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                } else if (dpe.getContrIncreaseInd() == 1) { // if ContrIncreaseInd indicator is set to 1
                    // and the amount is less than 0
                    if (dpe.getAmount().compareTo(BigDecimal.ZERO) == -1) {
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                    // and the amount is greater than 0
                    if (dpe.getAmount().compareTo(BigDecimal.ZERO) == 1) {
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                } else if (dpe.getContrIncreaseInd() == 2) { // if ContrIncreaseInd indicator is set to 2
                    // and the amount is less than 0
                    if (dpe.getAmount().compareTo(BigDecimal.ZERO) == -1) {
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                    // and the amount is greater than 0
                    if (dpe.getAmount().compareTo(BigDecimal.ZERO) == 1) {
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                }
            }

        }
        // The result is either the risk category found or created above, or the argument as passed
        // in.
        return dpeCat;

    }

    /**
     * return the benefit type value
     */
    private static int getBenefitTypeConfig(int benefitType) {
        // A missing benefit configuration or a missing benefit code gives 0, which callers treat
        // as not configured; a failed lookup is rethrown.
        RiskTermBenefitsHelper riskBenefitHelper = RiskTermBenefitsHelper.getInstance(LLP);
        try {
            RiskBenefitFLO benefitTyp = (riskBenefitHelper.getByBenefitType(new Long(benefitType))
                    == null ? new RiskBenefitFLO() : riskBenefitHelper.getByBenefitType(new Long(benefitType)));
            // getCommissionCategories calls this once per LLP entry, and processLLPRisk calls it
            // again inside. Each call may query the helper twice.
            return (benefitTyp.getBenefitCode() == null ? 0 : benefitTyp.getBenefitCode().intValue());
        } catch (CommunicationException e) {
            SystemException sys = new SystemException("Could not look up risk benefit configuration for benefit type " + benefitType, 0, 0);
            sys.initCause(e);
            throw sys;
        } catch (DataNotFoundException e) {
            return 0;
        }
    }

    /**
     * @param dpe
     * @return boolean
     */
    private boolean isFYCServicing(DPETransaction dpe, int agreementKind) {
        // Only first-year commissions can be servicing. For those, the distribution kind together
        // with the agreement kind decides the result. For example, distribution kind 54 gives true
        // only for BROKER_INTERMEDIARY_AGREEMENT, and a distribution kind not listed gives false.
        if (dpe.getCommissionTypeId() != SRSType.FIRSTYEARCOMMISSION) {
            return false;
        }
        // Distribution kind codes
        switch (dpe.getDistributionKind()) {
            case 52:
                if (agreementKind == ProductKind.BROKERBRANCHFRANCHISEINTERMEDIARYAGREEMENT || agreementKind == ProductKind.BROKERCONSULTANTINTERMEDIARYAGREEMENT) {
                    return true;
                }
                return false;

            case 53:
                if (agreementKind == ProductKind.BROKERBRANCHFRANCHISEINTERMEDIARYAGREEMENT || agreementKind == ProductKind.BROKERCONSULTANTINTERMEDIARYAGREEMENT || agreementKind == ProductKind.BROKER_INTERMEDIARY_AGREEMENT) {
                    return true;
                }
                return false;

            case 54:
                if (agreementKind == ProductKind.BROKER_INTERMEDIARY_AGREEMENT) {
                    return true;
                }
                return false;

            case 61:
                if (agreementKind == ProductKind.BROKER_INTERMEDIARY_AGREEMENT || agreementKind == ProductKind.DIRECT_INTERMEDIARY_AGREEMENT) {
                    return true;
                }
                return false;
            case 62:
                if (agreementKind == ProductKind.DIRECT_INTERMEDIARY_AGREEMENT) {
                    return true;
                }
                return false;

            case 71:
                if (agreementKind == ProductKind.FRANCHISE_INTERMEDIARY_AGREEMENT || agreementKind == ProductKind.FRANCHISEMANAGERINTERMEDIARYAGREEMENT) {
                    return true;
                }
                return false;

            case 72:
                if (agreementKind == ProductKind.FRANCHISEMANAGERINTERMEDIARYAGREEMENT || agreementKind == ProductKind.FRANCHISE_INTERMEDIARY_AGREEMENT) {
                    return true;
                }
                return false;

            case 80:
                if (agreementKind == ProductKind.AGENT_INTERMEDIARY_AGREEMENT) {
                    return true;
                }
                return false;

            case 81:
                if (agreementKind == ProductKind.AGENT_INTERMEDIARY_AGREEMENT) {
                    return true;
                }
                return false;

            default:
                return false;
        }
    }

    /**
     * Creates a category with only a name and a business unit. findDPECategory adds its earnings
     * and recoveries groups on demand.
     */
    private CommissionCategory newCommissionCategory(String commName, String bUnit) {
        CommissionCategory commCategory = new CommissionCategory();
        commCategory.setBusinessUnit(bUnit);
        commCategory.setCommissionCategoryName(commName);
        return commCategory;
    }

    private CommissionCategory
    newRiskCommissionCategory(String commName, String bUnit, String dpeType) {
        // Builds a category that is pre-seeded with a single DpeCategory labelled with the given
        // DPE type.
        CommissionCategory commCategory = new CommissionCategory();
        commCategory.setBusinessUnit(bUnit);
        commCategory.setCommissionCategoryName(commName);

        DpeCategory[] dpeCategories = new DpeCategory[1];
        dpeCategories[0] = new DpeCategory();
        dpeCategories[0].setDpeType(dpeType);

        dpeCategories = commCategory.getDpeCategory() == null ? dpeCategories : dpeCategories;

        commCategory.setDpeCategory(dpeCategories);
        return commCategory;
    }


    /**
     * The total starts at zero so that running totals can be added to it directly. The EARNING
     * value gives the EARNINGS label, and any other value gives RECOVERIES.
     */
    private DpeCategory newDPECategory(int i) {
        DpeCategory dpeCat = new DpeCategory();
        dpeCat.setDpeTotal(new BigDecimal(0));
        if (i == TypeValue.EARNING.intValue()) {
            dpeCat.setDpeType(EARNINGS);
        } else {
            dpeCat.setDpeType(RECOVERIES);
        }
        return dpeCat;
    }

    /**
     * Follows the same rule as newDPECategory, but uses the risk term-benefit labels. This keeps
     * risk totals apart from ordinary ones in the same commission category.
     */
    private DpeCategory newRiskDPECategory(int i) {
        DpeCategory dpeCat = new DpeCategory();
        dpeCat.setDpeTotal(new BigDecimal(0));
        if (i == TypeValue.EARNING.intValue()) {
            dpeCat.setDpeType(RISK_TERM_BENEFIT_EARNINGS);
        } else {
            dpeCat.setDpeType(RISK_TERM_BENEFIT_RECOVERIES);
        }
        return dpeCat;
    }

    /**
     * Find-or-create keyed on the label keeps at most one earnings and one recoveries DpeCategory
     * per commission category. For example, three earning entries in the same category share one
     * DpeCategory, and their amounts are summed into its total.
     */
    private DpeCategory findDPECategory(CommissionCategory commCat, DPETransaction dpe) {

        DpeCategory newCat;
        if (dpe.getDPEType() == TypeValue.EARNING.intValue()) {
            DpeCategory[] d = commCat.getDpeCategory();
            for (int i = 0; i < d.length; i++)
                if (d[i].getDpeType().equals(EARNINGS))
                    return d[i];

            newCat = newDPECategory(dpe.getDPEType());
            commCat.addDpeCategory(newCat);
            return newCat;
        } else {
            DpeCategory[] d = commCat.getDpeCategory();
            for (int i = 0; i < d.length; i++)
                if (d[i].getDpeType().equals(RECOVERIES))
                    return d[i];

            newCat = newDPECategory(dpe.getDPEType());
            commCat.addDpeCategory(newCat);
            return newCat;
        }
    }

    /**
     * Applies the same find-or-create rule using the risk labels. A commission category can
     * therefore hold up to four DpeCategories: ordinary and risk, each for earnings and
     * recoveries.
     */
    private DpeCategory findRiskDPECategory(CommissionCategory commCat, DPETransaction dpe) {

        DpeCategory newCat;
        if (dpe.getDPEType() == TypeValue.EARNING.intValue()) {
            DpeCategory[] d = commCat.getDpeCategory();
            for (int i = 0; i < d.length; i++)
                if (d[i].getDpeType().equals(RISK_TERM_BENEFIT_EARNINGS))
                    return d[i];

            newCat = newRiskDPECategory(dpe.getDPEType());
            commCat.addDpeCategory(newCat);
            return newCat;
        } else {
            DpeCategory[] d = commCat.getDpeCategory();
            for (int i = 0; i < d.length; i++)
                if (d[i].getDpeType().equals(RISK_TERM_BENEFIT_RECOVERIES))
                    return d[i];

            newCat = newRiskDPECategory(dpe.getDPEType());
            commCat.addDpeCategory(newCat);
            return newCat;
        }
    }

    /**
     * Returns the per-policy summaries ordered by policy reference as strings, so "10" sorts
     * before "9". Policies whose amounts net to zero, such as 100.00 and -100.00, are left out.
     */
    public List getSummaryByPolicy() {
        ArrayList<String> keys = new ArrayList();
        keys.addAll(summaryByPolicy.keySet());
        Collections.sort(keys);
        ArrayList<PolicyCommEntry> returnList = new ArrayList();
        for (String policyRef : keys) {
            PolicyCommEntry entry = summaryByPolicy.get(policyRef);
            if (entry.getAmount().compareTo(BigDecimal.ZERO) != 0)
                returnList.add(entry);
        }
        return returnList;
    }

    /**
     * Populate productRef and benefitText hashmap
     *
     * @param dpes
     * @param hmProductRef HashMap
     * @param hmBenefitText HashMap
     */
    public void populateProductReference(Collection dpes, HashMap hmProductRef, HashMap hmBenefitText) {

        // Keys are autoboxed Integers from the int casts. The lookups in getCommissionCategories
        // use the same casts, so both sides produce matching keys.
        Iterator inOrder1 = dpes.iterator();
        DPETransaction dpe;

        while (inOrder1.hasNext()) {
            dpe = (DPETransaction) inOrder1.next();

            if (hmProductRef.get((int) dpe.getProductReference()) == null) {
                String prodRef = ReportingUtil.getProductRefDescription(appContext, (int) dpe.getProductReference(), end);
                hmProductRef.put((int) dpe.getProductReference(), prodRef);
            }
            // Benefit text is fetched only for LLP entries, once per benefit type, and is trimmed
            // before caching.
            if ((int) dpe.getProductReference() == LLP && hmBenefitText.get(dpe.getBenefitType()) == null) {
                String benefitText = ReportingUtil.getBenefitText(appContext, dpe.getBenefitType(), end).trim();
                hmBenefitText.put(dpe.getBenefitType(), benefitText); // as Integer class

            }
        }
    }

    public static void main(String[] args) {
        testCategory();
    }

    /**
     * Builds an earning of 111.11 and a recovery of -111.11 for LLP, each with first-year
     * commission type, benefit type 114 and increase indicator 1. These are inputs that
     * processLLPRisk sends to the risk categories when that benefit type is configured.
     */
    private static void testCategory() {
        DPETransaction dpe = new DPETransaction();

        CommissionCategory testcommissionCategory = null;
        CommissionCategory commissionCategory = null;
        DpeCategory dpeCat = null;

        dpe.setDPEType(TypeValue.EARNING);
        dpe.setAmount(new BigDecimal("111.11"));
        dpe.setProductReference(LLP);
        dpe.setCommissionTypeId((int) SRSType.FIRSTYEARCOMMISSION);
        dpe.setBenefitType(114);
        dpe.setContrIncreaseInd(1);


        dpe = new DPETransaction();
        testcommissionCategory = null;
        dpeCat = null;

        dpe.setDPEType(TypeValue.RECOVERY);
        dpe.setAmount(new BigDecimal("-111.11"));
        dpe.setProductReference(LLP);
        dpe.setCommissionTypeId((int) SRSType.FIRSTYEARCOMMISSION);
        dpe.setBenefitType(114);
        dpe.setContrIncreaseInd(1);
    }
}
