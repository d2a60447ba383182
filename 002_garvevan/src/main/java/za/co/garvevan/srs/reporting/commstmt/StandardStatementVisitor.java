/*
 * Sorts commission statement transactions into the sections of a statement and builds the entries
 * for each section; transactions arrive one at a time through visit. Monetary commission types go
 * to a DPEStatementVisitor. Every other type is filed by its type oid into one of these:
 * account-entry lists, settlement payments, PAYE entries, two tax credit lists, or balance
 * entries. Descriptions are enriched from agreement requests, FTX payments and money provision
 * data. A running statementTotal sums every visited amount less balance types, so all transactions
 * must be visited before the getters are read.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;
import org.exolab.castor.types.Date;

import za.co.garvevan.agreement.client.bd.AgreementManagerBD;
import za.co.garvevan.agreement.client.vo.PropertyVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.client.vo.spec.RequestSpecVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.agreement.common.exceptions.SpecNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.Percentage;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.type.TypeManagerInterfaceBPO;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.exceptions.system.EjbFinderSystemException;
import za.co.garvevan.srs.util.ftx.exception.MPENotFoundException;
import za.co.garvevan.ftx.domain.exception.MoneyProvisionNotFoundException;
import za.co.garvevan.srs.util.ftx.exception.PaymentNotFoundException;
import za.co.garvevan.ftx.domain.vo.FtxRoleVO;
import za.co.garvevan.ftx.domain.vo.MoneyProvisionElementVO;
import za.co.garvevan.ftx.domain.vo.MoneyProvisionRoleVO;
import za.co.garvevan.ftx.domain.vo.ParticularMoneyProvisionVO;
import za.co.garvevan.ftx.domain.vo.PaymentVO;
import za.co.garvevan.integration.bind.commstmt.ATEADEntry;
import za.co.garvevan.integration.bind.commstmt.BasicEntryType;
import za.co.garvevan.integration.bind.commstmt.EDEntry;
import za.co.garvevan.integration.bind.commstmt.FeEntry;
import za.co.garvevan.integration.bind.commstmt.TEADEntry;
import za.co.garvevan.pattern.visitor.Visitable;
import za.co.garvevan.pattern.visitor.Visitor;
import za.co.garvevan.srs.reporting.AccountEntryTransaction;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.reporting.ReportingUtil;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RequestKind;

/**
 * Each instance builds up per-statement state in its fields as transactions are visited, and
 * nothing in this class resets it, so the getters reflect every transaction seen since
 * construction.
 */
class StandardStatementVisitor implements Visitor
{

    protected Logger logger = Logger.getLogger(this.getClass());
    /**
     * Type oids of the MONETARYCOMMISSION subtree; visit sends any transaction whose type is in
     * this list to dpeVisitor instead of visitNonDPE.
     */
    protected List<Long> dpeTypes; // list of dpe typeoids
    /**
     * Settlement subtree; matching transactions get an EFT payment description and are also
     * collected in payments.
     */
    protected List<Long> settlementTypes;
    /**
     * PAYE account entry and PAYE payment subtrees, minus the three types removed in the
     * constructor; matches go to payeEntries and not to the account lists.
     */
    protected List<Long> payeTypes;
    /**
     * Balance entry types are taken back out of statementTotal and are kept in no list.
     */
    private List<Long> balanceTypes;
    /**
     * Filled lazily by getTaxExcludedPaymentTypes; null until the first after-tax check.
     */
    protected List<Long> taxExcludedPaymentTypes;
    /**
     * Incentive earning subtree; matching transactions get the request's calculation period end
     * date appended to their description.
     */
    protected List<Long> ciTypes;
    /**
     * Account section entries grouped by type oid; each list keeps visit order until
     * getEarningsAndDeductions sorts it by date in place.
     */
    protected HashMap<Long, List<Transaction>> transactionListByType = new HashMap<Long, List<Transaction>>();
    protected ApplicationContext appContext;
    protected List journalEntries = new ArrayList();
    protected Transaction settlement;
    /**
     * Settlement transactions in visit order; the same objects are also held in
     * transactionListByType until getFinalPayment removes the latest one from there.
     */
    protected List<Transaction> payments = new ArrayList<Transaction>();
    /**
     * Signed sum of every visited amount, DPE included, with balance types subtracted again by
     * visitNonDPE.
     */
    protected BigDecimal statementTotal;
    /**
     * Also supplies the excluded PAYE type lists read by getAfterTaxPaymentTypes; if the spec is
     * missing, construction fails.
     */
    private RequestSpecVO payeSpec; // request spec containing PAYE
    /**
     * Picked by the latest requested date, with ties broken by the later request date; stays null
     * if no PAYE transaction resolves to a request.
     */
    private RequestVO latestPAYERequest;
    private RequestVO latestMedicalAidTaxCreditsRequest;
    private List<Transaction> payeEntries = new ArrayList<Transaction>();
    private List<Transaction> taxCredits = new ArrayList<Transaction>();
    private List<Transaction> addTaxCredits = new ArrayList<Transaction>();
    /**
     * Static, so one manager is shared by all instances once getAgreementManager has created it.
     */
    private static AgreementManagerBD mbd;
    /**
     * This class itself only initialises these amounts to zero and returns them through getters;
     * it never updates them.
     */
    protected BigDecimal poolTransferAmount = BigDecimal.ZERO;
    protected BigDecimal interest = BigDecimal.ZERO;
    protected BigDecimal balanceCorrections = BigDecimal.ZERO;
    protected BigDecimal poolPercentage = BigDecimal.ZERO; // weighted average astto %
    protected List poolTransferTypes;
    protected List interestTypes;
	/**
	 * Receives every transaction whose type is in dpeTypes and answers the commission category and
	 * policy summary queries.
	 */
	protected DPEStatementVisitor dpeVisitor;

    /**
     * Builds every type list once, so routing in visit is a plain list membership test. The two
     * PAYE credit types are removed from payeTypes so that visitNonDPE reaches their own branches;
     * if left in, they would be filed as PAYE entries.
     */
    public StandardStatementVisitor(
                   ApplicationContext appContext, int agreementKind  ) 
	{
         super();
         this.appContext = appContext;
		// Created through the overridable factory method, so a subclass can supply its own DPE
		// visitor.
		dpeVisitor = getDPEStatementVisitor(appContext, agreementKind);
        dpeTypes = ReportingUtil.getTypeSubTree(SRSType.MONETARYCOMMISSION);
        settlementTypes = ReportingUtil.getTypeSubTree(SRSType.SETTLEMENTACCOUNTENTRY);
        payeTypes = ReportingUtil.getTypeSubTree(SRSType.PAYEACCOUNTENTRY);
        payeTypes.addAll(ReportingUtil.getTypeSubTree(SRSType.PAYEPAYMENT));
        // remove the payecredit...
        payeTypes.remove(new Long(SRSType.LIBERTYLIFEPAYECREDIT));
        payeTypes.remove(new Long(SRSType.LIBERTYLIFEPAYEADDCREDIT));
        payeTypes.remove(new Long(SRSType.EXTERNALLIBERTYPAYEPAYMENT));
        ciTypes = ReportingUtil.getTypeSubTree(SRSType.INCENTIVEEARNING);
        balanceTypes = ReportingUtil.getTypeSubTree(SRSType.BALANCEACCOUNTENTRY);
        statementTotal = BigDecimal.ZERO;
        // A missing AGGREGATETAXABLEEARNINGS spec aborts construction with an unchecked
        // SystemException that chains the cause.
        try {
            payeSpec = getRequestSpecForKind(appContext, RequestKind.AGGREGATETAXABLEEARNINGS);
        } catch (SpecNotFoundException e)
        {
            SystemException s = new SystemException();
            s.initCause(e);
            throw s;
        }
    }

	/**
	 * Factory hook called by the first constructor; a subclass can override it to change how DPE
	 * transactions are summarised.
	 */
	protected DPEStatementVisitor getDPEStatementVisitor(ApplicationContext appContext2,  int agreementKind)
	{
		return new DPEStatementVisitor(appContext2, agreementKind);
	}

	/**
	 * Sets up only dpeTypes, statementTotal, payeSpec and a DPEStatementVisitor, which is created
	 * directly rather than through getDPEStatementVisitor.
	 */
	public StandardStatementVisitor(
	    ApplicationContext appContext, int agreementKind, String fromFE)
	{
		this.appContext = appContext;
		dpeVisitor = new DPEStatementVisitor(appContext, agreementKind);
		dpeTypes = ReportingUtil.getTypeSubTree(SRSType.MONETARYCOMMISSION);
		statementTotal = BigDecimal.ZERO;

		try
		{
			payeSpec = getRequestSpecForKind(appContext, RequestKind.AGGREGATETAXABLEEARNINGS);
		}
		catch (SpecNotFoundException e)
		{
			SystemException s = new SystemException();
			s.initCause(e);
			throw s;
		}

	}

    /**
     * (type list) of payments which should remain after the tax calculation.
     * @param appContext
     * @param standardPaye boolean indicates whether the standard or the non-standard PAYE type list is returned.
     * @return List of type strings
     */
    private List<String> getAfterTaxPaymentTypes(ApplicationContext appContext, boolean standardPaye)
    {
        // The property value is cast unchecked to a list of type names; a missing property kind
        // becomes a SystemException with the cause chained.
        try
        {
            if (standardPaye)
            {
                return (List<String>) payeSpec.getConstantPropertyOfKind(PropertyKind.EXCLUDEDSTANDARDPAYETYPELIST).getValue();
            } else
            {
                return (List<String>) payeSpec.getConstantPropertyOfKind(PropertyKind.EXCLUDEDNONSTANDARDPAYETYPELIST).getValue();
            }
        } catch (KindNotFoundException e)
        {
            SystemException s = new SystemException();
            s.initCause(e);
            throw s;
        }
    }

    /**
     * Fetches every request spec and returns the first whose kind matches, so with several matches
     * the earlier one in the array wins. With none, a SpecNotFoundException escapes the try,
     * because only RemoteException is caught there.
     */
    private RequestSpecVO getRequestSpecForKind(ApplicationContext appContext, int kind) throws SpecNotFoundException
    {
        RequestSpecVO[] requests;
        try
        {
            requests = ReportingInterfaces.getInstance().getSpecificationManager().getAllRequestSpecs(appContext, false, false);
            for (int i = 0; i < requests.length; i++)
            {
                if (requests[i].getKind() == kind)
                    return requests[i];
            }
            throw new SpecNotFoundException("No request spec found matching kind=" + kind, 0, 0);
        } catch (RemoteException e)
        {
            SystemException s = new SystemException();
            s.initCause(e);
            throw s;
        }
    }

    @Override
	public void visit(Visitable element)
    {
        // Precondition: every visited element is a Transaction; anything else fails with
        // ClassCastException.
        Transaction transaction = (Transaction) element;
        // Sign normalisation comes first so that both statementTotal and whichever handler runs
        // see the signed amount; for example, a negative-flagged transaction of 150 is stored and
        // totalled as -150.
        if (transaction.isNegative())
            transaction.setAmount(transaction.getAmount().negate());
        statementTotal = statementTotal.add(transaction.getAmount());
        Long type = new Long(transaction.getTypeOID());

        // Boxing the oid lets the List<Long> membership test match by value.
        if (dpeTypes.contains(type))
        {
            dpeVisitor.visit(transaction);
        } else
        {
            visitNonDPE(transaction);
        }
    }

    /**
     * Lookup request.
     * @param requestOR
     * @return null if requestOR is null.
     * @throws SystemException if request not found.
     */
    private RequestVO getRequest(ObjectReference requestOR)
    {
        if (requestOR == null)
            return null;
        try
        {
            // Wraps the generic reference as an agreement reference for the agreement manager;
            // remote and lookup failures surface as SystemException.
            AgreementObjectReference aor = new AgreementObjectReference(requestOR);
            return getAgreementManager().getRequest(appContext, aor);
        } catch (RemoteException e)
        {
            SystemException s = new SystemException();
            s.initCause(e);
            throw s;
        } catch (OnlyActualNotFoundException e)
        {
            SystemException s = new SystemException();
            s.initCause(e);
            throw s;
        }
    }

    private AgreementManagerBD getAgreementManager()
    {
        // done like this to allow synchronisation.
        synchronized (this.getClass())
        {
            // Lazy creation of the static manager happens under a lock on the runtime class
            // object; once it is set, every later call returns the same manager.
            if (mbd == null)
            {
                mbd = new AgreementManagerBD();
            }
        }
        return mbd;
    }

    /**
     * Get request via the payment's FTX role.
     * @param transaction
     * @return RequestVO, or null if no FTX role exists
     * @throws SystemException if request not found.
     */
    private RequestVO getRequestViaPaymentFTXRole(Transaction transaction)
    {
        // Two steps: the payment's FTX role gives the request reference, then getRequest loads it;
        // null at the first step passes straight through as null.
        return getRequest(getRequestORViaPaymentFTXRole(transaction));
    }
    /**
     * Get request reference via the role player of the payment's FTX role.
     * @param transaction
     * @return ObjectReference, or null if no FTX role exists
     * @throws SystemException if payment not found.
     */
    private ObjectReference getRequestORViaPaymentFTXRole(Transaction transaction)
    {
        // Precondition: the transaction must be an AccountEntryTransaction. The payment is found
        // by its account entry, and the FTX role is looked up with the payment as its context.
        ObjectReference aeOR = ((AccountEntryTransaction) (transaction)).getAccountEntryRef();
        try
        {
            PaymentVO payment = ReportingInterfaces.getInstance().getFtxManager().getPaymentByAccountEntry(appContext, aeOR);
            FtxRoleVO ftxRole = getFTXRoleForContext(payment.getObjectReference());
            // No role means no request; callers treat null as nothing to record.
            if (ftxRole == null)
                return null;
            return ftxRole.getRolePlayer();
        } catch (PaymentNotFoundException e)
        {
            SystemException s = new SystemException();
            s.initCause(e);
            throw s;
        } catch (ValidationChainedException e)
        {
            SystemException s = new SystemException();
            s.initCause(e);
            throw s;
        } catch (RemoteException e)
        {
            SystemException s = new SystemException();
            s.initCause(e);
            throw s;
        }
    }

    private FtxRoleVO getFTXRoleForContext(ObjectReference reference)
    {
        // The DAO lists roles whose context is the given reference: none gives null, exactly one
        // is returned, and two or more are treated as a data error.
        FTXRoleDAO dao = new FTXRoleDAO();
        List roles = dao.getFTXRolesByContext(reference);
        if (roles.size() < 1)
            return null;
        if (roles.size() > 1)
        {
            throw new SystemException("more than one FTX role for context " + reference.getObjectOid(), 0, 0);
        }
        return (FtxRoleVO) roles.get(0);
    }

    private ObjectReference getRequestOR(Transaction transaction)
    {
        // A null reference or the oid -1 marks a transaction with no money provision element, so
        // no request reference can be derived.
        if (transaction.getMpeId() != null && transaction.getMpeId().getObjectOid() != -1)
        {
            try
            {
                MoneyProvisionElementVO mpe = ReportingInterfaces.getInstance().getMoneyProvision().getMoneyProvisionElement(
                    appContext,
                    transaction.getMpeId());
                // The path runs from the element, to its particular money provision, to that
                // provision's roles; the role player of the first role is taken as the request.
                ParticularMoneyProvisionVO pmp = mpe.getParticularMoneyProvision();

                ArrayList mpRoles = new ArrayList();
                // the first mp role plays the request
                mpRoles.addAll(ReportingInterfaces.getInstance().getMoneyProvision().getMoneyProvisionRoles(
                    appContext,
                    pmp.getObjectReference()));
                // With no roles there is no request, and visitCI leaves the description unchanged.
                if (mpRoles.size() < 1)
                {
                    return null;
                }
                MoneyProvisionRoleVO role = (MoneyProvisionRoleVO) mpRoles.get(0);
                ObjectReference requestOR = role.getRoleplayerRef();
                return requestOR;
            } catch (MPENotFoundException e)
            {
                SystemException s = new SystemException();
                s.initCause(e);
                throw s;
            } catch (ValidationChainedException e)
            {
                SystemException s = new SystemException();
                s.initCause(e);
                throw s;
            } catch (MoneyProvisionNotFoundException e)
            {
                SystemException s = new SystemException();
                s.initCause(e);
                throw s;
            } catch (RemoteException e)
            {
                SystemException s = new SystemException();
                s.initCause(e);
                throw s;
            }
        } else
        {
            return null;
        }
    }

    /**
     * Branch order decides the section: a type found in ciTypes is handled as CI even if it also
     * sits in a later list. PAYE types, the two credit types and balance types return early and
     * never reach transactionListByType, so they are absent from every earnings list.
     */
    protected void visitNonDPE(Transaction transaction)
    {
        Long type = new Long(transaction.getTypeOID());
        // The starting description is the type's description, followed by a space and the
        // transaction's own text when that text is present.
        String description = ReportingUtil.getTypeDescription(transaction.getTypeOID());
        logger.info("VisitNonDPE type=" + type);
        if (transaction.getDescription() != null)
            description = description + " " + transaction.getDescription();
        if (ciTypes.contains(type))
        {
            // indicates that this is a CI event - add the requests relevant date.
            logger.info("VisitNonDPE - ciType");
            description = visitCI(transaction, description);
        } else if (settlementTypes.contains(type))
        {
            // for known settlement type discovery of paynment details.
            logger.info("VisitNonDPE - settlement");
            // visitPayment discards the starting description and builds its own.
            description = visitPayment(transaction, description);
        } else if (payeTypes.contains(type))
        {
            logger.info("VisitNonDPE - paye");
            // Runs before visitPAYE; both resolve the request through the FTX role, so each PAYE
            // transaction looks its request up twice.
            visitYTDPAYEPerCompany(transaction);
            // and add description details, and what was collected.
            description = visitPAYE(transaction, description);
            transaction.setDescription(description);
            // add to paye list, and do not include in account section of
            // statement.
            payeEntries.add(transaction);
            return;
        } else if (type.longValue() == SRSType.LIBERTYLIFEPAYECREDIT)
        {
            // Only LIBERTYLIFEPAYECREDIT entries take part in choosing
            // latestMedicalAidTaxCreditsRequest; the additional credits below do not.
            checkForLatestTaxCreditRequest(transaction);
            transaction.setDescription(description);
            taxCredits.add(transaction);
            return;
        } else if (type.longValue() == SRSType.LIBERTYLIFEPAYEADDCREDIT)
        {
            transaction.setDescription(description);
            addTaxCredits.add(transaction);
            return;
        } else
        {
            // A balance entry was already added to statementTotal in visit, so subtracting it here
            // cancels it out; for example, +200 added and then 200 subtracted nets to 0.
            if (balanceTypes.contains(type))
            {
                // need to remove these from statement total
                setStatementTotal(getStatementTotal().subtract(
                    transaction.getAmount()));
                return;
            }
        }
        // Reached by CI types, settlement types and any type not matched above; together these
        // make up the account section.
        transaction.setDescription(description);

        addToListinMap(transactionListByType, transaction, type);
    }

    private String visitCI(Transaction transaction, String description)
    {
        // Resolves the request through the money provision element rather than through the FTX
        // role used for PAYE.
        ObjectReference requestOR = getRequestOR(transaction);
        if (requestOR == null)
            return description;
        RequestVO request = getRequest(requestOR);
        try
        {
            // The value is appended by string concatenation, so a null value shows as "null"; a
            // missing property kind raises SystemException.
            Object o =
                request.getValueOfPropertyOfKind(PropertyKind.CALCULATION_PERIOD_END_DATE);
            description = description + " " + o;
        } catch (KindNotFoundException e)
        {
            SystemException s = new SystemException();
            s.initCause(e);
            throw s;
        }
        return description;
    }

    private String visitPayment(Transaction transaction, String description)
    {
        // The type-derived description passed in is replaced, not extended. The result is "Payment
        // EFT", followed by the external payment reference and then the transaction's own text,
        // each only when present.
        description = "Payment EFT";
        // get the external ref
        PaymentVO payment;
        try
        {
            payment =
                ReportingInterfaces.getInstance().getFtxManager().getPaymentByAccountEntry(
                    appContext,
                    ((AccountEntryTransaction) (transaction)).getAccountEntryRef());
        } catch (PaymentNotFoundException e)
        {
            SystemException s = new SystemException();
            s.initCause(e);
            throw s;
        } catch (ValidationChainedException e)
        {
            SystemException s = new SystemException();
            s.initCause(e);
            throw s;
        } catch (RemoteException e)
        {
            SystemException s = new SystemException();
            s.initCause(e);
            throw s;
        }

        if (payment.getExternalPaymentRef() != null)
            description = description + " " + payment.getExternalPaymentRef();
        if (transaction.getDescription() != null)
            description = description + " " + transaction.getDescription();

        // Settlement transactions are recorded here and also returned to visitNonDPE, which files
        // them in the account lists.
        payments.add(transaction);
        return description;
    }
    /**
     * Builds the description of a paye entry.
     * @param transaction
     * @param description replaced by the PAYE description.
     * @return the PAYE description
     */
    private String visitPAYE(Transaction transaction, String description)
    {
        // The result is "PAYE " alone when no request is found, "PAYE (at N %)" when a
        // non-standard percentage is set, and "PAYE (Tax Tables)" otherwise.
        description = "PAYE ";
        RequestVO request = getRequestViaPaymentFTXRole(transaction);
        if (request == null)
        {
            return description;
        } else if (request != null)
        {
            try
            {
                if (request.existsPropertyOfKind(PropertyKind.NONSTANDARDTAXPERCENTAGE))
                {
                    PropertyVO prop =
                        request.getPropertyOfKind(
                            PropertyKind.NONSTANDARDTAXPERCENTAGE);
                    if (prop.getValue() != null)
                    {
                        BigDecimal val = ((Percentage) prop.getValue()).getValue();
                        // The stored fraction is scaled by 100 (ten times ten), so 0.25 becomes
                        // 25.00. setScale(2) is given no rounding mode, so it throws
                        // ArithmeticException when more than two decimals remain; for example,
                        // 0.12345 scales to 12.345.
                        val = val.multiply(BigDecimal.TEN).multiply(BigDecimal.TEN).setScale(2);
                        description = description + "(at " + val + " %)";
                    } else
                    {
                        description = description + "(Tax Tables)";
                    }
                } else
                {
                    description = description + "(Tax Tables)";

                }
            } catch (KindNotFoundException e)
            {
                SystemException s = new SystemException();
                s.initCause(e);
                throw s;
            }
        }
        return description;
    }

    /**
     * Checks for latests request within tax credits.
     * 
     * @param transaction
     */
    private void checkForLatestTaxCreditRequest(Transaction transaction)
    {
        // Keeps the request with the latest requested date. On equal requested dates the later
        // request date wins; on a full tie the request seen first stays. For example, with equal
        // requested dates and request dates of day 5 and day 9, the day 9 request is kept.
        RequestVO request = getRequestViaPaymentFTXRole(transaction);
        if (request == null)
        {
            return;
        }

        if (this.latestMedicalAidTaxCreditsRequest == null)
        {
            this.latestMedicalAidTaxCreditsRequest = request;
        } else
        {
            if (request.getRequestedDate().after(
                this.latestMedicalAidTaxCreditsRequest.getRequestedDate()))
            {
                this.latestMedicalAidTaxCreditsRequest = request;
            } else if (request.getRequestedDate().equals(
                this.latestMedicalAidTaxCreditsRequest.getRequestedDate()))
            {
                if (request.getRequestDate().after(
                    this.latestMedicalAidTaxCreditsRequest.getRequestDate()))
                {
                    this.latestMedicalAidTaxCreditsRequest = request;
                }
            }
        }
    }

    /**
     * Checks for latests request
     * @param transaction
     */
    private void visitYTDPAYEPerCompany(Transaction transaction)
    {
        // Uses the same selection rule as checkForLatestTaxCreditRequest, applied to PAYE
        // transactions; transactions without an FTX role leave the current choice untouched.
        RequestVO request = getRequestViaPaymentFTXRole(transaction);
        if (request == null)
        {
            return;
        }
        if (this.latestPAYERequest == null)
            this.latestPAYERequest = request;
        else
        {
            if (request.getRequestedDate().after(this.latestPAYERequest.getRequestedDate()))
            {
                this.latestPAYERequest = request;
            } else if (request.getRequestedDate().equals(this.latestPAYERequest.getRequestedDate()))
            {
                if (request.getRequestDate().after(this.latestPAYERequest.getRequestDate()))
                {
                    this.latestPAYERequest = request;
                }
            }
        }
    }
    /**
     * transactions are returned in categorised order
     * within the category the transactions are returned in date order. 
     */
    public List getTaxableEarningsAndDeductions(boolean fe)
    {
        // Taxable here means types not found in the tax-excluded list; entries are built as
        // TEADEntry unless fe is set.
        return this.getEarningsAndDeductions(fe, true, false);
    }
    /**
     * transactions are returned in categorised order
     * within the category the transactions are returned in date order. 
     */
    public List getAfterTaxEarningsAndDeductions(boolean fe)
    {
        // After-tax means types found in the tax-excluded list; entries are built as ATEADEntry
        // unless fe is set.
        return this.getEarningsAndDeductions(fe, false, false);
    }
    /**
     * transactions are returned in categorised order
     * within the category the transactions are returned in date order. 
     */
    public List getAllEarningsAndDeductions(boolean fe)
    {
        // Both categories together, built as EDEntry unless fe is set.
        return this.getEarningsAndDeductions(fe, false, true);
    }

    /**
     * Returns a list of either After tax or Taxable entries categorised and date ordered.
     * @param fe
     * 				if true FE entries are created
     * @param returnTaxable
     * 				if true the taxable entries are returned 
     * @param returnBoth
     * 				if true both are returned
     * @return list of either taxable or after tax component
     */
    private List<BasicEntryType> getEarningsAndDeductions(boolean fe, boolean returnTaxable, boolean returnBoth)
    {
        List list = new ArrayList();
        Set types = transactionListByType.keySet();
        List sortedTypes = new ArrayList();
        sortedTypes.addAll(types);
        //The below are comparator inner classes - avoided creatin separate classes
        Comparator typeDescriptionOrder = new Comparator()
        {
            // Categories are ordered alphabetically by type description, not by oid.
            public int compare(Object a, Object b)
            {
                long firstType = ((Long) a).longValue();
                long secondType = ((Long) b).longValue();
                return ReportingUtil.getTypeDescription(firstType).compareTo(
                    ReportingUtil.getTypeDescription(secondType));
            }
        };

        Comparator transactionByDate = new Comparator()
        {
            public int compare(Object a, Object b)
            {
                Transaction transA = (Transaction) a;
                Transaction transB = (Transaction) b;
                // Orders entries within a category by transaction date; equal dates keep visit
                // order, because Collections.sort is stable.
                return transA.getTransactionDate().compareTo(transB.getTransactionDate());
            }
        };

        Collections.sort(sortedTypes, typeDescriptionOrder);
        Iterator it = sortedTypes.iterator();
        while (it.hasNext())
        {
            Long thisType = (Long) it.next();
            List entries = (List) transactionListByType.get(thisType);
            // For taxable output after-tax types are skipped, and for after-tax output the
            // remaining types are skipped. returnBoth disables the filter, and typeIsAfterTax is
            // then not called at all.
            if (!(returnBoth) && (returnTaxable ? typeIsAfterTax(thisType) : !typeIsAfterTax(thisType)))
            {
                continue;
            }
            // sort entries - this is called here to avoid sorting a list that is not used.
            Collections.sort(entries, transactionByDate);
            // The stored list itself is now in date order, and that order persists for later
            // calls.
            Iterator entryIt = entries.iterator();
            while (entryIt.hasNext())
            {
                Transaction transaction = (Transaction) entryIt.next();
                Object o;
                if (fe)
                {
                    // fe takes precedence: FE entries are built whatever the other flags say, and
                    // each carries the due date as a Castor date.
                    o = new FeEntry();
                    ((FeEntry) o).setDueDate(new Date(transaction.getDueDate()));
                } else if (!returnBoth)
                {
                    // this only needs to be determined if both is not required
                    if (returnTaxable)
                        o = new TEADEntry();
                    else
                        o = new ATEADEntry();
                } else
                {
                    o = new EDEntry();
                }
                ((BasicEntryType) o).setAmount(transaction.getAmount());
                ((BasicEntryType) o).setDescription(transaction.getDescription());
                // Each output entry copies only the amount and description, which were already
                // signed and enriched during visiting.
                list.add(o);
            }
        }
        return list;
    }

    /**
     * Checks the type against the list of types that are not included
     * in the taxable amount.
     * @param accountEntryType
     * @return Boolean returns true if the entry is deemed to remain after the tax calculation.
     */
    private boolean typeIsAfterTax(Long accountEntryType)
    {
        // Only the first transaction of the type is examined, so its result stands for the whole
        // category; an empty list counts as after tax.
        List entries = (List) transactionListByType.get(accountEntryType);
        if (entries.size() < 1)
            return true;
        Transaction t = (Transaction) entries.get(0);
        ObjectReference mpeOR = t.getMpeId();
        try
        {
            // A missing reference or an oid below 1 means no money provision element. The account
            // entry type itself is then looked up in the excluded list, instead of the element's
            // payment type.
            if (mpeOR == null || mpeOR.getObjectOid() < 1)
            {
                // without an mpe the account entry type itself is checked
                boolean b = getTaxExcludedPaymentTypes().contains(t.getTypeOID());
                if (logger.isDebugEnabled())
                {
                    logger.debug("MPE not set - typeOid = "
                        + t.getTypeOID()
                        + "  ,isAfterTax="
                        + b
                        + " ,amt="
                        + t.getAmount()
                        + " ,desc="
                        + t.getDescription());
                }
                return b;
            } else
            {
                MoneyProvisionElementVO mpeVO =
                    ReportingInterfaces.getInstance().getMoneyProvision().getMoneyProvisionElement(
                        appContext, mpeOR);
                Long paymentType = new Long(mpeVO.getPaymentTypeOid());
                boolean b = getTaxExcludedPaymentTypes().contains(paymentType);
                if (logger.isDebugEnabled())
                {
                    logger.debug("PaymentType = " + paymentType + "  isExcludedFromTax=" + b);
                }
                return b;
            }
        } catch (MPENotFoundException e)
        {
            // Each failure puts the element oid into the message as well as chaining the cause.
            SystemException s =
                new SystemException(
                    "MPENotFoundException " + e.getMessage() + " MPE oid=" + mpeOR.getObjectOid(),
                    0,
                    0);
            s.initCause(e);
            throw s;
        } catch (ValidationChainedException e)
        {
            SystemException s =
                new SystemException(
                    "ValidationChainedException " + e.getMessage() + " MPE oid=" + mpeOR.getObjectOid(),
                    0,
                    0);
            s.initCause(e);
            throw s;
        } catch (RemoteException e)
        {
            SystemException s =
                new SystemException(
                    "RemoteException " + e.getMessage() + " MPE oid=" + mpeOR.getObjectOid(),
                    0,
                    0);
            s.initCause(e);
            throw s;
        }
    }

    private List<Long> getTaxExcludedPaymentTypes()
    {
        // Resolved once per instance from the standard PAYE excluded list and then reused by every
        // later check.
        if (taxExcludedPaymentTypes == null)
        {
            List<String> list = getAfterTaxPaymentTypes(appContext, true);
            taxExcludedPaymentTypes = resolveTypeNamesToIds(list);
        }
        return taxExcludedPaymentTypes;
    }

    private List<Long> resolveTypeNamesToIds(List<String> list)
    {
        // resolve type names to type id's
        List<Long> idList = new ArrayList<Long>();
        // Names are resolved in list order; any unknown name or lookup failure aborts the whole
        // resolution with SystemException.
        TypeManagerInterfaceBPO typeManager = ReportingInterfaces.getInstance().getTypeManager();

        Iterator<String> iter = list.iterator();
        while (iter.hasNext())
        {
            String name = iter.next();
            try
            {
                Long l = typeManager.getType(name).getOid();
                if (logger.isDebugEnabled())
                {
                    logger.debug("Type name '" + name + "'  with oid " + l);
                }
                idList.add(l);
            } catch (EjbFinderSystemException e)
            {
                // Unlike the other branches, this one prints the trace and throws without chaining
                // the cause.
                e.printStackTrace();
                throw new SystemException();
            } catch (ServiceNotFoundException e)
            {
                SystemException s = new SystemException();
                s.initCause(e);
                throw s;
            } catch (IllegalArgumentException e)
            {
                SystemException s = new SystemException();
                s.initCause(e);
                throw s;
            } catch (RemoteException e)
            {
                SystemException s = new SystemException();
                s.initCause(e);
                throw s;
            }
        }
        return idList;
    }

    /**
     *  Adds element to a list contained in a HashMap.
     * @param map - contains the lists.
     * @param element - to be added.
     * @param listKey - used to uniquely identify the list.
     */
    private void addToListinMap(HashMap<Long, List<Transaction>> map, Transaction element, Long listKey)
    {
        // Creates the list on the first use of a key; for an existing list, put simply stores the
        // same list again.
        List listOfType = map.get(listKey);
        if (listOfType == null)
        {
            listOfType = new ArrayList();
        }
        listOfType.add(element);
        map.put(listKey, listOfType);
    }

    /**
     * @return List containing commission data by category.
     */
    public List getCommissionCategories(boolean fe)
    {
		// Commission categories come entirely from the DPE visitor.
		return dpeVisitor.getCommissionCategories(fe);
	}

	/**
	 * Return the latest payment, and remove it from the transaction list as it is dealt with separately. 
	 * @return Transaction
	 */
	public Transaction getFinalPayment()
	{
		// orders in descending order so that the latest payments added are used.
        if (payments.size() > 0)
        {
            // Descending date order puts the latest payment first; payments with the same date
            // keep their visit order.
            Collections.sort(payments, new Comparator<Transaction>() {
	    		public int compare(Transaction a, Transaction b) {
	    			return b.getTransactionDate().compareTo(a.getTransactionDate());
	    		}});

            // remove from list as it is only dealt with as the last payment and is not included in statement aggregation.
			Transaction payment = (Transaction) payments.get(0);
			// The payment is removed from its account list so it is not listed with the other
			// entries, but it stays in payments. The lookup is keyed by its type oid, the same key
			// visitNonDPE used when storing it.
			List<Transaction> paymentTypeList = transactionListByType.get(payment.getTypeOID());
			paymentTypeList.remove(payment);
            return (Transaction) payment;
        } else
        {
            // No settlement transaction has been visited.
            return null;
        }
    }

	/**
	 * Returns summary of DPE transactions.
	 * @return list of Map objects containing summaries
	 */
	public List getDPESummaryByPolicy()
	{
		// The policy summary comes entirely from the DPE visitor.
		return dpeVisitor.getSummaryByPolicy();
	}

	/**
	 * Returns total of statement transactions processed.
	 * @return BigDecimal  
	 */
	public BigDecimal getStatementTotal()
	{
		return statementTotal;
	}

	public void setStatementTotal(BigDecimal decimal)
	{
		// Called by visitNonDPE to take balance types back out of the total.
		statementTotal = decimal;
	}

    public List getPayeEntries()
    {
        // Returns the field itself, so changes made by the caller are seen by this visitor.
        return payeEntries;
    }

    /**
     * @return List
     */
    public List getPayeTypes()
    {
        // Holds the PAYE subtrees minus the three removed types, as built by the first
        // constructor.
        return payeTypes;
    }

    public void setPayeEntries(List<Transaction> list)
    {
        payeEntries = list;
    }

    public RequestVO getLatestPAYERequest()
    {
        // Null until a PAYE transaction resolves to a request.
        return latestPAYERequest;
    }
    /**
     * @return List of tax credit entries
     */
    public List<Transaction> getTaxCredits()
    {
        // Holds LIBERTYLIFEPAYECREDIT entries in visit order, described by type only.
        return taxCredits;
    }
    /**
     * @param taxCredits taxCredits
     */
    public void setTaxCredits(List<Transaction> taxCredits)
    {
        this.taxCredits = taxCredits;
    }

	public List<Transaction> getAddTaxCredits()
	{
		// Holds LIBERTYLIFEPAYEADDCREDIT entries in visit order; these play no part in the
		// latest-request choice.
		return addTaxCredits;
	}

	public void setAddTaxCredits(List<Transaction> taxCredits)
	{
		this.addTaxCredits = taxCredits;
	}
    

    /**
     * @return request containing the latest medical aid tax credits
     */
    public RequestVO getLatestMedicalAidTaxCreditsRequest()
    {
        // Null until a LIBERTYLIFEPAYECREDIT transaction resolves to a request.
        return latestMedicalAidTaxCreditsRequest;
    }
    /**
     * @return total pool transfer interest.
     */
    public BigDecimal getInterest()
    {
        // Stays zero unless set from outside this class.
        return interest;
    }

	public BigDecimal getBalanceCorrections()
	{
		// Stays zero unless set from outside this class.
		return balanceCorrections;
	}

    public BigDecimal getPoolTransferAmount()
    {
        // Stays zero unless set from outside this class.
        return poolTransferAmount;
    }
    public List getPoolTransferTypes()
    {
        // Null unless assigned from outside this class.
        return poolTransferTypes;
    }

    public BigDecimal getPoolPercentage()
    {
        // Stays zero unless set from outside this class.
        return poolPercentage;
    }

}
