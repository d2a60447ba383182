package za.co.garvevan.srs.util.jms;

import java.util.ArrayList;
import java.util.Collection;

import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;

/**
 * A wrapper for a {@link JmsTemplate} which provides batch processing
 * facilities.
 * 
 * NOTE: This implementation is NOT transactional: Any JMS transactions are
 * managed at the factory level.
 * 
 */
public class JmsBatchTemplate {

  private JmsTemplate jmsTemplate;

  /**
   * Constructs a new {@link JmsBatchTemplate} wrapping the specified
   * {@link JmsTemplate}.
   * 
   * @param jmsTemplate
   */
  public JmsBatchTemplate(JmsTemplate jmsTemplate) {
    this.jmsTemplate = jmsTemplate;
  }

  /**
   * Sends every message produced by the factory to the specified destination.
   * 
   * @param destination to send the messages to.
   * @param messageFactory to create the messages to be sent with.
   * 
   * @throws JMSException
   */
  public void send(final Destination destination, final JmsBatchMessageFactory messageFactory)
      throws JMSException {
    while (messageFactory.hasNextMessage()) {
      jmsTemplate.send(destination, new JmsMessageFactory() {
        public Message createMessage(Session session) throws JMSException {
          return messageFactory.nextMessage(session);
        }
      });
    }
  }

  /**
   * Receive a batch of messages from the specified <code>Destination</code>.
   * 
   * @param destination
   * @param selector
   * @param timeout
   * @param count maximum number of messages to receive
   * @return Collection of Messages Received.
   * @throws JMSException
   */
  public Collection receive(final Destination destination, final String selector,
      final long timeout, final int count) throws JMSException {

    final Collection result = new ArrayList(count);

    receive(destination, selector, new JmsBatchMessageProcessor() {
      private boolean canReceive = true;
      private int expected = count;

      public long getReceiveTimeout(long startTime) {
        return timeout - (System.currentTimeMillis() - startTime);
      }

      public void processMessage(Message message) {
        if (message == null) {
          canReceive = false;
        } else {
          result.add(message);
          expected--;
        }
      }

      public boolean canReceive() {
        return canReceive && (expected > 0);
      }
    });

    return result;
  }

  public void receive(final Destination destination, final String selector,
      final JmsBatchMessageProcessor processor) throws JMSException {
    // Mark the time for the messageConsumer.receive timeout...
    long startTime = System.currentTimeMillis();

    long timeout;

    while (processor.canReceive() && ((timeout = processor.getReceiveTimeout(startTime)) > 0)) {
      // Receive the next message...
      Message message = jmsTemplate.receive(destination, selector, timeout);

      // Process the message...
      processor.processMessage(message);
    }
  }

  public void close() throws JMSException {
    jmsTemplate.close();
  }
}
