/*
 * Builds a complete agreement broadcast through BroadCastMessageUtils' factory methods and
 * marshals it with Translator. It then unmarshals the result and checks chosen fields down each
 * nested branch, and finally requires the re-marshalled XML to match the first text exactly. A
 * second test builds a broadcast response by setters alone and checks that its three identifying
 * fields survive the same write and read.
 */
package za.co.garvevan.srs.integration.broadcast.vo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

import za.co.garvevan.srs.integration.broadcast.xmlmapping.AgreementBroadcast;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.AgreementBroadcastResponse;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.AgreementDetail;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.AdviserDetail;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.AdvisorQualityCodeVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.COMMAND;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.ContactPreferenceVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.CrfActionGroup;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.EffectiveAdvisorQualityCodeVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.LibertyAgreementBroadcastChoice;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.Message;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.PartyNameVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.Percentage;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.PersonNameVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.PersonVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.PartyVO;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.types.LibertyAQCProductType;
import za.co.garvevan.srs.integration.broadcast.xmlmapping.types.LibertyAQCSourceType;
import za.co.garvevan.utils.Translator;

/**
 * The agreement broadcast that SRS sends, and the Stanlib response that it takes in, read back as
 * they are written.
 */
public class AgreementBroadcastXmlTest {

	private final BroadCastMessageUtils utils = new BroadCastMessageUtils();

	@Test
	public void agreementBroadcastReadsBackAsWritten() throws Exception {
		// A fixed instant keeps every written date independent of the clock.
		Date when = new Date(1700000000000L);
		// The factories take their optional parts as nulls, so only the fields asserted later need
		// real values.
		PersonNameVO personName = utils.getPersonNameVO("J", "Jo", utils.getSuffixTitles("Jr"), utils.getPrefixTitles("Mr"),
				null, "Smith", "John", null);
		PartyNameVO name = utils.getPartyNameVO(12L, "auth", "creator", when, when, null, null,
				utils.getLibertyPartyNameVOChoice(personName));
		PersonVO person = utils.getPersonVO(when, null, utils.getGender("M"), null, null, "ZA", null,
				utils.getWCUser(true, when, null), utils.getWCTestUser(false, null, null), "Adviser", when);
		PartyVO party = utils.getPartyVO(1611L, 99L, "auth", "creator", when, when, null, null, utils.getStatusCode("ACTIVE"), null,
				new ContactPreferenceVO[] { utils.getContactPreferenceVO(5L, utils.getPreferredMedium("EMAIL"), 7L, null, null) },
				name, "EXT1", null, utils.getLibertyRolePlayerVOChoice(person), null, null);
		// Two choice properties: property 3 holding two strings, and property 4 holding one
		// percentage of 12.5. The assertions read them back by index 0 and 1.
		LibertyAgreementBroadcastChoice[] properties = {
				utils.getLibertyAgreementBroadcastChoice(utils.getLibertyAgreementBroadcastChoiceItem(
						utils.getStringProperty(3L, new String[] { "a", "b" }))),
				utils.getLibertyAgreementBroadcastChoice(utils.getLibertyAgreementBroadcastChoiceItem(
						utils.getPercentageProperty(4L, new Percentage[] { utils.getPercentage(12.5f) }))) };
		AdvisorQualityCodeVO code = new AdvisorQualityCodeVO();
		code.setContent("A");
		code.setProductType(LibertyAQCProductType.RISK);
		code.setCodeSource(LibertyAQCSourceType.MANUAL);
		EffectiveAdvisorQualityCodeVO codes = new EffectiveAdvisorQualityCodeVO();
		codes.addAdvisorQualityCodeVO(code);
		// The agreement OID 1234, the registration number and the start date given here are what
		// the first assertions look for.
		AgreementBroadcast broadcast = utils.getAgreementBroadcast(null, "REF", "Product", new org.exolab.castor.types.Date(when),
				"ACTIVE", new org.exolab.castor.types.Date(when), null, "1", 2, 1234L, "UPDATE", properties, party,
				utils.getBelongsTo(name, 5L, 6L, null, false, null, 0L, 0L), utils.getHasHome("HH", name, 8L, 9L),
				null, null, null, codes, null, "FSP1", null, null);
		// One command wraps the broadcast; the empty action group array still has to marshal and
		// read back.
		Message message = utils.getMessage("SRS", null, null, "SRS01", when, "user", null, "N", null, null, new CrfActionGroup[0],
				new COMMAND[] { utils.getCommand(utils.getAgreementBroadcastMessage(utils.getLibertyAgreementBroadcastMessage(broadcast, 1), null)) });

		String xml = Translator.marshall(message);
		Message read = (Message) Translator.unmarshall(Message.class, xml);

		AgreementBroadcast back = read.getCOMMAND()[0].getAgreementBroadcastMessage().getLibertyAgreementBroadcastMessage().getAgreementBroadcast();
		assertEquals(1234L, back.getAgreementOID());
		assertEquals("FSP1", back.getFSPRegistrationNumber());
		// Dates are compared through toString, both built from the same instant.
		assertEquals(new org.exolab.castor.types.Date(when).toString(), back.getAgreementStartDate().toString());
		assertArrayEquals(new String[] { "a", "b" }, back.getLibertyAgreementBroadcastChoice()[0].getLibertyAgreementBroadcastChoiceItem().getStringProperty()[0].getValue());
		// A zero tolerance is enough because 12.5 is exact as a float.
		assertEquals(12.5f, back.getLibertyAgreementBroadcastChoice()[1].getLibertyAgreementBroadcastChoiceItem().getPercentageProperty()[0].getPercentage()[0].getContent(), 0f);
		assertEquals("Smith", back.getPartyVO().getPartyNameVO().getLibertyPartyNameVOChoice().getPersonNameVO().getLastName());
		assertEquals("M", back.getPartyVO().getLibertyRolePlayerVOChoice().getPersonVO().getGender().getContent());
		assertEquals(8L, back.getHasHome().getPartyOID());
		assertEquals(LibertyAQCProductType.RISK, back.getEffectiveAdvisorQualityCodeVO().getAdvisorQualityCodeVO()[0].getProductType());
		// Writing the read message again must give the very same string. That covers every field,
		// including those not asserted above.
		assertEquals(xml, Translator.marshall(read));
	}

	@Test
	public void stanlibResponseIsReadAsTheCommandReadsIt() throws Exception {
		AgreementDetail detail = new AgreementDetail();
		detail.setThirteenDigitConsultantCode("1234567890123");
		detail.setStanlibUnitTrustCode("77");
		AdviserDetail adviser = new AdviserDetail();
		adviser.setStanlibUserId("AB12");
		AgreementBroadcastResponse response = new AgreementBroadcastResponse();
		response.setAgreementDetail(detail);
		response.setAdviserDetail(adviser);
		COMMAND command = new COMMAND();
		command.setAgreementBroadcastResponse(response);
		Message message = new Message();
		message.addCOMMAND(command);

		String xml = Translator.marshall(message);
		// Checking the raw XML first shows that the code is actually written, not just carried in
		// the object.
		assertTrue(xml, xml.contains("1234567890123"));
		Message read = (Message) Translator.unmarshall(Message.class, xml);

		AgreementBroadcastResponse back = read.getCOMMAND()[0].getAgreementBroadcastResponse();
		assertEquals("1234567890123", back.getAgreementDetail().getThirteenDigitConsultantCode());
		assertEquals("77", back.getAgreementDetail().getStanlibUnitTrustCode());
		assertEquals("AB12", back.getAdviserDetail().getStanlibUserId());
	}
}
