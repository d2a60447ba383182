/*
 * Declares the remote calls made on the account system's AccountManagerBPO bean: scheduling
 * accounts, fetching and creating an AccountVO, and listing account roles. An instance comes from
 * AccountManagerBPOHome.create().
 */
package za.co.garvevan.account.domain.bpo;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import za.co.garvevan.account.domain.vo.AccountVO;
import za.co.garvevan.account.exception.AccountSchedulerNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.srs.util.account.exception.AccountNotFoundException;

/**
 * Remote interface of the account system's AccountManagerBPO bean, with the methods SRS calls.
 */
public interface AccountManagerBPO extends EJBObject {

    /**
     * Raw Map in and raw HashMap out, so key and value types rest on convention, not the compiler;
     * only RemoteException is declared.
     */
    HashMap scheduleAccounts(ApplicationContext appContext, Map accountAndInterestRateMap) throws RemoteException;

    AccountVO getAccount(ApplicationContext appContext, ObjectReference accountRef)
            throws AccountNotFoundException, ValidationChainedException, RemoteException;

    AccountVO createAccount(ApplicationContext appContext, AccountVO accountVO)
            throws ValidationChainedException, CreateException, RemoteException;

    /**
     * Returns a raw Collection whose elements callers must cast.
     */
    Collection getAccountRolesDueForInterestCalc(ApplicationContext appContext)
            throws AccountSchedulerNotFoundException, ValidationChainedException, RemoteException;
}
