/*
 * Marks a party registration as VAT, adding no fields to PartyRegistrationVO.
 */
package za.co.garvevan.party.vo;

public class VATRegistrationVO extends PartyRegistrationVO {

    private static final long serialVersionUID = 1L;
}
