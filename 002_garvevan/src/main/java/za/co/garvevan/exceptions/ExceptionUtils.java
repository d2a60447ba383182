/*
 * Builds and logs exceptions that carry one shared, growing chain of details. add reuses the chain
 * of a chained throwable, or starts a new one that records a plain throwable as its first detail.
 * It then appends a detail for the new message, builds the target class through newInstance, makes
 * sure the result holds that chain, and sets the cause. log writes the chain's uid and joined
 * messages plus the stack trace at a level picked from the four constants. The static helpers read
 * the newest detail and join messages for SystemException.
 */
package za.co.garvevan.exceptions;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.util.Date;
import java.util.Iterator;
import java.util.UUID;

import za.co.garvevan.common.context.ComponentContextI;
import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.common.logging.LoggerI;

/**
 * Wraps a throwable in an exception of a given class, keeping one chain of details across every wrap,
 * and logs such chains.
 */
public class ExceptionUtils
{
	/** Severities and log levels, lowest first. */
	public static final int INFO = 0;
	public static final int WARNING = 1;
	public static final int ERROR = 2;
	public static final int FATAL = 3;

	/**
	 * Created eagerly and keeps no state of its own; the private constructor leaves getInstance as
	 * the only way to reach it.
	 */
	private static final ExceptionUtils instance = new ExceptionUtils();

	private ExceptionUtils()
	{
	}

	public static ExceptionUtils getInstance()
	{
		return instance;
	}

	/**
	 * True only for an ExceptionI whose chain is set, so add starts a fresh chain for an
	 * ExceptionI holding a null chain.
	 */
	public boolean isChainedException(Throwable throwable)
	{
		return throwable instanceof ExceptionI && ((ExceptionI) throwable).getChainDetail() != null;
	}

	public String getNewUid()
	{
		return UUID.randomUUID().toString();
	}

	/**
	 * Builds an exception of exceptionClass that carries the chain of throwable (a new chain holding
	 * throwable when it has none) with a detail for message, code and severity added, and throwable as
	 * its cause. The class needs a (ChainDetailI), (String, int, int) or no-argument constructor.
	 */
	public Throwable add(Throwable throwable, String message, int descriptionCode, int severity, Class exceptionClass)
	{
		// Example: wrapping a plain exception E with "save failed" gives the chain
		// [String.valueOf(E) with code 0, "save failed" with the given code]. Wrapping that result
		// again appends a third detail to the same chain object rather than to a copy.
		ChainDetailI chain;
		if (isChainedException(throwable))
		{
			chain = ((ExceptionI) throwable).getChainDetail();
		}
		else
		{
			chain = new ChainDetail();
			if (throwable != null)
			{
				chain.addExceptionDetail(new ExceptionDetail(new Date(), false, getStackTrace(throwable), String.valueOf(throwable), 0, severity));
			}
		}
		// The stack trace recorded is throwable's, and it is null when throwable is null, which
		// also leaves the chain with this one detail.
		chain.addExceptionDetail(new ExceptionDetail(new Date(), false, getStackTrace(throwable), message, descriptionCode, severity));
		Throwable result = newInstance(exceptionClass, chain, message, descriptionCode, severity);
		// A class built through its (String, int, int) or no-argument constructor holds a chain of
		// its own, which for SystemException holds only this message; swapping in the shared chain
		// keeps every earlier detail.
		if (result instanceof ExceptionI && ((ExceptionI) result).getChainDetail() != chain)
		{
			((ExceptionI) result).setChainDetail(chain);
		}
		// Skipped when result is throwable itself, since an exception cannot be its own cause, and
		// when a constructor already set a cause.
		if (throwable != null && throwable != result && result.getCause() == null)
		{
			try
			{
				result.initCause(throwable);
			}
			catch (IllegalStateException alreadySet)
			{
				// the class's constructor fixed its cause
			}
		}
		return result;
	}

	/**
	 * add, then log the result under the context's default logger at the given level.
	 */
	public Throwable addAndLog(Throwable throwable, String message, int descriptionCode, int severity, Class exceptionClass,
		HeaderVO header, ComponentContextI componentContext, int logLevel)
	{
		Throwable result = add(throwable, message, descriptionCode, severity, exceptionClass);
		log(result, header, componentContext, logLevel);
		return result;
	}

	/**
	 * Writes the throwable's message, chain and stack trace to the context's default logger at the given
	 * level.
	 */
	public void log(Throwable throwable, HeaderVO header, ComponentContextI componentContext, int logLevel)
	{
		// componentContext and throwable are both dereferenced, so neither may be null.
		LoggerI logger = componentContext.getLogger(componentContext.getDefaultLoggerName());
		String text = throwable.getMessage();
		if (isChainedException(throwable))
		{
			// Example of the chained text: "[u1] timeout <- save failed", then a line separator
			// and the stack trace; a null plain message becomes the text "null".
			text = "[" + ((ExceptionI) throwable).getChainDetail().getUid() + "] " + ((ExceptionI) throwable).getChainMessage();
		}
		text = text + System.getProperty("line.separator") + getStackTrace(throwable);
		// Any level above FATAL logs as fatal, and anything below WARNING, negatives included,
		// logs as info.
		if (logLevel >= FATAL)
		{
			logger.fatal(header, text, null, 0);
		}
		else if (logLevel == ERROR)
		{
			logger.error(header, text, null, 0);
		}
		else if (logLevel == WARNING)
		{
			logger.warning(header, text, null, 0);
		}
		else
		{
			logger.info(header, text, null, 0);
		}
	}

	/**
	 * Tries public constructors in the order (ChainDetailI), (String, int, int), then no
	 * arguments. Any failure becomes an IllegalArgumentException, including a missing no-argument
	 * constructor, an abstract class, a constructor that throws, or a class that is not a
	 * Throwable.
	 */
	private Throwable newInstance(Class exceptionClass, ChainDetailI chain, String message, int descriptionCode, int severity)
	{
		try
		{
			try
			{
				Constructor constructor = exceptionClass.getConstructor(new Class[] {ChainDetailI.class});
				return (Throwable) constructor.newInstance(new Object[] {chain});
			}
			catch (NoSuchMethodException noChainConstructor)
			{
				try
				{
					Constructor constructor = exceptionClass.getConstructor(new Class[] {String.class, int.class, int.class});
					return (Throwable) constructor.newInstance(new Object[] {message, Integer.valueOf(descriptionCode), Integer.valueOf(severity)});
				}
				catch (NoSuchMethodException noMessageConstructor)
				{
					return (Throwable) exceptionClass.getConstructor(new Class[0]).newInstance(new Object[0]);
				}
			}
		}
		catch (Exception e)
		{
			throw new IllegalArgumentException("Cannot build an exception of " + exceptionClass + ": " + e);
		}
	}

	/**
	 * Gives SystemException's message constructors a chain of one detail with no stack trace.
	 */
	static ChainDetailI newChain(String message, int descriptionCode, int severity)
	{
		ChainDetail chain = new ChainDetail();
		chain.addExceptionDetail(new ExceptionDetail(new Date(), false, null, message, descriptionCode, severity));
		return chain;
	}

	/**
	 * A null chain or an empty list gives null here and 0 from lastDescriptionCode.
	 */
	static String lastMessage(ChainDetailI chain)
	{
		ExceptionDetailI last = last(chain);
		return last == null ? null : last.getMessage();
	}

	static int lastDescriptionCode(ChainDetailI chain)
	{
		ExceptionDetailI last = last(chain);
		return last == null ? 0 : last.getDescriptionCode();
	}

	/**
	 * Messages are joined in list order by " <- ", so details a, b and c give "a <- b <- c"; a
	 * null chain gives an empty string.
	 */
	static String chainMessage(ChainDetailI chain)
	{
		StringBuffer buffer = new StringBuffer();
		if (chain != null)
		{
			for (Iterator it = chain.getExceptionDetailList().iterator(); it.hasNext();)
			{
				buffer.append(((ExceptionDetailI) it.next()).getMessage());
				if (it.hasNext())
				{
					buffer.append(" <- ");
				}
			}
		}
		return buffer.toString();
	}

	private static ExceptionDetailI last(ChainDetailI chain)
	{
		if (chain == null || chain.getExceptionDetailList().isEmpty())
		{
			return null;
		}
		return (ExceptionDetailI) chain.getExceptionDetailList().get(chain.getExceptionDetailList().size() - 1);
	}

	static String getStackTrace(Throwable throwable)
	{
		if (throwable == null)
		{
			return null;
		}
		StringWriter writer = new StringWriter();
		throwable.printStackTrace(new PrintWriter(writer));
		return writer.toString();
	}
}
