/*
 * Builds the statement of intermediary loans for one top-level agreement and period as a
 * Castor-bound LoanStatement, and returns it wrapped in a StatementVO. Each INTERMEDIARY_LOANS
 * component that has an interest-bearing account role becomes one loan account, but only if its
 * account has entries in the period. Each such loan lists a "Balance B/F" line at start, one
 * signed line per entry, and a "Balance C/F" line at end. When reportingStatus is non-null, it
 * records either why no statement was produced or that one was. Checked exceptions from the
 * agreement and account services are rethrown as SystemException with the original kept as cause.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.io.NotSerializableException;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import za.co.garvevan.account.domain.enumeration.DebitCreditEnumeration;
import za.co.garvevan.account.domain.vo.AccountEntryVO;
import za.co.garvevan.account.domain.vo.AccountSearchCriteriaVO;
import za.co.garvevan.account.domain.vo.BalanceVO;
import za.co.garvevan.account.exception.AccountEntryNotFoundException;
import za.co.garvevan.agreement.client.vo.AgreementRoleVO;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.integration.bind.loan.ExtendedIntermediaryDetail;
import za.co.garvevan.integration.bind.loan.LoanAccount;
import za.co.garvevan.integration.bind.loan.LoanAccountEntry;
import za.co.garvevan.persistence.srs.entity.ReportingStatusEntity;
import za.co.garvevan.srs.reporting.ExtendedIntermediaryDetailVO;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.reporting.ReportingUtil;
import za.co.garvevan.srs.reporting.StatementVO;
import za.co.garvevan.srs.util.agreement.AgreementUtil;
import za.co.garvevan.srs.util.agreement.ProductKind;
import za.co.garvevan.srs.util.agreement.PropertyKind;
import za.co.garvevan.srs.util.agreement.RoleKind;

/**
 * This class takes care of building up the loanstatement OXM class from the model.
 */

public class LoanStatement {

	/**
	 * Returns null in two cases: the agreement has no loan components, or none of its components
	 * yields entries. Otherwise the wrapper's context is the top-level agreement's reference and
	 * its effective date is end.
	 */
	public static StatementVO getLoanStatement(ApplicationContext appContext, Date start, Date end, AgreementVO topLevelAgreement, ReportingStatusEntity reportingStatus) {
		
		za.co.garvevan.integration.bind.loan.LoanStatement statement = new za.co.garvevan.integration.bind.loan.LoanStatement();
		AgreementObjectReference[] loanComponentReferences = new AgreementObjectReference[0];
		try {
			loanComponentReferences = ReportingInterfaces.getInstance().getAgreementManager().getComponentsForAgreementAndKind(appContext,topLevelAgreement.getAgreementObjectReference(), ProductKind.INTERMEDIARY_LOANS);
			// Returns before any per-component work, so no intermediary lookup is done for
			// agreements without loans.
			if (loanComponentReferences.length<1) {
				if (reportingStatus!=null)
					reportingStatus.setStatementReason("No loan components");
				return null;
			}
			
			for (int c = 0; c < loanComponentReferences.length; c++) {
				AgreementVO loanComponent = ReportingInterfaces.getInstance().getAgreementManager().getAgreement(appContext, loanComponentReferences[c]); 
				AgreementRoleVO[] roles = loanComponent.getRolesOfKind(RoleKind.INTERESTBEARINGACCOUNT);
				// A component without an interest-bearing account role has nothing to report on
				// and is skipped.
				if (roles.length<=0) {
					continue;
				}
									
				// Loantype
				LoanAccount loan = new LoanAccount();
				// The reference printed on the statement comes from the component's loan
				// description property.
				String reference = AgreementUtil.getStringValueOfPropertyOfKind(loanComponent,  PropertyKind.LOANDESCRIPTION);
				loan.setLoanReference(reference);
				
				// Both property values are cast to java.util.Date before being wrapped as Castor
				// dates.
				loan.setLoanEnd(new org.exolab.castor.types.Date((Date)loanComponent.getPropertyOfKind(PropertyKind.LOANENDDATE).getValue()));
				loan.setLoanStart(new org.exolab.castor.types.Date((Date)loanComponent.getPropertyOfKind(PropertyKind.LOANEFFECTIVEDATE).getValue()));
				
				// Only the first interest-bearing account role is used, even when the component
				// has several.
				ObjectReference loanAccountOR = roles[0].getRolePlayerRef();
				List<AccountEntryVO> entries = new ArrayList<AccountEntryVO>();
				
				AccountSearchCriteriaVO criteria = new AccountSearchCriteriaVO();
				try {
					
					// The search starts one millisecond after start, so an entry stamped exactly
					// at start is left out; the Balance B/F line is taken at that same instant.
					// For example, start 00:00:00.000 searches from 00:00:00.001.
					Calendar cal = Calendar.getInstance();
					cal.setTime(start);
					cal.add(Calendar.MILLISECOND,1);
					Date entriesFrom=cal.getTime();
					criteria.set("ACCOUNT_OBJ_REF",loanAccountOR);
					criteria.set("DATE_FROM", entriesFrom);
					criteria.set("DATE_TO",end);
					entries.addAll(ReportingInterfaces.getInstance().getAccount().findAccountEntryVOs(appContext,criteria) );
					 
				} catch (NotSerializableException ne) {
					// Each checked failure of the entry search is turned into an unchecked
					// SystemException, with the original kept through initCause.
					SystemException s = new SystemException("Search criteria not serializable",0,0);
					s.initCause(ne);
					throw s;
				} catch (ValidationChainedException vce) {
					SystemException s = new SystemException(vce.getClass().getName()+" "+vce.getMessage(),0,0);
					s.initCause(vce);
					throw s;
				} catch (AccountEntryNotFoundException anfe) {
					SystemException s = new SystemException(anfe.getClass().getName()+" "+anfe.getMessage(),0,0);
					s.initCause(anfe);
					throw s;
				} catch (RemoteException re) {
					SystemException s = new SystemException(re.getClass().getName()+" "+re.getMessage(),0,0);
					s.initCause(re);
					throw s;
				}
				
				
				// A loan with no entries in the period is dropped: the LoanAccount built above is
				// never added to the statement.
				if (entries.size()<1) {
					continue;
				}
				
				// So we have entries and can create the loan
				statement.addLoanAccount(loan);
				
				// Each line is added to the loan before its amount is set, so the order of the add
				// calls gives the printed order: B/F, then the entries, then C/F.
				LoanAccountEntry balanceBF = new LoanAccountEntry();
				balanceBF.setDate(new org.exolab.castor.types.Date(start));
				balanceBF.setDescription("Balance B/F");
				loan.addLoanAccountEntry(balanceBF);
				// Balances are rounded to two places, half up. For example, 1520.455 becomes
				// 1520.46.
				balanceBF.setAmount(getBalanceAmount(appContext,loanAccountOR,start).setScale(2,BigDecimal.ROUND_HALF_UP));
				
				for (AccountEntryVO accountEntry : entries) {
					LoanAccountEntry loanEntry = new LoanAccountEntry();
					loan.addLoanAccountEntry(loanEntry);
					BigDecimal amount=accountEntry.getAmount().getValue();
					// Debits are shown negative and credits positive, the same sign rule
					// getBalanceAmount uses. For example, a debit of 250.00 prints as -250.00.
					if (accountEntry.getDebitCreditIndicator().equals(DebitCreditEnumeration.DEBIT))
						amount=amount.negate();
					loanEntry.setAmount(amount.setScale(2,BigDecimal.ROUND_HALF_UP));
					// Joins the type description and the entry description with a space; a null
					// entry description leaves a trailing space.
					loanEntry.setDescription(ReportingUtil.getTypeDescription(accountEntry.getTypeOid())+" "+(accountEntry.getDescription()!=null?accountEntry.getDescription():""));
					loanEntry.setDate(new org.exolab.castor.types.Date(accountEntry.getPostedDate()));
				}
				
				// The closing line uses the historic balance at end, which is also the statement
				// date.
				LoanAccountEntry balanceCF = new LoanAccountEntry();
				balanceCF.setDate(new org.exolab.castor.types.Date(end));
				balanceCF.setDescription("Balance C/F");
				loan.addLoanAccountEntry(balanceCF);
				balanceCF.setAmount(getBalanceAmount(appContext,loanAccountOR,end).setScale(2,BigDecimal.ROUND_HALF_UP));
				
				
			}
		} catch (KindNotFoundException knfe) {
			// These catches cover the agreement lookups and property reads made across the whole
			// loop.
			SystemException s = new SystemException(knfe.getClass().getName()+" "+knfe.getMessage(),0,0);
			s.initCause(knfe);
			throw s;
		} catch (RemoteException re) {
			SystemException s = new SystemException(re.getClass().getName()+" "+re.getMessage(),0,0);
			s.initCause(re);
			throw s;
		} catch (OnlyActualNotFoundException oanfe) {
			SystemException s = new SystemException(oanfe.getClass().getName()+" "+oanfe.getMessage(),0,0);
			s.initCause(oanfe);
			throw s;
		}
		
		// Reached when every component was skipped, either for having no account role or for
		// having no entries.
		if (statement.getLoanAccountCount()<1) {
			if (reportingStatus!=null)
				reportingStatus.setStatementReason("No loan account");
			return null;
		}
		
		statement.setExtendedIntermediaryDetail(getIntermediaryDetail( appContext,topLevelAgreement));

		statement.setStatementDate(new org.exolab.castor.types.Date(end));
		
		StatementVO wrapper = new StatementVO();
		wrapper.setXmlObject(statement); 
		wrapper.setContext(topLevelAgreement.getObjectReference());
		wrapper.setEffectiveDate(end);
		// Marks success only after the wrapper is fully populated.
		if (reportingStatus!=null)
			reportingStatus.setStatementProduced(true);		
		return wrapper;		
		
	}
	
	/**
	 * Reads the historic balance of the account at date and returns it signed: a debit balance is
	 * negated and a credit balance is returned as is. The value is not rounded here; callers apply
	 * scale 2.
	 */
	private static BigDecimal getBalanceAmount(ApplicationContext appContext, ObjectReference loanAccountOR, Date date) {
		try {
			BalanceVO balance = ReportingInterfaces.getInstance().getAccount().getHistoricBalance(appContext,loanAccountOR,date);
			if (balance.getDebitCreditIndicator().equals(DebitCreditEnumeration.DEBIT))
				return balance.getAmount().getValue().negate();
			else
				return balance.getAmount().getValue();
		} catch (ValidationChainedException vce) {
			SystemException s = new SystemException(vce.getClass().getName()+" "+vce.getMessage(),0,0);
			s.initCause(vce);
			throw s;
		} catch (AccountEntryNotFoundException anfe) {
			SystemException s = new SystemException(anfe.getClass().getName()+" "+anfe.getMessage(),0,0);
			s.initCause(anfe);
			throw s;
		} catch (RemoteException re) {
			SystemException s = new SystemException(re.getClass().getName()+" "+re.getMessage(),0,0);
			s.initCause(re);
			throw s;
		}
		
	}
	
	/**
	 * Copies the intermediary's party, address, code and date fields from the ReportingUtil detail
	 * into the Castor binding type. The termination date is set only when present, while the start
	 * date is always wrapped.
	 */
	private static ExtendedIntermediaryDetail getIntermediaryDetail(ApplicationContext appContext, AgreementVO agreement) {
		ExtendedIntermediaryDetail detail = new ExtendedIntermediaryDetail();
		ExtendedIntermediaryDetailVO utilDetail = new ReportingUtil().getIntermediaryDetail(agreement,appContext, false);
		detail.setAddressLine1(utilDetail.getPartyData().getAddressLine1());
		detail.setAddressLine2(utilDetail.getPartyData().getAddressLine2());
		detail.setAddressLine3(utilDetail.getPartyData().getAddressLine3());
		detail.setAddressLine4(utilDetail.getPartyData().getAddressLine4());
		detail.setBankCode(utilDetail.getBankCode());
		detail.setConsultantCode(utilDetail.getConsultantCode());
		detail.setInitials(utilDetail.getPartyData().getInitial());
		detail.setOrganisation(utilDetail.getOrganisation());
		detail.setPostalCode(utilDetail.getPartyData().getPostalCode());
		detail.setSrsReference(utilDetail.getSrsReference());
		detail.setStartDate(new org.exolab.castor.types.Date(utilDetail.getStartDate()));
		detail.setSurname(utilDetail.getPartyData().getSurName());
		if (utilDetail.getTerminationDate()!=null)
			detail.setTerminationDate(new org.exolab.castor.types.Date(utilDetail.getTerminationDate()));
		detail.setVatRegistration(utilDetail.getPartyData().getVatRegistration());
		return detail;
	}

}
