/*
 * Supplies the commands of a batch one at a time; callers check hasNextCommand before each
 * nextCommand.
 */
package za.co.garvevan.srs.util.command.jms;

import za.co.garvevan.srs.util.command.Command;

public interface BatchCommandFactory {
  boolean hasNextCommand();
  Command nextCommand();
}
