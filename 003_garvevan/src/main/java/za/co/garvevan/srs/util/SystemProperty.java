package za.co.garvevan.srs.util;

/**
 * SystemProperty provides static helper methods to retrieve system properties.
 * 
 */
public class SystemProperty {
	private SystemProperty() {
	}

	/**
	 * @return String, representing the line.separator System property. This is 
	 * the newline character(s) for the operating system
	 * @throws SecurityException
	 */
	public static final String getLineSeparator() throws SecurityException {
		// Depends on the JVM platform, for example "\n" on Unix and "\r\n" on Windows.
		return System.getProperty("line.separator");
	}
	

}
