package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the LongProperty element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class LongProperty extends LibertyLongProperty implements java.io.Serializable {

}
