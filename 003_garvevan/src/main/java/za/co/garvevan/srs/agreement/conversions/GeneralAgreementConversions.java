/*
 * Pulls current-account and future-earnings-account references, party display names and the
 * current account balance out of agreement and party value objects. Account lookups ask the
 * agreement for its roles of one kind and use the first role, turning an empty array or a
 * KindNotFoundException into null instead of an error. Name lookup prefers a person name on a
 * party of the person type and falls back to an unstructured name. The balance lookup combines
 * GeneralAgreementRuleTests, which fetches the roles, with this class's role-reference helper and
 * an AccountBPO query dated at the current moment.
 */
package za.co.garvevan.srs.agreement.conversions;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import za.co.garvevan.account.domain.bpo.AccountBPO;
import za.co.garvevan.account.domain.vo.BalanceVO;
import za.co.garvevan.account.exception.AccountEntryNotFoundException;
import za.co.garvevan.agreement.client.vo.AgreementRoleVO;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.enums.RoleKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.CurrencyAmount;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.exceptions.application.ValidationChainedException;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.party.vo.PersonNameVO;
import za.co.garvevan.party.vo.UnstructuredNameVO;
import za.co.garvevan.srs.agreement.rules.GeneralAgreementRuleTests;
import za.co.garvevan.srs.type.SRSType;

/**
 * Methods for converting data/getting data out of AgreementVO
 */
public class GeneralAgreementConversions {
    /**
     * Compared with the party's type oid in getPersonNameVO; only a party whose type oid equals
     * this value can yield a person name.
     */
    private static final long PERSON = 1611;

    private static final long ORGNISATION = 1621;

    /**
     * Type oid a party name must have to count as a person name; the instanceof check that follows
     * must also pass.
     */
    private static final long PERSON_NAME = 1510;
    private static final long UNSTRUCTURED_NAME = 1520;

    /**
     * Gets the current account oid (i.e. the type oid) - not the rolePlayerRef
     */
    public static Long getTypeOIDforCurrentAccountRole(AgreementVO agreementVO) {
        // Returns the object oid of the first role's object reference, wrapped in a Long, whereas
        // getObjectReferenceForCurrentAccountRole returns that role's role player reference.
        try {
            AgreementRoleVO[] agreementRoleVOs =
                agreementVO.getRolesOfKind( RoleKindEnumeration.CURRENTACCOUNT.getValue() );
            if( agreementRoleVOs.length <= 0 ) {
                //no current account
                return null;
            }

            //only the first current account role is used
            return new Long( agreementRoleVOs[0].getObjectReference().getObjectOid() );

        }
        catch( KindNotFoundException e ) {
            //has no current account role -> kind not found on agreement
            return null;
        }
    }

    /**
     * get object reference for current account role - is what the role player ref is, NOT the type
     */
    public static ObjectReference getObjectReferenceForCurrentAccountRole(AgreementVO agreementVO) {
        try {
            AgreementRoleVO[] agreementRoleVOs =
                agreementVO.getRolesOfKind( RoleKindEnumeration.CURRENTACCOUNT.getValue() );
            if( agreementRoleVOs.length <= 0 ) {
                //no current account
                return null;
            }

            //only the first current account role is used
            return agreementRoleVOs[0].getRolePlayerRef();


        }
        catch( KindNotFoundException e ) {
            //has no current account role -> kind not found on agreement
            return null;
        }

    }

    /**
     * Builds a display name: a person name becomes first name, a space and last name, so first
     * 'Ann' and last 'Lee' give 'Ann Lee'; otherwise the unstructured full name is used; a null
     * party, or one with neither name, gives null.
     */
    public static String getPartyName(PartyVO partyVO) {
        String partyName = null;
        if( partyVO != null ) {
            PersonNameVO personVO = getPersonNameVO( partyVO );
            if( personVO != null ) {
                partyName = personVO.getFirstName() + " " + personVO.getLastName();
            }
            else {
                UnstructuredNameVO unstructuredNameVO = getUnstructuredNameVO( partyVO );
                if( unstructuredNameVO != null ) {
                    partyName = unstructuredNameVO.getFullName();
                }
            }
        }
        return partyName;
    }

    /**
     * Scans the party's names in collection order and stops at the first one whose type oid equals
     * SRSType.UNSTRUCTUREDNAME and which is an UnstructuredNameVO; unlike getPersonNameVO, it does
     * not check the party's own type.
     */
    private static UnstructuredNameVO getUnstructuredNameVO(PartyVO partyVO) {
        UnstructuredNameVO unstructuredNameVO = null;
        if( partyVO != null ) {
            partyVO.getTypeOid();
            Collection partyNames = partyVO.getPartyNames();
            if( partyNames != null ) {
                Iterator i = partyNames.iterator();
                while( i.hasNext() ) {
                    PartyNameVO partyNameVO = (PartyNameVO) i.next();
                    if( partyNameVO.getTypeOid() == SRSType.UNSTRUCTUREDNAME ) {
                        if( partyNameVO instanceof UnstructuredNameVO ) {
                            unstructuredNameVO = (UnstructuredNameVO) partyNameVO;
                            break;
                        }
                    }
                }
            }
        }
        return unstructuredNameVO;
    }

    /**
     * Returns null without looking at the names unless the party's type oid equals PERSON; a null
     * name collection also gives null.
     */
    private static PersonNameVO getPersonNameVO(PartyVO partyVO) {
        PersonNameVO personNameVO = null;
        if( partyVO != null ) {
            long partyVoType = partyVO.getTypeOid();
            if( partyVoType == PERSON ) {
                Collection partyNames = partyVO.getPartyNames();
                if( partyNames != null ) {
                    Iterator i = partyNames.iterator();
                    while( i.hasNext() ) {
                        PartyNameVO partyNameVO = (PartyNameVO) i.next();
                        if( partyNameVO.getTypeOid() == PERSON_NAME ) {
                            if( partyNameVO instanceof PersonNameVO ) {
                                personNameVO = (PersonNameVO) partyNameVO;
                                break;
                            }
                        }
                    }
                }
            }
        }
        return personNameVO;
    }

    /**
     * Gives the same result as getObjectReferenceForCurrentAccountRole: the first current account
     * role's role player reference.
     */
    public static ObjectReference getCurrentAccountOID(AgreementVO agreementVO) {
        try {
            AgreementRoleVO[] agreementRoleVOs =
                agreementVO.getRolesOfKind( RoleKindEnumeration.CURRENTACCOUNT.getValue() );
            // An empty role array or a KindNotFoundException maps to null.
            if( agreementRoleVOs.length <= 0 ) {
                return null;
            }
            return agreementRoleVOs[0].getRolePlayerRef();
        }
        catch( KindNotFoundException e ) {
            return null;
        }
    }

    /**
     * Same lookup as getCurrentAccountOID, but for roles of the future earnings account kind.
     */
    public static ObjectReference getFutureEarningsAccountOID(AgreementVO agreementVO) {
        try {
            AgreementRoleVO[] agreementRoleVOs = agreementVO.getRolesOfKind( RoleKindEnumeration.FEACCOUNT.getValue() );
            // As in getCurrentAccountOID, an empty role array returns null.
            if( agreementRoleVOs.length <= 0 ) {
                return null;
            }
            return agreementRoleVOs[0].getRolePlayerRef();
        }
        catch( KindNotFoundException e ) {
            return null;
        }
    }

    /**
     * Null stands for several cases here: no current account role, a missing role kind, a
     * NumberFormatException, a failed lookup and a missing balance all return null, so a null
     * result does not mean a zero balance.
     */
    public static CurrencyAmount getCurrentAccountBalance(AccountBPO accountBPO, AgreementVO agreementVO) {
        try {
            // The roles are fetched here only to check that one exists; the reference passed to
            // the account query is looked up again through
            // getObjectReferenceForCurrentAccountRole.
            AgreementRoleVO[] agreementRoleVOs = GeneralAgreementRuleTests.getAgreementRoleForCurrentAccount( agreementVO );
            if( agreementRoleVOs == null || agreementRoleVOs.length <= 0 ) {
                //no current account
                return null;
            }

            BalanceVO balanceVO = null;
            try {
                ObjectReference objectReference = GeneralAgreementConversions.getObjectReferenceForCurrentAccountRole( agreementVO );
                // Asks for the balance as of the current time; each of the three checked failures
                // is printed and leaves balanceVO null, which the check below turns into a null
                // result.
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

            if( balanceVO == null ) {
                return null;
            }
            else {
                return balanceVO.getAmount();
            }

        }
        catch( KindNotFoundException e ) {
            //has no current account role -> kind not found on agreement
            return null;
        }
        catch( NumberFormatException e ) {
            //has no current account role - no id/ref
            return null;
        }
    }
}
