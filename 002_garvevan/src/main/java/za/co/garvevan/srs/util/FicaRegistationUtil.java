/*
 * Works out which FICA registration applies to an agreement, in three steps. getFicaAgreementVO
 * picks the agreement to use: a fixed agreement for certain support types, otherwise the latest
 * belongs-to parent, falling back to the given agreement. getFicaPartyVO then loads the party in
 * the first intermediary role of that agreement, and getActiveFicaRegistration keeps only the
 * FICA-typed registrations and returns the last one after sorting. Remote party and agreement
 * manager beans come from home objects cached in the two fields. Each checked exception caught
 * here becomes a null result, so callers must null-check every public method.
 */
package za.co.garvevan.srs.util;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;

import za.co.garvevan.agreement.client.vo.AgreementRoleVO;
import za.co.garvevan.agreement.client.vo.AgreementVO;
import za.co.garvevan.agreement.common.AgreementObjectReference;
import za.co.garvevan.agreement.common.enums.PropertyKindEnumeration;
import za.co.garvevan.agreement.common.enums.RoleKindEnumeration;
import za.co.garvevan.agreement.common.exceptions.KindNotFoundException;
import za.co.garvevan.agreement.common.exceptions.OnlyActualNotFoundException;
import za.co.garvevan.agreement.process.AgreementManagerBPO;
import za.co.garvevan.agreement.process.AgreementManagerBPOHome;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.exceptions.ServiceNotFoundException;
import za.co.garvevan.common.factory.home.HomeFactory;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.InvalidRolePlayerException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.process.partyrole.PartyRoleManager;
import za.co.garvevan.party.process.partyrole.PartyRoleManagerHome;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.srs.config.SRSHomeMetaDataFactory;
import za.co.garvevan.srs.type.SRSType;
import za.co.garvevan.srs.util.agreement.AgreementRoleByEffectivePeriodComparator;

/**
 * Util get the Fica Registration from
 * Agreement and/or Party domain
 */
public class FicaRegistationUtil {

    /**
     * Cached home, looked up on the first getPartyRoleManager call. A new PartyRoleManager is
     * created from it on every call.
     */
    private PartyRoleManagerHome partyRoleManagerHome = null;
    /**
     * Cached home, looked up on the first getAgreementManagerBPO call. A new AgreementManagerBPO
     * is created from it on every call.
     */
    private AgreementManagerBPOHome agreementManagerBPOHome = null;

    /**
     * This method gets the FICA Fica Registration
     *
     * @param agreementVO Agreement Domain object
     * @param applicationContext The application context
     * @return The Fica PartyRegistrationVO
     */
    public PartyRegistrationVO getPartyFicaRegistration(AgreementVO agreementVO,
                                                        ApplicationContext applicationContext) {
        PartyRegistrationVO ficaPartyRegistrationVO;

        // The agreement holding the intermediary may be a parent or a fixed agreement rather than
        // the one passed in. Null here means a required property or role kind was missing or a
        // lookup failed.
        AgreementVO ficaRegAgreementVO = getFicaAgreementVO(agreementVO,
                                                            applicationContext);
        if (ficaRegAgreementVO == null) {
            return null;
        }
        PartyVO ficaPartyVO = getFicaPartyVO(ficaRegAgreementVO,
                                             applicationContext);
        if (ficaPartyVO == null) {
            return null;
        }
        // Calls the Collection overload with the party's registrations, which gives the same
        // result as passing the PartyVO to the other overload.
        ficaPartyRegistrationVO = getFicaRegistrationVO(ficaPartyVO.getPartyregistrations());

        return ficaPartyRegistrationVO;
    }

    /**
     * This method gets the FICA Fica Party object
     *
     * @param agreementVO Agreement Domain object
     * @param applicationContext The application context
     * @return The Fica Party object
     */
    public PartyVO getFicaPartyVO(AgreementVO agreementVO,
                                                        ApplicationContext applicationContext) {
        PartyVO ficaRegPartyVO = null;

        AgreementRoleVO[] agreementRoleVOs = null;
        try {
            // A KindNotFoundException means the agreement has no intermediary role kind at all,
            // and it is treated as having no FICA party.
            agreementRoleVOs =
                    agreementVO.getRolesOfKind(RoleKindEnumeration._INTERMEDIARY);
        } catch (KindNotFoundException e) {
            return null;
        }
        // An empty role array also means there is no intermediary to read a party from.
        if (agreementRoleVOs.length == 0) {
            return null;
        }

        ObjectReference partyObjectReference = null;
        // This changes the caller's context: its knowledge date is set to the current time before
        // the party lookup and stays set after this method returns.
        applicationContext.setKnowledgeDate(new Timestamp(System.currentTimeMillis()));
        // Only the first intermediary role is used, in whatever order getRolesOfKind returns them.
        partyObjectReference = agreementRoleVOs[0].getRolePlayerRef();

        ficaRegPartyVO = getPartyVOFromPartyBPO(partyObjectReference,
                                                applicationContext);
        return ficaRegPartyVO;
    }

    /**
     * This method gets the FICA Fica Agreement object
     *
     * @param agreementVO Agreement Domain object
     * @param applicationContext The application context
     * @return The Fica Agreement object
     */
    public AgreementVO getFicaAgreementVO(AgreementVO agreementVO,
                                                      ApplicationContext applicationContext) {
        AgreementVO ficaRegAgreementVO = agreementVO;

        // A support type matching any of these three values, ignoring case, redirects the search
        // to the fixed agreement below.
        String mastheadSupportedExisting = "Masthead Supported - Existing Broker";
        String mastheadSupportedNew = "Masthead Supported - New Broker";
        String mastheadAndLibertySupported = "Masthead and Liberty Supported";
        String supportTypePropertyValue = null;

        try {
            // A missing support-type kind returns null rather than the input agreement. A null
            // property value falls through to the belongs-to branch.
            supportTypePropertyValue =
                    (String)agreementVO.getPropertyOfKind(PropertyKindEnumeration.SUPPORTTYPE.getValue()).getValue();
        } catch (KindNotFoundException e1) {
            return null;
        }
        
        if (supportTypePropertyValue != null &&
            (supportTypePropertyValue.equalsIgnoreCase(mastheadSupportedExisting) ||
             supportTypePropertyValue.equalsIgnoreCase(mastheadSupportedNew) ||
             supportTypePropertyValue.equalsIgnoreCase(mastheadAndLibertySupported))) {
            AgreementObjectReference mastheadDistObjectReference = AgreementObjectReference.getInstance();
            // Every matching support type resolves to the agreement with this fixed object id. If
            // that agreement cannot be loaded, the null from the lookup is returned instead of the
            // input agreement.
            mastheadDistObjectReference.setObjectOid(138406389);
            ficaRegAgreementVO =
                    getAgreementVOFromAgreementBPO(mastheadDistObjectReference,
                                                   applicationContext);
        } else {
            AgreementVO domainBelongsToAgreementVO = null;
            ObjectReference belongsToAgreementObjectReference = null;
            AgreementObjectReference agreementObjectReference = null;

            AgreementRoleVO[] belongsToAgreementRoleVOs = null;

            try {
                // A missing belongs-to kind returns null, while an empty or null array falls back
                // to the input agreement at the final else.
                belongsToAgreementRoleVOs =
                        agreementVO.getRolesOfKind(RoleKindEnumeration._BELONGSTO);
            } catch (KindNotFoundException e) {
                return null;
            }

            if (belongsToAgreementRoleVOs != null &&
                belongsToAgreementRoleVOs.length >= 1) {
                // The array is sorted in place with the effective-period comparator, so the last
                // element is treated as the latest belongs-to role.
                Arrays.sort(belongsToAgreementRoleVOs,
                            new AgreementRoleByEffectivePeriodComparator());

                // If the latest role ended before now, the link has lapsed and the input agreement
                // is used; a null end date counts as still open. For example, an end date of
                // yesterday keeps the input agreement, while tomorrow or null moves on to the
                // parent.
                if (belongsToAgreementRoleVOs[belongsToAgreementRoleVOs.length -
                    1].getEndDate() != null &&
                    belongsToAgreementRoleVOs[belongsToAgreementRoleVOs.length -
                    1].getEndDate().getTime() <
                    System.currentTimeMillis()) {
                    ficaRegAgreementVO = agreementVO;
                } else {
                    belongsToAgreementObjectReference =
                            belongsToAgreementRoleVOs[belongsToAgreementRoleVOs.length -
                                                      1].getRolePlayerRef();
                    // The role player reference is wrapped as an AgreementObjectReference because
                    // the agreement manager lookup takes that type.
                    agreementObjectReference =
                            new AgreementObjectReference(belongsToAgreementObjectReference);
                    domainBelongsToAgreementVO =
                            getAgreementVOFromAgreementBPO(agreementObjectReference,
                                                           applicationContext);

                    // If the parent agreement cannot be loaded, the input agreement is used
                    // instead, so this branch never returns null.
                    if (domainBelongsToAgreementVO == null) {
                        ficaRegAgreementVO = agreementVO;
                    }

                    if (domainBelongsToAgreementVO != null) {
                        ficaRegAgreementVO = domainBelongsToAgreementVO;
                    }
                }
            } else {
                // With no belongs-to roles the input agreement is its own FICA agreement.
                ficaRegAgreementVO = agreementVO;
            }
        }
        return ficaRegAgreementVO;
    }

    /**
     * This method gets the FICA Fica Registration
     *
     * @param ficaPartyVO Party Domain object
     * @return The Fica PartyRegistrationVO
     */
    public PartyRegistrationVO getFicaRegistrationVO(PartyVO ficaPartyVO) {
        // This overload needs a non-null party and applies the same FICA filter as the Collection
        // overload.
        PartyRegistrationVO ficaPartyRegistrationVO =
            getActiveFicaRegistration(ficaPartyVO.getPartyregistrations());
        return ficaPartyRegistrationVO;
    }

    /**
     * This method gets the FICA Fica Registration
     *
     * @param domainPartyRegistrationVOs Party registrations to inspect
     * @return The Fica PartyRegistrationVO
     */
    public PartyRegistrationVO getFicaRegistrationVO(Collection domainPartyRegistrationVOs) {
        PartyRegistrationVO ficaPartyRegistrationVO =
            getActiveFicaRegistration(domainPartyRegistrationVOs);
        return ficaPartyRegistrationVO;
    }

    /**
     * This private method that inspects the Domain List for Registrations of type FICA
     *
     * @param domainPartyRegistrationVOs
     * @return PartyRegistrationVO
     */
    private PartyRegistrationVO getActiveFicaRegistration(Collection domainPartyRegistrationVOs) {

        PartyRegistrationVO ficaPartyRegistrationVO = null;
        List<PartyRegistrationVO> ficaRegistrationVOs =
            new ArrayList<PartyRegistrationVO>();

        // A null or empty collection leaves the list empty, so null is returned. Each element is
        // cast to PartyRegistrationVO, so an element of any other type throws ClassCastException.
        if (domainPartyRegistrationVOs != null &&
            !domainPartyRegistrationVOs.isEmpty()) {
            for (Iterator iterator =
                 domainPartyRegistrationVOs.iterator(); iterator.hasNext();) {

                PartyRegistrationVO partyRegistrationVO =
                    (PartyRegistrationVO)iterator.next();

                // Only registrations whose type id equals SRSType.FICAREGISTRATION are kept. All
                // other registration types are ignored.
                if (partyRegistrationVO.getTypeOid() == SRSType.FICAREGISTRATION) {
                    ficaRegistrationVOs.add(partyRegistrationVO);
                }
            }
        }

        if (ficaRegistrationVOs.size() >= 1 &&
            !ficaRegistrationVOs.isEmpty()) {

            // PartyRegistrationUtil serves as the Comparator, and the last element after sorting
            // is returned. With one FICA registration it is returned without sorting; with two,
            // whichever the comparator puts later wins.
            if (ficaRegistrationVOs.size() > 1) {
                Collections.sort(ficaRegistrationVOs,
                                 new PartyRegistrationUtil());
            }

            if (!ficaRegistrationVOs.isEmpty()) {
                ficaPartyRegistrationVO =
                        ficaRegistrationVOs.get(ficaRegistrationVOs.size() - 1);
            }
            return ficaPartyRegistrationVO;
        }
        // Reached when no registration of the FICA type was found.
        return null;
    }

    /**
     * @param partyObjectReference Reference to the party
     * @param applicationContext The application context
     * @return The party, or null if it could not be retrieved
     */
    private PartyVO getPartyVOFromPartyBPO(ObjectReference partyObjectReference,
                                           ApplicationContext applicationContext) {
        PartyVO partyVO = null;
        // A null manager means the home lookup or bean creation failed.
        PartyRoleManager partyRoleManager = getPartyRoleManager();
        if (partyRoleManager == null) {
            return null;
        }
        try {
            // Each of the four declared exceptions gives null, the same as an unreachable manager,
            // so callers cannot tell a missing party from a remote failure.
            partyVO =
                    partyRoleManager.getParty(applicationContext, partyObjectReference,
                                              (short) 2);
        } catch (RemoteException e) {

            return null;
        } catch (MissingDataException e) {

            return null;
        } catch (InvalidRolePlayerException e) {

            return null;
        } catch (InvalidPartyRegException e) {
            return null;
        }

        return partyVO;
    }

    /**
     * Private method that creates the PartyRoleManager
     */
    private synchronized PartyRoleManager getPartyRoleManager() {
        // The method is synchronized so that concurrent first calls do not both perform the home
        // lookup and race to assign the cached field.
        PartyRoleManager partyRoleManager = null;
        try {
            // The home is looked up only while the field is null. If the lookup throws, the field
            // stays null and the next call tries again.
            if (partyRoleManagerHome == null) {
                partyRoleManagerHome =
                        (PartyRoleManagerHome)HomeFactory.getInstance().getHome(SRSHomeMetaDataFactory.getInstance().getMetaData("PartyRoleManager"));
            }
            // A fresh bean is created on every call from the cached home.
            partyRoleManager = partyRoleManagerHome.create();

        } catch (ServiceNotFoundException e) {
            return null;

        } catch (RemoteException e) {
            return null;
        } catch (CreateException e) {
            return null;
        }
        return partyRoleManager;
    }

    /**
     * @param agreementObjectReference Reference to the agreement
     * @param applicationContext The application context
     * @return The agreement, or null if it could not be retrieved
     */
    private AgreementVO getAgreementVOFromAgreementBPO(AgreementObjectReference agreementObjectReference,
                                                       ApplicationContext applicationContext) {
        AgreementVO agreementVO = null;
        // A null manager means the home lookup or bean creation failed, and null is passed back to
        // getFicaAgreementVO.
        AgreementManagerBPO agreementManagerBPO =
            getAgreementManagerBPO();
        if (agreementManagerBPO == null) {
            return null;
        }
        try {
            // OnlyActualNotFoundException and remote errors both map to null. getFicaAgreementVO
            // treats that as a fallback in the belongs-to branch but as the final result in the
            // fixed-agreement branch.
            agreementVO =
                    agreementManagerBPO.getAgreement(applicationContext, agreementObjectReference);
        } catch (OnlyActualNotFoundException e) {
            return null;
        } catch (RemoteException e) {
            return null;
        }
        return agreementVO;
    }

    /**
     * Private method that creates the AgreementManagerBPO
     */
    private synchronized AgreementManagerBPO getAgreementManagerBPO() {
        // Synchronized for the same reason as getPartyRoleManager: the lazy home lookup writes a
        // shared field.
        AgreementManagerBPO agreementManagerBPO = null;
        try {
            // The home is looked up only while the field is null, so a failed lookup is retried on
            // the next call.
            if (agreementManagerBPOHome == null) {
                agreementManagerBPOHome =
                        (AgreementManagerBPOHome)HomeFactory.getInstance().getHome(SRSHomeMetaDataFactory.getInstance().getMetaData("AgreementManagerBPO"));
            }
            // A fresh bean is created on every call, and a CreateException or RemoteException here
            // yields null.
            agreementManagerBPO = agreementManagerBPOHome.create();

        } catch (ServiceNotFoundException snfe) {
            return null;
        } catch (RemoteException re) {
            return null;
        } catch (CreateException ce) {
            return null;
        }

        return agreementManagerBPO;
    }

}
