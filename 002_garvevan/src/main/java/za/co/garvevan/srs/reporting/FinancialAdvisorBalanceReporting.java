/*
 * Builds a balances report as at one date for intermediary agreements, with one detail per
 * agreement and running totals per intermediary category plus a grand total. The constructor
 * creates the report tree and zeroes every summary bucket. report() looks up agreements by product
 * kind and status and passes each loaded agreement to add(). add() reads account balances through
 * the agreement's roles, records them as Account lines and adds them into the matching bucket and
 * the grand total. getReport() then writes each detail as comma-separated lines to a file, so it
 * should run after report() has filled the details.
 */
package za.co.garvevan.srs.reporting;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import za.co.garvevan.account.domain.enumeration.DebitCreditEnumeration;
import za.co.garvevan.account.domain.vo.BalanceVO;
import za.co.garvevan.agreement.client.bd.AgreementBD;
import za.co.garvevan.agreement.client.bd.AgreementManagerBD;
import za.co.garvevan.agreement.client.bd.SpecificationManagerBD;
import za.co.garvevan.agreement.client.vo.AgreementRoleVO;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.spec.SpecificationVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.ProductKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.integration.bind.finbal.Account;
import za.co.garvevan.integration.bind.finbal.AgentTotalAccountBalances;
import za.co.garvevan.integration.bind.finbal.AgreementDetail;
import za.co.garvevan.integration.bind.finbal.BrokerTotalAccountBalances;
import za.co.garvevan.integration.bind.finbal.DirectTotalAccountBalances;
import za.co.garvevan.integration.bind.finbal.FinancialAdvisorBalances;
import za.co.garvevan.integration.bind.finbal.FranchiseTotalAccountBalances;
import za.co.garvevan.integration.bind.finbal.IntermediaryAccountBalances;
import za.co.garvevan.integration.bind.finbal.Summary;
import za.co.garvevan.integration.bind.finbal.TotalAccountBalances;
import za.co.garvevan.srs.config.SRSParameterFactory;
import za.co.garvevan.srs.util.agreement.ProductKind;
import za.co.garvevan.srs.util.agreement.RoleKind;

public class FinancialAdvisorBalanceReporting  {
	
	/**
	 * Shared context passed to every agreement, specification and account service call in this
	 * class.
	 */
	ApplicationContext appContext = new ApplicationContext();

	private Date asAtDate;
	/**
	 * Root of the report tree; the detail list and the summary buckets below hang off it and grow
	 * as add() runs.
	 */
	private FinancialAdvisorBalances report;
	/**
	 * The five bucket fields hold the same objects placed in the Summary, so the sums made by
	 * incrementBalances show up in the report without being set again.
	 */
	private AgentTotalAccountBalances agentBalances;
	private BrokerTotalAccountBalances brokerBalances;
	private FranchiseTotalAccountBalances franchiseBalances;
	private DirectTotalAccountBalances directBalances;
	private TotalAccountBalances totalBalances;
	
	/**
	 * Opened by dumpToFile for each write and closed there in a finally block.
	 */
	private FileWriter fwriter;
	
	public FinancialAdvisorBalanceReporting(Date asAtDate) {
		this.asAtDate = asAtDate;
		this.report = new FinancialAdvisorBalances();
		// The report carries a Castor date type, so the java.util.Date is wrapped.
		this.report.setStatementDate(new org.exolab.castor.types.Date(asAtDate));
		
		Summary summary = new Summary();
		this.report.setSummary(summary);
		
		this.agentBalances = new AgentTotalAccountBalances();
		summary.setAgentTotalAccountBalances(this.agentBalances);
		// Each bucket is zeroed right after creation so that incrementBalances always finds a
		// non-null value to add to.
		this.initialise(this.agentBalances);
		
		this.brokerBalances = new BrokerTotalAccountBalances();
		summary.setBrokerTotalAccountBalances(this.brokerBalances);
		this.initialise(this.brokerBalances);

		this.franchiseBalances = new FranchiseTotalAccountBalances();
		summary.setFranchiseTotalAccountBalances(this.franchiseBalances);
		this.initialise(this.franchiseBalances);

		this.directBalances = new DirectTotalAccountBalances();
		summary.setDirectTotalAccountBalances(this.directBalances);
		this.initialise(this.directBalances);
		
		this.totalBalances = new TotalAccountBalances();
		summary.setTotalAccountBalances(this.totalBalances);
		this.initialise(this.totalBalances);
		
	}
	
	/**
	 * Sets all six balance fields to zero; incrementBalances reads five of them and calls add on
	 * each, which would fail on an unset field.
	 */
	private void initialise(IntermediaryAccountBalances balances) {
		final BigDecimal ZERO = BigDecimal.valueOf(0);
		
		balances.setCurrentAccountBalance(ZERO);
		balances.setFinancingAccountsBalance(ZERO);
		balances.setFutureEarningsAccountBalance(ZERO);
		balances.setLoanAccountBalance(ZERO);
		balances.setPoolAccountBalance(ZERO);
		balances.setSurplusShortfallAccountBalance(ZERO);
	}
	
	/**
	 * Runs the full pass: fetch the matching agreement references, load each one and add it to the
	 * report. A failed lookup or load stops the run with a SystemException, while a failure inside
	 * add() for one agreement is only logged and the loop moves on.
	 */
	public FinancialAdvisorBalances report() {
		ArrayList agreements = new ArrayList();
		
		ProductKindEnumeration[] products = new ProductKindEnumeration[] {
				ProductKindEnumeration.AGENTINTERMEDIARYAGREEMENT,
				ProductKindEnumeration.BROKERINTERMEDIARYAGREEMENT,
				ProductKindEnumeration.DIRECTINTERMEDIARYAGREEMENT,
				ProductKindEnumeration.FRANCHISEINTERMEDIARYAGREEMENT,
				ProductKindEnumeration.BROKERBRANCHFRANCHISEINTERMEDIARYAGREEMENT,
				ProductKindEnumeration.BROKERCONSULTANTINTERMEDIARYAGREEMENT,
				ProductKindEnumeration.FRANCHISEMANAGERINTERMEDIARYAGREEMENT
		};
		
		String[] statusNames = new String[] {
				"Active",
				"Death",
				"Terminated",
				"Retired",
				"ClosedToNB",
				"Declined"
		};
		
		// Both dates are passed as null to the agreement lookup below.
		java.sql.Date start = null;	
		java.sql.Date end = null;	
		
		AgreementManagerBD ambd = (AgreementManagerBD) ReportingInterfaces.getInstance().getAgreementManager();
		try {
			agreements.addAll(ambd.findAgreementReferencesByKindAndStatusAndDate(appContext, products, statusNames, start, end));
		} catch(Exception e) {
			e.printStackTrace();
			throw new SystemException("Could not retrieve list of agreements from PnA " + e.getMessage(), 0, 0);
		}
		
		System.out.println("[Financial Advisor Balances] number of agreements found " + agreements.size());
		Iterator iter = agreements.iterator();
		long c = 0;
		while(iter.hasNext()) {
			c++;
			// Logs progress at every 500th agreement, so at counts 500, 1000, 1500 and so on.
			if ((c % 500) == 0) {
				System.out.println("[Financial Advisor Balances] processing agreement " + c);
			}
			AgreementObjectReference aor = (AgreementObjectReference)iter.next();
			
			AgreementVO topLevelAgreement = null;
			try {
				// The two false flags are passed straight to the agreement manager's getAgreement.
				topLevelAgreement = ambd.getAgreement(appContext, aor, false, false);
			} catch(Exception e) {
				e.printStackTrace();
				throw new SystemException("Could not load light agreement for oid " + aor.getObjectOid() + " " + e.getMessage(), 0, 0);
			}
			
			try {
				// add() has already attached its detail to the report before it reads balances, so
				// an agreement that fails part way can leave a partly filled detail in the report
				// and nothing in the totals.
				this.add(topLevelAgreement);
			} catch(Exception e) {
				System.out.println("[Financial Advisor Balances] error on agreement " + aor.getObjectOid());
				e.printStackTrace();
			}
		}
		
		return report;
	}

	/**
	 * Adds one agreement as a detail: status, OID as reference, category label, empty cost centre
	 * and person name, then one Account line each for current, future earnings, each loan and
	 * surplus/shortfall, in that order. The same balances, plus the pool balance, are added into
	 * the category bucket and the grand total.
	 */
	public void add(AgreementVO topLevelAgreementVO) {
		
		AgreementDetail detail = new AgreementDetail();
		
		report.addAgreementDetail(detail);
		
		detail.setStatus(topLevelAgreementVO.getCurrentStatus());
		// Appending "" turns the numeric OID into a String.
		detail.setSrsReference(topLevelAgreementVO.getAgreementObjectReference().getObjectOid() + "");
		
		// type
		detail.setIntermediaryKind(getIntermediaryKind(topLevelAgreementVO.getKind()));
		
		detail.setCostCentre("");
		
		// name
		ReportingPartyVO partyVO = ReportingUtil.getPersonDetails(topLevelAgreementVO);
		// The name is first name, a space, then surname.
		detail.setName(partyVO.getFirstName() + " " + partyVO.getSurName());
		
		BigDecimal currentAccountBalance = getBalance(this.asAtDate, topLevelAgreementVO, RoleKind.CURRENT_ACCOUNT);
		BigDecimal feAccountBalance = getBalance(this.asAtDate, topLevelAgreementVO, RoleKind.FE_ACCOUNT);
		// The pool balance goes only into the totals; no Account line is added for it in the
		// detail.
		BigDecimal poolAccountBalance = getBalance(this.asAtDate, topLevelAgreementVO, RoleKind.POOLACCOUNT);
		BigDecimal ssfAccountBalance = getBalance(this.asAtDate, topLevelAgreementVO, RoleKind.SSF_ACCOUNT);
		
		// add accounts
		Account currentAccount = new Account();
		detail.addAccount(currentAccount);
		currentAccount.setAccountBalance(currentAccountBalance);
		currentAccount.setAccountName("Current Account");
		
		Account feAccount = new Account();
		detail.addAccount(feAccount);
		feAccount.setAccountBalance(feAccountBalance);
		feAccount.setAccountName("Future Earnings Account");
		
		// Called between the future earnings and surplus/shortfall lines, so loan lines sit
		// between those two in the detail's account list.
		BigDecimal loanAccountsBalance = addLoanBalances(detail, topLevelAgreementVO, this.asAtDate);
		
		Account ssfAccount = new Account();
		detail.addAccount(ssfAccount);
		ssfAccount.setAccountBalance(ssfAccountBalance);
		ssfAccount.setAccountName("Surplus and Shortfall Account");
		
		IntermediaryAccountBalances intermediaryBalances = null;
		// Picks the bucket by the label from getIntermediaryKind; for the label "Unallocated" none
		// of these branches match and the variable stays null.
		if (detail.getIntermediaryKind().equals("Agent")) {
			intermediaryBalances = this.agentBalances;
		} else if (detail.getIntermediaryKind().equals("Broker")) {
			intermediaryBalances = this.brokerBalances;
		} else if (detail.getIntermediaryKind().equals("Franchise")) {
			intermediaryBalances = this.franchiseBalances;
		} else if (detail.getIntermediaryKind().equals("Direct")) {
			intermediaryBalances = this.directBalances;
		}
		
		incrementBalances(intermediaryBalances, currentAccountBalance, feAccountBalance, loanAccountsBalance, ssfAccountBalance, poolAccountBalance);
		incrementBalances(this.totalBalances, currentAccountBalance, feAccountBalance, loanAccountsBalance, ssfAccountBalance, poolAccountBalance);
	}
	
	/**
	 * Writes one CSV line per account. Each line repeats the agreement fields and then the account
	 * name and balance. The prefix already ends in a comma and another "," is added before the
	 * account part, so an empty field sits between the name and the account name. With an empty
	 * cost centre a line reads ",Agent,Active,123,Jo Smith,,Current Account,150.00".
	 */
	private void output(AgreementDetail detail, Writer writer) throws IOException {
		StringBuffer intermediaryDetail = new StringBuffer();
		char comma = ',';
		intermediaryDetail.append(detail.getCostCentre());
		intermediaryDetail.append(comma);
		intermediaryDetail.append(detail.getIntermediaryKind());
		intermediaryDetail.append(comma);
		intermediaryDetail.append(detail.getStatus());
		intermediaryDetail.append(comma);
		intermediaryDetail.append(detail.getSrsReference());
		intermediaryDetail.append(comma);
		intermediaryDetail.append(detail.getName());
		intermediaryDetail.append(comma);
		
		for(int acc=0; acc <detail.getAccountCount(); acc++) {
			StringBuffer accountDetail = new StringBuffer();
			Account account = detail.getAccount(acc);
			accountDetail.append(account.getAccountName());
			accountDetail.append(comma);
			accountDetail.append(account.getAccountBalance());
			writer.write(intermediaryDetail + "," + accountDetail + "\n");
		}
		writer.flush();
	}
	
	// maps the agreement's product kind code to an intermediary category
	private String getIntermediaryKind(int kind) {
		
		String intermediaryKind = null;
		switch (kind) {
			case 71 :
			{
				intermediaryKind = "Agent";
				break;
			}
			case 72 :
			{
				intermediaryKind = "Broker";
				break;
			}
			case 73 :
			{
				intermediaryKind = "Franchise";
				break;
			}
			case 74 :
			{
				intermediaryKind = "Direct";
				break;
			} 
			case 89 :
			{ 
				intermediaryKind = "Broker";
				break;
			}
			case 90 :
			{ 
				intermediaryKind = "Broker";
				break;
			}
			case 91 :
			{
				intermediaryKind = "Franchise";
				break;
			}
			default :
			{
				intermediaryKind = "Unallocated";
				break;	
			} 
		}
		return intermediaryKind;
	}
	
	private int getKind(AgreementObjectReference agreementRef) {
		SpecificationManagerBD sbd = new SpecificationManagerBD();
		SpecificationVO s = null;
		try {
			s = sbd.getProductForId(appContext, agreementRef.getSpecificationOid(), false, false);
		} catch(Exception e) {
			e.printStackTrace();
			throw new SystemException("Error finding spec for spec oid=" + agreementRef.getSpecificationOid() + " " + e.getMessage(), 0, 0);
		}
		return s.getKind();
	}
	
	/**
	 * BigDecimal is immutable, so each add returns a new value that must be stored back with its
	 * setter. For example, a bucket current balance of 100 plus 25 is set back to 125. The
	 * financing balance is left at its initialised value.
	 */
	private void incrementBalances(IntermediaryAccountBalances balances, BigDecimal currentAccountBalance,
			BigDecimal feAccountBalance, BigDecimal loanAccountBalance, BigDecimal ssfAccountBalance,
			BigDecimal poolAccountBalance) {
		BigDecimal ca = balances.getCurrentAccountBalance();
		BigDecimal fe = balances.getFutureEarningsAccountBalance();
		BigDecimal loan = balances.getLoanAccountBalance();
		BigDecimal ssf = balances.getSurplusShortfallAccountBalance();
		BigDecimal pool = balances.getPoolAccountBalance();
		
		ca = ca.add(currentAccountBalance); 
		fe = fe.add(feAccountBalance); 
		loan = loan.add(loanAccountBalance); 
		ssf = ssf.add(ssfAccountBalance);
		pool = pool.add(poolAccountBalance);
		
		balances.setCurrentAccountBalance(ca); 
		balances.setFutureEarningsAccountBalance(fe); 
		balances.setLoanAccountBalance(loan); 
		balances.setSurplusShortfallAccountBalance(ssf);
		balances.setPoolAccountBalance(pool);
	}
	
	/**
	 * Finds the agreement's intermediary loan components, adds one numbered Account line per loan
	 * ("Loan Account 1", "Loan Account 2", ...) and returns the sum of their balances. With no
	 * components the loop does not run and the result is zero. The listed checked exceptions are
	 * wrapped in SystemException.
	 */
	private BigDecimal addLoanBalances(AgreementDetail detail, AgreementVO agreement, Date asAtDate) {
		BigDecimal totalLoanBalance = BigDecimal.ZERO;
		AgreementObjectReference[] loanComponentReferences = new AgreementObjectReference[0];
		try {
			loanComponentReferences = ReportingInterfaces.getInstance().getAgreementManager().getComponentsForAgreementAndKind(appContext, agreement.getAgreementObjectReference(), ProductKind.INTERMEDIARY_LOANS);
			
			for(int l=0; l<loanComponentReferences.length; l++) {
				AgreementVO loan = ReportingInterfaces.getInstance().getAgreementManager().getAgreement(appContext, loanComponentReferences[l]);
				Account loanAccount = new Account();
				detail.addAccount(loanAccount);
				loanAccount.setAccountName("Loan Account " + (l+1));
				// Each loan agreement's balance comes from its interest-bearing account role.
				BigDecimal balance =getBalance(asAtDate, loan, RoleKind.INTERESTBEARINGACCOUNT);
				loanAccount.setAccountBalance(balance);
				totalLoanBalance = totalLoanBalance.add(balance);
			}
			
			return totalLoanBalance;
			
		} catch(OnlyActualNotFoundException e) {
			e.printStackTrace();
			throw new SystemException(e.getClass().getName() + " - " + e.getMessage(), 0, 0);
		} catch(RemoteException e) {
			e.printStackTrace();
			throw new SystemException(e.getClass().getName() + " - " + e.getMessage(), 0, 0);
		}
	}
	
	/**
	 * An agreement that has no role of the requested kind counts as a zero balance instead of an
	 * error.
	 */
	private BigDecimal getBalance(Date asAtDate, AgreementVO agreement, int accountRoleKind) {
		AgreementRoleVO[] roles = null;
		try {
			roles = agreement.getRolesOfKind(accountRoleKind);
		} catch(KindNotFoundException e) {
			return BigDecimal.ZERO;
		}
		return getBalance(asAtDate, roles);
	}
	
	private BigDecimal getBalance(Date asAtDate, AgreementObjectReference aor, int accountRoleKind) {
		AgreementBD abd = new AgreementBD();
		AgreementRoleVO[] roles = null;
		try {
			roles = abd.getRolesOfKind(appContext, accountRoleKind, aor);
		} catch(KindNotFoundException e) {
			e.printStackTrace();
			throw new SystemException("Agreement (oid=" + aor.getObjectOid() + ") is missing role (kind=" + accountRoleKind + ") to an account", 0, 0);
		} catch(Exception e) {
			e.printStackTrace();
			throw new SystemException("Error getting role for agreement oid=" + aor.getObjectOid() + " " + e.getMessage(), 0, 0);
		}
		return getBalance(asAtDate, roles);
	}
	
	/**
	 * Returns the signed balance of the first role that has a role player, looked up as at the
	 * given date: a credit balance is returned as is and a debit balance is negated. For example,
	 * a debit of 40 gives -40. Later roles are not read once one has a player. With no roles, or
	 * none with a player, the result is zero. Any lookup failure is wrapped in SystemException
	 * naming the account OID.
	 */
	private BigDecimal getBalance(Date asAtDate, AgreementRoleVO[] roles) {
		BigDecimal balance = BigDecimal.ZERO;
		
		for(int r=0; r<roles.length; r++) {
			ObjectReference accountOR = roles[r].getRolePlayerRef();
			if (accountOR != null) {
					try {
						BalanceVO accountBalance = ReportingInterfaces.getInstance().getAccount().processAccountForBalance(appContext, accountOR, asAtDate);
						if (accountBalance.getDebitCreditIndicator().equals(DebitCreditEnumeration.CREDIT)) {
							return accountBalance.getAmount().getValue();
						} else {
							return accountBalance.getAmount().getValue().negate();
						}
					} catch(Exception e) {
						e.printStackTrace();
						throw new SystemException("Error finding balance for account (oid=" + accountOR.getObjectOid() + ") as at " + asAtDate + " " + e.getMessage(), 0, 0);
					}
			}
		}
		
		return balance;
	}
	
	/**
	 * Each call writes a new file from the details present at that moment, so calling it before
	 * report() gives a file with no lines.
	 */
	public FinancialAdvisorBalances getReport() {
		// writes the report to a file before returning it
		try {
			dumpToFile();
			
		} catch(IOException e) {
			e.printStackTrace();
			throw new SystemException("IOException " + e.getMessage(), 0, 0);
		}
		return report;
	}
	/**
	 * The file name is ADV_BAL_ followed by year, month and day of the as-at date and a number
	 * from 0 to 10 drawn by Math.random(), for example ADV_BAL_<year>_3_7_4.txt. Calendar months
	 * start at 0, hence the +1. Two runs for the same date that draw the same number use the same
	 * name, and FileWriter replaces the earlier file.
	 */
	private void dumpToFile() throws IOException {
			String appData = SRSParameterFactory.getInstance().getParameter(SRSParameterFactory.APPLICATION_DATA_PATH);
			java.util.Calendar cal = java.util.Calendar.getInstance();
			cal.setTime(asAtDate);
			File outputFile = new File(appData + "/ADV_BAL_" + cal.get(java.util.Calendar.YEAR) + "_" + (cal.get(java.util.Calendar.MONTH) + 1) + "_" + cal.get(java.util.Calendar.DAY_OF_MONTH) + "_" + java.lang.Math.round(Math.random() * 10) + ".txt");
			
			try {
				fwriter = new FileWriter(outputFile);
		    } catch (Exception e) {
		    	// A failure to open the file becomes a SystemException carrying the exception
		    	// class name and message.
		    	throw new SystemException(e.getClass().getName() + " " + (e.getMessage()), 0, 0);
		    }
		    
		    try {
		    AgreementDetail[] details = report.getAgreementDetail();
		    for (int i=0 ; i<details.length; i++) {
		    	output(details[i], fwriter);
		    } 
		    fwriter.flush();
		    } finally {
		    	// Closing in finally releases the file even when writing a detail throws.
		    	fwriter.close();
		    }
	}
	
	
}
