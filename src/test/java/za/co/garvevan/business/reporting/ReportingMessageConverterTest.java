/*
 * Checks the parsing of the queued reporting message, a string of fields separated by "~": start
 * date, end date and last run date as millisecond times, the agreement number, a month-end flag of
 * 1 or 0, and an optional comma-separated list of statement kind names.
 */
package za.co.garvevan.business.reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import za.co.garvevan.dto.reports.ReportingMessageDTO;
import za.co.garvevan.interfaces.reporting.StatementKindType;

/**
 * ReportAgreementMDB reads the message that ReportingBEPOBean.reportNewThread queues.
 */
public class ReportingMessageConverterTest {

	@Test
	public void theQueuedMonthEndMessageAsksForEveryStatementOfTheAgreement() {
		// Five fields and no kind list: the flag 1 makes it a month-end run, and every statement
		// kind is requested.
		ReportingMessageDTO message = new ReportingMessageConverter().getReportingMessageDTOFromString("1000~2000~1500~42~1");
		assertEquals(1000L, message.getStartDate().getTime());
		assertEquals(2000L, message.getEndDate().getTime());
		assertEquals(1500L, message.getLastRunDate().getTime());
		assertEquals(42L, message.getAgreementNumber());
		assertTrue(message.isMonthEnd());
		assertTrue(message.getStatementKinds().containsAll(Arrays.asList(StatementKindType.COMMISSION,
				StatementKindType.PCR, StatementKindType.LOAN, StatementKindType.FE, StatementKindType.INCENTIVE)));
	}

	@Test
	public void namedKindsLimitTheStatements() {
		// The sixth field names the kinds, and the resulting list keeps the order given.
		ReportingMessageDTO message = new ReportingMessageConverter().getReportingMessageDTOFromString("1~2~3~7~0~PCR,LOAN");
		assertFalse(message.isMonthEnd());
		assertEquals(Arrays.asList(StatementKindType.PCR, StatementKindType.LOAN), message.getStatementKinds());
	}

	@Test(expected = IllegalArgumentException.class)
	public void aShortMessageIsRejected() {
		// Three fields fall short of the five that every message needs.
		new ReportingMessageConverter().getReportingMessageDTOFromString("1~2~3");
	}
}
