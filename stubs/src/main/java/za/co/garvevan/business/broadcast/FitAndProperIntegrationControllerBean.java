package za.co.garvevan.business.broadcast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Stand-in for the maker's fit-and-proper (Moodle/BizTalk) integration controller (ejblocal:
 * za.co.garvevan.business.broadcast.IFitAndProperIntegrationController): keeps each party's
 * scheduled fit-and-proper broadcast, with who asked for it and when, in memory.
 */
public class FitAndProperIntegrationControllerBean implements IFitAndProperIntegrationController {

	private static final Logger logger = Logger.getLogger(FitAndProperIntegrationControllerBean.class);

	/** Each scheduled broadcast: party oid, requestor party oid, time in milliseconds. */
	private final List<long[]> scheduled = new ArrayList<long[]>();

	public synchronized void broadcastFitAndProperDataWithAutoSchedule(long partyOid, long requestorPartyOid) {
		scheduled.add(new long[] { partyOid, requestorPartyOid, new Date().getTime() });
		logger.info("Fit and proper broadcast of party " + partyOid + " scheduled for requestor " + requestorPartyOid);
	}

	/**
	 * The parties whose broadcast was scheduled, in order.
	 */
	public synchronized List<Long> getScheduledParties() {
		List<Long> parties = new ArrayList<Long>();
		for (long[] broadcast : scheduled) {
			parties.add(broadcast[0]);
		}
		return parties;
	}
}
