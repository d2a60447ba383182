// Stand-in for the maker's intermediary system (the beans behind IntermediaryAgreementBPO,
// IntermediaryAgreementManagerBPO and ProcessControlManager), which cannot be had. Each process it
// is asked to run becomes a request of the matching kind, raised and executed on the agreement
// stand-in with the values given; it works out no amounts of its own. Early debits and the one
// percent bond, whose request kinds no enumeration names, take the kinds below; an incentive is
// calculated by the request kind that AGREEMENT.PRODUCTKIND.REQUESTKIND gives for its product. Payment
// schedules, due schedulers and advances are those of the FTX tables that the Ledger keeps.
package za.co.garvevan.intermediary.stub;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.AgreementVOImpl;
import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestStatusEnumeration;
import za.co.garvevan.agreement.common.exceptions.ConformanceTypeViolationException;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.agreement.common.exceptions.ProductNotFoundException;
import za.co.garvevan.agreement.stub.AgreementServiceBean;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.ftx.domain.vo.PaymentScheduleVO;
import za.co.garvevan.ftx.domain.vo.PaymentSchedulerVO;
import za.co.garvevan.intermediary.exceptions.IntermediaryException;
import za.co.garvevan.intermediary.process.IntermediaryAgreementBPO;
import za.co.garvevan.intermediary.process.IntermediaryAgreementManagerBPO;
import za.co.garvevan.intermediary.process.ProcessControlManager;
import za.co.garvevan.intermediary.util.IntermediaryUtil;
import za.co.garvevan.intermediary.vo.agreement.IntermediaryAgreementVO;
import za.co.garvevan.security.UserSecurityProfile;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.gui.RequestValuesVO;
import za.co.garvevan.standin.Ledger;

public class IntermediaryServiceBean implements IntermediaryAgreementBPO, IntermediaryAgreementManagerBPO, ProcessControlManager {

    /** Request kinds that RequestKindEnumeration does not list, numbered past RequestKindType's own. */
    public static final int DETERMINEEARLYDEBITS = 1101;
    public static final int PROCESSONEPERCENTBOND = 1102;

    private final AgreementServiceBean agreements;

    public IntermediaryServiceBean(AgreementServiceBean agreements) {
        this.agreements = agreements;
    }

    // ---- processes on an intermediary agreement

    public RequestVO calculateBridgingFinance(ApplicationContext ctx, AgreementObjectReference agreement, RequestValuesVO values) throws RemoteException {
        return run(ctx, RequestKindEnumeration._CALCULATEBRIDGINGFINANCE, agreement, values);
    }

    public RequestVO calculateLapseSuspense(ApplicationContext ctx, AgreementObjectReference agreement, RequestValuesVO values) throws RemoteException {
        return run(ctx, RequestKindEnumeration._CALCULATELAPSESUSPENSE, agreement, values);
    }

    public RequestVO processInterestOnlyRepayment(ApplicationContext ctx, AgreementObjectReference agreement, RequestValuesVO values)
            throws RemoteException {
        return run(ctx, RequestKindEnumeration._LOANREPAYMENT, agreement, values);
    }

    public RequestVO processPaymentReply(ApplicationContext ctx, AgreementObjectReference agreement, RequestValuesVO values) throws RemoteException {
        return run(ctx, RequestKindEnumeration._RELEASEPAYMENT, agreement, values);
    }

    public RequestVO settlePayment(ApplicationContext ctx, AgreementObjectReference agreement, RequestValuesVO values) throws RemoteException {
        return run(ctx, RequestKindEnumeration._SETTLE, agreement, values);
    }

    public RequestVO processVariableEarningDeduction(ApplicationContext ctx, AgreementObjectReference agreement, int componentKind,
            RequestValuesVO values) throws RemoteException {
        return run(ctx, RequestKindEnumeration._PROCESSVARIABLEEARNINGSORDEDUCTIONS, component(ctx, agreement, componentKind), values);
    }

    public RequestVO registerFixedEarningDeduction(ApplicationContext ctx, AgreementObjectReference agreement, int componentKind,
            RequestValuesVO values) throws RemoteException {
        return run(ctx, RequestKindEnumeration._REGISTERFIXEDEARNINGSORDEDUCTIONS, component(ctx, agreement, componentKind), values);
    }

    public RequestVO distribute(ApplicationContext ctx, int requestKind, AgreementObjectReference agreement, int componentKind,
            int distributionKind, RequestValuesVO values) throws RemoteException {
        return run(ctx, requestKind, component(ctx, agreement, componentKind), values);
    }

    /** A taxable fringe benefit for every agreement that has taken a loan; the failures come back. */
    public Collection processAllLoanFringeBenefits(ApplicationContext ctx, RequestValuesVO values) throws RemoteException {
        List<Exception> failures = new ArrayList<Exception>();
        Collection loans = agreements.findRequestReferencesByKindsAndTargetActualKindsAndStatusesAndDates(ctx,
                new RequestKindEnumeration[] {RequestKindEnumeration.ADDLOANFORINTERMEDIARY}, null, null, null, null, null, null, null);
        List<Long> done = new ArrayList<Long>();
        for (Object loan : loans) {
            try {
                AgreementObjectReference target = agreements.getRequest(ctx, (AgreementObjectReference) loan).getTargetActual();
                if (target != null && !done.contains(Long.valueOf(target.getObjectOid()))) {
                    done.add(Long.valueOf(target.getObjectOid()));
                    run(ctx, RequestKindEnumeration._TAXABLEFRINGEBENEFIT, target, values);
                }
            } catch (OnlyActualNotFoundException | RemoteException e) {
                failures.add(e);
            }
        }
        return failures;
    }

    /** The agreement's early debit reason, old and new alike: the stand-in decides no early debits of its own. */
    public RequestVO determineEarlyDebits(ApplicationContext ctx, AgreementObjectReference agreement, RequestValuesVO values)
            throws RemoteException, KindNotFoundException {
        Object reason;
        try {
            reason = agreements.getValueOfPropertyOfKind(ctx, PropertyKindEnumeration._EARLYDEBITREASON, agreement);
        } catch (OnlyActualNotFoundException e) {
            throw new RemoteException(e.getMessage(), e);
        }
        RequestVO request = raise(ctx, DETERMINEEARLYDEBITS, agreement, values);
        request.setValueOfPropertyOfKind(PropertyKindEnumeration._OLDEARLYDEBITSREASON, reason);
        request.setValueOfPropertyOfKind(PropertyKindEnumeration._NEWEARLYDEBITSREASON, reason);
        return agreements.executeRequest(ctx, request);
    }

    public RequestVO processOnePercentBond(ApplicationContext ctx, AgreementObjectReference agreement, int componentKind, RequestValuesVO values)
            throws RemoteException {
        return run(ctx, PROCESSONEPERCENTBOND, component(ctx, agreement, componentKind), values);
    }

    /**
     * Adds the schedule to the agreement's payment scheduler in the FTX tables (the one whose
     * financial transaction role the agreement plays) and answers that scheduler.
     */
    public PaymentSchedulerVO addPaymentSchedule(ApplicationContext ctx, AgreementObjectReference agreement, PaymentScheduleVO schedule) {
        Ledger ledger = Ledger.getInstance();
        for (Object[] row : ledger.rows("SELECT S.OID FROM FTXSCHEMA.PAYMENTSCHEDULER S JOIN FTXSCHEMA.FINTXROLE R ON R.FTXOID = S.OID"
                + " WHERE R.ROLEPLAYEROID = ? ORDER BY S.OID", agreement.getObjectOid())) {
            ledger.addSchedule(((Number) row[0]).longValue(), schedule);
            return ledger.paymentScheduler(((Number) row[0]).longValue());
        }
        throw new IllegalArgumentException("Agreement " + agreement.getObjectOid() + " has no payment scheduler in FTXSCHEMA.PAYMENTSCHEDULER");
    }

    /** The advance money provisions in the FTX tables with an unsettled element due by the date. */
    public List getDueAdvances(ApplicationContext ctx, Date dueDate) {
        List<ObjectReference> due = new ArrayList<ObjectReference>();
        for (Object[] row : Ledger.getInstance().rows("SELECT DISTINCT M.OID, M.TYPEID FROM FTXSCHEMA.MONEYPROVISION M JOIN FTXSCHEMA.MONEYPROVISIONELEMENT E"
                + " ON E.PARTICULARMONEYPROVISION_OID = M.OID WHERE M.TYPEID = ? AND E.DUEDATE <= ? AND NOT EXISTS (SELECT 1 FROM FTXSCHEMA.PAYMENT Y"
                + " WHERE Y.MONEYPROVISIONELEMENT_OID = E.OID) ORDER BY M.OID", SRSType.ADVANCEMONEYPROVISION, dueDate)) {
            due.add(new ObjectReference(0, ((Number) row[1]).longValue(), ((Number) row[0]).longValue()));
        }
        return due;
    }

    /** The payment schedulers in the FTX tables with a payment schedule effective by the due date, each with its own type. */
    public List getDueSchedulers(ApplicationContext ctx, Date dueDate) {
        return Ledger.getInstance().dueSchedulers(dueDate);
    }

    public RequestVO calculateIncentive(ApplicationContext ctx, AgreementVO agreement, Date runDate, Date effectiveDate, String productName)
            throws RemoteException {
        return calculateIncentive(ctx, agreement, runDate, effectiveDate, productName, null, null);
    }

    /** The product's incentive request, on the agreement's component of that product, requested for the effective date. */
    public RequestVO calculateIncentive(ApplicationContext ctx, AgreementVO agreement, Date runDate, Date effectiveDate, String productName,
            Date startDate, Date endDate) throws RemoteException {
        int productKind = productKind(ctx, productName);
        List<Long> requestKinds = agreements.query("select requestkind from agreement.productkind where id = ? and requestkind is not null",
                Integer.valueOf(productKind));
        RequestVO request = raise(ctx, requestKinds.isEmpty() ? 0 : requestKinds.get(0).intValue(),
                component(ctx, agreement.getObjectReference(), productKind), null);
        request.setRequestedDate(effectiveDate);
        ((AgreementVOImpl) request).setValueOfPropertyOfKind(PropertyKindEnumeration._EFFECTIVEDATE, effectiveDate);
        ((AgreementVOImpl) request).setValueOfPropertyOfKind(PropertyKindEnumeration._CALCULATIONPERIODSTARTDATE, startDate);
        ((AgreementVOImpl) request).setValueOfPropertyOfKind(PropertyKindEnumeration._CALCULATIONPERIODENDDATE, endDate);
        return agreements.executeRequest(ctx, request);
    }

    // ---- intermediary agreements

    public IntermediaryAgreementVO createEmptyIntermediaryAgreement(ApplicationContext ctx, String productName) throws RemoteException {
        IntermediaryAgreementVO agreement = new IntermediaryAgreementVO();
        agreement.setAgreement(agreements.createEmptyAgreement(new ProductKindEnumeration(productName).getValue()));
        return agreement;
    }

    public IntermediaryAgreementVO getIntermediaryAgreement(ApplicationContext ctx, AgreementObjectReference reference) throws RemoteException,
            IntermediaryException {
        try {
            AgreementVO agreement = agreements.getAgreement(ctx, reference);
            IntermediaryAgreementVO intermediaryAgreement = new IntermediaryAgreementVO();
            intermediaryAgreement.setAgreement(agreement);
            intermediaryAgreement.setAgreementNo(String.valueOf(reference.getObjectOid()));
            return intermediaryAgreement;
        } catch (OnlyActualNotFoundException e) {
            throw new IntermediaryException("No intermediary agreement " + reference.getObjectOid(), 0, ExceptionUtils.INFO, e);
        }
    }

    /** The intermediary agreements that hold a component of the product of that name (or are of it). */
    public AgreementObjectReference[] findIntermediaryAgreement(ApplicationContext ctx, String productName) throws RemoteException {
        List<AgreementObjectReference> found = new ArrayList<AgreementObjectReference>();
        for (Long id : agreements.query("select distinct coalesce(topagm_id, id) from agreement.agreement where kind = ? order by 1",
                Integer.valueOf(productKind(ctx, productName)))) {
            found.add(new AgreementObjectReference(0, 0, id.longValue()));
        }
        return found.toArray(new AgreementObjectReference[0]);
    }

    public Collection findRequestReferencesByKindsAndPropertiesAndDates(ApplicationContext ctx, RequestKindEnumeration[] kinds,
            int[] targetActualKinds, PropertyKindEnumeration[] propertyKinds, Object[] propertyValues, Date requestDateFrom, Date requestDateTo,
            Date requestedDateFrom, Date requestedDateTo, Date executedDateFrom, Date executedDateTo, AgreementObjectReference[] topLevelOnlyActuals,
            String[] statusNames) throws RemoteException {
        return agreements.findRequestReferencesByKindsAndTargetActualKindsAndPropertiesAndDatesAndTopLevelOnlyActuals(ctx, kinds,
                targetActualKinds, propertyKinds, propertyValues, requestDateFrom, requestDateTo, requestedDateFrom, requestedDateTo,
                executedDateFrom, executedDateTo, topLevelOnlyActuals, statusNames);
    }

    public AgreementVO getAgreement(ApplicationContext ctx, AgreementObjectReference reference) throws RemoteException, IntermediaryException {
        return getIntermediaryAgreement(ctx, reference).getAgreement();
    }

    public RequestVO getRequestVO(ApplicationContext ctx, AgreementObjectReference request) throws RemoteException, IntermediaryException {
        try {
            return agreements.getRequest(ctx, request);
        } catch (OnlyActualNotFoundException e) {
            throw new IntermediaryException("No request " + request.getObjectOid(), 0, ExceptionUtils.INFO, e);
        }
    }

    public List getRequestVOs(ApplicationContext ctx, List requests) throws RemoteException {
        List found = new ArrayList();
        try {
            for (Object request : requests) {
                found.add(getRequestVO(ctx, (AgreementObjectReference) request));
            }
        } catch (IntermediaryException e) {
            throw new RemoteException(e.getMessage(), e);
        }
        return found;
    }

    public void updateAgreement(ApplicationContext ctx, AgreementVO agreement) throws RemoteException {
        agreements.updateAgreement(ctx, agreement);
    }

    // ---- process control

    public RequestVO request(ApplicationContext ctx, UserSecurityProfile profile, RequestKindEnumeration kind, OnlyActualVO targetActual,
            RequestValuesVO values) throws RemoteException, IntermediaryException {
        return raise(ctx, kind.getValue(), targetActual.getObjectReference(), values);
    }

    public RequestVO request(ApplicationContext ctx, UserSecurityProfile profile, RequestKindEnumeration kind, RequestVO targetRequest,
            RequestValuesVO values) throws RemoteException, IntermediaryException {
        return raise(ctx, kind.getValue(), targetRequest.getObjectReference(), values);
    }

    public RequestVO authorise(ApplicationContext ctx, UserSecurityProfile profile, RequestVO request) throws RemoteException {
        return agreements.executeRequest(ctx, request);
    }

    public RequestVO decline(ApplicationContext ctx, UserSecurityProfile profile, RequestVO request) throws RemoteException {
        ((AgreementVOImpl) request).setCurrentStatus(RequestStatusEnumeration.DECLINED.getDescription());
        return agreements.save(request);
    }

    /** Any user may view any process here: the stand-in keeps no authorisations. */
    public boolean view(ApplicationContext ctx, UserSecurityProfile profile, OnlyActualVO actual, RequestVO request, String viewName) {
        return true;
    }

    // ---- helpers

    private RequestVO run(ApplicationContext ctx, int requestKind, AgreementObjectReference target, RequestValuesVO values) throws RemoteException {
        RequestVO request = raise(ctx, requestKind, target, values);
        return agreements.executeRequest(ctx, request);
    }

    private RequestVO raise(ApplicationContext ctx, int requestKind, AgreementObjectReference target, RequestValuesVO values) throws RemoteException {
        RequestVO request = agreements.raiseEmptyRequestOfKind(ctx, requestKind, target);
        try {
            if (values != null) {
                IntermediaryUtil.populateRequest(request, values);
            }
        } catch (KindNotFoundException | ConformanceTypeViolationException e) {
            throw new RemoteException(e.getMessage(), e);
        }
        return agreements.raiseRequest(ctx, request);
    }

    private AgreementObjectReference component(ApplicationContext ctx, AgreementObjectReference agreement, int componentKind)
            throws RemoteException {
        AgreementObjectReference[] components = agreements.getComponentsForAgreementAndKind(ctx, agreement, componentKind);
        return components.length > 0 ? components[0] : agreement;
    }

    private int productKind(ApplicationContext ctx, String productName) throws RemoteException {
        try {
            return agreements.getProductForProductName(ctx, productName, false, false).getKind();
        } catch (ProductNotFoundException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    // ---- the container's part of a remote object

    public EJBHome getEJBHome() {
        return null;
    }

    public Object getPrimaryKey() {
        return null;
    }

    /**
     * On an EJB object made by the container, remove ends the object behind the reference; here it
     * does nothing, and the bean keeps working after the call.
     */
    public void remove() {
    }

    public Handle getHandle() {
        return null;
    }

    public boolean isIdentical(EJBObject other) {
        // The container judges identity by the EJB objects the two references stand for; here only
        // the very same Java instance counts as identical.
        return other == this;
    }
}
