package za.co.garvevan.srs.util;

import za.co.garvevan.common.logging.HeaderVO;
import za.co.garvevan.common.logging.LoggerI;

/**
 * Expose {@link #info(String)}, {@link #debug(String)}, {@link #warning(String)}, {@link #error(String)},
 * {@link #fatal(String)}, {@link #audit(String)}, {@link #transaction(String)} methods that build a header from the
 * header factory (of type {@link za.co.garvevan.srs.util.LoggerTemplate.HeaderFactory}) and a message from the message
 * formatter (of type {@link za.co.garvevan.srs.util.LoggerTemplate.MessageFormatter}).
 * 
 */
public class LoggerTemplate {
	/**
	 * Responsible for formatting each logging message before it is sent to the {@link LoggerI#info(HeaderVO,String,String,int) info},
	 * {@link LoggerI#debug(HeaderVO,String,String,int) debug}, {@link LoggerI#warning(HeaderVO,String,String,int) warning},
	 * {@link LoggerI#error(HeaderVO,String,String,int) error}, {@link LoggerI#fatal(HeaderVO,String,String,int) fatal},
	 * {@link LoggerI#audit(HeaderVO,String,String,int) audit}, {@link LoggerI#transaction(HeaderVO,String,String,int)
	 * transaction} methods.
	 * 
	 */
	public interface MessageFormatter {
		/**
		 * Each level has its own method so a formatter can change some levels and leave others
		 * untouched, as ThreadMessageFormatter does.
		 */
		public String formatInfo(String message);
		public String formatDebug(String message);
		public String formatWarning(String message);
		public String formatError(String message);
		public String formatFatal(String message);
		public String formatAudit(String message);
		public String formatTransaction(String message);
	}

	/**
	 * Responsible for creating a {@link HeaderVO} to be passed to the {@link LoggerI#info(HeaderVO,String,String,int) info},
	 * {@link LoggerI#debug(HeaderVO,String,String,int) debug}, {@link LoggerI#warning(HeaderVO,String,String,int) warning},
	 * {@link LoggerI#error(HeaderVO,String,String,int) error}, {@link LoggerI#fatal(HeaderVO,String,String,int) fatal},
	 * {@link LoggerI#audit(HeaderVO,String,String,int) audit}, {@link LoggerI#transaction(HeaderVO,String,String,int)
	 * transaction} methods.
	 * 
	 */
	public interface HeaderFactory {
		/**
		 * Create a new instance of the {@link HeaderVO}.
		 * 
		 * @return The {@link HeaderVO}.
		 */
		public HeaderVO create();
	}

	/**
	 * Simple {@link LoggerTemplate.MessageFormatter} that simply returns the message instance that was passed to any of the format
	 * methods.
	 * <p>
	 * Note that this formatter is used by the {@link LoggerTemplate} as its initialisation {@link LoggerTemplate.MessageFormatter} and
	 * can be shared between other instances of the {@link LoggerTemplate} or any other client that desires not to format the message.
	 * </p>
	 * 
	 */
	public static class DefaultMessageFormatter implements MessageFormatter {

		/*
		 * (non-Javadoc)
		 * 
		 * @see za.co.garvevan.srs.util.LoggerTemplate.MessageFormatter#formatAudit(java.lang.String)
		 */
		public String formatAudit(String message) {
			// Returns the same instance, including null, so this formatter holds no state and one
			// instance is shared as DEFAULT_MESSAGE_FORMATTER.
			return message;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see za.co.garvevan.srs.util.LoggerTemplate.MessageFormatter#formatDebug(java.lang.String)
		 */
		public String formatDebug(String message) {
			return message;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see za.co.garvevan.srs.util.LoggerTemplate.MessageFormatter#formatError(java.lang.String)
		 */
		public String formatError(String message) {
			return message;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see za.co.garvevan.srs.util.LoggerTemplate.MessageFormatter#formatFatal(java.lang.String)
		 */
		public String formatFatal(String message) {
			return message;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see za.co.garvevan.srs.util.LoggerTemplate.MessageFormatter#formatInfo(java.lang.String)
		 */
		public String formatInfo(String message) {
			return message;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see za.co.garvevan.srs.util.LoggerTemplate.MessageFormatter#formatTransaction(java.lang.String)
		 */
		public String formatTransaction(String message) {
			return message;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see za.co.garvevan.srs.util.LoggerTemplate.MessageFormatter#formatWarning(java.lang.String)
		 */
		public String formatWarning(String message) {
			return message;
		}

	}

	/**
	 * Responsible for adding the {@link Thread#currentThread()} instance to the beginning of the message.
	 * <p>
	 * Note that this formatter is exposed by the {@link LoggerTemplate} as {@link LoggerTemplate#THREAD_MESSAGE_FORMATTER} and can be
	 * shared between other instances of the {@link LoggerTemplate} or any other client that desires to prepend the thread to the
	 * message.
	 * </p>
	 * 
	 */
	public static class ThreadMessageFormatter extends DefaultMessageFormatter {

		/*
		 * (non-Javadoc)
		 * 
		 * @see za.co.garvevan.srs.util.LoggerTemplate.DefaultMessageFormatter#formatDebug(java.lang.String)
		 */
		public String formatDebug(String message) {
			// Only info, debug, warning, error and fatal are prefixed; audit and transaction
			// inherit the unchanged message from DefaultMessageFormatter.
			return formatMessage(message);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see za.co.garvevan.srs.util.LoggerTemplate.DefaultMessageFormatter#formatError(java.lang.String)
		 */
		public String formatError(String message) {
			return formatMessage(message);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see za.co.garvevan.srs.util.LoggerTemplate.DefaultMessageFormatter#formatFatal(java.lang.String)
		 */
		public String formatFatal(String message) {
			return formatMessage(message);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see za.co.garvevan.srs.util.LoggerTemplate.DefaultMessageFormatter#formatInfo(java.lang.String)
		 */
		public String formatInfo(String message) {
			return formatMessage(message);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see za.co.garvevan.srs.util.LoggerTemplate.DefaultMessageFormatter#formatWarning(java.lang.String)
		 */
		public String formatWarning(String message) {
			return formatMessage(message);
		}

		/**
		 * Returns the {@link Thread#currentThread()} string prepended to the original log message.
		 * 
		 * @param message The log message.
		 * 
		 * @return The message that has been formatted by this message formatter.
		 */
		protected String formatMessage(String message) {
			// Uses the thread that calls the logging method, so the prefix shows who logged, not
			// who built the template. The result is "[" + Thread.currentThread() + "] " + message;
			// a null message gives the text null after the prefix.
			StringBuffer buffer = new StringBuffer();
			buffer.append("[").append(Thread.currentThread()).append("] ");
			buffer.append(message);
			return buffer.toString();
		}
	}

	/** Default message formatter instance. */
	public static final MessageFormatter DEFAULT_MESSAGE_FORMATTER = new DefaultMessageFormatter();

	/** Default thread message formatter instance. */
	public static final MessageFormatter THREAD_MESSAGE_FORMATTER = new ThreadMessageFormatter();

	/**
	 * Concretisation of {@link LoggerI} required for communication with the Infrastructure.
	 */
	private LoggerI logger;

	/**
	 * Responsible for generating a suitable {@link HeaderVO} to send with the log message.
	 */
	private HeaderFactory headerFactory;

	/**
	 * Responsible for building the messages that are logged by {@link #info(String)}, {@link #debug(String)},
	 * {@link #warning(String)}, {@link #error(String)}, {@link #fatal(String)}, {@linkplain #audit(String)},
	 * {@linkplain #transaction(String)}. (see the {@link LoggerTemplate.DefaultMessageFormatter} for the one provided for by
	 * default).
	 */
	private MessageFormatter messageFormatter = DEFAULT_MESSAGE_FORMATTER;

	/**
	 * Required for communication with the Infrastructure.
	 */
	private String bodyContext = null;
	/**
	 * bodyContext and messageLevel are passed unchanged on every logging call; here they start as
	 * null and 0.
	 */
	private int messageLevel = 0;

	/**
	 * Create an instance of the template with the specified logger, no header factory and the default message formatter.
	 * 
	 * @param logger the {@link LoggerI} instance.
	 */
	public LoggerTemplate(LoggerI logger) {
		// setLogger rejects null, so a template cannot be built without a logger. No header
		// factory is set, so the single-argument logging methods fail until one is supplied.
		super();
		setLogger(logger);
	}

	/**
	 * Create an instance of the template with the specified logger, header factory and the default message formatter.
	 * 
	 * @param logger
	 * @param headerFactory
	 */
	public LoggerTemplate(LoggerI logger, HeaderFactory headerFactory) {
		// The logger is set first through the other constructor; the header factory may still be
		// null here, since setHeaderFactory does not check it.
		this(logger);
		setHeaderFactory(headerFactory);
	}

	/**
	 * Log the message for level info.
	 * <p>
	 * Build a header, format the message and send both to the {@link #logger}.
	 * </p>
	 * 
	 * @param message the log message
	 * 
	 * @see #create() for the header creation.
	 * @see #formatInfo(String) for the message formatting.
	 */
	public void info(final String message) {
		// The header is built before the message is formatted, so a missing header factory throws
		// NullPointerException before the formatter or logger is reached.
		logger.info(create(), formatInfo(message), bodyContext, messageLevel);
	}

	/**
	 * Log the message for level info with the supplied header.
	 * <p>
	 * Send both the header and the message, formatted by {@link #formatInfo(String)}, to the {@link #logger}.
	 * </p>
	 * 
	 * @param header The header to be used.
	 * @param message The log message.
	 */
	public void info(HeaderVO header, String message) {
		// Uses the caller's header and never touches the header factory, so this works on a
		// template built without one.
		logger.info(header, formatInfo(message), bodyContext, messageLevel);
	}

	/**
	 * @return whether info logging is enabled on the underlying logger.
	 */
    public boolean isInfoEnabled() {
    	//TODO obtain from ulf rather use a moduleLevelLogging at code startup ?
        return logger.getLogger().isInfoEnabled();
    }
	
	/**
	 * Log the message for level debug.
	 * <p>
	 * Build a header, format the message and send both to the {@link #logger}.
	 * </p>
	 * 
	 * @param message the log message
	 * 
	 * @see #create() for the header creation.
	 * @see #formatDebug(String) for the message formatting.
	 */
	public void debug(final String message) {
		// The message is formatted even when debug is off on the underlying logger; callers
		// building costly messages can check isDebugEnabled first.
		logger.debug(create(), formatDebug(message), bodyContext, messageLevel);
	}

	/**
	 * Log the message for level debug with the supplied header.
	 * <p>
	 * Send both the header and the message, formatted by {@link #formatDebug(String)}, to the {@link #logger}.
	 * </p>
	 * 
	 * @param header The header to be used.
	 * @param message The log message.
	 */
	public void debug(HeaderVO header, String message) {
		logger.debug(header, formatDebug(message), bodyContext, messageLevel);
	}

	/**
	 * @return whether debug logging is enabled on the underlying logger.
	 */
    public boolean isDebugEnabled() {
    	//TODO obtain from ulf rather use a moduleLevelLogging at code startup ?
        return logger.getLogger().isDebugEnabled();
    }
	
	
	/**
	 * Log the message for level warning.
	 * <p>
	 * Build a header, format the message and send both to the {@link #logger}.
	 * </p>
	 * 
	 * @param message the log message
	 * 
	 * @see #create() for the header creation.
	 * @see #formatWarning(String) for the message formatting.
	 */
	public void warning(final String message) {
		logger.warning(create(), formatWarning(message), bodyContext, messageLevel);
	}

	/**
	 * Log the message for level warning with the supplied header.
	 * <p>
	 * Send both the header and the message, formatted by {@link #formatWarning(String)}, to the {@link #logger}.
	 * </p>
	 * 
	 * @param header The header to be used.
	 * @param message The log message.
	 */
	public void warning(HeaderVO header, String message) {
		logger.warning(header, formatWarning(message), bodyContext, messageLevel);
	}

	/**
	 * Log the message for level error.
	 * <p>
	 * Build a header, format the message and send both to the {@link #logger}.
	 * </p>
	 * 
	 * @param message the log message
	 * 
	 * @see #create() for the header creation.
	 * @see #formatError(String) for the message formatting.
	 */
	public void error(final String message) {
		logger.error(create(), formatError(message), bodyContext, messageLevel);
	}

	/**
	 * Log the message for level error with the supplied header.
	 * <p>
	 * Send both the header and the message, formatted by {@link #formatError(String)}, to the {@link #logger}.
	 * </p>
	 * 
	 * @param header The header to be used.
	 * @param message The log message.
	 */
	public void error(HeaderVO header, String message) {
		logger.error(header, formatError(message), bodyContext, messageLevel);
	}

	/**
	 * Log the message for level fatal.
	 * <p>
	 * Build a header, format the message and send both to the {@link #logger}.
	 * </p>
	 * 
	 * @param message the log message
	 * 
	 * @see #create() for the header creation.
	 * @see #formatFatal(String) for the message formatting.
	 */
	public void fatal(final String message) {
		logger.fatal(create(), formatFatal(message), bodyContext, messageLevel);
	}

	/**
	 * Log the message for level fatal with the supplied header.
	 * <p>
	 * Send both the header and the message, formatted by {@link #formatFatal(String)}, to the {@link #logger}.
	 * </p>
	 * 
	 * @param header The header to be used.
	 * @param message The log message.
	 */
	public void fatal(HeaderVO header, String message) {
		logger.fatal(header, formatFatal(message), bodyContext, messageLevel);
	}

	/**
	 * Log the message for level audit.
	 * <p>
	 * Build a header, format the message and send both to the {@link #logger}.
	 * </p>
	 * 
	 * @param message the log message
	 * 
	 * @see #create() for the header creation.
	 * @see #formatAudit(String) for the message formatting.
	 */
	public void audit(final String message) {
		logger.audit(create(), formatAudit(message), bodyContext, messageLevel);
	}

	/**
	 * Log the message for level audit with the supplied header.
	 * <p>
	 * Send both the header and the message, formatted by {@link #formatAudit(String)}, to the {@link #logger}.
	 * </p>
	 * 
	 * @param header The header to be used.
	 * @param message The log message.
	 */
	public void audit(HeaderVO header, String message) {
		logger.audit(header, formatAudit(message), bodyContext, messageLevel);
	}

	/**
	 * Log the message for level transaction.
	 * <p>
	 * Build a header, format the message and send both to the {@link #logger}.
	 * </p>
	 * 
	 * @param message the log message
	 * 
	 * @see #create() for the header creation.
	 * @see #formatTransaction(String) for the message formatting.
	 */
	public void transaction(final String message) {
		logger.transaction(create(), formatTransaction(message), bodyContext, messageLevel);
	}

	/**
	 * Log the message for level transaction with the supplied header.
	 * <p>
	 * Send both the header and the message, formatted by {@link #formatTransaction(String)}, to the {@link #logger}.
	 * </p>
	 * 
	 * @param header The header to be used.
	 * @param message The log message.
	 */
	public void transaction(HeaderVO header, String message) {
		logger.transaction(header, formatTransaction(message), bodyContext, messageLevel);
	}

	/**
	 * Gets the message formatter for this logger template.
	 * 
	 * @return {@link #messageFormatter}.
	 */
	public MessageFormatter getMessageFormatter() {
		return messageFormatter;
	}

	/**
	 * Sets the message formatter for this logger template.
	 * <p>
	 * If there is no message formatter required it can be set to {@link #DEFAULT_MESSAGE_FORMATTER}.
	 * </p>
	 * 
	 * @param messageFormatter The {@link MessageFormatter} to be used by the {@link #info(String)}, {@link #debug(String)},
	 *        {@link #warning(String)}, {@link #error(String)}, {@link #fatal(String)} methods.
	 * 
	 * @throws NullPointerException If the supplied parameter does not refer to a valid instance.
	 */
	public void setMessageFormatter(MessageFormatter messageFormatter) {
		// Rejecting null keeps messageFormatter non-null, so the format methods need no null check
		// of their own; use DEFAULT_MESSAGE_FORMATTER for no formatting.
		if (messageFormatter == null) {
			throw new NullPointerException("Null message formatter.");
		}
		this.messageFormatter = messageFormatter;
	}

	/**
	 * Method responsible for calling {@link MessageFormatter#formatInfo(String)} for the message that was passed to the
	 * {@link #info(String)} method.
	 * 
	 * @param message The message that was passed to the {@link #info(String)} method.
	 * @return The formatted message, from {@link MessageFormatter#formatInfo(String)}.
	 */
	protected String formatInfo(String message) {
		// Goes through getMessageFormatter rather than the field, so a subclass overriding the
		// getter changes the formatter for every level.
		return getMessageFormatter().formatInfo(message);
	}

	/**
	 * Method responsible for calling {@link MessageFormatter#formatDebug(String)} for the message that was passed to the
	 * {@link #debug(String)} method.
	 * 
	 * @param message The message that was passed to the {@link #debug(String)} method.
	 * @return The formatted message, from {@link MessageFormatter#formatDebug(String)}.
	 */
	protected String formatDebug(String message) {
		return getMessageFormatter().formatDebug(message);
	}

	/**
	 * Method responsible for calling {@link MessageFormatter#formatWarning(String)} for the message that was passed to the
	 * {@link #warning(String)} method.
	 * 
	 * @param message The message that was passed to the {@link #warning(String)} method.
	 * @return The formatted message, from {@link MessageFormatter#formatWarning(String)}.
	 */
	protected String formatWarning(String message) {
		return getMessageFormatter().formatWarning(message);
	}

	/**
	 * Method responsible for calling {@link MessageFormatter#formatError(String)} for the message that was passed to the
	 * {@link #error(String)} method.
	 * 
	 * @param message The message that was passed to the {@link #error(String)} method.
	 * @return The formatted message, from {@link MessageFormatter#formatError(String)}.
	 */
	protected String formatError(String message) {
		return getMessageFormatter().formatError(message);
	}

	/**
	 * Method responsible for calling {@link MessageFormatter#formatFatal(String)} for the message that was passed to the
	 * {@link #fatal(String)} method.
	 * 
	 * @param message The message that was passed to the {@link #fatal(String)} method.
	 * @return The formatted message, from {@link MessageFormatter#formatFatal(String)}.
	 */
	protected String formatFatal(String message) {
		return getMessageFormatter().formatFatal(message);
	}

	/**
	 * Method responsible for calling {@link MessageFormatter#formatAudit(String)} for the message that was passed to the
	 * {@link #audit(String)} method.
	 * 
	 * @param message The message that was passed to the {@link #audit(String)} method.
	 * @return The formatted message, from {@link MessageFormatter#formatAudit(String)}.
	 */
	protected String formatAudit(String message) {
		return getMessageFormatter().formatAudit(message);
	}

	/**
	 * Method responsible for calling {@link MessageFormatter#formatTransaction(String)} for the message that was passed to the
	 * {@link #transaction(String)} method.
	 * 
	 * @param message The message that was passed to the {@link #transaction(String)} method.
	 * @return The formatted message, from {@link MessageFormatter#formatTransaction(String)}.
	 */
	protected String formatTransaction(String message) {
		return getMessageFormatter().formatTransaction(message);
	}

	/**
	 * Create the header by calling the {@link HeaderFactory#create()} and return the newly created header.
	 * 
	 * @return The newly created {@link HeaderVO header}, from the {@link HeaderFactory#create()} method.
	 */
	protected HeaderVO create() {
		// Reached only from the single-argument logging methods; the overloads taking a HeaderVO
		// skip this.
		if (headerFactory == null) {
			throw new NullPointerException("Null header factory.");
		}
		// A header is requested for every message; whether it is a fresh object depends on the
		// factory.
		return headerFactory.create();
	}

	/**
	 * @return {@link #headerFactory}
	 */
	public HeaderFactory getHeaderFactory() {
		return headerFactory;
	}

	/**
	 * @return {@link #logger}
	 */
	public LoggerI getLogger() {
		return logger;
	}

	/**
	 * Set the header factory to be used by the {@link #info(String)}, {@link #debug(String)}, {@link #warning(String)},
	 * {@link #error(String)} and {@link #fatal(String)} methods.
	 * 
	 * @param headerFactory
	 */
	public void setHeaderFactory(HeaderFactory headerFactory) {
		// Null is accepted and clears the factory; the failure appears later, on the next
		// single-argument logging call.
		this.headerFactory = headerFactory;
	}

	/**
	 * Set the {@link #logger} to be used by the {@link #info(String)}, {@link #debug(String)}, {@link #warning(String)},
	 * {@link #error(String)} and {@link #fatal(String)} methods.
	 * 
	 * @param logger The logger instance.
	 * 
	 * @throws NullPointerException If the supplied parameter does not refer to a valid instance.
	 */
	public void setLogger(LoggerI logger) {
		// Checked here because every logging method dereferences logger without a further check.
		if (logger == null) {
			throw new NullPointerException("Null logger.");
		}
		this.logger = logger;
	}
}
