package za.co.garvevan.srs.util.jms;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Session;

public abstract class AbstractJmsFactory implements JmsFactory {

	/**
	 * True if the product is javax.jms.TopicPublisher, otherwise it is a 
	 * javax.jms.QueueSender.
	 */
	private boolean topic;
	
	@Override
	public void releaseConnection(Connection connection) {
		// Implementations usually just close the connection...
		JmsUtil.closeConnection(connection);
	}
	
	@Override
	public void releaseSession(Session session) {
		// Implementations usually just close the session...
		JmsUtil.closeSession(session);
	}
	
	@Override
	public void releaseMessageProducer(MessageProducer messageProducer) {
		// Implementations usually just close the messageProducer...
		JmsUtil.closeMessageProducer(messageProducer);
	}
	
	@Override
	public void releaseMessageConsumer(MessageConsumer messageConsumer) throws JMSException {
		// Implementations usually just close the messageConsumer...
		JmsUtil.closeMessageConsumer(messageConsumer);
	}
	
	@Override
	public boolean isTopic() {
		return topic;
	}

	@Override
	public void close() throws JMSException {
		// Do nothing...
	}
	
	/**
	 * Called by subclasses to indicate that the JMS domain is PubSub.
	 */
	protected void setTopic(boolean topic) {
		this.topic = topic;
	}
}
