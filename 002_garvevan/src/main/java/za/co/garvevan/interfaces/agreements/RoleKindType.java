/*
 * Pairs each agreement role kind SRS uses with the agreement system's number from
 * RoleKindEnumeration, read through getKind; there is no lookup from a number back to a constant.
 */
package za.co.garvevan.interfaces.agreements;

import za.co.garvevan.agreement.common.enums.RoleKindEnumeration;

/**
 * Agreement role kinds that SRS names; each value is the agreement system's role kind.
 */
public enum RoleKindType {

	CURRENTACCOUNT(RoleKindEnumeration._CURRENTACCOUNT),
	POOLACCOUNT(RoleKindEnumeration._POOLACCOUNT),
	FEACCOUNT(RoleKindEnumeration._FEACCOUNT),
	AGENCYPOOLACCOUNT(RoleKindEnumeration._AGENCYPOOLACCOUNT),
	FEMONEYSCHEDULER(RoleKindEnumeration._FEMONEYSCHEDULER),
	INTERACCOUNTTRANSFERMONEYPROVISION(RoleKindEnumeration._INTERACCOUNTTRANSFERMONEYPROVISION),
	LINKEDTOPOOL(RoleKindEnumeration._LINKEDTOPOOL),
	HASHOME(RoleKindEnumeration._HASHOME),
	HASSALESPANEL(RoleKindEnumeration._HASSALESPANEL),
	HASSERVICINGPANEL(RoleKindEnumeration._HASSERVICINGPANEL),
	HASSUPPORTPANEL(RoleKindEnumeration._HASSUPPORTPANEL);

	/**
	 * Set once when the enum loads, this is the only data a constant carries.
	 */
	private final int kind;

	private RoleKindType(int kind) {
		this.kind = kind;
	}

	public int getKind() {
		return kind;
	}
}
