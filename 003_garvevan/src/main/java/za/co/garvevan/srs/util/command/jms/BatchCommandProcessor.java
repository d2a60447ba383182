/*
 * Receives each reply of a batch: either a completed command or a CommandException from the remote
 * side, which it may rethrow to abort.
 */
package za.co.garvevan.srs.util.command.jms;

import za.co.garvevan.srs.util.command.Command;
import za.co.garvevan.srs.util.command.CommandException;

public interface BatchCommandProcessor {
  void processCommand(Command command);

  void processCommandError(CommandException ce) throws CommandException;
}
