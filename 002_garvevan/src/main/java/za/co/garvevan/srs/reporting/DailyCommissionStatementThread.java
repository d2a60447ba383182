/*
 * Pairs an account entry with the account role it belongs to; DailyCommissionStatementComparator
 * orders these pairs by the role player. It performs no checks, and both fields start null under
 * the no-argument constructor.
 */
package za.co.garvevan.srs.reporting;

import za.co.garvevan.account.domain.vo.AccountEntryVO;
import za.co.garvevan.account.domain.vo.AccountRoleVO;

public class DailyCommissionStatementThread  {
	
	private AccountEntryVO accountEntry;
	private AccountRoleVO accountRole;
	
	public DailyCommissionStatementThread() {
		
	}
	
	public DailyCommissionStatementThread(AccountEntryVO accountEntry, AccountRoleVO accountRole) {
		this.accountEntry = accountEntry;
		this.accountRole = accountRole;
	}

	public AccountEntryVO getAccountEntry() {
		return accountEntry;
	}

	public void setAccountEntry(AccountEntryVO accountEntry) {
		this.accountEntry = accountEntry;
	}

	public AccountRoleVO getAccountRole() {
		return accountRole;
	}

	public void setAccountRole(AccountRoleVO accountRole) {
		this.accountRole = accountRole;
	}
	

}
