package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the LimitedPartyDetailVO element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class LimitedPartyDetailVO extends LibertyLimitedPartyDetailVO implements java.io.Serializable {

}
