package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the PercentageProperty element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class PercentageProperty extends LibertyPercentageProperty implements java.io.Serializable {

}
