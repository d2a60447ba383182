/*
 * Gives an ApplicationException subtype whose three constructors pass their arguments unchanged to
 * the matching superclass constructors, adding no state.
 */
package za.co.garvevan.srs.util;

import za.co.garvevan.exceptions.ApplicationException;
import za.co.garvevan.exceptions.ChainDetailI;

public class BlackBoxException extends ApplicationException
{
	public BlackBoxException(ChainDetailI detail)
	{
		super(detail);
	}
	public BlackBoxException()
	{
		super();
	}
	public BlackBoxException(String currentValue, int exceptionCode, int severity)
	{
		super(currentValue, exceptionCode, severity);
	}
}
