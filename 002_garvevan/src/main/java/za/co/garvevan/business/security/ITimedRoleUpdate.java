package za.co.garvevan.business.security;

import java.util.Date;

/**
 * The timer that updates roles, first at the given time and then every interval milliseconds.
 */
public interface ITimedRoleUpdate {

	public void startService(Date firstRun, long interval, String name);

	public void stopService();
}
