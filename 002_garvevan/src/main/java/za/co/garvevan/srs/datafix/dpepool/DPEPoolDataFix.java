/*
 * For one request id, this loads the request, finds the pool money scheduler of its target actual
 * and builds a money provision. The provision holds one single-cash-flow element for the request's
 * allocated amount. It then creates and accounts for that provision, attaches it to the request as
 * a role player, adds a money provision role and executes it through the scheduler. runFix drives
 * the whole path, and the static helpers build the value objects and call FtxComponentUtil with
 * BPOs fetched by name from the SRS context. The element must be added before
 * createDPEMoneyProvision runs, because that method does nothing when the provision has no
 * elements. Agreement-layer checked exceptions raised inside runFix are rethrown as
 * SystemException.
 */
package za.co.garvevan.srs.datafix.dpepool;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.TreeMap;

import javax.ejb.FinderException;

import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.agreement.common.exceptions.LogicNotFoundException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.agreement.domain.actual.AgreementRoleDO;
import za.co.garvevan.agreement.domain.actual.OnlyActualDO;
import za.co.garvevan.agreement.domain.actual.RequestDO;
import za.co.garvevan.agreement.domain.actual.RequestDOLocalHome;
import za.co.garvevan.agreement.domain.spec.util.agreement.DistributePolicyEarningPropertyUtil;
import za.co.garvevan.agreement.domain.spec.util.agreement.DistributePolicyEarningUtil;
import za.co.garvevan.agreement.domain.spec.util.agreement.OnlyActualUtil;
import za.co.garvevan.agreement.domain.spec.util.agreement.PropertyUtil;
import za.co.garvevan.agreement.domain.spec.util.rating.RatingUtil;
import za.co.garvevan.agreement.service.AgreementLocalServices;
import za.co.garvevan.agreement.service.LocalServiceLocator;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.IndexableCurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.ftx.domain.bpo.FtxManagerBPO;
import za.co.garvevan.ftx.domain.bpo.MoneyProvisionBPO;
import za.co.garvevan.ftx.domain.bpo.MoneySchedulerBPO;
import za.co.garvevan.ftx.domain.vo.MoneyProvisionElementVO;
import za.co.garvevan.ftx.domain.vo.MoneyProvisionRoleVO;
import za.co.garvevan.ftx.domain.vo.MoneySchedulerVO;
import za.co.garvevan.ftx.domain.vo.ParticularMoneyProvisionVO;
import za.co.garvevan.ftx.domain.vo.SingleCashFlowVO;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.datafix.DataFix;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.BigDecimalFactory;
import za.co.garvevan.srs.util.BigDecimalUtil;
import za.co.garvevan.srs.util.DateUtil;
import za.co.garvevan.srs.util.agreement.CurrencyAmountFactory;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RequestKind;
import za.co.garvevan.srs.util.agreement.RoleKind;
import za.co.garvevan.srs.util.ftx.CachingFtxManagerBPO;
import za.co.garvevan.srs.util.ftx.CachingMoneyProvisionBPO;
import za.co.garvevan.srs.util.ftx.CachingMoneySchedulerBPO;
import za.co.garvevan.srs.util.ftx.ComponentToMPETypeMapping;
import za.co.garvevan.srs.util.ftx.FtxComponentUtil;

public class DPEPoolDataFix implements DataFix {
	/**
	 * @see za.co.garvevan.srs.datafix.DataFix#runFix(java.util.TreeMap, java.lang.Object)
	 */
	public void runFix(TreeMap parameters, Object item) {
		System.out.println("Fixing "+item);
		// The item must be a Long request oid, because any other type fails this cast with a
		// ClassCastException.
		Long requestId = (Long) item;

        // Two separate contexts are used: appContext for reading request properties and looking up
        // the scheduler, and FtxAppContext for building, creating and executing the provision.
        ApplicationContext appContext = new ApplicationContext();
        ApplicationContext FtxAppContext = new ApplicationContext();
        AgreementObjectReference agmObjRef = new AgreementObjectReference();
        agmObjRef.setObjectOid(requestId.longValue());
        // The lookup sits outside the try, so a finder failure reaches the caller as the
        // SystemException built in getRequest.
        RequestDO request = getRequest(agmObjRef);
        AgreementObjectReference targetActualRef = new AgreementObjectReference();
        ParticularMoneyProvisionVO recoveryMoneyProvision = null;
        MoneySchedulerVO moneySchedulerVO = null;
        try {
        		// Only the first role player of kind POOLMONEYSCHEDULER is used; if the array is
        		// empty, an ArrayIndexOutOfBoundsException is thrown that none of the catch blocks
        		// below handle.
        		ObjectReference msRef = request.getTargetActual().getCompositeOnlyActual().getRolePlayersOfKind(RoleKind.POOLMONEYSCHEDULER)[0];
        		moneySchedulerVO = FtxComponentUtil.getMoneyScheduler(getFtxManagerBPO(), appContext, msRef);
        		System.out.println("MS Roles: " + request.getTargetActual().getCompositeOnlyActual().getRolePlayersOfKind(RoleKind.POOLMONEYSCHEDULER));
            System.out.println("Allocated amount"+request.getValueOfPropertyOfKind(appContext, PropertyKind.ALLOCATED_AMOUNT));
            // The new provision has only a type oid and no elements yet.
            recoveryMoneyProvision = DPEPoolDataFix.createParticularMoneyProvision(FtxAppContext, SRSType.DISTRIBUTEDPOLICYEARNINGSMONEYPROVISION);
            // The product reference is read here because createAndAddMoneyProvisionElement stores
            // it on the provision, and getSourceAccount later reads it back from there.
            int productReference = DistributePolicyEarningPropertyUtil.getIntegerPropertyOfKind(FtxAppContext, request, PropertyKind.PRODUCT_REFERENCE);
            CurrencyAmount allocatedAmount = (CurrencyAmount) request.getValueOfPropertyOfKind(appContext, PropertyKind.ALLOCATED_AMOUNT);
            // The element type comes from the kind of the request's target actual, and the same
            // value is reused as the account entry type, payment type and element type.
            long mpeType = getMPEType(DistributePolicyEarningUtil.getTargetActual(request).getKind());
            // The allocated amount goes through BigDecimalFactory.adjustAmount before it is
            // wrapped, and the due and end dates are both the fixed date from getMaxDate; a zero
            // amount adds no element.
            DPEPoolDataFix.createAndAddMoneyProvisionElement(FtxAppContext, recoveryMoneyProvision, new IndexableCurrencyAmount(CurrencyAmountFactory.create(BigDecimalFactory.getInstance().adjustAmount(allocatedAmount.getValue()))), mpeType, getMaxDate(), productReference);
            createDPEMoneyProvision(FtxAppContext, request, recoveryMoneyProvision, mpeType, moneySchedulerVO.getObjectReference());
        }
        catch (KindNotFoundException e) {
            // Each checked exception becomes a SystemException whose message names the exception
            // kind, with both numeric arguments set to 0.
            throw new SystemException("Kind not found", 0, 0);
		}
		catch (LogicNotFoundException e) {
            throw new SystemException("Logic Not Found", 0, 0);
		}
		catch (LogicExecutionException e) {
            throw new SystemException("Logic Execution Exception", 0, 0);
		}
		catch (OnlyActualNotFoundException e) {
            throw new SystemException("Only Actual Not Found", 0, 0);
		}
		catch (FinderException e) {
            throw new SystemException("Finder Exception", 0, 0);
		}
	}
    /**
     * Resolves the request entity through the local home for AgreementLocalServices.REQUEST and
     * finds it by its object reference.
     */
    private static RequestDO getRequest(AgreementObjectReference or) throws SystemException {
		try {
			LocalServiceLocator.singleton();
			RequestDOLocalHome home = (RequestDOLocalHome)LocalServiceLocator.getLocalHome(AgreementLocalServices.REQUEST);
			return home.findByObjectReference(or);
		}
		catch (FinderException fe) {
			// A FinderException is wrapped by ExceptionUtils at ERROR level, with the reference in
			// the message, and the result is cast to SystemException and thrown.
			throw (SystemException)ExceptionUtils.getInstance().add(fe,
					"Request Object Reference: " + or,
					0,
					ExceptionUtils.ERROR,
					SystemException.class);
		}
	}
    /**
     * Builds an unsaved provision value object whose reference carries only the given type oid; it
     * has no elements and no product reference until createAndAddMoneyProvisionElement adds them.
     */
    public static ParticularMoneyProvisionVO createParticularMoneyProvision(ApplicationContext appContext, long mpType) throws SystemException {
        ParticularMoneyProvisionVO pMoneyProvisionVO = new ParticularMoneyProvisionVO();
        ObjectReference pMoneyProvisionObjRef = new ObjectReference();
        pMoneyProvisionObjRef.setTypeOid(mpType);
        pMoneyProvisionVO.setObjectReference(pMoneyProvisionObjRef);
        return pMoneyProvisionVO;
    }
    public static void createAndAddMoneyProvisionElement(ApplicationContext appContext, ParticularMoneyProvisionVO pMoneyProvision, IndexableCurrencyAmount moneyProvisionElementAmount, long mpElementType, Date requestedDate, int productReference) throws SystemException {
        // For a zero amount, for example 0.00, this returns before setting the product reference
        // or adding an element, so createDPEMoneyProvision later finds an empty list and creates
        // nothing.
        if (BigDecimalUtil.isZero(moneyProvisionElementAmount.currencyAmount.getValue())) {
            return;
        }
        pMoneyProvision.setProductReference(productReference);
        SingleCashFlowVO mpElement = new SingleCashFlowVO();
        ObjectReference mpElementObjRef = new ObjectReference();
        mpElementObjRef.setTypeOid(mpElementType);
        mpElement.setObjectReference(mpElementObjRef);
        mpElement.setBaseAmount(moneyProvisionElementAmount);
        // The due and end dates are the same, so the element is a single payment on one date.
        mpElement.setDueDate(requestedDate);
        mpElement.setEndDate(requestedDate);
        pMoneyProvision.addMoneyProvisionElement(mpElement);
    }
    /**
     * The steps run in order: create and account first so the provision gets its object reference,
     * then add the role that points at that reference, then execute the provision through the
     * scheduler using it.
     */
    protected void createDPEMoneyProvision(ApplicationContext appContext, RequestDO dpeRequest, ParticularMoneyProvisionVO pMoneyProvisionVO, long mpeType, ObjectReference moneyScheduler) throws LogicExecutionException {
        if (pMoneyProvisionVO.getMoneyProvisionElements().size() == 0) {
            return;
        }
        // The returned value object replaces the local one because it carries the created
        // provision's reference, which the role and execution steps need.
        pMoneyProvisionVO = createAndAccountForMoneyProvision(appContext, dpeRequest, pMoneyProvisionVO, moneyScheduler, RoleKind.DPE_MONEY_PROVISION, mpeType, mpeType, mpeType);
        createMoneyProvisionRole(appContext, dpeRequest, pMoneyProvisionVO);
        executeMoneyProvision(getMoneySchedulerBPO(), appContext, pMoneyProvisionVO.getObjectReference());
    }
    /**
     * Resolves the source account from the actual and the provision, then delegates to the full
     * overload with null start and end dates for the earnings role.
     */
    public static ParticularMoneyProvisionVO createAndAccountForMoneyProvision(ApplicationContext appContext, OnlyActualDO onlyActual, ParticularMoneyProvisionVO pMoneyProvision, ObjectReference moneySchedulerObjRef, int earningsRoleKind, long accountEntryType, long paymentType, long mpeType) throws LogicExecutionException {
        ObjectReference srcAccObjRef = getSourceAccount(appContext, onlyActual, pMoneyProvision, mpeType);
        pMoneyProvision = createAndAccountForMoneyProvision(appContext, onlyActual, pMoneyProvision, moneySchedulerObjRef, earningsRoleKind, accountEntryType, paymentType, mpeType, srcAccObjRef, null, null);
        return pMoneyProvision;
    }
    /**
     * Creates a role whose role player is a copy of the actual's component, type and object oids,
     * and whose context is the provision's reference; it returns the long produced by
     * FtxComponentUtil.
     */
    public static long createMoneyProvisionRole(ApplicationContext appContext, OnlyActualDO actualDO, ParticularMoneyProvisionVO pMoneyProvision) throws LogicExecutionException {
        MoneyProvisionRoleVO mpRoleVO = new MoneyProvisionRoleVO();
        long mpRoleType = 0L;
        /**
         * Setting the requestRef as the roleplayer of the MoneyProvisionRole
         */
        ObjectReference requestRef = new ObjectReference();
        requestRef.setComponentOid(actualDO.getAgreementObjectReference().getComponentOid());
        requestRef.setTypeOid(actualDO.getAgreementObjectReference().getTypeOid());
        requestRef.setObjectOid(actualDO.getAgreementObjectReference().getObjectOid());
        mpRoleVO.setRoleplayerRef(requestRef);
        mpRoleVO.setContextRef(pMoneyProvision.getObjectReference());
        // For distribute-policy-earnings requests, the contribution increase indicator picks the
        // role type: 0 gives basic, 1 gives ad hoc and 2 gives annual, for example 2 gives
        // ANNUALMONEYPROVISIONROLE. Any other value leaves the type at 0.
        if (actualDO.getKind() == RequestKind.DISTRIBUTE_POLICY_EARNINGS) {
            int ciIndicator = PropertyUtil.getIntValuePropertyOfKind(appContext, actualDO, PropertyKind.CONTRIBUTION_INCREASE_IND);
            if (ciIndicator == 0) {
                mpRoleType = SRSType.BASICMONEYPROVISIONROLE;
            } else if (ciIndicator == 1) {
                mpRoleType = SRSType.ADHOCMONEYPROVISIONROLE;
            } else if (ciIndicator == 2) {
                mpRoleType = SRSType.ANNUALMONEYPROVISIONROLE;
            }
        } else {
            mpRoleType = SRSType.MONEYPROVISIONROLE;
        }
        mpRoleVO.setTypeOid(mpRoleType);
        return FtxComponentUtil.createMoneyProvisionRole(getMoneyProvisionBPO(), appContext, mpRoleVO);
    }
    public static MoneyProvisionBPO getMoneyProvisionBPO() {
        // Fetches the money provision BPO by the name "MoneyProvisionBPO" from the SRS context
        // through the caching helper.
        return CachingMoneyProvisionBPO.getMoneyProvisionBPO(SRSContext.getSRSContext(), "MoneyProvisionBPO");
    }		
    /**
     * For distribute-policy-earnings actuals, the source is a commission account keyed by element
     * type, the product reference already stored on the provision, and the contribution increase
     * indicator. Other kinds use a non-commission account keyed by element type only.
     */
    public static ObjectReference getSourceAccount(ApplicationContext appContext, OnlyActualDO onlyActual, ParticularMoneyProvisionVO pMoneyProvision, long mpeType) throws LogicExecutionException {
        if (onlyActual.getKind() == RequestKind.DISTRIBUTE_POLICY_EARNINGS) {
            int ciIndicator = PropertyUtil.getIntegerPropertyOfKind(appContext, onlyActual, PropertyKind.CONTRIBUTION_INCREASE_IND);
            int productReference = pMoneyProvision.getProductReference();
            return RatingUtil.getCommissionAccount(appContext, mpeType, productReference, ciIndicator);
        } else {
            return RatingUtil.getNonCommissionAccount(appContext, mpeType);
        }
    }
    /**
     * Stamps each element with the payment and account entry types, creates and accounts for the
     * provision against the source account, then adds the created provision as a role player of
     * earningsRoleKind on the actual, dated from start to end.
     */
    public static ParticularMoneyProvisionVO createAndAccountForMoneyProvision(ApplicationContext appContext, OnlyActualDO onlyActual, ParticularMoneyProvisionVO pMoneyProvision, ObjectReference moneySchedulerObjRef, int earningsRoleKind, long accountEntryType, long paymentType, long mpeType, ObjectReference srcAccObjRef, Date start, Date end) throws LogicExecutionException {
        pMoneyProvision.setMoneySchedulerObjRef(moneySchedulerObjRef);
        Iterator mpElements = pMoneyProvision.getMoneyProvisionElements().iterator();
        // The elements are gathered into a new list and set back on the provision, so the
        // provision holds the same element objects with the two type oids filled in.
        Collection updatedMPElements = new ArrayList();
        int i = 0;
        while (mpElements.hasNext()) {
            MoneyProvisionElementVO mpElement = (MoneyProvisionElementVO)mpElements.next();
            mpElement.setPaymentTypeOid(paymentType);
            mpElement.setAccountEntryTypeOid(accountEntryType);
            updatedMPElements.add(mpElement);
            i++;
        }
        pMoneyProvision.setMoneyProvisionElements(updatedMPElements);
        // The provision returned by FtxComponentUtil replaces the local one, so the reference used
        // for the role below is the created one.
        pMoneyProvision = FtxComponentUtil.createAndAccountForParticularMoneyProvision(getFtxManagerBPO(), appContext, pMoneyProvision, srcAccObjRef);
        System.out.println("in createAndAccountForParticularMoneyProvision :  earningsRoleKind " + earningsRoleKind);
        AgreementRoleDO role = OnlyActualUtil.addRolePlayerOfKind(appContext, onlyActual, pMoneyProvision.getObjectReference(), earningsRoleKind);
        // Both role dates are set from the arguments, and they are null when called through the
        // eight-argument overload.
        role.setEndDate(end);
        role.setStartDate(start);
        return pMoneyProvision;
    }
    public static FtxManagerBPO getFtxManagerBPO() {
        return CachingFtxManagerBPO.getFtxManagerBPO(SRSContext.getSRSContext(), "FtxManagerBPO");
    }
    protected MoneySchedulerBPO getMoneySchedulerBPO() {
        return CachingMoneySchedulerBPO.getMoneySchedulerBPO(SRSContext.getSRSContext(), "MoneySchedulerBPO");
    }
    public static void executeMoneyProvision(MoneySchedulerBPO moneySchedulerBPO, ApplicationContext appContext, ObjectReference moneyProvision) throws LogicExecutionException {
        FtxComponentUtil.executeMoneyProvision(moneySchedulerBPO, appContext, moneyProvision);
    }
    /**
     * Maps the target actual's kind to an element type through ComponentToMPETypeMapping, with the
     * first argument fixed at 1.
     */
    public static long getMPEType(int commmissionKind) {
        return ComponentToMPETypeMapping.getMapping(1, commmissionKind);
    }
    /**
     * Builds a fixed calendar date by replacing the year, month and day of the current time, so
     * the time of day comes from the clock, and converts it to java.sql.Date through DateUtil.
     */
    private Date getMaxDate() {
        Calendar cal = Calendar.getInstance();
        cal.set(2075, Calendar.JUNE, 30);
        return DateUtil.utilToSqlDate(cal.getTime());
    }
}
