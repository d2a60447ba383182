/*
 * A checked failure raised while creating or running a command. It carries an optional message, an
 * optional underlying cause and the command that failed.
 */
package za.co.garvevan.srs.util.command;

public class CommandException extends Exception {
  /**
   * The cause is stored here and returned by getCause, not passed to the superclass constructor.
   */
  private final Throwable cause;
  private final Command source;

  public CommandException() {
    this(null, null);
  }

  public CommandException(String message) {
    this(message, null);
  }

  public CommandException(Throwable cause) {
    this(null, cause);
  }

  public CommandException(String message, Throwable cause) {
    this(message, cause, null);
  }

  /**
   * Every other constructor delegates here, and any argument may be null.
   */
  public CommandException(String message, Throwable cause, Command source) {
    super(message);
    this.cause = cause;
    this.source = source;
  }

  public Throwable getCause() {
    return cause;
  }

  public Command getSource() {
    return source;
  }
}
