package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the Percentage element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class Percentage extends LibertyPercentage implements java.io.Serializable {

}
