/*
 * PartyRegistrationVO subtype with no extra fields, told apart only by its runtime class.
 */
package za.co.garvevan.party.vo;

public class NationalRegistrationVO extends PartyRegistrationVO {

    private static final long serialVersionUID = 1L;
}
