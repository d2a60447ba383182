package za.co.garvevan.srs.integration.broadcast.xmlmapping;

/**
 * Castor binding of the PersonNameVO element of the agreement broadcast. It has no descriptor: Castor
 * binds it by introspecting its properties.
 */
public class PersonNameVO extends LibertyPersonNameVO implements java.io.Serializable {

}
