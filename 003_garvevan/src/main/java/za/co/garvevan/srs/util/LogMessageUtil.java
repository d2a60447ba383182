package za.co.garvevan.srs.util;

/**
 * @see XmlErrorLogMessageFactory
 * @see ErrorLogMessageFactory
 * 
 */
public class LogMessageUtil {
    /** Singleton Instance */
    private static final XmlErrorLogMessageFactory xmlErrorLogMessageFactory = new XmlErrorLogMessageFactory();

    private LogMessageUtil() {
        super();
    }

    /**
     * Constructs a standardised error message for the supplied throwable and message content.
     * 
     * @see ErrorLogMessageFactory#getErrorLogMessage(Throwable, String)
     * 
     * @param throwable
     * @param message
     * @return
     */
    public static final String getXmlErrorInfo(final Throwable throwable, final String message) {
        // Every call shares one factory created at class load; the throwable and message are
        // passed straight through.
        return xmlErrorLogMessageFactory.getErrorLogMessage(throwable, message);
    }
}
