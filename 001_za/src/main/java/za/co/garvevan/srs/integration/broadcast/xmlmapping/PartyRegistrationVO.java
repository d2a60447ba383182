package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the PartyRegistrationVO element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class PartyRegistrationVO extends LibertyPartyRegistrationVO implements java.io.Serializable {

}
