/*
 * Subtype of PartyRegistrationVO that adds no fields, so only its class distinguishes it.
 */
package za.co.garvevan.party.vo;

public class TaxRegistrationVO extends PartyRegistrationVO {

    private static final long serialVersionUID = 1L;
}
