/*
 * Builds parties from bare registrations whose only content is a type, then checks which one the
 * preferred national registration lookup returns. The expected result is either the same object
 * out of the party's list or null.
 */
package za.co.garvevan.srs.util.party;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import za.co.garvevan.common.domain.ObjectReference;
import za.co.garvevan.party.vo.PartyRegistrationVO;
import za.co.garvevan.party.vo.PartyVO;
import za.co.garvevan.srs.type.SRSType;

/**
 * The preferred national registration of a party: an identity card or passport, chosen among the
 * registrations that the registration type hierarchy places under person registration.
 */
public class PartyComponentUtilTest {

    private static PartyRegistrationVO registration(long type) {
        PartyRegistrationVO reg = new PartyRegistrationVO();
        // The kind of registration is the SRSType constant passed as the second argument of the
        // reference, and the test sets nothing else on it.
        reg.setObjectReference(new ObjectReference(0, type, type * 10));
        return reg;
    }

    private static PartyVO party(PartyRegistrationVO... registrations) {
        List<PartyRegistrationVO> regs = new ArrayList<PartyRegistrationVO>();
        for (PartyRegistrationVO reg : registrations) {
            regs.add(reg);
        }
        PartyVO party = new PartyVO();
        party.setPartyregistrations(regs);
        return party;
    }

    @Test
    public void thePassportOrIdentityCardIsPreferredOverOtherRegistrations() {
        PartyRegistrationVO passport = registration(SRSType.PASSPORT);
        // The VAT registration comes first but is passed over. With both a passport and an
        // identity card present, the passport, which is listed earlier, is the one expected.
        PartyVO party = party(registration(SRSType.VATREGISTRATION), passport, registration(SRSType.IDENTITYCARD));
        // assertSame requires the very object from the party's list, not an equal copy.
        assertSame(passport, PartyComponentUtil.getPreferredNationalRegistration(party));
    }

    @Test
    public void aPartyWithoutPersonRegistrationsHasNone() {
        PartyVO party = party(registration(SRSType.VATREGISTRATION), registration(SRSType.COMPANYREGISTRATION));
        // When no registration is a person registration, the lookup answers null rather than
        // throwing.
        assertNull(PartyComponentUtil.getPreferredNationalRegistration(party));
    }
}
