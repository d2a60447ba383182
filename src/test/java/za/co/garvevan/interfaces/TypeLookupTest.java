/*
 * Checks that the type classes map stored values back to their constants: a constant's own value
 * finds that same constant again, and a value that no constant holds gives null.
 */
package za.co.garvevan.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;

import za.co.garvevan.interfaces.account.VATRateType;
import za.co.garvevan.interfaces.agreements.AgreementKindType;
import za.co.garvevan.interfaces.agreements.AgreementStatusType;
import za.co.garvevan.interfaces.agreements.PolicyInfoKindType;
import za.co.garvevan.interfaces.party.PartyRoleType;
import za.co.garvevan.interfaces.services.SBIDocumentType;

public class TypeLookupTest {

	@Test
	public void agreementKindsAndStatusesAreFoundByValue() {
		// Round trip: the value that getKind reports looks the same constant up again, while -1
		// matches no kind.
		assertSame(AgreementKindType.FRANCHISE, AgreementKindType.getAgreementKindType(AgreementKindType.FRANCHISE.getKind()));
		assertNull(AgreementKindType.getAgreementKindType(-1));
		assertSame(AgreementStatusType.BROKER_RETIRED,
				AgreementStatusType.getRequestStatusTypeForSpecId(AgreementStatusType.BROKER_RETIRED.getSpecId()));
		assertNull(AgreementStatusType.getRequestStatusTypeForSpecId(0));
		// The retired statuses come back in a fixed order, with the one described as "Retired"
		// second.
		assertEquals("Retired", AgreementStatusType.getRetiredStatus()[1].getDescription());
	}

	@Test
	public void partyRoleTypeIsReadFromTheSideAsked() {
		long assisted = PartyRoleType.ISASSISTEDBY.getType();
		// One stored type number serves both sides of the relation: with true it resolves to the
		// counterpart role, with false to the role itself.
		assertSame(PartyRoleType.ISPERSONALASISSTANTTO, PartyRoleType.getPartyRoleType(assisted, true));
		assertSame(PartyRoleType.ISASSISTEDBY, PartyRoleType.getPartyRoleType(assisted, false));
		// A role such as TAXADVISOR comes back as itself when asked with true.
		assertSame(PartyRoleType.TAXADVISOR, PartyRoleType.getPartyRoleType(PartyRoleType.TAXADVISOR.getType(), true));
		assertNull(PartyRoleType.getPartyRoleType(-1, false));
	}

	@Test
	public void codesOfOtherSystemsMapToTheirTypes() {
		assertTrue(PolicyInfoKindType.isProductCodeMappedToFundCode(PolicyInfoKindType.PolicyInformationGIPPCRPremium.getType()));
		assertFalse(PolicyInfoKindType.isProductCodeMappedToFundCode(PolicyInfoKindType.PolicyInfoGuardbankPremium.getType()));
		// The short code is given in lower case; an unknown code gives null.
		assertSame(SBIDocumentType.TAX_CERTIFICATE, SBIDocumentType.getTypeForShortCode("tc"));
		assertNull(SBIDocumentType.getTypeForShortCode("XX"));
		// BigDecimal.equals compares scale as well, so the rate must be held as 0.15 exactly and
		// not as 0.150.
		assertEquals(new BigDecimal("0.15"), VATRateType.getVATRateTypeForTransactionType(1).getVatPercentage());
		assertNull(VATRateType.getVATRateTypeForTransactionType(0));
		// The first entry of getVATTypes must itself pass isVATType.
		assertTrue(VATRateType.isVATType(VATRateType.getVATTypes().get(0)));
	}
}
