/*
 * Forwards account operations to an AccountManagerBPO or AccountBPO supplied by the caller, and
 * turns each checked failure into a SystemException built by ExceptionUtils with code 0 and FATAL
 * severity. The failures handled are remote, validation, not-found, create and scheduler-not-found
 * exceptions. The class holds no state: every call takes the BPO and an ApplicationContext. Every
 * catch rethrows, so each method either returns the BPO's result unchanged or throws. Because the
 * methods declare no checked exceptions, callers only ever see the unchecked SystemException.
 * scheduleAccounts and getAccountRolesDueForInterestCalc are instance methods and need an
 * AccountComponentUtil object; the other methods are static.
 */
package za.co.garvevan.srs.util.account;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.CreateException;

import za.co.garvevan.account.domain.bpo.AccountBPO;
import za.co.garvevan.account.domain.bpo.AccountManagerBPO;
import za.co.garvevan.account.domain.vo.AccountSearchCriteriaVO;
import za.co.garvevan.account.domain.vo.AccountVO;
import za.co.garvevan.account.domain.vo.BalanceVO;
import za.co.garvevan.account.exception.AccountEntryNotFoundException;
import za.co.garvevan.srs.util.account.exception.AccountNotFoundException;
import za.co.garvevan.account.exception.AccountSchedulerNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.exceptions.application.ValidationChainedException;

/**
 * Utility class that invokes AccountManagerBPO and AccountBPO methods and wraps their checked exceptions
 * in a SystemException.
 */
public class AccountComponentUtil {
    
    /**
     * Passes the account-to-rate map through untouched and returns the HashMap the manager builds;
     * RemoteException is the only failure caught here.
     */
    public HashMap scheduleAccounts(AccountManagerBPO accountManagerBPO, ApplicationContext anApplCtx, Map accountAndInterestRateMap) {
        try {
            return accountManagerBPO.scheduleAccounts(anApplCtx, accountAndInterestRateMap);
        } catch (RemoteException re) {
            // The cast assumes ExceptionUtils.add builds and returns an instance of the class
            // given as its last argument, with the caught exception and message handed to it.
            throw (SystemException)ExceptionUtils.getInstance().add(re, "Remote Exception on AccountManagerBPO.", 
                    					0, ExceptionUtils.FATAL, SystemException.class);
        }
    }
    
    /**
     * invokes the retrieve account on the given bpo
     * @param accountManagerBPO
     * @param appContext
     * @param accountRef
     * @return AccountVO
     */
    public static AccountVO getAccount(AccountManagerBPO accountManagerBPO, ApplicationContext appContext, ObjectReference accountRef) {
        try {
            // A missing account is not returned as null; it surfaces as AccountNotFoundException
            // and leaves this method as a fatal SystemException, so a caller that can tolerate a
            // missing account must catch that.
            return accountManagerBPO.getAccount(appContext, accountRef);
        } catch (AccountNotFoundException anf) {
            throw (SystemException)ExceptionUtils.getInstance().add(anf, "Account Not Found Exception in AccountManagerBPO.", 
                    					0, ExceptionUtils.FATAL, SystemException.class);
        } catch (ValidationChainedException vce) {
            // Validation failures are treated as fatal here too, not reported back as a
            // recoverable application error.
            throw (SystemException)ExceptionUtils.getInstance().add(vce, "Validation Exception in AccountManagerBPO.", 
                    					0, ExceptionUtils.FATAL, SystemException.class);
        } catch (RemoteException re) {
            throw (SystemException)ExceptionUtils.getInstance().add(re, "Remote Exception on AccountManagerBPO.", 
                    					0, ExceptionUtils.FATAL, SystemException.class);
        }
    }
    
    /**
     * Invoke create account on the given bpo.
     * @param accountManagerBPO
     * @param appContext
     * @param accountVO
     * @return AccountVO
     */
    public static AccountVO createAccount(AccountManagerBPO accountManagerBPO, ApplicationContext appContext, AccountVO accountVO) {
        try {
            // The caller gets the AccountVO returned by the manager, not the accountVO argument
            // itself.
            return accountManagerBPO.createAccount(appContext, accountVO);
        } catch (ValidationChainedException vce) {
            throw (SystemException)ExceptionUtils.getInstance().add(vce, "Validation Exception in AccountManagerBPO.", 
                    					0, ExceptionUtils.FATAL, SystemException.class);
        } catch (CreateException ce) {
            // CreateException comes from the EJB layer and is wrapped the same way as the
            // validation and remote failures.
            throw (SystemException)ExceptionUtils.getInstance().add(ce, "Create Exception on AccountManagerBPO.", 
                    					0, ExceptionUtils.FATAL, SystemException.class);
        } catch (RemoteException re) {
            throw (SystemException)ExceptionUtils.getInstance().add(re, "Remote Exception on AccountManagerBPO.", 
                    					0, ExceptionUtils.FATAL, SystemException.class);
        }
    }
    
	/**
	 * invokes the getHistoricBalance on the AccountBPO
	 */
	public static BalanceVO getHistoricBalance(AccountBPO accountBPO, ApplicationContext anApplCtx, ObjectReference anAccObjRef, Date aPastDate) {
		try {
			// aPastDate is forwarded as given, with no check here that it lies in the past. When
			// no account entry exists for it, the BPO's AccountEntryNotFoundException becomes a
			// fatal SystemException.
			return accountBPO.getHistoricBalance(anApplCtx, anAccObjRef, aPastDate);
		} catch (ValidationChainedException e) {
			throw (SystemException)ExceptionUtils.getInstance().add(e, "Validation Exception in AccountBPO.", 0, 
																	ExceptionUtils.FATAL, SystemException.class);
		} catch (AccountEntryNotFoundException e) {
			throw (SystemException)ExceptionUtils.getInstance().add(e, "Account Entry not found Exception in AccountBPO.", 0, 
																	ExceptionUtils.FATAL, SystemException.class);
		} catch (RemoteException e) {
			throw (SystemException)ExceptionUtils.getInstance().add(e, "Remote Exception on AccountBPO.", 0, 
																	ExceptionUtils.FATAL, SystemException.class);
		}
	}

	/**
	 * aggregates the account entries to retrieve a total amount
	 *
	 */
	public static CurrencyAmount aggregateAccountEntries(AccountBPO accountBPO, ApplicationContext applicationContext, AccountSearchCriteriaVO searchCriteria) {
		try {
			// The total is whatever the BPO computes for entries matching searchCriteria; its
			// not-found and validation failures are both raised as fatal.
			return accountBPO.aggregateAccountEntries(applicationContext, searchCriteria);
		} catch (ValidationChainedException e) {
			throw (SystemException)ExceptionUtils.getInstance().add(e, "Validation Exception in AccountBPO.", 0, 
																	ExceptionUtils.FATAL, SystemException.class);
		} catch (AccountEntryNotFoundException e) {
			throw (SystemException)ExceptionUtils.getInstance().add(e, "Account Entry not found Exception in AccountBPO.", 0, 
																	ExceptionUtils.FATAL, SystemException.class);
		} catch (RemoteException e) {
			throw (SystemException)ExceptionUtils.getInstance().add(e, "Remote Exception on AccountBPO.", 0, 
																	ExceptionUtils.FATAL, SystemException.class);
		}
	}
	
    /**
     * gets the collection of account roles due for interest calculation
     *
     */
    public Collection getAccountRolesDueForInterestCalc(AccountManagerBPO accountManagerBPO, ApplicationContext anApplCtx) {
    	try {
			// A missing account scheduler is as fatal here as a validation or remote failure.
			return accountManagerBPO.getAccountRolesDueForInterestCalc(anApplCtx);
    	} catch (AccountSchedulerNotFoundException e) {
			throw (SystemException)ExceptionUtils.getInstance().add(e, "Account Scheduler not found Exception in AccountManagerBPO.", 0, 
																	ExceptionUtils.FATAL, SystemException.class);
    	} catch (ValidationChainedException e) {
    		throw (SystemException)ExceptionUtils.getInstance().add(e, "Validation Exception in AccountManagerBPO.", 0, 
																	ExceptionUtils.FATAL, SystemException.class);
    	} catch (RemoteException e) {
			throw (SystemException)ExceptionUtils.getInstance().add(e, "Remote Exception in AccountManagerBPO.", 0, 
																	ExceptionUtils.FATAL, SystemException.class);
    	}
    }
}
