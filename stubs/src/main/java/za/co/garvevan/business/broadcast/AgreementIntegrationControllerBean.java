package za.co.garvevan.business.broadcast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

import za.co.garvevan.business.agreement.AgreementManagement;

/**
 * Stand-in for the maker's agreement integration controller (ejblocal:
 * za.co.garvevan.business.broadcast.IAgreementIntegrationController): keeps each agreement's
 * scheduled broadcast to the integrated systems, with its action, who asked for it and when, in
 * memory.
 */
public class AgreementIntegrationControllerBean implements IAgreementIntegrationController {

	private static final Logger logger = Logger.getLogger(AgreementIntegrationControllerBean.class);

	/** Each scheduled broadcast: agreement number, action, requestor party oid, time. */
	private final List<Object[]> scheduled = new ArrayList<Object[]>();

	public synchronized void scheduleAgreementBroadcast(Long agreementNr, long requestorPartyOid, AgreementManagement.Broadcast_Action action) {
		scheduled.add(new Object[] { agreementNr, action, Long.valueOf(requestorPartyOid), new Date() });
		logger.info(action + " broadcast of agreement " + agreementNr + " scheduled for requestor " + requestorPartyOid);
	}

	/** The agreements whose broadcast was scheduled, in order, each as number:action. */
	public synchronized List<String> getScheduledBroadcasts() {
		List<String> broadcasts = new ArrayList<String>();
		for (Object[] broadcast : scheduled) {
			broadcasts.add(broadcast[0] + ":" + broadcast[1]);
		}
		return broadcasts;
	}
}
