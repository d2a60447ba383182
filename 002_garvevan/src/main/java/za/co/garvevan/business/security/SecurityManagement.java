package za.co.garvevan.business.security;

/**
 * Tells whether the program runs on a developer's Windows PC, where local c:/tmp folders stand
 * in for the configured server locations.
 */
public class SecurityManagement {

	public static boolean isDevelopmentPc() {
		return System.getProperty("os.name", "").toLowerCase().startsWith("windows");
	}
}
