package za.co.garvevan.business.messaging.fees;

import java.util.List;

import za.co.garvevan.policyinfo.jaxb.PolicyInfoLibertyMessageJXBO;
import za.co.garvevan.xml.debatch.replies.ReplyMessageNotificationMessageJXBO;
import za.co.garvevan.xml.debatch.reports.ReportMessageReportingMessageJXBO;

/**
 * Puts debatched policy information transactions, and the replies and reports about a batch, on
 * their queues.
 */
public interface IPolicyInfoDebatchManager {

	public void processXMLToQueue(List<PolicyInfoLibertyMessageJXBO> messages, int currentCount);

	public void sendReplyToQueue(ReplyMessageNotificationMessageJXBO replyMessage);

	public void sendReportReplyToQueue(ReportMessageReportingMessageJXBO reportMessage);
}
