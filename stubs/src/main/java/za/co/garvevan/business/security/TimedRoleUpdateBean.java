package za.co.garvevan.business.security;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.log4j.Logger;

/**
 * Stand-in for the maker's security system's timed role updater (ejblocal:
 * za.co.garvevan.business.security.ITimedRoleUpdate): a timer that runs from the first run at the
 * interval given, counting its runs; the roles themselves are the security system's.
 */
public class TimedRoleUpdateBean implements ITimedRoleUpdate {

	private static final Logger logger = Logger.getLogger(TimedRoleUpdateBean.class);

	private Timer timer;
	private int runs;

	public synchronized void startService(Date firstRun, long interval, final String name) {
		stopService();
		timer = new Timer(name, true);
		timer.schedule(new TimerTask() {
			public void run() {
				synchronized (TimedRoleUpdateBean.this) {
					runs++;
				}
				logger.info(name + " run " + runs);
			}
		}, firstRun, interval);
	}

	public synchronized void stopService() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}
}
