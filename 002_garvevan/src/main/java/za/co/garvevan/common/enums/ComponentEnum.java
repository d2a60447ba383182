/*
 * One shared instance per component, each with an int oid and a display name. The private
 * constructor means no other instances can be made, so instances can be compared with ==.
 */
package za.co.garvevan.common.enums;

import java.io.Serializable;

/**
 * The components an object reference can point into; _NAME is the component's oid.
 */
public final class ComponentEnum implements Serializable
{
	/**
	 * The int oids also exist as compile-time constants, so they can serve as switch labels or be
	 * compared with plain oid fields such as ObjectReference's componentOid.
	 */
	public static final int _PARTY = 1;
	public static final int _AGREEMENT = 2;
	public static final int _FTX = 3;
	public static final int _INTERMEDIARY = 4;
	public static final int _SRS = 5;

	public static final ComponentEnum PARTY = new ComponentEnum(_PARTY, "Party");
	public static final ComponentEnum AGREEMENT = new ComponentEnum(_AGREEMENT, "Agreement");
	public static final ComponentEnum FTX = new ComponentEnum(_FTX, "FTX");
	public static final ComponentEnum INTERMEDIARY = new ComponentEnum(_INTERMEDIARY, "Intermediary");
	public static final ComponentEnum SRS = new ComponentEnum(_SRS, "SRS");

	private final int value;
	private final String description;

	private ComponentEnum(int value, String description)
	{
		this.value = value;
		this.description = description;
	}

	public int getValue()
	{
		return value;
	}

	public String getDescription()
	{
		return description;
	}

	public String toString()
	{
		return description;
	}
}
