/*
 * Runs the given command and returns the resulting command, or throws CommandException on failure.
 */
package za.co.garvevan.srs.util.command;

public interface CommandExecutor {
  Command execute(Command command) throws CommandException;
}
