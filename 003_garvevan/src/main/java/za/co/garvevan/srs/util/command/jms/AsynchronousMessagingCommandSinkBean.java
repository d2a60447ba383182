/*
 * A message-driven base class that turns each incoming JMS object message into a command, runs it
 * through a replaceable executor, then calls an after-hook. Creation failures and execution
 * failures go to separate handlers, and by default both end in an EJBException. Subclasses can
 * override the conversion, the hook or the error handlers to change what happens to each message.
 */
package za.co.garvevan.srs.util.command.jms;

import javax.ejb.EJBException;
import javax.jms.Message;
import javax.jms.ObjectMessage;

import za.co.garvevan.common.ejb.AbstractMessageBean;
import za.co.garvevan.srs.util.command.Command;
import za.co.garvevan.srs.util.command.CommandException;
import za.co.garvevan.srs.util.command.CommandExecutor;
import za.co.garvevan.srs.util.command.DefaultCommandExecutor;

public abstract class AsynchronousMessagingCommandSinkBean
    extends AbstractMessageBean {
  /**
   * Defaults to a DefaultCommandExecutor, which setExecutor can replace.
   */
  private CommandExecutor executor = new DefaultCommandExecutor();

  public void onMessage(Message message) {
    onCommand(message);
  }

  protected void onCommand(Message message) {
    Command command = null;
    try {
      command = commandCreate(message);
    }
    catch (CommandException ce) {
      handleCommandCreateError(message, ce);
      // Returning here means afterOnCommand runs only for commands that were both created and
      // executed without error.
      return;
    }

    try {
      // The command the executor returns replaces the one that was created, so the hook sees
      // whatever the executor hands back.
      command = getExecutor().execute(command);
    }
    catch (CommandException ce) {
      handleCommandExecuteError(message, ce);
      return;
    }

    afterOnCommand(message, command);
  }

  protected void afterOnCommand(Message message, Command command) {}


  protected Command commandCreate(Message message) throws CommandException {
    try {
      ObjectMessage objectMessage = (ObjectMessage) message;
      return (Command) objectMessage.getObject();
    }
    catch (Exception ex) {
      // Covers a message that is not an ObjectMessage, a payload that is not a Command, and a
      // JMSException thrown by getObject.
      throw new CommandException("Conversion error.", ex);
    }
  }

  protected void handleCommandCreateError(Message message,
                                          CommandException ce) {
    handleCommandError(message, ce);
  }

  protected void handleCommandExecuteError(Message message, CommandException ce) {
    handleCommandError(message, ce);
  }

  protected void handleCommandError(Message message, CommandException ce) {
    // Both default error paths end here, failing the message by throwing out of onMessage.
    throw new EJBException(ce);
  }

  protected CommandExecutor getExecutor() {
    return executor;
  }

  protected void setExecutor(CommandExecutor executor) {
    this.executor = executor;
  }

}
