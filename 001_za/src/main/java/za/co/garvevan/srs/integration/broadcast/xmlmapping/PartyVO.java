package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the PartyVO element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class PartyVO extends LibertyPartyVO implements java.io.Serializable {

}
