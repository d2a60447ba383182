/*
 * Registration subtype adding no fields; only its class tells it apart from other
 * PartyRegistrationVO instances.
 */
package za.co.garvevan.party.vo;

public class IncomeTaxRegistrationVO extends PartyRegistrationVO {

    private static final long serialVersionUID = 1L;
}
