/*
 * Converts one DPEDetailDTO to a DPE Message, marshals it to XML with JAXB and reads it back. It
 * checks that the amount and adviser reference survive the round trip.
 */
package za.co.garvevan.helpers.debatch;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Collections;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

import za.co.garvevan.dto.dpe.DPEDetailDTO;
import za.co.garvevan.oyl.dpe.Amount;
import za.co.garvevan.oyl.dpe.Message;

/**
 * The DPE request that the debatch job queues carries its amount as an amount inside an amount,
 * and reads back with it.
 */
public class DPEMessageXmlTest {

	@Test
	public void dpeRequestReadsBackWithItsAmount() throws Exception {
		DPEDetailDTO detail = new DPEDetailDTO();
		detail.setAdviserType("srsId");
		detail.setAdviserReference("1001");
		detail.setPolicyNumber("P1");
		detail.setAmount(1234.5);
		// The converter takes a list and returns one Message per detail; the single detail gives
		// the first.
		Message message = new DebatchDTOandXmlConverter().convertDPEToMessage(Collections.singletonList(detail)).get(0);

		// One context for Message both marshals and unmarshals, so the read-back uses the same
		// mapping.
		JAXBContext context = JAXBContext.newInstance(Message.class);
		StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(message, xml);
		Message read = (Message) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));

		Amount amount = read.getCOMMAND().getDistributePolicyEarningsRequest().getAPreTransaction().getPreTransaction().getAmount();
		// The outer Amount holds an inner Amount as its first content item, and its text is 1234.5
		// written with two decimals.
		assertEquals("1234.50", ((Amount) amount.getContent().get(0)).getContent().get(0));
		// With adviser type "srsId", the adviser reference is carried as the SrsId.
		assertEquals("1001", read.getCOMMAND().getDistributePolicyEarningsRequest().getAPreTransaction().getPreTransaction().getSrsId());
	}
}
