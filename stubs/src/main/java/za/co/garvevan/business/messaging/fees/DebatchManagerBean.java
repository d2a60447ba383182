package za.co.garvevan.business.messaging.fees;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

import za.co.garvevan.oyl.dpe.Message;
import za.co.garvevan.policyinfo.jaxb.PolicyInfoLibertyMessageJXBO;
import za.co.garvevan.xml.debatch.replies.ReplyMessageNotificationMessageJXBO;
import za.co.garvevan.xml.debatch.reports.ReportMessageReportingMessageJXBO;

/**
 * Stand-in for the maker's fees messaging system's debatch managers (ejblocal: and the name of
 * IDPEDebatchManager and IPolicyInfoDebatchManager): keeps, in memory, the debatched DPE and
 * policy info messages and the replies and reports that SRS hands it for the queues it feeds.
 */
public class DebatchManagerBean implements IDPEDebatchManager, IPolicyInfoDebatchManager {

	private static final Logger logger = Logger.getLogger(DebatchManagerBean.class);

	private final List<Object> queued = new ArrayList<Object>();

	public synchronized void processXMLToQueue(List<Message> messages) {
		queued.addAll(messages);
		logger.info(messages.size() + " DPE messages queued, " + queued.size() + " in all");
	}

	public synchronized void processXMLToQueue(List<PolicyInfoLibertyMessageJXBO> messages, int currentCount) {
		queued.addAll(messages);
		logger.info(messages.size() + " policy info messages queued after " + currentCount + ", " + queued.size() + " in all");
	}

	public synchronized void sendReplyToQueue(ReplyMessageNotificationMessageJXBO replyMessage) {
		queued.add(replyMessage);
		logger.info("Debatch reply queued, " + queued.size() + " in all");
	}

	public synchronized void sendReportReplyToQueue(ReportMessageReportingMessageJXBO reportMessage) {
		queued.add(reportMessage);
		logger.info("Debatch report queued, " + queued.size() + " in all");
	}

	/**
	 * What was queued, in order.
	 */
	public synchronized List<Object> getQueued() {
		return new ArrayList<Object>(queued);
	}
}
