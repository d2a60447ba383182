package za.co.garvevan.integration.context;

import java.io.Serializable;

import javax.ejb.MessageDrivenContext;

/**
 * One exchange of messages. On the sending side it names the queue connection factory, the queue a request
 * goes to, the queue a reply comes back on and how long to wait for it (all naming entries); on the
 * receiving side it carries the message's ids and the message bean's context.
 */
public class MessageContext implements Serializable
{
	private final String name;
	private String queueConnectionFactory;
	private String sendQueue;
	private String replyQueue;
	private long timeout;
	private String messageID;
	private String correlID;
	private String userID;
	private transient MessageDrivenContext messageDrivenContext;

	public MessageContext(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public String getQueueConnectionFactory()
	{
		return queueConnectionFactory;
	}

	public void setQueueConnectionFactory(String queueConnectionFactory)
	{
		this.queueConnectionFactory = queueConnectionFactory;
	}

	public String getSendQueue()
	{
		return sendQueue;
	}

	public void setSendQueue(String sendQueue)
	{
		this.sendQueue = sendQueue;
	}

	public String getReplyQueue()
	{
		return replyQueue;
	}

	public void setReplyQueue(String replyQueue)
	{
		this.replyQueue = replyQueue;
	}

	public long getTimeout()
	{
		return timeout;
	}

	public void setTimeout(long timeout)
	{
		this.timeout = timeout;
	}

	public String getMessageID()
	{
		return messageID;
	}

	public void setMessageID(String messageID)
	{
		this.messageID = messageID;
	}

	public String getCorrelID()
	{
		return correlID;
	}

	public void setCorrelID(String correlID)
	{
		this.correlID = correlID;
	}

	public String getUserID()
	{
		return userID;
	}

	public void setUserID(String userID)
	{
		this.userID = userID;
	}

	public MessageDrivenContext getMessageDrivenContext()
	{
		return messageDrivenContext;
	}

	public void setMessageDrivenContext(MessageDrivenContext messageDrivenContext)
	{
		this.messageDrivenContext = messageDrivenContext;
	}
}
