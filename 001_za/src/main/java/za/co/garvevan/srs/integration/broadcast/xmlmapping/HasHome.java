package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the HasHome element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class HasHome extends LibertyHasHome implements java.io.Serializable {

}
