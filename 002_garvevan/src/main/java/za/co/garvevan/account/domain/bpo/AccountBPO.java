/*
 * Declares the remote calls made on the account system's AccountBPO bean: balances as at a date,
 * an amount and a list of entries for search criteria, and the role of an account. Every call
 * takes the caller's ApplicationContext and may throw RemoteException.
 */
package za.co.garvevan.account.domain.bpo;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import javax.ejb.EJBObject;
import za.co.garvevan.account.domain.vo.AccountRoleVO;
import za.co.garvevan.account.domain.vo.AccountSearchCriteriaVO;
import za.co.garvevan.account.domain.vo.BalanceVO;
import za.co.garvevan.account.exception.AccountEntryNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.srs.util.account.exception.AccountNotFoundException;

/**
 * Remote interface of the account system's AccountBPO bean, with the methods SRS calls.
 */
public interface AccountBPO extends EJBObject {

    BalanceVO getHistoricBalance(ApplicationContext appContext, ObjectReference accountRef, Date date)
            throws ValidationChainedException, AccountEntryNotFoundException, RemoteException;

    /**
     * Unlike getHistoricBalance, this also declares AccountNotFoundException, so callers must
     * handle a missing account here.
     */
    BalanceVO processAccountForBalance(ApplicationContext appContext, ObjectReference accountRef, Date date)
            throws ValidationChainedException, AccountEntryNotFoundException, AccountNotFoundException, RemoteException;

    /**
     * Takes the same AccountSearchCriteriaVO as findAccountEntryVOs but returns a single
     * CurrencyAmount.
     */
    CurrencyAmount aggregateAccountEntries(ApplicationContext appContext, AccountSearchCriteriaVO criteria)
            throws ValidationChainedException, AccountEntryNotFoundException, RemoteException;

    /**
     * Returns a raw Collection; its element type is not fixed by this signature, so callers cast
     * each element.
     */
    Collection findAccountEntryVOs(ApplicationContext appContext, AccountSearchCriteriaVO criteria)
            throws ValidationChainedException, AccountEntryNotFoundException, RemoteException;

    AccountRoleVO getAccountRole(ApplicationContext appContext, ObjectReference accountRef)
            throws ValidationChainedException, AccountNotFoundException, RemoteException;
}
