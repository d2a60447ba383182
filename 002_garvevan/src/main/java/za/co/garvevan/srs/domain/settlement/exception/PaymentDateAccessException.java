/*
 * Application exception thrown by the payment date requester when the proxy call fails; its
 * constructors forward the message, description code, severity and optional cause, cause passed
 * last.
 */
package za.co.garvevan.srs.domain.settlement.exception;

import za.co.garvevan.exceptions.ApplicationException;

public class PaymentDateAccessException extends ApplicationException
{
  public PaymentDateAccessException() {}

  public PaymentDateAccessException(String message, int descriptionCode, int severity)
  {
    super(message, descriptionCode, severity);
  }

  public PaymentDateAccessException(Throwable th, String message, int descriptionCode, int severity)
  {
    super(message, descriptionCode, severity, th);
  }
}
