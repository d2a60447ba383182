/*
 * Runs the incentive-kind lookup's main method and checks what it prints: one line for a given
 * number, or the whole numbered list when no argument is given.
 */
package za.co.garvevan.srs.util.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * The incentive-kind lookup as run from the command line: one kind by its number, or the list.
 */
public class IncentiveKindEnumerationTest {

	/**
	 * System.out is swapped for a buffer and put back in finally, even if main throws. CRLF
	 * endings are turned into "\n" so the expected strings hold on any platform.
	 */
	private String run(String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			IncentiveKindEnumeration.main(args);
		} finally {
			System.setOut(out);
		}
		return printed.toString("UTF-8").replace("\r\n", "\n");
	}

	@Test
	public void printsOneKindByNumberOrListsThemAll() throws Exception {
		assertEquals("27. Entrepreneur Management Fee Incentive\n", run("27"));
		String list = run();
		// 39 lines, numbered 0 to 38, as the first and last lines checked below show.
		assertEquals(39, list.split("\n").length);
		assertTrue(list, list.startsWith("0. None\n1. Persistency\n"));
		assertTrue(list, list.endsWith("38. Agency Pool Account Out Incentive\n"));
	}
}
