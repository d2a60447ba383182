/*
 * A unit of work that an executor runs and that may fail with a CommandException.
 */
package za.co.garvevan.srs.util.command;

public interface Command {
  void execute() throws CommandException;
}
