package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the PaysToNameVO element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class PaysToNameVO extends LibertyPartyNameVO implements java.io.Serializable {

}
