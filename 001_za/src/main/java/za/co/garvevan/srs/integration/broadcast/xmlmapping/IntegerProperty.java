package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the IntegerProperty element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class IntegerProperty extends LibertyIntegerProperty implements java.io.Serializable {

}
