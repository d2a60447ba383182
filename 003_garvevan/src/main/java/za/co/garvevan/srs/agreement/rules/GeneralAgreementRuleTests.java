package za.co.garvevan.srs.agreement.rules;

import java.rmi.RemoteException;
import java.util.Date;

import za.co.garvevan.account.domain.bpo.AccountBPO;
import za.co.garvevan.account.domain.vo.BalanceVO;
import za.co.garvevan.account.exception.AccountEntryNotFoundException;
import za.co.garvevan.agreement.client.vo.AgreementRoleVO;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.client.vo.OnlyActualVO;
import za.co.garvevan.agreement.common.enums.RoleKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.srs.agreement.conversions.GeneralAgreementConversions;
import za.co.garvevan.srs.util.agreement.ComponentKind;
import za.co.garvevan.srs.util.agreement.ProductKind;

/**
 * Class for applying tests against agreement vo's (general)
 */
public class GeneralAgreementRuleTests {

    /**
     * test to check if agreement is competition pool
     *
     * @param agreementVO
     * @return true if agreement is competition pool, else false
     */
    public static boolean isCompetitionPool(AgreementVO agreementVO) {
        // Returns true as soon as any franchise manager level has at least one competition pool
        // component. Only the direct children of each level are searched. No levels, or the kind
        // missing, gives false.
        try {
            OnlyActualVO[] managerLevels =
                agreementVO.getComponentsOfKind( ComponentKind.FRANCHISE_MANAGER_LEVEL );
            for( int i = 0; i < managerLevels.length; i++ ) {
                OnlyActualVO[] competitionPoolVO =
                    managerLevels[i].getComponentsOfKind( ComponentKind.FRANCHISE_COMPETITION_POOL );
                if( competitionPoolVO.length > 0 ) {
                    return true;
                }
            }
            return false;
        }
        catch( KindNotFoundException e ) {
            return false;
        }
    }

    /**
     * test to check if agreement is management fee
     *
     * @param agreementVO
     * @return true if agreement is management fee, else false
     */
    public static boolean isManagementFee(AgreementVO agreementVO) {
        // This is the same search as isCompetitionPool, looking for management fee components
        // instead.
        try {
            OnlyActualVO[] managerLevels =
                agreementVO.getComponentsOfKind( ComponentKind.FRANCHISE_MANAGER_LEVEL );
            for( int i = 0; i < managerLevels.length; i++ ) {
                OnlyActualVO[] competitionPoolVO =
                    managerLevels[i].getComponentsOfKind( ComponentKind.FRANCHISE_MANAGEMENT_FEE );
                if( competitionPoolVO.length > 0 ) {
                    return true;
                }
            }
            return false;
        }
        catch( KindNotFoundException e ) {
            return false;
        }
    }

    /**
     * test to check if agreement is a franchise manager intermediary agreement
     *
     * @param agreementVO
     * @return true if franchise manager intermediary agreement, else false
     */
    public static boolean isFranchiseManagerIntermediaryAgreement(AgreementVO agreementVO) {
        if( agreementVO.getKind() == ProductKind.FRANCHISEMANAGERINTERMEDIARYAGREEMENT ) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * test to determine if agreement is a franchise intermediary agreement
     *
     * @param agreementVO
     * @return true if franchise intermediary agreement, else false
     */
    public static boolean isFranchiseIntermediaryAgreement(AgreementVO agreementVO) {
        if( agreementVO.getKind() == ProductKind.FRANCHISE_INTERMEDIARY_AGREEMENT ) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * test to determine if current account exists
     *
     * @param agreementVO
     * @return true if current account exists, else false
     */
    public static boolean isCurrentAccount(AgreementVO agreementVO) {
        // Any number of current account roles above zero counts as having a current account.
        try {
            AgreementRoleVO[] agreementRoleVOs =
                agreementVO.getRolesOfKind( RoleKindEnumeration.CURRENTACCOUNT.getValue() );
            if( agreementRoleVOs.length <= 0 ) {
                //no current account
                return false;
            }
            else {
                return true;
            }
        }
        catch( KindNotFoundException e ) {
            //has no current account
            return false;
        }
    }

    /**
     * test to see if the current account role has an end date
     *
     * @param agreementVO
     * @return true if current account role has an end date, else false
     */
    public static boolean hasCurrentAccountEndDate(AgreementVO agreementVO) {
        try {
            AgreementRoleVO[] agreementRoleVOs =
                agreementVO.getRolesOfKind( RoleKindEnumeration.CURRENTACCOUNT.getValue() );
            if( agreementRoleVOs.length <= 0 ) {
                //no current account.
                return false;
            }
            else {
                // Only the first current account role's end date is checked, and other roles are
                // ignored.
                AgreementRoleVO agreementRoleVO = agreementRoleVOs[0];
                if( agreementRoleVO.getEndDate() == null ) {
                    return false;
                }
                else {
                    return true;
                }
            }
        }
        catch( KindNotFoundException e ) {
            //has no current account
            return false;
        }
    }

    /**
     * test to see if current account is in debit - agreement must have current account.
     *
     * @param agreementVO
     * @return false if agreement does not have current account. true if current account in debit,
     *         else false
     */
    public static boolean isCurrentAccountInDebit(AccountBPO accountBPO, AgreementVO agreementVO) {
        try {
            // A false result does not mean the account is in credit. No role, a missing kind and a
            // null balance all give false too. A failed balance lookup throws an
            // IllegalStateException.
            AgreementRoleVO[] agreementRoleVOs = getAgreementRoleForCurrentAccount( agreementVO );
            if( agreementRoleVOs == null || agreementRoleVOs.length <= 0 ) {
                //no current account
                return false;
            }
            BalanceVO balanceVO = null;
            try {
                balanceVO = accountBPO.getHistoricBalance( new ApplicationContext(),
                    GeneralAgreementConversions.getObjectReferenceForCurrentAccountRole( agreementVO ), new Date(
                        System.currentTimeMillis() ) );
            }
            catch( ValidationChainedException e1 ) {
                throw new IllegalStateException( "Current account balance lookup failed", e1 );
            }
            catch( AccountEntryNotFoundException e1 ) {
                throw new IllegalStateException( "Current account balance lookup failed", e1 );
            }
            catch( RemoteException e1 ) {
                throw new IllegalStateException( "Current account balance lookup failed", e1 );
            }

            if( balanceVO == null ) {
                return false;
            }
            else {
                // Indicator value 1 is treated as debit, and every other value counts as not in
                // debit.
                if( balanceVO.getDebitCreditIndicator().getValue() == 1 ) { //debit
                    return true;
                }
                else {
                    return false;
                }

            }
        }
        catch( KindNotFoundException e ) {
            //has no current account role -> kind not found on agreement
            return false;
        }
        catch( NumberFormatException e ) {
            //has no current account role - no id/ref
            return false;
        }
    }

    /**
     * test to see if enough money left in current account. Amount can be negative or positive.
     *
     * @param agreementVO
     * @param totalAmountToSubtractFromBalance
     *         money to subtract from current account
     * @return false if not enough money or no current account as a result of subtracting total
     *         amount from current account balance. True if there is enough money left.
     */
    public static boolean isEnoughMoneyLeftInCurrentAccount(AccountBPO accountBPO,
        AgreementVO agreementVO, CurrencyAmount totalAmountToSubtractFromBalance) {
        // The check is balance >= amount, i.e. balance minus amount stays at or above zero. For
        // example, a balance of 100 with an amount of 100 gives true, and with an amount of 100.01
        // gives false. A negative amount of -50 passes for any balance of -50 or more.
        try {
            AgreementRoleVO[] agreementRoleVOs = getAgreementRoleForCurrentAccount( agreementVO );
            if( agreementRoleVOs == null || agreementRoleVOs.length <= 0 ) {
                //no current account
                return false;
            }

            BalanceVO balanceVO = null;
            try {
                ObjectReference objectReference = GeneralAgreementConversions.getObjectReferenceForCurrentAccountRole( agreementVO );
                // The balance is read as at the time of the call, with a new ApplicationContext
                // each time.
                balanceVO = accountBPO.getHistoricBalance( new ApplicationContext(), objectReference,
                    new Date( System.currentTimeMillis() ) );
            }
            catch( ValidationChainedException e1 ) {
                e1.printStackTrace();
            }
            catch( AccountEntryNotFoundException e1 ) {
                e1.printStackTrace();
            }
            catch( RemoteException e1 ) {
                e1.printStackTrace();
            }

            // A failed balance lookup arrives here as null and reports not enough money, the same
            // result as having no current account.
            if( balanceVO == null ) {
                return false;
            }
            else {
                CurrencyAmount moneyLeft = balanceVO.getAmount();
                if( moneyLeft.isGreaterThanOrEqualTo( totalAmountToSubtractFromBalance ) ) {
                    return true;
                }
                else {
                    return false;
                }
            }


        }
        catch( KindNotFoundException e ) {
            //has no current account role -> kind not found on agreement
            return false;
        }
        catch( NumberFormatException e ) {
            //has no current account role - no id/ref
            return false;
        }
    }

    /**
     * Convenience method for getting the current account roles of an agreement
     *
     * @param agreementVO
     * @return the current account roles of the agreement
     * @throws za.co.garvevan.agreement.common.exceptions.KindNotFoundException
     *          if current account kind not found on agreement
     */
    public static AgreementRoleVO[] getAgreementRoleForCurrentAccount(AgreementVO agreementVO)
        throws KindNotFoundException {
        // Throws KindNotFoundException when the kind is absent. The callers in this class and in
        // GeneralAgreementConversions treat that, like an empty array, as having no current
        // account.
        return agreementVO.getRolesOfKind( RoleKindEnumeration.CURRENTACCOUNT.getValue() );
    }
}
