/*
 * ApplicationException subtype adding no state; its three constructors forward the message,
 * description code, severity and optional cause to the parent, with the cause passed last.
 */
package za.co.garvevan.srs.domain.settlement.exception;

import za.co.garvevan.exceptions.ApplicationException;

public class ProcessSchedulerException extends ApplicationException
{
  public ProcessSchedulerException() {}

  public ProcessSchedulerException(String message, int descriptionCode, int severity)
  {
    super(message, descriptionCode, severity);
  }

  public ProcessSchedulerException(Throwable th, String message, int descriptionCode, int severity)
  {
    super(message, descriptionCode, severity, th);
  }
}
