/*
 * Answers party lookups from the PartyStore returned by PartyStore.getInstance(), held per
 * instance. The agreement lookups list the agreement's roles with store.rolesIn, passing 0, and
 * resolve each role player through store.party, skipping players it does not know; the
 * single-result ones return the first resolved party and null when none resolves. One rule decides
 * whether a date range is in force: a null start or end is open, the start is inclusive and the
 * end exclusive, so a registration ending on the given date is not active. A party's id is its
 * object oid, or its object reference's oid when that is 0. Registration types match through
 * HierarchyLookUp.isSubType, except in findPartyRegistrations, which takes a type only if the
 * array contains it and takes every type when the array is null. A name is the full name of an
 * unstructured name, the first and last name of a person name, and otherwise null.
 */
package za.co.garvevan.persistence.party;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import za.co.garvevan.autoreplies.ContactDetailsElectronicFLO;
import za.co.garvevan.dto.persistence.party.flow.PartyRoleRolePlayerFLO;
import za.co.garvevan.interfaces.party.IPartyNameAndIdFLO;
import za.co.garvevan.party.util.HierarchyLookUp;
import za.co.garvevan.party.vo.ContactPointVO;
import za.co.garvevan.party.vo.ContactPreferenceVO;
import za.co.garvevan.party.vo.ElectronicAddressVO;
import za.co.garvevan.party.vo.PartyNameVO;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.PartyRoleVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.party.vo.PersonNameVO;
import za.co.garvevan.party.vo.TelephoneNumberVO;
import za.co.garvevan.party.vo.UnstructuredNameVO;
import za.co.garvevan.persistence.flows.PartyRegistrationsForAgreementNrFLO;
import za.co.garvevan.persistence.party.entity.fastlane.PartyExtendedNameAndIDFLO;
import za.co.garvevan.persistence.party.entity.fastlane.PartyNameAndIDFLO;
import za.co.garvevan.standin.PartyStore;

/**
 * Stand-in for the party system's party entity manager (ejblocal:
 * za.co.garvevan.persistence.party.IPartyEntityManager): answers from the stand-in party store,
 * which keeps the parties in the PARTY tables.
 * An agreement is the context of the roles its parties play.
 */
public class PartyEntityManagerBean implements IPartyEntityManager {

    private final PartyStore store = PartyStore.getInstance();

    public List<Long> findAllActivePartiesWithRegistrationtypeAuthorityEffectivedate(long registrationType, Long authority, Date effectiveDate) {
        Set<Long> found = new LinkedHashSet<Long>();
        for (PartyVO party : parties()) {
            for (PartyRegistrationVO reg : registrations(party)) {
                if (HierarchyLookUp.isSubType(reg.getTypeOid(), registrationType) && effective(reg.getEffectiveFrom(), reg.getEffectiveTo(), effectiveDate)) {
                    found.add(oid(party));
                }
            }
        }
        return new ArrayList<Long>(found);
    }

    public String findBranchNameByAgreementNo(long agreementNumber) {
        for (PartyRoleVO role : store.rolesIn(agreementNumber, 0)) {
            PartyVO party = store.party(role.getRolePlayerAnchor());
            if (party != null) {
                return name(party);
            }
        }
        return null;
    }

    public List<IPartyNameAndIdFLO> findPartyNamesForIds(List<Long> partyOids) {
        List<IPartyNameAndIdFLO> found = new ArrayList<IPartyNameAndIdFLO>();
        for (Long oid : partyOids) {
            PartyVO party = store.party(oid);
            if (party != null) {
                found.add(flo(party));
            }
        }
        return found;
    }

    public PartyNameAndIDFLO findPartyUsingAgreementNo(Long agreementNumber) {
        for (PartyRoleVO role : store.rolesIn(agreementNumber, 0)) {
            PartyVO party = store.party(role.getRolePlayerAnchor());
            if (party != null) {
                return flo(party);
            }
        }
        return null;
    }

    public List<PartyRoleRolePlayerFLO> findActivePartyRolesWherePartyIsRolePlayer(long partyOid) {
        return findActivePartyRolesWherePartyIsRolePlayer(partyOid, 0);
    }

    public List<PartyRoleRolePlayerFLO> findActivePartyRolesWherePartyIsRolePlayer(long partyOid, long partyRoleType) {
        List<PartyRoleRolePlayerFLO> found = new ArrayList<PartyRoleRolePlayerFLO>();
        Date now = new Date();
        for (PartyRoleVO role : store.rolesOf(partyOid, partyRoleType)) {
            if (effective(role.getEffectiveFrom(), role.getEffectiveTo(), now)) {
                PartyRoleRolePlayerFLO flo = new PartyRoleRolePlayerFLO();
                flo.setContextId(role.getContextId());
                flo.setType(role.getTypeOid());
                found.add(flo);
            }
        }
        return found;
    }

    /**
     * The party's active contact points of the contact point type and electronic type, in its
     * contact preferences of the preference type; mobile 1 keeps mobile numbers only.
     */
    public List<ContactDetailsElectronicFLO> findElectronicContactDetails(long partyOid, long contactPreferenceType, long contactPointType,
            long electronicType, int mobile) {
        List<ContactDetailsElectronicFLO> found = new ArrayList<ContactDetailsElectronicFLO>();
        PartyVO party = store.party(partyOid);
        if (party == null || party.getContactPreferences() == null) {
            return found;
        }
        for (Object p : party.getContactPreferences()) {
            ContactPreferenceVO preference = (ContactPreferenceVO) p;
            if (preference.getTypeOid() != contactPreferenceType || preference.getContactPoints() == null) {
                continue;
            }
            for (ContactPointVO point : preference.getContactPoints()) {
                if (point.getTypeOid() != contactPointType || !point.getIsActive()
                        || point.getElectronicTypeVO() == null || point.getElectronicTypeVO().getValue() != electronicType) {
                    continue;
                }
                if (point instanceof TelephoneNumberVO) {
                    TelephoneNumberVO phone = (TelephoneNumberVO) point;
                    if (mobile != 1 || phone.getMobile()) {
                        found.add(new ContactDetailsElectronicFLO(partyOid, phone.getCountryPhoneCode(), phone.getAreaCode(), phone.getLocalNumber(), null));
                    }
                } else if (point instanceof ElectronicAddressVO) {
                    found.add(new ContactDetailsElectronicFLO(partyOid, null, null, null, ((ElectronicAddressVO) point).getElectronicAddress()));
                }
            }
        }
        return found;
    }

    public <T> List<T> findPartyExtendedNamesForIds(Class<T> floClass, List<Long> partyOids) {
        List<T> found = new ArrayList<T>();
        for (Long oid : partyOids) {
            PartyVO party = store.party(oid);
            if (party != null && party.getDefaultPartyNameVO() instanceof PersonNameVO) {
                PersonNameVO name = (PersonNameVO) party.getDefaultPartyNameVO();
                PartyExtendedNameAndIDFLO flo = new PartyExtendedNameAndIDFLO();
                flo.setFirstName(name.getFirstName());
                flo.setLastName(name.getLastName());
                found.add(floClass.cast(flo));
            }
        }
        return found;
    }

    /**
     * The registrations, of the types, of the parties playing roles in the agreement.
     */
    public <T> List<T> findPartyRegistrations(Class<T> floClass, long agreementNumber, Long[] registrationTypes) {
        List<T> found = new ArrayList<T>();
        for (PartyRoleVO role : store.rolesIn(agreementNumber, 0)) {
            PartyVO party = store.party(role.getRolePlayerAnchor());
            if (party == null) {
                continue;
            }
            for (PartyRegistrationVO reg : registrations(party)) {
                if (registrationTypes == null || Arrays.asList(registrationTypes).contains(reg.getTypeOid())) {
                    found.add(floClass.cast(flo(reg)));
                }
            }
        }
        return found;
    }

    public List<Long> findAllAgreementsLinkedToParty(long partyOid) {
        Set<Long> found = new LinkedHashSet<Long>();
        for (PartyRoleVO role : store.rolesOf(partyOid, 0)) {
            found.add(role.getContextId());
        }
        return new ArrayList<Long>(found);
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> findPartyRegistrationsForParty(long partyOid, int registrationType, Date from, Date to) {
        List<T> found = new ArrayList<T>();
        PartyVO party = store.party(partyOid);
        if (party != null) {
            for (PartyRegistrationVO reg : registrations(party)) {
                boolean overlaps = (reg.getEffectiveFrom() == null || to == null || !reg.getEffectiveFrom().after(to))
                        && (reg.getEffectiveTo() == null || from == null || !reg.getEffectiveTo().before(from));
                if (HierarchyLookUp.isSubType(reg.getTypeOid(), registrationType) && overlaps) {
                    found.add((T) flo(reg));
                }
            }
        }
        return found;
    }

    private List<PartyVO> parties() {
        return store.all();
    }

    private static List<PartyRegistrationVO> registrations(PartyVO party) {
        List<PartyRegistrationVO> regs = new ArrayList<PartyRegistrationVO>();
        if (party.getPartyregistrations() != null) {
            for (Object o : party.getPartyregistrations()) {
                regs.add((PartyRegistrationVO) o);
            }
        }
        return regs;
    }

    private static PartyRegistrationsForAgreementNrFLO flo(PartyRegistrationVO reg) {
        PartyRegistrationsForAgreementNrFLO flo = new PartyRegistrationsForAgreementNrFLO();
        flo.setAqc(reg.getExternalReference());
        flo.setStartDate(reg.getEffectiveFrom());
        flo.setEndDate(reg.getEffectiveTo());
        flo.setReplacementTime(reg.getReplacementTime());
        flo.setRequestDate(reg.getRequestDate());
        return flo;
    }

    private static PartyNameAndIDFLO flo(PartyVO party) {
        PartyNameAndIDFLO flo = new PartyNameAndIDFLO();
        flo.setOid(oid(party));
        flo.setType(party.getTypeOid());
        flo.setName(name(party));
        return flo;
    }

    private static long oid(PartyVO party) {
        return party.getObjectOid() != 0 ? party.getObjectOid() : party.getObjectReference().getObjectOid();
    }

    private static String name(PartyVO party) {
        PartyNameVO name = party.getDefaultPartyNameVO();
        if (name instanceof UnstructuredNameVO) {
            return ((UnstructuredNameVO) name).getFullName();
        }
        if (name instanceof PersonNameVO) {
            return ((PersonNameVO) name).getFirstName() + " " + ((PersonNameVO) name).getLastName();
        }
        return null;
    }

    private static boolean effective(Date from, Date to, Date at) {
        return (from == null || !from.after(at)) && (to == null || to.after(at));
    }
}
