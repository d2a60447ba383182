package za.co.garvevan.business.messaging.fees;

import java.util.List;

import za.co.garvevan.oyl.dpe.Message;
import za.co.garvevan.xml.debatch.replies.ReplyMessageNotificationMessageJXBO;
import za.co.garvevan.xml.debatch.reports.ReportMessageReportingMessageJXBO;

/**
 * Puts debatched DPE transactions, and the replies and reports about a batch, on their queues.
 */
public interface IDPEDebatchManager {

	public void processXMLToQueue(List<Message> messages);

	public void sendReplyToQueue(ReplyMessageNotificationMessageJXBO replyMessage);

	public void sendReportReplyToQueue(ReportMessageReportingMessageJXBO reportMessage);
}
