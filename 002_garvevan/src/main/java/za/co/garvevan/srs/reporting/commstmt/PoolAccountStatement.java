/*
 * Produces a pool-account commission statement for one agreement and period. getPoolAccount finds
 * the account through the agreement's first pool-account role and feeds the account entries
 * between start and end to a PoolStatementVisitor via MPEfromAccountEntryScoper. It then copies
 * the visitor's categories, earnings and deductions, and pool figures into a CommissionStatement
 * wrapped in a StatementVO. When there is no account or nothing in scope it returns null and, if a
 * ReportingStatusEntity was given, records the reason; on success it marks that status as
 * produced. Opening and closing balances come from the account service at the start and end dates.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

import za.co.garvevan.account.domain.enumeration.DebitCreditEnumeration;
import za.co.garvevan.account.domain.vo.BalanceVO;
import za.co.garvevan.account.exception.AccountEntryNotFoundException;
import za.co.garvevan.srs.util.account.exception.AccountNotFoundException;
import za.co.garvevan.agreement.client.vo.AgreementRoleVO;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.integration.bind.commstmt.CommissionCategory;
import za.co.garvevan.integration.bind.commstmt.CommissionStatement;
import za.co.garvevan.integration.bind.commstmt.EDEntry;
import za.co.garvevan.integration.bind.commstmt.EarningsAndDeductions;
import za.co.garvevan.integration.bind.commstmt.JournalEntries;
import za.co.garvevan.integration.bind.commstmt.OpeningEntries;
import za.co.garvevan.integration.bind.commstmt.PoolSummary;
import za.co.garvevan.integration.bind.commstmt.StatementDetail;
import za.co.garvevan.integration.bind.commstmt.SummaryElement;
import za.co.garvevan.integration.bind.commstmt.TotalSummary;
import za.co.garvevan.persistence.srs.entity.ReportingStatusEntity;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.reporting.StatementVO;
import za.co.garvevan.srs.util.agreement.RoleKind;

public class PoolAccountStatement
   {
   Logger logger = Logger.getLogger(getClass());

   /**
    *  Returns a pool account statement for the agreement for a specified date range,
    *  or null if there is no pool account or nothing in scope.
    */
   public StatementVO getPoolAccount(ApplicationContext appContext, Date start, Date end, AgreementVO agreement, ReportingStatusEntity reportingStatus)
      {

	  ObjectReference accountOR=null;
      // Any exception from the role lookup, including KindNotFoundException, is handled the same
      // way as having no pool account.
      try
          {
          // First get the Account ObjectReference from the Agreement
         	accountOR=getAccountOR(agreement,getPoolAccountRoleKind());
         }
      catch(Exception e)
      	{
      	if(reportingStatus!=null)
      		reportingStatus.setStatementReason("No pool account");
      	return null;
      	}
		// When the kind exists but has no roles, getAccountOR returns null, and the method ends
		// the same way.
		if(accountOR==null)
				{
					if(reportingStatus!=null)
						reportingStatus.setStatementReason("No pool account");
					return null;
				}

		if(logger.isDebugEnabled())
			logger.debug("Retrieved pool account "+accountOR.getObjectOid()+" for kind "+getPoolAccountRoleKind());

		CommissionStatement report = new CommissionStatement();

		PoolStatementVisitor poolVisitor = null;

		ContextObjectReferenceFilter statementFilter = new ContextObjectReferenceFilter();
		statementFilter.setStart(start);
		statementFilter.setEnd(end);
		poolVisitor = getStatementVisitor(appContext,agreement.getKind());

		statementFilter.setContext(accountOR);
		MPEfromAccountEntryScoper commissionStatementScoper = new MPEfromAccountEntryScoper(statementFilter);
		
		commissionStatementScoper.scope(poolVisitor);
		// Checked after scope has run, so the visitor has already been driven over whatever the
		// scoper covered before the empty case returns null.
		if(commissionStatementScoper.isNothingInScope())
			{
			if(reportingStatus!=null)
				reportingStatus.setStatementReason("No account entries in scope");
			return null;
			}
		
		// Reuses CurrentAccountStatement to fill the intermediary details for the same agreement
		// and dates.
		report.setExtendedIntermediaryDetail(
			new CurrentAccountStatement().getIntermediaryDetail(
				appContext,
				start,
				end,
				agreement,
				0));

		StatementDetail statementD = new StatementDetail();
		// The statement is dated at the end of the period.
		statementD.setStatementType(0);
		statementD.setStatementDate(new org.exolab.castor.types.Date(end));
		report.setStatementDetail(statementD);
	
		//Set Commission Categories
		List cc = poolVisitor.getCommissionCategories(false);
		Iterator iter = cc.listIterator();
		while(iter.hasNext())
			report.addCommissionCategory((CommissionCategory)iter.next());
	
		//Set Earnings And Deductions
		List ed = poolVisitor.getAllEarningsAndDeductions(false);
	
		iter = ed.listIterator();
		EarningsAndDeductions earningsAndDeductions = new EarningsAndDeductions();
		// The running total starts at 0.00 with scale 2, and each entry's amount is added as that
		// entry is attached.
		earningsAndDeductions.setTotal(BigDecimal.valueOf(0,2));
	
		  while(iter.hasNext())
			{
			EDEntry entry = (EDEntry)iter.next();
			earningsAndDeductions.addEDEntry(entry);
			earningsAndDeductions.setTotal(earningsAndDeductions.getTotal().add(entry.getAmount()));
			}
	
		  // Earnings and deductions are attached only when at least one entry exists, whereas the
		  // journal and opening entries below are attached empty.
		  if(earningsAndDeductions.getEDEntryCount()>0)
			report.setEarningsAndDeductions(earningsAndDeductions);
	
	
		  //Set Journal Entries
		  JournalEntries journals = new JournalEntries();
	
		  report.setJournalEntries(journals);
	
		PoolSummary summary = new PoolSummary();
		BigDecimal statementTotal = poolVisitor.getStatementTotal();
	
		// The balance brought forward is the account balance at the start date, signed by
		// getBalance.
		summary.setBalanceBF(getBalance(appContext,accountOR,start));
	
		report.setOpeningEntries(new OpeningEntries());
	
		summary.setTotalCorrections(poolVisitor.getBalanceCorrections());
	
		BigDecimal interest = poolVisitor.getInterest();
	
		summary.setInterest(interest);
	
		summary.setTransfer(poolVisitor.getPoolTransferAmount());
	
		summary.setTransferPercentage(poolVisitor.getPoolPercentage().setScale(2,BigDecimal.ROUND_HALF_UP));
	
		// Total into account is what remains of the statement total after corrections, interest
		// and transfer, rounded half-up to cents. Example: a statement total of 1000.00 with
		// corrections 50.00, interest 10.00 and transfer 200.00 gives 740.00; with 300.00 brought
		// forward, the new balance is 300 + 50 + 10 + 740 = 1100.00, because the transfer is not
		// added back.
		summary.setTotalIntoAccount(statementTotal.subtract(summary.getTotalCorrections()).subtract(summary.getInterest()).subtract(summary.getTransfer()).setScale(2,BigDecimal.ROUND_HALF_UP));
	
	
		//Balance B/F + Corrections + Interest + Total into account
		summary.setNewBalance(summary.getBalanceBF().add(summary.getTotalCorrections()).add(summary.getInterest()).add(summary.getTotalIntoAccount()).setScale(2,BigDecimal.ROUND_HALF_UP));
		// The balance carried forward is read from the account at the end date rather than taken
		// from the new balance, so the two figures can differ.
		summary.setBalanceCF(getBalance(appContext,accountOR,end).setScale(2,BigDecimal.ROUND_HALF_UP));
	
	
		// The total summary holds a single Balance C/F element.
		TotalSummary totals = new TotalSummary();
		report.setTotalSummary(totals);
	
		SummaryElement balanceCF = new SummaryElement();
		balanceCF.setAmount(summary.getBalanceCF().setScale(2,BigDecimal.ROUND_HALF_UP));
		balanceCF.setDescription("Balance C/F");
	
	
		totals.addSummaryElement(balanceCF);
	
	
	
		report.setPoolSummary(summary);
		
		
		// The wrapper carries the agreement reference as its context and the end date as its
		// effective date.
		StatementVO wrapper = new StatementVO();
		wrapper.setXmlObject(report);
		wrapper.setContext(agreement.getObjectReference());
		wrapper.setEffectiveDate(end);
		if(reportingStatus!=null)
			reportingStatus.setStatementProduced(true);
		return wrapper;
   }

	/**
	 * Protected, so a subclass can supply its own visitor; the agreement kind is passed to the
	 * visitor's constructor.
	 */
	protected PoolStatementVisitor getStatementVisitor(ApplicationContext appContext, int agreementKind)
		{
		return new PoolStatementVisitor(appContext, agreementKind);
		}

	/**
	 * Protected hook for the role kind that identifies the pool account; the same value drives
	 * both the lookup and the debug message.
	 */
	protected int getPoolAccountRoleKind()
		{
		return RoleKind.POOLACCOUNT;
		}

	/**
	 * Returns the role player of the first role of the given kind, or null when that kind yields
	 * an empty array; KindNotFoundException passes to the caller.
	 */
	private ObjectReference getAccountOR(AgreementVO agreement, int roleKind) throws KindNotFoundException
	{
	AgreementRoleVO[] roles;
	AgreementRoleVO role;

	roles = agreement.getRolesOfKind(roleKind); //throws KindNotFoundException

	if(roles.length < 1)
		{
		return null;
		}

	role = roles[0];

	return role.getRolePlayerRef();
	}

	/**
	 * Credit balances are returned unchanged and debit balances are negated, so a debit of 150.00
	 * becomes -150.00. Each lookup failure is printed and rethrown as SystemException with the
	 * exception's class name and message.
	 */
	private BigDecimal getBalance(ApplicationContext appContext,ObjectReference accountReference,Date date)
	{
	try
		{
		BalanceVO balance = ReportingInterfaces.getInstance().getAccount().processAccountForBalance(appContext,accountReference,date);
		BigDecimal amount = balance.getAmount().getValue();

		boolean debit = balance.getDebitCreditIndicator().equals(DebitCreditEnumeration.DEBIT);

		if(!debit)
			return amount;

		else
			return amount.negate();
		}

	catch(ValidationChainedException e)
		{
		e.printStackTrace();
		throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
		}
	catch(AccountEntryNotFoundException e)
		{
		e.printStackTrace();
		throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
		}
	catch(RemoteException e)
		{
		e.printStackTrace();
		throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
		}
	catch(AccountNotFoundException e)
		{
		e.printStackTrace();
		throw new SystemException(e.getClass().getName() + " " + e.getMessage(), 0, 0);
		}
	}

   }
