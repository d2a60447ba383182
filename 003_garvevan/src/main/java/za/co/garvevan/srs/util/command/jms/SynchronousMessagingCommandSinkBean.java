/*
 * A message-driven base class that runs commands like its parent, then sends a reply to a fixed
 * destination. The reply holds the executed command on success or the CommandException on failure.
 * Each reply copies the request's KEY property, which lets a batch sender select its own replies.
 * The JMS template and reply destination come from abstract subclass methods and are set up in
 * ejbCreate, which must run before any reply is sent.
 */
package za.co.garvevan.srs.util.command.jms;

import java.io.Serializable;

import javax.ejb.EJBException;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.Session;

import za.co.garvevan.srs.util.command.Command;
import za.co.garvevan.srs.util.command.CommandException;
import za.co.garvevan.srs.util.jms.JmsFactory;
import za.co.garvevan.srs.util.jms.JmsMessageFactory;
import za.co.garvevan.srs.util.jms.JmsTemplate;

public abstract class SynchronousMessagingCommandSinkBean
    extends AsynchronousMessagingCommandSinkBean {
  private JmsTemplate jmsTemplate = null;
  private Destination destination = null;

  public void ejbCreate() {
    super.ejbCreate();
    jmsTemplate = new JmsTemplate(getJmsFactory());
    destination = getDestination();
  }

  protected void afterOnCommand(Message message, Command command) {
    super.afterOnCommand(message, command);
    reply(message, command);
  }

  protected void handleCommandError(Message message, CommandException ce) {
    // Overrides the throwing default, so both creation and execution errors are sent back to the
    // requester instead of failing the message.
    reply(message, ce);
  }

  private void reply(final Message request, final Object result) {
    try {
      jmsTemplate.send(
          destination,
          new JmsMessageFactory() {
            public Message createMessage(Session session) throws JMSException {
              ObjectMessage response = session.createObjectMessage();
              // A request without a KEY gets a reply without one.
              String keyValue = request.getStringProperty("KEY");
              if (keyValue != null) {
                response.setStringProperty("KEY", keyValue);
              }
              // The cast requires the result to be Serializable; a failure here is caught below
              // like any send error.
              response.setObject((Serializable) result);
              return response;
            }
          });
    }
    catch(Exception ex) {
      // Any failure while building or sending the reply goes to handleReplyError, which by default
      // throws an EJBException.
      handleReplyError(request, result, ex);
    }
  }

  protected void handleReplyError(Message request, Object result,
                                  Exception ex) {
    throw new EJBException(ex);
  }

  protected abstract JmsFactory getJmsFactory();

  protected abstract Destination getDestination();
}
