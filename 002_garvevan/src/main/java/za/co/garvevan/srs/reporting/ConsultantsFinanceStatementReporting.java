/*
 * Builds the consultant finance funding statement for one intermediary agreement and one
 * consultant finance request. generateReport fills three sections in turn. Intermediary details
 * come from the intermediary agreement. Validation dates come from the agreement that the request
 * targets. Finance detail holds balances, advances, repayments and commission from the consultant
 * finance account over the request's calculation period. The statement date is the scheduled date
 * when a SchedulingVO is present in the application context, otherwise today at midnight. Any
 * exception from the validation or detail section is wrapped into one SystemException.
 */
package za.co.garvevan.srs.reporting;

import java.io.NotSerializableException;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.List;

import javax.ejb.SessionContext;

import org.exolab.castor.types.Date;

import za.co.garvevan.account.domain.bpo.AccountBPO;
import za.co.garvevan.account.domain.vo.AccountSearchCriteriaVO;
import za.co.garvevan.account.domain.vo.AccountVO;
import za.co.garvevan.account.domain.vo.BalanceVO;
import za.co.garvevan.account.exception.AccountEntryNotFoundException;
import za.co.garvevan.agreement.client.bd.AgreementManagerAbstractInterface;
import za.co.garvevan.agreement.client.vo.AgreementRoleVO;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.PropertyVO;
import za.co.garvevan.agreement.client.vo.RequestVO;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestKindEnumeration;
import za.co.garvevan.agreement.common.enums.RequestStatusEnumeration;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.agreement.domain.spec.util.account.AccountUtil;
import za.co.garvevan.agreement.domain.spec.util.agreement.RequestUtil;
import za.co.garvevan.agreement.domain.spec.util.ftx.FtxUtil;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.integration.bind.newci.consultantfinance.ConsultantFinanceFunding;
import za.co.garvevan.integration.bind.newci.consultantfinance.FinanceDetail;
import za.co.garvevan.integration.bind.newci.consultantfinance.FinanceValidation;
import za.co.garvevan.integration.bind.newci.consultantfinance.IntermediaryDetail;
import za.co.garvevan.srs.util.SchedulingLoggingKeys;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RoleKind;
import za.co.garvevan.srs.vo.scheduling.SchedulingVO;

/**
 * This class is responsible for the creation of the
  * Consultants Finance Statement Report
 *
 */
public class ConsultantsFinanceStatementReporting extends IncentiveReporting {

	/**
	 *
	 * @param Context
	 */
	public ConsultantsFinanceStatementReporting(SessionContext Context) {
		// The session context goes to IncentiveReporting; this class keeps no fields of its own.
		super(Context);
	}

	/**
	 * This method gets the details for the FinanceValidation section
 
	 * @return FinanceValidation
	 */
	private FinanceValidation getFinanceValidation(ApplicationContext appContext, RequestVO consultantFinanceRequest)
			throws OnlyActualNotFoundException, RemoteException {
		FinanceValidation financeValidation = new FinanceValidation();

		AgreementManagerAbstractInterface agreementManager = ReportingInterfaces.getInstance().getAgreementManager();

		// The request's target actual identifies the consultant finance agreement that the
		// validation dates are read from.
		AgreementVO agreement = agreementManager.getAgreement(appContext, consultantFinanceRequest.getTargetActual(),
				false, false);
		// When the advance end date property is missing, null, empty or not a Date,
		// getValueOfKindDate yields null, and that null is passed straight to the Castor Date
		// constructor.
		financeValidation.setConsultantFinanceAdvanceEndDate(new org.exolab.castor.types.Date(getValueOfKindDate(agreement,
				PropertyKindEnumeration._CONSULTANTFINANCEADVANCEENDDATE)));
		// The start date comes from the agreement record itself, not from a property.
		financeValidation.setConsultantFinanceStartDate(new Date(agreement.getStartDate()));

		return financeValidation;
	}

	/**
	 * This method gets the details for the FinanceDetail section
 
	 * @return FinanceDetail
	 *
	 * @throws ValidationChainedException
	 */
	private FinanceDetail getFinanceDetail(ApplicationContext appContext, AgreementVO intermediaryAgreemen,
			RequestVO consultantFinanceRequest) throws LogicExecutionException, ValidationChainedException,
			AccountEntryNotFoundException, RemoteException, OnlyActualNotFoundException {
		FinanceDetail financeDetail = new FinanceDetail();

		// Both period bounds are request properties, and each is null when absent.
		java.util.Date startDate = getValueOfKindDate(consultantFinanceRequest,
				PropertyKindEnumeration._CALCULATIONPERIODSTARTDATE);
		java.util.Date endDate = getValueOfKindDate(consultantFinanceRequest,
				PropertyKindEnumeration._CALCULATIONPERIODENDDATE);
		// The end date is moved to 23:59:59.999 of the same day so that entries and the closing
		// balance include the whole last day. A null end date makes Calendar.setTime throw, and
		// generateReport then wraps that exception.
		endDate = setEndOfDay(endDate);

		// The brought-forward date keeps the raw start date, unlike the carried-forward date,
		// which uses the end-of-day end date.
		financeDetail.setConsultantFinanceBalanceBroughtForwardDate(new org.exolab.castor.types.Date(startDate));
		// Get account balance
		AccountBPO accountBPO = AccountUtil.getAccountBPO();
		ObjectReference anAccObjRef = null;
		try {
			// If locating the account role fails in any way, the whole detail section becomes
			// null, and generateReport stores that null without raising an error.
			anAccObjRef = getAccountOR(intermediaryAgreemen, RoleKind.CONSULTANT_FINANCE_ACCOUNT);
		} catch (Exception e) {
			return null;
		}
		AccountVO accountVO = AccountUtil.getAccount(appContext, anAccObjRef);
		// The opening balance is the account's historic balance at the period start date.
		BalanceVO balance = accountBPO.getHistoricBalance(appContext, anAccObjRef, startDate);
		financeDetail.setConsultantFinanceBalanceBroughtForwardAmount(balance.getAmount().getValue());
		// Advance this needs to be turned into a negative figure
		BigDecimal consultantFinanceAdvancePaid = this.getTotalAccountEntries(appContext, accountVO, startDate, endDate,
				"ConsultantFinanceAdvance");
		// For example, an aggregated advance of 1500 is reported as -1500.
		consultantFinanceAdvancePaid = consultantFinanceAdvancePaid.negate(); // negate it so that *-1 will be an
																				// increment and *1 will be a decrement
		financeDetail.setConsultantFinanceAdvancePaid(consultantFinanceAdvancePaid);
		BigDecimal consultantFinanceRepayments = this.getTotalAccountEntries(appContext, accountVO, startDate, endDate,
				"ConsultantFinanceRepayment");
		// Repayments are sign-flipped in the same way as advances.
		consultantFinanceRepayments = consultantFinanceRepayments.negate();
		financeDetail.setConsultantFinanceRepayments(consultantFinanceRepayments);

		financeDetail.setConsultantFinanceBalanceCarriedForwardDate(new org.exolab.castor.types.Date(endDate));
		// The closing balance is read at end of day, so movements on the final day are counted.
		balance = accountBPO.getHistoricBalance(appContext, anAccObjRef, endDate);
		financeDetail.setConsultantFinanceBalanceCarriedForwardAmount(balance.getAmount().getValue());

		financeDetail.setConsultantFinanceAdvancePaid(consultantFinanceAdvancePaid);
		// Commission is not read from the account; it comes from the executed pay-advance request
		// for the same target.
		BigDecimal consultantCommission = getAggregateCommision(appContext, consultantFinanceRequest);
		financeDetail.setConsultantCommission(consultantCommission);

		return financeDetail;
	}

	/**
	 * Returns the aggregated commission of the first executed pay-advance request for the same
	 * target. Returns zero when there is none. A failed lookup is rethrown as a fatal
	 * SystemException.
	 */
	private BigDecimal getAggregateCommision(ApplicationContext appContext, RequestVO consultantFinanceRequest) {
		try {
			RequestKindEnumeration[] kinds = new RequestKindEnumeration[] { RequestKindEnumeration.PAYCONSULTANTFINANCEADVANCE };
			RequestStatusEnumeration[] statusses = new RequestStatusEnumeration[] { RequestStatusEnumeration.EXECUTED };
																					
			// Requests are matched on the given request's target actual and are filtered to
			// executed status and the pay-advance kind.
			RequestVO[] requests = RequestUtil.getRequestByTargetActual(appContext, consultantFinanceRequest, statusses, kinds);
			for (RequestVO request : requests) {
				// The kind is checked again as an int code, and the first matching request in
				// array order supplies the value, which is cast to BigDecimal.
				if (request.getKind() == RequestKindEnumeration._PAYCONSULTANTFINANCEADVANCE) {
					return (BigDecimal) request.getPropertyOfKind(PropertyKind.AGGREGATED_COMMISSION).getValue();
				}
			}
		} catch (KindNotFoundException e) {
			// The commission cannot be determined, so the report must not show zero
			throw (SystemException) ExceptionUtils.getInstance().add(e,
					"Not able to read the aggregated commission.", 0, ExceptionUtils.FATAL, SystemException.class);
		} catch (OnlyActualNotFoundException e) {
			// The commission cannot be determined, so the report must not show zero
			throw (SystemException) ExceptionUtils.getInstance().add(e,
					"Not able to read the aggregated commission.", 0, ExceptionUtils.FATAL, SystemException.class);
		} catch (RemoteException e) {
			// The commission cannot be determined, so the report must not show zero
			throw (SystemException) ExceptionUtils.getInstance().add(e,
					"Not able to read the aggregated commission.", 0, ExceptionUtils.FATAL, SystemException.class);
		}

		// Reached when no request matches, including when the array is empty.
		return BigDecimal.ZERO;
	}

	/**
	 * This method generates the ConsultantFinance report
 
	 * @param intermediaryAgreement
	 *            - Intermediary Agreement for the report
	 * @return ConsultantFinanceFunding
	 *
	 * @throws SystemException
	 */
	public ConsultantFinanceFunding generateReport(ApplicationContext appContext, AgreementVO intermediaryAgreement,
			RequestVO consultantFinanceRequest) throws SystemException {

		// Resolved outside the try, so failures here are not wrapped as "Not able to create
		// report".
		java.util.Date runDate = this.getRundate(appContext);

		ConsultantFinanceFunding consultantFinance = new ConsultantFinanceFunding();
		consultantFinance.setStatementdate(new org.exolab.castor.types.Date(runDate));
		// Also built outside the try, so its exceptions propagate unwrapped.
		consultantFinance.setIntermediaryDetail(this.getIntermediaryDetails(intermediaryAgreement));
		try {
			// Validation is filled before detail; a failure in either one discards the whole
			// statement.
			consultantFinance.setFinanceValidation(this.getFinanceValidation(appContext, consultantFinanceRequest));
			consultantFinance.setFinanceDetail(this.getFinanceDetail(appContext, intermediaryAgreement,
					consultantFinanceRequest));

			return consultantFinance;
		} catch (Exception e) {
			SystemException se = new SystemException();
			// The cause is kept inside the SystemException, with code 0 and severity 0.
			se.add(e, "Not able to create report", 0, 0);
			throw se;
		}
	}

	/**
	 * This method gets the run date of the report
 
	 * @return java.util.Date
	 */
	private java.util.Date getRundate(ApplicationContext appContext) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		java.util.Date runDate = new java.util.Date();
		try {
			// Formatting and then re-parsing with the day-only pattern drops the time of day,
			// giving today at 00:00 in the default time zone. If parsing fails, the untruncated
			// current time is kept.
			runDate = format.parse(format.format(new java.util.Date()));

		} catch (ParseException e1) {/*Do nothing*/
		}
		// A scheduled run stores its SchedulingVO under this key, and its schedule date is
		// returned as it is, without any truncation.
		Object obj = appContext.getCustomProperty(SchedulingLoggingKeys.SCHEDULING_VO);
		if (obj == null) {
			return runDate;
		}
		SchedulingVO vo = (SchedulingVO) obj;
		return vo.getScheduleDate();
	}

	/**
	 * This method gets the details for the Intermediary section 
	 * @return IntermediaryDetail
	 */
	private IntermediaryDetail getIntermediaryDetails(AgreementVO intermediaryAgreement) {
		IntermediaryDetail id = new IntermediaryDetail();

		id.setConsultantCode(ReportingUtil.getConsultantCode(intermediaryAgreement));
		// The SRS reference is the decimal string of the agreement's object OID.
		id.setSrsReference(new Long(intermediaryAgreement.getAgreementObjectReference().getObjectOid())
				.toString());
		ReportingPartyVO partyVO = ReportingUtil.getPersonDetails(intermediaryAgreement);
		id.setSurname(partyVO.getSurName());
		id.setInitials(partyVO.getInitial());

		return id;
	}

	/**
	 * Reads a date property of an agreement. It returns null when the kind is not found, the value
	 * is null, a collection value is empty, or the chosen value is not a Date. For a collection,
	 * only the first element in iteration order is used.
	 */
	private java.util.Date getValueOfKindDate(AgreementVO agreement, int kind) {
		try {
			PropertyVO prop = agreement.getPropertyOfKind(kind);
			if (prop.getValue() == null)
				return null;
			Object obj = prop.getValue();
			if (obj instanceof Collection) {
				Collection list = (Collection) prop.getValue();
				if (list.size() == 0)
					return null;
				obj = list.toArray()[0];
			}

			if (!(obj instanceof java.util.Date))
				return null;
			return (java.util.Date) obj;
		} catch (KindNotFoundException e) {
			return null;
		}
	}

	/**
	 * Applies the same rules as the agreement overload, but reads the property from a request.
	 */
	private java.util.Date getValueOfKindDate(RequestVO request, int kind) {
		try {
			PropertyVO prop = request.getPropertyOfKind(kind);
			if (prop.getValue() == null)
				return null;
			Object obj = prop.getValue();
			if (obj instanceof Collection) {
				Collection list = (Collection) prop.getValue();
				if (list.size() == 0)
					return null;
				obj = list.toArray()[0];
			}

			if (!(obj instanceof java.util.Date))
				return null;
			return (java.util.Date) obj;
		} catch (KindNotFoundException e) {
			return null;
		}
	}

	/**
	 * The first role of the given kind supplies the account reference. It returns null when there
	 * is no such role, and KindNotFoundException propagates to the caller.
	 */
	private ObjectReference getAccountOR(AgreementVO agreement, int kind) throws KindNotFoundException {
		AgreementRoleVO[] roles = agreement.getRolesOfKind(kind);
		if (roles.length < 1)
			return null;
		AgreementRoleVO role = roles[0];

		return role.getRolePlayerRef();

	}

	/**
	 * Sums the entries of one type between the two dates through AccountUtil. Applying setEndOfDay
	 * again leaves an end date that is already at end of day unchanged.
	 */
	private BigDecimal getTotalAccountEntries(ApplicationContext appContext, AccountVO currentAccountVO,
			java.util.Date startDate, java.util.Date endDate, String entryType) throws OnlyActualNotFoundException {
		AccountSearchCriteriaVO searchCriteria = this.setupSearchCriteria(appContext, currentAccountVO, startDate,
				setEndOfDay(endDate), entryType);

		CurrencyAmount aggregate = AccountUtil.aggregateAccountEntries(appContext, searchCriteria);
		return aggregate.getValue();

	}

	private AccountSearchCriteriaVO setupSearchCriteria(ApplicationContext appContext, AccountVO currentAcc,
			java.util.Date startDate, java.util.Date endDate, String entryType) throws OnlyActualNotFoundException {
		AccountSearchCriteriaVO searchCriteria = new AccountSearchCriteriaVO();
		// The single entry type is placed in a list and passed through FtxUtil.prepareTypeList
		// before it becomes a criterion.
		List accountEntryList = new ArrayList();// because the filter is based on the Transaction it needs a list
		accountEntryList.add(entryType);
		accountEntryList = FtxUtil.prepareTypeList(appContext, accountEntryList);

		try {
			// Both failures that set can raise are turned into fatal SystemExceptions, so callers
			// see only OnlyActualNotFoundException as checked.
			searchCriteria.set("ACCOUNT_OBJ_REF",
					currentAcc.getObjectReference());
			searchCriteria.set("DATE_TO", endDate);
			searchCriteria.set("DATE_FROM", startDate);
			searchCriteria.set("ACCOUNT_ENTRY_TYPES_LIST", accountEntryList);
		} catch (NotSerializableException e) {
			throw (SystemException) ExceptionUtils.getInstance().add(e,
					"Not Serializable Exception in AccountSearchCriteriaVO.", 0, ExceptionUtils.FATAL,
					SystemException.class);
		} catch (IllegalArgumentException e) {
			throw (SystemException) ExceptionUtils.getInstance().add(e,
					"Illegal Argument Exception in AccountSearchCriteriaVO.", 0, ExceptionUtils.FATAL,
					SystemException.class);
		}
		return searchCriteria;

	}

	private java.util.Date setEndOfDay(java.util.Date src) {
		// The calendar uses the default time zone and locale. For example, 08:15 becomes
		// 23:59:59.999 on the same day.
		Calendar cal = new GregorianCalendar();
		cal.setTime(src);
		cal.set(Calendar.HOUR_OF_DAY, 23);
		cal.set(Calendar.MINUTE, 59);
		cal.set(Calendar.SECOND, 59);
		cal.set(Calendar.MILLISECOND, 999);
		return cal.getTime();
	}

}
