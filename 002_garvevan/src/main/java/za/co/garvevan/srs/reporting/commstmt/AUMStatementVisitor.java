/*
 * Turns each visited commission transaction into an AUMTransaction by finding the request behind
 * its money provision element, and keeps a running total for each policy for a statement summary.
 * Control runs from visit to populateAUMTransaction, which calls mapFromRequest and then copies
 * the transaction's own fields onto the result, and then to addToSummary, which adds into
 * summaryByPolicy. getSummaryByPolicy reads that map back after the transactions are visited. A
 * separate group of helpers places DPETransaction records into commission categories, and sends
 * LLP risk benefit records to term-benefit earnings or recoveries instead of the plain ones. The
 * request DAO and the product reference list are static, so all instances share them.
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
import za.co.garvevan.srs.reporting.ReportingUtil;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.agreement.TypeValue;

/**
 * An instance holds the state of one statement run: preIssueTransactions and summaryByPolicy grow
 * with every visit and nothing here clears them, so a reused instance would add new totals to old
 * ones.
 */
public class AUMStatementVisitor implements Visitor {

    /**
     * Product reference that marks LLP records; it is also the product passed to
     * RiskTermBenefitsHelper.getInstance when benefit configuration is read.
     */
    private static final int LLP = 106;

    private int agreementKind;
    //variable to hold list of all product references and descriptions
    private static List productRefs;
    /**
     * sorted set of transactions
     */
    protected Collection sortedDPE= new TreeSet(new AUMStatementComparator());


    /**
     * Holds each mapped transaction in visit order; the initial capacity of 500 only sizes the
     * backing array and is not a limit.
     */
    private ArrayList<AUMTransaction> preIssueTransactions = new ArrayList(500);
    private ArrayList<AUMTransaction> combinedTransactions = new ArrayList(500);
    private ApplicationContext appContext;
    /**
     * Set once at construction and used as the effective date for every product and benefit
     * description lookup, so all lookups by one visitor use the same date.
     */
    private Date end = new Date();

    //Dao for looking up the requests behind the transactions
    private static RequestDao dao = new RequestDao();

    /**
     * Summary by policy number
     */
    private HashMap<String, PolicyCommEntry> summaryByPolicy = new HashMap<String, PolicyCommEntry>();

    /**
     * These labels become the dpe type of new categories and are also matched by string equality
     * in findDPECategory and findRiskDPECategory, so changing a label changes which existing
     * categories are found.
     */
    public final static String RECOVERIES = "Recoveries and Corrections";
    public final static String EARNINGS = "Earnings";
    public final static String RISK_TERM_BENEFIT_RECOVERIES = "Term Benefit Recoveries and Corrections";
    public final static String RISK_TERM_BENEFIT_EARNINGS = "Term Benefit Earnings";

	public AUMStatementVisitor(ApplicationContext appContext, int agmtKind) {
		this.appContext = appContext;
		this.agreementKind = agmtKind;
        // productRefs is static, so each new visitor replaces the list for all instances; it is
        // fetched as of the time held in end.
        this.productRefs = ReportingUtil.getProductReferenceList(end);
	}
	

    /**
     * Looks up the request behind the money provision element of the transaction.
     * @param appContext
     * @param transaction
     * @return AUMTransaction
     */
    private static AUMTransaction mapFromRequest(ApplicationContext appContext, Transaction transaction) {
        // Resolves the request through a chain: money provision element, particular money
        // provision, money provision, its single role, and the role player oid, which is used as
        // the request id. Any broken link in that chain raises SystemException instead of
        // returning null.
        if (transaction == null) throw new IllegalArgumentException("Transaction must not be null");

        MoneyProvisionElementEntity mpe = getFtxEntityManager().getMoneyProvisionElementWithSubclassEagerFetch(transaction.getMpeId().getObjectOid());
        if (mpe == null)
            throw new SystemException("Could not find MoneyProvisionElement with Oid (" + transaction.getMpeId().getObjectOid() + "", 0, 0);

        // The four blueprint commission types use the request query that also brings back the
        // associated agreement; every other type uses the plain lookup by id.
        boolean findAssociatedAgreement = false;
        findAssociatedAgreement = (mpe.getTypeId() == SRSType.CORPORATEBLUEPRINTNEWBUSINESSCOMMISSION
                || mpe.getTypeId() == SRSType.CORPORATEBLUEPRINTSERVICINGCOMMISSION
                || mpe.getTypeId() == SRSType.INDIVIDUALBLUEPRINTNEWBUSINESSCOMMISSION
                || mpe.getTypeId() == SRSType.INDIVIDUALBLUEPRINTSERVICINGCOMMISSION);

        ParticularMoneyProvisionEntity pmpEntity = mpe.getParticularMoneyProvision();

        ObjectReference moneyHolderOR = pmpEntity == null ? null : new ObjectReference(-1L, -1L, pmpEntity.getOid());
        // Exactly one role is required: no particular money provision, no money provision, a null
        // role list, zero roles or several roles all go to the else branch and fail, because there
        // is then no single request to look up.
        if (pmpEntity != null
                && pmpEntity.getMoneyProvision() != null
                && pmpEntity.getMoneyProvision().getMoneyProvisionRoleList() != null
                && pmpEntity.getMoneyProvision().getMoneyProvisionRoleList().size() == 1
                ) {
            MoneyProvisionRoleEntity mpRole = (MoneyProvisionRoleEntity)pmpEntity.getMoneyProvision().getMoneyProvisionRoleList().get(0);
            ObjectReference requestOR = new ObjectReference(mpRole.getRolePlayerComponentOid(), mpRole.getRolePlayerTypeOid(), mpRole.getRoleplayerOid());

            //-- Blueprint commission types are looked up with their associated agreement
            List<AUMTransaction> matches;
            if (findAssociatedAgreement)
                matches = dao.getRequests(dao.byIdWithAssociatedAgmt(requestOR.getObjectOid()));
            else
                matches = dao.getRequests(dao.byId(requestOR.getObjectOid()));

            // The id must match exactly one request; none or several both raise SystemException,
            // so duplicate request rows stop processing instead of one being chosen.
            if (matches.size() < 1)
                throw new SystemException("No request found with ID " + requestOR.getObjectOid() + " for MP " + pmpEntity.getOid(), 0, 0);
            if (matches.size() > 1)
                throw new SystemException("More than one request found with ID " + requestOR.getObjectOid(), 0, 0);

            return (AUMTransaction)matches.get(0);
        } else {
            throw new SystemException("Could not find money provision role for MoneyProvisionElement with Oid (" + transaction.getMpeId().getObjectOid() + "", 0, 0);
        }
    }


    private static IFtxEntityManager getFtxEntityManager() {
        try {
            // Each call goes through ServiceLocator; a NamingException is wrapped in an unchecked
            // SystemException that keeps the original as its cause.
            return ServiceLocator.lookupService(IFtxEntityManager.class);
        } catch (NamingException e) {
            SystemException sys =  new SystemException("Could not look up FtxEntityManager", 0, 0);
            sys.initCause(e);
            throw sys;
        }
    }


    /**
     * Builds the AUM record from the request and then sets amount, dates, type and element id from
     * the transaction, so those fields reflect the transaction whatever the DAO filled in. The
     * amount and the allocated amount both start as the full transaction amount: a transaction of
     * 250.00 gives 250.00 for each.
     */
    public static AUMTransaction populateAUMTransaction(ApplicationContext appContext, Transaction transaction) {

        //translate the transaction object to a DPE, and populate additional fields.
        AUMTransaction aum =  mapFromRequest(appContext, transaction);

        //populate DPE fields with values from Transaction
        aum.setAmount(transaction.getAmount());
        aum.setAllocAmount(transaction.getAmount());
        aum.setDueDate(transaction.getDueDate());
        aum.setTypeOID(transaction.getTypeOID());
        aum.setTransactionDate(transaction.getTransactionDate());
        aum.setMpeId(transaction.getMpeId());
        aum.setDueDate(transaction.getDueDate());

        return aum;
    }


	/**
	 * Maps the visited transaction to an AUM transaction and adds it to the policy summary.
	 * @param element the transaction being visited
	 */
	@Override
	public void visit(Visitable element) {

        // Only Transaction elements are accepted; any other Visitable raises ClassCastException
        // before anything is recorded. A failure in populateAUMTransaction also propagates and
        // leaves both the list and the summary unchanged for that element.
        Transaction transaction = (Transaction)element;

            AUMTransaction aum = populateAUMTransaction(this.appContext, transaction);
            preIssueTransactions.add(aum);


        // The record is added to the list before the summary is updated, so if summarising fails
        // the list already holds it.
        addToSummary(aum);

	}

    /**
     * Keys the running total on the policy reference. The first transaction for a policy sets the
     * owner, the product and the starting amount; later ones only add their amount, so owner and
     * product always come from the first. Amounts must be non-null because BigDecimal.add rejects
     * null. Example: 100.00 and then -40.00 for the same policy leave 60.00.
     */
    private void addToSummary(AUMTransaction dpe) {
        PolicyCommEntry summ = summaryByPolicy.get(dpe.getPolicyReference());
        if (summ == null) {
            summ = new PolicyCommEntry();
            summ.setAmount(dpe.getAmount());
            summ.setLifeAssuredName(dpe.getPolicyOwner());
            summ.setPolicyReference(dpe.getPolicyReference());
            long productRef = dpe.getProductReference();

            // Product references 118, 120 and 122 are described as 116, and 117, 119 and 121 as
            // 115, before the description lookup; a first transaction with product 120 therefore
            // gets the description of 116. Only the summary label changes, not the record.
            if (productRef == 120 || productRef == 122 || productRef == 118) {
                productRef = 116;
            } else if (productRef == 119 || productRef == 121 || productRef == 117) {
                productRef = 115;
            }
            summ.setProduct(ReportingUtil.getProductRefDescription(appContext, (int)productRef, end));
            summaryByPolicy.put(summ.getPolicyReference(), summ);
        } else {
            summ.setAmount(summ.getAmount().add(dpe.getAmount()));
            summaryByPolicy.put(summ.getPolicyReference(), summ);
        }
    }

    /**
     * Orders by policy reference ascending, then by fund code descending within a policy: for fund
     * codes 3 and 7 on one policy, compare(3, 7) returns 7 - 3 = 4, so 7 sorts first. Policy
     * references must be non-null.
     */
    class CombineCompare implements Comparator<AUMTransaction> {
		public int compare(AUMTransaction o1, AUMTransaction o2) {
            int c1 = o1.getPolicyReference().compareTo(o2.getPolicyReference());
            if (c1 == 0) return o2.getFundCode() - o1.getFundCode();
            else return c1;
		}

	}
    /**
     * process transactions for LLP risk transactions.
     * @param commissionCategory  where category will be added to it.
     * @param dpeCat category returned when no risk category applies
     * @param dpe transaction to map
     * @return the category for the transaction
     */
    public DpeCategory processLLPRisk(CommissionCategory commissionCategory, DpeCategory dpeCat, DPETransaction dpe ){
        //LLP
        if ( dpe.getProductReference() == LLP &&  getBenefitTypeConfig(dpe.getBenefitType()) != 0){
            // Only an LLP transaction whose benefit type has a non-zero configured benefit code
            // gets this far; because && short-circuits, the configuration lookup runs only for
            // LLP. A first-year, as-and-when or renewal commission with increase indicator 0, 1 or
            // 2 and a non-zero amount, positive or negative, then gets its term-benefit category
            // from findRiskDPECategory, which adds the category to commissionCategory if it is
            // absent. The sign does not choose earnings or recoveries; the transaction's DPE type
            // does.
            if (dpe.getCommissionTypeId() == SRSType.FIRSTYEARCOMMISSION){
                if (dpe.getContrIncreaseInd() == 0){
                    if ((dpe.getAmount()).compareTo(BigDecimal.ZERO) == -1){
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                    if ((dpe.getAmount()).compareTo(BigDecimal.ZERO) == 1){
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                }else if(dpe.getContrIncreaseInd() == 1){
                    if ((dpe.getAmount()).compareTo(BigDecimal.ZERO) == -1){
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                    if ((dpe.getAmount()).compareTo(BigDecimal.ZERO) == 1){
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                }else if(dpe.getContrIncreaseInd() == 2){
                    if ((dpe.getAmount()).compareTo(BigDecimal.ZERO) == -1){
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                    if ((dpe.getAmount()).compareTo(BigDecimal.ZERO) == 1){
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                }
            }else if(dpe.getCommissionTypeId() == SRSType.ASANDWHENCOMMISSION){
                if (dpe.getContrIncreaseInd() == 0){
                    if ((dpe.getAmount()).compareTo(BigDecimal.ZERO) == -1){
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                    if ((dpe.getAmount()).compareTo(BigDecimal.ZERO) == 1){
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                }else if(dpe.getContrIncreaseInd() == 1){
                    if ((dpe.getAmount()).compareTo(BigDecimal.ZERO) == -1){
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                    if ((dpe.getAmount()).compareTo(BigDecimal.ZERO) == 1){
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                }else if(dpe.getContrIncreaseInd() == 2){
                    if ((dpe.getAmount()).compareTo(BigDecimal.ZERO) == -1){
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                    if ((dpe.getAmount()).compareTo(BigDecimal.ZERO) == 1){
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                }
            }else if(dpe.getCommissionTypeId() == SRSType.RENEWALCOMMISSION){
                if (dpe.getContrIncreaseInd() == 0){
                    if ((dpe.getAmount()).compareTo(BigDecimal.ZERO) == -1){
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                    if ((dpe.getAmount()).compareTo(BigDecimal.ZERO) == 1){
                        dpeCat = findRiskDPECategory(commissionCategory , dpe);
                    }
                }else if(dpe.getContrIncreaseInd() == 1){
                    if ((dpe.getAmount()).compareTo(BigDecimal.ZERO) == -1){
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                    if ((dpe.getAmount()).compareTo(BigDecimal.ZERO) == 1){
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                }else if(dpe.getContrIncreaseInd() == 2){
                    if ((dpe.getAmount()).compareTo(BigDecimal.ZERO) == -1){
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                    if ((dpe.getAmount()).compareTo(BigDecimal.ZERO) == 1){
                        dpeCat = findRiskDPECategory(commissionCategory, dpe);
                    }
                }
            }
        }

        // In every other case, including a zero amount, dpeCat comes back as passed, possibly
        // null.
        return dpeCat;
    }

    /**
     * check if the fastlane configuration for this benefitType is not set to null
     * @param benefitType to check
     * @return the configured benefit code, or 0 if none is set or the benefit type is not found
     */
    private static int getBenefitTypeConfig(int benefitType){
        // Reads the benefit code from the LLP risk benefit configuration. A missing entry is
        // replaced by a new RiskBenefitFLO, a null benefit code yields 0, and
        // DataNotFoundException also yields 0. For example, a benefit type configured with code 5
        // returns 5, and one with no entry returns 0, which processLLPRisk treats as not a risk
        // benefit.
        int value;
        RiskTermBenefitsHelper riskBenefitHelper = RiskTermBenefitsHelper.getInstance(LLP);
        RiskBenefitFLO benefitTyp;
        try {
            benefitTyp = riskBenefitHelper.getByBenefitType(new Long(benefitType)) == null ?
                    new
                RiskBenefitFLO() : riskBenefitHelper.getByBenefitType(new Long(benefitType));
            value =  benefitTyp.getBenefitCode() == null ? 0 :  benefitTyp.getBenefitCode().intValue();

        } catch (CommunicationException e) {
            // A failed lookup is rethrown, so callers cannot mistake it for an unconfigured
            // benefit type.
            SystemException sys = new SystemException("Could not look up risk benefit configuration for benefit type " + benefitType, 0, 0);
            sys.initCause(e);
            throw sys;

        } catch (DataNotFoundException e) {
            // A missing record is treated as unconfigured, while the communication failure above
            // stops processing.
            return 0;
        }

        return value;
    }

	private CommissionCategory newCommissionCategory(String commName, String bUnit){
		
		CommissionCategory commCategory = new CommissionCategory();
		commCategory.setBusinessUnit(bUnit);
		commCategory.setCommissionCategoryName(commName);
		return commCategory;		
	}

    /**
     * Creates a category that already holds one DpeCategory with the given type and no total set,
     * whereas newDPECategory and newRiskDPECategory start their totals at zero.
     */
    private CommissionCategory newRiskCommissionCategory(String commName, String bUnit, String dpeType){

        CommissionCategory commCategory = new CommissionCategory();
        commCategory.setBusinessUnit(bUnit);
        commCategory.setCommissionCategoryName(commName);
        DpeCategory[] dpeCategories = new DpeCategory[1];
        dpeCategories[0] = new DpeCategory();
        dpeCategories[0].setDpeType(dpeType);
        commCategory.setDpeCategory(
                (commCategory.getDpeCategory() == null ? dpeCategories : dpeCategories)
        );
        return commCategory;
    }

    /**
     * Any value other than the EARNING code, whether RECOVERY or an unknown code, gives a
     * Recoveries and Corrections category; the total starts at zero rather than null.
     */
    private DpeCategory newDPECategory(int i){
		DpeCategory dpeCat = new DpeCategory();
		dpeCat.setDpeTotal(new BigDecimal(0));
		
		if (i == TypeValue.EARNING.intValue() ) {
			dpeCat.setDpeType(EARNINGS);
		} else 
			dpeCat.setDpeType(RECOVERIES);
		return dpeCat;
		
	}

    /**
     * Same rule as newDPECategory, but with the term-benefit labels.
     */
    private DpeCategory newRiskDPECategory(int i){
        DpeCategory dpeCat = new DpeCategory();
        dpeCat.setDpeTotal(new BigDecimal(0));

        if (i == TypeValue.EARNING.intValue()) {
            dpeCat.setDpeType(RISK_TERM_BENEFIT_EARNINGS);
        } else
            dpeCat.setDpeType(RISK_TERM_BENEFIT_RECOVERIES);
        return dpeCat;
    }

    /**
     * Returns the entry of the commission category whose label matches the transaction's DPE type,
     * and creates and appends it on first use. When only this method adds entries, a commission
     * category holds at most one Earnings and one Recoveries entry. The existing array must be
     * non-null, since its length is read directly.
     */
    private DpeCategory findDPECategory(CommissionCategory commCat, DPETransaction dpe){

        if (dpe.getDPEType() == TypeValue.EARNING.intValue()) {
                DpeCategory[] d = commCat.getDpeCategory();
                for (int i=0; i<d.length; i++) {
                    if ((d[i].getDpeType()).equals(EARNINGS))	return d[i];
                }
                //if the category doesn't exist for this BU and type = Earnings then create it
                DpeCategory newCat = newDPECategory(dpe.getDPEType());
                commCat.addDpeCategory( newCat);
                return newCat;
            } else {
                DpeCategory[] d = commCat.getDpeCategory();
                for (int i=0; i<d.length; i++) {
                    if ((d[i].getDpeType()).equals(RECOVERIES))	return d[i];
                }
                //if the category doesn't exist for this BU and type = Recovery then create it
                DpeCategory newCat = newDPECategory(dpe.getDPEType());
                commCat.addDpeCategory( newCat);
                return newCat;
            }
    }

    /**
     * Same lookup as findDPECategory but with the term-benefit labels, so LLP risk amounts stay in
     * entries apart from the plain earnings and recoveries of the same commission category.
     */
    private DpeCategory findRiskDPECategory(CommissionCategory commCat, DPETransaction dpe){
       
        if (dpe.getDPEType() == TypeValue.EARNING.intValue()) {
            DpeCategory[] d = commCat.getDpeCategory();
            for (int i=0; i<d.length; i++) {
                if ((d[i].getDpeType()).equals(RISK_TERM_BENEFIT_EARNINGS))	return d[i];
            }
            //if the category doesn't exist for this BU and type = Earnings then create it
            DpeCategory newCat = newRiskDPECategory(dpe.getDPEType());
            commCat.addDpeCategory( newCat);
            return newCat;
        } else {
            DpeCategory[] d = commCat.getDpeCategory();
            for (int i=0; i<d.length; i++) {
                if ((d[i].getDpeType()).equals(RISK_TERM_BENEFIT_RECOVERIES))	return d[i];
            }
            //if the category doesn't exist for this BU and type = Recovery then create it
            DpeCategory newCat = newRiskDPECategory(dpe.getDPEType());
            commCat.addDpeCategory( newCat);
            return newCat;
        }

    }

    /**
     * Returns a new list ordered by policy reference in String order, so "10" comes before "9".
     * Policies whose net amount is zero are left out: a policy with 100.00 and -100.00 is omitted.
     * Zero is tested with compareTo, so 0.00 and 0 both count as zero.
     */
    public List getSummaryByPolicy() {
        ArrayList<String> keys = new ArrayList();
        keys.addAll(summaryByPolicy.keySet());
        Collections.sort(keys);
        ArrayList<PolicyCommEntry> returnList = new ArrayList<PolicyCommEntry>();
        for (String policyRef : keys) {
            PolicyCommEntry entry = summaryByPolicy.get(policyRef);
            if (entry.getAmount().compareTo(BigDecimal.ZERO) != 0) {
                returnList.add(entry);
            }
        }
        return returnList;
    }

    /**
     * Fills two caches owned by the caller: product descriptions keyed by product reference, and
     * trimmed benefit text keyed by benefit type for LLP records only. A lookup happens only when
     * the key has no value, so a description lookup that returns null is repeated for each later
     * record with that key.
     */
    public void populateProductReference(Collection dpes, HashMap hmProductRef, HashMap hmBenefitText) {

        Iterator inOrder1 = dpes.iterator();
        while (inOrder1.hasNext()) {
            DPETransaction dpe = (DPETransaction)inOrder1.next();

            //Add product reference to cache
            if (hmProductRef.get((int)dpe.getProductReference()) == null) {
                String prodRef = ReportingUtil.getProductRefDescription(appContext, (int)dpe.getProductReference(), end);
                // The key is boxed as an Integer, so reading this map with a Long key finds
                // nothing.
                hmProductRef.put((int)dpe.getProductReference(), prodRef);
            }
            if ((int)dpe.getProductReference() == LLP) {
                if (hmBenefitText.get(dpe.getBenefitType()) == null) {
                    String benefitText = ReportingUtil.getBenefitText(appContext, dpe.getBenefitType(), end).trim();
                    hmBenefitText.put(dpe.getBenefitType(), benefitText);
                }
            }
        }
    }
	public static void main(String[] args) {

        testCategory();

    }

    private static void testCategory() {
        DPETransaction dpe = new DPETransaction();
        CommissionCategory commissionCategory = null;
        DpeCategory dpeCat = null;
        dpe.setDPEType(TypeValue.EARNING);
        dpe.setAmount(new BigDecimal("111.11"));
        dpe.setProductReference(LLP);
        dpe.setCommissionTypeId((int) SRSType.FIRSTYEARCOMMISSION);
        dpe.setBenefitType(114);
        dpe.setContrIncreaseInd(1);

        dpe = new DPETransaction();
        CommissionCategory testcommissionCategory = null;
        dpeCat = null;
        dpe.setDPEType(TypeValue.RECOVERY);
        dpe.setAmount(new BigDecimal("-111.11"));
        dpe.setProductReference(LLP);
        dpe.setCommissionTypeId((int)SRSType.FIRSTYEARCOMMISSION);
        dpe.setBenefitType(114);
        dpe.setContrIncreaseInd(1);
    }
}
