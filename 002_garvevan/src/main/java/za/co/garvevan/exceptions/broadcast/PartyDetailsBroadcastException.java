/*
 * A checked exception, so callers must catch or declare it; each constructor hands its message and
 * cause straight to Exception.
 */
package za.co.garvevan.exceptions.broadcast;

/**
 * Party details could not be broadcast.
 */
public class PartyDetailsBroadcastException extends Exception
{
	public PartyDetailsBroadcastException()
	{
		super();
	}

	public PartyDetailsBroadcastException(String message)
	{
		super(message);
	}

	public PartyDetailsBroadcastException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public PartyDetailsBroadcastException(Throwable cause)
	{
		super(cause);
	}
}
