package za.co.garvevan.common.ejb;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.MessageListener;

/**
 * The life cycle every message bean shares: it keeps the context the container gives it.
 */
public abstract class AbstractMessageBean implements MessageDrivenBean, MessageListener
{
	private MessageDrivenContext messageDrivenContext;

	public void setMessageDrivenContext(MessageDrivenContext messageDrivenContext)
	{
		this.messageDrivenContext = messageDrivenContext;
	}

	public MessageDrivenContext getMessageDrivenContext()
	{
		return messageDrivenContext;
	}

	public void ejbCreate()
	{
	}

	public void ejbRemove()
	{
	}
}
