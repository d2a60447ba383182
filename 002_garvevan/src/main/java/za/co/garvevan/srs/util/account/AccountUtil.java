/*
 * Obtains an account manager service and passes it, with the caller's context, to
 * AccountComponentUtil, which schedules accounts from an account-to-rate map or lists account
 * roles due for interest calculation. Each public call gets a fresh manager from
 * getAccountManagerBPO, which finds the home through metadata held by SRSContext.
 */
package za.co.garvevan.srs.util.account;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.CreateException;

import za.co.garvevan.account.domain.bpo.AccountManagerBPO;
import za.co.garvevan.account.domain.bpo.AccountManagerBPOHome;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.srs.config.SRSContext;

public class AccountUtil {

	public HashMap scheduleAccounts(ApplicationContext anApplCtx, Map accountAndInterestRateMap) {
		AccountComponentUtil util = new AccountComponentUtil();
		getAccountManagerBPO();
		return util.scheduleAccounts(getAccountManagerBPO(), anApplCtx, accountAndInterestRateMap);
	} // Method: scheduleAccounts

	public Collection getAccountRolesDueForInterestCalc(ApplicationContext anApplCtx) {

		AccountComponentUtil util = new AccountComponentUtil();
		AccountManagerBPO accountManagerBPO = getAccountManagerBPO();
		return util.getAccountRolesDueForInterestCalc(accountManagerBPO, anApplCtx);
	}

	/**
	 * Nothing is cached, so every call repeats the home lookup and the remote create.
	 */
	public AccountManagerBPO getAccountManagerBPO() {

		try {
			// The home found for the "AccountManagerBPO" metadata entry must be an
			// AccountManagerBPOHome, or this cast fails.
			final AccountManagerBPOHome home = (AccountManagerBPOHome) HomeFactory.getInstance().getHome(
					SRSContext.getSRSContext().getHomeMetaDataFactory().getMetaData("AccountManagerBPO"));
			return home.create();
		}
		catch (ServiceNotFoundException snfe) {
			// Each failure is rethrown as SystemException at warning level with code 0; the method
			// declares no checked exceptions, so SystemException must be unchecked.
			throw (SystemException)ExceptionUtils.getInstance().add(snfe
					, "AccountManagerBPO Could Not Be Found"
					, 0
					, ExceptionUtils.WARNING
					, SystemException.class);
		}
		catch (CreateException ce) {
			throw (SystemException)ExceptionUtils.getInstance().add(ce
					, "Could not Create the AccountManagerBPO."
					, 0
					, ExceptionUtils.WARNING
					, SystemException.class);
		}
		catch (RemoteException re) {
			throw (SystemException)ExceptionUtils.getInstance().add(re
					, "Remote Exception on AccountManagerBPO."
					, 0
					, ExceptionUtils.WARNING
					, SystemException.class);
		}
	}

} // Class: AccountUtil
