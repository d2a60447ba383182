package za.co.garvevan.party.process.party;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;

import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.common.domain.TypeVO;
import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.party.exceptions.InvalidPartyException;
import za.co.garvevan.party.exceptions.InvalidPartyRegException;
import za.co.garvevan.party.exceptions.MissingDataException;
import za.co.garvevan.party.util.HierarchyLookUp;
import za.co.garvevan.party.vo.FinancialAccountDetailVO;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.party.vo.PersonVO;
import za.co.garvevan.standin.PartyStore;
import za.co.garvevan.standin.StandInBean;

/**
 * Stand-in for the party system's PartyInterface bean: the registrations and banking details of
 * the parties of the stand-in party store, which keeps them in the PARTY tables. A registration
 * belongs to the party its object reference's component oid names; deleting one ends it. Banking
 * details are not kept there, so none are found.
 */
public class PartyInterfaceBean extends StandInBean implements PartyInterface {

    private final PartyStore store = PartyStore.getInstance();

    public Collection getPartyRegistration(ApplicationContext appContext, ObjectReference partyRef, long type) throws MissingDataException {
        return registrations(party(partyRef), type);
    }

    public Collection getPartyRegistration(ApplicationContext appContext, ObjectReference partyRef, TypeVO type) {
        PartyVO party = store.party(partyRef.getObjectOid());
        return party == null ? new ArrayList<Object>() : registrations(party, type.getOid());
    }

    public FinancialAccountDetailVO getFinancialAccountDetails(ApplicationContext appContext, ObjectReference partyRef, boolean includeAgreementSpecific)
            throws MissingDataException {
        FinancialAccountDetailVO details = party(partyRef).getFinancialAccountDetailVO();
        if (details == null) {
            throw new MissingDataException("No banking details for party " + partyRef.getObjectOid(), 0, ExceptionUtils.ERROR);
        }
        return details;
    }

    public PartyRegistrationVO createPartyRegistration(ApplicationContext appContext, PartyRegistrationVO partyRegistrationVO)
            throws InvalidPartyException {
        long partyOid = partyRegistrationVO.getObjectReference() == null ? 0 : partyRegistrationVO.getObjectReference().getComponentOid();
        if (store.party(partyOid) == null) {
            throw new InvalidPartyException("No party " + partyOid, 0, ExceptionUtils.ERROR);
        }
        partyRegistrationVO.setObjectReference(null);
        return store.putRegistration(partyOid, partyRegistrationVO);
    }

    public void deletePartyRegistration(ApplicationContext appContext, PartyRegistrationVO partyRegistrationVO) throws InvalidPartyRegException {
        ObjectReference ref = partyRegistrationVO.getObjectReference();
        if (ref == null || !store.endRegistration(ref.getObjectOid())) {
            throw new InvalidPartyRegException("No registration " + (ref == null ? "" : "" + ref.getObjectOid()), 0, ExceptionUtils.ERROR);
        }
    }

    /**
     * The persons among the given parties who have reached the age today.
     */
    public Collection validatePersonAge(ApplicationContext appContext, int age, Collection partyRefs) {
        Calendar limit = Calendar.getInstance();
        limit.add(Calendar.YEAR, -age);
        Collection<Object> found = new ArrayList<Object>();
        for (Object ref : partyRefs) {
            long oid = ref instanceof ObjectReference ? ((ObjectReference) ref).getObjectOid() : ((Number) ref).longValue();
            PartyVO party = store.party(oid);
            Date birth = party instanceof PersonVO ? ((PersonVO) party).getBirthDate() : null;
            if (birth != null && !birth.after(limit.getTime())) {
                found.add(ref);
            }
        }
        return found;
    }

    private PartyVO party(ObjectReference partyRef) throws MissingDataException {
        PartyVO party = store.party(partyRef.getObjectOid());
        if (party == null) {
            throw new MissingDataException("No party " + partyRef.getObjectOid(), 0, ExceptionUtils.ERROR);
        }
        return party;
    }

    private static Collection<PartyRegistrationVO> registrations(PartyVO party, long type) {
        Collection<PartyRegistrationVO> found = new ArrayList<PartyRegistrationVO>();
        if (party.getPartyregistrations() != null) {
            for (Object o : party.getPartyregistrations()) {
                PartyRegistrationVO reg = (PartyRegistrationVO) o;
                if (HierarchyLookUp.isSubType(reg.getTypeOid(), type)) {
                    found.add(reg);
                }
            }
        }
        return found;
    }
}
