/*
 * Checks that ExceptionUtils wraps an exception in the requested exception class, keeps the cause,
 * message and description code, and shares one chain record across repeated wraps. It also checks
 * that addAndLog writes the chain as one event to the logger named by SRSContext's default logger
 * name.
 */
package za.co.garvevan.exceptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Test;

import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.srs.config.SRSContext;
import za.co.garvevan.srs.util.SRSSystemException;

/**
 * A wrapped exception keeps one chain across wraps and is logged through the component's default logger.
 */
public class ExceptionUtilsTest
{
	@Test
	public void wrappingKeepsTheCauseAndOneChain()
	{
		IOException io = new IOException("disk gone");
		// Wraps the IOException in a new SystemException with message "Cannot read file",
		// description code 7 and level ERROR.
		SystemException first = (SystemException) ExceptionUtils.getInstance().add(io, "Cannot read file", 7, ExceptionUtils.ERROR,
			SystemException.class);
		assertSame(io, first.getCause());
		assertEquals("Cannot read file", first.getMessage());
		assertEquals(7, first.getLastDescriptionCode());

		SRSSystemException second = (SRSSystemException) ExceptionUtils.getInstance().add(first, "Job failed", 9, ExceptionUtils.FATAL,
			SRSSystemException.class);
		assertSame(first, second.getCause());
		// The second wrap joins the first wrap's chain instead of starting one, so both report the
		// same uid.
		assertEquals(first.getChainDetail().getUid(), second.getChainDetail().getUid());
		// Three entries for one IOException wrapped twice.
		assertEquals(3, second.getChainDetail().getExceptionDetailList().size());
		assertEquals(9, second.getLastDescriptionCode());
	}

	@Test
	public void addAndLogWritesTheChainToTheDefaultLogger()
	{
		final List<LoggingEvent> events = new ArrayList<LoggingEvent>();
		// An in-memory appender that keeps every event, so the test can count them and read their
		// level and text.
		AppenderSkeleton capture = new AppenderSkeleton()
		{
			protected void append(LoggingEvent event)
			{
				events.add(event);
			}

			public boolean requiresLayout()
			{
				return false;
			}

			public void close()
			{
			}
		};
		// The logger that addAndLog uses, named from SRSContext; the appender must be attached to
		// this one to see the event.
		Logger logger = Logger.getLogger(SRSContext.getSRSContext().getDefaultLoggerName());
		logger.addAppender(capture);
		try
		{
			// The exception is raised at ERROR but logged at the FATAL level given by the last
			// argument.
			SystemException e = (SystemException) ExceptionUtils.getInstance().addAndLog(new IOException("disk gone"), "Cannot read file", 0,
				ExceptionUtils.ERROR, SystemException.class, new HeaderVO("SRS", "Test", "", "", ""), SRSContext.getSRSContext(),
				ExceptionUtils.FATAL);
			assertEquals(1, events.size());
			assertEquals(Level.FATAL, events.get(0).getLevel());
			String text = events.get(0).getRenderedMessage();
			// One message must hold the chain uid, the new message and the text of the original
			// cause.
			assertTrue(text, text.contains(e.getChainDetail().getUid()) && text.contains("Cannot read file") && text.contains("disk gone"));
		}
		finally
		{
			// Removed in finally so the appender stays off the shared logger for later tests, pass
			// or fail.
			logger.removeAppender(capture);
		}
	}
}
