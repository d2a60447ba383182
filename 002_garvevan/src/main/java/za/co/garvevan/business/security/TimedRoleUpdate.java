package za.co.garvevan.business.security;

/**
 * Settings of the timed role updater (ITimedRoleUpdate).
 */
public class TimedRoleUpdate {

	/** Milliseconds between two role updates: one hour. */
	public static final long RUN_INTERVAL = 60L * 60L * 1000L;
}
