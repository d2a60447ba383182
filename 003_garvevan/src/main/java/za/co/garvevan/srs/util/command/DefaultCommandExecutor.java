/*
 * Runs the command in place and returns the same instance. Unchecked exceptions are turned into a
 * CommandException that names the command.
 */
package za.co.garvevan.srs.util.command;

public class DefaultCommandExecutor implements CommandExecutor {

  public Command execute(Command command) throws CommandException {
    try {
      command.execute();
      return command;
    } catch (RuntimeException re) {
      // Only runtime errors are wrapped here; a CommandException thrown by the command passes
      // through unchanged.
      throw new CommandException("Runtime error.", re, command);
    }
  }
}
