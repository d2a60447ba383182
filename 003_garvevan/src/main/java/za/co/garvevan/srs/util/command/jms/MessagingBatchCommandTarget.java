/*
 * Sends a batch of commands as JMS object messages to a request destination, then waits on a
 * response destination for one reply per command. Every message in a batch carries the same random
 * KEY property, and replies are received with a selector on that key, so each batch reads only its
 * own replies. A counter filled during sending tells the receive loop how many replies to expect.
 * The loop ends when all have arrived, when a wait times out, or when a reply cannot be handled.
 * JMS failures reach the caller as CommandException.
 */
package za.co.garvevan.srs.util.command.jms;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.Session;

import za.co.garvevan.srs.util.Counter;
import za.co.garvevan.srs.util.command.Command;
import za.co.garvevan.srs.util.command.CommandException;
import za.co.garvevan.srs.util.jms.JmsBatchMessageFactory;
import za.co.garvevan.srs.util.jms.JmsBatchMessageProcessor;
import za.co.garvevan.srs.util.jms.JmsBatchTemplate;
import za.co.garvevan.srs.util.uuid.UUIDFactory;

public class MessagingBatchCommandTarget {
  private JmsBatchTemplate jmsBatchTemplate;
  private Destination requestDestination;
  private Destination responseDestination;
  /**
   * The total time budget in milliseconds for collecting all replies of one batch, not a wait per
   * message.
   */
  private long timeout;

  public MessagingBatchCommandTarget(JmsBatchTemplate jmsBatchTemplate,
                                     Destination requestDestination,
                                     Destination responseDestination,
                                     long timeout) {
    this.jmsBatchTemplate = jmsBatchTemplate;
    this.requestDestination = requestDestination;
    this.responseDestination = responseDestination;
    this.timeout = timeout;
  }

  /**
   * Sends the given commands and returns the replies in the order they are received. Each reply is
   * either a returned Command or a CommandException.
   */
  public Collection execute(final Collection commands)
      throws CommandException {
    final Collection result = new ArrayList(commands.size());

    execute(new BatchCommandFactory() {
      private Iterator iter = commands.iterator();
      public boolean hasNextCommand() {
        return iter.hasNext();
      }

      public Command nextCommand() {
        return (Command) iter.next();
      }
    },
            new BatchCommandProcessor() {
      public void processCommand(Command command) {
        result.add(command);
      }

      // Remote errors are collected instead of thrown, so one failing command does not abort the
      // batch.
      public void processCommandError(CommandException ce) {
        result.add(ce);
      }
    });

    return result;
  }

  public void execute(final BatchCommandFactory factory,
                      final BatchCommandProcessor processor)
      throws CommandException {
    // A fresh UUID string for each call ties this batch's requests to its replies.
    final String key = "" + new UUIDFactory().newUUID();
    // Incremented once for each message built, so after send returns it holds the number of
    // requests sent.
    final Counter counter = new Counter();

    send(requestDestination,
         new JmsBatchMessageFactory() {
           public boolean hasNextMessage() {
             return factory.hasNextCommand();
           }
           public Message nextMessage(Session session) throws JMSException {
             Command command = factory.nextCommand();
             ObjectMessage message = session.createObjectMessage();
             message.setStringProperty("KEY", key);
             message.setObject( (Serializable) command);
             counter.increment();
             return message;
           }
         });

    String selector = "KEY = '" + key + "'";
    receive(responseDestination,
            selector,
            new JmsBatchMessageProcessor() {
      private boolean canContinue = true;
      // Read when this processor is constructed, which happens after send has returned, so it
      // equals the batch size. For example, 3 commands sent gives expected 3; each handled reply
      // lowers it, and canReceive turns false at 0.
      private int expected = counter.getCount();

      // The remaining wait is the overall timeout minus the time already spent. For example, a
      // timeout of 5000 with 1200 ms elapsed gives 3800. The value can reach zero or below once
      // the budget is used up.
      public long getReceiveTimeout(long startTime) {
        return MessagingBatchCommandTarget.this.timeout
            - (System.currentTimeMillis() - startTime);
      }

      public void processMessage(Message message) throws JMSException {
        // A null message is treated here as a timeout, and canContinue is cleared so no further
        // receive is attempted.
        if(message == null) {
          canContinue = false;
          throw new JMSException("Timed out waiting for responses; "
                                 + expected + " outstanding.");
        }
        else {
          Object result = ( (ObjectMessage) message).getObject();
          if (result instanceof Command) {
            processor.processCommand( (Command) result);
          }
          else if (result instanceof CommandException) {
            try {
              processor.processCommandError( (CommandException) result);
            }
            catch (CommandException ce) {
              // The processor's CommandException is linked inside a JMSException so it can leave
              // processMessage; receive unwraps it back to the original.
              JMSException wrap = new JMSException(ce.getMessage());
              wrap.setLinkedException(ce);
              throw wrap;
            }
          }
          else {
            throw new JMSException("Unknown object received. Excpected command.");
          }
          // Counts only replies handled without error, because any exception above skips this
          // decrement.
          expected--;
        }
      }

      public boolean canReceive() {
        // A batch of zero commands expects no replies, so nothing is awaited.
        return canContinue && expected > 0;
      }
    });
  }

  protected void send(Destination requestDestination,
                      JmsBatchMessageFactory factory) throws CommandException {
    try {
      // Any failure from the template's send, checked or unchecked, is wrapped in a
      // CommandException.
      jmsBatchTemplate.send(requestDestination, factory);
    }
    catch(JMSException jmse) {
      throw new CommandException(jmse);
    }
    catch(Exception ex) {
      throw new CommandException(ex);
    }
  }

  protected void receive(Destination responseDestination, String selector,
                         JmsBatchMessageProcessor processor)
      throws CommandException {
    try {
      jmsBatchTemplate.receive(responseDestination, selector, processor);
    }
    catch(JMSException jmse) {
      // Restores a CommandException that processMessage linked into a JMSException, so callers see
      // the processor's own error rather than a wrapper.
      if(jmse.getLinkedException() instanceof CommandException) {
        throw (CommandException) jmse.getLinkedException();
      }
      throw new CommandException(jmse);
    }
    catch(Exception ex) {
      // A CommandException thrown directly passes through unchanged.
      if(ex instanceof CommandException) {
        throw (CommandException) ex;
      }
      throw new CommandException(ex);
    }
  }

  public JmsBatchTemplate getJmsBatchTemplate() {
    return jmsBatchTemplate;
  }

  public Destination getRequestDestination() {
    return requestDestination;
  }

  public Destination getResponseDestination() {
    return responseDestination;
  }

  public long getTimeout() {
    return timeout;
  }

  public void setJmsBatchTemplate(JmsBatchTemplate jmsBatchTemplate) {
    this.jmsBatchTemplate = jmsBatchTemplate;
  }

  public void setRequestDestination(Destination requestDestination) {
    this.requestDestination = requestDestination;
  }

  public void setResponseDestination(Destination responseDestination) {
    this.responseDestination = responseDestination;
  }

  public void setTimeout(long timeout) {
    this.timeout = timeout;
  }
}
